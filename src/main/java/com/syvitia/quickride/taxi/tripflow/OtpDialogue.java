/*
 * Bottom sheet that collects an OTP and checks it with the server in one of two modes, chosen by
 * fromFragment. show inflates the layout, stores the title, mode, trip id and success listener,
 * and wires the OTP field so that a completed entry calls submitOtp. acceptOTPRequest either sends
 * the OTP to accept a trip or sends it to validate a route deviation. A wrong-OTP error code
 * clears the field and shows the error, other errors go to ErrorProcessUtil, and success dismisses
 * the sheet. show must run before any other method, because every method reads the binding it
 * creates.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.os.Bundle;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.OtpBasedPickupBottomSheetDialogBinding;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.rest.AcceptTripFromOTPRetrofit;
import com.syvitia.quickride.taxi.tripflow.rest.ValidateOtpForRouteDeviationRetrofit;

import org.apache.commons.lang3.StringUtils;

public class OtpDialogue extends BottomSheetDialogue {
    private static final String LOG_TAG = OtpDialogue.class.getName();
    private OtpBasedPickupBottomSheetDialogBinding binding;
    private String title;
    private String fromFragment;
    private String tripId;
    /**
     * Mode values for fromFragment; acceptOTPRequest compares against them ignoring case.
     */
    public static final String ROUTE_DEVIATION_OTP = "routeDeviationOtp";
    public static final String OTP_BASED_TRIP_ACCEPT = "otpBasedTripAccept";
    public interface OtpSuccessListener {
        void successMsg();
    }
    private OtpSuccessListener otpSuccessListener;
    /**
     * Every field stays null until show is called.
     */
    public OtpDialogue() {
    }

    private void initializeView() {
        binding.otpTitle.setText(title);

        binding.passengerTripOtp.requestFocus();
        binding.passengerTripOtp.setOtpCompletionListener(this::submitOtp);
    }

    private void submitOtp(String otp) {
        // An empty entry is ignored, and no error is shown.
        if (StringUtils.isEmpty(otp)) {
            return;
        }

        acceptOTPRequest(otp);
        // Hides an error left visible by an earlier wrong attempt; this runs right after the
        // request is started.
        binding.tvOtpError.setVisibility(View.GONE);
    }

    private void acceptOTPRequest(String otp) {
        // In accept mode the OTP is sent without tripId, which is read only in route-deviation
        // mode.
        if(StringUtils.equalsAnyIgnoreCase(fromFragment, OTP_BASED_TRIP_ACCEPT)) {
            new AcceptTripFromOTPRetrofit(otp, new RetrofitResponseListener<TaxiTrip>() {
                @Override
                public void failed(Throwable error) {
                    // 2547: the entered OTP is not correct
                    if (error instanceof QuickTaxiException quickTaxiException && quickTaxiException.getError().getErrorCode() == 2547) {
                        handleWrongOtp();
                        return;
                    }
                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), error, new QuickTaxiModalDialog.ModelDialogActionListener() {
                        @Override
                        public void doPrimaryAction() {
                            // Taking the error dialog's primary action also closes the sheet,
                            // whereas the wrong-OTP path keeps it open for another try.
                            bottomSheetDialog.dismiss();
                        }

                        @Override
                        public void doSecondaryAction() {

                        }
                    });
                }

                @Override
                public void success(TaxiTrip taxiTrip) {
                    // On success the sheet closes and the foreground activity navigates to the
                    // trip view, passing the accepted trip's id under FLD_TAXI_TRIP_ID.
                    bottomSheetDialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("FLD_TAXI_TRIP_ID", taxiTrip.getId());
                    QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_taxiTripViewFragment, bundle, 0);
                }
            }).execute();
        } else if (StringUtils.equalsAnyIgnoreCase(fromFragment, ROUTE_DEVIATION_OTP)) {
            new ValidateOtpForRouteDeviationRetrofit(tripId, otp, new RetrofitResponseListener<>() {
                @Override
                public void failed(Throwable error) {
                    if (error instanceof QuickTaxiException e) {
                        // 2096: the route deviation OTP is invalid
                        if (e.getError().getErrorCode() == 2096) {
                            handleWrongOtp();
                            return;
                        }
                    }
                    // No action listener is passed here, so unlike accept mode nothing in this
                    // class dismisses the sheet after such an error.
                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), error, null);
                }

                @Override
                public void success(Void nothing) {
                    bottomSheetDialog.dismiss();
                    // The listener given to show must be non-null in route-deviation mode, since
                    // success calls it right after dismissing.
                    otpSuccessListener.successMsg();
                }
            }).execute();
        } else {
            // A null or unrecognised mode closes the sheet without sending the OTP.
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * Public so a caller can mark an entry as wrong. It empties the field, reveals the static
     * error text and plays the shake animation on the field.
     */
    public void handleWrongOtp() {
        binding.passengerTripOtp.setText(null);
        binding.tvOtpError.setVisibility(View.VISIBLE);
        binding.passengerTripOtp.startAnimation(AnimationUtils.shakeError(500, 4));
    }

    public void show(String title, String fromFragment, String tripId, OtpSuccessListener otpSuccessListener) {
        this.binding = OtpBasedPickupBottomSheetDialogBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        this.title = title;
        this.fromFragment = fromFragment;
        this.tripId = tripId;
        this.otpSuccessListener = otpSuccessListener;
        initializeView();
        setBottomSheetBehavior(binding);
    }

    public void dismissDialog() {
        bottomSheetDialog.dismiss();
    }
}
