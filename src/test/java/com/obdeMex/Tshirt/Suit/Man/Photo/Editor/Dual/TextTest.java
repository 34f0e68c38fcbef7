/*
 * Tests the text dialog opened from imgText: its font, colour and background grids, an alpha seek
 * bar, an alignment button, and Done. Done turns the edited Adapter_EditText into a sticker whose
 * bitmap matches the field's size. Every test sets up a new activity, opens the dialog and idles
 * the main looper before taking the latest dialog. choose clicks a tool button and then an item of
 * its grid, and pressOk confirms the colour picker that some grid items open.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.suit.class1.creation.AdPolicy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class TextTest {

    private Activity_Sticker_Port activity;
    private Dialog dialog;
    private Adapter_EditText editText;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(Activity_Sticker_Port.class);
        activity.findViewById(R.id.imgText).performClick();
        shadowOf(getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        editText = dialog.findViewById(R.id.mainEditText);
    }

    /**
     * Passes a null view and the position as the id, so the item listener must work from the
     * position alone.
     */
    private void choose(int button, int grid, int position) {
        dialog.findViewById(button).performClick();
        GridView view = dialog.findViewById(grid);
        view.performItemClick(null, position, position);
    }

    private void pressOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private int background() {
        return ((ColorDrawable) editText.getBackground()).getColor();
    }

    @Test
    public void styledTextBecomesAStickerOnTheCanvas() {
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, AdPolicy.screenHeight);
        assertEquals(AdPolicy.screenHeight / 2, dialog.findViewById(R.id.textRelative).getLayoutParams().height);
        editText.setText("Hello");
        Typeface before = editText.getTypeface();
        choose(R.id.imgFont, R.id.textgv1, 2);
        assertNotSame(before, editText.getTypeface());
        choose(R.id.imgTextColor, R.id.textgv2, 3);
        // Text colour item 3 maps to palette entry 2, and background item 4 maps to that same
        // entry, so the two grids offset the palette differently.
        assertEquals(Color.parseColor(ColorPalette.colors[2]), editText.getCurrentTextColor());
        choose(R.id.imgTextBgColor, R.id.textgv3, 4);
        assertEquals(Color.parseColor(ColorPalette.colors[2]), background());
        ((SeekBar) dialog.findViewById(R.id.textSeekbar)).setProgress(51);
        // Progress 51 gives a background alpha of exactly 51.
        assertEquals(51, Color.alpha(background()));
        int[] gravities = {Gravity.RIGHT | Gravity.CENTER_VERTICAL, Gravity.LEFT | Gravity.CENTER_VERTICAL, Gravity.CENTER};
        // Each tap of the align button moves to the next gravity in turn: right, then left, then
        // centre.
        for (int gravity : gravities) {
            dialog.findViewById(R.id.imgALighn).performClick();
            assertEquals(gravity, editText.getGravity());
        }
        shadowOf(getMainLooper()).idle();

        dialog.findViewById(R.id.imgDone).performClick();
        assertFalse(dialog.isShowing());
        StickerView sticker = (StickerView) Activity_Sticker_Port.stickerLayer.getChildAt(0);
        BitmapDrawable text = (BitmapDrawable) ((ImageView) sticker.getChildAt(0)).getDrawable();
        // The sticker's bitmap is a snapshot of the edit field at its laid-out size.
        assertEquals(editText.getWidth(), text.getBitmap().getWidth());
        assertEquals(editText.getHeight(), text.getBitmap().getHeight());
        RecolourTest.tap(sticker);
        assertNotNull(sticker.getBackground());
    }

    @Test
    public void thePickersApplyTheChosenColours() {
        // Item 0 of the text colour grid and item 1 of the background grid open a picker. Pressing
        // OK without moving a slider must apply red.
        choose(R.id.imgTextColor, R.id.textgv2, 0);
        pressOk();
        assertEquals(Color.RED, editText.getCurrentTextColor());
        choose(R.id.imgTextBgColor, R.id.textgv3, 1);
        pressOk();
        assertEquals(Color.RED, background());
    }

    @Test
    public void aClearedBackgroundStaysClear() {
        choose(R.id.imgTextBgColor, R.id.textgv3, 4);
        ((SeekBar) dialog.findViewById(R.id.textSeekbar)).setProgress(100);
        choose(R.id.imgTextBgColor, R.id.textgv3, 0);
        assertEquals(Color.TRANSPARENT, background());
    }
}
