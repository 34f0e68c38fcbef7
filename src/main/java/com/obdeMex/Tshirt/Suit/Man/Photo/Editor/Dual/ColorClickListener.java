/*
 * Binds the COLOR ids to the tattoo grid path, with "imagestrfile" as their file type.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** Shows the color stickers in the open sticker dialog. */
public class ColorClickListener extends CategoryClickListener {

    public ColorClickListener(Activity_Sticker_Port activity) {
        super(activity, TattooList.COLOR, "imagestrfile", true);
    }
}
