/*
 * Stand-in for com.willy.ratingbar.BaseRatingBar of the rating bar library (SimpleRatingBar),
 * which no registry here serves. A row of stars that holds a rating; tapping a star sets the
 * rating to it unless the bar is an indicator.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int numStars = 5;
    private float rating;
    private boolean isIndicator;
    private Drawable filledDrawable;
    private Drawable emptyDrawable;
    private OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to LinearLayout. No srb_ attribute, such as the star count, rating or
     * drawables, is read from XML as the library does, so these must be set from code.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        filledDrawable = context.getDrawable(android.R.drawable.star_big_on);
        emptyDrawable = context.getDrawable(android.R.drawable.star_big_off);
        showStars();
    }

    public void setNumStars(int numStars) {
        this.numStars = numStars;
        showStars();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        changeRating(rating, false);
    }

    public void setIsIndicator(boolean isIndicator) {
        this.isIndicator = isIndicator;
    }

    public void setFilledDrawable(Drawable filledDrawable) {
        this.filledDrawable = filledDrawable;
        showStars();
    }

    public void setEmptyDrawable(Drawable emptyDrawable) {
        this.emptyDrawable = emptyDrawable;
        showStars();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /** The listener hears of a rating only when it changes. */
    private void changeRating(float newRating, boolean fromUser) {
        if (newRating == rating) {
            return;
        }
        rating = newRating;
        showStars();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, rating, fromUser);
        }
    }

    /** A star is drawn filled when the rating reaches into it. */
    private void showStars() {
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            // Any fraction fills the whole star: a rating of 2.3 fills three of five, where the
            // library draws partly filled stars.
            Drawable drawable = i < rating ? filledDrawable : emptyDrawable;
            ImageView star = new ImageView(getContext());
            if (drawable != null && drawable.getConstantState() != null) {
                drawable = drawable.getConstantState().newDrawable().mutate();
            }
            star.setImageDrawable(drawable);
            final int starRating = i + 1;
            star.setOnClickListener(view -> {
                if (!isIndicator) {
                    changeRating(starRating, true);
                }
            });
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
