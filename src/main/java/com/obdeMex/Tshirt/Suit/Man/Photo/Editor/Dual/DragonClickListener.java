/*
 * Binds the DRAGON ids to the tattoo grid path, with "vectorstrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the dragon stickers in the open sticker dialog. */
public class DragonClickListener extends CategoryClickListener {

    public DragonClickListener(Activity_Sticker_Port activity) {
        super(activity, TattooList.DRAGON, "vectorstrfile", true);
    }
}
