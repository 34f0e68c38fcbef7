/*
 * Advances the activity's shared alignMode on each tap and applies the matching gravity to the
 * text field, so repeated taps cycle its alignment.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.view.Gravity;
import android.view.View;

/** Cycles the text's alignment through centre, right and left; alignMode 0 left, 1 centre, 2 right. */
public class AlignClickListener implements View.OnClickListener {

    private static final int[] GRAVITIES = {Gravity.LEFT | Gravity.CENTER_VERTICAL, Gravity.CENTER, Gravity.RIGHT | Gravity.CENTER_VERTICAL};
    private final Activity_Sticker_Port activity;

    public AlignClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The modulo wraps 2 back to 0: from mode 0, taps give 1 (centre), then 2 (right), then 0
        // (left) again, so the order of GRAVITIES must match what alignMode means.
        activity.alignMode = (activity.alignMode + 1) % GRAVITIES.length;
        activity.editText.setGravity(GRAVITIES[activity.alignMode]);
    }
}
