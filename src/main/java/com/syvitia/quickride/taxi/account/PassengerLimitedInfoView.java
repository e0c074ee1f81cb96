/*
 * A bottom sheet that lists trip passengers with pending cash through PassengerLimitedInfoAdapter.
 * It inflates its layout with the foreground activity's inflater and sets up a vertical list. It
 * wraps the caller's listener so that, once the last passenger's cash is handled, the caller is
 * told first and the sheet is then dismissed.
 */
package com.syvitia.quickride.taxi.account;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.PassengerLimitedInfoViewBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;

import java.util.List;

public class PassengerLimitedInfoView extends BottomSheetDialogue {

    /**
     * using this.bottomSheetDialog to dismiss
     */

    public void show(TaxiTrip taxiTrip, List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos, PassengerLimitedInfoAdapter.OnCashHandleCompletedListner onCashHandleCompletedListner) {
        // Requires QuickTaxiApplication to have a foreground activity at call time, because its
        // layout inflater builds the view.
        PassengerLimitedInfoViewBinding passengerLimitedInfoViewBinding = PassengerLimitedInfoViewBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(passengerLimitedInfoViewBinding.passengerAdaptor.getContext(), RecyclerView.VERTICAL, false);
        // With nested scrolling turned off, the list does not take part in nested scrolling with
        // its parent sheet.
        passengerLimitedInfoViewBinding.passengerAdaptor.setNestedScrollingEnabled(false);
        passengerLimitedInfoViewBinding.passengerAdaptor.setLayoutManager(linearLayoutManager);
        // The adapter gets a wrapper rather than the caller's listener, so completion also
        // dismisses this sheet.
        PassengerLimitedInfoAdapter passengerLimitedInfoAdapter = new PassengerLimitedInfoAdapter(taxiRidePassengerBasicInfos, taxiTrip.getId(), new PassengerLimitedInfoAdapter.OnCashHandleCompletedListner() {
            @Override
            public void cashHandleCompleted() {
                dismissAfterCashHandle(onCashHandleCompletedListner);
            }
        });
        passengerLimitedInfoViewBinding.passengerAdaptor.setAdapter(passengerLimitedInfoAdapter);
        // Hands the built view to the BottomSheetDialogue base class, which owns the
        // bottomSheetDialog used for dismissal.
        setBottomSheetBehavior(passengerLimitedInfoViewBinding);
    }

    /**
     * The caller's listener runs before dismiss, so if it throws, the sheet stays open.
     */
    private void dismissAfterCashHandle(PassengerLimitedInfoAdapter.OnCashHandleCompletedListner onCashHandleCompletedListner){
        onCashHandleCompletedListner.cashHandleCompleted();
        bottomSheetDialog.dismiss();
    }

}
