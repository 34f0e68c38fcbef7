/*
 * Shared base for the text dialog's grid buttons, giving them the activity and a helper that swaps
 * the visible panel.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.view.View;
import android.widget.GridView;

/** A button of the text dialog that closes the keyboard and shows one of its grids. */
abstract class TextPanelClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    TextPanelClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    GridView show(GridView grid) {
        Activity_Sticker_Port.hideKeyboard(activity, activity.editText);
        activity.textLayout.setVisibility(View.VISIBLE);
        // Exactly one of the three grids stays visible; passing a grid outside this set would
        // leave all three hidden.
        for (GridView each : new GridView[]{activity.textGrid1, activity.textGrid2, activity.textGrid3}) {
            each.setVisibility(each == grid ? View.VISIBLE : View.GONE);
        }
        return grid;
    }
}
