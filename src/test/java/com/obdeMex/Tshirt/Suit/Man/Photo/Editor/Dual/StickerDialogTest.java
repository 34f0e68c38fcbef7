/*
 * Drives the sticker picker dialogs of Activity_Sticker_Port. Each toolbar button opens a dialog
 * with its own category strip over one shared grid, and that grid's adapter is swapped for each
 * category. The static pick helper, which SaveTest also uses, clicks a grid cell and returns the
 * last child of the static stickerLayer, so it relies on each pick being appended. A fresh
 * activity is set up before every test.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StickerDialogTest {

    private Activity_Sticker_Port activity;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(Activity_Sticker_Port.class);
    }

    /** Opens the dialog of a toolbar button, shows a category in it and picks a sticker. */
    static StickerView pick(Activity_Sticker_Port activity, int toolbarButton, int category, int position) {
        activity.findViewById(toolbarButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(category).performClick();
        GridView grid = dialog.findViewById(R.id.tattostickeras);
        // The cell is built straight from the adapter and clicked, and the dialog must then close.
        // This means the pick is handled by a listener on the cell view itself, not by the
        // GridView's item click.
        grid.getAdapter().getView(position, null, grid).performClick();
        assertFalse(dialog.isShowing());
        return (StickerView) Activity_Sticker_Port.stickerLayer.getChildAt(Activity_Sticker_Port.stickerLayer.getChildCount() - 1);
    }

    @Test
    public void eachStripShowsItsCategoriesAndEveryPickLandsOnTheCanvas() {
        // The tattoo strip opens on TattooList.items and the man strip on ManStickerList.items.
        // Each category button must then load its matching list into an adapter of the strip's
        // type.
        checkStrip(R.id.imgTattoo, R.id.hscViewTattoo, R.id.hscViewMan1, TattooList.items, TattooAdapter.class,
                new int[]{R.id.imgExtra, R.id.imgBull, R.id.imgColor, R.id.imgHorse, R.id.imgLion, R.id.imgDragon, R.id.imgLove, R.id.imgTribel},
                new int[][]{TattooList.EXTRA, TattooList.BULL, TattooList.COLOR, TattooList.HORSE, TattooList.LION, TattooList.DRAGON, TattooList.LOVE, TattooList.TRIBAL});
        checkStrip(R.id.imgManSticker, R.id.hscViewMan1, R.id.hscViewTattoo, ManStickerList.items, ManStickerAdapter.class,
                new int[]{R.id.imgBeard, R.id.imgCap, R.id.imgEye, R.id.imgHair, R.id.imgMustache, R.id.imgGlasses, R.id.imgSticker},
                new int[][]{ManStickerList.BEARD, ManStickerList.CAP, ManStickerList.EYE, ManStickerList.HAIR, ManStickerList.MUSTACHE, ManStickerList.GLASSES, ManStickerList.STICKER});

        StickerView first = pick(activity, R.id.imgTattoo, R.id.imgLion, 0);
        StickerView second = pick(activity, R.id.imgManSticker, R.id.imgCap, 1);
        // Stickers from both dialogs land on one shared layer in pick order, with the first at
        // index 0.
        assertEquals(2, Activity_Sticker_Port.stickerLayer.getChildCount());
        assertEquals(first, Activity_Sticker_Port.stickerLayer.getChildAt(0));
        assertTrue(first.isShown() && second.isShown());
    }

    /**
     * Opens one dialog and checks that only its own strip shows and that the grid starts with the
     * opening list's count. Categories and lists pair by index, and only the size and first item
     * of each list are compared. The dialog is dismissed so the next call's getLatestDialog finds
     * a new one.
     */
    private void checkStrip(int toolbarButton, int strip, int otherStrip, int[] opening, Class<?> adapterType, int[] categories, int[][] lists) {
        activity.findViewById(toolbarButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(strip).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(otherStrip).getVisibility());
        GridView grid = dialog.findViewById(R.id.tattostickeras);
        assertEquals(opening.length, grid.getAdapter().getCount());
        for (int i = 0; i < categories.length; i++) {
            dialog.findViewById(categories[i]).performClick();
            ListAdapter shown = grid.getAdapter();
            assertTrue(adapterType.isInstance(shown));
            assertEquals(lists[i].length, shown.getCount());
            assertEquals(lists[i][0], shown.getItem(0));
        }
        dialog.dismiss();
    }

    @Test
    public void theBannerShowsOnlineAndTakesNoHeightOffline() {
        activity.findViewById(R.id.imgTattoo).performClick();
        TextView banner = ShadowDialog.getLatestDialog().findViewById(R.id.mainLayout1);
        // The "Ad" text is what AdView.loadAd writes, so online the banner was asked to load.
        assertEquals("Ad", banner.getText().toString());
        assertTrue(banner.getLayoutParams().height > 0);

        // With no active network, the next dialog must give its banner a height of 0.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.imgTattoo).performClick();
        assertEquals(0, ShadowDialog.getLatestDialog().findViewById(R.id.mainLayout1).getLayoutParams().height);
    }
}
