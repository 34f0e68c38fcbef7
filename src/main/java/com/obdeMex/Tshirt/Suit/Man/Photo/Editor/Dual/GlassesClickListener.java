/*
 * Binds the GLASSES ids to the man-sticker grid path, with "imagestrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the glasses stickers in the open sticker dialog. */
public class GlassesClickListener extends CategoryClickListener {

    public GlassesClickListener(Activity_Sticker_Port activity) {
        super(activity, ManStickerList.GLASSES, "imagestrfile", false);
    }
}
