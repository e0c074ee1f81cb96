/*
 * Lets a partner view and upload the front and optional back photos of one onboarding document,
 * plus its number, then saves the document through the view model. onCreateView builds the binding
 * once and passes the fragment arguments to the view model. onViewCreated observes the document
 * and lays out the screen from per-type placeholder data. A photo tap records which side is wanted
 * and opens the image picker, whose result arrives in onActivityResult as a bitmap. uploadDocument
 * validates the input and uploads any new bitmaps; each upload callback calls saveData, which
 * continues only once no bitmap is pending, and updateDocumentData then persists and navigates.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import androidx.core.content.res.ResourcesCompat;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.DocumentUploadFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.DocumentsUpdateConfirmationDailogue;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.OnBoardingRejectionScreenIdentifier;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyDocumentPlaceHolderData;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerUtils;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DocumentUploadViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.common.image.ImageSelector;

import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import unnamed.ErrorHandler;
import androidx.lifecycle.Observer;
import unnamed.ResourceColorUtils;
import unnamed.TripManagementUrlBuilder;

public class DocumentUploadFragment extends QuickTaxiFragment {

    public static final String FLD_DOCUMENT_UPLOAD = "DOCUMENT_UPLOAD";
    /**
     * Input length caps applied in onChanged to the PAN and Aadhaar number fields; 12 is also the
     * exact Aadhaar length that uploadDocument demands.
     */
    public static final int MAX_LIMIT_FOR_PAN = 10;
    public static final int MAX_LIMIT_FOR_AADHAAR = 12;
    private static final String LOG_TAG = DriverDocumentsUploadFragment.class.getName();
    /**
     * Bitmaps picked on this screen but not yet uploaded; each is set to null when its upload
     * succeeds, so both being null means nothing is pending.
     */
    private Bitmap front, back;
    private DocumentUploadFragmentBinding binding;
    /**
     * Which side the next picker result belongs to; takeFrontPhoto or takeBackPhoto sets it before
     * the picker opens.
     */
    private boolean takingFrontDoc = false;
    /**
     * Stored or freshly uploaded image address for each side, split out of the document's combined
     * image string.
     */
    private String frontImageURI;
    private String backImageURI;
    /**
     * Set by the first failed image upload, so that a second failing upload does not show another
     * error.
     */
    public boolean isErrorDisplayed = false;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        // A retained binding is returned as is, so the view model lookup and argument handling
        // below run only when the view is first created.
        if (binding != null)
            return binding.getRoot();
        binding = DocumentUploadFragmentBinding.inflate(inflater);

        DocumentUploadViewModel viewModel = new ViewModelProvider(this).get(DocumentUploadViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The arguments seed the view model, which supplies the document that the observer in
            // onViewCreated renders.
            viewModel.updateDocument(bundle);
        }
        binding.setViewmodel(viewModel);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        // Each new DocumentInfo value rebuilds the screen: title, existing images, reject reason,
        // number field, texts and button state.
        binding.getViewmodel().getDocument().observe(getViewLifecycleOwner(), new Observer<DocumentInfo>() {
            @Override
            public void onChanged(DocumentInfo documentInfo) {

                // The placeholder data for the document type supplies the title, hint, filters and
                // texts, and says whether a back side is needed.
                SupplyDocumentPlaceHolderData supplyDocumentPlaceHolderData = SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData(documentInfo.getDocType(), activity.getResources());
                new CustomActionBar(supplyDocumentPlaceHolderData.getTitle()).show();

                frontImageURI = SupplyPartnerDocumentUtils.getFrontImageURI(documentInfo.getImgUri());
                backImageURI = SupplyPartnerDocumentUtils.getBackImageURI(documentInfo.getImgUri());
                // A side's upload prompt is hidden and its cached image loaded only when the
                // stored string yields an address for that side; a side without one keeps its
                // prompt.
                if (frontImageURI != null) {
                    binding.uploadFront.setVisibility(View.GONE);
                    ImageCache.getInstance().setDocumentImage(frontImageURI, binding.documentFrontImage, 0);
                }
                if (backImageURI != null) {
                    binding.uploadBack.setVisibility(View.GONE);
                    ImageCache.getInstance().setDocumentImage(backImageURI, binding.documentBackImage, 0);
                }
                if (binding.getViewmodel().isFromReSubmitFlow) {
                    binding.rejectReasonLl.setVisibility(View.VISIBLE);
                    binding.reason.setText(documentInfo.getReason());
                    binding.nextButton.setText(activity.getResources().getString(R.string.update));
                } else
                    binding.rejectReasonLl.setVisibility(View.GONE);
                // The number field is shown only when the type has a hint, and
                // checkTextInputLayoutVisible later reads this visibility to decide whether a
                // number is required.
                if (supplyDocumentPlaceHolderData.getHintText() != null) {
                    binding.editTextHeaderLayout.setVisibility(View.VISIBLE);
                    binding.textInputLyt.setHint(supplyDocumentPlaceHolderData.getHintText());
                    binding.textInputEt.setText(documentInfo.getDocNo());
                    if (supplyDocumentPlaceHolderData.getInputFilters() != null)
                        binding.textInputEt.setFilters(supplyDocumentPlaceHolderData.getInputFilters());
                } else
                    binding.editTextHeaderLayout.setVisibility(View.GONE);
                if (supplyDocumentPlaceHolderData.getHeaderTitle() != null)
                    binding.headerText.setText(supplyDocumentPlaceHolderData.getHeaderTitle());
                if (supplyDocumentPlaceHolderData.getSubtitle() != null)
                    binding.uploadFrontBackDocDesc.setText(supplyDocumentPlaceHolderData.getSubtitle());
                if (supplyDocumentPlaceHolderData.getDescription() != null) {
                    binding.description.setVisibility(View.VISIBLE);
                    binding.description.setText(supplyDocumentPlaceHolderData.getDescription());
                } else
                    binding.description.setVisibility(View.GONE);
                if (!supplyDocumentPlaceHolderData.isBackImageRequired())
                    binding.backImageRl.setVisibility(View.GONE);

                // For chassis/engine documents the two slots are labelled chassis and engine
                // instead of front and back.
                if ("CHASSIS_ENGINE".equalsIgnoreCase(documentInfo.getDocType())) {
                    TripManagementUrlBuilder.setTextFromResource(activity, R.string.chassis, binding.uploadFront);
                    TripManagementUrlBuilder.setTextFromResource(activity, R.string.engine, binding.uploadBack);
                }

                //in resubmit flow show the expired reason and the update button
                if (binding.getViewmodel().isFromReSubmitFlow && "Expired".equalsIgnoreCase(documentInfo.getDocStatus())) {
                    // This runs after the general resubmit block, so for an expired document the
                    // fixed expired text replaces the stored reason.
                    binding.rejectReasonLl.setVisibility(View.VISIBLE);
                    binding.reason.setText(R.string.expired);
                    binding.nextButton.setText(activity.getResources().getString(R.string.update));
                }
                // Must follow the visibility changes above, because the button styling reads the
                // number field's visibility.
                checkAndEnableSubmit();
                checkDocumentRelatedToOperatorPartner();
                // setFilters swaps in the whole array, so this length filter replaces any filters
                // set from the placeholder data.
                if ("PAN".equalsIgnoreCase(binding.getViewmodel().documentInfo.getDocType()))
                    setEditTextMaxLength(MAX_LIMIT_FOR_PAN);
                else if ("AADHAR".equalsIgnoreCase(binding.getViewmodel().documentInfo.getDocType()))
                    setEditTextMaxLength(MAX_LIMIT_FOR_AADHAAR);
            }
        });
    }

    /**
     * Read-only mode when the screen is opened from operator partner details: the inputs and photo
     * slots are disabled and the submit button is hidden.
     */
    private void checkDocumentRelatedToOperatorPartner() {
        if (binding.getViewmodel().isFromOperatorPartnerDetails) {
            binding.rlCompleteView.setEnabled(false);
            binding.textInputEt.setEnabled(false);
            binding.textInputEt.clearFocus();
            binding.frontView.setEnabled(false);
            binding.backImageRl.setEnabled(false);
            binding.nextButton.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the field's filters with a single length cap; for example, 10 for PAN lets at most
     * 10 characters be typed.
     */
    public void setEditTextMaxLength(int size) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(size);
        binding.textInputEt.setFilters(FilterArray);
    }

    /**
     * The side is recorded first, so that the picker result in onActivityResult fills the back
     * slot. If the view model reports the document as already updated, a confirmation dialogue is
     * constructed with the document type instead of opening the picker.
     */
    public void takeBackPhoto(View view) {
        takingFrontDoc = false;
        if (binding.getViewmodel().isdocumentUpdated()) {
            new DocumentsUpdateConfirmationDailogue(binding.getViewmodel().documentInfo.getDocType());
        } else
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().selectImage();
    }

    /**
     * Works the same way as takeBackPhoto but for the front slot, and it also takes focus away
     * from the number field.
     */
    public void takeFrontPhoto(View view) {
        takingFrontDoc = true;
        if (binding.getViewmodel().isdocumentUpdated()) {
            new DocumentsUpdateConfirmationDailogue(binding.getViewmodel().documentInfo.getDocType());
        } else
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().selectImage();
        binding.textInputEt.clearFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent returnIntent) {
        Log.i(LOG_TAG, "onActivityResult" + requestCode + " " + responseCode + " " + returnIntent);
        super.onActivityResult(requestCode, responseCode, returnIntent);
        // Only a successful result for ImageSelector's request code is handled, and the picked
        // image's Uri comes in the imageURI extra.
        if (responseCode == Activity.RESULT_OK && requestCode == ImageSelector.REQUEST_CODE) {
            Uri resultUri = returnIntent.getParcelableExtra("imageURI");
            if (null == resultUri) {
                AppContextHolder.logFailure("Image selection failed, resultUri is null empty", resultUri, LOG_TAG);
                return;
            }
            // The image is decoded with sampling and rotation correction. A null Uri or bitmap is
            // logged and ignored, which leaves the slot unchanged.
            Bitmap selectedBitmap = ImageUtils.handleSamplingAndRotationBitmap(activity, resultUri);
            if (null == selectedBitmap) {
                AppContextHolder.logFailure("Image selection failed, image is null empty", resultUri, LOG_TAG);
                return;
            }
            // The bitmap goes to the side chosen by takingFrontDoc and is shown at once, but it is
            // only sent to the server in uploadDocument; the view model is told that an image
            // changed.
            if (takingFrontDoc) {
                front = selectedBitmap;
                binding.documentFrontImage.setImageBitmap(selectedBitmap);
                binding.uploadFront.setVisibility(View.GONE);
                binding.getViewmodel().updateImage(true);
            } else {
                back = selectedBitmap;
                binding.documentBackImage.setImageBitmap(selectedBitmap);
                binding.uploadBack.setVisibility(View.GONE);
                binding.getViewmodel().updateImage(true);
            }
            checkAndEnableSubmit();
        }
    }

    /**
     * Only restyles the button and never disables it, so uploadDocument repeats the checks. The
     * gradient appears when a front image exists and the number field is either hidden or
     * non-blank; with a front picked and a field holding only spaces, the plain background colour
     * stays.
     */
    private void checkAndEnableSubmit() {

        if (isFrontImageUploaded() && (!checkTextInputLayoutVisible() || !binding.textInputEt.getText().toString().trim().isEmpty()))
            binding.nextButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.thumb_button_gradient_selector, null));
        else
            binding.nextButton.setBackgroundColor(ResourceColorUtils.getBackgroundColor(activity.getResources()));
    }

    private boolean checkTextInputLayoutVisible() {
        return binding.editTextHeaderLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * True for a stored front address or for a picked but unsent front bitmap; the back side is
     * not checked here.
     */
    private boolean isFrontImageUploaded() {
        return !StringUtils.isEmpty(frontImageURI) || (front != null);
    }


    /**
     * The checks run in order, and the first one that fails shows a toast and stops: a new image
     * is needed unless the status is Rejected, Expired or Review; the number must be non-blank
     * when its field is visible; an Aadhaar number must have exactly 12 characters; a PAN must be
     * valid; a front image must exist.
     */
    public void uploadDocument(View view) {
        if (!binding.getViewmodel().isImageUpdated()) {
            DocumentInfo documentInfo = binding.getViewmodel().getDocument().getValue();
            if ("Rejected".equalsIgnoreCase(documentInfo.getDocStatus()) || "Expired".equalsIgnoreCase(documentInfo.getDocStatus()) || "Review".equalsIgnoreCase(documentInfo.getDocStatus())) {
            } else {
                SupplyDocumentPlaceHolderData supplyDocumentPlaceHolderData = SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData(documentInfo.getDocType(), activity.getResources());
                Toast.makeText(activity, activity.getResources().getString(R.string.please_upload_your_document_photo_toast, supplyDocumentPlaceHolderData.getTitle()), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (checkTextInputLayoutVisible() && binding.textInputEt.getText().toString().trim().isEmpty()) {
            Toast.makeText(activity, binding.textInputEt.getHint().toString(), Toast.LENGTH_SHORT).show();
            return;
        }
        DocumentInfo documentInfo = binding.getViewmodel().getDocument().getValue();
        // The length is taken on the untrimmed text, while the 12-character filter caps typing.
        if ("AADHAR".equalsIgnoreCase(documentInfo.getDocType()) && binding.textInputEt.getText().toString().length() != 12) {
            SupplyDocumentPlaceHolderData supplyDocumentPlaceHolderData = SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData(documentInfo.getDocType(), activity.getResources());
            Toast.makeText(activity, activity.getResources().getString(R.string.please_enter_valid_document_number, supplyDocumentPlaceHolderData.getTitle()), Toast.LENGTH_SHORT).show();
            return;
        }
        if ("PAN".equalsIgnoreCase(documentInfo.getDocType()) && !SupplyPartnerUtils.isValidPanNumber(binding.textInputEt.getText().toString())) {
            SupplyDocumentPlaceHolderData supplyDocumentPlaceHolderData = SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData(documentInfo.getDocType(), activity.getResources());
            Toast.makeText(activity, activity.getResources().getString(R.string.please_enter_valid_document_number, supplyDocumentPlaceHolderData.getTitle()), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!isFrontImageUploaded()) {
            SupplyDocumentPlaceHolderData supplyDocumentPlaceHolderData = SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData(documentInfo.getDocType(), activity.getResources());
            Toast.makeText(activity, activity.getResources().getString(R.string.please_upload_your_document_photo_toast, supplyDocumentPlaceHolderData.getTitle()), Toast.LENGTH_SHORT).show();
            return;
        }
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        // Stored addresses are reloaded from the document before uploading, so each upload
        // callback overwrites only the side it sent.
        backImageURI = SupplyPartnerDocumentUtils.getBackImageURI(documentInfo.getImgUri());
        frontImageURI = SupplyPartnerDocumentUtils.getFrontImageURI(documentInfo.getImgUri());
        // With new bitmaps, each side uploads separately and saveData runs after each success;
        // with none, the document is saved straight away.
        if (front != null || back != null) {
            String docService = SupplyPartnerDocumentUtils.getDocumentService(documentInfo.getDocType());
            String imageType = SupplyPartnerDocumentUtils.getImageType(docService);
            // One spinner covers both uploads, and any failure stops it.
            ProgressDialog.showSpinner();
            if (front != null) {
                new ImageUpdateRetrofit(supplyPartner.getPartnerId(), front, docService, new ImageUpdateRetrofit.ImageUpdateReceiver() {
                    @Override
                    public void imageUpdateFailed(Throwable th, int imageIndex) {
                        Log.e(LOG_TAG, "imageUpdateFailed", th);
                        ProgressDialog.stopSpinner();
                        if (isErrorDisplayed) return;
                        isErrorDisplayed = true;
                        ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), th, null);
                    }

                    @Override
                    public void imageUpdated(String imageURL, int imageIndex) {
                        // Clearing the bitmap before saveData marks this side as done. If the back
                        // is still pending, saveData does nothing and the back's callback
                        // completes the save.
                        front = null;
                        frontImageURI = imageURL;
                        saveData();
                    }
                }, imageType, 0).execute();
            }
            if (back != null) {
                new ImageUpdateRetrofit(supplyPartner.getPartnerId(), back, docService, new ImageUpdateRetrofit.ImageUpdateReceiver() {
                    @Override
                    public void imageUpdateFailed(Throwable th, int imageIndex) {
                        Log.e(LOG_TAG, "imageUpdateFailed", th);
                        ProgressDialog.stopSpinner();
                        if (isErrorDisplayed) return;
                        isErrorDisplayed = true;
                        ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), th, null);
                    }

                    @Override
                    public void imageUpdated(String imageURL, int imageIndex) {
                        back = null;
                        backImageURI = imageURL;
                        saveData();
                    }
                }, imageType, 0).execute();
            }

        } else {
            saveData();
        }
    }

    /**
     * Builds the combined image string only when no bitmap is pending; for example, front f and
     * back b give "f,b", and front alone gives "f,". Exceptions are logged rather than thrown into
     * the upload callbacks.
     */
    private void saveData() {
        try {
            if ((front == null) && (back == null)) {
                String imageUris = "";
                if (frontImageURI != null) {
                    imageUris = frontImageURI.trim() + ",";
                }
                if (backImageURI != null) {
                    imageUris = imageUris + backImageURI.trim();
                }
                binding.getViewmodel().updateImageUrisForDocument(imageUris);
                updateDocumentData();
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "saveData failed", e);
        }
    }

    /**
     * Persists through the view model. On success the resubmit flow moves to the next document and
     * otherwise the screen goes back; an IllegalStateException from navigation is logged.
     */
    private void updateDocumentData() {
        ProgressDialog.showSpinner();
        binding.getViewmodel().updateDocumentInfo(new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void aVoid) {
                ProgressDialog.stopSpinner();
                try {
                    if (binding.getViewmodel().isFromReSubmitFlow)
                        navigateToNextDocumentUpload();
                    else activity.onBackPressed();
                } catch (IllegalStateException e) {
                    Log.e(LOG_TAG, "navigateUp failed", e);
                }
            }

            @Override
            public void failed(Throwable th) {
                ProgressDialog.stopSpinner();
                ErrorHandler.handle(th, null);
            }
        });
    }

    private void navigateToNextDocumentUpload() {
        new OnBoardingRejectionScreenIdentifier().validateAndNavigateResubmitFlow(true);
    }

    /**
     * Supplied to the layout's number field; each change stores the trimmed text in the view model
     * and refreshes the button style.
     */
    public TextWatcher editTextWatcher() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View viewChanged, String changedText) {
                binding.getViewmodel().setDocsNumber(changedText.trim());
                checkAndEnableSubmit();
            }
        });
    }

}
