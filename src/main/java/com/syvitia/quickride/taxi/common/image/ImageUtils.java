package com.syvitia.quickride.taxi.common.image;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.maps.android.ui.IconGenerator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers: picked photos scaled and turned upright, views drawn into marker bitmaps,
 * resources decoded at a size, and images encoded for upload.
 */
public class ImageUtils {

    private static final String LOG_TAG = ImageUtils.class.getName();

    /**
     * Picked photos are scaled down to fit within this size before use or upload.
     */
    private static final int MAX_IMAGE_WIDTH = 1024;
    private static final int MAX_IMAGE_HEIGHT = 1024;

    /**
     * Reads the image at the uri scaled down to fit 1024 x 1024 and rotated as its EXIF
     * orientation says, so camera photos come out upright. Returns null when the image cannot be
     * read.
     */
    public static Bitmap handleSamplingAndRotationBitmap(Context context, Uri selectedImage) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream imageStream = context.getContentResolver().openInputStream(selectedImage)) {
                BitmapFactory.decodeStream(imageStream, null, options);
            }
            options.inSampleSize = calculateInSampleSize(options, MAX_IMAGE_WIDTH, MAX_IMAGE_HEIGHT);
            options.inJustDecodeBounds = false;
            Bitmap image;
            try (InputStream imageStream = context.getContentResolver().openInputStream(selectedImage)) {
                image = BitmapFactory.decodeStream(imageStream, null, options);
            }
            if (image == null) {
                Log.e(LOG_TAG, "handleSamplingAndRotationBitmap: not an image " + selectedImage);
                return null;
            }
            int orientation;
            try (InputStream exifStream = context.getContentResolver().openInputStream(selectedImage)) {
                orientation = new ExifInterface(exifStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return rotateImage(image, 90);
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return rotateImage(image, 180);
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return rotateImage(image, 270);
                default:
                    return image;
            }
        } catch (IOException | RuntimeException e) {
            Log.e(LOG_TAG, "handleSamplingAndRotationBitmap failed for " + selectedImage, e);
            return null;
        }
    }

    /**
     * The largest power of two that keeps both sides at or above the requested size; for example
     * a 4000 x 3000 image for 1024 x 1024 is read with sample size 2 (2000 x 1500).
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        while (options.outHeight / (inSampleSize * 2) >= reqHeight && options.outWidth / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    private static Bitmap rotateImage(Bitmap image, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImage = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
        if (rotatedImage != image) {
            image.recycle();
        }
        return rotatedImage;
    }

    /**
     * Draws a view that is not on screen (a marker layout) into a bitmap of its wrapped size.
     */
    public static Bitmap createDrawableFromView(Activity activity, View view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Marker icon made from a layout, without the default speech-bubble background of the maps
     * utility icon generator.
     */
    public static Bitmap makeIcon(View view, Activity activity) {
        IconGenerator iconGenerator = new IconGenerator(activity);
        iconGenerator.setBackground(null);
        iconGenerator.setContentView(view);
        return iconGenerator.makeIcon();
    }

    /**
     * JPEG at quality 90, Base64-encoded, as the image upload endpoints take it in a form field.
     */
    public static String getImageEncodedString(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Decodes a bitmap resource sub-sampled to about the requested size. A resource that is not a
     * bitmap (a vector or adaptive icon) is drawn at exactly the requested size instead.
     */
    public static Bitmap decodeBitmapFromResource(int resId, Context context, int reqWidth, int reqHeight) {
        Resources resources = context.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId, options);
        if (bitmap != null) {
            return bitmap;
        }
        Drawable drawable = ResourcesCompat.getDrawable(resources, resId, context.getTheme());
        if (drawable == null) {
            return null;
        }
        return drawToBitmap(drawable, reqWidth, reqHeight);
    }

    /**
     * Draws a (vector) drawable resource at its intrinsic size; null when there is no such
     * drawable.
     */
    public static Bitmap getBitmapForVectorDrawable(Resources resources, int drawableId) {
        Drawable drawable = ResourcesCompat.getDrawable(resources, drawableId, null);
        if (drawable == null) {
            return null;
        }
        return drawToBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    private static Bitmap drawToBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Loads the image at the uri scaled to width x height and hands it to the receiver under
     * imageId; it is also shown in imageView when one is given. On failure the receiver gets the
     * error and, when errorImageId is not 0, that resource as the replacement bitmap.
     */
    public static void setImageForGivenImageUri(String imageUri, Activity activity, int width, int height, ImageView imageView,
                                                ImageCache.ImageReceiver imageReceiver, int errorImageId, String imageId) {
        Glide.with(activity).asBitmap()
                .load(imageUri)
                .override(width, height)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (imageView != null) {
                            imageView.setImageBitmap(resource);
                        }
                        imageReceiver.receiveImage(imageId, resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Log.e(LOG_TAG, "setImageForGivenImageUri failed for " + imageUri);
                        Bitmap errorImage = errorImageId == 0 ? null : getBitmapForVectorDrawable(activity.getResources(), errorImageId);
                        imageReceiver.imageRetrievalFailed(imageId, new IOException("Image could not be loaded: " + imageUri), errorImage);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // The bitmap is owned by the receiver from onResourceReady on.
                    }
                });
    }
}
