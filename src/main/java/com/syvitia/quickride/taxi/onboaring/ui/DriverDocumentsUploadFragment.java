/*
 * Runs the onboarding documents screen. It shows the driver's welcome name, profile photo, vehicle
 * line and referral code, and lists documents that each open an upload screen. Profile, vehicle
 * and document LiveData from the view model, plus document changes in the repository, feed the
 * views and the list adapter, and every list refresh re-checks how the next button looks. A photo
 * picked through the foreground activity comes back in onActivityResult, is decoded to a bitmap
 * and uploaded through the view model. The next button checks for a pending photo and pending
 * documents, then navigates by operator and vehicle type.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import androidx.core.content.res.ResourcesCompat;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.DriverDocumentsUploadFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentsUploadRecyclerViewAdapter;
import com.syvitia.quickride.taxi.onboaring.utils.OnBoardingRejectionScreenIdentifier;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverDocumentsUploadViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.common.image.ImageSelector;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;
import unnamed.AppContextHolder;
import unnamed.TripManagementUrlBuilder;
import unnamed.ResourceColorUtils;
import org.apache.commons.collections4.CollectionUtils;

public class DriverDocumentsUploadFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = DriverDocumentsUploadFragment.class.getName();
    /**
     * Set in onCreateView. The observers and helpers use it without a null check; only onPause and
     * onResume guard it.
     */
    private DriverDocumentsUploadFragmentBinding binding;
    private DocumentsUploadRecyclerViewAdapter documentsUploadRecyclerViewAdapter;

    /**
     * Passes the tapped document as a serializable "DOCUMENT_UPLOAD" argument. An "EXPERIENCE" doc
     * type, in any case, opens the previous-driving-experience screen, and every other type opens
     * the generic document upload screen.
     */
    private final DocumentUploadListener documentUploadListener = documentInfo -> {
        Bundle bundle = new Bundle();
        bundle.putSerializable("DOCUMENT_UPLOAD", documentInfo);
        if("EXPERIENCE".equalsIgnoreCase(documentInfo.getDocType())){
            navigate(R.id.action_global_driverPreviousDrivingExperienceFragment, bundle, 0);
        }else {
            navigate(R.id.action_global_documentUploadFragment, bundle, 0);
        }
    };
	
	@Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        // Back press is held during onboarding; it is released below when the screen is opened
        // only to view documents.
        super.setHoldOnBackPress(true);
        binding = DriverDocumentsUploadFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        binding.setViewmodel(new ViewModelProvider(this).get(DriverDocumentsUploadViewModel.class));
        hideActionBar();
        // With IS_FROM_DOCUMENTS true, the screen becomes a plain document list. The greeting,
        // next button, name/vehicle row and divider are hidden, an action bar with an empty title
        // is shown, and back press works normally.
        if(getArguments() != null && getArguments().getBoolean("IS_FROM_DOCUMENTS", false)){
            binding.hi.setVisibility(View.GONE);
            binding.nextButton.setVisibility(View.GONE);
            binding.llNameAndVehicle.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            new CustomActionBar("").show();
            super.setHoldOnBackPress(false);
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(binding != null){
            // The scroll offset is kept in the view model so that onResume can scroll back to it,
            // keeping the current horizontal offset.
            binding.getViewmodel().setScrollPosition(binding.documentScrollview.getScrollY());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(binding != null){
            int position = binding.getViewmodel().getScrollPosition();
            binding.documentScrollview.scrollTo(binding.documentScrollview.getScrollX(), position);
        }
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");

        binding.getViewmodel().getSupplyPartnerProfileLiveData().observe(getViewLifecycleOwner(), new Observer<SupplyPartnerProfile>() {
			
            @Override
            public void onChanged(SupplyPartnerProfile profile) {
                // The welcome text is set on every profile update. The photo block below runs only
                // when the profile has a non-blank image URI.
                binding.nameTv.setText(activity.getResources().getString(R.string.welcome_X, profile.getName()));
                if(StringUtils.isNotBlank(profile.getImageUri())){
                    TripManagementUrlBuilder.setText(activity, R.string.update_photo_text, binding.profilePictureTv);
                    binding.profilePictureTv.setVisibility(View.GONE);
                    // With a photo already on the profile, tapping the image no longer opens the
                    // picker, unless the photo was rejected (see below).
                    binding.driverImageView.setEnabled(false);
                    binding.driverDefaultImageview.setEnabled(false);
                    // Loads the small image for the URI and gender. On failure the default bitmap
                    // is shown, so the placeholder view is hidden in both outcomes.
                    ImageCache.getInstance().getUserImage(profile.getImageUri(), profile.getGender(), ImageCache.ImageSize.DIMENSION_SMALL, new ImageCache.ImageReceiver() {
                        @Override
                        public void imageRetrievalFailed(String relativeUrl, Throwable error, Bitmap defaultImage) {
                            binding.driverImageView.setImageBitmap(defaultImage);
                            binding.driverDefaultImageview.setVisibility(View.GONE);
                        }

                        @Override
                        public void receiveImage(String relativeUrl, Bitmap image) {
                            binding.driverImageView.setImageBitmap(image);
                            binding.driverDefaultImageview.setVisibility(View.GONE);
                        }
                    });
                }

                // This check runs after the photo block, so for a rejected photo it re-enables the
                // image taps that block disabled. It also shows the reason, relabels the next
                // button "update" and disables the document list.
                if ("REJECT".equalsIgnoreCase(profile.getImgVerificationStatus())) {
                    binding.rejectReasonLl.setVisibility(View.VISIBLE);
                    binding.reason.setText(profile.getImgRejectReason());
                    binding.nextButton.setText(activity.getResources().getString(R.string.update));
                    binding.documentsRecyclerView.setEnabled(false);
                    binding.driverImageView.setEnabled(true);
                    binding.driverDefaultImageview.setEnabled(true);
                }
            }
        });
		
        binding.getViewmodel().getSupplyVehicleLiveData().observe(getViewLifecycleOwner(), new Observer<SupplyVehicle>() {
			
            @Override
            public void onChanged(SupplyVehicle vehicle) {
                // Without a vehicle, the vehicle line, the referral code view and the divider are
                // all hidden.
                if (vehicle != null) {
                    binding.driveYourVehicleWithZory.setVisibility(View.VISIBLE);
                    binding.refCodeView.setVisibility(View.VISIBLE);
                    binding.driveYourVehicleWithZory.setText(activity.getResources().getString(R.string.drive_your_Auto_with_Zory, vehicle.getType()));
                } else {
                    binding.driveYourVehicleWithZory.setVisibility(View.GONE);
                    binding.refCodeView.setVisibility(View.GONE);
                    binding.view.setVisibility(View.GONE);
                }
            }
        });

        LinearLayoutManager linearLayoutManagerVertical = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Nested scrolling is off so the list scrolls with the outer document scroll view, whose
        // offset is the one saved in onPause.
        binding.documentsRecyclerView.setNestedScrollingEnabled(false);
        binding.documentsRecyclerView.setLayoutManager(linearLayoutManagerVertical);
        // The adapter starts empty and is filled only by the two document observers below.
        documentsUploadRecyclerViewAdapter = new DocumentsUploadRecyclerViewAdapter(new ArrayList<>(), documentUploadListener);
        binding.documentsRecyclerView.setAdapter(documentsUploadRecyclerViewAdapter);

        // A repository change does not use the list it carries. documentsChanged re-reads the view
        // model's current value instead.
        DriverDataRepository.getInstance().getSupplyPartnerDocumentsLiveDa().observe(getViewLifecycleOwner(), this::documentsChanged);

        binding.getViewmodel().getSupplyPartnerDocuments().observe(getViewLifecycleOwner(), new Observer<List<SupplyPartnerDocumentInfo>>() {
			
            @Override
            public void onChanged(List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos) {
                updateDocumentsDataIntoAdapter(supplyPartnerDocumentInfos);
            }
        });

        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        // The referral code is read once, when the view is created. Later changes to the partner
        // are not picked up here.
        if(supplyPartner != null && !StringUtils.isEmpty(supplyPartner.getReferralCode())) {
            binding.refercode.setText(supplyPartner.getReferralCode());
        }
    }

    // Repository documents changed: refresh from the view model's current documents
    private void documentsChanged(List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos) {
        updateDocumentsDataIntoAdapter(binding.getViewmodel().getSupplyPartnerDocuments().getValue());
    }

    /**
     * Copies the documents into a new DocumentInfo list before handing it to the adapter. A null
     * or empty list returns early, so the adapter keeps its previous rows and the button keeps its
     * previous look.
     */
    private void updateDocumentsDataIntoAdapter(List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos){
        ArrayList<DocumentInfo> documentInfos = new ArrayList<>(4);
        if(CollectionUtils.isEmpty(supplyPartnerDocumentInfos)){
            return;
        }

        documentInfos.addAll(supplyPartnerDocumentInfos);
        documentsUploadRecyclerViewAdapter.updateData(documentInfos);
        checkAndEnableSubmit();
    }
	
	/**
	 * The spinner is shown and the resubmit flag is captured before the upload starts. The
	 * response observer is registered before updateProfileImage so the upload's event is seen.
	 */
	private void updateSelectedImage(Bitmap image){
        ProgressDialog.showSpinner();
        final boolean isFromResubmitFlow = binding.getViewmodel().isFromResubmitFlow();
        binding.getViewmodel().getRestAPIEventLiveData().observe(this.getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
			
            @Override
            public void onChanged(RestCallEvent<String> restCallEvent) {
                // Events that cannot be processed are skipped, and the spinner stays up until one
                // that can be processed arrives.
                if(!restCallEvent.canProcessTheResponse()){
                    return;
                }
                ProgressDialog.stopSpinner();
                if(restCallEvent.getException() != null) {
                    ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
                } else {
                    // On success, the photo label is reset and the button state is re-checked,
                    // since a pending photo may now be done.
                    TripManagementUrlBuilder.setText(activity, R.string.update_photo_text, binding.profilePictureTv);
                    checkAndEnableSubmit();
                    // In the resubmit flow, a successful photo upload moves on to the next
                    // rejection screen instead of waiting for the next button.
                    if(isFromResubmitFlow) {
                        new OnBoardingRejectionScreenIdentifier().validateAndNavigateResubmitFlow(true);
                    }
                }
            }
        });

        binding.getViewmodel().updateProfileImage(image);
    }


    public void nextButtonClicked(View view){
        // In the resubmit flow with arguments present, the button only asks for a photo;
        // navigation happens after the photo upload succeeds.
        if(getArguments() != null && binding.getViewmodel().isFromResubmitFlow()){
            Toast.makeText(activity, activity.getResources().getString(R.string.upload_photo), Toast.LENGTH_LONG).show();
        } else if(validatePreConditions()){
            updateChanges();
        }
    }
	
	/**
	 * Every route carries ONBOARDING=true, and the checks run in this order. Example: an operator
	 * who is also flagged driver-without-vehicle goes to company details. A driver whose vehicle
	 * type is "bike" in any case goes to vehicle documents upload, while "Car" or no vehicle goes
	 * to vehicle details.
	 */
	public void updateChanges(){
		
		Bundle bundle = new Bundle();
        bundle.putBoolean("ONBOARDING", true);
		if(DriverDataRepository.getInstance().isMultiTaxiOperator()){
			navigate(R.id.operatorCompanyDetailsFragment, bundle, 0);
        }
		else if(DriverDataRepository.getInstance().isDriverWithOutVehicle()){
            Log.d(LOG_TAG, "Mandatory documents are pending, Navigating to action_global_ownerPhoneNumberFragment");
            navigate(R.id.ownerPhoneNumberFragment, bundle, 0);
        }else {
            SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
			if( supplyVehicle != null && ("Auto".equalsIgnoreCase(supplyVehicle.getType())
                    || "Bike".equalsIgnoreCase(supplyVehicle.getType()))) {
                navigate(R.id.action_global_driverVehicleDocumentsuploadFragment, bundle, 0);
            }
			else{
                navigate(R.id.action_global_to_driverVehicleDetailFragment, bundle, 0);
            }
        }
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		Log.i(LOG_TAG, "onActivityResult" + requestCode + " " + resultCode + " " + data);
		super.onActivityResult(requestCode, resultCode, data);
		// Image picked for the profile photo
		if (resultCode == Activity.RESULT_OK && requestCode == ImageSelector.REQUEST_CODE) {
			Uri resultUri = data.getParcelableExtra("imageURI");
			if (resultUri == null) {
				AppContextHolder.logMessage("Image selection failed, resultUri is null empty" , resultUri, LOG_TAG);
				return;
			}

			// Decoding goes through ImageUtils. A null URI or a null bitmap is logged and stops
			// here, so no upload or spinner is started.
			Bitmap image = ImageUtils.handleSamplingAndRotationBitmap(activity, resultUri);
			if (image == null) {
				AppContextHolder.logMessage("Image selection failed, image is null empty" , resultUri, LOG_TAG);
				return;
			}
			updateSelectedImage(image);
		}
	}
	
    public void uploadUserPhoto(View view) {
        // Image selection is delegated to the foreground activity rather than started from this
        // fragment.
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().selectImage();
    }


    private void checkAndEnableSubmit() {
        // Null here means everything is uploaded.
        if (!binding.getViewmodel().isProfilePicPending() && binding.getViewmodel().getPendingDocumentType()==null) {
            binding.nextButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.thumb_button_gradient_selector, null));
        } else {
            binding.nextButton.setBackgroundColor(ResourceColorUtils.getDisabledColor(getResources()));
        }
    }

    public boolean validatePreConditions(){

		// The photo is checked before the documents, so a missing photo shows the photo toast even
		// when documents are also pending.
		if(binding.getViewmodel().isProfilePicPending()){
            Toast.makeText(activity, activity.getResources().getString(R.string.upload_photo), Toast.LENGTH_LONG).show();
            return false;
        }
        String nextPendingDocument = binding.getViewmodel().getPendingDocumentType();
        if(nextPendingDocument!=null){
            // Only the first pending document type is reported; its display title comes from the
            // placeholder data for that type.
            Toast.makeText(activity, activity.getResources().getString(R.string.add_your_document_toast, SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData(nextPendingDocument, activity.getResources()).getTitle()), Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }


}
