/*
 * Shows and uploads a driver's vehicle pictures: six view slots (front, back, inside front, inside
 * back, left, right) plus chassis and engine document images. onCreateView binds a
 * DriverVehicleImageDetailsViewModel to the layout, and onViewCreated observes its vehicle and
 * document live data to choose which slots show and to load existing images. A tap on a slot
 * stores a request code on the view model and opens the picker; onActivityResult reads that code
 * back, shows the bitmap, marks the slot and uploads it at once. submit then calls updateVehicle
 * and/or updateChassisAndEngineImages according to the two flags, and every network reply is
 * handled by observers on the view model's shared rest call live data.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import androidx.core.content.res.ResourcesCompat;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.DriverVehicleImageDetailsFragmentBinding;
import com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.DocumentsUpdateConfirmationDailogue;
import com.syvitia.quickride.taxi.onboaring.utils.OnBoardingRejectionScreenIdentifier;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleImageDetailsViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.common.image.ImageSelector;

import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import androidx.lifecycle.Observer;
import unnamed.LogMessageFormatter;

public class DriverVehicleImageSelectFragment extends QuickTaxiFragment {
    private static final String LOG_TAG = DriverVehicleImageSelectFragment.class.getName();
    private DriverVehicleImageDetailsFragmentBinding binding;
    /**
     * Set true on a front, back, inside-front or inside-back pick; left, right, chassis and engine
     * picks leave it unchanged. It is separate from the view model's isImageUpdated(), which is
     * the flag selectVehicleImage checks.
     */
    private boolean isImageUpdated = false;
    /**
     * Set only when a chassis (CHASSIS_REQ_CODE) or engine (ENGINE_REQ_CODE) image is picked in
     * this session; submit uses it to decide whether the document update runs.
     */
    private boolean reqToUpdateChassisAndEngine = false;
    /**
     * Set when any of the six vehicle view images (FRONT_REQ_CODE to RIGHT_REQ_CODE) is picked;
     * submit uses it to decide whether updateVehicle is called.
     */
    private boolean reqToUpdateVehiclePictures = false;
    /**
     * Chassis image location taken from the document's imgUri; when non-null it is loaded into
     * documentFrontImage, the same view a newly picked chassis bitmap is shown in.
     */
    private String frontImageURI;
    /**
     * Engine image location taken from the document's imgUri, loaded into documentBackImage, where
     * a newly picked engine bitmap is also shown.
     */
    private String backImageURI;

    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = DriverVehicleImageDetailsFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // The view model is scoped to this fragment and receives the fragment arguments before it
        // is handed to the binding.
        DriverVehicleImageDetailsViewModel viewModel = new ViewModelProvider(this).get(DriverVehicleImageDetailsViewModel.class);
        viewModel.setInputParams(getArguments());
        binding.setViewmodel(viewModel);
        // All six slots reuse the DriverVehicleViewBinding layout, so only their label text is set
        // here; placeholders and images are filled later from the vehicle type.
        binding.vehicleFrontVeiw.vehicleTv.setText(R.string.front_view);
        binding.vehicleBackVeiw.vehicleTv.setText(R.string.back_view);
        binding.vehicleInsideFrontView.vehicleTv.setText(R.string.inside_back_view);
        binding.vehicleInsideBackView.vehicleTv.setText(R.string.dicky_space);
        binding.vehicleLeftVeiw.vehicleTv.setText(R.string.left_view);
        binding.vehicleRightVeiw.vehicleTv.setText(R.string.right_view);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.vehicle_pictures));
        customActionBar.show();
        // Runs with the vehicle each time the view model publishes it. Auto and Bike hide the
        // left/right row and the chassis/engine row and swap in their own front and back
        // placeholder drawables; any other type shows those rows and loads saved images through
        // loadImages.
        binding.getViewmodel().getSupplyVehicleLiveData().observe(getViewLifecycleOwner(), new Observer<SupplyVehicle>() {
            @Override
            public void onChanged(SupplyVehicle vehicle) {
                // The type match is case-insensitive, so "auto" or "AUTO" also take this branch.
                // Only the final else branch calls loadImages and makes vehicleInsideView visible;
                // the Auto and Bike branches leave both as they are.
                if ("Auto".equalsIgnoreCase(vehicle.getType())) {
                    binding.vehicleLeftRightView.setVisibility(View.GONE);
                    binding.title.setText(R.string.views_of_your_vehicle_for_auto);
                    binding.vehicleFrontVeiw.vehiclePlaceholderIv.setImageDrawable(ResourcesCompat.getDrawable(binding.vehicleFrontVeiw.vehiclePlaceholderIv.getResources(), R.drawable.ic_auto_front, null));
                    binding.vehicleBackVeiw.vehiclePlaceholderIv.setImageDrawable(ResourcesCompat.getDrawable(binding.vehicleBackVeiw.vehiclePlaceholderIv.getResources(), R.drawable.ic_auto_back, null));
                    binding.llChassisAndEngineView.setVisibility(View.GONE);
                } else if ("Bike".equalsIgnoreCase(vehicle.getType())) {
                    binding.vehicleLeftRightView.setVisibility(View.GONE);
                    binding.title.setText(R.string.views_of_your_vehicle_for_auto);
                    binding.vehicleFrontVeiw.vehiclePlaceholderIv.setImageDrawable(ResourcesCompat.getDrawable(binding.vehicleFrontVeiw.vehiclePlaceholderIv.getResources(), R.drawable.ic_bike_front, null));
                    binding.vehicleBackVeiw.vehiclePlaceholderIv.setImageDrawable(ResourcesCompat.getDrawable(binding.vehicleBackVeiw.vehiclePlaceholderIv.getResources(), R.drawable.ic_bike_back, null));
                    binding.llChassisAndEngineView.setVisibility(View.GONE);
                } else {
                    binding.vehicleLeftRightView.setVisibility(View.VISIBLE);
                    binding.vehicleInsideView.setVisibility(View.VISIBLE);
                    loadImages();
                    binding.title.setText(R.string.views_of_your_vehicle);
                    binding.llChassisAndEngineView.setVisibility(View.VISIBLE);
                }
                // The rejection reason row shows only when the image verification status equals
                // REJECT in any letter case; any other value, including null, hides it.
                if ("REJECT".equalsIgnoreCase(vehicle.getImgVerificationStatus())) {
                    binding.rejectReasonLl.setVisibility(View.VISIBLE);
                    binding.reason.setText(vehicle.getImgRejectReason());
                } else {
                    binding.rejectReasonLl.setVisibility(View.GONE);
                }

            }
        });
        // Fills the chassis and engine slots from the stored document: a null URI keeps that
        // slot's upload prompt visible, while a non-null one hides the prompt and loads the image
        // with default image 0.
        binding.getViewmodel().getDocument().observe(getViewLifecycleOwner(),new Observer<DocumentInfo>(){
            @Override
            public void onChanged(DocumentInfo documentInfo) {
                frontImageURI = SupplyPartnerDocumentUtils.getFrontImageURI(documentInfo.getImgUri());
                backImageURI = SupplyPartnerDocumentUtils.getBackImageURI(documentInfo.getImgUri());
                if (frontImageURI != null) {
                    binding.uploadFront.setVisibility(View.GONE);
                    ImageCache.getInstance().setDocumentImage(frontImageURI,binding.documentFrontImage, 0);
                }
                if (backImageURI != null) {
                    binding.uploadBack.setVisibility(View.GONE);
                    ImageCache.getInstance().setDocumentImage(backImageURI,binding.documentBackImage,0);
                }
            }
        });
        // Sets the button look from the view model's state at this moment;
        // saveSelectedVehicleImage calls it again after each upload reply.
        enableSubmit();
    }

    /**
     * Uploads the chassis and engine document through updateSupplyPartnerDocument and leaves the
     * screen once a reply is processed. In the resubmit flow the upload is skipped and the next
     * document screen is opened instead. Any IllegalStateException raised in these steps is logged
     * and the screen stays put.
     */
    private void updateChassisAndEngineImages() {
        try {
            if(binding.getViewmodel().isFromReSubmitFlow){
                navigateToNextDocumentUpload();
                return;
            }
            ProgressDialog.showSpinner();
            // Back navigation runs even after an error has been reported, unlike the vehicle
            // update observer in submit, which keeps the user on this screen on error.
            binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
                @Override
                public void onChanged(RestCallEvent<String> restCallEvent) {
                    if (!restCallEvent.canProcessTheResponse()) {
                        return;
                    }
                    ProgressDialog.stopSpinner();
                    if (restCallEvent.getException() != null) {
                        ErrorProcessUtil.processException(DriverVehicleImageSelectFragment.this.activity, restCallEvent.getException(), null);
                    }
                    activity.onBackPressed();
                }
            });
            binding.getViewmodel().updateSupplyPartnerDocument();
        } catch (IllegalStateException e) {
            Log.e(LOG_TAG, "navigateUp failed", e);
        }
    }

    /**
     * Loads each saved vehicle image, or its placeholder drawable when none is set; only the left
     * and right slots are marked optional. Called only for vehicle types other than Auto and Bike.
     */
    private void loadImages() {
        fillVehicleImage(binding.getViewmodel().getFrontImage(), binding.vehicleFrontVeiw, R.drawable.ic_vehicle_front_view, false);
        fillVehicleImage(binding.getViewmodel().getBackImage(), binding.vehicleBackVeiw, R.drawable.ic_vehicle_back_view, false);
        fillVehicleImage(binding.getViewmodel().getInsideFrontImage(), binding.vehicleInsideFrontView, R.drawable.inside, false);
        fillVehicleImage(binding.getViewmodel().getInsideBackImage(), binding.vehicleInsideBackView, R.drawable.car_trunk, false);
        fillVehicleImage(binding.getViewmodel().getRightImage(), binding.vehicleRightVeiw, R.drawable.ic_vehicle_right_view, true);
        fillVehicleImage(binding.getViewmodel().getLeftImage(), binding.vehicleLeftVeiw, R.drawable.ic_vehicle_left_view, true);
    }

    /**
     * submit checks getMissingImageName again on every tap, so this method only changes how the
     * next button looks and never blocks a tap; the non-ready look is a flat R.color._50_000000
     * background.
     */
    private void enableSubmit() {
        // An empty result means all images are present, so the button shows as active.
        boolean allImagesPresent = StringUtils.isEmpty(binding.getViewmodel().getMissingImageName());
        if (allImagesPresent)
            binding.nextButton.setBackgroundResource(R.drawable.thumb_button_gradient_selector);
        else {
            binding.nextButton.setBackgroundColor(binding.nextButton.getResources().getColor(R.color._50_000000));
        }
    }

    /**
     * The binding parameter shadows the fragment's binding field, so here it always means the
     * slot's own view. For an empty or null url the placeholder view is shown and handed the
     * default drawable; otherwise the real image view loads the url with the same default passed
     * along. vehicleSelectionIv shows only when url is non-empty.
     */
    private void fillVehicleImage(String url, DriverVehicleViewBinding binding, int defaultImage, boolean isOptionalView) {
        if (StringUtils.isEmpty(url)) {
            binding.vehicleIv.setVisibility(View.GONE);
            binding.vehiclePlaceholderIv.setVisibility(View.VISIBLE);
            ImageCache.getInstance().setDocumentImage(url,binding.vehiclePlaceholderIv, defaultImage);
        } else {
            binding.vehicleIv.setVisibility(View.VISIBLE);
            binding.vehiclePlaceholderIv.setVisibility(View.GONE);
            ImageCache.getInstance().setDocumentImage(url,binding.vehicleIv, defaultImage);
        }
        binding.vehicleSelectionIv.setVisibility(StringUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        if (isOptionalView) {
            binding.optional.setVisibility(View.VISIBLE);
        } else {
            binding.optional.setVisibility(View.GONE);
        }
    }

    /**
     * Click handler for the eight image slots. Any other view id returns without opening anything,
     * so the stored request code keeps its previous value.
     */
    @SuppressLint("NonConstantResourceId")
    public void selectVehicleImage(View v) {
        switch (v.getId()) {
            case R.id.vehicle_front_veiw:
                // The request codes pick the slot; onActivityResult reads the same codes back to know
                // which view and field to fill. Keep both switches in step.
                binding.getViewmodel().setImageRequestCode(DriverVehicleImageDetailsViewModel.FRONT_REQ_CODE);
                break;

            case R.id.vehicle_back_veiw:
                binding.getViewmodel().setImageRequestCode(DriverVehicleImageDetailsViewModel.BACK_REQ_CODE);
                break;
            case R.id.vehicle_inside_front_view:
                binding.getViewmodel().setImageRequestCode(DriverVehicleImageDetailsViewModel.INSIDE_FRONT_REQ_CODE);
                break;
            case R.id.vehicle_inside_back_view:
                binding.getViewmodel().setImageRequestCode(DriverVehicleImageDetailsViewModel.INSIDE_BACK_REQ_CODE);
                break;
            case R.id.vehicle_left_veiw:
                binding.getViewmodel().setImageRequestCode(DriverVehicleImageDetailsViewModel.LEFT_REQ_CODE);
                break;
            case R.id.vehicle_right_veiw:
                binding.getViewmodel().setImageRequestCode(DriverVehicleImageDetailsViewModel.RIGHT_REQ_CODE);
                break;
            case R.id.chassis_view:
                binding.getViewmodel().setImageRequestCode(DriverVehicleImageDetailsViewModel.CHASSIS_REQ_CODE);
                break;
            case R.id.engine_view:
                binding.getViewmodel().setImageRequestCode(DriverVehicleImageDetailsViewModel.ENGINE_REQ_CODE);
                break;
            default:
                return;
        }
        // When the view model reports an earlier image change, a
        // DocumentsUpdateConfirmationDailogue for "images" is created instead of opening the
        // picker.
        if (binding.getViewmodel().isImageUpdated()) {
            new DocumentsUpdateConfirmationDailogue("images");
        } else {
            // The picker is started through the foreground activity; onActivityResult handles
            // picker results under ImageSelector.REQUEST_CODE.
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().selectImage();
        }
    }

    /**
     * Stops with a toast naming the missing image, then decides what to send from the two flags.
     * Example: a car with a new front image and a new chassis image has both flags set, so
     * updateVehicle runs, its successful reply calls updateChassisAndEngineImages, and that reply
     * closes the screen. With neither flag set the screen closes with no network call.
     */
    public void submit(View v) {
        if (StringUtils.isNotEmpty(binding.getViewmodel().getMissingImageName())) {
            Toast.makeText(activity, activity.getResources().getString(R.string.please_upload_vehicle_image, binding.getViewmodel().getMissingImageName()), Toast.LENGTH_SHORT).show();
            return;
        }
        // Read once before the asynchronous call, so the observer acts on the flow value as it was
        // at tap time.
        boolean isFromResubmitFlow = binding.getViewmodel().isFromResubmitFlow();
        if (reqToUpdateVehiclePictures) {
            ProgressDialog.showSpinner();
            binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
                @Override
                public void onChanged(RestCallEvent<String> restCallEvent) {
                    // The same rest call live data also carries replies for
                    // saveSelectedVehicleImage and updateChassisAndEngineImages, and each observer
                    // first passes the event through canProcessTheResponse.
                    if (!restCallEvent.canProcessTheResponse()) {
                        return;
                    }
                    ProgressDialog.stopSpinner();
                    if (restCallEvent.getException() != null) {
                        ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), restCallEvent.getException(), null);
                        // On error the spinner is already stopped and the user stays here, so
                        // neither the chained document upload nor any navigation happens.
                        return;
                    }
                    // A chassis and engine update runs after the vehicle update succeeds and
                    // handles the navigation itself when both flags are set.
                    if (reqToUpdateChassisAndEngine) {
                        updateChassisAndEngineImages();
                        return;
                    }
                    if (isFromResubmitFlow) {
                        new OnBoardingRejectionScreenIdentifier().validateAndNavigateResubmitFlow(true);
                    } else
                        activity.onBackPressed();
                }
            });
            binding.getViewmodel().updateVehicle();
        }
        // Changes to chassis or engine only skip updateVehicle and go straight to the document
        // update.
        if (reqToUpdateChassisAndEngine && !reqToUpdateVehiclePictures)
            updateChassisAndEngineImages();

        if (!reqToUpdateVehiclePictures && ! reqToUpdateChassisAndEngine ){
            activity.onBackPressed();
        }
    }

    /**
     * Same resubmit navigation that submit uses when only vehicle pictures changed.
     */
    private void navigateToNextDocumentUpload() {
        OnBoardingRejectionScreenIdentifier onBoardingPageNavigator = new OnBoardingRejectionScreenIdentifier();
        onBoardingPageNavigator.validateAndNavigateResubmitFlow(true);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(LOG_TAG, LogMessageFormatter.format("onActivityResult", requestCode, " ", resultCode, " ").append(data).toString());
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here, leaving the stored request code and both update
        // flags unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;
        // result of the image picker
        if (requestCode == ImageSelector.REQUEST_CODE) {
            // data is used without a null check on RESULT_OK; the picked image arrives as the
            // "imageURI" extra.
            final Uri resultUri = data.getParcelableExtra("imageURI");
            if (resultUri == null) {
                AppContextHolder.logError("Image selection failed, resultUri is null empty", resultUri, LOG_TAG);
                return;
            }
            // Decodes the image with sampling and rotation handling; a null bitmap is logged and
            // the pick is dropped before any slot or flag changes.
            Bitmap myBitmap = ImageUtils.handleSamplingAndRotationBitmap(activity, resultUri);
            if (myBitmap == null) {
                AppContextHolder.logError("Image selection failed, image is null empty", resultUri, LOG_TAG);
                return;
            }
            // The picker result does not say which slot was tapped, so the code saved by
            // selectVehicleImage is read back here.
            switch (binding.getViewmodel().getImageRequestCode()) {
                case DriverVehicleImageDetailsViewModel.FRONT_REQ_CODE:
                    fillVehicleImage(myBitmap, binding.vehicleFrontVeiw);
                    // This stores the Bitmap's toString, not a URL, so the field only marks the
                    // slot as filled for getMissingImageName.
                    binding.getViewmodel().front= String.valueOf(myBitmap);
                    isImageUpdated = true;
                    reqToUpdateVehiclePictures = true;
                    break;
                case DriverVehicleImageDetailsViewModel.BACK_REQ_CODE:
                    fillVehicleImage(myBitmap, binding.vehicleBackVeiw);
                    binding.getViewmodel().back=String.valueOf(myBitmap);
                    isImageUpdated = true;
                    reqToUpdateVehiclePictures = true;
                    break;
                case DriverVehicleImageDetailsViewModel.INSIDE_FRONT_REQ_CODE:
                    fillVehicleImage(myBitmap, binding.vehicleInsideFrontView);
                    binding.getViewmodel().insideFront=String.valueOf(myBitmap);
                    reqToUpdateVehiclePictures = true;
                    isImageUpdated = true;
                    break;
                case DriverVehicleImageDetailsViewModel.INSIDE_BACK_REQ_CODE:
                    fillVehicleImage(myBitmap, binding.vehicleInsideBackView);
                    binding.getViewmodel().insideBack= String.valueOf(myBitmap);
                    reqToUpdateVehiclePictures = true;
                    isImageUpdated = true;
                    break;
                // Left and right picks set reqToUpdateVehiclePictures but leave isImageUpdated as
                // it was.
                case DriverVehicleImageDetailsViewModel.LEFT_REQ_CODE:
                    fillVehicleImage(myBitmap, binding.vehicleLeftVeiw);
                    binding.getViewmodel().left= String.valueOf(myBitmap);
                    reqToUpdateVehiclePictures = true;
                    break;
                case DriverVehicleImageDetailsViewModel.RIGHT_REQ_CODE:
                    fillVehicleImage(myBitmap, binding.vehicleRightVeiw);
                    binding.getViewmodel().right=String.valueOf(myBitmap);
                    reqToUpdateVehiclePictures = true;
                    break;
                // Chassis and engine bitmaps go into the document views and set only
                // reqToUpdateChassisAndEngine; no view model image field is written for them.
                case DriverVehicleImageDetailsViewModel.CHASSIS_REQ_CODE:
                    binding.documentFrontImage.setImageBitmap(myBitmap);
                    binding.uploadFront.setVisibility(View.GONE);
                    reqToUpdateChassisAndEngine = true;
                    break;
                case DriverVehicleImageDetailsViewModel.ENGINE_REQ_CODE:
                    binding.documentBackImage.setImageBitmap(myBitmap);
                    binding.uploadBack.setVisibility(View.GONE);
                    reqToUpdateChassisAndEngine = true;
                    break;
                // An unknown request code returns before the upload, so nothing is saved.
                default:
                    return;
            }
            // Each recognised pick, chassis and engine included, is uploaded at once; submit later
            // sends the vehicle or document update.
            saveSelectedVehicleImage(myBitmap);
        }
    }

    /**
     * Registers another observer on the shared rest call live data, then uploads the bitmap with
     * updateVehicleImage. When a reply is processed the next button look is refreshed first and
     * any error is reported after; the screen stays open either way.
     */
    private void saveSelectedVehicleImage(Bitmap bitmap) {
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> restCallEvent) {
                if (!restCallEvent.canProcessTheResponse()) {
                    return;
                }
                enableSubmit();
                if (restCallEvent.getException() != null)
                    ErrorProcessUtil.processException(DriverVehicleImageSelectFragment.this.activity, restCallEvent.getException(), null);
            }
        });
        binding.getViewmodel().updateVehicleImage(bitmap);

    }

    /**
     * Shows a freshly picked bitmap in a slot: real image and vehicleSelectionIv visible,
     * placeholder hidden. Unlike the url overload it leaves the optional label as it is.
     */
    private void fillVehicleImage(Bitmap bitmap, DriverVehicleViewBinding binding) {
        binding.vehicleIv.setVisibility(View.VISIBLE);
        binding.vehicleIv.setImageBitmap(bitmap);
        binding.vehiclePlaceholderIv.setVisibility(View.GONE);
        binding.vehicleSelectionIv.setVisibility(View.VISIBLE);
    }

}
