/*
 * Implemented by the editor activity, which the grids and stickers receive as their callback.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

/** What the sticker grids, the stickers on the canvas and the font grid report to the editor. */
public interface StickerCallback {

    void onCategorySelected(int categoryId);

    /** A sticker was picked in a grid; fileType chooses how it is tinted. */
    void onStickerAdded(int stickerId, String fileType);

    /** A sticker on the canvas was touched; stickerId is the id of the ImageView to tint. */
    void onStickerTouched(int stickerId, boolean isBorderEnabled, String fileType);

    /** object.toString() is the asset path of the chosen font. */
    void onFontSelected(Object object);
}
