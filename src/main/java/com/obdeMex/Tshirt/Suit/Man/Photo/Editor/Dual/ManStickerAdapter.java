/*
 * Adds nothing to StickerAdapter; its own type lets the activity keep man and tattoo grid adapters
 * in separate fields.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.content.Context;

/** The grid of a category of the man strip. */
public class ManStickerAdapter extends StickerAdapter {

    public ManStickerAdapter(Context context, int layout, int[] items, StickerCallback callback, String fileType) {
        super(context, layout, items, callback, fileType);
    }
}
