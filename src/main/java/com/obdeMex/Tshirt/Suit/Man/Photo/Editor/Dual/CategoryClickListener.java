/*
 * Base for the category buttons. Each subclass fixes a list of drawable ids, a file type and a
 * strip, and a tap swaps a fresh adapter over that list into the sticker grid.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.view.View;
import android.widget.GridView;

/** A category button of the sticker dialog: shows that category's stickers in the open dialog's grid. */
abstract class CategoryClickListener implements View.OnClickListener {

    private final Activity_Sticker_Port activity;
    private final int[] items;
    private final String fileType;
    private final boolean tattoo;

    CategoryClickListener(Activity_Sticker_Port activity, int[] items, String fileType, boolean tattoo) {
        this.activity = activity;
        this.items = items;
        this.fileType = fileType;
        this.tattoo = tattoo;
    }

    @Override
    public void onClick(View v) {
        // Man and tattoo categories fill the same grid inside tattooLayout; only the adapter type
        // differs between them.
        GridView grid = (GridView) activity.tattooLayout.findViewById(R.id.tattostickeras);
        // The tattoo flag picks which activity field receives the new adapter, so that field holds
        // the grid's current adapter for its strip.
        if (tattoo) {
            activity.tattooAdapter = new TattooAdapter(activity, R.layout.item_image3, items, activity, fileType);
            grid.setAdapter(activity.tattooAdapter);
        } else {
            activity.manStickerAdapter = new ManStickerAdapter(activity, R.layout.item_image3, items, activity, fileType);
            grid.setAdapter(activity.manStickerAdapter);
        }
    }
}
