/*
 * Lets a driver mark a vehicle complaint as resolved by entering an amount and resolution details,
 * optionally picking a location and taking photos of the expense bill and the repair work, then
 * submitting through EvDriverComplaintReslovedViewModel. The view model receives the fragment
 * arguments in onCreateView and holds all entered data. Text watchers, photo uploads and location
 * results write into it, then call checkAndEnableSubmit, which colours the submit button from
 * isDataInvalid. submit validates again with toasts, observes the view model's rest event and
 * starts the request, and onSubmitResult shows an error, a bank-details prompt or an
 * acknowledgement.
 */
package com.syvitia.quickride.taxi.repairRequest;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageSelector;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.EvdriverReslovingComplaintBinding;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;

import org.apache.commons.lang3.StringUtils;

public class EvDriverComplaintReslovedFragment extends QuickTaxiFragment implements AddRepairRequestPhotosAdapter.OnAddPhotoSelected {

    private EvdriverReslovingComplaintBinding binding;
    /**
     * These tags are given to each photo adapter and come back through addPhotoClicked, so each
     * upload lands in the matching list. saveImage compares them ignoring case.
     */
    public static final String REPAIR_WORK = "Repairwork";
    public static final String EXPENSE_BILL = "Expensebill";
    /**
     * Adapter for the expense bill photos; resolveComplaintImageAdapter holds the repair work
     * photos.
     */
    private AddRepairRequestPhotosAdapter adapter;
    private AddRepairRequestPhotosAdapter resolveComplaintImageAdapter;
    private final String LOG_TAG = EvDriverComplaintReslovedFragment.class.getName();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater) {
        binding = EvdriverReslovingComplaintBinding.inflate(getLayoutInflater());
        EvDriverComplaintReslovedViewModel viewModel = new ViewModelProvider(this).get(EvDriverComplaintReslovedViewModel.class);
        binding.setViewmodel(viewModel);
        // The view model reads the navigation arguments. When the screen is opened from the
        // complaints list, these carry the complaint under the key qrVehicleComplaint.
        binding.getViewmodel().insertData(getArguments());
        binding.setFragment(this);
        hideActionBar();
        new CustomActionBar(activity.getResources().getString(R.string.resolve_details), new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                activity.onBackPressed();
            }
        }).show();
        // Focuses the resolution field and opens the keyboard so the driver can start typing at
        // once.
        binding.resolutionTextView.setFocusable(true);
        binding.resolutionTextView.requestFocus();
        KeyBoardUtil.showKeyBoard();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        // A location already held by the view model is shown by its address, whereas a location
        // picked later is shown by name (see setLocationView).
        Location location = binding.getViewmodel().getLocation();
        if(location != null) {
            binding.location.setText(location.getAddress());
        }

        adapter = new AddRepairRequestPhotosAdapter(binding.getViewmodel().getExpenseImageUris(), this, EXPENSE_BILL);
        LinearLayoutManager horizontalifilterbylayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        binding.uploadPhotosRv.setLayoutManager(horizontalifilterbylayoutManager);
        binding.uploadPhotosRv.setAdapter(adapter);

        resolveComplaintImageAdapter = new AddRepairRequestPhotosAdapter(binding.getViewmodel().getRepairWorkImageUris(), this, REPAIR_WORK);
        LinearLayoutManager imageAdapterLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        binding.uploadPhotosRecycleRv.setLayoutManager(imageAdapterLayoutManager);
        binding.uploadPhotosRecycleRv.setAdapter(resolveComplaintImageAdapter);

        // Request code 501 ties this navigation to the case in onFragmentResult that reads the
        // picked location.
        binding.location.setOnClickListener(view -> {
            navigate(R.id.action_global_locationSelectionFragment, new Bundle(), 501);
        });

        // Colours the submit button once at start: grey unless the view model already holds both
        // an amount and resolution details.
        checkAndEnableSubmit();
    }

    /**
     * Uploads a taken photo through the view model under the given tag. On success, only the
     * adapter whose tag matches is reloaded from the view model's current URI list. A null bitmap
     * is logged and skipped before any spinner appears. On failure only the spinner is stopped and
     * the adapters are left untouched.
     */
    public void saveImage(Bitmap bitmap, final String statusType) {
        if (bitmap == null) {
            Log.e(LOG_TAG, "Image selection failed, image is null empty");
            return;
        }
        ProgressDialog.showSpinner();
        binding.getViewmodel().updateImage(statusType, bitmap, new RetrofitResponseListener<String>() {
            @Override
            public void success(String imageUri) {
                ProgressDialog.stopSpinner();
                if (adapter != null && statusType.equalsIgnoreCase(EXPENSE_BILL)) {
                    adapter.updateUri(binding.getViewmodel().getExpenseImageUris());
                    adapter.notifyDataSetChanged();
                }
                if (resolveComplaintImageAdapter != null && statusType.equalsIgnoreCase(REPAIR_WORK)) {
                    resolveComplaintImageAdapter.updateUri(binding.getViewmodel().getRepairWorkImageUris());
                    resolveComplaintImageAdapter.notifyDataSetChanged();
                }
                // Photos are not checked by isDataInvalid, so this refresh leaves the button
                // colour to the text fields.
                checkAndEnableSubmit();
            }

            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
            }
        });
    }

    public void submit(View view){
        KeyBoardUtil.cancelKeyBoard(activity);
        // isDataInvalid returns true when input is missing. With true
        // passed in, it also shows a toast for the first missing field.
        if(isDataInvalid(true))
            return;

        ProgressDialog.showSpinner();
        // The observer is attached before submitData so that the result event reaches
        // onSubmitResult.
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), this::onSubmitResult);
        binding.getViewmodel().submitData();
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle data) {
        Log.i(LOG_TAG,  "onFragmentResult" + requestCode + " " + data);
        switch (requestCode) {
            case 501:
                // The picked location comes back under the key Location. A missing value is null,
                // which setLocationView ignores but which is still stored in the view model.
                Location location = (Location) data.getSerializable("Location");
                setLocationView(location);
                binding.getViewmodel().setLocation(location);
                break;
        }
    }

    private void setLocationView(Location location) {
        if(location != null) {
            binding.location.setVisibility(View.VISIBLE);
            String locationName = location.getName();
            // A blank name falls back to the address as formatted by
            // LocationUtils.getAddressToShow.
            if(StringUtils.isBlank(locationName)) {
                locationName = LocationUtils.getAddressToShow(location.getAddress());
            }
            binding.location.setText(locationName);
            checkAndEnableSubmit();
        }
    }

    /**
     * Opens a camera-only image selector whose listener passes the picked URI, together with the
     * adapter's tag, to onPhotoPicked. The selector is also handed to the activity, and the tapped
     * position is stored in the view model before any photo returns.
     */
    @Override
    public void addPhotoClicked(int position, String statusType) {
        ImageSelector imageSelector = new ImageSelector();
        imageSelector.setListener(imageUri -> onPhotoPicked(statusType, imageUri));
        imageSelector.setCameraOnly(true);
        imageSelector.selectImage(activity);
        activity.setImageSelector(imageSelector);
        binding.getViewmodel().setSelectedPosition(position);
    }

    private void onPhotoPicked(String statusType, Uri imageUri) {
        // The image is sampled and rotated before upload. A null bitmap from this step is handled
        // by saveImage.
        Bitmap bitmap = ImageUtils.handleSamplingAndRotationBitmap(activity, imageUri);
        saveImage(bitmap, statusType);
    }

    private void checkAndEnableSubmit(){
        // Incomplete input gets the grey background. Complete input gets green.
        boolean incomplete = isDataInvalid(false);
        if(incomplete){
            binding.submit.setBackgroundResource(R.drawable.lyt_grey_rounded_background_corner_20);
        }else {
            binding.submit.setBackgroundResource(R.drawable.lyt_green_rounded_background_corner_20);
        }
    }

    /**
     * Checks the amount first and the resolution details second, returning true at the first
     * missing one, so at most one toast appears per call. For example, with no amount but details
     * typed, only the amount toast is shown. Location and photos are not checked.
     */
    private boolean isDataInvalid(boolean showMsgBox){
        // Null and empty strings set by the watcher are both treated as missing.
        if(StringUtils.isEmpty(binding.getViewmodel().getAmount())) {
            if (showMsgBox) {
                Toast.makeText(activity, activity.getResources().getString(R.string.please_enter_amount), Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        if(StringUtils.isEmpty(binding.getViewmodel().getReslovingDetails())){
            if (showMsgBox) {
                Toast.makeText(activity, binding.getRoot().getResources().getString(R.string.please_enter_resolution_details), Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return false;
    }

    /**
     * Each call returns a new watcher that copies the field text into the view model and then
     * recolours the submit button.
     */
    public TextWatcher amount() {
        return new CustomTextWatcher(this::onAmountChanged);
    }

    public TextWatcher resolution() {
        return new CustomTextWatcher(this::onResolutionChanged);
    }

    private void onAmountChanged(View view, String charSequence) {
        binding.getViewmodel().setAmount(charSequence);
        checkAndEnableSubmit();
    }

    private void onResolutionChanged(View view, String charSequence) {
        binding.getViewmodel().setReslovingDetails(charSequence);
        checkAndEnableSubmit();
    }

    private void onSubmitResult(RestCallEvent restCallEvent){
        // Events rejected by canProcessTheResponse are ignored and leave the spinner running.
        if (!restCallEvent.canProcessTheResponse()) {
            return;
        }
        ProgressDialog.stopSpinner();
        Throwable throwable = restCallEvent.getException();
        if(throwable != null) {
            // Error code 4091 from a QuickTaxiException shows a dialog whose Add button opens the
            // bank details screen; the secondary action does nothing. Any other error goes to the
            // shared handler.
            if (throwable instanceof QuickTaxiException && ((QuickTaxiException) throwable).getError().getErrorCode() == 4091){
                QuickTaxiModalDialog.displayInfoDialogWithAction(activity, true, binding.getRoot().getResources().getString(R.string.please_add_bank_account_details), binding.getRoot().getResources().getString(R.string.add), new QuickTaxiModalDialog.ModelDialogActionListener() {
                    @Override
                    public void doPrimaryAction() {
                        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_qrBankDetailsFragment);
                    }

                    @Override
                    public void doSecondaryAction() {

                    }
                });
            }else {
                ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
            }
        }else {
            // On success an acknowledgement sheet is shown and the fragment leaves through a back
            // press. Dismissing the sheet only closes it.
            ProgressAndACKBottomSheetDialogue bottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
            bottomSheetDialogue.show();
            bottomSheetDialogue.showAcknowledgement(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.complaint_is_resloved), dialog -> bottomSheetDialogue.dismiss());
            activity.onBackPressed();
        }
    }
}
