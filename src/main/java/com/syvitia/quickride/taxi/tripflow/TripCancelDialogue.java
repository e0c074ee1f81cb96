/*
 * Runs the driver's trip cancellation as a bottom sheet that the constructor builds and shows at
 * once. It first shows a warning with options to keep the trip, read the policy, or go on; going
 * on swaps in a list of cancel reasons picked by partner type and passenger status. Each reason
 * the driver selects triggers a server request for the cancellation penalty, and the result is
 * stored in penaltyAmount. The confirm button then dismisses the sheet and passes the final reason
 * and penalty to Listener. A non-null OnDismissListener makes the sheet non-cancellable and is
 * called with null when the driver closes the warning.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.TripCancelBottomSheetBinding;
import com.syvitia.quickride.taxi.databinding.TripContinueDialogueBinding;
import com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.cancel.TaxiTripCancellationInfo;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.TripCancellationPenaltyRetrofit;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TripCancelDialogue extends com.google.android.material.bottomsheet.BottomSheetDialog {
    private final AppCompatActivity activity;
    private final Listener listener;
    private final String tripId;
    private final long customerId;
    private final String passengerStatus;
    private final TripCancelBottomSheetBinding binding;
    private TripCancelReasonRVAdapter rideCancelReasonListAdapter;
    /**
     * Last penalty the server returned for the selected reason when the partner is the one
     * penalized; 0 until a reason is chosen or when no partner penalty applies, and passed to
     * receiveReason on confirm.
     */
    private double penaltyAmount = 0.0;
    private TaxiTrip taxiTrip;
    /**
     * When non-null, setCancelableForDialog blocks back and outside-tap cancelling;
     * showCancelDialog replaces it.
     */
    private DialogInterface.OnDismissListener onDismissListener;
    public TripCancelDialogue(AppCompatActivity activity, String tripId, long customerId, String passengerStatus, TaxiTrip taxiTrip, Listener listener
    , DialogInterface.OnDismissListener onDismissListener) {
        super(activity, R.style.dialog_slide_anim);
        this.activity = activity;
        this.passengerStatus = passengerStatus;
        this.listener = listener;
        this.tripId = tripId;
        this.customerId = customerId;
        this.taxiTrip = taxiTrip;
        this.onDismissListener = onDismissListener;
        binding = TripCancelBottomSheetBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        // The sheet container is the parent of the inflated root, so this works only after
        // setContentView has attached the content.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        // Measures the content with unspecified size constraints before the sheet is forced to the
        // expanded state.
        binding.getRoot().measure(0, 0);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        setCancelable(true);
        binding.llWarningDailogueView.setVisibility(View.VISIBLE);
        binding.cancelDailogue.setOnClickListener(v -> {
            // The dialog argument is passed as null, so implementations must not rely on it.
            if(onDismissListener != null) onDismissListener.onDismiss(null);
            this.dismiss();
        });
        binding.cancelRideCv.setOnClickListener(v -> {
            // First tap only switches to the reason list; showCancellationReasons replaces this
            // click listener with the confirm handler. Passing null clears the stored dismiss
            // listener, but setCancelableForDialog never turns cancelling back on.
            showCancelDialog(null);
        });
        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetWebViewDialog webViewDialogue = new BottomSheetWebViewDialog(activity,
                        "https://rides.example/taxidriver/driver_cp.php",
                        binding.more.getResources().getString(R.string.cancellation_policy));
                webViewDialogue.show();
            }
        });
        // Keeping the trip closes this sheet and opens the continue prompt with the same status
        // and dismiss listener.
        binding.dontCancel.setOnClickListener(view -> {
            this.dismiss();
            TripContinueDialogue continueDialogue = new TripContinueDialogue();
            continueDialogue.show(activity, passengerStatus, onDismissListener);
        });
        // The dialog is shown from inside the constructor, so callers don't call show; the setup
        // below runs on a visible sheet.
        this.show();
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        // Owned partners get the support call row, and the free-text reason field is hidden.
        if(DriverDataRepository.getInstance().isQuickRideOwnedPartner()){
            binding.supportNumView.setVisibility(View.VISIBLE);
            binding.writeReason.setVisibility(View.GONE);
            binding.supportNum.setText(R.string.call_ride_support);
        }else binding.supportNumView.setVisibility(View.GONE);

        binding.supportNumView.setOnClickListener(v -> {
            // The configuration is read once at construction; if it was null, tapping the support
            // row does nothing.
            if(clientConfiguration != null){
                EvDriverCallSupportBottomSheetDialog bottomSheetDialogue = new EvDriverCallSupportBottomSheetDialog();
                bottomSheetDialogue.show(null, null);
            }
        });

        // Runs after the earlier setCancelable(true) calls, so a non-null dismiss listener wins.
        setCancelableForDialog();
    }

    private void setCancelableForDialog(){
        if(onDismissListener != null){
            setCancelable(false);
        }
    }
    private  void showCancellationReasons() {
        binding.llCancellationReasonsView.setVisibility(View.VISIBLE);
        binding.cancelRide.setText(R.string.cancel_trip);

        // Owned partners get one reason array whatever the status. Others get the default array,
        // replaced by the started or reached-pickup array when passengerStatus matches ignoring
        // case.
        int cancelreasons;
        if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()){
            cancelreasons = R.array.ev_driver_trip_cancel_reasons;
        } else {
            cancelreasons = R.array.trip_cancel_reasons_allowted;
            if("Started".equalsIgnoreCase(passengerStatus)){
                cancelreasons = R.array.trip_cancel_reasons_started;
            } else if("DriverReachPickup".equalsIgnoreCase(passengerStatus)){
                cancelreasons = R.array.trip_cancel_reasons_reached_Pickup;
            }
        }

        List<String> reasons = Arrays.asList(binding.getRoot().getResources().getStringArray(cancelreasons));
        // Copied because the list from Arrays.asList is fixed-size, and adding the no-show entry
        // to it would throw UnsupportedOperationException.
        ArrayList<String> arrayList = new ArrayList<>(reasons);
        boolean isQRPartner = DriverDataRepository.getInstance().isQuickRideOwnedPartner();
        if (!isQRPartner) {
            LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
            if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
                boolean isAirportPickUp = taxiTrip.isAirportPickup();
                // No-show is offered only when a last location is known and TaxiTripUtils allows
                // it for the first passenger; the trip must have at least one passenger here or
                // get(0) throws.
                if (TaxiTripUtils.isDisplayCancelOption(isAirportPickUp, lastUpdateLocation.getLocation(), taxiTrip.getTaxiRidePassengers().get(0))) {
                    String noShow = binding.getRoot().getResources().getString(R.string.no_show);
                    arrayList.add(noShow);
                }
            }
        }

        ArrayList<ReasonAndAction> reasonAndActions = new ArrayList<>();
        // Taken from the cached fare breakup for this trip. It stays 0 for owned partners or when
        // no positive extra charge is cached, and then no row gets an info line.
        double extraPickUpCharges = 0;
        if(!DriverDataRepository.getInstance().isQuickRideOwnedPartner()){
            FareBreakUpForTrip breakUp = DriverRideDataRepository.getInstance().getFareBreakUpForTripMap(this.tripId);
            if(breakUp != null && breakUp.getExtraPickUpCharges() > 0){
                extraPickUpCharges = breakUp.getExtraPickUpCharges();
            }
        }
        // Example: with an extra pickup charge of 50, the "pickup is too far" row gets
        // added_extra_fare_for_pickup filled with the formatted 50, the "fare is too low" row gets
        // added_extra_fare, and every other row has null info. Matching compares against localized
        // strings, ignoring case.
        for (String str : arrayList) {
            if(isQRPartner){
                reasonAndActions.add(new ReasonAndAction(str, null));
                continue;
            }
           if(extraPickUpCharges > 0 && activity.getResources().getString(R.string.pickup_is_too_Far).equalsIgnoreCase(str)){
                String info = activity.getResources().getString(R.string.added_extra_fare_for_pickup,TaxiTripUtils.getFareToDisplay(extraPickUpCharges));
                reasonAndActions.add(new ReasonAndAction(str, info));
                continue;
            } else if(extraPickUpCharges > 0 && activity.getResources().getString(R.string.fare_is_too_low).equalsIgnoreCase(str)){
                String info = activity.getResources().getString(R.string.added_extra_fare,TaxiTripUtils.getFareToDisplay(extraPickUpCharges));
                reasonAndActions.add(new ReasonAndAction(str, info));
                continue;
            }
            reasonAndActions.add(new ReasonAndAction(str, null));
        }
        TripCancelReasonRVAdapter.Listener rideReasonListener =
                new TripCancelReasonRVAdapter.Listener() {
            @Override
            public void reasonSelected(String reason) {
                if (!StringUtils.isEmpty(reason)) {
                    binding.writeReason.setText("");
                }
                // Only the "other" reason expands the free-text field; any other choice collapses
                // it.
                if (reason.equalsIgnoreCase(binding.writeReason.getResources().getString(R.string.other))) {
                    AnimationUtils.expand(binding.writeReason);
                } else {
                    AnimationUtils.collapse(binding.writeReason);
                }
                // Hides the previous penalty before the new request so a stale amount isn't shown
                // while the spinner runs.
                binding.penaltyView.setVisibility(View.GONE);
                ProgressDialog.showSpinner();
                new TripCancellationPenaltyRetrofit(tripId, customerId, reason, new RetrofitResponseListener<TaxiTripCancellationInfo>() {
                    @Override
                    public void failed(Throwable throwable) {
                        ProgressDialog.stopSpinner();
                    }

                    @Override
                    public void success(TaxiTripCancellationInfo taxiTripCancellationInfo) {
                        ProgressDialog.stopSpinner();
                        // A penalty is stored and shown only when the amount is positive and
                        // penalizeUser is PARTNER, ignoring case; any other response resets it to
                        // 0.
                        if(taxiTripCancellationInfo.getAmount() > 0 && taxiTripCancellationInfo.getPenalizeUser().equalsIgnoreCase("PARTNER")){
                            penaltyAmount = taxiTripCancellationInfo.getAmount();
                            binding.penaltyView.setVisibility(View.VISIBLE);
                            binding.cancellationChargesMayApply.setText(binding.cancellationChargesMayApply.getResources().getString(
                                    R.string.penalty_amount_with_placeholder, TaxiTripUtils.getFareToDisplay(taxiTripCancellationInfo.getAmount())));
                        } else {
                            penaltyAmount = 0;
                        }
                    }
                }).execute();
            }
        };
        this.rideCancelReasonListAdapter = new TripCancelReasonRVAdapter(reasonAndActions, rideReasonListener);
        binding.rvTaxipoolCancelReason.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvTaxipoolCancelReason.setAdapter(rideCancelReasonListAdapter);
        // Replaces the listener set in the constructor, so from now on this button confirms the
        // cancellation.
        binding.cancelRideCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardUtil.closeKeyboardAlways(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
                String reason;
                // For owned partners the tap is ignored until a reason is selected. For others,
                // "other" takes the typed text as the reason.
                if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
                    if (StringUtils.isBlank(rideCancelReasonListAdapter.getSelectedReason())) return;
                    reason = rideCancelReasonListAdapter.getSelectedReason();
                } else {
                    if (binding.getRoot().getResources().getString(R.string.other)
                            .equalsIgnoreCase(rideCancelReasonListAdapter.getSelectedReason())) {
                        reason = binding.writeReason.getText().toString();
                    } else {
                        reason = rideCancelReasonListAdapter.getSelectedReason();
                    }
                        // A blank reason, from no selection or empty typed text, puts an error on
                        // the text field and keeps the sheet open.
                        if (StringUtils.isBlank(reason) && !DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
                            binding.writeReason.requestFocus();
                            binding.writeReason.setVisibility(View.VISIBLE);
                            binding.writeReason.setError(activity.getResources().getString(R.string.reason_cant_be_empty));
                            return;
                        }
                    }
                // This method will dismiss the cancel popup.
                dismiss();
                // The listener gets the reason after the sheet is dismissed, with the last fetched
                // penalty, which may be 0.
                listener.receiveReason(reason, penaltyAmount);
            }
        });
        // Fires only while the sheet is cancellable; it also closes the keyboard that the reason
        // field may have opened.
        this.setOnCancelListener(
                dialogInterface -> {
                    // This method will cancel the trip popup.
                    dismiss();
                    KeyBoardUtil.closeKeyboardAlways(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
                });
    }

    /**
     * Public way to skip the warning and go straight to the reason list. It hides the penalty row
     * and stores the new dismiss listener before applying cancelability.
     */
    public void showCancelDialog(DialogInterface.OnDismissListener listener){
        this.onDismissListener = listener;
        binding.llWarningDailogueView.setVisibility(View.GONE);
        binding.penaltyView.setVisibility(View.GONE);
        showCancellationReasons();
        setCancelableForDialog();
    }

    /**
     * Receives the final reason text and the penalty in effect when the driver confirmed.
     */
    public interface Listener {
        void receiveReason(String reason, double penaltyAmount);
    }

    /**
     * Prompt shown after the driver chooses not to cancel, asking them to continue with the trip.
     */
    public static class TripContinueDialogue extends BottomSheetDialogue {

        public TripContinueDialogue() {
        }

        public void show(AppCompatActivity activity, String passengerStatus, DialogInterface.OnDismissListener onCancelListener){
            TripContinueDialogueBinding continueDialogueBinding = TripContinueDialogueBinding.inflate(activity.getLayoutInflater());
            setBottomSheetBehavior(continueDialogueBinding);
            // DriverReachPickup and DriverEnRoutePickup get the same text and a "got it" button
            // label; other statuses get different text and keep the layout's button label.
            if("DriverReachPickup".equalsIgnoreCase(passengerStatus)){
                continueDialogueBinding.requestToGoTrip.setText(R.string.request_you_to_start_trip_text);
                continueDialogueBinding.gotoPickup.setText(R.string.got_it);
            } else if("DriverEnRoutePickup".equalsIgnoreCase(passengerStatus)){
                continueDialogueBinding.requestToGoTrip.setText(R.string.request_you_to_start_trip_text);
                continueDialogueBinding.gotoPickup.setText(R.string.got_it);
            } else {
                continueDialogueBinding.requestToGoTrip.setText(R.string.request_you_to_start_text);
            }
            // With a listener the prompt can't be cancelled, so only the button closes it; the
            // button calls the listener with null before dismissing.
            if(onCancelListener != null){
                bottomSheetDialog.setCancelable(false);
            }
            continueDialogueBinding.cancelRideTv.setOnClickListener(
                    v -> {
                            if(onCancelListener != null) onCancelListener.onDismiss(null);
                            bottomSheetDialog.dismiss();
                    });
        }
    }
}
