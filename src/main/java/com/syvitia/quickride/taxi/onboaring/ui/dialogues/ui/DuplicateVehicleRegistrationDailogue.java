/*
 * Bottom sheet offering login and contact support, built on the foreground activity when show is
 * called. Both options run the same listener.action() and then dismiss the sheet, so the listener
 * alone decides what happens.
 */
package com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui;

import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.DuplicateVehicleRegBottomSheetBinding;
import com.syvitia.quickride.taxi.tripflow.TripAlreadyAllowtedDialogue;

public class DuplicateVehicleRegistrationDailogue extends BottomSheetDialogue {
    private static final String LOG_TAG = DuplicateVehicleRegistrationDailogue.class.getName();

    /**
     * Identical to handleContactSupport: the listener is not told which option was tapped.
     */
    private void handleLogin(TripAlreadyAllowtedDialogue.Listener listener, View view) {
        // The callback runs before dismiss, while the sheet is still showing.
        listener.action();
        bottomSheetDialog.dismiss();
    }

    private void handleContactSupport(TripAlreadyAllowtedDialogue.Listener listener, View view) {
        listener.action();
        bottomSheetDialog.dismiss();
    }

    /**
     * Each call inflates a new layout and installs it via setBottomSheetBehavior.
     */
    public void show(TripAlreadyAllowtedDialogue.Listener listener) {
        SplashActivity appActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        DuplicateVehicleRegBottomSheetBinding binding = DuplicateVehicleRegBottomSheetBinding.inflate(appActivity.getLayoutInflater());
        binding.loginWithTextView.setOnClickListener(view -> handleLogin(listener, view));
        binding.contactSupportTeam.setOnClickListener(view -> handleContactSupport(listener, view));
        super.setBottomSheetBehavior(binding);
    }
}
