/*
 * Holds the hex colours shared by the colour bar and the text dialog's grids.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** The colour of swatch img_hsc_N, at index N-1. */
public class ColorPalette {

    /**
     * Its length, 30, sets how many swatches the bar builds, so it must stay in step with the
     * img_hsc drawables.
     */
    public static final String[] colors = {
            "#000000", "#ffffff", "#f44336", "#e91e63", "#9c27b0", "#673ab7", "#3f51b5", "#2196f3", "#03a9f4", "#00bcd4",
            "#009688", "#4caf50", "#8bc34a", "#cddc39", "#ffeb3b", "#ffc107", "#ff9800", "#ff5722", "#795548", "#9e9e9e",
            "#607d8b", "#b71c1c", "#880e4f", "#1a237e", "#004d40", "#1b5e20", "#f57f17", "#e65100", "#3e2723", "#263238"};
}
