/*
 * Binds the LOVE ids to the tattoo grid path, with "imagestrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the love stickers in the open sticker dialog. */
public class LoveClickListener extends CategoryClickListener {

    public LoveClickListener(Activity_Sticker_Port activity) {
        super(activity, TattooList.LOVE, "imagestrfile", true);
    }
}
