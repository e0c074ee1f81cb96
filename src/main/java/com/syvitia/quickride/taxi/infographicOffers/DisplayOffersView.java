/*
 * Shows at most one infographic offer banner per session inside a given container, and sends taps
 * on it to the right destination. displayOffer asks OffersUtils for the next eligible offer. If
 * there is none, or the session flag is already set, it hides the container. Otherwise it inflates
 * the banner, loads the image, replaces it with a rounded, screen-sized copy that slides in,
 * records the display and sets the session flag. A tap on the image goes through
 * checkAndNavigationOfUrl: navigateTo overrides linkUrl, nav-graph deep links open in the app,
 * other URLs open in a bottom-sheet web view, and no URL leads home.
 */
package com.syvitia.quickride.taxi.infographicOffers;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.databinding.OfferDisplayViewBinding;
import com.syvitia.quickride.taxi.model.offer.DriverOffer;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

import org.apache.commons.lang3.StringUtils;

import androidx.navigation.NavController;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class DisplayOffersView {


    private static final String LOG_TAG = DisplayOffersView.class.getName();

    /**
     * Moves the view from one full parent width to the left into its resting place over 500 ms,
     * speeding up as it goes.
     */
    private Animation inFromLeftAnimation() {
        Animation inFromLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        inFromLeft.setDuration(500);
        inFromLeft.setInterpolator(new AccelerateInterpolator());
        return inFromLeft;
    }

    public void checkAndNavigationOfUrl(DriverOffer offer) {
        String navigateTo = offer.getNavigateTo();
        String linkedUrl = offer.getLinkUrl();
        // navigateTo takes precedence over linkUrl: with navigateTo empty and linkUrl set, linkUrl
        // is used, and with both set, navigateTo wins.
        if (StringUtils.isNotEmpty(navigateTo)) {
            linkedUrl = navigateTo;
        }
        SplashActivity splashActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        NavController navController = splashActivity.getNavController();
        if (StringUtils.isEmpty(linkedUrl)) {
            // With neither value set, a tap returns the driver to the home fragment.
            navController.navigate(R.id.action_global_driverHomeFragment, new Bundle());
        } else {
            Uri uri = Uri.parse(linkedUrl);
            // Only a URI that matches a deep link declared in the nav graph is opened inside the
            // app; any other URL opens in the bottom-sheet web view, which is also passed the
            // label "offers".
            if (navController.getGraph().hasDeepLink(uri)) {
                navController.navigate(uri);
            } else if (StringUtils.isNotEmpty(linkedUrl)) {
                new BottomSheetWebViewDialog(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), linkedUrl, "offers").show();
            }
        }
    }

    /**
     * The container is hidden whenever there is nothing to show. Once the session flag is set,
     * every later call in the same session hides the container.
     */
    public void displayOffer(final LinearLayout linearLayout) {
        SplashActivity splashActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        final DriverOffer infoGraphicOfferCanBeDisplayed = OffersUtils.getNextInfoGraphicOfferCanBeDisplayed();
        if (null == infoGraphicOfferCanBeDisplayed || DriverDataRepository.getInstance().getOffersDisplayedStatus()) {
            linearLayout.setVisibility(View.GONE);
        } else {
            final OfferDisplayViewBinding binding = OfferDisplayViewBinding.inflate(splashActivity.getLayoutInflater());
            binding.offersLayout.setVisibility(View.VISIBLE);
            // The close button collapses only the banner layout and leaves the container in place.
            binding.cancelButtonOffers.setOnClickListener(v -> AnimationUtils.collapse(binding.offersLayout));
            // The first load shows the plain image with a loading placeholder; the rounded copy
            // from the callback below replaces it when it arrives.
            ImageCache.getInstance().setDocumentImage(infoGraphicOfferCanBeDisplayed.getOfferImageUri(), binding.ivOffersImage, R.drawable.loading);
            binding.ivOffersImage.setOnClickListener(v -> {
                checkAndNavigationOfUrl(infoGraphicOfferCanBeDisplayed);
                // After the tap is handled the banner is removed from the container, so it does
                // not show again when the driver comes back.
                linearLayout.removeAllViews();
            });
            linearLayout.addView(binding.getRoot());
            int widthOfTheScreen = DisplayUtils.getWidthOfTheScreen(splashActivity);
            // The two size arguments are 0.8 and 0.9 of the screen width, so a 1000 px screen
            // gives 800 and 900.
            ImageUtils.setImageForGivenImageUri(infoGraphicOfferCanBeDisplayed.getOfferImageUri(), QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                    (int) (0.8 * widthOfTheScreen), (int) (0.9 * widthOfTheScreen), null, new ImageCache.ImageReceiver() {

                        @Override
                        public void receiveImage(String docId, Bitmap bitmap) {
                            // A null bitmap leaves the image from the first load in place.
                            if (bitmap != null) {
                                try {
                                    Resources res = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources();
                                    RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(res, bitmap);
                                    // The corner radius is given in pixels.
                                    rounded.setCornerRadius(20);
                                    binding.ivOffersImage.setImageDrawable(rounded);
                                    binding.offersLayout.setAnimation(inFromLeftAnimation());
                                } catch (Throwable throwable) {
                                    Log.e(LOG_TAG, "setImageForGivenImageUri onResponse failed : ", throwable);
                                }
                            }
                        }

                        @Override
                        public void imageRetrievalFailed(String docId, Throwable error, Bitmap bitmap) {

                        }
                    }, 0, infoGraphicOfferCanBeDisplayed.getOfferImageUri());
            // The display is recorded when the banner is added, not when the image arrives, so it
            // counts even if the image never loads.
            OffersUtils.updateOffersThatCanBeDisplayedToday(infoGraphicOfferCanBeDisplayed);
            // Sets the session flag that the check at the top reads on later calls.
            DriverDataRepository.getInstance().updateOffersDisplayedForSession(true);
        }
    }

}
