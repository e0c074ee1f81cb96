/*
 * Driver-side screen shown while a passenger's trip payment is still pending. It polls the payment
 * status every few seconds until the pending amount reaches zero. It also reacts to payment and
 * passenger broadcasts, and offers QR-code, pay-later, cash-received and payment-link options.
 * Polling goes through getPaymentStatus, which is gated by the shared fields stopRetry,
 * isCashHandled and lastPaymentStatusFetchedTime plus a resumed check. Every successful finish,
 * whether by polling, pay-later or cash confirmation, ends in paymentCompleted, which navigates to
 * feedback or the trip view. The passenger argument must be read in onCreateView before the QR
 * request runs, because that request uses its ids.
 */
package com.syvitia.quickride.taxi.tripreport.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.domain.model.finance.QRScanCodeData;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.TripPaymentPendingFragmentBinding;
import com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog;
import com.syvitia.quickride.taxi.finance.TaxiTripPaymentStatus;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.model.fare.PassengerPaymentDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTripPassengerStatus;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;
import com.syvitia.quickride.taxi.tripflow.outstation.CashHandledTripCompletedHighAlert;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiAdditionalCashAddedHighAlertFragment;
import com.syvitia.quickride.taxi.tripflow.outstation.TripFareBreakUpRetrofit;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;
import com.syvitia.quickride.taxi.tripreport.payments.pojo.PendingPaymentItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.activity.OnBackPressedCallback;
import unnamed.MessageBuilder;
import androidx.navigation.NavController;
import androidx.lifecycle.MutableLiveData;
import androidx.core.content.res.ResourcesCompat;
import unnamed.TripManagementUrlBuilder;

public class TripPaymentPendingFragment extends QuickTaxiFragment implements View.OnClickListener {
    /**
     * Bundle key for the passenger info; it is read in onCreateView and also written when opening
     * the QR code screen.
     */
    public static final String FLD_PASSENGER = "passenger";
    public static final String FLD_OUTSTATION = "OUTSTATION";
    /**
     * 3 * 60 * 1000 = 180000 ms after the passenger's actual end time, online-payment passengers
     * also get the cash-received button (see reqToShowCashHandle).
     */
    public static final int ENABLE_CASH_HANDLE_FOR_ONLINE_PAYMENT = 3 * 60 * 1000;
    /**
     * 10 * 60 * 1000 = 600000 ms after the actual end time, isRetryRequired turns false and
     * polling stops after one last fetch.
     */
    public static final int MAX_RETRY_TIME = 10 * 60 * 1000;
    /**
     * In seconds; multiplied by 1000 when posting, so each poll is scheduled 5000 ms later, while
     * isPaymentStatusFetchReq allows a fetch 4000 ms after the previous one.
     */
    public static final int PAYMENT_REFRESH_INTERVAL = 5;
    /**
     * Start time of the last status request; resetting it to 0 makes the next getPaymentStatus
     * call pass the 4 s gate at once, since now minus 0 is always far above 4000.
     */
    private long lastPaymentStatusFetchedTime = 0;
    public static final String FLD_TRIP_ID = "tripId";
    private static final String LOG_TAG = TripPaymentPendingFragment.class.getName();
    public static final String FLD_QR_CODE_SCAN_DATA = "qRScanCodeData";
    public static final String IS_FROM_COMPLETED_TRIP = "isFromCompletedTrip";
    /**
     * Filled only when the QR creation request succeeds; it is passed unchanged to the QR display
     * screen.
     */
    private QRScanCodeData qrScanCodeData = null;
    private TaxiRidePassengerBasicInfo passengerBasicInfo;
    private PendingPaymentItemsAdapter pendingPaymentItemsAdapter;
    private TripPaymentPendingFragmentBinding binding;
    /**
     * Set when the cash reconfirm dialog starts processing; while true, getPaymentStatus stops
     * fetching.
     */
    private boolean isCashHandled = false;
    private boolean isFromCompletedTrip = true;
    /**
     * Created once in onCreateView for the first poll, then replaced by a new main-looper handler
     * each time a status request finishes and reschedules.
     */
    private Handler handler;
    private String tripId;
    /**
     * Local fare break-up for this trip; observed in onViewCreated to detect newly added
     * additional cash payments.
     */
    private final MutableLiveData<FareBreakUpForTrip> fareBreakUpForTripMutableLiveData = new MutableLiveData<>();
    private OnBackPressedCallback backPressedCallback;
    /**
     * True once the retry window has passed or pay-later was chosen; cleared only by a matching
     * success broadcast or the refresh button.
     */
    private boolean stopRetry = false;

    /**
     * Handles two actions registered in onCreateView: a payment status push and a passenger
     * trip-status push.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(LOG_TAG, MessageBuilder.start("Process status update for Trip").append(intent.getAction()).append(",").append(intent.getExtras()).toString());
            if ("taxiTripPaymentStatus".equals(intent.getAction())) {
                TaxiTripPaymentStatus taxiTripPaymentStatus = (TaxiTripPaymentStatus) GsonUtils.getObjectFromJSONText(TaxiTripPaymentStatus.class, intent.getStringExtra("taxiTripPaymentStatus"));
                // Only a SUCCESS status for this passenger's user id and this trip id counts; the
                // ids are compared with == on the user id and case-insensitively on the trip id.
                if (taxiTripPaymentStatus != null && taxiTripPaymentStatus.getCustomerId() == passengerBasicInfo.getUserId() && taxiTripPaymentStatus.getTripId().equalsIgnoreCase(tripId) && "SUCCESS".equalsIgnoreCase(taxiTripPaymentStatus.getStatus())) {
                    // Both gates are reset so the following call fetches immediately instead of
                    // waiting for the 4 s window or staying stopped; it still does nothing unless
                    // the fragment is resumed.
                    stopRetry = false;
                    lastPaymentStatusFetchedTime = 0;
                    getPaymentStatus();
                }
            } else if ("taxiTripPassengerStatus".equals(intent.getAction())) {
                TaxiTripPassengerStatus taxiTripPassengerStatus = (TaxiTripPassengerStatus) GsonUtils.getObjectFromJSONText(TaxiTripPassengerStatus.class, intent.getStringExtra("taxiTripPassengerStatus"));
                // An "Updated" status for this trip means passenger data changed, so the trip is
                // reloaded and the screen rebuilt from the fresh passenger record.
                if (taxiTripPassengerStatus != null && StringUtils.equalsIgnoreCase("Updated", taxiTripPassengerStatus.getTripStatus()) && StringUtils.equalsIgnoreCase(taxiTripPassengerStatus.getTripId(), tripId)) {
                    new TaxiTripRetrieveRetrofit(tripId, new RetrofitResponseListener<TaxiTrip>() {
                        @Override
                        public void failed(Throwable error) {
                        }

                        @Override
                        public void success(TaxiTrip taxiTrip) {
                            List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfoList = taxiTrip.getTaxiRidePassengers();
                            if (CollectionUtils.isNotEmpty(taxiRidePassengerBasicInfoList)) {
                                // Matches on the passenger record id (getId), not on the user id
                                // used elsewhere for payment calls.
                                TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = CollectionUtils.find(taxiRidePassengerBasicInfoList, taxiRidePassengerBasicInfo1 -> passengerBasicInfo.getId() == taxiRidePassengerBasicInfo1.getId());
                                if (taxiRidePassengerBasicInfo != null) {
                                    passengerBasicInfo = taxiRidePassengerBasicInfo;
                                    // No rebuild when the view is gone, since
                                    // getViewLifecycleOwner and the binding would not be usable
                                    // then.
                                    if (getView() != null) {
                                        // Observers are removed before onViewCreated adds them
                                        // again; otherwise each rebuild would stack another
                                        // observer and callbacks would fire several times.
                                        DriverRideDataRepository.getInstance().getFareBreakUpForTripMutableLiveData().removeObservers(getViewLifecycleOwner());
                                        fareBreakUpForTripMutableLiveData.removeObservers(getViewLifecycleOwner());
                                        onViewCreated();
                                    }
                                }
                            }

                        }
                    }
                    ).execute();
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        // Arguments must be read before generateQRCCodeForThePayment, which uses
        // passengerBasicInfo's id and user id.
        binding = TripPaymentPendingFragmentBinding.inflate(inflater);
        passengerBasicInfo = (TaxiRidePassengerBasicInfo) getArguments().getSerializable(FLD_PASSENGER);
        isFromCompletedTrip = getArguments().getBoolean(IS_FROM_COMPLETED_TRIP,true);
        generateQRCCodeForThePayment();
        tripId = getArguments().getString(FLD_TRIP_ID);
        hideActionBar();
        setHoldOnBackPress(false);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("taxiTripPaymentStatus");
        intentFilter.addAction("taxiTripPassengerStatus");
        // The receiver is registered here and unregistered in onDestroy, so it outlives the view;
        // the receiver checks getView before touching it.
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        // The null check keeps the first delayed poll from being posted more than once per
        // fragment instance.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(this::getPaymentStatus, PAYMENT_REFRESH_INTERVAL * 1000);
        }
        return binding.getRoot();
    }

    /**
     * Requests a QR code for this passenger and stores the result for the QR menu item; failures
     * are ignored, leaving qrScanCodeData null.
     */
    private void generateQRCCodeForThePayment() {
        new CreateQRCodeForTripRetrofit(passengerBasicInfo.getId(), passengerBasicInfo.getUserId(), new RetrofitResponseListener<QRScanCodeData>() {
            @Override
            public void failed(Throwable error) {

            }

            @Override
            public void success(QRScanCodeData QRScanCodeDataId) {
                qrScanCodeData = QRScanCodeDataId;
            }

        }).execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any failure from unregistering is logged instead of thrown, so destruction always
            // completes.
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        } catch (Throwable receiverException) {
            Log.e(LOG_TAG, "unregisterReceiver failed", receiverException);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disabling the back callback while paused lets other screens handle back normally;
        // onResume enables it again.
        setOnBackPressCallBack(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setOnBackPressCallBack(true);
        // Without passenger info no status request can be built, so polling is not restarted.
        if (passengerBasicInfo == null)
            return;
        getPaymentStatus();
    }

    /**
     * Central polling step, called from onResume, the delayed handler, the success broadcast and
     * the refresh button. It refreshes the cash button first, then applies the gates in order:
     * cash handled, stopped, fetched under 4 s ago, not resumed. If the repository no longer
     * reports a pending payment, it finishes without a network call. Otherwise it requests the
     * status and reschedules itself 5 s later on failure or while an amount remains.
     */
    private void getPaymentStatus() {
        // Runs before the gates so the time-based cash button can appear even when no fetch
        // happens on this call.
        initializeReceivedCashView();
        if (isCashHandled || stopRetry || !isPaymentStatusFetchReq())
            return;
        // Polling stops while paused; onResume calls this method again to restart it.
        if (!isResumed())
            return;
        if (!DriverRideDataRepository.getInstance().isPaymentPendingForPassenger(tripId, passengerBasicInfo.getUserId())) {
            displaySuccessAnimationAndNavigate();
            return;
        }

        // Past the 10-minute window stopRetry is set, but this call still fetches once. For
        // example, 11 minutes after trip end one last request is sent, and the rescheduled call
        // then returns at the gate.
        if (!isRetryRequired()) {
            stopRetry = true;
        }

        // Returns without fetching or rescheduling, so polling pauses until another trigger such
        // as onResume, a broadcast or refresh.
        if (DriverDataRepository.getInstance().getSupplyPartner() == null)
            return;

        // Stamped before the request so the 4 s gate counts from the request start. A reschedule
        // 5000 ms later passes it, since 5000 > 4000.
        lastPaymentStatusFetchedTime = System.currentTimeMillis();
        new TripPaymentStatusRetrofit(tripId, passengerBasicInfo.getUserId(), new RetrofitResponseListener<PassengerPaymentDetails>() {
            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "TripPaymentStatusRetrofit failed", error);
                handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> getPaymentStatus(), PAYMENT_REFRESH_INTERVAL * 1000);
            }

            @Override
            public void success(PassengerPaymentDetails paymentStatusResponse) {
                Log.d(LOG_TAG, "TripPaymentStatusRetrofit response " + paymentStatusResponse);
                // Updates the shared passenger object, whose pending amount onViewCreated shows if
                // the screen is rebuilt.
                passengerBasicInfo.setPendingAmount(paymentStatusResponse.getAmountPending());
                if (paymentStatusResponse.getAmountPending() <= 0) {
                    displaySuccessAnimationAndNavigate();
                } else {
                    binding.pendingAmount.setText(binding.pendingAmount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(paymentStatusResponse.getAmountPending())));
                    handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> getPaymentStatus(), PAYMENT_REFRESH_INTERVAL * 1000);
                }
            }
        }).execute();
        // Runs right after the request is queued, not after its response, so the item list is
        // refreshed on every fetch attempt.
        if (pendingPaymentItemsAdapter == null)
            initializePaymentItemsAdapter();
        else {
            pendingPaymentItemsAdapter.updateData(getPendingPaymentItems());
        }
    }

    /**
     * Swaps the pending view for the success view and starts the animation. Navigation happens
     * only when the animation ends, through paymentCompleted.
     */
    private void displaySuccessAnimationAndNavigate() {
        binding.paymentSuccess.setVisibility(View.VISIBLE);
        binding.pendingPaymentView.setVisibility(View.GONE);
        binding.refreshButtonCardView.setVisibility(View.GONE);
        binding.progressAnimation.playAnimation();
        binding.progressAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                paymentCompleted();
            }
        });
    }

    /**
     * Builds the view state and is called again by the broadcast receiver to rebuild after
     * passenger data changes, so every listener and observer set here must tolerate being set
     * twice.
     */
    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        if (isPaymentModeCash())
            binding.paymentPendingType.setText(R.string.payment_pending);
        // Shows the amount carried in the passenger info; later polls replace it with the server
        // value.
        binding.pendingAmount.setText(binding.pendingAmount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(passengerBasicInfo.getPendingAmount())));
        binding.refreshButtonCardView.setOnClickListener(this);
        binding.needSupport.setOnClickListener(this);
        initializePaymentItemsAdapter();
        // Each change to the repository's fare break-up map re-runs the getter, which refreshes
        // the local LiveData observed on the next line.
        DriverRideDataRepository.getInstance().getFareBreakUpForTripMutableLiveData().observe(getViewLifecycleOwner(), this::onPaymentMapUpdated);
        // Calling the getter here also starts the first load: the local LiveData is still empty,
        // so a server fetch is made.
        getFareBreakUpForTripMutableLiveData().observe(getViewLifecycleOwner(), this::onFareBreakUpChanged);
        initializeReceivedCash();
        // The payment-link row is offered only while an amount is pending; the resend hint starts
        // hidden until a link is sent.
        if (passengerBasicInfo.getPendingAmount() > 0) {
            binding.sendPaymentFullView.setVisibility(View.VISIBLE);
            binding.resendTxt.setVisibility(View.GONE);
            initializeDataForSendingPaymentLink();
        } else {
            binding.sendPaymentFullView.setVisibility(View.GONE);
        }

        // When the repository reports another active trip already assigned, a close button lets
        // the driver go to the home screen.
        if (DriverRideDataRepository.getInstance().isAlreadyActiveTripAssigned(false)) {
            binding.closePayment.setVisibility(View.VISIBLE);
            binding.closePayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    navigate(R.id.action_global_driverHomeFragment);
                }
            });
        } else {
            binding.closePayment.setVisibility(View.GONE);
        }
        setOnBackPressCallBack(true);
    }

    /**
     * The map argument is ignored; the getter looks up this trip's entry itself.
     */
    private void onPaymentMapUpdated(Map<?, ?> fareBreakUpForTripMap) {
        getFareBreakUpForTripMutableLiveData();
    }

    /**
     * Only a break-up with a non-empty additional payment list can raise a high alert.
     */
    private void onFareBreakUpChanged(FareBreakUpForTrip fareBreakUpForTrip) {
        if (fareBreakUpForTrip != null) {
            if (CollectionUtils.isNotEmpty(fareBreakUpForTrip.getTaxiUserAdditionalPaymentDetails())) {
                checkAnyAdditionalCashPaymentsAdded(fareBreakUpForTrip.getTaxiUserAdditionalPaymentDetails());
            }
        }
    }

    /**
     * Creates a new adapter and selection observer on each call; it is called from onViewCreated
     * and from getPaymentStatus when no adapter exists yet.
     */
    private void initializePaymentItemsAdapter() {
        LinearLayoutManager menuItemLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,
                false);
        binding.rvPaymentOptions.setLayoutManager(menuItemLayoutManager);
        binding.rvPaymentOptions.setHasFixedSize(true);
        pendingPaymentItemsAdapter = new PendingPaymentItemsAdapter(new ArrayList<>());
        binding.rvPaymentOptions.setAdapter(pendingPaymentItemsAdapter);
        pendingPaymentItemsAdapter.updateData(getPendingPaymentItems());
        pendingPaymentItemsAdapter.getPendingPaymentItemsMutableLiveData().observe(getViewLifecycleOwner(), selectedItem -> {
            // Selection keys are compared case-insensitively with the keys set in
            // getPendingPaymentItems.
            if (StringUtils.equalsIgnoreCase(selectedItem, "PAYMENT_ITEM_QR_CODE")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(TripPaymentPendingFragment.FLD_PASSENGER, passengerBasicInfo);
                bundle.putSerializable(FLD_QR_CODE_SCAN_DATA, qrScanCodeData);
                navigate(R.id.action_global_QRCodeDisplayFragment, bundle, 0);
            } else if (StringUtils.equalsIgnoreCase(selectedItem, "PAYMENT_ITEM_PAY_LATER")) {
                // Polling stops as soon as pay-later is chosen, before the driver confirms.
                // Dismissing the sheet leaves it stopped until refresh or a success broadcast.
                stopRetry = true;
                PayLaterBottomSheetDialogue payLaterBottomSheetDialogue = new PayLaterBottomSheetDialogue();
                payLaterBottomSheetDialogue.show(new QuickTaxiModalDialog.ModelDialogActionListener() {
                    @Override
                    public void doPrimaryAction() {
                        ProgressAndACKBottomSheetDialogue progressAndACKBottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
                        // Not cancelable, so the driver waits for the acknowledgement or the
                        // error.
                        progressAndACKBottomSheetDialogue.setCancelable(false);
                        progressAndACKBottomSheetDialogue.show();
                        new DriverAcceptPayLaterRetrofit(tripId, passengerBasicInfo.getId(), new RetrofitResponseListener<Void>() {
                            @Override
                            public void failed(Throwable error) {
                                Log.e(LOG_TAG, "DriverAcceptPayLaterRetrofit failed", error);
                                progressAndACKBottomSheetDialogue.dismiss();
                                ErrorProcessUtil.processException(activity, error, null);
                            }

                            @Override
                            public void success(Void response) {
                                // Both the local passenger object and the repository record are
                                // marked, then closing the acknowledgement finishes through
                                // paymentCompleted.
                                passengerBasicInfo.setDriverAcceptedPayLater(true);
                                DriverRideDataRepository.getInstance().updateDriverAcceptedPayLaterForTaxiPassenger(tripId, passengerBasicInfo.getUserId(), true);
                                progressAndACKBottomSheetDialogue.showAcknowledgement(activity.getResources().getString(R.string.clears_the_payment_later), dialog -> paymentCompleted());
                            }
                        }).execute();
                    }

                    @Override
                    public void doSecondaryAction() {

                    }
                });
            }
        });
    }

    /**
     * Disables the back callback first, so back works normally on the next screen. It then
     * navigates through the foreground activity's NavController: to feedback if the trip is
     * completed, otherwise to the trip view, passing the trip id under "FLD_TAXI_TRIP_ID".
     * Navigation errors are logged, not thrown.
     */
    public void paymentCompleted() {
        setOnBackPressCallBack(false);
        try {
            NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();
            if (DriverRideDataRepository.getInstance().isTaxiTripCompleted(tripId)) {
                Bundle args = new Bundle();
                args.putString("FLD_TAXI_TRIP_ID", tripId);
                navController.navigate(R.id.action_global_taxiTripReportFeedbackFragment,args);
            } else {
                Bundle args = new Bundle();
                args.putString("FLD_TAXI_TRIP_ID", tripId);
                navController.navigate(R.id.action_global_taxiTripViewFragment,args);
            }
        } catch (Throwable t) {
            Log.e(LOG_TAG, "Random crash in navigation", t);
        }
    }

    /**
     * Opens the cash reconfirm dialog on tap. Once it starts processing, isCashHandled stops
     * polling, and completion navigates away; on failure nothing is reset, so polling stays
     * stopped.
     */
    private void initializeReceivedCash() {
        initializeReceivedCashView();
        binding.receivedCash.setOnClickListener(view -> {
            CashHandleReconfirmBottomSheetDialogue cashHandleReconfirmBottomSheetDialogue = new CashHandleReconfirmBottomSheetDialogue();
            cashHandleReconfirmBottomSheetDialogue.show(String.valueOf(tripId), passengerBasicInfo, new CashHandleReconfirmBottomSheetDialogue.ModelDialogActionListener() {
                @Override
                public void actionCompleted() {
                    paymentCompleted();
                }

                @Override
                public void actionFailed() {

                }

                @Override
                public void actionProcessing() {
                    isCashHandled = true;
                }
            });
        });
    }

    /**
     * Works on a copy because CollectionUtils.filter removes non-matching entries in place, which
     * would otherwise change the fare break-up's own list. Only entries with status OPEN remain.
     */
    private void checkAnyAdditionalCashPaymentsAdded(List<TaxiUserAdditionalPaymentDetails> taxiUserAdditionalPaymentDetails) {
        List<TaxiUserAdditionalPaymentDetails> processPayments = new ArrayList<>(taxiUserAdditionalPaymentDetails);
        CollectionUtils.filter(processPayments, paymentDetails -> "OPEN".equalsIgnoreCase(paymentDetails.getStatus()));
        if (CollectionUtils.isNotEmpty(processPayments)) {
            // only the first open payment is considered
            for (TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetailsObj : processPayments) {
                if (isValidToDisplayHighAlert()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("TAXI_ADDITIONAL_PAYMENTS", taxiUserAdditionalPaymentDetailsObj);
                    // A final-settlement payment opens the trip-completed cash alert; any other
                    // open payment opens the additional-cash alert.
                    if (DriverRideDataRepository.getInstance().isPassengerFinalSettlement(taxiUserAdditionalPaymentDetailsObj)) {
                        navigate(R.id.action_global_cashHandledTripCompletedHighAlert, bundle, 0);
                    } else {
                        navigate(R.id.action_global_taxiAdditionalCashAddedHighAlertFragment, bundle, 0);
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns false only when the current destination is already one of the two cash alert
     * screens, so an alert is not opened on top of itself. With no foreground activity, a
     * finishing one, or no destination, it returns true.
     */
    private boolean isValidToDisplayHighAlert() {
        SplashActivity splashActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (splashActivity == null || splashActivity.isFinishing())
            return true;
        QuickTaxiBaseFragment quickTaxiBaseFragment = splashActivity.getCurrentDestination();
        if (quickTaxiBaseFragment == null)
            return true;
        return !(quickTaxiBaseFragment instanceof TaxiAdditionalCashAddedHighAlertFragment) && !(quickTaxiBaseFragment instanceof CashHandledTripCompletedHighAlert);
    }

    private boolean isPaymentStatusFetchReq() {
        // (5 - 1) * 1000 = 4000 ms; the comparison is strict, so a call exactly 4000 ms after the
        // last fetch is still blocked.
        return (System.currentTimeMillis() - lastPaymentStatusFetchedTime) > (PAYMENT_REFRESH_INTERVAL - 1) * 1000;
    }

    /**
     * Cash passengers always see the cash-received button; online payers see it only once
     * reqToShowCashHandle allows it.
     */
    private void initializeReceivedCashView() {
        if (isPaymentModeCash()) {
            binding.cashPendingIconView.setVisibility(View.VISIBLE);
            binding.receivedCash.setVisibility(View.VISIBLE);
        } else {
            if (reqToShowCashHandle()) {
                binding.cashPendingIconView.setVisibility(View.VISIBLE);
                binding.receivedCash.setVisibility(View.VISIBLE);
            } else {
                binding.cashPendingIconView.setVisibility(View.GONE);
                binding.receivedCash.setVisibility(View.GONE);
            }
        }
    }

    private boolean reqToShowCashHandle() {
        // Example: trip ended at T; at T+120000 the difference is below 180000, so the button is
        // hidden; from T+180000 it is shown. An end time of 0 gives a difference equal to the
        // current epoch time, so it is shown.
        return (System.currentTimeMillis() - passengerBasicInfo.getActualEndTimeMs()) >= ENABLE_CASH_HANDLE_FOR_ONLINE_PAYMENT;
    }

    /**
     * The View parameter exists only so this fits View.OnClickListener as a method reference.
     * Success shows the resend hint and restyles the row as sent; failure hides the hint and shows
     * the error.
     */
    private void sendPaymentLink(View view) {
        ProgressDialog.showSpinner();
        new GeneratePaymentLinkRetrofit(passengerBasicInfo, new RetrofitResponseListener<String>() {
            @Override
            public void failed(Throwable error) {
                binding.resendTxt.setVisibility(View.GONE);
                ProgressDialog.stopSpinner();
                Log.e(LOG_TAG, "GeneratePaymentLinkRetrofit() failed", error);
                ErrorProcessUtil.processException(activity, error, null);
            }

            @Override
            public void success(String data) {
                binding.resendTxt.setVisibility(View.VISIBLE);
                initializeClickOnPaymentLink();
                ProgressDialog.stopSpinner();
            }
        }).execute();
    }

    /**
     * Marks the row as sent: grey icon, black text and the sent-link string.
     */
    private void initializeClickOnPaymentLink() {
        TripManagementUrlBuilder.setText(activity, R.string.sent_payment_link, binding.paymentLinkTv);
        binding.paymentLinkIcon.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_sms_image_grey, null));
        binding.paymentLinkTv.setTextColor(activity.getResources().getColor(R.color._000000));
    }

    /**
     * Shows the active icon and makes the whole row send the link on tap.
     */
    private void initializeDataForSendingPaymentLink() {
        binding.paymentLinkIcon.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_sms_image, null));
        binding.sendPaymentFullView.setOnClickListener(this::sendPaymentLink);
    }


    /**
     * Builds the single QR-code option; its key must match the string checked in the adapter
     * selection observer.
     */
    private List<PendingPaymentItems> getPendingPaymentItems() {
        List<PendingPaymentItems> pendingPaymentItemsList = new ArrayList<>();
        PendingPaymentItems pendingPaymentItems = new PendingPaymentItems(R.drawable.ic_qr_code, R.string.payment_by_qr_code, "PAYMENT_ITEM_QR_CODE");
        pendingPaymentItemsList.add(pendingPaymentItems);
        return pendingPaymentItemsList;
    }

    private boolean isRetryRequired() {
        // An end time of 0 means retry without limit. Otherwise, for example, 540000 ms after the
        // end it returns true, and 660000 ms after it returns false, exceeding 600000.
        return passengerBasicInfo.getActualEndTimeMs() == 0 || (System.currentTimeMillis() - passengerBasicInfo.getActualEndTimeMs()) <= MAX_RETRY_TIME;
    }

    /**
     * Getter with a side effect. An empty LiveData triggers a server fetch; otherwise this trip's
     * entry in the repository map is pushed into it, falling back to the server when there is
     * none. The same LiveData is always returned, and the server path updates it later.
     */
    public MutableLiveData<FareBreakUpForTrip> getFareBreakUpForTripMutableLiveData() {
        if (fareBreakUpForTripMutableLiveData.getValue() == null) {
            getFareBreakupFromServer();
        } else {
            FareBreakUpForTrip fareBreakUpForTrip = DriverRideDataRepository.getInstance().getFareBreakUpForTripMap(tripId);
            if (fareBreakUpForTrip == null)
                getFareBreakupFromServer();
            else
                fareBreakUpForTripMutableLiveData.setValue(fareBreakUpForTrip);
        }
        return fareBreakUpForTripMutableLiveData;

    }

    public void getFareBreakupFromServer() {
        new TripFareBreakUpRetrofit(tripId, new RetrofitResponseListener<FareBreakUpForTrip>() {
            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "TripFareBreakUpRetrofit failed", error);
            }

            @Override
            public void success(FareBreakUpForTrip responseData) {
                // Fills the LiveData, which triggers onFareBreakUpChanged through the observer set
                // in onViewCreated; failures are only logged.
                fareBreakUpForTripMutableLiveData.setValue(responseData);
            }

        }).execute();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.refreshButtonCardView.getId()) {
            // The spinner is shown only for 50 ms as tap feedback, not for the length of the
            // request.
            ProgressDialog.showSpinner();
            new Handler().postDelayed(ProgressDialog::stopSpinner, 50);
            // Clearing both gates makes the refresh fetch at once, even after the retry window
            // closed or pay-later stopped polling.
            stopRetry = false;
            lastPaymentStatusFetchedTime = 0;
            getPaymentStatus();
        } else if (v.getId() == binding.needSupport.getId()) {
            // The support sheet opens only when the client configuration has been loaded.
            if ( AppConfigurationRepository.getInstance().getClientConfiguration() != null) {
                EvDriverCallSupportBottomSheetDialog evSupportBottomSheetDialog = new EvDriverCallSupportBottomSheetDialog();
                evSupportBottomSheetDialog.show(null, null);
            }
        }
    }

    /**
     * Null-safe and case-insensitive; any payment mode other than "CASH", including null, counts
     * as online.
     */
    private boolean isPaymentModeCash() {
        if (passengerBasicInfo == null)
            return false;
        return StringUtils.equalsIgnoreCase(passengerBasicInfo.getPaymentMode(), "CASH");
    }

    /**
     * The first call creates the callback and registers it with the activity's dispatcher; later
     * calls only toggle it. The empty handler swallows back presses while enabled, keeping the
     * driver on this screen.
     */
    public void setOnBackPressCallBack(boolean isEnabled) {
        if (backPressedCallback != null) {
            backPressedCallback.setEnabled(isEnabled);
        } else {
            backPressedCallback = new OnBackPressedCallback(isEnabled) {
                @Override
                public void handleOnBackPressed() {
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(activity, backPressedCallback);
        }
    }

}
