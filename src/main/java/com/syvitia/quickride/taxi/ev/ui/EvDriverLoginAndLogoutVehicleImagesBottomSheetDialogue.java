/*
 * Runs a bottom sheet where a driver takes vehicle photos with the camera, uploads each one, and
 * hands the uploaded URLs to a caller's listener. show must run first: it builds the binding,
 * takes the activity-scoped view model and wires the adapter, whose item taps open a camera-only
 * image selector. Each captured bitmap goes to updateImage, which uploads it through the view
 * model and refreshes the adapter with the returned URL. The Next button's colour follows whether
 * every image slot holds a non-blank URL. submit checks the same rule again before it passes the
 * joined URLs on.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageSelector;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverLoginAndLogoutVehicleImagesDialogBinding;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverLoginAndLogoutVehicleImagesViewModel;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import unnamed.ErrorHandler;

public class EvDriverLoginAndLogoutVehicleImagesBottomSheetDialogue extends BottomSheetDialogue {

    /**
     * Re-created on every show call, so it always refers to the sheet shown most recently.
     */
    private EvDriverLoginAndLogoutVehicleImagesDialogBinding binding;
    private OnItemClickListener<String> listener;
    private EvDriverLoginAndLogoutVehicleImagesAdapter evDriverLoginAndLogoutVehicleImagesAdapter;
    private static final String LOG_TAG = EvDriverLoginAndLogoutVehicleImagesBottomSheetDialogue.class.getName();

    /**
     * Only swaps the Next button's background (grey for incomplete, green for complete). Taps are
     * not blocked here; submit repeats the check itself.
     */
    private void checkAndEnableActionBtn() {
        if (!validateInputs(false)) {
            binding.nextButton.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        } else {
            binding.nextButton.setBackgroundResource(R.drawable.green_rounded_corner);
        }
    }

    /**
     * Returns false for a null or empty list, or when any entry is blank. For example, ["u1", ""]
     * gives false and ["u1", "u2"] gives true.
     */
    private boolean isImagesIsUploaded() {
        List<String> listOfVehicleImages = binding.getViewmodel().getListOfVehicleImages();
        if (CollectionUtils.isEmpty(listOfVehicleImages)) {
            return false;
        } else {
            for (String url : listOfVehicleImages) {
                if (StringUtils.isBlank(url)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * With displayToaster false, this only reports the result. The styling path uses it that way
     * so no toast appears while the sheet is being filled in.
     */
    private boolean validateInputs(boolean displayToaster) {
        if (!isImagesIsUploaded()) {
            if (displayToaster) {
                Toast.makeText(binding.nextButton.getContext(), binding.nextButton.getResources().getString(R.string.please_upload_vehicle_images), Toast.LENGTH_SHORT).show();
            }
            return false;
        } else {
            return true;
        }
    }

    public void show(String vehicleRegNo, OnItemClickListener<String> listener) {
        final SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = EvDriverLoginAndLogoutVehicleImagesDialogBinding.inflate(activity.getLayoutInflater());
        // Scoping the provider to the activity means the same view model instance is returned for
        // every sheet shown from that activity while it lives.
        ViewModelProvider viewModelStore = new ViewModelProvider(activity);
        EvDriverLoginAndLogoutVehicleImagesViewModel viewModel = viewModelStore.get(EvDriverLoginAndLogoutVehicleImagesViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setView(this);
        this.listener = listener;
        binding.vehicleImagesRecycleView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Each tap captures the tapped position, so the uploaded URL for that photo replaces the
        // slot at that position.
        this.evDriverLoginAndLogoutVehicleImagesAdapter = new EvDriverLoginAndLogoutVehicleImagesAdapter(null, binding.getViewmodel().getimageTitleList(), new OnItemClickListener<Void>() {
            @Override
            public void selected(int position, Void value) {
                ImageSelector imageSelector = new ImageSelector();
                imageSelector.setListener(uri -> {
                    AppContextHolder.log("Image selector listener :-", uri, LOG_TAG);
                    // The captured image is sampled and rotated before upload so that it keeps its
                    // orientation at a manageable size.
                    updateImage(ImageUtils.handleSamplingAndRotationBitmap(activity, uri), position);
                });
                imageSelector.setCameraOnly(true);
                imageSelector.selectImage(activity);
                activity.setImageSelector(imageSelector);
            }
        });
        binding.vehicleImagesRecycleView.setAdapter(this.evDriverLoginAndLogoutVehicleImagesAdapter);
        if (StringUtils.isNotBlank(vehicleRegNo)) {
            binding.vehicleNumberTextView.setText(vehicleRegNo);
            binding.vehicleNumberTextView.setVisibility(View.VISIBLE);
        }
        // This must run after the adapter is set so the initial button styling reflects the list
        // it produces.
        binding.getViewmodel().addImagesInList();
        checkAndEnableActionBtn();
        setBottomSheetBehavior(binding);
    }

    /**
     * The sheet is dismissed before the listener runs. URLs are joined with ";", so ["u1", "u2"]
     * becomes "u1;u2". If there is no listener, nothing happens and the sheet stays open.
     */
    public void submit(View view) {
        if (!validateInputs(true)) {
            return;
        }
        if (listener != null) {
            bottomSheetDialog.dismiss();
            listener.selected(0, StringUtils.join(binding.getViewmodel().getListOfVehicleImages(), ";"));
        }
    }

    public void updateImage(Bitmap bitmap, int position) {
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        // With no profile, the method returns before the spinner starts, so the photo is quietly
        // dropped.
        if (supplyPartnerProfile == null) {
            return;
        }
        ProgressDialog.showSpinner();
        binding.getViewmodel().imageUpdate(supplyPartnerProfile, bitmap, new RetrofitResponseListener<String>() {
            @Override
            public void success(String response) {
                Log.e(LOG_TAG, "updateImage response came :- " + response);
                ProgressDialog.stopSpinner();
                // A blank response leaves the adapter unchanged, but the button is still restyled
                // from the current list.
                if (StringUtils.isNotBlank(response) && evDriverLoginAndLogoutVehicleImagesAdapter != null) {
                    evDriverLoginAndLogoutVehicleImagesAdapter.updateEvDriverLoginAndLogoutVehicleImagesAdapter(binding.getViewmodel().getListOfVehicleImages(position, response));
                }
                checkAndEnableActionBtn();
            }

            @Override
            public void failed(Throwable error) {
                ErrorHandler.handleError(error, null);
            }
        });

    }
}
