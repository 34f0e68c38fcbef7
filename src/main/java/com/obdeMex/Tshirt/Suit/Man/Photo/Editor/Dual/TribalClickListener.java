/*
 * Binds the TRIBAL ids to the tattoo grid path, with "vectorstrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the tribal stickers in the open sticker dialog. */
public class TribalClickListener extends CategoryClickListener {

    public TribalClickListener(Activity_Sticker_Port activity) {
        super(activity, TattooList.TRIBAL, "vectorstrfile", true);
    }
}
