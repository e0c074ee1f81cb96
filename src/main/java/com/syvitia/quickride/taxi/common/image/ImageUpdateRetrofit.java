/*
 * Sends partner images to the image REST service and reports the outcome. An instance is built
 * around one bitmap and its metadata; execute posts the encoded bitmap to "/image" and reports to
 * the ImageUpdateReceiver with the constructor's request code, so a caller running several uploads
 * can tell them apart. saveMultipleImages posts the list given to setImages, as JSON, to
 * "/image/save/bulk" and reports to a listener passed to that call. Both requests are made on the
 * io scheduler and their callbacks run on the Android main thread.
 */
package com.syvitia.quickride.taxi.common.image;

import android.graphics.Bitmap;
import android.util.Log;

import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.apache.commons.lang3.StringUtils;

public class ImageUpdateRetrofit {

    private static final String LOG_TAG = ImageUpdateRetrofit.class.getName();

    private final long partnerId;
    private final Bitmap image;

    private final String documentType;
    private final ImageUpdateReceiver listener;
    private final int requestCode;
    private final String imageType;

    /**
     * Used only by saveMultipleImages and should be set through setImages before that call.
     */
    private List<String> images;

    public ImageUpdateRetrofit(long partnerId, Bitmap image, String documentType, ImageUpdateReceiver listener,
                               String imageType, int requestCode) {
        this.partnerId = partnerId;
        this.image = image;
        this.documentType = documentType;
        this.listener = listener;
        this.imageType = imageType;
        this.requestCode = requestCode;
    }

    /**
     * The form always carries photo and partnerId as a decimal string; imageType and supplyDocType
     * are added only when non-empty, so empty values are left out of the request.
     */
    private void saveImage() {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("photo", ImageUtils.getImageEncodedString(image));
        if (StringUtils.isNotEmpty(imageType)) {
            data.put("imageType", imageType);
        }

        if (StringUtils.isNotEmpty(documentType)) {
            data.put("supplyDocType", documentType);
        }

        data.put("partnerId", String.valueOf(partnerId));

        //Removing all the null values from the request
        data.values().removeAll(Collections.singleton(null));

        String url = ImageRestServiceClient.getUrl("/image");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePostRequestObs(url, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "saveImage failed", e);
                        listener.imageUpdateFailed(e, requestCode);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        // The service result is cast to the stored image's URL; a non-string
                        // result or a null URL throws here and is reported through
                        // imageUpdateFailed instead of imageUpdated.
                        try {
                            String imageUrl = (String) result.getResultData();
                            // Both callbacks are empty, so the outcome of this fetch has no effect
                            // on what the listener receives.
                            ImageCache.getInstance().getImage(imageUrl, new ImageCache.ImageReceiver() {
                                @Override
                                public void receiveImage(String imageId, Bitmap image) {
                                }

                                @Override
                                public void imageRetrievalFailed(String imageId, Throwable exception, Bitmap defaultImage) {
                                }
                            });
                            // Surrounding whitespace is trimmed from the URL before it is handed
                            // to the listener.
                            listener.imageUpdated(imageUrl.trim(), requestCode);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "saveImage failed", e);
                            listener.imageUpdateFailed(e, requestCode);
                        }
                    }
                });
    }

    public void execute() {
        saveImage();
    }

    /**
     * Unlike saveImage, imageType and supplyDocType are added without an emptiness check; null
     * values are removed below, but empty strings are still sent.
     */
    public void saveMultipleImages(RetrofitResponseListener<List<String>> listener) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("partnerId", String.valueOf(partnerId));
        data.put("imageType", imageType);
        data.put("imageList", GsonUtils.getJSONTextFromObject(images));
        data.put("supplyDocType", documentType);

        //Removing all the null values from the request
        data.values().removeAll(Collections.singleton(null));

        String url = ImageRestServiceClient.getUrl("/image/save/bulk");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePostRequestObs(url, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "saveMultipleImages failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            // The result is converted to a list of URL strings; a conversion
                            // failure is caught and reported through failed.
                            List<String> imageUrls = RetrofitUtils.convertJsonToPOJOList(result, String.class);
                            listener.success(imageUrls);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "saveMultipleImages failed", e);
                            listener.failed(e);
                        }
                    }
                });
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Both callbacks receive the request code passed to the constructor and run on the main
     * thread.
     */
    public interface ImageUpdateReceiver {
        void imageUpdated(String cachedImageURI, int requestCode);

        void imageUpdateFailed(Throwable exception, int requestCode);
    }
}
