/*
 * Asks the user to confirm un-assigning or changing either a vehicle or a driver. A non-null
 * supplyVehicle selects the vehicle text and image; otherwise the partner's name and photo are
 * used. isForChanging picks the change message over the un-assign message. Yes and No report true
 * or false to the Listener and then dismiss the sheet.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.CancelConfirmationDailogueForUnassignmentBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;

public class ConfirmationDialogueForUnAssignment extends BottomSheetDialogue {

    /**
     * When non-null, the sheet describes this vehicle and partnerProfile is not read.
     */
    private final SupplyVehicle supplyVehicle;
    /**
     * Read only when supplyVehicle is null, and in that case it must be non-null.
     */
    private final SupplyPartnerProfile partnerProfile;
    private final boolean isForChanging;

    public ConfirmationDialogueForUnAssignment(SupplyPartnerProfile partnerProfile, SupplyVehicle supplyVehicle, boolean isForChanging) {
        this.partnerProfile = partnerProfile;
        this.supplyVehicle = supplyVehicle;
        this.isForChanging = isForChanging;
    }

    /**
     * The listener is told to proceed before the sheet is dismissed, so it runs while the sheet is
     * still showing.
     */
    private void handleYes(Listener listener, View yes) {
        listener.action(true);
        bottomSheetDialog.dismiss();
    }

    /**
     * Static route that lets other code trigger the No choice on a given dialogue.
     */
    public static void onNoClicked(ConfirmationDialogueForUnAssignment dialogue, Listener listener, View no) {
        dialogue.handleNo(listener, no);
    }

    private void handleNo(Listener listener, View no) {
        listener.action(false);
        bottomSheetDialog.dismiss();
    }

    public void show(Listener listener) {
        QuickTaxiApplication application = QuickTaxiApplication.getApplicationInstance();
        SplashActivity activity = application.getForeGroundActivity();

        CancelConfirmationDailogueForUnassignmentBinding binding = CancelConfirmationDailogueForUnassignmentBinding.inflate(activity.getLayoutInflater());
        binding.no.setOnClickListener(v -> handleNo(listener, v));
        binding.yes.setOnClickListener(v -> handleYes(listener, v));
        if (supplyVehicle != null) {
            binding.name.setText(supplyVehicle.getRegNo());

            if (isForChanging) {
                binding.confirmationMessage.setText(R.string.change_vehicle_confirmation_text);
            } else {
                binding.confirmationMessage.setText(R.string.un_assign_vehicle_confirmation_text);
            }

            // With an image URI, the vehicle's front image is loaded through ImageCache. Without
            // one, the view is filled with the _e7e7e7 colour drawable instead.
            if (supplyVehicle.getImageUri() != null) {
                ImageCache.getInstance().setVehicleImage(SupplyPartnerDocumentUtils.getFrontImageURI(supplyVehicle.getImageUri()), binding.image, R.color._e7e7e7);
            } else {
                binding.image.setImageDrawable(ResourcesCompat.getDrawable(binding.image.getResources(), R.color._e7e7e7, null));
            }
        } else {
            if (isForChanging) {
                binding.confirmationMessage.setText(R.string.change_driver_confirmation_text);
            } else {
                binding.confirmationMessage.setText(R.string.un_assign_driver_confirmation_text);
            }
            binding.name.setText(partnerProfile.getName());
            // The driver photo is requested at the large size, with the partner's gender passed
            // along with the URI.
            ImageCache.getInstance().setUserImage(partnerProfile.getImageUri(), partnerProfile.getGender(), ImageCache.ImageSize.DIMENSION_LARGE, binding.image);
        }

        setBottomSheetBehavior(binding);
        // Here the user may dismiss the sheet without choosing, unlike the rental drop-point
        // dialog, which sets cancelable to false.
        bottomSheetDialog.setCancelable(true);
    }


    /**
     * Receives true for Yes and false for No.
     */
    public interface Listener {
        void action(boolean proceed);
    }
}
