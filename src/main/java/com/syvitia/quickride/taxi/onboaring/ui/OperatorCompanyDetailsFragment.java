/*
 * Collects the company details step of operator onboarding: a company name and an ID-proof image,
 * both held in OwnerCompanyDetailsViewModel, after which the flow moves to the bank details
 * screen. binding.setFragment(this) exposes the public handlers (companyNameTextWatcher, submit,
 * uploadCompanyIdProof, checkAndEnableSubmit) to the layout. Stored operator data prefills the
 * form through LiveData. Submit saves through the view model and navigates when the rest-call
 * event arrives. The picked image returns through onActivityResult.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.OperatorCompanyDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyOperator;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerUtils;
import com.syvitia.quickride.taxi.onboaring.viewmodel.OwnerCompanyDetailsViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.common.image.ImageSelector;

import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import androidx.lifecycle.Observer;

public class OperatorCompanyDetailsFragment extends QuickTaxiFragment {

    public OperatorCompanyDetailsFragmentBinding binding;
    private static final String LOG_TAG = com.syvitia.quickride.taxi.onboaring.ui.OperatorCompanyDetailsFragment.class.getName();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater) {
        binding = OperatorCompanyDetailsFragmentBinding.inflate(inflater);
        // The view model is scoped to this fragment, so it survives configuration changes but not
        // leaving the screen.
        binding.setViewmodel(new ViewModelProvider(this).get(OwnerCompanyDetailsViewModel.class));
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        hideActionBar();
        new CustomActionBar("Company Details").show();
        binding.title.actionbarTitle.setText(activity.getResources().getText(R.string.add_company_details));
        KeyBoardUtil.showKeyBoard();
        binding.driverFullNameEditText.requestFocus();
        initializeData();
    }

    private void initializeData() {
        // Only non-blank stored values overwrite the form. A stored image URI shows its preview;
        // otherwise the upload placeholder is shown.
        binding.getViewmodel().getSupplyOperatorMutableLiveData().observe(getViewLifecycleOwner(), new Observer<SupplyOperator>() {
            @Override
            public void onChanged(SupplyOperator operator) {
                if (operator != null) {
                    if (StringUtils.isNotBlank(operator.getCompanyName())) {
                        binding.driverFullNameEditText.setText(operator.getCompanyName());
                    }
                    if (StringUtils.isNotBlank(operator.getCompanyIdImgUri())) {
                        binding.documentFrontImage.setVisibility(View.VISIBLE);
                        binding.companyImgRl.setVisibility(View.GONE);
                        ImageCache.getInstance().setDocumentImage(operator.getCompanyIdImgUri(), binding.documentFrontImage, 0);
                    }else{
                        binding.companyImgRl.setVisibility(View.VISIBLE);
                        binding.documentFrontImage.setVisibility(View.GONE);
                    }
                }
                checkAndEnableSubmit();
            }
        });
        // Colours the button once for the current text before the LiveData first emits.
        checkAndEnableSubmit();
    }

    /**
     * Returns whether the name is valid and repaints the button to match. The button is not
     * disabled, so submit relies on the returned value to refuse invalid input.
     */
    public boolean checkAndEnableSubmit() {
        if (binding.driverFullNameEditText.getText() != null && SupplyPartnerUtils.validateName(binding.driverFullNameEditText.getText().toString())) {
            binding.nextButton.setBackgroundResource(R.drawable.thumb_button_gradient_selector);
            return true;
        }
        binding.nextButton.setBackgroundResource(R.color._cfcfcf);
        return false;
    }

    public TextWatcher companyNameTextWatcher() {

        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String text) {
                // Each keystroke is pushed into the view model, so submit reads the name from
                // there rather than from the field.
                binding.getViewmodel().updateCompanyName(text);
                checkAndEnableSubmit();
            }
        });
    }

    public void submit(View view) {
        KeyBoardUtil.cancelKeyBoard(activity);
        if (!checkAndEnableSubmit()) {
            binding.driverFullNameEditText.setError(binding.driverFullNameEditText.getResources().getString(R.string.name_is_invalid));
            return;
        }
        // If both the view-model name and the image URI are blank, nothing is saved and the flow
        // goes straight to bank details.
        if (StringUtils.isNotBlank(binding.getViewmodel().getCompanyName()) || StringUtils.isNotBlank(binding.getViewmodel().getCompanyImgURI())) {
            ProgressDialog.showSpinner();
            // The observer is attached before the update call, so the result event of this save is
            // received.
            binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), this::handleSubmitEvent);
            binding.getViewmodel().updateSupplyOperatorDetails();
        } else {
            moveToBankDetailsScreen();
        }
    }

    private void handleSubmitEvent(RestCallEvent event) {
        // Events that cannot yet be processed are ignored and the spinner keeps running.
        if (!event.canProcessTheResponse()) {
            return;
        }
        ProgressDialog.stopSpinner();
        // An error is reported, but navigation to bank details still happens.
        if (event.getException()!=null){
            ErrorProcessUtil.processException(activity, event.getException(), null);
        }
        moveToBankDetailsScreen();
    }

    public void moveToBankDetailsScreen() {
        Bundle bundle = new Bundle();
        navigate(R.id.action_global_to_driver_bank_DetailFragment, bundle, 0);
    }

    public void uploadCompanyIdProof(View view) {
        // The image picker is launched from the foreground activity, and its result is handled in
        // onActivityResult.
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().selectImage();
        // Image selection finishes later through onActivityResult with ImageSelector.REQUEST_CODE,
        // so this check only reflects the current name.
        checkAndEnableSubmit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(LOG_TAG, "onActivityResult"+requestCode+" "+resultCode+" "+data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and only ImageSelector.REQUEST_CODE among them; a
        // cancelled pick changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ImageSelector.REQUEST_CODE: {
                    // The picker must return the image under the "imageURI" extra.
                    Uri resultUri = data.getParcelableExtra("imageURI");
                    if (resultUri == null) {
                        AppContextHolder.log("Image selection failed, resultUri is null empty", resultUri, LOG_TAG);
                        return;
                    }
                    // The image is decoded with sampling and rotation before it reaches the view
                    // model; if either the URI or the bitmap is null, the handler stops after
                    // logging.
                    Bitmap imageBitmap = ImageUtils.handleSamplingAndRotationBitmap(activity, resultUri);
                    if (imageBitmap == null) {
                        AppContextHolder.log("Image selection failed, image is null empty", resultUri, LOG_TAG);
                        return;
                    }

                    binding.getViewmodel().updateCompanyIdProof(imageBitmap);
                }
            }

        }
    }



}
