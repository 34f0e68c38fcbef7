/*
 * Handles a click on the sticker layer itself. It resets the stickers through the activity and
 * hides the activity's colour bar, so no swatch row is left showing after the canvas is tapped.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.view.View;

/** A tap on the empty sticker layer clears the selection and hides the colour bar. */
public class CanvasClickListener implements View.OnClickListener {

    private final Activity_Sticker_Port activity;

    public CanvasClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Activity_Sticker_Port.refreshStickers();
        activity.colorBar.setVisibility(View.GONE);
    }
}
