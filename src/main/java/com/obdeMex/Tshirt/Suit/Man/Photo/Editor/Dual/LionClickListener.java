/*
 * Binds the LION ids to the tattoo grid path, with "vectorstrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the lion stickers in the open sticker dialog. */
public class LionClickListener extends CategoryClickListener {

    public LionClickListener(Activity_Sticker_Port activity) {
        super(activity, TattooList.LION, "vectorstrfile", true);
    }
}
