/*
 * Shows one incoming taxi trip offer to a driver as a full-screen alert with a map, a looping
 * tune, vibration and a countdown, and lets the driver accept it, skip it or bid a different fare.
 * onCreateView builds the binding and a fragment-scoped view model from the arguments.
 * onViewCreated then either runs viewCreated at once or waits for session initialisation. When the
 * trip request live data succeeds, viewCreated lays out the panels, starts the alert and creates
 * the map, whose onMapReady draws the driver, stops, route and zoom. Button clicks, the countdowns
 * and status broadcasts all end in closeRequest. closeRequest sets isRequestClosed, which isValid
 * reads to refuse further alerts, and navigates away.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.booking.viewmodel.BookingRequestHighAlertViewModel;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.InfoWithTitleBottomSheetDialogue;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.location.FusedLocationCallBack;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationStatus;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DistanceUtil;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.PickupDistanceMarkerViewBinding;
import com.syvitia.quickride.taxi.databinding.TaxiTripRequestHighAlertFragmentBinding;
import com.syvitia.quickride.taxi.maps.CustomMapFragment;
import com.syvitia.quickride.taxi.maps.MapUtils;
import com.syvitia.quickride.taxi.maps.cache.RouteClientCache;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTripPassengerStatus;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripBidRequest;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripBidRequestStatus;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOfferPickupDetails;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOfferStatus;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionInitialisationCompleteNotifier;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.tripflow.TripAlreadyAllowtedDialogue;
import com.syvitia.quickride.taxi.tripflow.TripViewStopOverMarker;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;
import com.syvitia.quickride.util.GsonUtils;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.slider.Slider;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import unnamed.MultiTypeListener;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import unnamed.ResourceTextHelper;
import unnamed.ViewTextHelper;
import com.google.android.gms.location.LocationListener;
import androidx.core.content.ContextCompat;

/**
 * isValid, from HighAlertReceiver, checks an incoming alert bundle against this screen's state,
 * and sessionInitialisationCompleted resumes setup when onViewCreated had to wait for the session.
 */
public class TaxiTripRequestHighAlertFragment extends QuickTaxiBaseFragment implements OnMapReadyCallback, SessionInitialisationCompleteNotifier, HighAlertReceiver {

    private static final String LOG_TAG = TaxiTripRequestHighAlertFragment.class.getName();
    /**
     * Cast from getActivity() in onCreateView, so the hosting activity must be a SplashActivity;
     * it supplies resources, navigation, receivers and the back action for the rest of the screen.
     */
    private SplashActivity activity;
    /**
     * Null until onCreateView inflates it; almost every method reads the view model through
     * binding.getViewmodel(), so they all assume onCreateView has run.
     */
    private TaxiTripRequestHighAlertFragmentBinding binding;
    /**
     * Set in onMapReady; locationBroadcastReceiver passes this field back into onMapReady, so it
     * can still be null when that receiver fires.
     */
    private GoogleMap googleMap;
    /**
     * Created in startMediaAndVibrate for both offers and suggestions, and released in
     * stopMediaPlayerAndTimer.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Only assigned for non-suggestion offers, so for suggestions stopMediaPlayerAndTimer finds it
     * null and skips the cancel.
     */
    private Vibrator vibrator;
    /**
     * Offer expiry countdown started by startCountDownTimer; if it runs out, onFinish reports
     * NO_ACTION_PERFORMED and closes the screen.
     */
    public CountDownTimer timer;
    /**
     * Three-minute countdown that starts once a bid has been sent; when it finishes, the bid is
     * cancelled automatically.
     */
    public CountDownTimer tripBidCountDownTimer;

    /**
     * Registered in onResume and unregistered in onPause, so status pushes are handled only while
     * the screen is in the foreground; it listens for offer status, bid status and passenger
     * status actions.
     */
    public BroadcastReceiver tripStatusBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every branch touches views, so the work is posted to the UI thread rather than run
            // wherever the broadcast is delivered.
            activity.runOnUiThread(() -> {

                try {
                    // Guards a broadcast that is handled while the view has not been inflated.
                    if (binding == null) {
                        return;
                    }

                    String action = intent.getAction();

                    // A null action makes the String switch throw NullPointerException, which the
                    // catch below logs along with every parsing or lookup failure in the branches.
                    switch (action) {
                        case "tripFareBidStatusUpdate":
                            // Each payload is JSON stored in an extra whose key equals the action
                            // name; if it cannot be parsed into an object, the broadcast is
                            // dropped.
                            TaxiTripBidRequestStatus tripBidRequestStatus = GsonUtils.getObjectFromJSONText(TaxiTripBidRequestStatus.class, intent.getStringExtra("tripFareBidStatusUpdate"));

                            if (tripBidRequestStatus == null) {
                                return;
                            }

                            // A cancelled bid ends the request with a toast, while either
                            // acceptance status switches the panel to the go-to-pickup state for
                            // the trip id carried in the update; any other bid status is ignored.
                            if (StringUtils.equalsAnyIgnoreCase(tripBidRequestStatus.getStatus(), "Cancelled")) {
                                Toast.makeText(activity, "Your Bid is Cancelled", Toast.LENGTH_SHORT).show();
                                clearNotification();
                                closeRequest();
                            } else if (StringUtils.equalsAnyIgnoreCase(tripBidRequestStatus.getStatus(), "AcceptedByCustomer",
                                    "AutoAcceptedBySystem")) {
                                setBidAcceptedView(tripBidRequestStatus.getTaxiTripId());
                            }
                            break;
                        case "taxiTripOfferStatus":
                            TaxiTripOfferStatus tripOfferStatus = GsonUtils.getObjectFromJSONText(TaxiTripOfferStatus.class, intent.getStringExtra("taxiTripOfferStatus"));

                            if (tripOfferStatus == null) {
                                return;
                            }

                            // The screen closes only when the status is EXPIRED or CANCELLED and
                            // the id matches the shown request, compared case-insensitively; other
                            // statuses, or offers for other requests, are ignored.
                            if ("EXPIRED".equalsIgnoreCase(tripOfferStatus.getStatus()) || "CANCELLED".equalsIgnoreCase(tripOfferStatus.getStatus())) {
                                if (!(tripOfferStatus.getId().equalsIgnoreCase(binding.getViewmodel().getTaxiTripRequest().getId()))) {
                                    return;
                                }
                            } else {
                                return;
                            }

                            // Suggestions never start the countdown or vibration, so only regular
                            // offers stop them and reset the progress bar here; onDestroyView
                            // still releases everything when the screen goes away.
                            if (!binding.getViewmodel().isTripSuggestion()) {
                                stopMediaPlayerAndTimer(true);
                                binding.progressTimer.setProgress(0);
                            }
                            clearNotification();
                            closeRequest();
                            break;
                        case "taxiTripPassengerStatus":
                            TaxiTripPassengerStatus tripPassengerStatus = GsonUtils.getObjectFromJSONText(TaxiTripPassengerStatus.class, intent.getStringExtra("taxiTripPassengerStatus"));

                            if (tripPassengerStatus == null) {
                                return;
                            }
                            // Only a passenger cancellation matters here; the trip is reloaded
                            // with false as the second argument, and the observer added just
                            // before handles the returned Cancelled status by opening the cancel
                            // details screen.
                            if (!"Cancelled".equalsIgnoreCase(tripPassengerStatus.getTripStatus())) {
                                return;
                            }
                            // The observer has to be attached before the fetch starts, so the
                            // result of getTaxiTripForId is delivered to it.
                            addTaxiTripMutableLiveData();

                            binding.getViewmodel().getTaxiTripForId(tripPassengerStatus.getTripId(), false);
                            break;
                        default:
                    }
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "remove high alert on trip status " + binding.getViewmodel().getTaxiTripRequest(), e);
                }
            });
        }

    };

    /**
     * Set by closeRequest and never cleared in this class; once true, isValid rejects every
     * further alert for this instance.
     */
    private boolean isRequestClosed = false;

    /**
     * Cancels a sent bid behind a spinner. On success, or on a failure that came from the bid
     * timer running out, the notification is marked read and the screen closes. A failed manual
     * cancel only shows the error and leaves the bid panel open.
     */
    private void cancelTripBid(TaxiTripBidRequest taxiTripBidRequest, boolean isFromTimer) {
        ProgressDialog.showSpinner();
        binding.getViewmodel().cancelTripBid(taxiTripBidRequest.getId(), new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable th) {
                ProgressDialog.stopSpinner();
                if (isFromTimer) {
                    clearNotification();
                    closeRequest();
                } else {
                    ErrorProcessUtil.processException(activity, th, false);
                }
            }

            @Override
            public void success(Void aVoid) {
                ProgressDialog.stopSpinner();
                clearNotification();
                closeRequest();
            }
        });
    }

    /**
     * Shows the bid entry point only for drivers who are not partner-owned and for offers that are
     * biddable with at least one non-zero bid bound; otherwise the plain accept and skip controls
     * stay. Tapping the bid button hides accept, skip and the timer, stops the alert, and opens
     * the fare slider with the accept button relabelled for bidding.
     */
    private void setUIForBidding(TaxiTripOffer tripRequest) {
        if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            return;
        }

        if (!tripRequest.isTripBiddable()) {
            return;
        }

        if (tripRequest.getMaxBidFare() == 0 && tripRequest.getMinBidFare() == 0) {
            return;
        }

        binding.bidFareLyt.getRoot().setVisibility(View.VISIBLE);
        binding.bidFareLyt.bidFareBtn.setVisibility(View.VISIBLE);
        binding.bidFareLyt.submitBidRl.setVisibility(View.GONE);
        binding.bidFareLyt.bidSentRl.setVisibility(View.GONE);
        binding.bidFareLyt.acceptBid.setVisibility(View.GONE);
        // While bidding is offered, the small skip image in the bottom sheet replaces the large
        // skip button.
        binding.bookingDetailsBottomSheet.skipImg.setVisibility(View.VISIBLE);
        binding.bookingSkip.setVisibility(View.GONE);
        binding.bidFareLyt.bidApprovedByCustomerRl.setVisibility(View.GONE);
        binding.bidFareLyt.bidFareBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                binding.bidFareLyt.bidFareBtn.setVisibility(View.GONE);
                binding.bookingDetailsBottomSheet.skipImg.setVisibility(View.GONE);
                binding.bookingAccept.setVisibility(View.GONE);
                binding.timerLyt.setVisibility(View.GONE);

                // Passing true also cancels the offer countdown, so it cannot fire
                // NO_ACTION_PERFORMED and close the screen while the driver is still choosing a
                // fare.
                stopMediaPlayerAndTimer(true);
                setBidFareSlider(tripRequest);
                binding.bidFareLyt.submitBidRl.setVisibility(View.VISIBLE);
                binding.bidFareLyt.bidFareBtn.setVisibility(View.GONE);
                binding.bidFareLyt.bidSentRl.setVisibility(View.GONE);
                binding.bidFareLyt.acceptTxt.setText(binding.bidFareLyt.acceptTxt.getResources().getString(R.string.bid_your_fare));
                binding.bidFareLyt.acceptBid.setVisibility(View.VISIBLE);
                binding.bidFareLyt.bidApprovedByCustomerRl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Nulling the field after cancelling stops later calls to stopMediaPlayerAndTimer from
     * cancelling the same timer again.
     */
    private void cancelTripBidCounter() {
        if (tripBidCountDownTimer != null) {
            tripBidCountDownTimer.cancel();
            tripBidCountDownTimer = null;
        }
    }

    /**
     * Switches the panel to the bid-sent state with the bid fare and starts the three-minute bid
     * countdown, whose once-a-second ticks redraw the mm:ss label through updateTimer. When time
     * runs out, cancelTripBid is called with isFromTimer true so the screen closes even if the
     * cancel fails. The cancel button calls it with false.
     */
    private void bidSubmittedView(TaxiTripBidRequest taxiTripBidRequest) {
        binding.bidFareLyt.bidFareBtn.setVisibility(View.GONE);
        binding.bidFareLyt.submitBidRl.setVisibility(View.GONE);
        binding.bidFareLyt.bidSentRl.setVisibility(View.VISIBLE);
        binding.bidFareLyt.bidSentToCustomerTxt.setText(activity.getResources().getString(R.string.bid_sent_to_the_customer,
                TaxiTripUtils.getFareToDisplay(taxiTripBidRequest.getBidFare())));
        binding.bidFareLyt.acceptBid.setVisibility(View.GONE);
        binding.bidFareLyt.bidApprovedByCustomerRl.setVisibility(View.GONE);
        // 180 * 1000 ms is three minutes, ticking every 1000 ms; this matches the starting value
        // of counter.
        tripBidCountDownTimer = new CountDownTimer(180 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                updateTimer();
            }

            @Override
            public void onFinish() {
                cancelTripBid(taxiTripBidRequest, true);
            }
        }.start();

        binding.bidFareLyt.cancelBidRl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                cancelTripBid(taxiTripBidRequest, false);


            }
        });
    }

    /**
     * Turns the remaining seconds in counter into mm:ss and then counts down by one; for example
     * counter 125 gives minutes (125 % 3600) / 60 = 2 and seconds 5, so "02:05". Because the
     * decrement happens after display, the first tick shows 03:00.
     */
    private void updateTimer() {
        int minutes = (counter % 3600) / 60;
        int seconds = counter % 60;
        DecimalFormat decimalFormat = new DecimalFormat("00");
        String minutesString = decimalFormat.format(minutes);
        String secondsString = decimalFormat.format(seconds);
        binding.bidFareLyt.timerTxt.setText(minutesString + ":" + secondsString);
        counter--;
    }

    /**
     * Seconds left on the bid countdown, shown and decremented by updateTimer; it starts at three
     * minutes to match tripBidCountDownTimer.
     */
    private int counter = 3 * 60;

    /**
     * The range is widened so the offer's net fare always lies inside it and can be the start
     * value. For example, net fare 250 with bounds 300 and 400 gives a range of 250 to 400
     * starting at 250, while bounds 100 and 200 give 100 to 250.
     */
    private void setBidFareSlider(TaxiTripOffer taxiTripOffer) {
        double fare = taxiTripOffer.getNetFare();
        double minBidFare = taxiTripOffer.getMinBidFare();
        if (minBidFare > fare) {
            minBidFare = fare;
        }
        double maxBidFare = taxiTripOffer.getMaxBidFare();
        if (maxBidFare < fare) {
            maxBidFare = fare;
        }
        binding.bidFareLyt.fareSlider.setValueFrom((float) minBidFare);
        binding.bidFareLyt.fareSlider.setValueTo((float) maxBidFare);
        binding.bidFareLyt.fareSlider.setValue((float) fare);

        binding.bidFareLyt.minFareBid.setText(binding.bidFareLyt.minFareBid.getResources().getString(R.string.rs_txt, TaxiTripUtils.getFareToDisplay(minBidFare)));
        binding.bidFareLyt.maxFareBid.setText(binding.bidFareLyt.minFareBid.getResources().getString(R.string.rs_txt, TaxiTripUtils.getFareToDisplay(maxBidFare)));
        binding.bidFareLyt.changeFareTxt.setText(binding.bidFareLyt.minFareBid.getResources().getString(R.string.rs_txt, TaxiTripUtils.getFareToDisplay(fare)));
        // When the thumb is released, the value is rounded to a whole amount, so 212.6 becomes
        // 213, and the label shows that value.
        binding.bidFareLyt.fareSlider.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull Slider slider) {
                // Responds to when slider's touch event is being started
            }

            @Override
            public void onStopTrackingTouch(@NonNull Slider slider) {
                float sliderValue = Math.round(slider.getValue());
                slider.setValue(sliderValue);
                binding.bidFareLyt.changeFareTxt.setText(binding.bidFareLyt.minFareBid.getResources().getString(R.string.rs_txt, TaxiTripUtils.getFareToDisplay(sliderValue)));
            }
        });
        // If the slider is still at the net fare, no bid is sent and the plain accept path runs
        // with a null view; any other value is submitted as a bid behind a spinner, and the result
        // arrives through the observer below.
        binding.bidFareLyt.acceptBid.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding.getViewmodel().getTaxiTripRequest() == null) {
                    return;
                }
                if (binding.bidFareLyt.fareSlider.getValue() == (float) fare)
                    accepted(null);
                else {
                    ProgressDialog.showSpinner();
                    binding.getViewmodel().submitBidForTrip(binding.bidFareLyt.fareSlider.getValue());
                }
            }
        });
        // The pair carries either a bid request in first or an error in second; both null means no
        // result yet. A result that is already accepted skips straight to the go-to-pickup view,
        // and any other status shows the bid-sent view and starts its countdown.
        binding.getViewmodel().getTaxiTripBidRequestMutableLiveData().observe(this.getViewLifecycleOwner(), (data) -> {
                    if (data.first == null && data.second == null) {
                        return;
                    }
                    ProgressDialog.stopSpinner();
                    if (data.second != null) {
                        ErrorProcessUtil.processException(activity, data.second, false);
                    } else {
                        TaxiTripBidRequest bidRequest = data.first;
                        if (StringUtils.equalsAnyIgnoreCase(bidRequest.getBidStatus(), "AutoAcceptedBySystem",
                                "AcceptedByCustomer")) {
                            setBidAcceptedView(bidRequest.getTaxiTripId());
                        } else {
                            bidSubmittedView(bidRequest);
                        }
                    }

                }
        );
    }

    /**
     * Shown once the customer or the system accepts the bid. It stops the bid countdown, shows the
     * bid fare as the final fare when a bid is stored, hides every other control, and turns the
     * accept button into go-to-pickup. That button loads the trip with true as the second
     * argument, and the observer from addTaxiTripMutableLiveData then opens the trip view.
     */
    private void setBidAcceptedView(String tripId) {
        cancelTripBidCounter();
        TaxiTripBidRequest taxiTripBidRequest = binding.getViewmodel().getTaxiTripBidRequest();
        if (taxiTripBidRequest != null) {
            binding.bookingDetailsBottomSheet.driverFinalFare.setText(activity.getResources().getString(R.string.amount_place_holder,
                    TaxiTripUtils.getFareToDisplay(taxiTripBidRequest.getBidFare())));
        }
        binding.bidFareLyt.getRoot().setVisibility(View.VISIBLE);
        binding.bookingDetailsBottomSheet.skipImg.setVisibility(View.GONE);
        binding.bookingAccept.setVisibility(View.GONE);
        binding.bookingSkip.setVisibility(View.GONE);
        binding.timerLyt.setVisibility(View.GONE);
        binding.bidFareLyt.bidFareBtn.setVisibility(View.GONE);
        binding.bidFareLyt.submitBidRl.setVisibility(View.GONE);
        binding.bidFareLyt.bidSentRl.setVisibility(View.GONE);
        ViewTextHelper.setText(binding.bidFareLyt.acceptTxt, R.string.go_to_pickup);
        binding.bidFareLyt.acceptBid.setVisibility(View.VISIBLE);
        binding.bidFareLyt.bidApprovedByCustomerRl.setVisibility(View.VISIBLE);
        binding.bidFareLyt.acceptBid.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ProgressDialog.showSpinner();
                addTaxiTripMutableLiveData();
                binding.getViewmodel().getTaxiTripForId(tripId, true);
            }
        });
    }

    /**
     * Looks up the notification by the "Id" argument, defaulting to 0, and reports it as read only
     * if the repository has it. It is called from many paths and again in onDestroy, so it can run
     * more than once for one screen.
     */
    private void clearNotification() {
        UserNotification userNotification = NotificationRepository.getInstance().getUserNotification(this.getArguments().getLong("Id",
                0));
        if (userNotification != null) {
            NotificationRepository.getInstance().updateNotificationReadToServer(userNotification);
        }
    }

    /**
     * For a regular offer, plays the request tune on loop, vibrates on a repeating pattern and
     * starts the expiry countdown. A trip suggestion only loops the scheduled tune, with no
     * vibration or timer.
     */
    private void startMediaAndVibrate() {
        if (!binding.getViewmodel().isTripSuggestion()) {
            mediaPlayer = MediaPlayer.create(activity, R.raw.trip_request_tune);
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
            vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // Waveform timings in ms alternate off and on: wait 1500, vibrate 800, pause 800,
            // vibrate 800; repeat index 0 loops the whole pattern until cancelled.
            long[] pattern = {1500, 800, 800, 800};
            // VibrationEffect exists from API 26; older versions use the deprecated pattern
            // overload with the same repeat index.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
            } else {
                vibrator.vibrate(pattern, 0);
            }
            startCountDownTimer();
        } else {
            mediaPlayer = MediaPlayer.create(activity, R.raw.scheduled_notification);
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }

    }

    /**
     * Duration comes from the view model, and the bar is updated every 10 ms as the percentage
     * elapsed. For example, with 30000 ms total and 12000 left, progress is (30000 - 12000) * 100
     * / 30000 = 60 and the label shows 12 seconds.
     */
    private void startCountDownTimer() {
        long miliSeconds = binding.getViewmodel().getTripRequestAliveTime();
        binding.progressTimer.setVisibility(View.VISIBLE);
        binding.progressTimer.setProgress(0);
        timer = new CountDownTimer(miliSeconds, 10) {
            public void onTick(long millisUntilFinished) {
                binding.progressTimer.setProgress((int) ((miliSeconds - millisUntilFinished) * 100 / miliSeconds));
                binding.timeLapse.setText(String.valueOf(millisUntilFinished / 1000));
            }

            // Expiry counts as the driver doing nothing, and updateTripOfferStatus reports that
            // status and closes the screen.
            public void onFinish() {
                binding.progressTimer.setProgress(100);
                updateTripOfferStatus("NO_ACTION_PERFORMED", null);
            }
        }.start();
    }

    /**
     * Static entry so other code holding this fragment can ignore the offer with a reason, going
     * through the same stop, notify and close path as the skip button.
     */
    public static void ignoreWithReason(TaxiTripRequestHighAlertFragment fragment, String reason) {
        fragment.updateTripOfferStatus("IGNORED", reason);
    }

    /**
     * The flag is set before navigating, so isValid refuses new alerts even if navigation throws.
     * A screen the user opened returns with back, while an alert-opened screen jumps to driver
     * home; failures are only logged.
     */
    public void closeRequest() {
        isRequestClosed = true;
        try {
            if (binding.getViewmodel().isUserSelected()) {
                activity.onBackPressed();
            } else {
                activity.getNavController().navigate(R.id.action_global_driverHomeFragment, null);
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "onBackPressed failed", e);
        }
    }

    @Override
    public void onDestroy() {
        // Marks the notification read once more when the fragment is destroyed, whatever path led
        // here.
        clearNotification();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels both countdowns and silences the alert, so timer callbacks stop writing into the
        // views of a destroyed layout.
        stopMediaPlayerAndTimer(true);

    }

    /**
     * With isTimer false, only sound and vibration stop, and the offer countdown keeps running;
     * declined uses this while the skip-reason dialog is open. Each release or cancel has its own
     * try, so one failure does not stop the rest.
     */
    private void stopMediaPlayerAndTimer(boolean isTimer) {
        if (isTimer) {
            if (timer != null) {
                try {
                    timer.cancel();
                } catch (Throwable t) {
                    Log.d(LOG_TAG, "timer cancel failed", t);
                }
            }
            if (tripBidCountDownTimer != null) {
                try {
                    tripBidCountDownTimer.cancel();
                } catch (Throwable t) {
                    Log.d(LOG_TAG, "tripBidCountDownTimer cancel failed", t);
                }
            }
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Throwable t) {
                Log.d(LOG_TAG, "media player stopping failed", t);
            }
        }
        if (vibrator != null) {
            try {
                vibrator.cancel();

            } catch (Throwable t) {
                Log.d(LOG_TAG, "vibrator cancel failed", t);
            }
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // The googleMap parameter shadows the field, and locationBroadcastReceiver calls this with
        // the field, which is still null if the map was never ready.
        if (googleMap == null)
            return;
        this.googleMap = googleMap;
        // Clearing first lets this method be re-run when the location receiver fires, redrawing
        // everything without leaving duplicate markers.
        this.googleMap.clear();

        // Measures the details panel into rect so the map can pad its bottom by the panel height;
        // setupMapForBookingRequest reads rect again for the zoom height, so this must run first.
        binding.taxiDetailsLl.getGlobalVisibleRect(rect);
        googleMap.setPadding(100, 100, 100, rect.bottom - rect.top);
        setupMapForBookingRequest();
    }

    /**
     * A one-shot fix. The first location that LocationUtils considers reasonable removes further
     * updates and is stored on the view model with the current time and an enabled status;
     * unreasonable fixes are dropped while updates continue.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (!LocationUtils.isLocationUpdateReasonable(location)) {
                return;
            }
            // The client is taken from the application's foreground activity, and removal only
            // needs the same callback instance that fetchCurrentLocation registered.
            final FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
            fusedLocationClient.removeLocationUpdates(fusedLocationCallBack);
            LastUpdateLocation latestLocation = new LastUpdateLocation();
            latestLocation.setLocation(location);
            latestLocation.setTimeInMillis(System.currentTimeMillis());
            latestLocation.setLocationStatus(LocationStatus.LocationEnabled);
            binding.getViewmodel().setLatestUpdatedLocation(latestLocation);
        }

    };

    /**
     * Wraps locationListener; this single instance is passed to requestLocationUpdates and
     * removeLocationUpdates, so removal matches the registration.
     */
    private final FusedLocationCallBack fusedLocationCallBack = new FusedLocationCallBack(locationListener);

    /**
     * With a known driver location, adds the vehicle marker and may draw a dashed link to pickup.
     * Without one, it starts location fetching and registers a receiver that redraws the map once
     * a fix exists. It then adds the stop markers, draws the route with a distance marker, and
     * zooms to fit.
     */
    private void setupMapForBookingRequest() {
        final TaxiTripOffer taxiTripOffer = binding.getViewmodel().getTaxiTripRequest();

        LastUpdateLocation location = LocationRepository.getInstance().getLastUpdateLocation();
        if (location != null && location.getLocation() != null) {
            LatLng driverLatLng = new LatLng(location.getLocation().getLatitude(), location.getLocation().getLongitude());
            int currentSupplyDrawable = MapUtils.getNavigationIconForVehicle(DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType());
            BitmapDescriptor selectedIcon = MapUtils.getBitmapDescriptor(currentSupplyDrawable, activity);
            MapUtils.addMarker(googleMap, driverLatLng, false, true, 8.0f, selectedIcon, 0.5f, 0.5f);

            ArrayList<LatLng> latLngs = new ArrayList<>(2);
            latLngs.add(driverLatLng);
            latLngs.add(new LatLng(taxiTripOffer.getPickUpLat(), taxiTripOffer.getPickUpLng()));

            // A distance to pickup of 0 is treated as unknown; it is computed from the pickup and
            // driver coordinates and stored on the offer, so later reads see the same value.
            if (taxiTripOffer.getDistanceToPickUp() == 0) {
                double km = LocationUtils.getDistance(taxiTripOffer.getPickUpLat(), taxiTripOffer.getPickUpLng(), driverLatLng.latitude, driverLatLng.longitude);
                taxiTripOffer.setDistanceToPickUp(km);
            }

            // The curved pickup link is drawn only when the pickup distance is above 2.0, in the
            // units getDistanceToPickUp uses.
            if (taxiTripOffer.getDistanceToPickUp() > 2.0 ) {
                MapUtils.drawCurvedPolyline(googleMap, latLngs, activity.getResources().getColor(R.color._EF5350), 10, 8f, MapUtils.PATTERN_POLYGON_ALPHA);
            }
        } else {
            LocationRepository.getInstance().startFetchingLocations();
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("LOCATION_CHANGE_ACTION");
            // Not exported, so only broadcasts from within the app can reach
            // locationBroadcastReceiver.
            BroadcastReceiverUtils.registerReceiverThroughTheActivityBasedOnVersion(locationBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }

        List<TaxiRidePassengerBasicInfo> tripRequestPassengers = binding.getViewmodel().getTaxiTripRequestPassengers();
        // More than one passenger means a pooled trip with numbered pickups and drops; zero or one
        // passenger uses the single start and end markers of the offer.
        if (!CollectionUtils.isEmpty(tripRequestPassengers) && tripRequestPassengers.size() > 1) {
            showMarkersTaxiPool(tripRequestPassengers);
        } else {
            showMarkersForExclusiveTrip();
        }

        //route of the trip with its distance marker
        if (StringUtils.isNotEmpty(taxiTripOffer.getRoutePolyline())) {
            // The encoded route polyline is turned into points through the cache, and the distance
            // label is pinned to the middle point; for example, 9 points gives index 9 / 2 = 4.
            List<LatLng> latLngList = RouteClientCache.getInstance().getLatLngListForPolyline(taxiTripOffer.getRoutePolyline());
            MapUtils.drawRoute(googleMap, RouteClientCache.getInstance().getLatLngListForPolyline(taxiTripOffer.getRoutePolyline()),
                    activity.getResources().getColor(R.color._000000), 10, 8, null);
            setDistanceMarker(taxiTripOffer, latLngList.get(latLngList.size()/2));
        }

        //setting camera zoom to fit
        MapUtils.zoomToFitLatLongs(googleMap, getLatLngToZoom(), binding.flMapView.getRootView().getWidth(), 2 * ((binding.flMapView.getRootView().getHeight()) - (rect.bottom - rect.top)), 250);
    }

    /**
     * Renders the trip distance label into a bitmap marker. The offer distance is multiplied by
     * 1000 before formatting, and anchor (1, 1) puts the icon's bottom-right corner on the point.
     */
    private void setDistanceMarker(TaxiTripOffer taxiTripOffer, LatLng latLng) {
        PickupDistanceMarkerViewBinding pickupDistanceMarkerViewBinding = PickupDistanceMarkerViewBinding.inflate(activity.getLayoutInflater());
        pickupDistanceMarkerViewBinding.tvMarkerDistanceText.setText(TaxiTripUtils.getDistanceToDisplay(taxiTripOffer.getDistance() * 1000));

        BitmapDescriptor carOriginMarkerIcon = BitmapDescriptorFactory.fromBitmap(ImageUtils.makeIcon(pickupDistanceMarkerViewBinding.getRoot(), activity));
        MapUtils.addMarker(googleMap, latLng, false, false, 10.0F, carOriginMarkerIcon, 1f, 1f);
    }

    /**
     * Collects the points the camera must show: the driver if located, each passenger's pickup,
     * and, unless pickup reconfirmation is needed, each valid drop plus every route point. In the
     * reconfirmation case, the zoom is limited to the driver and pickups.
     */
    private List<LatLng> getLatLngToZoom() {
        boolean isPickReconfirm = binding.getViewmodel().isPickupReconfirmationRequired();
        List<LatLng> latLngs = new ArrayList<>(6);
        LastUpdateLocation driverLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (driverLocation != null && driverLocation.getLocation() != null) {
            latLngs.add(new LatLng(driverLocation.getLocation().getLatitude(), driverLocation.getLocation().getLongitude()));
        }

        List<TaxiRidePassengerBasicInfo> tripRequestPassengers = this.binding.getViewmodel().getTaxiTripRequestPassengers();
        if (!CollectionUtils.isEmpty(tripRequestPassengers)) {
            for (TaxiRidePassengerBasicInfo passengerBasicInfo: tripRequestPassengers) {
                latLngs.add(new LatLng(passengerBasicInfo.getStartLat(), passengerBasicInfo.getStartLng()));
                if ((!isPickReconfirm) && (LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(passengerBasicInfo.getEndLat(), passengerBasicInfo.getEndLng())))) {
                    latLngs.add(new LatLng(passengerBasicInfo.getEndLat(), passengerBasicInfo.getEndLng()));
                }
            }
        }

        TaxiTripOffer taxiTripRequest = this.binding.getViewmodel().getTaxiTripRequest();
        if (!isPickReconfirm && StringUtils.isNotEmpty(taxiTripRequest.getRoutePolyline())) {
            latLngs.addAll(LocationUtils.decodePoly(taxiTripRequest.getRoutePolyline()));
        }

        return latLngs;
    }

    /**
     * Single-passenger layout: a START marker at the offer's pickup and, when the drop coordinates
     * are valid, an END marker; the two use slightly different anchors.
     */
    private void showMarkersForExclusiveTrip() {
        TaxiTripOffer taxiTripOffer = this.binding.getViewmodel().getTaxiTripRequest();
        TripViewStopOverMarker tripViewStopOverMarker = new TripViewStopOverMarker(activity, taxiTripOffer.getPickUpLat(), taxiTripOffer.getPickUpLng(), 1, "START", taxiTripOffer.getPickUpAddress());
        tripViewStopOverMarker.initialize();
        BitmapDescriptor pickupIcon = BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, tripViewStopOverMarker.getView()));
        MapUtils.addMarker(googleMap, tripViewStopOverMarker.getPosition(), false, true, 10f, pickupIcon, 0.1f, 0.5f);

        if (LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(taxiTripOffer.getDropLat(), taxiTripOffer.getDropLng()))) {
            tripViewStopOverMarker = new TripViewStopOverMarker(activity, taxiTripOffer.getDropLat(), taxiTripOffer.getDropLng(), 1, "END", taxiTripOffer.getDropAddress());
            tripViewStopOverMarker.initialize();
            BitmapDescriptor dropIcon = BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, tripViewStopOverMarker.getView()));
            MapUtils.addMarker(googleMap, tripViewStopOverMarker.getPosition(), false, true, 10f, dropIcon, 0.09f, 0.45f);
        }
    }

    private void showMarkersTaxiPool(List<TaxiRidePassengerBasicInfo> tripRequestPassengers) {
        for (TaxiRidePassengerBasicInfo passenger : tripRequestPassengers) {
            // Each pickup is labelled with that passenger's pickup order.
            TripViewStopOverMarker tripViewStopOverMarker = new TripViewStopOverMarker(activity, passenger.getStartLat(), passenger.getStartLng(), passenger.getPickupOrder(), "PICKUP", passenger.getStartAddress());
            tripViewStopOverMarker.initialize();
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, tripViewStopOverMarker.getView()));
            MapUtils.addMarker(googleMap, tripViewStopOverMarker.getPosition(), false, true, 12f, markerIcon, 0.5f, 0.5f);

            String locationType = "DROP";
            // The drop whose order equals the passenger count is the final stop and is labelled
            // END; for example, with 3 passengers, drop order 3 becomes END and orders 1 and 2
            // stay DROP.
            if (passenger.getDropOrder() == tripRequestPassengers.size()) {
                locationType = "END";
            }
            if (LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(passenger.getEndLat(), passenger.getEndLng()))) {
                tripViewStopOverMarker = new TripViewStopOverMarker(activity, passenger.getEndLat(), passenger.getEndLng(), passenger.getDropOrder(), locationType, passenger.getEndAddress());
                tripViewStopOverMarker.initialize();
                markerIcon = BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, tripViewStopOverMarker.getView()));
                MapUtils.addMarker(googleMap, tripViewStopOverMarker.getPosition(), false, true, 12f, markerIcon, 0.5f, 0.5f);
            }
        }

    }

    /**
     * Waits for the location repository to hold a fix, then redraws the whole map through
     * onMapReady, passes the speed extra (default 0) to the over-speed check and unregisters
     * itself. While no fix exists it returns early and stays registered for the next broadcast.
     */
    private final BroadcastReceiver locationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                LastUpdateLocation bestLocationEver = LocationRepository.getInstance().getLastUpdateLocation();
                if (bestLocationEver == null || bestLocationEver.getLocation() == null) {
                    return;
                }
                onMapReady(googleMap);
                LocationUtils.evVehicleOverSpeed(intent.getDoubleExtra("vehicleSpeed", 0));
                activity.unregisterReceiver(locationBroadcastReceiver);
            } catch (Throwable e) {
                Log.e(LOG_TAG, "onReceive failed", e);
            }
        }
    };

    /**
     * Can run later than onViewCreated, after session initialisation, so it first checks that the
     * fragment is still attached. A spinner covers the load. An error hides the layout and shows a
     * dialog where either button goes back. Success builds the panels, creates the map in
     * fl_map_view with this fragment as the OnMapReadyCallback, and marks regular offers'
     * notifications read.
     */
    private void viewCreated() {
        Log.i(LOG_TAG, "viewCreated");

        if (!ActivityUtils.isFragmentAlive(this)) {
            Log.w(LOG_TAG, "Fragment already detached");
            return;
        }

        ProgressDialog.showSpinner();

        this.binding.getViewmodel().getTaxiTripRequestMutableLiveData().observe(this.getViewLifecycleOwner(), data -> {
                    if (data.first == null && data.second == null) {
                        return;
                    }
                    ProgressDialog.stopSpinner();
                    if (data.second != null) {
                        binding.getRoot().setVisibility(View.GONE);
                        ErrorProcessUtil.processException(activity, data.second, new QuickTaxiModalDialog.ModelDialogActionListener() {
                            @Override
                            public void doPrimaryAction() {
                                activity.onBackPressed();
                            }

                            @Override
                            public void doSecondaryAction() {
                                activity.onBackPressed();
                            }
                        });
                    } else {
                        binding.getRoot().setVisibility(View.VISIBLE);
                        setUpUIForBookingRequest();
                        CustomMapFragment.newInstance(this, R.id.fl_map_view);
                        if (!binding.getViewmodel().isTripSuggestion())
                            clearNotification();
                    }
                }
        );
    }

    /**
     * Fills the panels from the offer. Pickup reconfirmation replaces the details and timer with a
     * text of actual distance, ETA and any extra pickup charge, and it also suppresses the alert
     * sound and coins. Then it picks the local or outstation details view, the extra-fare panel,
     * and either the bid-accepted state or the bidding entry point.
     */
    private void setUpUIForBookingRequest() {
        TaxiTripOffer taxiTripRequest = this.binding.getViewmodel().getTaxiTripRequest();

        this.binding.bookingDetailsBottomSheet.setFragment(this);
        this.binding.bookingDetailsBottomSheet.setViewmodel(this.binding.getViewmodel());

        TaxiTripOfferPickupDetails pickupDetails = this.binding.getViewmodel().getTaxiTripOfferPickupDetails();
        if (pickupDetails != null && pickupDetails.isReconfirmRequired()) {
            binding.taxiDetailsLl.setVisibility(View.GONE);
            binding.timerLyt.setVisibility(View.GONE);
            binding.extraPickupFareLyt.setVisibility(View.GONE);

            binding.pickupDistanceReconfirmLyt.setVisibility(View.VISIBLE);
            String distance = TaxiTripUtils.getDistanceWithExtractZero(pickupDetails.getDistanceToPickup());
            // Whole minutes, truncated: 150 seconds gives 2. Math.toIntExact throws
            // ArithmeticException if the result does not fit in an int.
            int etaInMin = Math.toIntExact(pickupDetails.getEtaInSecs() / 60);
            String etaTxt = TaxiTripUtils.getETAToDisplay(etaInMin);

            String distanceText = binding.pickupDistanceReconfirmText.getResources().getString(R.string.actual_pickup_distance_more,
                    distance + ", " + etaTxt);
            String extraPickUpCharges;

            // The extra-charge sentence is added only for a positive charge; otherwise an empty
            // string leaves just the distance text and a trailing space.
            if (pickupDetails.getExtraPickUpCharges() > 0) {
                extraPickUpCharges = TaxiTripUtils.getFareToDisplay(pickupDetails.getExtraPickUpCharges());
                extraPickUpCharges =  binding.pickupDistanceReconfirmText.getResources().getString(R.string.pickup_charges_reconfirmation,
                        extraPickUpCharges);
            } else {
                extraPickUpCharges = "";
            }

            binding.pickupDistanceReconfirmText.setText( String.format("%s %s",
                    distanceText, extraPickUpCharges));
        } else {
            binding.taxiDetailsLl.setVisibility(View.VISIBLE);
            binding.timerLyt.setVisibility(View.VISIBLE);
            binding.pickupDistanceReconfirmLyt.setVisibility(View.GONE);
        }

        // Both detail views are set up every time; only the trip type below decides which one is
        // visible.
        LocalTaxiBookingDetailsView localTaxiBookingDetailsView = new LocalTaxiBookingDetailsView(binding.bookingDetailsBottomSheet);
        localTaxiBookingDetailsView.setUpView();

        this.binding.outstationBookingDetailsView.setFragment(this);
        this.binding.outstationBookingDetailsView.setViewmodel(this.binding.getViewmodel());
        OutstationTaxiBookingDetailsView outstationTaxiBookingDetailsView = new OutstationTaxiBookingDetailsView(binding.outstationBookingDetailsView);
        outstationTaxiBookingDetailsView.setUpView();

        // The trip type is compared case-insensitively; any value other than Outstation uses the
        // local bottom sheet and its styled skip button.
        if ("Outstation".equalsIgnoreCase(taxiTripRequest.getTripType())) {
            binding.bookingDetailsBottomSheet.getRoot().setVisibility(View.GONE);
            binding.outstationBookingDetailsView.getRoot().setVisibility(View.VISIBLE);
            binding.taxiDetailsLl.setBackgroundResource(R.drawable.bottom_sheet_outstation_black_bg);

        } else {
            binding.bookingDetailsBottomSheet.getRoot().setVisibility(View.VISIBLE);
            binding.outstationBookingDetailsView.getRoot().setVisibility(View.GONE);
            binding.taxiDetailsLl.setBackgroundResource(R.drawable.bottomsheet_black_bg_top_corner);
            AppContextHolder.setBackgroundColorRes(binding.bookingSkip, R.color._585858);
            binding.bookingSkip.setRadius(75f);
        }

        updateLocationOrPackageDetails();
        double totalExtraPickupFare = 0;
        // The incentive is read from the offer's extra info under "Incentive" and parsed as a
        // double. A non-numeric value makes Double.parseDouble throw NumberFormatException out of
        // this method.
        if (taxiTripRequest.getExtraInfo() != null) {
            String driverIncentives = TaxiTripUtils.getValueForKeyFromHashMap(taxiTripRequest.getExtraInfo(),"Incentive");
            if (StringUtils.isNotBlank(driverIncentives)) {
                totalExtraPickupFare = Double.parseDouble(driverIncentives);
            }
        }

        // The panel appears for a positive extra pickup charge when no reconfirmation is needed,
        // or for any positive incentive, even in the reconfirmation state that hid it above.
        if (((!binding.getViewmodel().isPickupReconfirmationRequired()) && (taxiTripRequest.getExtraPickUpCharges() > 0)) || (totalExtraPickupFare > 0)) {
            binding.extraPickupFareLyt.setVisibility(View.VISIBLE);
            int headText;
            int desc;

            // With no incentive, the total is just the extra pickup charge with pickup wording.
            // With an incentive, the charge is added in and amplified-fare wording is used; for
            // example, incentive 40 plus charge 20 shows 60.
            if(totalExtraPickupFare <= 0) {
                totalExtraPickupFare = taxiTripRequest.getExtraPickUpCharges();
                ResourceTextHelper.setText(activity, R.string.extra_pickup_charges, binding.extraPickupDesc);
                headText = R.string.extra_pickup_charges_added;
                desc = R.string.extra_pickup_added_info;
            } else {
                totalExtraPickupFare = totalExtraPickupFare + taxiTripRequest.getExtraPickUpCharges();
                ResourceTextHelper.setText(activity, R.string.incentives_added, binding.extraPickupDesc);
                headText = R.string.extra_amplified_fare;
                desc = R.string.extra_amplified_fare_desc;
            }

            binding.extraPickupFare.setText(activity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(totalExtraPickupFare)));

            // Effectively final copies are needed because the lambda below captures them.
            double finalTotalExtraPickupFare = totalExtraPickupFare;
            int finalHeadText = headText;
            int finalDesc = desc;
            binding.extraPickupFareLyt.setOnClickListener((View v) -> {
                InfoWithTitleBottomSheetDialogue infoWithTitleBottomSheetDialogue = new InfoWithTitleBottomSheetDialogue();
                infoWithTitleBottomSheetDialogue.show(activity.getResources().getString(finalHeadText), activity.getResources().getString(finalDesc,
                        TaxiTripUtils.getFareToDisplay(finalTotalExtraPickupFare)), activity.getResources().getString(R.string.okay_got_it), null);
            });
        } else {
            binding.extraPickupFareLyt.setVisibility(View.GONE);
        }

        // The tune, vibration and countdown start only for a normal offer; a reconfirmation screen
        // stays silent.
        if (!binding.getViewmodel().isPickupReconfirmationRequired()) {
            startMediaAndVibrate();
        }

        // Coins are shown only when positive and no reconfirmation is pending; the click listener
        // is attached either way.
        if ((!binding.getViewmodel().isPickupReconfirmationRequired()) && taxiTripRequest.getApplicableCoins() > 0) {
            binding.bookingDetailsBottomSheet.driverCoins.setVisibility(View.VISIBLE);
            binding.bookingDetailsBottomSheet.driverCoins.setText(binding.bookingDetailsBottomSheet.driverCoins.getResources().getString(
                    R.string.coins_txt, TaxiTripUtils.getFareToDisplay(taxiTripRequest.getApplicableCoins())));
        } else {
            binding.bookingDetailsBottomSheet.driverCoins.setVisibility(View.GONE);
        }

        binding.bookingDetailsBottomSheet.driverCoins.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                QuickTaxiModalDialog.displayCoinInfoTripRequestDialog(activity, taxiTripRequest.getApplicableCoins());
            }
        });
        // A screen opened from a bid acceptance goes straight to the go-to-pickup state. If the
        // view model holds no bid request, the screen closes instead of showing a partial state.
        if (binding.getViewmodel().isFromBidAccept()) {
            TaxiTripBidRequest taxiTripBidRequest = binding.getViewmodel().getTaxiTripBidRequest();
            if (taxiTripBidRequest == null) {
                closeRequest();
                clearNotification();
                return;
            }
            setBidAcceptedView(taxiTripBidRequest.getTaxiTripId());
        } else {
            setUIForBidding(taxiTripRequest);
        }
    }

    /**
     * Goes straight to viewCreated when driver data is loaded and valid, or when no logged-in
     * partner id is stored. Otherwise it shows a spinner, registers for the session callback and
     * starts initialisation, and sessionInitialisationCompleted continues the setup.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.i(LOG_TAG, "onViewCreated");

        super.onViewCreated(view, savedInstanceState);

        if ((DriverDataRepository.getInstanceExists() != null && !DriverDataRepository.getInstance().invalidData())
                || StringUtils.isEmpty(SharedPreferencesHelper.getLoggedInSupplyPartnerId())) {
            viewCreated();
        } else {
            SessionManager sessionManager = SessionManager.getInstance();
            ProgressDialog.showSpinner();
            sessionManager.addSessionInitialisationNotifier(this);
            sessionManager.initializeForLoggedInUser();
        }
    }

    private void updateLocationOrPackageDetails() {
    }

    /**
     * While the offer is still pending (OPEN, RECEIVED, SENT or NO_ACTION_PERFORMED), the alert is
     * silenced but the countdown keeps running, and a dialog asks for a reason before the offer is
     * reported IGNORED. Any other status is ignored at once with no reason.
     */
    public void declined(View view) {
        TaxiTripOffer tripOffer = binding.getViewmodel().getTaxiTripRequest();

        if (StringUtils.equalsAnyIgnoreCase(tripOffer.getStatus(), "OPEN", "RECEIVED",
                "SENT", "NO_ACTION_PERFORMED")) {
            stopMediaPlayerAndTimer(false);
            TaxiTripOfferSkipDialogue taxiTripOfferSkipDialogue = new TaxiTripOfferSkipDialogue(tripOffer.getOfferType(), (reason) -> {
                updateTripOfferStatus("IGNORED", reason);
            });
            taxiTripOfferSkipDialogue.show();

        } else {
            updateTripOfferStatus("IGNORED", null);
        }
    }

    /**
     * Stops the alert and marks the notification read. If pickup details exist but no location is
     * known, even from cache, it accepts directly. Otherwise it fetches the actual pickup ETA and
     * accepts only when no reconfirmation is required; when one is required, this callback does
     * nothing further. The bid slider also calls this with a null view.
     */
    public void accepted(View view) {
        if (!binding.getViewmodel().isTripSuggestion()) {
            stopMediaPlayerAndTimer(true);
            binding.progressTimer.setProgress(0);
        }

        clearNotification();

        if (binding.getViewmodel().getTaxiTripOfferPickupDetails() != null && binding.getViewmodel().getLastUpdateLocationIncludingCache() == null) {
            acceptRequest(null);
            return;
        }

        ProgressDialog.showSpinner();
        binding.getViewmodel().getActualETAForPickup(new RetrofitResponseListener<TaxiTripOfferPickupDetails>() {
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, error, null);
            }

            @Override
            public void success(TaxiTripOfferPickupDetails pickupDetails) {
                ProgressDialog.stopSpinner();
                if (pickupDetails == null || !pickupDetails.isReconfirmRequired()) {
                    acceptRequest(null);
                }
            }
        });
    }

    /**
     * Observes trip results with the fragment as lifecycle owner. Error code 2505 shows the
     * already-allotted dialog and stops. Code 2574 closes the screen and still goes on to the
     * generic error handling, which offers closeRequest only for already-allotted errors. A
     * Cancelled trip opens its cancel details; any other trip closes this screen and, unless a
     * trip is already being served, opens the trip view.
     */
    public void addTaxiTripMutableLiveData() {
        this.binding.getViewmodel().getRestAPIEventLiveData().observe(this, event -> {
            if (!event.canProcessTheResponse()) {
                return;
            }
            ProgressDialog.stopSpinner();
            if (event.getException() != null) {
                if (event.getException() instanceof QuickTaxiException) {
                    int errorCode = ((QuickTaxiException) event.getException()).getError().getErrorCode();
                    if (2505 == errorCode) {
                        TripAlreadyAllowtedDialogue tripAlreadyAllowtedDialogue = new TripAlreadyAllowtedDialogue();
                        tripAlreadyAllowtedDialogue.show(new MultiTypeListener(this,4));
                        return;
                    } else if (2574 == errorCode) {
                        closeRequest();
                    }
                }
                ErrorProcessUtil.processException(activity, event.getException(),
                        (!binding.getViewmodel().isTripAlreadyAllotted(event.getException())) ?
                        null : this.dialogActionListener);

            } else {
                TaxiTrip taxiTrip = event.getData();
                if (taxiTrip == null) {
                    return;
                }
                if ("Cancelled".equalsIgnoreCase(taxiTrip.getStatus())) {
                    try {
                        // getBackStackEntry throws IllegalArgumentException when driver home is
                        // not on the back stack, and in that case home is opened first so that
                        // leaving the next screen lands there.
                        activity.getNavController().getBackStackEntry(R.id.driverHomeFragment);
                    } catch (IllegalArgumentException e) {
                        Log.e(LOG_TAG, "Could not find  destination driverHomeFragment ", e);
                        navigate(R.id.action_global_driverHomeFragment, 0);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("tripId", taxiTrip.getId());
                    navigate(R.id.action_global_TripCancelDetailsFragment, bundle, 0);
                    return;
                }
                closeRequest();
                if (DriverRideDataRepository.getInstance().isServingTripNow()) {
                    return;
                }
                try {
                    activity.getNavController().getBackStackEntry(R.id.driverHomeFragment);
                } catch (IllegalArgumentException e) {
                    Log.e(LOG_TAG, "Could not find  destination driverHomeFragment ", e);
                    navigate(R.id.action_global_driverHomeFragment, 0);
                }
                // The trip view receives the trip id, the offer's applicable coins and an allotted
                // flag set to true.
                Bundle goToTrip = new Bundle();
                goToTrip.putString("FLD_TAXI_TRIP_ID", taxiTrip.getId());
                goToTrip.putDouble("APPLICABLE_COINS", binding.getViewmodel().getTaxiTripRequest().getApplicableCoins());
                goToTrip.putBoolean("TRIP_ALLOTED", true);
                activity.getNavController().navigate(R.id.action_global_taxiTripViewFragment, goToTrip);
            }
        });
    }

    /**
     * Used for already-allotted errors: the primary button closes this request, and the secondary
     * button leaves the screen as it is.
     */
    private final QuickTaxiModalDialog.ModelDialogActionListener dialogActionListener = new QuickTaxiModalDialog.ModelDialogActionListener() {
        @Override
        public void doPrimaryAction() {
            closeRequest();
        }

        @Override
        public void doSecondaryAction() {
        }
    };

    /**
     * Filled by onMapReady with the details panel's visible bounds; its height sets the map's
     * bottom padding and the zoom area in setupMapForBookingRequest.
     */
    private final Rect rect = new Rect();

    /**
     * Attaches the trip observer before any accept call so the result is handled. Suggestions are
     * accepted directly. For an offer with DistanceUtil distance of 5.0 or more, a confirmation
     * dialog comes first: confirming accepts, and declining opens the skip-reason dialog that
     * reports IGNORED. Shorter offers are accepted at once behind a spinner.
     */
    public void acceptRequest(View view) {
        addTaxiTripMutableLiveData();

        if (binding.getViewmodel().isTripSuggestion()) {
            ProgressDialog.showSpinner();
            binding.getViewmodel().acceptTripSuggestion();
        } else {
            final TaxiTripOffer taxiTripOffer = binding.getViewmodel().getTaxiTripRequest();
            if (DistanceUtil.getDistance(taxiTripOffer) >= 5.0) {
                TaxiTripConfirmationDialogue dialogue = new TaxiTripConfirmationDialogue(taxiTripOffer, new QuickTaxiModalDialog.ModelDialogActionListener() {
                    @Override
                    public void doPrimaryAction() {
                        ProgressDialog.showSpinner();
                        binding.getViewmodel().acceptTripRequest();
                    }

                    @Override
                    public void doSecondaryAction() {
                        TaxiTripOfferSkipDialogue taxiTripOfferSkipDialogue = new TaxiTripOfferSkipDialogue(taxiTripOffer.getOfferType(), (reason) -> {
                            updateTripOfferStatus("IGNORED", reason);
                        });
                        taxiTripOfferSkipDialogue.show();
                    }
                });

                dialogue.show();
            } else {
                ProgressDialog.showSpinner();
                binding.getViewmodel().acceptTripRequest();
            }
        }
    }

    /**
     * Every skip or expiry ends here: it stops the offer alert, marks the notification read,
     * reports the outcome and closes. Suggestions are declined through their own call, and the
     * given status is not used. User-selected offers always send REJECTED, so an expiry there
     * reports REJECTED rather than NO_ACTION_PERFORMED.
     */
    private void updateTripOfferStatus(String taxiTripOfferStatus, String declineReason) {
        if (!binding.getViewmodel().isTripSuggestion()) {
            stopMediaPlayerAndTimer(true);
            binding.progressTimer.setProgress(0);
        }
        clearNotification();

        if (binding.getViewmodel().isTripSuggestion()) {
            binding.getViewmodel().declineTripSuggestion();
        } else if (binding.getViewmodel().isUserSelected()) {
            binding.getViewmodel().updateStatusOfTripRequest("REJECTED", declineReason);
        } else {
            binding.getViewmodel().updateStatusOfTripRequest(taxiTripOfferStatus, declineReason);
        }

        closeRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same three actions handled by tripStatusBroadcastReceiver's switch.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("taxiTripOfferStatus");
        intentFilter.addAction("tripFareBidStatusUpdate");
        intentFilter.addAction("taxiTripPassengerStatus");
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(tripStatusBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        // Unregisters through the application instance; the try catches the
        // IllegalArgumentException thrown when the receiver is not registered there.
        super.onPause();
        try {
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(tripStatusBroadcastReceiver);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "unregisterReceiver failed", e);
        }
    }

    /**
     * Refuses alerts when there is no view model, for suggestions, for user-opened offers, after
     * closeRequest, or when the screen is not resumed. Fare-bid-accept alerts must also carry this
     * screen's offer id, compared case-insensitively; every other type passes once these checks
     * hold.
     */
    @Override
    public boolean isValid(Bundle data) {
        if (binding == null || binding.getViewmodel() == null) {
            return false;
        }

        if (binding.getViewmodel().isTripSuggestion()) {
            return false;
        }

        if (binding.getViewmodel().isUserSelected()) {
            return false;
        }

        if (isRequestClosed) {
            return false;
        }

        if (!this.isResumed()) {
            return false;
        }

        if ("NOT_TYPE_QT_TAXI_FARE_BID_ACCEPT".equalsIgnoreCase(data.getString("Type"))) {
            if (!StringUtils.equalsIgnoreCase(data.getString("FLD_TRIP_OFFER_ID"), binding.getViewmodel().getTripOfferId())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.i(LOG_TAG, "onCreateView");

        // Must come first, because the lines below and every later callback use activity.
        activity = (SplashActivity) this.getActivity();
        super.onCreateView(inflater, container, savedInstanceState);

        binding = TaxiTripRequestHighAlertFragmentBinding.inflate(inflater);
        binding.setFragment(this);

        // The view model is scoped to this fragment and takes the fragment arguments as its input
        // before it is bound to the layout.
        BookingRequestHighAlertViewModel bookingRequestHighAlertViewModel = new ViewModelProvider(this).get(BookingRequestHighAlertViewModel.class);
        bookingRequestHighAlertViewModel.setInputData(getArguments());
        binding.setViewmodel(bookingRequestHighAlertViewModel);
        activity.getSupportActionBar().hide();
        ActivityUtils.turnOnScreen(activity);

        // Starts a one-shot location fetch only when the view model has no latest location yet.
        if (this.binding.getViewmodel().getLatestUpdatedLocation() == null) {
            fetchCurrentLocation();
        }
        return binding.getRoot();
    }

    /**
     * Requests high-accuracy updates every 15 s, at most every 5 s, if either the fine or coarse
     * location permission is granted, and does nothing otherwise. The settings are applied to the
     * request object the repository returns. Callbacks arrive on the calling thread's looper, and
     * any failure is only logged.
     */
    private void fetchCurrentLocation() {
        try {
            if (ContextCompat.checkSelfPermission(this.activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this.activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LocationRequest locationRequest = LocationRepository.getInstance().getLocationRequest();
                locationRequest.setInterval(15000L);
                locationRequest.setFastestInterval(5000L);
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                final FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
                fusedLocationClient.requestLocationUpdates(locationRequest, fusedLocationCallBack, Looper.myLooper());
            }
        } catch (Throwable t) {
            Log.e(LOG_TAG, "Error while fetchCurrentLocation ", t);
        }
    }

    /**
     * Called once the session that onViewCreated started is ready; viewCreated itself checks that
     * the fragment is still attached before continuing.
     */
    @Override
    public void sessionInitialisationCompleted() {
        ProgressDialog.stopSpinner();
        viewCreated();
    }
}
