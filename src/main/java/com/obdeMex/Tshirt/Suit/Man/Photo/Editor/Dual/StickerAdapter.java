/*
 * Serves an int array of drawable ids to a GridView, one image cell per id. Each cell forwards a
 * tap, with its id and the adapter's file type, to the callback.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/** A grid of stickers; a tap on one calls onStickerAdded(its drawable, fileType). */
public class StickerAdapter extends BaseAdapter {

    private final Context context;
    private final int layout;
    private final int[] items;
    private final StickerCallback callback;
    private final String fileType;

    public StickerAdapter(Context context, int layout, int[] items, StickerCallback callback, String fileType) {
        this.context = context;
        this.layout = layout;
        this.items = items;
        this.callback = callback;
        this.fileType = fileType;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the id boxed as an Integer; an out-of-range position throws
        // ArrayIndexOutOfBoundsException.
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused as they are, and the layout must inflate to an ImageView or
        // the cast fails.
        ImageView cell = (ImageView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false));
        cell.setImageResource(items[position]);
        // The listener is reset on every bind, so a recycled cell reports its new position's id,
        // not the old one.
        cell.setOnClickListener(v -> callback.onStickerAdded(items[position], fileType));
        return cell;
    }
}
