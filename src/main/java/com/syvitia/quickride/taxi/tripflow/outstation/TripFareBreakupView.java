/*
 * Fills the fare-breakup section of the driver's trip screen from a FareBreakUpForTrip and the
 * trip view model. initialize() first picks one of three layouts: exclusive outstation (rules
 * list, inclusion/exclusion/facility tabs, collapsible review), exclusive non-outstation (toll
 * marker, rental add-charge check) or pool (one fare row per passenger). It then shows any extra
 * pickup charge and builds the detailed FareBreakupDetailsView, which fare taps show or hide. It
 * also wires the add-charge button and, when enabled, a send-payment-link action that calls
 * GeneratePaymentLinkRetrofit behind a spinner. Every list here uses the current foreground
 * activity as its layout context.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.InfoWithTitleBottomSheetDialogue;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.TripFareBreakupViewBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.model.fare.TaxiTnCData;
import com.syvitia.quickride.taxi.model.fare.TaxiTnCSummary;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel;
import com.syvitia.quickride.taxi.tripreport.FareBreakupDetailsView;
import com.syvitia.quickride.taxi.tripreport.payments.GeneratePaymentLinkRetrofit;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TripFareBreakupView {

    private static final String LOG_TAG = TripFareBreakupView.class.getName();

    private final TripFareBreakupViewBinding binding;
    /**
     * Source of the trip, its passengers and the feature flags that decide which parts of the
     * section are shown.
     */
    private final TaxiTripViewViewModel taxiTripViewViewModel;


    public TripFareBreakupView(TripFareBreakupViewBinding binding, TaxiTripViewViewModel taxiTripViewViewModel) {
        this.binding = binding;
        this.taxiTripViewViewModel = taxiTripViewViewModel;
    }

    /**
     * In the exclusive outstation case, getFinalFareDetails() and its TaxiTnCSummary are
     * dereferenced without null checks, so callers must supply both.
     */
    public void initialize(FareBreakUpForTrip fareBreakUpForTrip) {
        binding.getRoot().setVisibility(View.VISIBLE);
        if(taxiTripViewViewModel.isExclusiveTaxi()){
            if (taxiTripViewViewModel.isOutstationTrip()) {
                binding.outstaionReviewTitle.setOnClickListener(v -> onOutstationReviewClick(v));
                initializeTaxiExtraInfo(fareBreakUpForTrip);
                //set outstation trip rules
                List<TaxiTnCData> taxiRulesList = new ArrayList<>();
                TaxiTnCSummary tncSummary = fareBreakUpForTrip.getFinalFareDetails().getTaxiTnCSummary();
                if (!CollectionUtils.isEmpty(tncSummary.getExtras())) {
                    taxiRulesList.addAll(tncSummary.getExtras());
                }
                TaxiTnCData cancellationPolicyTnC = new TaxiTnCData();
                cancellationPolicyTnC.setDescription(binding.rvIntercityTaxiRules.getResources().getString(R.string.outstation_cancellation_policy));
                taxiRulesList.add(cancellationPolicyTnC);
                Context context = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                binding.rvIntercityTaxiRules.setLayoutManager(layoutManager);
                OutStationTaxiRulesAdaptor adapter = new OutStationTaxiRulesAdaptor(taxiRulesList);
                binding.rvIntercityTaxiRules.setAdapter(adapter);
                binding.inclusionExclusionView.setVisibility(View.VISIBLE);
                // The review panel starts collapsed; onOutstationReviewClick expands and collapses
                // it.
                binding.outstationReviewView.setVisibility(View.GONE);
                binding.exclusiveTripPaymentPendingTv.setVisibility(View.GONE);
                binding.exlusivePassengerFareView.tollTaxTv.setVisibility(View.GONE);
                // For outstation trips only the view-model flag controls the add-charge button,
                // whereas the other exclusive trips also need payments enabled for "Rental".
                binding.addCharge.setVisibility(taxiTripViewViewModel.isAddPaymentEnable() ? View.VISIBLE : View.GONE);
            } else {
                binding.inclusionExclusionView.setVisibility(View.GONE);
                binding.outstationReviewView.setVisibility(View.GONE);
                binding.addCharge.setVisibility(TaxiTripUtils.isAddPaymentsEnabledForTheTrip("Rental") && taxiTripViewViewModel.isAddPaymentEnable() ? View.VISIBLE : View.GONE);
                List<TaxiRidePassengerBasicInfo> passengers = taxiTripViewViewModel.getPassengers();
                // The toll label is shown if any passenger has a non-zero toll amount; this loop
                // only ever makes it visible and never hides it.
                for (TaxiRidePassengerBasicInfo passenger : passengers) {
                    if (passenger.getTollAmount() != 0) {
                    binding.exlusivePassengerFareView.tollTaxTv.setVisibility(View.VISIBLE);
                }
                }

            }
            binding.exlusivePassengerFareView.getRoot().setVisibility(View.VISIBLE);
            // The fare shown is the initial fare from the final fare details when
            // isQuickRideOwnedPartner() holds and those details exist; otherwise it is the driver
            // final fare.
            binding.exlusivePassengerFareView.fareValue.setText(binding.exlusivePassengerFareView.fareValue.getResources().getString(R.string.amount_place_holder,
                    TaxiTripUtils.getFareToDisplay(DriverDataRepository.getInstance().isQuickRideOwnedPartner() && fareBreakUpForTrip.getFinalFareDetails() != null
                            ? fareBreakUpForTrip.getFinalFareDetails().getInitialFare() : fareBreakUpForTrip.getDriverFinalFare())));
            binding.poolPassengerFareRv.setVisibility(View.GONE);
            setPaymentMode();
            binding.exlusivePassengerFareView.fareValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap on the fare flips the detailed breakup between visible and gone.
                    binding.fareBreakupDetailsView.getRoot().setVisibility(binding.fareBreakupDetailsView.getRoot().getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            });
        }
        else{
            //set the pool fare Details Adapter
            binding.inclusionExclusionView.setVisibility(View.GONE);
            binding.outstationReviewView.setVisibility(View.GONE);
            binding.exlusivePassengerFareView.getRoot().setVisibility(View.GONE);
            binding.poolPassengerFareRv.setVisibility(View.VISIBLE);
            Context context = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
            binding.poolPassengerFareRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
            // Any passenger row toggles the same single details view, whatever its position,
            // because the index and data are ignored.
            binding.poolPassengerFareRv.setAdapter(new TaxiPoolPassengerFareAdapter(taxiTripViewViewModel.getPassengers(), new OnItemClickListener<Void>() {
                @Override
                public void selected(int i, Void data) {
                    binding.fareBreakupDetailsView.getRoot().setVisibility(binding.fareBreakupDetailsView.getRoot().getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            }));
        }

        // The text splits the driver final fare into ride fare plus pickup charge; for example, a
        // final fare of 500 with 50 extra reads as 450 plus 50.
        if (fareBreakUpForTrip.getExtraPickUpCharges() > 0) {
            binding.extraFare.setVisibility(View.VISIBLE);
            binding.infoIcon.setVisibility(View.VISIBLE);
            binding.extraFare.setText(binding.extraFare.getResources().getString(R.string.ride_fare_plus_pickup_fare,
                    TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getDriverFinalFare() - fareBreakUpForTrip.getExtraPickUpCharges())
                    , TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getExtraPickUpCharges())));
            // Tapping the split text opens a sheet that explains the pickup charge.
            binding.extraFare.setOnClickListener(v -> {
                onExtraFareClick(fareBreakUpForTrip, v);
            });
        } else {
            binding.extraFare.setVisibility(View.GONE);
            binding.infoIcon.setVisibility(View.GONE);
        }
        TaxiTrip taxiTrip = taxiTripViewViewModel.getTaxiTrip();
        // The detailed view is built from the view model's prepareFareBreakupForTrip(), not from
        // the breakup passed to this method.
        FareBreakupDetailsView fareBreakupDetailsView = new FareBreakupDetailsView(binding.fareBreakupDetailsView, taxiTripViewViewModel.prepareFareBreakupForTrip());
        fareBreakupDetailsView.initializeView();
        // The listener is attached on every path, but the button's visibility is set only in the
        // exclusive branches.
        binding.addCharge.setOnClickListener(view -> {
            openAddExpense(taxiTrip, view);
        });
        // A tap on the payment row then sends the link through sendPaymentLink.
        if(taxiTripViewViewModel.isPaymentLinkEnable()){
            binding.paymentViewRl.setVisibility(View.VISIBLE);
            initializeDataForSendingPaymentLink();
        }else {
            binding.paymentViewRl.setVisibility(View.GONE);
        }
    }

    /**
     * Requires non-null final fare details. The adapter holds the same itemList instance that
     * onExtraInfoPositionChanged clears and refills, so each segment change appears after
     * notifyDataSetChanged.
     */
    private void initializeTaxiExtraInfo(FareBreakUpForTrip fareBreakUpForTrip) {
        TaxiTnCSummary tncSummary = fareBreakUpForTrip.getFinalFareDetails().getTaxiTnCSummary();
        List<TaxiTnCData> itemList = new ArrayList<>();
        Context context = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvTaxiExtraInfo.setLayoutManager(layoutManager);
        OutStationTaxiInfoAdaptor taxiInfoAdaptor = new OutStationTaxiInfoAdaptor(itemList);
        binding.rvTaxiExtraInfo.setAdapter(taxiInfoAdaptor);
        binding.segment.setOnPositionChangedListener(index -> onExtraInfoPositionChanged(itemList, tncSummary, taxiInfoAdaptor, index));
        // Position 1 is the exclusions tab in onExtraInfoPositionChanged.
        binding.segment.setPosition(1,false);
    }

    /**
     * Index 0 loads inclusions, 1 exclusions and 2 facilities, and a null group loads nothing. Any
     * other index leaves the list empty, because it is cleared first.
     */
    private static void onExtraInfoPositionChanged(List<TaxiTnCData> itemList, TaxiTnCSummary tncSummary, OutStationTaxiInfoAdaptor taxiInfoAdaptor, int index) {
        itemList.clear();
        switch (index) {
            case 0:
                itemList.addAll(tncSummary.getInclusions() == null ? new ArrayList<>() : tncSummary.getInclusions());
                break;
            case 1:
                itemList.addAll(tncSummary.getExclusions() == null ? new ArrayList<>() : tncSummary.getExclusions());
                break;
            case 2:
                itemList.addAll(tncSummary.getFacilities() == null ? new ArrayList<>() : tncSummary.getFacilities());
                break;
        }

        taxiInfoAdaptor.notifyDataSetChanged();
    }

    private void onOutstationReviewClick(View v) {

        // While the panel is expanded it shows an up arrow; a tap hides it and switches to the
        // down arrow, and the reverse happens when it is collapsed.
        boolean isExpanded = binding.outstationReviewView.getVisibility() == View.VISIBLE;
        binding.outstaionReviewIcon.setImageResource(isExpanded ? R.drawable.ic_keyboard_arrow_down : R.drawable.ic_keyboard_arrow_up);
        binding.outstationReviewView.setVisibility(isExpanded ? View.GONE : View.VISIBLE);

    }


    private void onExtraFareClick(FareBreakUpForTrip fareBreakUpForTrip, View v) {
        // A bottom sheet whose title and body come from string resources, with the pickup amount
        // inserted into the body and a single acknowledgement button.
        new InfoWithTitleBottomSheetDialogue()
                .show(binding.extraFare.getResources().getString(R.string.extra_pickup_charges_added),
                        binding.extraFare.getResources().getString(R.string.extra_pickup_added_info, TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getExtraPickUpCharges())),
                        binding.extraFare.getResources().getString(R.string.okay_got_it), null);
    }

    private static void openAddExpense(TaxiTrip taxiTrip, View view) {
        // Charges are added against the first passenger of the trip, so the trip needs at least
        // one passenger.
        new AddExpenseDialogue(taxiTrip.getId(), taxiTrip.getTaxiRidePassengers().get(0)).show();
    }

    public void setPaymentMode(){
        TaxiTrip taxiTrip = taxiTripViewViewModel.getTaxiTrip();
        String paymentMode = TaxiTripUtils.getPaymentModeOfTrip(taxiTrip);
        // If the payment mode is blank, the text view keeps whatever it showed before.
        if(StringUtils.isNotBlank(paymentMode)) {
            TaxiTripUtils.setPaymentModeToTextView(binding.exlusivePassengerFareView.tripPaymentTypeTextView, paymentMode);
        }

    }

    private void initializeDataForSendingPaymentLink() {
        // The activity is read once, when the listener is attached, and later payment callbacks
        // use that same instance.
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
          binding.paymentViewRl.setOnClickListener(view -> sendPaymentLink(activity, view));
    }




    private void sendPaymentLink(SplashActivity activity, View view) {
        ProgressDialog.showSpinner();
        // The trip comes from the LiveData's current value, and the link is generated for its
        // first passenger.
        TaxiTrip taxiTrip = taxiTripViewViewModel.getTaxiTripMutableLiveData().getValue();
        GeneratePaymentLinkRetrofit generatePaymentLinkRetrofit = new GeneratePaymentLinkRetrofit(taxiTrip.getTaxiRidePassengers().get(0), new RetrofitResponseListener<String>() {
            @Override
            public void failed(Throwable t) {
                // The spinner is stopped on both the failure and the success path, so it never
                // stays up after the call returns.
                ProgressDialog.stopSpinner();
                Log.e(LOG_TAG, "GeneratePaymentLinkRetrofit() failed", t);
                ErrorProcessUtil.processException(activity,t,null);
            }

            @Override
            public void success(String s) {
                ProgressDialog.stopSpinner();
                // The toast is posted through runOnUiThread so it is shown on the activity's UI
                // thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                     Toast.makeText(activity, "Payment link sent Successfully", Toast.LENGTH_LONG).show();
                    }
                });

            }
        });

        generatePaymentLinkRetrofit.execute();

    }
}
