/*
 * Recomputes the text field's background from bgColor each time the bar moves, changing only its
 * alpha.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the alpha of the text's background colour bgColor: at 255 it is bgColor as chosen, lower
 * values fade it, and a cleared background stays clear.
 */
public class TextSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private final Activity_Sticker_Port activity;

    public TextSeekBarListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int color = activity.bgColor;
        // Scales bgColor's own alpha rather than the current one, so moves do not compound. An
        // opaque colour at progress 128 gets alpha 255*128/255 = 128, and alpha 0 stays 0.
        activity.editText.setBackgroundColor(Color.argb(Color.alpha(color) * progress / 255, Color.red(color), Color.green(color), Color.blue(color)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
