/*
 * Callbacks from the colour UI to the editor.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** What the colour bar and the text dialog's colour grids report to the editor. */
public interface ColorListener {

    /** swatchId is the drawable id of the tapped swatch, R.drawable.img_hsc_N. */
    void onColorChanged(int swatchId);

    /**
     * Both this and onBgColorChanged take an ARGB int that the grid's item listener has already
     * parsed with Color.parseColor.
     */
    void onTextColorChanged(int color);

    void onBgColorChanged(int color);
}
