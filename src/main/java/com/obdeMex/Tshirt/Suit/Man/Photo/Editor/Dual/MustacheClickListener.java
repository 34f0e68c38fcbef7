/*
 * Binds the MUSTACHE ids to the man-sticker grid path, with "imagestrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the mustache stickers in the open sticker dialog. */
public class MustacheClickListener extends CategoryClickListener {

    public MustacheClickListener(Activity_Sticker_Port activity) {
        super(activity, ManStickerList.MUSTACHE, "imagestrfile", false);
    }
}
