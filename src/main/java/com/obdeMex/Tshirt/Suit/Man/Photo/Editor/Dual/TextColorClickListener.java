/*
 * Fills the second text grid with a picker entry followed by the palette, and sends the tapped
 * colour to onTextColorChanged.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.graphics.Color;
import android.view.View;

/** Shows the text colours; "#123123" opens the picker. */
public class TextColorClickListener extends TextPanelClickListener {

    public TextColorClickListener(Activity_Sticker_Port activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        // Held in a local variable that the lambda captures. Position 0 is the picker entry, and
        // each position p from 1 up is colors[p - 1].
        BackgroundColorAdapter colors = new BackgroundColorAdapter(activity, new String[]{"#123123"}, new String[]{"Picker"});
        show(activity.textGrid2).setAdapter(colors);
        activity.textGrid2.setOnItemClickListener((parent, view, position, id) -> activity.onTextColorChanged(Color.parseColor(colors.getItem(position))));
    }
}
