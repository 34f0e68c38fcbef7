/*
 * Binds the BULL ids to the tattoo grid path, with "vectorstrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the bull stickers in the open sticker dialog. */
public class BullClickListener extends CategoryClickListener {

    public BullClickListener(Activity_Sticker_Port activity) {
        super(activity, TattooList.BULL, "vectorstrfile", true);
    }
}
