/*
 * Rebuilds the background colour grid on each tap and sends the parsed colour of a tapped cell to
 * onBgColorChanged.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.graphics.Color;
import android.view.View;

/** Shows the background colours: "#123123" clears the background, "#f2f1f0" opens the picker. */
public class BgColorClickListener extends TextPanelClickListener {

    public BgColorClickListener(Activity_Sticker_Port activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        // Kept in an activity field because the item listener below reads activity.bgColorAdapter
        // when a cell is tapped, not when the listener is set.
        activity.bgColorAdapter = new BackgroundColorAdapter(activity, new String[]{"#123123", "#f2f1f0"}, new String[]{"None", "Picker"});
        show(activity.textGrid3).setAdapter(activity.bgColorAdapter);
        activity.textGrid3.setOnItemClickListener((parent, view, position, id) -> activity.onBgColorChanged(Color.parseColor(activity.bgColorAdapter.getItem(position))));
    }
}
