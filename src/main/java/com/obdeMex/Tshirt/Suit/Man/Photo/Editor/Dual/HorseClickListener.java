/*
 * Binds the HORSE ids to the tattoo grid path, with "vectorstrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the horse stickers in the open sticker dialog. */
public class HorseClickListener extends CategoryClickListener {

    public HorseClickListener(Activity_Sticker_Port activity) {
        super(activity, TattooList.HORSE, "vectorstrfile", true);
    }
}
