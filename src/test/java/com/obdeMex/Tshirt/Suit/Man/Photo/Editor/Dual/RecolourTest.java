/*
 * Robolectric tests of how stickers placed through the sticker dialog are selected, dragged and
 * tinted. They are driven by synthetic touch events and clicks on the colour bar.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RecolourTest {

    private Activity_Sticker_Port activity;
    private View colourBar;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(Activity_Sticker_Port.class);
        colourBar = activity.findViewById(R.id.clorincuderas);
    }

    /**
     * Sends one MotionEvent with equal down and event times through dispatchTouchEvent, so
     * StickerView's onTouchEvent handles it.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Down and up at the same point never pass the touch slop, so StickerView treats the pair as a
     * tap.
     */
    static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_UP, 10, 10);
    }

    /**
     * Child n-1 of the bar is swatch img_hsc_n, whose colour is colors[n-1].
     */
    private void swatch(int n) {
        ((LinearLayout) activity.findViewById(R.id.lincols)).getChildAt(n - 1).performClick();
    }

    private static ImageView image(StickerView sticker) {
        return (ImageView) sticker.getChildAt(0);
    }

    @Test
    public void aSelectedStickerMovesAndTakesTheSwatchColourAlone() {
        StickerView first = StickerDialogTest.pick(activity, R.id.imgTattoo, R.id.imgBull, 0);
        StickerView second = StickerDialogTest.pick(activity, R.id.imgTattoo, R.id.imgBull, 0);

        // Selecting a sticker must show both the colour bar and the sticker's border.
        tap(first);
        assertEquals(View.VISIBLE, colourBar.getVisibility());
        assertNotNull(first.getBackground());
        swatch(5);
        // Bull stickers use "vectorstrfile" and expect SRC_ATOP; only the selected sticker is
        // tinted.
        assertEquals(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[4]), PorterDuff.Mode.SRC_ATOP), image(first).getColorFilter());
        assertNull(image(second).getColorFilter());

        touch(second, MotionEvent.ACTION_DOWN, 10, 10);
        touch(second, MotionEvent.ACTION_MOVE, 60, 90);
        touch(second, MotionEvent.ACTION_UP, 60, 90);
        // Moving from (10,10) to (60,90) passes the slop, so the translation becomes (50,80) and
        // no tap is counted.
        assertEquals(50f, second.getTranslationX(), 0);
        assertEquals(80f, second.getTranslationY(), 0);
        assertEquals(0f, first.getTranslationX(), 0);

        // A click on the layer itself clears the selection and hides the bar.
        Activity_Sticker_Port.stickerLayer.performClick();
        assertEquals(View.GONE, colourBar.getVisibility());
        assertNull(first.getBackground());
    }

    @Test
    public void oneBorderAtATimeAndASecondTapClearsIt() {
        StickerView first = StickerDialogTest.pick(activity, R.id.imgManSticker, R.id.imgEye, 0);
        StickerView second = StickerDialogTest.pick(activity, R.id.imgManSticker, R.id.imgEye, 1);
        tap(first);
        tap(second);
        assertNull(first.getBackground());
        assertNotNull(second.getBackground());
        // A second tap on the bordered sticker clears its border, and the bar hides with it.
        tap(second);
        assertNull(second.getBackground());
        assertEquals(View.GONE, colourBar.getVisibility());
    }

    @Test
    public void imageStickersAreTintedByMultiply() {
        // Love stickers use "imagestrfile", which expects MULTIPLY instead of SRC_ATOP.
        StickerView sticker = StickerDialogTest.pick(activity, R.id.imgTattoo, R.id.imgLove, 1);
        tap(sticker);
        swatch(30);
        assertEquals(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[29]), PorterDuff.Mode.MULTIPLY), image(sticker).getColorFilter());
    }
}
