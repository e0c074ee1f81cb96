/*
 * Uploads nothing itself; it lets an activity obtain one image Uri from the camera or the gallery,
 * handling the runtime permissions each path needs. selectImage either goes straight to the camera
 * (cameraOnly) or shows a dialog offering the camera, when present, and the gallery. The camera
 * path needs CAMERA, plus WRITE_EXTERNAL_STORAGE below API 33, and writes into a temp file exposed
 * through a FileProvider; the gallery path needs READ_MEDIA_IMAGES on API 33+ or
 * READ_EXTERNAL_STORAGE below. The host must pass permission results to onRequestPermissionsResult
 * and activity results to imageSelectionResult, which resolves the Uri for both the picker's
 * REQUEST_CODE and the cropper's request code. mImageCaptureUri, selectedFromCamera and
 * cropPending carry state from launching a picker to reading its result.
 */
package com.syvitia.quickride.taxi.common.image;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class ImageSelector {

    private static final String LOG_TAG = ImageSelector.class.getName();

    /**
     * When true, selectImage skips the choice dialog and goes straight to the camera, or shows a
     * toast if the device has no camera.
     */
    private boolean cameraOnly = false;

    /**
     * Starts true and is cleared in imageSelectionResult when a crop result arrives, or through
     * setCropPending.
     */
    private boolean cropPending = true;

    /**
     * Set only after the camera intent has been launched; imageSelectionResult uses it to decide
     * whether the current Uri is a capture file it may delete after cropping.
     */
    private boolean selectedFromCamera = false;

    private ImageSelectionListener listener;

    private ImageListSelectionListener imageListSelectionListener;

    public static final String IMAGE_URI_RESULT = "imageURI";

    //camera/ image capture data
    public static final int REQUEST_CODE = 456;
    /**
     * The two codes let onRequestPermissionsResult tell a gallery permission prompt from a camera
     * permission prompt.
     */
    public static final int ACCESS_GALLERY_PERMISSIONS_REQ_CODE = 2038, ACCESS_CAMERA_PERMISSIONS_REQ_CODE = 2039;

    private int noOfImages;

    /**
     * Null until the camera creates a capture file or a gallery result fills it. It is cleared
     * when the gallery opens, so a reused instance returns the newly picked Uri.
     */
    public Uri mImageCaptureUri;

    @SuppressLint("IntentReset")
    private void checkAndAskOpeningGalleryPermissionsFromUsers(final AppCompatActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if ((ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.READ_MEDIA_IMAGES))
                    == PackageManager.PERMISSION_GRANTED) {
                openGalleryForImageSelection(activity);
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_MEDIA_IMAGES}, ACCESS_GALLERY_PERMISSIONS_REQ_CODE);
            }
        } else {
            if ((ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE))
                    == PackageManager.PERMISSION_GRANTED) {
                openGalleryForImageSelection(activity);
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, ACCESS_GALLERY_PERMISSIONS_REQ_CODE);
            }
        }
    }

    /**
     * Any exception from the feature check is logged and yields false, so callers treat the camera
     * as absent rather than fail.
     */
    public static boolean isCameraAvailable(Context context) {
        boolean result = false;
        try {
            result = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "isCameraAvailable failed", e);
        }
        return result;
    }

    /**
     * On API 33 and above this check always passes, so only CAMERA is ever requested there.
     */
    private boolean isWriteExternalStoragePermissionGrantedOrNotRequired(AppCompatActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void openGalleryForImageSelection(AppCompatActivity activity) {
        try {
            mImageCaptureUri = null;
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The gallery result comes back under the same REQUEST_CODE as the camera;
            // imageSelectionResult tells them apart by whether mImageCaptureUri is still null.
            activity.startActivityForResult(Intent.createChooser(photoPickerIntent, activity.getResources().getString(R.string.select_photo)), REQUEST_CODE);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "openGalleryForImageSelection failed", e);
            if (!activity.isFinishing()) {
                Log.e(LOG_TAG, "openGalleryForImageSelection failed activity not finishing", e);
            }
        }
    }

    /**
     * Requests only the missing permissions; for example, with CAMERA granted but storage not
     * granted on API 30, the array holds just WRITE_EXTERNAL_STORAGE.
     */
    private void startCameraForImageSelection(AppCompatActivity activity) {
        int checkSelfPermissionResult = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        boolean readExtStorageGranted = this.isWriteExternalStoragePermissionGrantedOrNotRequired(activity);
        if (PackageManager.PERMISSION_GRANTED == checkSelfPermissionResult && readExtStorageGranted) {
            startCameraAsPermissionGranted(activity);
        } else {
            List<String> ungrantedPermissions = new ArrayList<>();
            if (PackageManager.PERMISSION_GRANTED != checkSelfPermissionResult) {
                ungrantedPermissions.add(Manifest.permission.CAMERA);
            }
            if (!readExtStorageGranted) {
                ungrantedPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            ActivityCompat.requestPermissions(activity, ungrantedPermissions.toArray(new String[ungrantedPermissions.size()]), ACCESS_CAMERA_PERMISSIONS_REQ_CODE);
        }
    }

    public ImageListSelectionListener getImageListSelectionListener() {
        return imageListSelectionListener;
    }

    public ImageSelectionListener getListener() {
        return listener;
    }

    public int getNoOfImages() {
        return noOfImages;
    }

    /**
     * Turns an activity result into an image Uri, or null when there is none. For a crop result it
     * returns the cropped Uri on success, or falls back to mImageCaptureUri on a crop error; any
     * other crop outcome, such as cancel, falls through and returns null. For REQUEST_CODE with
     * RESULT_OK it returns the camera capture Uri, or the Uri from the gallery intent.
     */
    public Uri imageSelectionResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            cropPending = false;
            // After cropping, an attempt is made to delete the camera capture file at the Uri's
            // path, since the cropper supplies its own result Uri.
            if(selectedFromCamera && mImageCaptureUri != null) {
                File captureFile = new File(mImageCaptureUri.getPath());
                if(captureFile.exists())
                    captureFile.delete();
            }

            CropImage.ActivityResult result = null;
            if(data != null) {
                result = data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
            }
            if (resultCode == Activity.RESULT_OK) {
                return result.getUri();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Log.e(LOG_TAG, "imageSelectionResult crop failed", error);
                return mImageCaptureUri;
            }
        }

        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A null Uri here means the result came from the gallery, because opening the gallery
            // clears it; the picked Uri is read from the intent and kept for later calls.
            if(mImageCaptureUri == null){
                if(data == null)
                    return null;
                Uri galleryImageCaptureUri = data.getData();
                mImageCaptureUri = galleryImageCaptureUri;
            }
    
            return mImageCaptureUri;
        }
        return null;
    }

    public boolean isCropPending() {
        return cropPending;
    }


    /**
     * Acts on the application's foreground activity rather than the activity that made the
     * request. For the gallery, only the first grant result is read, since one permission was
     * requested. For the camera, both permissions are checked again instead of reading
     * grantResults, because the request may have held one or two.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(LOG_TAG, " onRequestPermissionsResult");
        SplashActivity currentActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (requestCode == ACCESS_GALLERY_PERMISSIONS_REQ_CODE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                openGalleryForImageSelection(currentActivity);

            } else {
                if(!currentActivity.isFinishing()) {
                    Toast.makeText(currentActivity, currentActivity.getResources().getString(R.string.enable_read_external_storage_permission), Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == ACCESS_CAMERA_PERMISSIONS_REQ_CODE) {
            int checkSelfPermissionResult = ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.CAMERA);
            boolean readExtStorageGranted = this.isWriteExternalStoragePermissionGrantedOrNotRequired(currentActivity);
            if (PackageManager.PERMISSION_GRANTED == checkSelfPermissionResult && readExtStorageGranted) {
                try {
                    // With both permissions now granted, this passes its own check and launches
                    // the camera.
                    startCameraForImageSelection(currentActivity);
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "startCameraForImageSelection failed", e);
                    Toast.makeText(currentActivity, "Can not capture from Camera, Please use Choose from Galery", Toast.LENGTH_LONG).show();
                }
            } else {
                if(!currentActivity.isFinishing()) {
                    QuickTaxiModalDialog.displayInfoDialog(currentActivity, true,
                            currentActivity.getResources().getString(R.string.enable_camera_and_external_storage_permission), null);
                }
            }
        }
    }

    public void selectImage(final AppCompatActivity activity) {
        if (cameraOnly) {
            if(isCameraAvailable(activity)) {
                startCameraForImageSelection(activity);
            }else{
                Toast.makeText(activity, "Camera is not available on this mobile. Please contact support team for resolution",
                Toast.LENGTH_LONG).show();
            }
        } else {

            // The camera entry is added only when the device reports a camera, so the dialog shows
            // one or two options.
            List<String> items = new ArrayList<>(4);
            if(isCameraAvailable(activity))
                items.add(activity.getResources().getString(R.string.take_photo));
            
            items.add(activity.getResources().getString(R.string.choose_gallery));

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            final String[] imageEditOptions = items.toArray(new String[0]);

            builder.setItems(imageEditOptions, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    String mImageAction = imageEditOptions[item];
                    // The tapped option is matched by its label, not its index, because the camera
                    // entry may be missing and indexes would shift.
                    if (activity.getResources().getString(R.string.take_photo).equalsIgnoreCase(mImageAction)) {
                        try {
                            startCameraForImageSelection(activity);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "startCameraForImageSelection failed", e);
                            Toast.makeText(activity, "Can not capture from Camera, Please use Choose from Galery", Toast.LENGTH_LONG).show();
                        }
                    }
                    if (activity.getResources().getString(R.string.choose_gallery).equalsIgnoreCase(mImageAction)) {
                        checkAndAskOpeningGalleryPermissionsFromUsers(activity);
                    }
                    dialog.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    public void setCameraOnly(boolean cameraOnly) {
        this.cameraOnly = cameraOnly;
    }

    public void setCropPending(boolean cropPending) {
        this.cropPending = cropPending;
    }

    public void setImageListSelectionListener(ImageListSelectionListener imageListSelectionListener) {
        this.imageListSelectionListener = imageListSelectionListener;
    }

    public void setListener(ImageSelectionListener listener) {
        this.listener = listener;
    }

    public void setNoOfImages(int noOfImages) {
        this.noOfImages = noOfImages;
    }

    /**
     * Creates a temp JPEG under the public Pictures directory, shares it as a content Uri, and
     * grants read and write access on it to every activity that handles the capture intent. The
     * camera is then launched with EXTRA_OUTPUT, so the photo is written to that file and
     * imageSelectionResult returns mImageCaptureUri.
     */
    public void startCameraAsPermissionGranted(final AppCompatActivity activity) {
        final Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

        File photoDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "QuickRideZoryDriver");

        if (!photoDirectory.exists()) {
            boolean directoryCreated = photoDirectory.mkdirs();
            Log.d(LOG_TAG, "Created" + directoryCreated);
        }

        // This query decides whether any camera app exists; when it is empty the method returns
        // after a toast, although the temp file and Uri have already been created.
        List<ResolveInfo> resInfo = activity.getPackageManager().queryIntentActivities(intent, 0);

        try {
            // createTempFile adds its own unique part to the millisecond-stamped prefix, so
            // repeated captures do not collide.
            mImageCaptureUri  = FileProvider.getUriForFile(
                    activity,
                    activity.getApplicationContext().getPackageName()+".fileprovider",
                    File.createTempFile("tmp_avatar_" + System.currentTimeMillis(), ".jpg", photoDirectory));

        } catch (IOException e) {
            Log.e(LOG_TAG, "createTempFile failed", e);
            // If the temp file cannot be created, the Uri points at a file name in the external
            // storage root, built with a fixed provider authority.
            mImageCaptureUri  = FileProvider.getUriForFile(activity,
                    "com.syvitia.quickride.taxi.fileprovider",
                    new File(Environment.getExternalStorageDirectory(), "tmp_avatar_" + System.currentTimeMillis() + ".jpg"));
        }
        // Without these grants the camera app could not write through the content Uri.
        List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            activity.grantUriPermission(packageName, mImageCaptureUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        if (resInfo.size() == 0) {
            Log.d(LOG_TAG, "Image app not found");
            if(!activity.isFinishing()) {
                Toast.makeText(activity, "Camera is not supported", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);

        try {
            intent.putExtra("return-data", true);
            activity.startActivityForResult(intent, REQUEST_CODE);
            // Set only after the launch call returns without throwing, so a failed launch does not
            // mark the Uri as a camera capture.
            selectedFromCamera = true;
        } catch (Throwable e) {
            Log.e(LOG_TAG, "startCameraAsPermissionGranted failed", e);
            if (!activity.isFinishing()) {
                Log.e(LOG_TAG, "!activity.isFinishing() ", e);
            }
        }
    }
}
