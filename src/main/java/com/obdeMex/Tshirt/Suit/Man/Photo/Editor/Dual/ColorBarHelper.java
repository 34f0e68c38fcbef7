/*
 * Builds the colour bar's swatch views by resource name, one per palette entry, and each swatch
 * reports its drawable id to a ColorListener.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Fills the colour bar with the swatches img_hsc_1..30. */
public class ColorBarHelper {

    /** A tap on swatch N calls listener.onColorChanged(R.drawable.img_hsc_N). */
    public static void setup(Context context, LinearLayout bar, ColorListener listener, int colorIndex) {
        for (int n = 1; n <= ColorPalette.colors.length; n++) {
            // Looked up by name, so the bar relies on drawables img_hsc_1 to img_hsc_30 existing;
            // getIdentifier yields 0 for a missing one.
            int swatch = context.getResources().getIdentifier("img_hsc_" + n, "drawable", context.getPackageName());
            ImageView view = new ImageView(context);
            view.setImageResource(swatch);
            view.setPadding(6, 6, 6, 6);
            // The drawable id is reported, not a colour; ColorPalette pairs img_hsc_N with
            // colors[N-1].
            view.setOnClickListener(v -> listener.onColorChanged(swatch));
            bar.addView(view);
        }
    }
}
