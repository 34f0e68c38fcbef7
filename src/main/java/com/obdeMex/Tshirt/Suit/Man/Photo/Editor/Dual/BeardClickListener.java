/*
 * Binds the BEARD ids to the man-sticker grid path, with "imagestrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the beard stickers in the open sticker dialog. */
public class BeardClickListener extends CategoryClickListener {

    public BeardClickListener(Activity_Sticker_Port activity) {
        super(activity, ManStickerList.BEARD, "imagestrfile", false);
    }
}
