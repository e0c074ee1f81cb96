/*
 * Runs the odometer step of an outstation trip. One instance serves either the start or the end
 * reading, chosen by startOdometer, and shows only the matching half of the bound layout. setUpUI
 * must be called once after construction: it restores a recent saved reading, wires the photo
 * targets and watches the end reading field. Any photo tap opens a camera-only selector whose
 * result lands in handlePictureReceived. The caller's listener gets success(true) when a saved
 * reading is restored or a new photo arrives, and reads the values back through the getters.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.image.ImageSelector;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.OdometerReadingViewBinding;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import org.apache.commons.lang3.StringUtils;

public class OdometerReadingView {
    private final boolean startOdometer;
    private final RetrofitResponseListener<Boolean> listener;
    private final OdometerReadingViewBinding binding;
    /**
     * URI of an already uploaded photo, set only when a saved reading is restored; cleared when a
     * new photo is taken, leaving the fresh image only in odometerImage.
     */
    private String imageUri;
    private Bitmap odometerImage;
    private String taxiTripId;
    private OdometerReading odometerReading;
    /**
     * Baseline for the distance shown on the end screen; can be replaced later through
     * setStartOdometerReading.
     */
    private int startOdometerReading;
    /**
     * Shared by all four photo targets wired in setUpUI.
     */
    public View.OnClickListener onClickListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View view) {
            uploadPicture();
        }
    };
    private final CustomTextWatcher endOdometerChangeListner = new CustomTextWatcher(new CustomTextChangeListener() {
        @Override
        public void textChanged(View v, String text) {
            // getOdometerReading checks the start field first, then the end field. Example: start
            // 12000 and end 12150 give 150, which is formatted from 150 * 1000.
            int kmTravelled = getOdometerReading() - startOdometerReading;
            if (kmTravelled > 0) {
                dismissError();
                binding.calculatedDistance.setText(TaxiTripUtils.getDistanceWithoutDecimal(kmTravelled * 1000));
            } else {
                binding.calculatedDistance.setText("");
                if(StringUtils.isNotBlank(text)){
                    displayOdometerError("End Meter reading is invalid*");
                }else{
                    dismissError();
                }
            }
        }
    });

    public OdometerReadingView(String taxiTripId, OdometerReadingViewBinding binding, boolean startOdometer, int startOdometerReading, RetrofitResponseListener<Boolean> listener) {
        this.binding = binding;
        this.taxiTripId = taxiTripId;
        this.startOdometer = startOdometer;
        this.listener = listener;
        this.startOdometerReading = startOdometerReading;
    }

    /**
     * Samples and rotates the captured image once and puts the same bitmap in both the start and
     * end picture views, since only one half is visible. The upload prompts are hidden and the
     * previews shown, then the listener is told a photo is ready.
     */
    private void handlePictureReceived(SplashActivity splashActivity, Uri uri) {
        odometerImage = ImageUtils.handleSamplingAndRotationBitmap(splashActivity, uri);
        binding.startOdometerPicture.setImageBitmap(odometerImage);
        binding.uploadStartMeterReadingPhoto.setVisibility(View.VISIBLE);
        binding.endOdometerPicture.setImageBitmap(odometerImage);
        binding.endMeterReadingPhoto.setVisibility(View.VISIBLE);
        binding.uploadStartMeterPic.setVisibility(View.GONE);
        binding.uploadEndMeterPic.setVisibility(View.GONE);
        imageUri = null;
        listener.success(true);
    }

    /**
     * A stale or missing entry leaves odometerReading null, which makes setUpUI show the empty
     * photo prompt.
     */
    private void setViewComponents() {
        OdometerReading savedReading = SharedPreferencesHelper.getOdometerReadingAndImageUris(taxiTripId);
        // reuse a saved reading only if it is less than five minutes old
        if (savedReading != null && savedReading.getTimeInMilliseconds() > (System.currentTimeMillis() - 300000)) {
            odometerReading = savedReading;
        }
    }

    public void dismissError() {
        binding.odometerError.setVisibility(View.GONE);
    }

    public void displayOdometerError(String errorMsg) {
        binding.odometerError.setVisibility(View.VISIBLE);
        binding.odometerError.setText(errorMsg);
    }

    public String getImageUri() {
        return imageUri;
    }

    public Bitmap getOdometerImage() {
        return odometerImage;
    }

    /**
     * Returns the typed start reading if present, else the typed end reading, else 0; callers
     * treat 0 or below as not entered.
     */
    public int getOdometerReading() {
        if (StringUtils.isNotBlank(binding.meterReadingEditText.getText().toString())) {
            return Integer.parseInt(binding.meterReadingEditText.getText().toString());
        } else if (StringUtils.isNotBlank(binding.endOdometerMeterReading.getText().toString())) {
            return Integer.parseInt(binding.endOdometerMeterReading.getText().toString());
        } else {
            return 0;
        }
    }

    /**
     * The field is set before the watcher runs because its calculation reads startOdometerReading,
     * so the distance and error refresh without waiting for the user to type.
     */
    public void setStartOdometerReading(int startOdometerReading) {
        this.startOdometerReading = startOdometerReading;
        endOdometerChangeListner.onTextChanged(binding.meterReadingEditText.getText(), 0, 0, 0);
    }

    public void setUpUI() {
        setViewComponents();
        if (startOdometer) {
            binding.startOdometerFullView.setVisibility(View.VISIBLE);
            binding.endOdometerReadingFullView.setVisibility(View.GONE);
            // A restored reading fills the field, loads the saved image from its URI, keeps that
            // URI for getImageUri and reports success at once, so no new photo is needed.
            if (odometerReading != null) {
                binding.meterReadingEditText.setText(String.valueOf(odometerReading.getOdometerReading()));
                ImageCache.getInstance().setDocumentImage(odometerReading.getImageUri(), binding.startOdometerPicture, 0);
                imageUri = odometerReading.getImageUri();
                binding.imageIcon.setVisibility(View.GONE);
                binding.imageTextView.setVisibility(View.GONE);
                listener.success(true);
            } else {
                binding.imageIcon.setVisibility(View.VISIBLE);
                binding.imageTextView.setVisibility(View.VISIBLE);
            }
            // Focus goes to the reading field only while it is empty or zero.
            if (getOdometerReading() <= 0) {
                binding.meterReadingEditText.requestFocus();
            }
        } else {
            binding.startOdometerFullView.setVisibility(View.GONE);
            binding.endOdometerReadingFullView.setVisibility(View.VISIBLE);
            if (odometerReading != null) {
                binding.endOdometerMeterReading.setText(String.valueOf(odometerReading.getOdometerReading()));
                ImageCache.getInstance().setDocumentImage(odometerReading.getImageUri(), binding.endOdometerPicture, 0);
                imageUri = odometerReading.getImageUri();
                binding.endOdometerImageIcon.setVisibility(View.GONE);
                binding.endOdometerImageTextView.setVisibility(View.GONE);
                listener.success(true);
            } else {
                binding.endOdometerImageIcon.setVisibility(View.VISIBLE);
                binding.endOdometerImageTextView.setVisibility(View.VISIBLE);
            }
            if (getOdometerReading() <= 0) {
                binding.endOdometerMeterReading.requestFocus();
            }
        }
        binding.uploadStartMeterReadingPhoto.setOnClickListener(onClickListener);
        binding.endMeterReadingPhoto.setOnClickListener(onClickListener);
        binding.startOdometerImageLyt.setOnClickListener(onClickListener);
        binding.endOdometerImageLyt.setOnClickListener(onClickListener);
        binding.startOdometerImageLyt.setCornerRadius(DisplayUtils.dpToPx(9));
        binding.endOdometerImageLyt.setCornerRadius(DisplayUtils.dpToPx(9));
        // Distance starts blank and fills in once the end field changes.
        binding.calculatedDistance.setText("");
        // Only the end field is watched, since distance applies only on the end screen.
        binding.endOdometerMeterReading.addTextChangedListener(endOdometerChangeListner);
    }

    /**
     * Uses whichever activity is in the foreground; the selector is handed to that activity, and a
     * returned URI reaches handlePictureReceived with the same activity.
     */
    public void uploadPicture() {
        SplashActivity splashActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        ImageSelector imageSelector = new ImageSelector();
        imageSelector.setListener(uri -> handlePictureReceived(splashActivity, uri));
        imageSelector.setCameraOnly(true);
        imageSelector.selectImage(splashActivity);
        splashActivity.setImageSelector(imageSelector);
    }
}
