/*
 * Loads user, document, vehicle and generic images through Glide, falling back to default
 * drawables chosen by gender or passed in by the caller. The lazy singleton holds two in-memory
 * items: one QR code bitmap keyed by URI, and the current user's latest bitmap, which is used in
 * place of loading the driver's own profile URI. Every Glide request uses the current time as its
 * signature. Because the signature is part of Glide's cache key, each request gets a new key.
 * Callback methods report results asynchronously through ImageReceiver; the view methods set
 * images directly.
 */
package com.syvitia.quickride.taxi.common.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import unnamed.TripManagementUrlBuilder;

public class ImageCache {
    private static final String LOG_TAG = ImageCache.class.getName();
    private static ImageCache imageCache = null;
    private final Map<String, Bitmap> qrCodeImage = new HashMap<>();
    private Bitmap currentUserRecentImage;

    public static synchronized ImageCache getInstance() {
        if (imageCache == null) {
            imageCache = new ImageCache();
        }
        return imageCache;
    }

    /**
     * "F" and "M" are case-sensitive. Any other value, including null, gives the group icon.
     */
    private int getDefaultImageID(String gender) {
        if ("F".equals(gender)) {
            return R.drawable.ic_female_default;
        }
        if ("M".equals(gender)) {
            return R.drawable.ic_male_default;
        } else
            return R.drawable.ic_group;
    }

    /**
     * An empty or null URI is reported as a failure with a NullPointerException and no bitmap. A
     * QR code cache hit is delivered at once; anything else is loaded asynchronously.
     */
    public void getImage(String imageURI, ImageReceiver imageReceiver) {
        if (StringUtils.isEmpty(imageURI)) {
            Log.e(LOG_TAG, "null imageURI");
            NullPointerException nullPointerException = new NullPointerException();
            imageReceiver.imageRetrievalFailed(imageURI, nullPointerException, null);
            return;
        } else if (getQrCodeImage(imageURI) != null) {
            imageReceiver.receiveImage(imageURI, getQrCodeImage(imageURI));
            return;
        }
        Glide.with(QuickTaxiApplication.getApplicationInstance()).asBitmap()
                .load(imageURI)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        imageReceiver.receiveImage(imageURI, resource);

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        Resources.NotFoundException exception = new Resources.NotFoundException();
                        imageReceiver.imageRetrievalFailed(imageURI, exception, null);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        imageReceiver.imageRetrievalFailed(imageURI, new Resources.NotFoundException(), null);
                    }
                });
    }

    /**
     * Only null is checked here, so an empty URI goes on to Glide. The own-profile match ignores
     * case and needs a stored recent image.
     */
    public void getUserImage(String imageURI, String gender, ImageSize imageSize, ImageReceiver imageReceiver) {
        Resources resources = AppContextHolder.getResources();
        if (imageURI == null) {
            Log.e(LOG_TAG, "null imageURI");
            imageReceiver.imageRetrievalFailed(imageURI, null,
                    ImageUtils.getBitmapForVectorDrawable(resources, getDefaultImageID(gender)));
            return;
        }
        if (imageURI.equalsIgnoreCase(DriverDataRepository.getInstance().getSupplyPartnerProfile().getImageUri()) &&
                currentUserRecentImage != null) {
            imageReceiver.receiveImage(imageURI, currentUserRecentImage);
            return;
        }
        Glide.with(QuickTaxiApplication.getApplicationInstance()).asBitmap()
                .load(imageURI.trim())
                .signature(new ObjectKey(System.currentTimeMillis()))
                .placeholder(getDefaultImageID(gender))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageReceiver.receiveImage(imageURI, resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // On clear, a default resource is decoded and delivered as a received
                        // image, not as a failure.
                        Bitmap bitmapImg = BitmapFactory.decodeResource(resources,
                                getDefaultImageID(gender));
                        imageReceiver.receiveImage(imageURI, bitmapImg);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        imageReceiver.imageRetrievalFailed(imageURI, new Resources.NotFoundException(),
                                ImageUtils.getBitmapForVectorDrawable(resources, getDefaultImageID(gender)));
                    }
                });
    }

    /**
     * Prefixes the file name with the size's value. For example, "/a/b/pic.jpg" with
     * DIMENSION_SMALL splits into "/a/b/" and "small_pic.jpg", which are joined by
     * TripManagementUrlBuilder.concat.
     */
    private String getReqDimImage(String imageURI, ImageSize imageSize) {
        String imageName = FilenameUtils.getName(imageURI);
        String path = FilenameUtils.getFullPath(imageURI);
        return TripManagementUrlBuilder.concat(path, imageSize.getValue() + imageName);
    }

    public void refreshImage(String imageUri, ImageSize imageSize, Bitmap currentUserLatestImage) {
        // Stored first, so the own-profile shortcuts in getUserImage and setUserImage return this
        // bitmap from now on.
        currentUserRecentImage = currentUserLatestImage;
        String imageURI = getReqDimImage(imageUri, imageSize);
        Context appContext = QuickTaxiApplication.getApplicationInstance();
        // Requests the sized URL with both disk and memory caching turned off, and discards the
        // result.
        Glide.with(appContext).asBitmap()
                .load(imageURI)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Same fallback and own-profile rules as getUserImage, but Glide sets the result straight into
     * the view.
     */
    public void setUserImage(String imageURI, String gender, ImageSize imageSize, ImageView imageView) {
        if (imageURI == null) {
            Log.e(LOG_TAG, "null imageURI");
            imageView.setImageResource(getDefaultImageID(gender));
            return;
        }
        if (imageURI.equalsIgnoreCase(DriverDataRepository.getInstance().getSupplyPartnerProfile().getImageUri()) &&
                currentUserRecentImage != null) {
            imageView.setImageBitmap(currentUserRecentImage);
            return;
        }
        Glide.with(QuickTaxiApplication.getApplicationInstance())
                .load(imageURI.trim())
                .signature(new ObjectKey(System.currentTimeMillis()))
                .placeholder(getDefaultImageID(gender))
                .into(imageView);
    }

    /**
     * The caller's default is used for an empty URI, as the placeholder and on error.
     */
    public void setDocumentImage(String imageURI, AppCompatImageView imageView, int defaultId) {
        if (StringUtils.isEmpty(imageURI)) {
            Log.e(LOG_TAG, "null imageURI");
            imageView.setImageResource(defaultId);
            return;
        }
        Glide.with(QuickTaxiApplication.getApplicationInstance())
                .load(imageURI.trim())
                .placeholder(defaultId)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .error(defaultId)
                .into(imageView);
    }

    public void setVehicleImage(String imageURI, ImageView imageView, int imageId) {
        if (StringUtils.isEmpty(imageURI)) {
            Log.e(LOG_TAG, "null imageURI");
            imageView.setImageResource(imageId);
            return;
        }

        Glide.with(QuickTaxiApplication.getApplicationInstance())
                .load(imageURI.trim())
                .placeholder(imageId)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .error(imageId)
                .into(imageView);
    }

    public Bitmap getQrCodeImage(String imageURI) {
        return qrCodeImage.get(imageURI);
    }

    public void setQrCodeImage(String imageURI, Bitmap bitmap) {
        // Clearing first keeps at most one QR code in memory; caching a new URI drops the previous
        // one.
        qrCodeImage.clear();
        qrCodeImage.put(imageURI, bitmap);
    }

    public interface ImageReceiver {
        void receiveImage(String imageURI, Bitmap image);

        void imageRetrievalFailed(String imageURI, Throwable e, Bitmap image);
    }

    /**
     * Each value is the file-name prefix that getReqDimImage adds for that size.
     */
    public enum ImageSize {
        DIMENSION_TINY("tiny_"), DIMENSION_SMALL("small_"), DIMENSION_MEDIUM("medium_"), DIMENSION_LARGE("large_");

        private final String value;

        ImageSize(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String setValue() {
            return value;
        }

    }

}
