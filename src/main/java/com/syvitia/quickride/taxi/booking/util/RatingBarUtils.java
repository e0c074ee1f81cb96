package com.syvitia.quickride.taxi.booking.util;

import com.willy.ratingbar.ScaleRatingBar;

public class RatingBarUtils {

    public static void disableRatingBar(ScaleRatingBar ratingBarStar, float rating) {
        ratingBarStar.setClickable(false);
        ratingBarStar.setIsIndicator(true);
        // The star count is set to the rating rounded up, so a rating of 3.7 shows 4 stars with the
        // fourth partly filled; only a rating of 0 leaves no stars.
        ratingBarStar.setNumStars((int) Math.ceil(rating));
        ratingBarStar.setRating(rating);
    }

    /**
     * Only clickability and indicator mode are restored; the rating argument and the star count
     * set while disabled are left as they are.
     */
    public static void enableRatingBar(ScaleRatingBar ratingBarStar, float rating) {
        ratingBarStar.setClickable(true);
        ratingBarStar.setIsIndicator(false);
    }
}
