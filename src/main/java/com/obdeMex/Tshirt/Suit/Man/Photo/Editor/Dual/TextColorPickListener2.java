/*
 * Handles the colour picker's OK button for the text colour.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import yuku.ambilwarna.AmbilWarnaDialog;

/** Applies the colour chosen in the picker as the text colour. */
public class TextColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    private final Activity_Sticker_Port activity;

    public TextColorPickListener2(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Set only on the field, with no copy kept in the activity, unlike the background colour.
        activity.editText.setTextColor(color);
    }
}
