/*
 * Connects the vehicle sheet's add-image button to image selection. The constructor binds the
 * handler to the layout. A click hands an ImageSelector to the foreground SplashActivity, and the
 * selector's listener decodes the chosen image and shows it in the sheet.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.image.ImageSelector;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.databinding.VehicleBottomSheetBinding;

/**
 * Handler of the vehicle_bottom_sheet layout: its "add vehicle image" button lets the driver pick
 * or take a photo, which is then shown in the sheet.
 */
public class VehicleImageBottomSheet {

    private static final String LOG_TAG = VehicleImageBottomSheet.class.getName();

    private final VehicleBottomSheetBinding binding;

    public VehicleImageBottomSheet(VehicleBottomSheetBinding binding) {
        this.binding = binding;
        // Gives the layout this handler, so the button's binding can call updateVehicleImage.
        binding.setDialogue(this);
    }

    /**
     * Bound to add_vehicle_image. The selection runs through the foreground SplashActivity, which
     * delivers the picked image back here.
     */
    public void updateVehicleImage(View view) {
        // Without a foreground SplashActivity no selection starts, and the tap is only logged.
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (activity == null) {
            Log.e(LOG_TAG, "updateVehicleImage: no foreground activity");
            return;
        }
        ImageSelector imageSelector = new ImageSelector();
        imageSelector.setListener(uri -> {
            Bitmap vehicleImage = ImageUtils.handleSamplingAndRotationBitmap(activity, uri);
            // A null bitmap leaves the sheet's current image in place.
            if (vehicleImage != null) {
                binding.vehicleImage.setImageBitmap(vehicleImage);
            }
        });
        // The selector is registered before selectImage runs, so the result has a selector to
        // reach.
        activity.setImageSelector(imageSelector);
        imageSelector.selectImage(activity);
    }
}
