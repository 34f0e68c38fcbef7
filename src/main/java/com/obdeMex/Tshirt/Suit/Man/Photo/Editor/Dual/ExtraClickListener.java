/*
 * Binds the EXTRA ids to the tattoo grid path, with "imagestrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the extra stickers in the open sticker dialog. */
public class ExtraClickListener extends CategoryClickListener {

    public ExtraClickListener(Activity_Sticker_Port activity) {
        super(activity, TattooList.EXTRA, "imagestrfile", true);
    }
}
