/*
 * Collects a driver's previous driving experience during onboarding: a number of years typed into
 * a field, plus a screenshot picked through the foreground activity's image picker. The view
 * model's past-experience LiveData holds a pair of data and error. onViewCreated observes it to
 * fill the fields and choose which of the add-experience, skip and details views show, while the
 * years watcher writes edits back into that same data object. Picking an image and tapping submit
 * each attach an observer to the view model's rest-call LiveData before starting the upload or
 * update, then stop the spinner and either report the error or move on. Whether experience is
 * optional changes the action bar, the layout shown and whether a missing screenshot blocks
 * submit.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import androidx.core.content.res.ResourcesCompat;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.DriverPreviousDrivingExperienceBinding;
import com.syvitia.quickride.taxi.model.operator.driver.SupplyPartnerPastExperienceData;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.OnBoardingRejectionScreenIdentifier;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPreviousDrivingExperienceViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.common.image.ImageSelector;

import org.apache.commons.lang3.StringUtils;

import unnamed.MessageBuilder;
import unnamed.LogMessageFormatter;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import unnamed.AppContextHolder;
import unnamed.ResourceColorUtils;

public class DriverPreviousDrivingExperienceFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = DriverPreviousDrivingExperienceFragment.class.getName();
    /**
     * Kept after the view is destroyed; onCreateView returns its root again instead of inflating,
     * so the same views and view model are reused.
     */
    private DriverPreviousDrivingExperienceBinding binding;
    /**
     * Opens the image picker through the foreground activity. The picked image comes back in
     * onActivityResult with ImageSelector.REQUEST_CODE.
     */
    private final View.OnClickListener uploadScreenshot = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().selectImage();
        }
    };

    /**
     * Listener for the years of experience field
     * Stores the entered years in the experience data and re-checks the submit button
     */
    public CustomTextWatcher noOfYearsListener = new CustomTextWatcher(new CustomTextChangeListener() {
        @Override
        public void textChanged(View view, String s) {
            // Writes happen only once the LiveData holds a pair with data; text typed before the
            // first load is dropped.
            Pair<SupplyPartnerPastExperienceData,Throwable> pair = binding.getViewmodel().getSupplyPartnerPastExperienceDataLiveData().getValue();
            if(pair != null && pair.first != null){
                try {
                    // A non-empty value is parsed as a float, so "2.5" stores 2.5. Text that is
                    // not a number throws inside the try, is logged, and leaves the old value in
                    // place. Clearing the field stores 0, which errorValidateInputs treats as not
                    // entered. The button look is refreshed only on the non-empty branch.
                    if(!StringUtils.isEmpty(s)){
                            binding.getViewmodel().getSupplyPartnerPastExperienceDataLiveData().getValue().first.setPastExpInYears(Float.parseFloat(s));
                            checkAndEnableSubmit();
                    }else {
                        binding.getViewmodel().getSupplyPartnerPastExperienceDataLiveData().getValue().first.setPastExpInYears(0.0f);
                    }
                } catch (Throwable t) {
                    Log.e(LOG_TAG, " ", t);
                }
            }
        }
    });

    /**
     * Fails and marks the years field when the stored years are 0, which is also what an empty
     * field stores. It reads the data from the LiveData pair directly, so it expects the data to
     * have loaded.
     */
    private boolean errorValidateInputs() {
        Resources resources = activity.getResources();
        SupplyPartnerPastExperienceData enteredData = binding.getViewmodel().getSupplyPartnerPastExperienceDataLiveData().getValue().first;
        if (enteredData.getPastExpInYears() == 0) {
            binding.driverExperienceEditText.setError(resources.getString(R.string.enter_years));
            return false;
        }
        return true;
    }
    /**
     * Called after a successful submit when the view model reports the resubmit flow, passing true
     * to the rejection screen identifier.
     */
    private void handleResubmitFlow() {
        new OnBoardingRejectionScreenIdentifier().validateAndNavigateResubmitFlow(true);
    }

    /**
     * Shows the details form in place of the add-experience and skip controls.
     */
    public void addExperience(View view) {
        binding.addExperience.setVisibility(View.GONE);
        binding.llExperienceDetailsView.setVisibility(View.VISIBLE);
        binding.skip.setVisibility(View.GONE);
    }

    /**
     * Changes only the button's background, not whether it responds; submitClicked repeats the
     * checks on tap. Empty years text, or a missing screenshot while experience is required, gets
     * the color from ResourceColorUtils. Anything else gets the gradient selector drawable.
     */
    public void checkAndEnableSubmit() {
        if (StringUtils.isEmpty(binding.driverExperienceEditText.getText().toString())) {
            binding.nextButton.setBackgroundColor(ResourceColorUtils.getColor(getResources()));
        } else {
            String error = getMissingDocumentName();
            if(StringUtils.isNotEmpty(error) && !binding.getViewmodel().isExperienceOptional()){
                binding.nextButton.setBackgroundColor(ResourceColorUtils.getColor(getResources()));
            }else{
                binding.nextButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.thumb_button_gradient_selector, null));
            }
        }
    }

    /**
     * Returns null when experience is optional or a document image URI is present. It returns the
     * label "EXPERIENCE" when experience is required and the URI is empty; submitClicked shows
     * that label in a toast as "Please upload EXPERIENCE".
     */
    public String getMissingDocumentName() {
        SupplyPartnerPastExperienceData enteredData = binding.getViewmodel().getSupplyPartnerPastExperienceDataLiveData().getValue().first;
        String error = null;
        if(binding.getViewmodel().isExperienceOptional()){
            return error;
        }
        if(StringUtils.isEmpty(enteredData.getDocImageUri())){
            error = "EXPERIENCE";
        }
        return error;
    }

    /**
     * Drivers without a vehicle are sent back. Others go to the bank details screen with
     * "ON-BOARDING" set to false.
     */
    public void next(View view) {
        if(DriverDataRepository.getInstance().isDriverWithOutVehicle()){
            activity.onBackPressed();
        }else {
            NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();
            Bundle bundle = new Bundle();
            bundle.putBoolean("ON-BOARDING",false);
            navController.navigate(R.id.action_global_to_driver_bank_DetailFragment,bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(LOG_TAG, LogMessageFormatter.concat("onActivityResult", requestCode, " ", resultCode, " ").append(data).toString());
        super.onActivityResult(requestCode, resultCode, data);
        //handle the selected image
        if (resultCode == Activity.RESULT_OK) {
            // ImageSelector.REQUEST_CODE is the request code for results from the image picker
            // opened by uploadScreenshot.
            if (requestCode == ImageSelector.REQUEST_CODE) {
                // The picker returns the chosen image's URI under the "imageURI" extra.
                Uri resultUri =  (Uri) data.getParcelableExtra("imageURI");
                if (resultUri == null) {
                    AppContextHolder.logMessage("Image selection failed, resultUri is null empty", resultUri, LOG_TAG);
                    return;
                }
                // The image is sampled and rotated before upload. A null URI or bitmap ends here,
                // before any spinner is shown.
                Bitmap bitmap = ImageUtils.handleSamplingAndRotationBitmap(activity, resultUri);
                if (bitmap == null) {
                    AppContextHolder.logMessage("Image selection failed, image is null empty", resultUri, LOG_TAG);
                    return;
                }
                ProgressDialog.showSpinner();
                // A new observer is attached for each picked image, before the upload starts.
                // Events that canProcessTheResponse rejects are skipped and leave the spinner
                // running.
                binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
                    @Override
                    public void onChanged(RestCallEvent<String> event) {
                        if(!event.canProcessTheResponse()){
                            return;
                        }
                        ProgressDialog.stopSpinner();
                        if(event.getException() != null){
                            ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), event.getException(),null);
                        }
                    }
                });
                binding.getViewmodel().updateExperienceScreenshot(bitmap);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG,"onCreateView");
        if(binding != null){
            return binding.getRoot();
        }
        binding = DriverPreviousDrivingExperienceBinding.inflate(inflater);
        // Scoped to this fragment, so the view model lasts as long as the fragment and survives
        // view recreation along with the binding.
        DriverPreviousDrivingExperienceViewModel driverVerificationViewModel = new ViewModelProvider(this).get(DriverPreviousDrivingExperienceViewModel.class);
        binding.setViewmodel(driverVerificationViewModel);
        binding.setFragment(this);
        binding.documentFrontImage.setOnClickListener(uploadScreenshot);
        return binding.getRoot();
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle result) {
        Log.i(LOG_TAG,"onFragmentResult");
        super.onFragmentResult(requestCode,result);
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG,"onViewCreated");
        if(binding.getViewmodel().isExperienceOptional()){
            new CustomActionBar(activity.getString(R.string.driving_experience), activity.getString(R.string.optional)).show();
        }else{
            new CustomActionBar(activity.getString(R.string.driving_experience)).show();
        }
        // Each emitted pair carries either an error in second or data in first. An error shows a
        // dialog whose primary action goes back; the data is never read in that case.
        binding.getViewmodel().getSupplyPartnerPastExperienceDataLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<SupplyPartnerPastExperienceData,Throwable>>() {
            @Override
            public void onChanged(Pair<SupplyPartnerPastExperienceData,Throwable> pair) {
                ProgressDialog.stopSpinner();
                if (pair.second != null) {
                    ErrorProcessUtil.processException(activity, pair.second, new QuickTaxiModalDialog.ModelDialogActionListener() {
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
                SupplyPartnerPastExperienceData supplyPartnerPastExperienceData = pair.first;
                // The details form opens directly only when years, rating and rides are all
                // nonzero and an image URI is set. Otherwise an optional screen offers
                // add-experience and skip, and a required one shows the form at once.
                if(supplyPartnerPastExperienceData.getPastExpInYears() !=0 && supplyPartnerPastExperienceData.getRating() !=0 && supplyPartnerPastExperienceData.getNoOfRides() !=0 && StringUtils.isNotEmpty(supplyPartnerPastExperienceData.getDocImageUri())){
                            binding.addExperience.setVisibility(View.GONE);
                            binding.skip.setVisibility(View.GONE);
                            binding.llExperienceDetailsView.setVisibility(View.VISIBLE);
                }
                else {
                    binding.addExperience.setVisibility(View.VISIBLE);
                    binding.llExperienceDetailsView.setVisibility(View.GONE);
                    if(binding.getViewmodel().isExperienceOptional()){
                        binding.addExperience.setVisibility(View.VISIBLE);
                        binding.llExperienceDetailsView.setVisibility(View.GONE);
                        binding.skip.setVisibility(View.VISIBLE);
                    }else{
                        binding.addExperience.setVisibility(View.GONE);
                        binding.llExperienceDetailsView.setVisibility(View.VISIBLE);
                        binding.skip.setVisibility(View.GONE);
                    }
                }

                // Zero values leave their fields blank instead of showing 0.
                if(supplyPartnerPastExperienceData.getPastExpInYears() !=0){
                    binding.driverExperienceEditText.setText(String.valueOf(supplyPartnerPastExperienceData.getPastExpInYears()));
                }
                if(supplyPartnerPastExperienceData.getRating() !=0){
                    binding.driverRatingEditText.setText(String.valueOf(supplyPartnerPastExperienceData.getRating()));
                }
                if(supplyPartnerPastExperienceData.getNoOfRides() !=0){
                    binding.driverNoOfTripsEditText.setText(String.valueOf(supplyPartnerPastExperienceData.getNoOfRides()));
                }
                // Loads the stored document image into the preview, with
                // R.drawable.driver_experience passed as the default image.
                ImageCache.getInstance().setDocumentImage(supplyPartnerPastExperienceData.getDocImageUri(), binding.documentFrontImage,R.drawable.driver_experience);
                checkAndEnableSubmit();

            }
        });
        // Sets the initial button look before any data arrives; the observer above refreshes it
        // after each load.
        checkAndEnableSubmit();
    }
    /**
     * Checks run in order: years first, then the screenshot. The resubmit flag is read at tap time
     * and captured for the observer.
     */
    public void submitClicked(View view) {
        if (!errorValidateInputs()) {
            return;
        }
        String error = getMissingDocumentName();
        if(StringUtils.isNotEmpty(error)){
            Toast.makeText(activity, MessageBuilder.create("Please upload ").append(error).toString(),Toast.LENGTH_SHORT).show();
            return;
        }
        boolean isResubmitFlow = binding.getViewmodel().isFromResubmitFlow();
        ProgressDialog.showSpinner();
        // As with the image upload, a new observer is attached per tap and before the update
        // starts. On success it continues to the resubmit flow or calls next.
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> event) {
                if(!event.canProcessTheResponse()){
                    return;
                }
                ProgressDialog.stopSpinner();
                if(event.getException() != null){
                    ErrorProcessUtil.processException(activity,event.getException(),null);
                    return;
                }
                if(isResubmitFlow) {
                    handleResubmitFlow();
                }else {
                    next(null);
                }
            }
        });
        binding.getViewmodel().updateExperience();
    }

}
