/*
 * Fills and shows a bottom sheet that breaks a driver's distance into customer-paid, external and
 * empty kilometres, with a list of the trips behind them. It inflates the layout from the current
 * foreground activity and attaches an adapter over the given trips. It then sets the summary texts
 * from the passed totals and gives the binding to the base class's bottom sheet setup.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.EvDriverBusinessKmsDetailsDialogBinding;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;

import java.util.List;

public class EvDriverBusinessKmsBottomSheetDialog extends BottomSheetDialogue {

    /**
     * The four distance values are only subtracted and truncated here, not checked against each
     * other. A total smaller than its parts gives a negative figure.
     */
    public void show(List<TaxiTrip> taxiTripList, double totalKms, double qrRideKms, double externalRideKms, double emptyRideKms) {
        EvDriverBusinessKmsDetailsDialogBinding evDriverBusinessKmsDetailsDialogBinding =
                EvDriverBusinessKmsDetailsDialogBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        EvDriverBusinessKmsDetailsAdapter evDriverBusinessKmsDetailsAdapter = new EvDriverBusinessKmsDetailsAdapter(taxiTripList);
        evDriverBusinessKmsDetailsDialogBinding.recycleView.setLayoutManager(new LinearLayoutManager(evDriverBusinessKmsDetailsDialogBinding.recycleView.getContext(), LinearLayoutManager.VERTICAL,
                false));
        evDriverBusinessKmsDetailsDialogBinding.recycleView.setAdapter(evDriverBusinessKmsDetailsAdapter);
        // With no external kilometres, the paid figure is total minus empty. For example, 120
        // total and 20 empty show 100, and the external row is hidden.
        if (externalRideKms <= 0) {
            evDriverBusinessKmsDetailsDialogBinding.totalCustomerPaidTextView.setText(evDriverBusinessKmsDetailsDialogBinding.totalCustomerPaidTextView.getResources().getString(R.string.business_text,
                    evDriverBusinessKmsDetailsDialogBinding.totalCustomerPaidTextView.getResources().getString(R.string.total_customer_paid_kms),
                    TaxiTripUtils.getDistanceInKmWithoutDecimal((int) (totalKms - emptyRideKms))));
            evDriverBusinessKmsDetailsDialogBinding.externalPaidKmsTextView.setVisibility(View.GONE);
        } else {
            // Otherwise the external row is shown, and the main line switches to the QR ride
            // label.
            evDriverBusinessKmsDetailsDialogBinding.externalPaidKmsTextView.setVisibility(View.VISIBLE);
            evDriverBusinessKmsDetailsDialogBinding.externalPaidKmsTextView.setText(evDriverBusinessKmsDetailsDialogBinding.externalPaidKmsTextView.getResources().getString(R.string.External_trip_kms,
                    TaxiTripUtils.getDistanceInKmWithoutDecimal((int) externalRideKms)));
            evDriverBusinessKmsDetailsDialogBinding.totalCustomerPaidTextView.setText(evDriverBusinessKmsDetailsDialogBinding.totalCustomerPaidTextView.getResources().getString(R.string.qr_ride_kms,
                    TaxiTripUtils.getDistanceInKmWithoutDecimal((int) (totalKms - externalRideKms - emptyRideKms))));
        }
        evDriverBusinessKmsDetailsDialogBinding.totalEmptyKmsTextView.setText(evDriverBusinessKmsDetailsDialogBinding.totalEmptyKmsTextView.getResources().getString(R.string.business_text,
                evDriverBusinessKmsDetailsDialogBinding.totalEmptyKmsTextView.getResources().getString(R.string.total_empty_kms),
                TaxiTripUtils.getDistanceInKmWithoutDecimal((int) emptyRideKms)));
        // Hands the filled binding to the base class. That step comes last, so the texts are
        // already set before it runs.
        setBottomSheetBehavior(evDriverBusinessKmsDetailsDialogBinding);
    }

}
