/*
 * Hides the text dialog's grid panel and brings the soft keyboard back to the text field.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Back to typing: the grids close and the keyboard shows. */
public class KeyboardClickListener implements View.OnClickListener {

    private final Activity_Sticker_Port activity;

    public KeyboardClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.textLayout.setVisibility(View.GONE);
        // Focus comes first, because showSoftInput only shows the keyboard for the view that has
        // focus.
        activity.editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activity.editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
