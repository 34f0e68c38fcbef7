/*
 * Binds the CAP ids to the man-sticker grid path, with "imagestrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the cap stickers in the open sticker dialog. */
public class CapClickListener extends CategoryClickListener {

    public CapClickListener(Activity_Sticker_Port activity) {
        super(activity, ManStickerList.CAP, "imagestrfile", false);
    }
}
