/*
 * Stand-in for com.addisonelliott.segmentedbutton.SegmentedButton of the segmented button library
 * (com.addisonelliott:SegmentedButton), which no registry here serves. One segment of a
 * SegmentedButtonGroup: a centred label that shows as selected while its segment is chosen.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class SegmentedButton extends AppCompatTextView {

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
