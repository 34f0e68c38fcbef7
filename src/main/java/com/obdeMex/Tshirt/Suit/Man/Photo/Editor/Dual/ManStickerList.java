/*
 * Groups the man sticker drawable ids by category and joins them into one array.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import java.util.stream.IntStream;
import java.util.stream.Stream;

/** The man stickers, a list a category of the man strip. */
public class ManStickerList {

    /**
     * Each category array is handed by reference to a click listener's grid. The arrays are
     * declared above items because static fields initialise in text order and items reads them.
     * With two ids per category, items holds 14 ids.
     */
    static final int[] BEARD = {R.drawable.man_beard_1, R.drawable.man_beard_2};
    static final int[] CAP = {R.drawable.man_cap_1, R.drawable.man_cap_2};
    static final int[] EYE = {R.drawable.man_eye_1, R.drawable.man_eye_2};
    static final int[] HAIR = {R.drawable.man_hair_1, R.drawable.man_hair_2};
    static final int[] MUSTACHE = {R.drawable.man_mustache_1, R.drawable.man_mustache_2};
    static final int[] GLASSES = {R.drawable.man_glasses_1, R.drawable.man_glasses_2};
    static final int[] STICKER = {R.drawable.man_sticker_1, R.drawable.man_sticker_2};

    /** The grid the man dialog opens with: every man sticker. */
    public static final int[] items = Stream.of(BEARD, CAP, EYE, HAIR, MUSTACHE, GLASSES, STICKER).flatMapToInt(IntStream::of).toArray();
}
