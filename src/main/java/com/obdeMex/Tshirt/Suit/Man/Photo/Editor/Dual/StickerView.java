/*
 * Wraps one image in a padded frame and handles its own touches. It tracks drags through raw
 * screen coordinates and translation, toggles a stroked border on a tap, and reports to the
 * callback on every release.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A sticker on the canvas: its drawable, or the given bitmap (a text sticker). A drag moves it; a
 * tap selects it and shows its border, and a tap on the selected one clears it. Every touch
 * reports onStickerTouched with the id of the sticker's own ImageView, unique per sticker.
 */
public class StickerView extends FrameLayout {

    private final ImageView image;
    private final StickerCallback callback;
    private final String fileType;
    /**
     * Distance in pixels a finger must travel before the touch counts as a drag rather than a tap.
     */
    private final int touchSlop;
    /**
     * borderShown mirrors whether the stroke background is set, and moved marks the current
     * gesture as a drag.
     */
    private boolean borderShown, moved;
    /**
     * Finger position and the view's translation at ACTION_DOWN; moves are measured from these
     * values.
     */
    private float downX, downY, startX, startY;

    public StickerView(Context context, int drawableId, StickerCallback callback, Bitmap bitmap, String type, String fileType) {
        super(context);
        this.callback = callback;
        this.fileType = fileType;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        image = new ImageView(context);
        // A fresh id for each sticker lets the callback find this exact ImageView to tint.
        image.setId(View.generateViewId());
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        } else {
            image.setImageResource(drawableId);
        }
        setPadding(4, 4, 4, 4);
        addView(image);
    }

    /** Clears the border. */
    public void refresh() {
        borderShown = false;
        setBackground(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, whereas the view's own coordinates would shift
                // as the view moves under the finger.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                // Once past the slop, moved stays true for the whole gesture. For example, down at
                // (10,10) and a move to (60,90) give dx 50 and dy 80, so the translation grows by
                // 50 and 80.
                moved |= Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop;
                if (moved) {
                    setTranslationX(startX + dx);
                    setTranslationY(startY + dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // Read before refreshStickers, so the choice rests on the state before any
                    // border is cleared; a second tap on the selected sticker therefore leaves it
                    // cleared.
                    boolean select = !borderShown;
                    Activity_Sticker_Port.refreshStickers();
                    if (select) {
                        GradientDrawable border = new GradientDrawable();
                        border.setStroke(4, Color.parseColor("#2196f3"));
                        setBackground(border);
                        borderShown = true;
                    }
                }
                // Reported after drags too, with the border state as it stands at that moment.
                callback.onStickerTouched(image.getId(), borderShown, fileType);
                break;
        }
        // Returning true for ACTION_DOWN is what makes the view receive the MOVE and UP events
        // that follow.
        return true;
    }
}
