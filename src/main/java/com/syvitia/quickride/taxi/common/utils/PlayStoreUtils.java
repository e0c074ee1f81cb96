/*
 * Static in-app review entry point. Its method body is empty, so calls return at once.
 */
package com.syvitia.quickride.taxi.common.utils;

import androidx.appcompat.app.AppCompatActivity;

public class PlayStoreUtils {
    private static final String LOG_TAG = PlayStoreUtils.class.getName();

    public static void openInAppReviewFlow(AppCompatActivity mActivity) {
    }
}
