/*
 * Shows a bottom sheet telling the driver that a trip is already allotted. show gives the OK
 * button a ClickDispatcher that holds this dialogue and the caller's Listener, then hands the
 * binding to the base class. The static handler takes the dialogue and the listener as arguments
 * instead of reading fields.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.TripAlreadyAllowtedBinding;

/**
 * Tells the driver that the trip they tried to accept has already been allotted to someone else.
 * The OK button runs the caller's action and closes the sheet.
 */
public class TripAlreadyAllowtedDialogue extends BottomSheetDialogue {

    /**
     * The listener runs before the sheet is dismissed.
     */
    public static void onAlreadyAllowedClicked(TripAlreadyAllowtedDialogue dialogue, Listener listener, View view) {
        listener.action();
        dialogue.bottomSheetDialog.dismiss();
    }

    public void show(Listener listener) {
        // A foreground activity must exist when show is called, because its layout inflater is
        // used directly.
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        TripAlreadyAllowtedBinding binding = TripAlreadyAllowtedBinding.inflate(activity.getLayoutInflater());
        binding.errorButtonOk.setOnClickListener(new ClickDispatcher(this, listener, 3));
        setBottomSheetBehavior(binding);
    }

    public interface Listener {
        void action();
    }
}
