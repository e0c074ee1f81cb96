/*
 * Routes View clicks to one of four static handlers, chosen by the kind code given at
 * construction. Each handler gets the stored target, the stored extra and the clicked view, so one
 * listener class serves several screens.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.view.View;

import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ClickDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 each select their own handler, and any other value, including negatives,
        // falls to the default. The casts run only at click time, so a target or extra of the
        // wrong type shows up as a ClassCastException on the click, not when the listener is
        // built.
        switch (this.kind) {
            case 0:
                TripCancelReasonRVAdapter.ViewHolder.onReasonClicked((TripCancelReasonRVAdapter.ViewHolder) this.target, (ReasonAndAction) this.extra, view);
                return;
            case 1:
                ConfirmationDialogueForUnAssignment.onNoClicked((ConfirmationDialogueForUnAssignment) this.target, (ConfirmationDialogueForUnAssignment.Listener) this.extra, view);
                return;
            case 2:
                TaxiTripPassengerDetailsView.openQrCodeDisplay((TaxiTripPassengerDetailsView) this.target, (TaxiRidePassengerBasicInfo) this.extra, view);
                return;
            default:
                TripAlreadyAllowtedDialogue.onAlreadyAllowedClicked((TripAlreadyAllowtedDialogue) this.target, (TripAlreadyAllowtedDialogue.Listener) this.extra, view);
                return;
        }
    }
}
