/*
 * Handles the OK button of the colour picker for the text background.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import yuku.ambilwarna.AmbilWarnaDialog;

/** Applies the colour chosen in the picker as the text's background colour. */
public class BgColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    private final Activity_Sticker_Port activity;

    public BgColorPickListener2(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored as well as shown, since TextSeekBarListener derives its faded background from
        // bgColor rather than from the field's current background.
        activity.bgColor = color;
        activity.editText.setBackgroundColor(color);
    }
}
