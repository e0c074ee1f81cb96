/*
 * Implements AddUPIIDDialogue.AddUPIIDListener, Observer, TripAlreadyAllowtedDialogue.Listener,
 * SwitchButton.OnCheckedChangeListener, OnOtpCompletionListener, CustomTextChangeListener,
 * QuickTaxiModalDialog.InstanceListener and MaxHeightScrollView.OnScrollChangedListner. Each
 * callback casts target to a screen type and forwards its arguments unchanged, so control passes
 * straight from the framework or dialog to one screen method. An instance is valid only for
 * callbacks whose cast matches the target it was built with; any mismatch throws
 * ClassCastException when that callback fires.
 */
package unnamed;

import android.app.Dialog;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import com.syvitia.quickride.taxi.account.AddUPIIDDialogue;
import com.syvitia.quickride.taxi.account.SettlementDetailsFragment;
import com.syvitia.quickride.taxi.account.payout.EvDriverPayoutSummaryFragment;
import com.syvitia.quickride.taxi.account.settlement.SettlementSummaryFragment;
import com.syvitia.quickride.taxi.booking.ui.PendingInstantTripOffersFragment;
import com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.view.MaxHeightScrollView;
import com.syvitia.quickride.taxi.ev.ui.ChargingTypeView;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHomeContentView;
import com.syvitia.quickride.taxi.ev.ui.NearByChargingStationsFragment;
import com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.onboaring.ui.OwnerPhoneNumberFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.rideStatistics.RideStatisticsForOperator;
import com.syvitia.quickride.taxi.tripflow.RouteAlertFragment;
import com.syvitia.quickride.taxi.tripflow.TaxiTripPassengerDetailsView;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment;
import com.syvitia.quickride.taxi.tripflow.TripActionButtonView;
import com.syvitia.quickride.taxi.tripflow.TripAlreadyAllowtedDialogue;
import com.syvitia.quickride.taxi.tripflow.outstation.DropDialogueForOdometer;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiExtraFareAddedBySystemHighAlertFragment;
import com.suke.widget.SwitchButton;
import com.mukesh.OnOtpCompletionListener;

import java.util.List;
import java.util.Map;

/**
 * One listener object stands in for many callbacks. kind picks the handler in onChanged and
 * textChanged, and target is the object passed to that handler.
 */
public final class MultiTypeListener implements AddUPIIDDialogue.AddUPIIDListener, Observer, TripAlreadyAllowtedDialogue.Listener, SwitchButton.OnCheckedChangeListener, OnOtpCompletionListener, CustomTextChangeListener, QuickTaxiModalDialog.InstanceListener, MaxHeightScrollView.OnScrollChangedListner {

    /**
     * Read only by onChanged and textChanged, and the same value can pick different screens in
     * each: kind 10 falls to the fare alert default in onChanged but reaches the repair request in
     * textChanged.
     */
    public final int kind;
    /**
     * Shared by every callback and never reassigned, so the instance stays bound to one screen for
     * its life.
     */
    public final Object target;

    /**
     * target must have the type the chosen handler casts it to. Otherwise the callback throws
     * ClassCastException when it fires, not here.
     */
    public MultiTypeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds not listed here, including 0 and any unknown value, fall to the default branch.
        // That branch needs a TaxiExtraFareAddedBySystemHighAlertFragment target and a
        // FareBreakUpForTrip value.
        switch (this.kind) {
            // Each case also casts the emitted value, so the LiveData source must emit the type
            // named in that case's cast.
            case 1:
                ((EvDriverPayoutSummaryFragment) this.target).onPayoutListLoaded((List) obj);
                return;
            // The List casts in kinds 1 to 3 are raw, so this cast checks only that the value is a
            // List, not what its elements are.
            case 2:
                ((SettlementSummaryFragment) this.target).applyFilterSelection((List) obj);
                return;
            case 3:
                ((PendingInstantTripOffersFragment) this.target).onPendingOffersLoaded((List) obj);
                return;
            // Kinds 6, 9 and 12 call static handlers that take the screen as their first argument
            // instead of calling a method on it.
            case 6:
                EvDriverHomeContentView.reloadOnVehicleInfo((EvDriverHomeContentView) this.target, (VehicleDetailsWithTelematicsChargingAndEngagementInfo) obj);
                return;
            // The Pair casts in kinds 7 and 11 check only that the value is an android.util.Pair,
            // not what it holds.
            case 7:
                ((NearByChargingStationsFragment) this.target).applyChargingStationsResult((Pair) obj);
                return;
            case 9:
                OwnerPhoneNumberFragment.handleSubmitResult((OwnerPhoneNumberFragment) this.target, (RestCallEvent) obj);
                return;
            case 11:
                ((RideStatisticsForOperator) this.target).onTripsLoaded((Pair) obj);
                return;
            case 12:
                RouteAlertFragment.onRoutesUpdated((RouteAlertFragment) this.target, (Map) obj);
                return;
            case 15:
                ((TripActionButtonView) this.target).handleReachedPickupResult((RestCallEvent) obj);
                return;
            default:
                ((TaxiExtraFareAddedBySystemHighAlertFragment) this.target).showRideAmount((FareBreakUpForTrip) obj);
                return;
        }
    }

    /**
     * Ignores kind and always casts target to ChargingTypeView.
     */
    @Override
    public final void onCheckedChanged(SwitchButton switchButton, boolean z) {
        ((ChargingTypeView) this.target).handleQuickRideSwitchChanged(switchButton, z);
    }

    /**
     * Like the other single-handler callbacks below, this ignores kind and casts target to one
     * fixed type.
     */
    @Override
    public final void action() {
        ((TaxiTripRequestHighAlertFragment) this.target).closeRequest();
    }

    /**
     * Passes the SupplyOperatorBankAccountInfo from the add UPI dialog to the settlement details
     * screen unchanged; target must be a SettlementDetailsFragment.
     */
    @Override
    public final void receiveUPIId(SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo) {
        ((SettlementDetailsFragment) this.target).updateBankAccountInfo(supplyOperatorBankAccountInfo);
    }

    @Override
    public final void textChanged(View view, String str) {
        // Only kind 10 reaches the repair request handler. Every other kind goes to the odometer
        // handler.
        switch (this.kind) {
            // Example: an instance built with kind 12 for a RouteAlertFragment, if also registered
            // as a text listener, would cast that fragment to DropDialogueForOdometer here and
            // throw ClassCastException.
            case 10:
                ((AddRepairRequestFragment) this.target).setDescriptionAndCheck(view, str);
                return;
            default:
                DropDialogueForOdometer.onOdometerTextChanged((DropDialogueForOdometer) this.target, view, str);
                return;
        }
    }

    /**
     * Passes the dialog reported through QuickTaxiModalDialog.InstanceListener to
     * storeDialogInstance on the TaxiTripPassengerDetailsView held in target.
     */
    @Override
    public final void getInstance(Dialog dialog) {
        ((TaxiTripPassengerDetailsView) this.target).storeDialogInstance(dialog);
    }

    /**
     * Each completed OTP string goes to onInputChanged on the
     * VehicleAssignmentOrUnAssignmentDialog held in target.
     */
    @Override
    public final void onOtpCompleted(String str) {
        ((VehicleAssignmentOrUnAssignmentDialog) this.target).onInputChanged(str);
    }

    /**
     * Scroll changes from a MaxHeightScrollView call the static TaxiTripViewFragment handler with
     * target as its screen; no scroll values are passed.
     */
    @Override
    public final void onScrollStateChanged() {
        TaxiTripViewFragment.handleScrollStateChanged((TaxiTripViewFragment) this.target);
    }
}
