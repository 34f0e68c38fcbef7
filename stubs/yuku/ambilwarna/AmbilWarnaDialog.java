// Small working replacement for the colour picker library, which no registry here serves (see README).
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Small working replacement for the colour picker library, which no registry here serves: one
 * slider a channel (alpha too when asked for) over a preview of the colour; OK hands the colour
 * to the listener, Cancel drops it.
 */
public class AmbilWarnaDialog implements SeekBar.OnSeekBarChangeListener {

    /**
     * This listener has only onOk. The library's listener also has onCancel, while Cancel here
     * calls nothing.
     */
    public interface OnAmbilWarnaListener {
        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private final AlertDialog dialog;
    private final SeekBar[] channels = new SeekBar[4];
    private final View preview;

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        preview = new View(context);
        layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        // Edits the colour with four ARGB sliders, where the library picks hue on a bar and
        // saturation and value on a square.
        int[] values = {Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
        int[] tints = {Color.GRAY, Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 4; i++) {
            channels[i] = new SeekBar(context);
            channels[i].setMax(255);
            channels[i].setProgress(values[i]);
            channels[i].setProgressTintList(ColorStateList.valueOf(tints[i]));
            channels[i].setOnSeekBarChangeListener(this);
            if (i > 0 || supportsAlpha) {
                layout.addView(channels[i]);
            }
        }
        preview.setBackgroundColor(getColor());
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, getColor()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Shows the picker. */
    public void show() {
        dialog.show();
    }

    private int getColor() {
        return Color.argb(channels[0].getProgress(), channels[1].getProgress(), channels[2].getProgress(), channels[3].getProgress());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        preview.setBackgroundColor(getColor());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
