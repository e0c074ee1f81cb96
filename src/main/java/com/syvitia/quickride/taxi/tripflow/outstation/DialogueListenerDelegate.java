package com.syvitia.quickride.taxi.tripflow.outstation;

import android.view.View;

import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;

import java.util.Map;

import androidx.lifecycle.Observer;

/**
 * Forwards listener callbacks to the dialogue or fragment held in {@link #target}.
 */
public final class DialogueListenerDelegate implements AddExpenseDialogue.Listener, CustomTextChangeListener, Observer {
    /**
     * Each callback casts this to the type it expects, so a delegate built for one target type
     * throws ClassCastException if another callback is invoked on it.
     */
    public final Object target;

    public DialogueListenerDelegate(Object obj) {
        this.target = obj;
    }

    @Override
    public final void added(TaxiTripExtraFareDetails taxiTripExtraFareDetails) {
        DropDialogueForOdometer.onExpenseAdded((DropDialogueForOdometer) target, taxiTripExtraFareDetails);
    }

    /**
     * The observed value is passed on as a raw Map without checking its type.
     */
    @Override
    public final void onChanged(Object obj) {
        TaxiExtraFareAddedBySystemHighAlertFragment.onExtraFareDetailsChanged((TaxiExtraFareAddedBySystemHighAlertFragment) target, (Map) obj);
    }

    @Override
    public final void textChanged(View view, String text) {
        DropDialogueForOdometer.onOdometerTextChanged((DropDialogueForOdometer) target, view, text);
    }
}
