/*
 * Stand-in for com.addisonelliott.segmentedbutton.SegmentedButtonGroup of the segmented button
 * library (com.addisonelliott:SegmentedButton), which no registry here serves. A row of
 * SegmentedButtons of which one is chosen; a tap or setPosition chooses another and tells the
 * listener.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SegmentedButtonGroup extends LinearLayout {

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private final List<SegmentedButton> buttons = new ArrayList<>();
    private int position;
    private OnPositionChangedListener onPositionChangedListener;

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof SegmentedButton) {
            int buttonPosition = buttons.size();
            buttons.add((SegmentedButton) child);
            child.setSelected(buttonPosition == position);
            child.setOnClickListener(view -> setPosition(buttonPosition, true));
        }
    }

    public void setOnPositionChangedListener(OnPositionChangedListener onPositionChangedListener) {
        this.onPositionChangedListener = onPositionChangedListener;
    }

    /** Chooses the segment at position; the listener hears of it when the choice changes. */
    public void setPosition(int position, boolean animate) {
        // The animate flag is ignored here, so the change is instant; the library's group animates
        // the selection to the new segment when it is true.
        if (position < 0 || position >= buttons.size() || position == this.position) {
            return;
        }
        this.position = position;
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setSelected(i == position);
        }
        if (onPositionChangedListener != null) {
            onPositionChangedListener.onPositionChanged(position);
        }
    }
}
