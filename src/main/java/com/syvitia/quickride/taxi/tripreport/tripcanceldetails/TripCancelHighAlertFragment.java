/*
 * Full-screen alert shown to the driver when a trip is cancelled: it plays a looping tone and a
 * repeating vibration until it is dismissed or its view is destroyed. The card is filled from two
 * LiveData streams of a TripCancelInvoiceDetailsViewModel, which is scoped to this fragment and
 * initialized from its arguments. The passenger stream ends the shimmer placeholder and shows the
 * pickup time, the addresses and a message. The cancellation stream chooses between a compensation
 * panel and the got-it button. submit, which takes a View like a click handler, stops the sound
 * and vibration, then returns to the pending-payment screen or goes home.
 */
package com.syvitia.quickride.taxi.tripreport.tripcanceldetails;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.FilterUtils;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.TripCancelHighAlertBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.model.trip.cancel.TaxiTripCancellation;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripreport.payments.TripPaymentPendingFragment;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;

public class TripCancelHighAlertFragment extends QuickTaxiFragment implements HighAlertReceiver {

    private static final String LOG_TAG = TripCancelHighAlertFragment.class.getName();
    /**
     * Set in onCreateView; onViewCreated and both observers read it, so they rely on onCreateView
     * having run first.
     */
    private TripCancelHighAlertBinding binding;
    /**
     * Both stay null until onViewCreated creates them and are not reset to null after release or
     * cancel.
     */
    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;

    @Override
    public boolean isValid(final Bundle arguments) {
        // Any arguments are accepted, including null; they reach the view model's initializeData
        // without a check.
        return true;
    }

    /**
     * release frees the player for good rather than pausing it. This method runs from both submit
     * and onDestroyView, so it can run twice, and each step is wrapped in its own try so that a
     * failure is only logged and the vibrator is still cancelled.
     */
    private void stopMediaPlayerAndVibrator() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Throwable throwable) {
                Log.d(LOG_TAG,"media player stopping failed", throwable);
            }
        }
        if (vibrator != null) {
            try {
                vibrator.cancel();
            } catch (Throwable throwable) {
                Log.d(LOG_TAG,"vibrator cancel failed", throwable);
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater) {

        binding = TripCancelHighAlertBinding.inflate(inflater);
        TripCancelInvoiceDetailsViewModel viewModel = new ViewModelProvider(this).get(TripCancelInvoiceDetailsViewModel.class);
        viewModel.initializeData(getArguments());
        binding.setViewmodel(viewModel);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the tone and the vibration when the view goes away without submit, for example
        // when the driver navigates off this screen.
        stopMediaPlayerAndVibrator();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        // The shimmer runs until the first passenger event arrives, whether that event carries
        // data or an exception.
        binding.shimmerViewContainer.startShimmer();
        binding.getViewmodel().getTaxiRidePassengerRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<TaxiRidePassengerBasicInfo>>() {

            @Override
            public void onChanged(final RestCallEvent<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfoRestCallEvent) {
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.llTaxiTripDetails.setVisibility(View.VISIBLE);
                if (taxiRidePassengerBasicInfoRestCallEvent.getException() != null) {
                    // If the passenger data fails to load, the dialog's primary action leaves the
                    // screen through back, and the secondary action does nothing.
                    ErrorProcessUtil.processException(activity, taxiRidePassengerBasicInfoRestCallEvent.getException(), new QuickTaxiModalDialog.ModelDialogActionListener() {
                        @Override
                        public void doPrimaryAction() {
                            activity.onBackPressed();
                        }

                        @Override
                        public void doSecondaryAction() {

                        }
                    });
                    return;
                }

                TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = taxiRidePassengerBasicInfoRestCallEvent.getData();
                SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
                if (taxiRidePassengerBasicInfo != null) {
                    binding.pickupTime.setText(binding.pickupTime.getResources().getString(R.string.pickup_cancel_time, DateUtils.getDateString(taxiRidePassengerBasicInfo.getPickupTimeMs(), "d MMM, h:mm a")));
                    binding.tvFromAddress.setText(taxiRidePassengerBasicInfo.getStartAddress());
                    // An empty or null end address clears the field so that no earlier text stays
                    // visible.
                    if (StringUtils.isNotEmpty(taxiRidePassengerBasicInfo.getEndAddress())) {
                        binding.tvToAddress.setText(taxiRidePassengerBasicInfo.getEndAddress());
                    } else {
                        binding.tvToAddress.setText("");
                    }
                    // The name in the message comes from the logged-in supply partner's profile,
                    // not from the passenger data, and it is used without a null check on the
                    // profile.
                    binding.cancelMessage.setText(binding.cancelMessage.getResources().getString(R.string.passenger_trip_cancel_text, FilterUtils.toTitleCase(supplyPartnerProfile.getName())));
                }
            }
        });
        binding.getViewmodel().getTripCancelDetailsMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<TaxiTripCancellation>>() {
            @Override
            public void onChanged(final RestCallEvent<TaxiTripCancellation> taxiTripCancellationRestCallEvent) {
                if (taxiTripCancellationRestCallEvent.getException() != null) {
                    // A null action listener is passed here, so after the error the screen stays
                    // open with whatever it already shows.
                    ErrorProcessUtil.processException(activity, taxiTripCancellationRestCallEvent.getException(), null);
                    return;
                }
                binding.getViewmodel().getTaxiRidePassengerRestCallEventMutableLiveData();
                final TaxiTripCancellation taxiTripCancellation = taxiTripCancellationRestCallEvent.getData();
                SupplyOperatorBankAccountInfo accountInfo = DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();
                // With no bank account info, a generic settlement text is set first; the
                // compensation panel below can still become visible with this text.
                if (accountInfo == null) {
                    binding.compensationPaidSettelmentMsg.setText(R.string.compensation_paid_settelment_text);
                }
                // Compensation is shown only when a positive amount was credited and the penalty
                // was not charged to the partner. Because the literal is compared
                // case-insensitively, "partner" also counts as the partner, and a null penalizedTo
                // counts as someone else. For example, 50 credited and penalizedTo null shows the
                // panel and hides got-it; 0 credited shows got-it.
                if (taxiTripCancellation.getPenaltyAmountCredited() > 0 && !"PARTNER".equalsIgnoreCase(taxiTripCancellation.getPenalizedTo())) {
                    binding.gotIt.setVisibility(View.GONE);
                    binding.llCompensationPaidMsgView.setVisibility(View.VISIBLE);
                    binding.compensationPaidMsg.setText(binding.compensationPaidMsg.getResources().getString(R.string.compensation_paid_msg, TaxiTripUtils.getFareToDisplay(taxiTripCancellation.getPenaltyAmountCredited())));
                    if (accountInfo != null) {
                        // When the default payment equals the UPI id, the message names the UPI
                        // id; any other default payment names the bank instead.
                        if (accountInfo.getDefaultPayment().equalsIgnoreCase(accountInfo.getUpiId())) {
                            binding.compensationPaidSettelmentMsg.setText(binding.compensationPaidSettelmentMsg.getResources().getString(R.string.compensation_paid_settelment_msg, accountInfo.getUpiId()));
                        } else {
                            binding.compensationPaidSettelmentMsg.setText(binding.compensationPaidSettelmentMsg.getResources().getString(R.string.compensation_paid_settelment, accountInfo.getBankName()));
                        }
                    }
                } else {
                    binding.gotIt.setVisibility(View.VISIBLE);
                    binding.llCompensationPaidMsgView.setVisibility(View.GONE);
                }
            }
        });
        // Looping makes the tone repeat until stopMediaPlayerAndVibrator releases the player.
        mediaPlayer = MediaPlayer.create(activity, R.raw.trip_cancelled_alert_tone);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        String vibratorService = Context.VIBRATOR_SERVICE;
        vibrator = (Vibrator) activity.getSystemService(vibratorService);
        // The pattern is off for 1500 ms, on for 800, off for 800 and on for 800. The repeat index
        // 0 below restarts it from the first entry, so it keeps going until cancel is called.
        long[] pattern = {1500, 800, 800, 800};
        // API 26 and above takes the pattern as a VibrationEffect waveform; older versions use the
        // long-array overload with the same pattern and repeat index.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
        } else {
            vibrator.vibrate(pattern, 0);
        }
    }

    public void submit(View view) {
        stopMediaPlayerAndVibrator();
        // When the foreground destination is the pending-payment screen, back returns to it; from
        // any other destination the global action opens the driver home with an empty bundle.
        if (QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getCurrentDestination() instanceof TripPaymentPendingFragment) {
            activity.onBackPressed();
        } else {
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_driverHomeFragment,new Bundle());
        }
    }

}
