/*
 * Builds a bottom sheet where the driver enters an odometer reading and attaches a photo of it
 * before picking up an outstation passenger. The constructor inflates the layout with the
 * foreground activity's inflater and wires an OdometerReadingView that captures the reading and
 * the image. It also restyles the next button whenever the reading text changes or the image view
 * reports success. On next, the inputs are checked and a photo held only locally is uploaded first
 * to get its URI; that URI and the reading are then sent through OdometerUpdateRetrofit. Only
 * after that call succeeds is the sheet dismissed and the Listener told of the pickup.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.OutstationPickupDialogueBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.TaxiTripPassengerDetailsView;

import org.apache.commons.lang3.StringUtils;

import unnamed.UrlBuilder;

public class PickupDialogueForOdometer extends BottomSheetDialogue {

    private static final String LOG_TAG = PickupDialogueForOdometer.class.getName();

    public OutstationPickupDialogueBinding binding;
    private final OdometerReadingView odometerReadingView;
    public TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo;

    /**
     * Called only once the server has accepted the reading; odometerReadings is the value held by
     * OdometerReadingView at that moment.
     */
    public interface Listener {
        void pickupPassenger(TaxiRidePassengerBasicInfo ridePassengerBasicInfo, int odometerReadings);
    }

    public PickupDialogueForOdometer(String taxiTripId, TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo, boolean dismissible, boolean skipKM, TaxiTripPassengerDetailsView taxiTripPassengerDetails, Listener listener) {
        this.taxiRidePassengerBasicInfo = taxiRidePassengerBasicInfo;
        // The same activity is later handed to error handling, so a foreground activity must exist
        // when the dialog is built.
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = OutstationPickupDialogueBinding.inflate(activity.getLayoutInflater());

        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        // The cancel link stays hidden unless a last known location exists and
        // TaxiTripUtils.isDisplayCancelOption allows it for skipKM, that location and the
        // passenger.
        if (lastUpdateLocation.getLocation() != null &&
                TaxiTripUtils.isDisplayCancelOption(skipKM, lastUpdateLocation.getLocation(), taxiRidePassengerBasicInfo)) {
            binding.cancelRideTextView.setVisibility(View.VISIBLE);
            binding.cancelRideTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(taxiTripPassengerDetails != null){
                        // The sheet is dismissed while the cancel flow runs, and the dismiss
                        // listener passed on shows it again when that flow's dialog closes, so the
                        // driver returns to reading entry. With no passenger details view the
                        // click does nothing.
                        bottomSheetDialog.dismiss();
                        taxiTripPassengerDetails.userIsClickedOnCancelOption(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                bottomSheetDialog.show();
                            }
                        });
                    }
                }
            });
        }

        // The success callback re-runs enableSubmit so the button style also follows a newly
        // captured image, not only typed text.
        odometerReadingView = new OdometerReadingView(taxiTripId, binding.odometerReadingView, true, 0,
                new RetrofitResponseListener<Boolean>() {
                    @Override
                    public void success(Boolean result) {
                        enableSubmit();
                    }

                    @Override
                    public void failed(Throwable error) {

                    }
                });

        odometerReadingView.setUpUI();

        binding.nextButton.setOnClickListener(view -> handleNextClick(taxiRidePassengerBasicInfo, taxiTripId, listener, activity, view));
        initializeView();
        setBottomSheetBehavior(binding);
        // dismissible is passed to setCancelable and decides whether the sheet can be closed
        // without submitting.
        bottomSheetDialog.setCancelable(dismissible);

    }

    private void initializeView() {
        binding.odometerReadingView.meterReadingEditText.addTextChangedListener(odometerTextWatcher());
    }


    private void handleNextClick(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo, String taxiTripId,
                                 Listener listener, AppCompatActivity activity, View view) {
        // validateInputs also writes the error text, so a blocked click tells the driver what is
        // missing.
        if (!validateInputs()) {
            return;
        }
        // A local image with no URI yet is uploaded first and its returned URI is used; an
        // existing URI skips the upload. Having neither is already ruled out by validateInputs.
        if (odometerReadingView.getOdometerImage() != null && StringUtils.isBlank(odometerReadingView.getImageUri())) {

            ProgressDialog.showSpinner();
            new ImageUpdateRetrofit(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId(), odometerReadingView.getOdometerImage(), null,
                    new ImageUpdateRetrofit.ImageUpdateReceiver() {

                        @Override
                        public void imageUpdated(String imageUri, int requestCode) {
                            updateOdometerReading(imageUri, taxiRidePassengerBasicInfo, taxiTripId, listener, activity);
                            // The reading and uploaded URI are also stored through TaxiTripUtils
                            // for this trip; this runs right after the update request is started,
                            // not after it succeeds.
                            TaxiTripUtils.setOdometerReadings(odometerReadingView.getOdometerReading(), imageUri, taxiTripId);
                        }

                        @Override
                        public void imageUpdateFailed(Throwable error, int requestCode) {
                            Log.e(LOG_TAG, "Image Update Retrofit Failed  ", error);
                            // On upload failure the spinner is stopped and the sheet stays open,
                            // so the driver can press next again.
                            ProgressDialog.stopSpinner();
                            ErrorProcessUtil.processException(activity, error, null);
                        }
                    }
                    , null, 0).execute();

        } else if (StringUtils.isNotBlank(odometerReadingView.getImageUri())) {
            updateOdometerReading(odometerReadingView.getImageUri(), taxiRidePassengerBasicInfo,
                    taxiTripId, listener, activity);
        }
    }

    /**
     * The view and text are ignored; any edit simply re-evaluates the button style.
     */
    private void handleMeterReadingChanged(View view, String text) {
        enableSubmit();
    }

    private void updateOdometerReading(String imageUri, TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo,
                                       String taxiTripId, Listener listener, AppCompatActivity activity) {
        ProgressDialog.showSpinner();
        new OdometerUpdateRetrofit(taxiRidePassengerBasicInfo.getUserId(), taxiTripId, odometerReadingView.getOdometerReading(), imageUri, true, new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void response) {
                ProgressDialog.stopSpinner();
                bottomSheetDialog.dismiss();
                // The reading is read again from the view here, after the server has accepted it;
                // on failure the sheet stays open for another attempt.
                listener.pickupPassenger(taxiRidePassengerBasicInfo, odometerReadingView.getOdometerReading());
            }

            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, error, null);
            }
        }).execute();
    }

    /**
     * Silent check used only for styling: true when the reading is not blank and either a local
     * image or an uploaded URI exists. Unlike validateInputs, it shows no message.
     */
    private boolean validateInputData() {
        Editable editText = binding.odometerReadingView.meterReadingEditText.getText();

        if (StringUtils.isBlank(editText)) {
            return false;
        }
        return odometerReadingView.getOdometerImage() != null || !StringUtils.isBlank(odometerReadingView.getImageUri());
    }

    public void enableSubmit() {

        // Clearing the error first makes a message from a failed next press disappear once the
        // driver edits. Only the background changes; the button stays clickable and
        // handleNextClick validates again.
        binding.odometerErrorText.setText("");
        if (!validateInputData()) {
            binding.nextButton.setBackgroundResource(R.drawable.grey_filled_rounded_corner);
        } else {
            binding.nextButton.setBackgroundResource(R.drawable.thumb_button_selector);
        }
    }

    public TextWatcher odometerTextWatcher() {
        return new CustomTextWatcher((view, text) -> handleMeterReadingChanged(view, text));
    }

    public boolean validateInputs() {
        Editable meterReading = binding.odometerReadingView.meterReadingEditText.getText();
        // Example: an empty field sets the enter-reading message and stops; a filled field with no
        // photo and no URI falls through to the picture message.
        if (meterReading == null || StringUtils.isEmpty(meterReading.toString())) {
            UrlBuilder.setTextResource(binding.odometerErrorText, R.string.enter_meter_reading);
            return false;
        }
        if (odometerReadingView.getOdometerImage() == null && StringUtils.isBlank(odometerReadingView.getImageUri())) {
            binding.odometerErrorText.setText("Please upload Odometer picture ");
            return false;
        }
        return true;
    }
}
