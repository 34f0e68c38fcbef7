/*
 * Adds nothing to StickerAdapter; its own type lets the activity keep tattoo and man grid adapters
 * in separate fields.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.content.Context;

/** The grid of a category of the tattoo strip. */
public class TattooAdapter extends StickerAdapter {

    public TattooAdapter(Context context, int layout, int[] items, StickerCallback callback, String fileType) {
        super(context, layout, items, callback, fileType);
    }
}
