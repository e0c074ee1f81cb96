/*
 * Runs the bottom sheet that ends a trip by dropping the passenger, in one of two modes chosen by
 * reqToShowOtp. In OTP mode it reads the OTP and hands it to the Listener. Otherwise it collects a
 * start reading, an end odometer reading and a picture. On submit it uploads the picture if it has
 * no URI yet, saves the start reading only when edited, then posts the end reading, and only after
 * that dismisses the sheet and calls the Listener. show() must run first, because it creates the
 * binding and the OdometerReadingView that every other method reads.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.app.Activity;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.FilterUtils;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.DropOdometerDialogueBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;
import com.syvitia.quickride.taxi.model.trip.TripDistanceInfo;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import org.apache.commons.collections4.CollectionUtils;
import androidx.core.content.res.ResourcesCompat;

/**
 * Extends BottomSheetDialogue, which supplies the bottomSheetDialog field and
 * setBottomSheetBehavior used here.
 */
public class DropDialogueForOdometer extends BottomSheetDialogue {
    private final TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo;
    private final TripDistanceInfo tripDistanceInfo;
    private final String tripId;
    /**
     * Stays null until show() inflates it, so no other method may be called before show().
     */
    private DropOdometerDialogueBinding binding;
    private final boolean reqToShowOtp;
    private final Listener listener;
    private final boolean outstation;
    private OdometerReadingView odometerReadingView;
    private static final String LOG_TAG =DropDialogueForOdometer.class.getName();


    /**
     * Starts empty but is replaced by the fare breakup's list, which may be null; onExpenseAdded
     * and CollectionUtils.isEmpty both tolerate that.
     */
    private List<TaxiTripExtraFareDetails> tripExtraFareDetailsList = new ArrayList<>();

    public DropDialogueForOdometer(String tripId, TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo, TripDistanceInfo tripDistanceInfo, boolean reqToShowOtp, boolean outstation, Listener listener) {
        this.taxiRidePassengerBasicInfo = taxiRidePassengerBasicInfo;
        this.tripId = tripId;
        this.reqToShowOtp = reqToShowOtp;
        this.outstation = outstation;
        this.listener = listener;
        this.tripDistanceInfo = tripDistanceInfo;
    }

    /**
     * Reads the editable start field rather than tripDistanceInfo, so a driver's correction is
     * used. A blank field gives 0; "1250" gives 1250.
     */
    private int getStartOdometer(){
        int startOdometerReading = 0;
        if(StringUtils.isNotBlank(binding.startOdometerReadingValue.getText())){
            startOdometerReading = Integer.parseInt(binding.startOdometerReadingValue.getText().toString());
        }
        return startOdometerReading;
    }

    /**
     * The completion callback refreshes the submit colour first, so the button state follows the
     * OTP even when it is rejected. An empty OTP clears the field and shows the error; anything
     * else hides the error.
     */
    private void initializeOTPView() {
        AppCompatTextView otpDesc = binding.otpDesc;
        otpDesc.setText(otpDesc.getResources().getString(R.string.otp_is_shared_with_user, (FilterUtils.toTitleCase(taxiRidePassengerBasicInfo.getUserName()))));
        binding.otpView.setText(null);
        binding.otpView.setOtpCompletionListener(otp -> {
            enableSubmit();
            if (StringUtils.isEmpty(otp)) {
                handleWrongOtp(binding.otpDesc.getResources().getString(R.string.invalid_otp));
                return;
            }
            binding.tvOtpError.setVisibility(View.GONE);
        });
    }

    /**
     * Builds a fresh adapter over the current list on every call, so an added expense appears
     * without any diffing. An empty or null list hides the whole section.
     */
    private void refreshExpensesView() {
        Activity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (!CollectionUtils.isEmpty(tripExtraFareDetailsList)) {
            AddedExpenseAdapter adapter = new AddedExpenseAdapter(tripExtraFareDetailsList);
            binding.addedBillsRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            binding.addedBillsRv.setAdapter(adapter);
            binding.addedBillsView.setVisibility(View.VISIBLE);
        } else {
            binding.addedBillsView.setVisibility(View.GONE);
        }
    }

    /**
     * The OTP branch only checks that the OTP is non-empty before dismissing; any verification is
     * left to the Listener. The odometer branch validates first and then chains the network calls
     * so the end reading is posted only after the picture and start reading succeed.
     */
    private void submitData(AppCompatActivity activity){
        if(reqToShowOtp) {
            String otp = binding.otpView.getText().toString();
            if (StringUtils.isEmpty(otp)) {
                handleWrongOtp(activity.getResources().getString(R.string.invalid_otp));
                return;
            }
            bottomSheetDialog.dismiss();
            listener.dropPassenger(otp,0);
        }else{
            //Drop should be submitted only if the user enters a valid start and end odometer reading along with the image
            // with a non-empty end odometer reading
            if (!validateInputs()) {
                return;
            }
            // A picture is chosen but not yet uploaded. Order: upload the image, then update the
            // start reading if changed, then post the end reading with the new URI.
            if(odometerReadingView.getOdometerImage() != null && StringUtils.isBlank(odometerReadingView.getImageUri())) {
                ProgressDialog.showSpinner();

               new ImageUpdateRetrofit(DriverDataRepository.getInstance().
                        getSupplyPartner().getPartnerId(),
                        odometerReadingView.getOdometerImage(),
                        null,
                        new ImageUpdateRetrofit.ImageUpdateReceiver() {
                            @Override
                            public void imageUpdateFailed(Throwable error, int requestCode) {
                                Log.e(DropDialogueForOdometer.getLogTag(),"Image Update Retrofit Failed ",error);
                                ProgressDialog.stopSpinner();
                                ErrorProcessUtil.processException(activity,error,null);
                            }

                            @Override
                            public void imageUpdated(String imageURI, int requestCode) {
                                // Runs only after the upload returns a URI, so the start-reading
                                // call never races the upload.
                                updateStartOdometerReading(new RetrofitResponseListener<Void>() {
                                    @Override
                                    public void failed(Throwable error) {
                                        ProgressDialog.stopSpinner();
                                        ErrorProcessUtil.processException(activity,error,null);
                                    }

                                    @Override
                                    public void success(Void aVoid) {
                                        updateOdometerReading(imageURI);
                                        // Stores the end reading and URI locally right after the
                                        // end-reading request is started, without waiting for its
                                        // reply.
                                        TaxiTripUtils.setOdometerReadings(odometerReadingView.getOdometerReading(), imageURI, tripId);
                                    }
                                });
                            }
                        }, null, 0).execute();
            } else if (StringUtils.isNotBlank(odometerReadingView.getImageUri())) {
                ProgressDialog.showSpinner();
                updateStartOdometerReading(new RetrofitResponseListener<Void>() {
                    @Override
                    public void failed(Throwable error) {
                        ProgressDialog.stopSpinner();
                        ErrorProcessUtil.processException(activity,error,null);
                    }

                    @Override
                    public void success(Void aVoid) {
                        updateOdometerReading(odometerReadingView.getImageUri());
                    }
                });
            } else {
                Toast.makeText(QuickTaxiApplication.getApplicationInstance(), "Please upload Odometer picture ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Posts the end reading with the false flag, unlike the start update, which passes true. Only
     * a successful reply dismisses the sheet and passes the end reading to the Listener with a
     * null OTP.
     */
    private void updateOdometerReading(String imageUri){
        ProgressDialog.showSpinner();
        new OdometerUpdateRetrofit(taxiRidePassengerBasicInfo.getUserId(), tripId, odometerReadingView.getOdometerReading(), imageUri, false,new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable e) {
                ProgressDialog.stopSpinner();
                // A QuickTaxiException with error code 2555 is shown inline on the odometer view
                // and keeps the sheet open for correction. Every other failure goes to
                // ErrorProcessUtil.
                if (e instanceof QuickTaxiException) {
                    QuickTaxiException qe = (QuickTaxiException) e;
                    if (2555 == qe.getError().getErrorCode()) {
                        odometerReadingView.displayOdometerError(ErrorProcessUtil.getErrorMessageFromErrorObject(qe));
                        return;
                    }
                }
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),e,null);
            }

            @Override
            public void success(Void unused) {
                ProgressDialog.stopSpinner();
                bottomSheetDialog.dismiss();
                listener.dropPassenger(null,odometerReadingView.getOdometerReading());
            }
        }).execute();
    }

    /**
     * Skips the network when the start field still equals the trip's recorded start and calls
     * success(null) on the same thread. Example: recorded 1200 and field 1200 means no request.
     * Field 1210 sends 1210 with no image and the true flag.
     */
    private void updateStartOdometerReading(RetrofitResponseListener<Void> retrofitResponseListener){
        int startOdometerReading = getStartOdometer();
        if(startOdometerReading == tripDistanceInfo.getStartOdometerReading()){
            retrofitResponseListener.success(null);
            return;
        }
        new OdometerUpdateRetrofit(taxiRidePassengerBasicInfo.getUserId(), tripId, startOdometerReading,null,true,retrofitResponseListener).execute();
    }

    /**
     * Decides only the button colour, with no messages and no start-versus-end check;
     * validateInputs does the full check at submit. It also clears any odometer error on each
     * call, so typing removes a stale message.
     */
    private boolean validateInputData() {
        odometerReadingView.dismissError();
        if (reqToShowOtp) {
            return !StringUtils.isBlank(binding.otpView.getText());
        } else  {
            // The end reading must be non-blank, and either a picked image or an existing URI
            // counts as having a picture.
            if(StringUtils.isBlank(binding.odometerReadingView.endOdometerMeterReading.getText())) return false;
            if(odometerReadingView.getOdometerImage() != null || !StringUtils.isEmpty(odometerReadingView.getImageUri()))
                return true;
            else{
                return false;
            }
        }
    }

    /**
     * Changes only the backgrounds of both buttons and never disables them. The click handlers
     * always reach submitData, which validates again.
     */
    public void enableSubmit() {
        Resources resources = QuickTaxiApplication.getApplicationInstance().getResources();
        if (!validateInputData()) {
            binding.submit.setBackgroundResource(R.drawable.grey_filled_rounded_corner);
            binding.nextButton.setBackground(ResourcesCompat.getDrawable(resources,R.color._cfcfcf,null));
        } else {
            binding.submit.setBackgroundResource(R.drawable.green_color_rounded_corner);
            binding.nextButton.setBackground(ResourcesCompat.getDrawable(resources,R.drawable.thumb_button_gradient_selector,null));
        }
    }

    /**
     * The cached fare breakup for the trip is used when present. Otherwise it is fetched, and a
     * failure is only logged, leaving the expense list as it was.
     */
    public void getUpAddedExpenses() {
       FareBreakUpForTrip fareBreakUpForTripMap = DriverRideDataRepository.getInstance().getFareBreakUpForTripMap(tripId);
        if(fareBreakUpForTripMap != null){
            tripExtraFareDetailsList = fareBreakUpForTripMap.getTaxiTripExtraFareDetails();
            refreshExpensesView();
        }else {
            new TripFareBreakUpRetrofit(tripId, new RetrofitResponseListener<FareBreakUpForTrip>() {
                @Override
                public void failed(Throwable error) {
                    Log.e(getLogTag(),"TripFare BreakUp Retrofit Failed  ",error);
                }

                @Override
                public void success(FareBreakUpForTrip fareBreakUpForTrip) {
                    tripExtraFareDetailsList = fareBreakUpForTrip.getTaxiTripExtraFareDetails();
                    refreshExpensesView();
                }
            }).execute();
        }
    }

    /**
     * Clears the field, shakes it and shows the message, then calls show() on the sheet so it
     * stays visible.
     */
    public void handleWrongOtp(String message) {
        binding.otpView.setText(null);
        binding.otpView.startAnimation(AnimationUtils.shakeError((long) 500, 4.0f));
        binding.tvOtpError.setText(message);
        binding.tvOtpError.setVisibility(View.VISIBLE);
        bottomSheetDialog.show();
    }

    /**
     * Static so the AddExpenseDialogue callback can reach this dialogue's private list. The list
     * is created if the fare breakup left it null, and the new expense is appended and redrawn.
     */
    public static void onExpenseAdded(DropDialogueForOdometer dialogue, TaxiTripExtraFareDetails taxiTripExtraFareDetails) {
        if (dialogue.tripExtraFareDetailsList == null) dialogue.tripExtraFareDetailsList = new ArrayList<>();
        dialogue.tripExtraFareDetailsList.add(taxiTripExtraFareDetails);
        dialogue.refreshExpensesView();
    }

    /**
     * Refreshes the button state; the view and text arguments are not read.
     */
    public static void onOdometerTextChanged(DropDialogueForOdometer dialogue, View view, String text) {
        dialogue.enableSubmit();
    }

    /**
     * Returns a new watcher on each call, so every call site adds its own listener.
     */
    public TextWatcher odometerTextWatcher(){
        return  new CustomTextWatcher(
                (view, charSequence) -> {
                    enableSubmit();
                }
        );
    }

    /**
     * The foreground activity is cast to AppCompatActivity for inflation and error handling. The
     * binding must be inflated before initializeOTPView and before the OdometerReadingView is
     * built on binding.odometerReadingView.
     */
    public void show() {
        AppCompatActivity activity = (AppCompatActivity) QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = DropOdometerDialogueBinding.inflate(activity.getLayoutInflater());
        initializeOTPView();
        // The view is built with the trip's recorded start reading. Its success callback fires
        // once a picture is uploaded and re-evaluates the button.
        odometerReadingView = new OdometerReadingView(tripId, binding.odometerReadingView,false,tripDistanceInfo.getStartOdometerReading(),new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable error) {
            }

            @Override
            public void success(Boolean isUploaded) {
                   enableSubmit();
            }
        });
        odometerReadingView.setUpUI();
        getUpAddedExpenses();

        // The mode is mapped to the trip-type string that decides whether the add-charge button is
        // shown.
        String tripType = outstation?"Outstation":"Rental";
         binding.addCharge.setVisibility(TaxiTripUtils.isAddPaymentsEnabledForTheTrip(tripType)? View.VISIBLE : View.GONE);
        binding.addCharge.setOnClickListener(v -> {
            AddExpenseDialogue addExpenseDialogue = new AddExpenseDialogue(tripId,taxiRidePassengerBasicInfo);
            // A new expense flows back through onExpenseAdded, so it shows up in the list at once.
            addExpenseDialogue.setListener(taxiTripExtraFareDetails -> onExpenseAdded(this, taxiTripExtraFareDetails));
            addExpenseDialogue.show();

        });
        // OTP mode hides the odometer and expense views. The odometer mode shows them, and the
        // add-charges label is shown only for outstation trips.
        if(reqToShowOtp) {
            // Verify PaymentOTP
            binding.odometerReadingFullView.setVisibility(View.GONE);
            binding.addedBillsView.setVisibility(View.GONE);
            binding.addedBillsRv.setVisibility(View.GONE);
            binding.llOtpView.setVisibility(View.VISIBLE);
            binding.addChargesTv.setVisibility(View.GONE);
            binding.otpView.requestFocus();
        } else{
            // Enter End Odometer Reading and Upload Image
            binding.odometerReadingFullView.setVisibility(View.VISIBLE);
            binding.addedBillsRv.setVisibility(View.VISIBLE);
            if(outstation){
                binding.addChargesTv.setVisibility(View.VISIBLE);
            }else{
                binding.addChargesTv.setVisibility(View.GONE);
            }
            binding.llOtpView.setVisibility(View.GONE);
        }
        binding.odometerReadingView.endOdometerMeterReading.addTextChangedListener(odometerTextWatcher());
        binding.nextButton.setOnClickListener(v -> { submitData(activity); });
        binding.submit.setOnClickListener(v -> { submitData(activity); });
        // Outstation trips submit through the plain button and cannot go back to re-enter the end
        // reading. Rental trips use the next button and show the change-reading link.
        if(outstation){
            binding.submit.setVisibility(View.VISIBLE);
            binding.nextButton.setVisibility(View.GONE);
            binding.changeOdometerReading.setVisibility(View.GONE);
        }else{
            binding.submit.setVisibility(View.GONE);
            binding.nextButton.setVisibility(View.VISIBLE);
            binding.changeOdometerReading.setVisibility(View.VISIBLE);
        }
        // Asks the Listener to reopen end-reading entry, passing 0 and true, and then closes this
        // sheet.
        binding.changeOdometerReading.setOnClickListener(v -> {
          listener.reEnterEndOdometerReading(0,true);
          bottomSheetDialog.dismiss();
        });

        // Makes the prefilled start field editable with the cursor at the end and opens the
        // keyboard.
        binding.changeStartOdometer.setOnClickListener(v -> {
            binding.startOdometerReadingValue.setFocusable(true);
            binding.startOdometerReadingValue.requestFocus();
            binding.startOdometerReadingValue.setSelection(binding.startOdometerReadingValue.length());
            KeyBoardUtil.showKeyBoard();
        });

        // The start field is prefilled before its watcher is added on the following lines, so the
        // prefill does not push a value into odometerReadingView.
        binding.startOdometerReadingValue.setText(TaxiTripUtils.getDistance(tripDistanceInfo.getStartOdometerReading()));
        setBottomSheetBehavior(binding);

        binding.startOdometerReadingValue.addTextChangedListener(
                new CustomTextWatcher(
                        (view, charSequence) -> {
                            // Keeps odometerReadingView's start reading in step with each edit,
                            // using the same blank-as-0 parsing.
                            odometerReadingView.setStartOdometerReading(getStartOdometer());
                        }
                )
        );

    }

    /**
     * Runs at submit and shows the first failing rule on the odometer view: missing end reading,
     * missing picture, then start not below end. Example: start 1200 with end 1200 is rejected,
     * and end 1201 passes.
     */
    public boolean validateInputs() {
        Editable text = binding.odometerReadingView.endOdometerMeterReading.getText();
        if (text == null || StringUtils.isEmpty(text.toString())) {
            odometerReadingView.displayOdometerError(binding.odometerReadingView.meterReadingEditText.getResources().getString(R.string.enter_meter_reading));
            return false;
        }
        if(odometerReadingView.getOdometerImage() == null && StringUtils.isBlank(odometerReadingView.getImageUri())){
            odometerReadingView.displayOdometerError("Please upload Odometer picture ");
            return false;
        }
        if(getStartOdometer() >= odometerReadingView.getOdometerReading()){
            odometerReadingView.displayOdometerError("End odometer reading should not be lesser than start odometer");
            return  false;
        }
        return true;
    }

    /**
     * dropPassenger receives the OTP with a reading of 0 in OTP mode, or a null OTP with the end
     * reading in odometer mode.
     */
    public interface Listener {
        void reEnterEndOdometerReading(int endOdometerReading, boolean dismiss);
        void dropPassenger(String otp, int endOdometerReading);

    }

    /**
     * Static so the anonymous callbacks inside submitData and getUpAddedExpenses can tag their log
     * lines.
     */
    public static String getLogTag() {
        return LOG_TAG;
    }
}
