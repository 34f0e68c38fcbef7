/*
 * Binds the HAIR ids to the man-sticker grid path, with "imagestrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the hair stickers in the open sticker dialog. */
public class HairClickListener extends CategoryClickListener {

    public HairClickListener(Activity_Sticker_Port activity) {
        super(activity, ManStickerList.HAIR, "imagestrfile", false);
    }
}
