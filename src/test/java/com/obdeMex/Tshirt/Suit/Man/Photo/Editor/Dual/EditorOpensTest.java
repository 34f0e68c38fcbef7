/*
 * Robolectric check that the editor starts with the handed-in photo as the canvas background, the
 * colour bar built but hidden, and the toolbar buttons visible.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.suit.class1.creation.AdPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EditorOpensTest {

    @Test
    public void opensOnThePhotoWithTheToolbarAndAHiddenColourBar() {
        // Set before the activity is created, since the canvas takes its background during setup.
        AdPolicy.background = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        Activity_Sticker_Port activity = Robolectric.setupActivity(Activity_Sticker_Port.class);

        View canvas = activity.findViewById(R.id.middelLayout);
        // assertSame requires the canvas to show this very Bitmap object, not an equal one.
        assertSame(AdPolicy.background, ((BitmapDrawable) canvas.getBackground()).getBitmap());
        assertEquals(View.GONE, activity.findViewById(R.id.clorincuderas).getVisibility());
        // 30 matches ColorPalette.colors.length, one swatch per palette entry.
        assertEquals(30, ((LinearLayout) activity.findViewById(R.id.lincols)).getChildCount());
        for (int button : new int[]{R.id.imgText, R.id.imgTattoo, R.id.imgManSticker, R.id.imgSave}) {
            assertTrue(activity.findViewById(button).isShown());
        }
    }
}
