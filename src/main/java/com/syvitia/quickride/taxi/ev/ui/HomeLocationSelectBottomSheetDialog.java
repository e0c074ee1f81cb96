/*
 * Bottom sheet where an EV driver sees a home location and confirms it. show inflates the sheet on
 * the foreground activity and wires two taps: the location row opens location selection with the
 * EV home request code, and confirm saves the passed location through updateHomeLocation. Saving
 * writes the location into the driver's supply partner preferences and sends them with
 * SupplyPreferencesRetrofit, showing a progress sheet until the server answers.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.HomeLocationSelectBottomSheetDialogBinding;
import com.syvitia.quickride.taxi.location.LocationSelectionFragment;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.settings.rest.SupplyPreferencesRetrofit;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;

public class HomeLocationSelectBottomSheetDialog extends BottomSheetDialogue {

    private HomeLocationSelectBottomSheetDialogBinding binding;
    private static final String LOG_TAG = HomeLocationSelectBottomSheetDialog.class.getName();

    public void show(Location location) {

        // The foreground activity supplies the inflater, the navigation and the Toast context.
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = HomeLocationSelectBottomSheetDialogBinding.inflate(activity.getLayoutInflater());
        setBottomSheetBehavior(binding);
        // A null location leaves the address field empty, and confirm then only shows a toast.
        if (location != null) {
            binding.locationFrom.setText(location.getAddress());
        }
        binding.rlSetHomeLocation.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The request code tags the selection result, and the sheet closes so the
                // selection screen is visible.
                activity.navigate(R.id.action_global_locationSelectionFragment, null, LocationSelectionFragment.SELECT_EV_DRIVER_HOME_LOCATION_REQUEST_CODE);
                bottomSheetDialog.dismiss();
            }
        });

        binding.buttonConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Confirm uses the location given to show, not anything chosen after tapping the
                // row.
                if (location == null) {
                    Toast.makeText(activity, "Home location not selected", Toast.LENGTH_SHORT).show();
                } else {
                    updateHomeLocation(location);
                }
            }
        });
    }

    public void updateHomeLocation(Location location) {
        // Edits the cached preferences object in place before the server call, so the new home
        // stays in memory even if the update fails. A driver without stored preferences gets a new
        // object, which the repository keeps once the server has saved it.
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance()
                .getSupplyPartnerPreferencesOrNew();
        supplyPartnerPreferences.setHomeLng(location.getLongitude());
        supplyPartnerPreferences.setHomeLat(location.getLatitude());
        supplyPartnerPreferences.setHomeAddress(location.getAddress());
        // The progress sheet stays up until the request ends; on success it turns into an
        // acknowledgement.
        ProgressAndACKBottomSheetDialogue progressAndACKBottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
        progressAndACKBottomSheetDialogue.show();
        new SupplyPreferencesRetrofit(supplyPartnerPreferences, new SupplyPreferencesRetrofit.SupplyPreferencesListener() {
            @Override
            public void updated(SupplyPartnerPreferences supplyPartnerPreferences) {
                progressAndACKBottomSheetDialogue.showAcknowledgement("Home Location updated", null);
                bottomSheetDialog.dismiss();
            }

            @Override
            public void failed(Throwable error) {
                // On failure the progress sheet closes but this sheet stays open, so the driver
                // can confirm again. The error goes to ErrorProcessUtil with the current
                // foreground activity.
                Log.e(LOG_TAG, "SupplyPreferencesRetrofit failed", error);
                progressAndACKBottomSheetDialogue.dismiss();
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), error, null);
            }
        }).execute();
    }
}
