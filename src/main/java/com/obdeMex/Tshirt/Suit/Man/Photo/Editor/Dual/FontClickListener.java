/*
 * Fills the first text grid with one preview cell per font path and sends a tap to onFontSelected
 * with that path.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/** Shows the fonts, each in its own face; a pick calls onFontSelected(its path). */
public class FontClickListener extends TextPanelClickListener {

    public FontClickListener(Activity_Sticker_Port activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        // Resource 0 is never inflated, because getView is overridden and builds its own TextView.
        show(activity.textGrid1).setAdapter(new ArrayAdapter<String>(activity, 0, activity.fontPaths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = convertView != null ? (TextView) convertView : new TextView(activity);
                // Each bind loads the face from the asset at that path, so every entry of
                // fontPaths must name a font file under assets.
                cell.setTypeface(Typeface.createFromAsset(activity.getAssets(), getItem(position)));
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(20);
                cell.setText("Abc");
                return cell;
            }
        });
        // The position indexes fontPaths directly, the same array the adapter shows, so the tapped
        // cell and the reported path stay paired.
        activity.textGrid1.setOnItemClickListener((parent, view, position, id) -> activity.onFontSelected(activity.fontPaths[position]));
    }
}
