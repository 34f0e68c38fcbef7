/*
 * Binds the EYE ids to the man-sticker grid path, with "imagestrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the eye stickers in the open sticker dialog. */
public class EyeClickListener extends CategoryClickListener {

    public EyeClickListener(Activity_Sticker_Port activity) {
        super(activity, ManStickerList.EYE, "imagestrfile", false);
    }
}
