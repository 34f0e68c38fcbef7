/*
 * Backs a colour grid with hex strings: the special entries come first, then every palette colour.
 * Each cell is painted in its own colour and labelled from words by position.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

/** A grid of the given special colours, each shown with its word (picker, none), then the palette. */
public class BackgroundColorAdapter extends ArrayAdapter<String> {

    private final String[] words;

    public BackgroundColorAdapter(Context context, String[] specials, String[] words) {
        // The list is copied into an ArrayList because ArrayAdapter's addAll needs a growable
        // list. With two specials, palette colour colors[i] lands at position i + 2.
        super(context, 0, new ArrayList<>(Arrays.asList(specials)));
        addAll(ColorPalette.colors);
        this.words = words;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView != null ? (TextView) convertView : new TextView(getContext());
        int color = Color.parseColor(getItem(position));
        cell.setBackgroundColor(color);
        // Flips the RGB bits and forces full alpha so the label stays readable: #000000 gives
        // white text and #ffffff gives black.
        cell.setTextColor(~color | 0xFF000000);
        cell.setGravity(Gravity.CENTER);
        cell.setHeight(96);
        // Only the first words.length positions, the specials, get a label. Palette cells stay
        // blank, and a recycled cell has its old text cleared.
        cell.setText(position < words.length ? words[position] : "");
        return cell;
    }
}
