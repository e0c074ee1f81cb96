/*
 * Stand-in for com.willy.ratingbar.ScaleRatingBar of the rating bar library (SimpleRatingBar),
 * which no registry here serves: the rating bar of BaseRatingBar, without its scale animation.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
