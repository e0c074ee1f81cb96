/*
 * Runs the screen where a driver creates or edits a vehicle repair complaint. The form state lives
 * in AddRepairRequestViewModel, which is filled from the fragment arguments; a non-null complaint
 * from it means edit mode. Each field change writes to the view model and then calls
 * checkAndEnableSubmit, which recolours the submit button. submit validates the form, registers an
 * observer on the rest-call live data and starts a create or update call; handleSubmitEvent turns
 * a RestCallEvent into an error, or into a success toast and navigation. Camera photos come back
 * through onActivityResult and are uploaded through the view model, whose image-list live data
 * feeds the horizontal photo adapter.
 */
package com.syvitia.quickride.taxi.repairRequest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageSelector;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.AddRepairRequestFragmentBinding;
import com.syvitia.quickride.taxi.help.HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter;
import com.syvitia.quickride.taxi.location.LocationRetrievalRetrofit;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleComplaint;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import unnamed.MultiTypeListener;
import unnamed.MultiTypeObserver;
import unnamed.RepairTitleAndRentalScrollListener;
import unnamed.RepairTypeMenuItemListener;
import androidx.lifecycle.Observer;
import unnamed.LogMessageFormatter;
import unnamed.MultiTypeComparator;

public class AddRepairRequestFragment extends QuickTaxiFragment {
    private final String LOG_TAG = AddRepairRequestFragment.class.getName();
    /**
     * Used as the first argument of the LocationRetrievalRetrofit that getCurrentLocation creates.
     */
    private static String ADD_REPAIR_REQUEST = "QuickTaxi.Android.App.locationname.AddRepairRequest";
    public static final String TAB_SELECTED = "tabselected";

    private AddRepairRequestFragmentBinding binding;
    public static final int ADAPTER_SIZE = 3;
    /**
     * Built on the first image-list emission and set back to null in onPause, so the next emission
     * after that builds a new adapter and attaches it to the RecyclerView again.
     */
    private HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter adapter;

    /**
     * Does nothing when LocationRepository has no location. Otherwise it hides the location row
     * until the address lookup answers, and shows the row again only on a non-null response. On
     * failure, or on a null response, the row stays hidden and the view model keeps no location.
     */
    private void getCurrentLocation(){
        Location location = LocationRepository.getInstance().getUpdatedLocation();
        if (location != null){
            binding.currentLocationLy.setVisibility(View.GONE);

            new LocationRetrievalRetrofit(ADD_REPAIR_REQUEST, location.getLatitude(), location.getLongitude(), new RetrofitResponseListener<com.syvitia.quickride.domain.model.Location>() {
                @Override
                public void success(com.syvitia.quickride.domain.model.Location response) {

                    if (response != null) {
                        binding.getViewmodel().setLocation(response);
                        binding.currentLocationTextView.setText(response.getAddress());
                        binding.currentLocationLy.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void failed(Throwable error) {

                }
            }).getLocation();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater) {
        // The view model must be set on the binding before insertData, and insertData must run
        // before getQrComplaint is checked, because that check reads the data loaded from the
        // arguments.
        binding = AddRepairRequestFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        binding.setViewmodel(new ViewModelProvider(this).get(AddRepairRequestViewModel.class));
        binding.getViewmodel().insertData(getArguments());
        hideActionBar();
        // Only a new request gets focus on the title and an opened keyboard; edit mode opens
        // without the keyboard.
        if(binding.getViewmodel().getQrComplaint() == null) {
            binding.title.setFocusable(true);
            binding.title.requestFocus();
            KeyBoardUtil.showKeyBoard();
        }
        return binding.getRoot();
    }

    private void initializeView(){
        binding.raiseTypeTv.setOnClickListener(vw ->selectType(vw));
        setImageAdapter();
        binding.vehicleBreakdownCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.getViewmodel().setBreakDown(isChecked);
            checkAndEnableSubmit();
        });
    }

    @Override
    public void onViewCreated() {

        QrVehicleComplaint complaint = binding.getViewmodel().getQrComplaint();

        // In edit mode the text fields are prefilled from the view model getters. The location
        // comes from the complaint's own vehicleLoc, and a device lookup is used only when that is
        // null.
        if(complaint != null){
            binding.raiseTypeTv.setText(binding.getViewmodel().getRepairType());
            binding.title.setText(binding.getViewmodel().getTitle());
            binding.description.setText(binding.getViewmodel().getDescription());
            String vehicleLocation = complaint.getVehicleLoc();
            if(vehicleLocation != null) {
                binding.currentLocationTextView.setText(vehicleLocation);
            } else {
                getCurrentLocation();
            }
        } else {
            getCurrentLocation();
        }
        // Tapping the row flips the box and the stored flag together. Once initializeView has run,
        // setChecked also fires the checked-change listener, which sets the flag again and
        // re-evaluates submit.
        binding.checkBoxLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!binding.getViewmodel().getBreakDown()) {
                    binding.vehicleBreakdownCheckBox.setChecked(true);
                    binding.getViewmodel().setBreakDown(true);
                } else {
                    binding.vehicleBreakdownCheckBox.setChecked(false);
                    binding.getViewmodel().setBreakDown(false);
                }

            }
        });
        // A non-blank vehicle id always forces breakdown on, whatever flag was stored; without
        // one, the box shows the stored flag.
        if(StringUtils.isNotBlank(binding.getViewmodel().getVehicleId())){
            binding.vehicleBreakdownCheckBox.setChecked(true);
            binding.getViewmodel().setBreakDown(true);
        }else {
            binding.vehicleBreakdownCheckBox.setChecked(binding.getViewmodel().getBreakDown());
        }
        binding.submit.setText(complaint != null ? binding.submit.getResources().getString(R.string.update) : binding.submit.getResources().getString(R.string.create_complaint));
        initializeView();
        // Sets the button colour for the prefilled state; before this it has not been evaluated.
        checkAndEnableSubmit();
        if( binding.getViewmodel().getViewAllOption()){
            binding.viewAll.setVisibility(View.VISIBLE);
        }else{
            binding.viewAll.setVisibility(View.GONE);
        }

        setVehicleDetailsContentView();
    }

    /**
     * isDataInvalid returns true for invalid data, so grey marks a form that cannot be submitted
     * and green one that can.
     */
    private void checkAndEnableSubmit(){
        // Passes false so that live recolouring never shows a toast; toasts appear only from
        // submit.
        if(isDataInvalid(false)){
            binding.submit.setBackgroundResource(R.drawable.lyt_grey_rounded_background_corner_20);
        } else {
            binding.submit.setBackgroundResource(R.drawable.lyt_green_rounded_background_corner_20);
        }
    }

    /**
     * Uses the same exit rule as a successful submit: with a vehicle id it navigates up carrying
     * SHOW_EXCHANGE_DIALOG, without one it performs a plain back press.
     */
    public void back(View vw){
        if(StringUtils.isNotBlank(binding.getViewmodel().getVehicleId())){
            navigateToBack();
        }else {
            activity.onBackPressed();
        }
    }

    /**
     * Opens the maintenance screen and passes the tab index from the view model under
     * TAB_SELECTED.
     */
    public void showAllComplaints(View view){
        Bundle arguments = new Bundle();
        arguments.putInt(TAB_SELECTED, binding.getViewmodel().getTabPositionToSelect());
        activity.navigate(R.id.action_global_evDriverVehicleMaintainenceFragment, arguments);
    }

    /**
     * Repair types come from the client configuration, falling back to the view model's list when
     * that is null or empty. The list is sorted with MultiTypeComparator(4), and each string
     * becomes one popup item. Item clicks go to a RepairTypeMenuItemListener built with this
     * fragment and 1.
     */
    public void selectType(View vw){
        List<String> listOfTypes = AppConfigurationRepository.getInstance().getClientConfiguration().getVehicleRepairTypes();
        if (CollectionUtils.isEmpty(listOfTypes)) {
            listOfTypes = binding.getViewmodel().getListOfTypes();
        }
        Collections.sort(listOfTypes, new MultiTypeComparator(4));
        PopupMenu popup = new PopupMenu(activity, vw);
        vw.setMinimumWidth(-2);
        for(String deviceName: listOfTypes) {
            popup.getMenu().add(String.valueOf(deviceName));
        }
        popup.setOnMenuItemClickListener(new RepairTypeMenuItemListener(this,1));
        popup.show();
    }

    /**
     * Stores the item title as the repair type and shows it. That is the only field isDataInvalid
     * checks, so this call can turn the button green. Returning true reports the click as handled
     * to PopupMenu.
     */
    public boolean selectRepairType(MenuItem item) {

        binding.getViewmodel().setRepairType(String.valueOf(item.getTitle()));
        binding.raiseTypeTv.setText(binding.getViewmodel().getRepairType());
        checkAndEnableSubmit();
        return true;
    }

    /**
     * Stores the description and re-evaluates submit; since validity depends only on the repair
     * type, the colour does not change here.
     */
    public void setDescriptionAndCheck(View vw, String s){
        binding.getViewmodel().setDescription(s);
        checkAndEnableSubmit();
    }

    public TextWatcher description(){
        return new CustomTextWatcher(new MultiTypeListener(this, 10));
    }

    /**
     * Stores the title; as with the description, this re-evaluation cannot change the button
     * colour.
     */
    public void setTitleAndCheck(View vw, String s){
        binding.getViewmodel().setTitle(s);
        checkAndEnableSubmit();
    }

    public TextWatcher title(){
        return new CustomTextWatcher(new RepairTitleAndRentalScrollListener(this, 11));
    }

    /**
     * Observes the images for the view lifecycle. The first emission creates the adapter, turns
     * off nested scrolling and sets a horizontal LinearLayoutManager; each later emission only
     * passes the new list to updateImages.
     */
    private void setImageAdapter(){
        binding.getViewmodel().getImagesMutableLiveData().observe(this.getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> imageUris) {
                if(adapter == null) {
                    adapter = new HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter(imageUris, new OnItemClickListener<Void>() {
                        @Override
                        public void selected(int position, Void selectedItem) {
                            if (position < 0) {
                                // show camera and pick the photos for uploading
                                showCamera();
                            } else {
                                // delete the selected item
                                binding.getViewmodel().removeImageUriFromThePosition(position);
                            }
                        }
                    }, "image");
                    binding.uploadPhotosRv.setNestedScrollingEnabled(false);
                    binding.uploadPhotosRv.setAdapter(adapter);
                    binding.uploadPhotosRv.setLayoutManager(new LinearLayoutManager(AddRepairRequestFragment.this.activity, LinearLayoutManager.HORIZONTAL, false));
                } else {
                    adapter.updateImages(imageUris);
                }

            }
        });
    }

    /**
     * Builds a camera-only ImageSelector, launches it from the activity and hands the same
     * selector to the activity; the result that gets processed is the ImageSelector.REQUEST_CODE
     * branch of onActivityResult.
     */
    private void showCamera() {
        ImageSelector imageSelector = new ImageSelector();
        imageSelector.setCameraOnly(true);
        imageSelector.selectImage(activity);
        activity.setImageSelector(imageSelector);
    }

    /**
     * Runs in this order: hide the keyboard, validate with a toast, register the result observer,
     * require a partner profile, then show the spinner and send. A missing profile returns
     * silently after the observer is already registered. In edit mode, updateTheFields returning
     * false skips the network call and simply leaves the screen.
     */
    public void submit(View vw) {
        KeyBoardUtil.cancelKeyBoard(activity);
        if(isDataInvalid(true)){
            return;
        }
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(this.getViewLifecycleOwner(), new MultiTypeObserver(this, 14));
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        if (supplyPartnerProfile == null) {
            return;
        }
        QrVehicleComplaint complaint = binding.getViewmodel().getQrComplaint();
        if(complaint == null) {
            ProgressDialog.showSpinner();
            binding.getViewmodel().submitData(supplyPartnerProfile);
        } else {
            if (binding.getViewmodel().updateTheFields()) {
                ProgressDialog.showSpinner();
                binding.getViewmodel().updatingQrVehicleComplaint(supplyPartnerProfile);
            } else {
                activity.onBackPressed();
            }
        }
    }

    // returns true when the entered data is not valid
    private boolean isDataInvalid(boolean isShowToast){
        if(binding.getViewmodel().getRepairType() == null){
            if(isShowToast) Toast.makeText(activity, activity.getResources().getString(R.string.please_select_type_of_repair), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * Events that report they cannot be processed are dropped before the spinner is stopped.
     * Otherwise an exception goes to ErrorProcessUtil and the user stays on the form, while
     * success shows a toast and leaves by the same rule as back.
     */
    public void handleSubmitEvent(RestCallEvent event){
        if(!event.canProcessTheResponse()){
            return;
        }

        ProgressDialog.stopSpinner();
        if(event.getException()!= null){
            ErrorProcessUtil.processException(activity, event.getException(), null);
        }else {
            Toast.makeText(activity, activity.getResources().getString(R.string.repair_request_success), Toast.LENGTH_SHORT).show();

            if(StringUtils.isNotBlank(binding.getViewmodel().getVehicleId())){
                navigateToBack();
            }else {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Navigates up with SHOW_EXCHANGE_DIALOG set to true, and only while the fragment is alive.
     */
    private void navigateToBack() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOW_EXCHANGE_DIALOG", true);
        if(ActivityUtils.isFragmentAlive(this))
        navigateUp(bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle data) {
        super.onFragmentResult(requestCode, data);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Logs every result, including ones that are not handled here.
        Log.i(LOG_TAG, LogMessageFormatter.format("onActivityResult", requestCode, " ",  resultCode, " ").append(data).toString());
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with ImageSelector.REQUEST_CODE is handled; the image URI is
        // read from the "imageURI" extra.
        if(resultCode == Activity.RESULT_OK && requestCode == ImageSelector.REQUEST_CODE)
        {
            // A null URI or an undecodable bitmap is logged and dropped; a missing profile drops
            // the photo silently, before any spinner is shown.
            Uri resultUri = (Uri) data.getParcelableExtra("imageURI");
            if(resultUri == null){
                AppContextHolder.logError("Image selection failed, resultUri is null empty",resultUri, LOG_TAG);
                return;
            }
            Bitmap bitmap = ImageUtils.handleSamplingAndRotationBitmap(activity, resultUri);
            if(bitmap == null){
                AppContextHolder.logError("Image selection failed, image is null empty",resultUri, LOG_TAG);
                return;
            }
            SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
            if (supplyPartnerProfile == null) {
                return;
            }
            ProgressDialog.showSpinner();
            // The spinner is stopped in both callbacks; only success re-evaluates submit.
            binding.getViewmodel().updateImage(supplyPartnerProfile, bitmap,new RetrofitResponseListener<Void>() {
                @Override
                public void success(Void response) {
                    ProgressDialog.stopSpinner();
                    checkAndEnableSubmit();
                }

                @Override
                public void failed(Throwable error) {
                    ProgressDialog.stopSpinner();
                }
            });
        }
    }

    /**
     * The vehicle number is chosen in this order: the view model's non-blank number, then the
     * current supply vehicle's registration, then an empty text when there is no vehicle.
     */
    public void setVehicleDetailsContentView(){
        if(StringUtils.isNotBlank(binding.getViewmodel().getVehicleNo())){
            binding.vehicleNumber.setText(binding.getViewmodel().getVehicleNo());
        }else {
            SupplyVehicle vehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
            if(vehicle != null) {
                binding.vehicleNumber.setText(vehicle.getRegNo());
            } else {
                binding.vehicleNumber.setText(null);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forces the image observer to rebuild and re-attach the adapter on its next emission.
        adapter = null;
    }
}
