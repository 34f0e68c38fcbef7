/*
 * Groups the tattoo drawable ids by category and joins them into one array.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import java.util.stream.IntStream;
import java.util.stream.Stream;

/** The tattoo stickers, a list a category of the tattoo strip. */
public class TattooList {

    /**
     * These arrays are declared above items, which reads them during static initialisation. Eight
     * categories of two ids give 16 ids, in this order.
     */
    static final int[] EXTRA = {R.drawable.tattoo_extra_1, R.drawable.tattoo_extra_2};
    static final int[] BULL = {R.drawable.tattoo_bull_1, R.drawable.tattoo_bull_2};
    static final int[] COLOR = {R.drawable.tattoo_color_1, R.drawable.tattoo_color_2};
    static final int[] HORSE = {R.drawable.tattoo_horse_1, R.drawable.tattoo_horse_2};
    static final int[] LION = {R.drawable.tattoo_lion_1, R.drawable.tattoo_lion_2};
    static final int[] DRAGON = {R.drawable.tattoo_dragon_1, R.drawable.tattoo_dragon_2};
    static final int[] LOVE = {R.drawable.tattoo_love_1, R.drawable.tattoo_love_2};
    static final int[] TRIBAL = {R.drawable.tattoo_tribal_1, R.drawable.tattoo_tribal_2};

    /** The grid the tattoo dialog opens with: every tattoo. */
    public static final int[] items = Stream.of(EXTRA, BULL, COLOR, HORSE, LION, DRAGON, LOVE, TRIBAL).flatMapToInt(IntStream::of).toArray();
}
