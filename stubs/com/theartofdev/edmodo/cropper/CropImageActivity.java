/*
 * Stand-in for com.theartofdev.edmodo.cropper.CropImageActivity of the image cropper library
 * (android-image-cropper), which no registry here serves. It crops nothing: it gives back the
 * image it was given, or the crop error code when it was given none. The app's manifest must
 * declare it, as it would the library's.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        Uri source = null;
        if (extras != null) {
            // the bundle also carries the options, which the app's class loader reads
            extras.setClassLoader(getClassLoader());
            source = extras.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        }
        Intent result = new Intent();
        if (source != null) {
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(source, null));
            setResult(RESULT_OK, result);
        } else {
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                    new CropImage.ActivityResult(null, new IllegalArgumentException("no image was given to crop")));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }
}
