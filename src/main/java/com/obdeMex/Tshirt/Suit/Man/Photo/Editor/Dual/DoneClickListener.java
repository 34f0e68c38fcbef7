/*
 * Turns the text field into a bitmap sticker on the shared sticker layer and closes the text
 * dialog.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.view.View;

/** The typed text, as shown, becomes a sticker on the canvas, and the text dialog closes. */
public class DoneClickListener implements View.OnClickListener {

    private final Activity_Sticker_Port activity;

    public DoneClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Activity_Sticker_Port.hideKeyboard(activity, activity.editText);
        // Done before the capture so the caret is not drawn into the sticker image.
        activity.editText.setCursorVisible(false);
        // Drawable id 0 goes unused because a non-null bitmap is passed. The new sticker becomes
        // currentSticker.
        activity.currentSticker = new StickerView(activity, 0, activity, Activity_Sticker_Port.captureView(activity.editText), "text", "imagestrfile");
        Activity_Sticker_Port.stickerLayer.addView(activity.currentSticker);
        activity.textDialog.dismiss();
    }
}
