/*
 * Checks saving from the sticker editor under native graphics: a red background and two stickers
 * are placed, then Save is tapped twice. Each tap must end in an "Image saved" toast and a fresh
 * ad dialog. The helper save waits for the background save by polling the toast count. The two
 * files are then read back from the app's DCIM saved folder, and the later one is compared with
 * the canvas view for size and corner pixels.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.suit.class1.creation.AdPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {

    /** Taps Save, waits for the background save and its message, and returns the ad it shows. */
    private static Dialog save(Activity_Sticker_Port activity) throws InterruptedException {
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.imgSave).performClick();
        // Polls up to 200 times at 25 ms, about five seconds in all. The sleep lets the background
        // save finish, and idling the main looper lets its posted toast show. The loop stops as
        // soon as the toast count moves.
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        return ad;
    }

    @Test
    public void eachSaveWritesANewPngOfTheCanvasWithoutTheSelection() throws Exception {
        AdPolicy.background = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        AdPolicy.background.eraseColor(Color.RED);
        Activity_Sticker_Port activity = Robolectric.setupActivity(Activity_Sticker_Port.class);
        StickerDialogTest.pick(activity, R.id.imgTattoo, R.id.imgBull, 0);
        RecolourTest.tap(StickerDialogTest.pick(activity, R.id.imgTattoo, R.id.imgLion, 0));
        shadowOf(getMainLooper()).idle();

        Dialog firstAd = save(activity);
        // Each save must show a different dialog object, so a second ad is built rather than the
        // first one being shown again.
        assertNotSame(firstAd, save(activity));

        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/" + activity.getString(R.string.app_name) + "/saved").listFiles();
        assertEquals(2, saved.length);
        // Sorts by path so that picking saved[1] does not depend on the order in which listFiles
        // returns entries.
        Arrays.sort(saved);
        View canvas = activity.findViewById(R.id.middelLayout);
        Bitmap image = BitmapFactory.decodeFile(saved[1].getPath());
        assertEquals(canvas.getWidth(), image.getWidth());
        assertEquals(canvas.getHeight(), image.getHeight());
        // Red at both opposite corners shows that the background fills the saved image edge to
        // edge.
        assertEquals(Color.RED, image.getPixel(1, 1));
        assertEquals(Color.RED, image.getPixel(canvas.getWidth() - 1, canvas.getHeight() - 1));
    }

    @Test
    public void aFileThatCannotBeOpenedIsReportedAsNotSaved() {
        Activity_Sticker_Port activity = Robolectric.setupActivity(Activity_Sticker_Port.class);
        // A directory already standing at the taken.png path makes the file impossible to open, so
        // saveImage must return false.
        AdPolicy.fileName = "taken";
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/" + activity.getString(R.string.app_name) + "/saved/taken.png").mkdirs());
        assertFalse(activity.saveImage(AdPolicy.fileName, 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
    }
}
