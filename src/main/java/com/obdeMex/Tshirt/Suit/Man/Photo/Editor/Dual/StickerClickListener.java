/*
 * Binds the STICKER ids to the man-sticker grid path, with "imagestrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the sticker stickers in the open sticker dialog. */
public class StickerClickListener extends CategoryClickListener {

    public StickerClickListener(Activity_Sticker_Port activity) {
        super(activity, ManStickerList.STICKER, "imagestrfile", false);
    }
}
