/*
 * An EditText subclass that adds no behaviour and keeps only the two-argument constructor, the one
 * used when inflating from a layout.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The text dialog's edit field. */
public class Adapter_EditText extends EditText {

    public Adapter_EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
