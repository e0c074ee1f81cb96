/*
 * Shows and edits one vehicle's registration number, make and model details, year, colour and
 * luggage-carrier flag, backed by a fragment-scoped view model whose supply-vehicle LiveData both
 * drives the form and is read back for validation. onCreateView binds the layout and view model,
 * then onViewCreated loads the arguments, observes the vehicle and document LiveData, and
 * re-renders the form and recolours Next on each change. Edits arrive from text watchers, the year
 * popup, the carrier checkbox and results from the vehicle selection screen, and each one marks
 * the vehicle as changed. Next validates first, then observes the view model's rest-call event
 * before calling updateData, and routes on the result by operator type.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import androidx.core.content.res.ResourcesCompat;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.DriverVehicleDocumentsDetailFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfoOfVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentsUploadRecyclerViewAdapter;
import com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleMakeModel;
import com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleSelectionFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.onboaring.utils.TextUtil;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleDocumentsDetailViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;
import unnamed.ResourceColorUtils;
import org.apache.commons.collections4.CollectionUtils;

/**
 * Most methods here dereference binding and its view model directly, so they may only run after
 * onCreateView has set binding.
 */
public class DriverVehicleDocumentsDetailFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = DriverVehicleDocumentsDetailFragment.class.getName();
    public static final String VEHICLE = "VEHICLE";
    /**
     * Argument key: selectVehicle opens the selection screen only when this flag is true or there
     * are no arguments, and updateChanges passes it as true to the documents upload screen.
     */
    public static final String FLD_ONBOARDING = "ONBOARDING";

    /**
     * Set in onCreateView; onResume and onPause check it for null because they can run without a
     * created view.
     */
    private DriverVehicleDocumentsDetailFragmentBinding binding;
    /**
     * Created only for drivers who are neither multi-taxi operators nor without a vehicle, and
     * only the observers registered in that same branch feed it.
     */
    private DocumentsUploadRecyclerViewAdapter documentsUploadRecyclerViewAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = DriverVehicleDocumentsDetailFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // ViewModelProvider(this) scopes the view model to this fragment, so values kept in it,
        // such as the scroll position saved in onPause, are still there when onResume reads them.
        binding.setViewmodel(new ViewModelProvider(this).get(DriverVehicleDocumentsDetailViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        new CustomActionBar(activity.getResources().getString(R.string.vehicle_details)).show();
        // Without arguments the view model is not filled here and keeps whatever it already holds.
        if(getArguments() != null)
        binding.getViewmodel().insertData(getArguments());
        // The keyboard opens on the registration field by default; the vehicle observer closes it
        // again once a registration number is present.
        KeyBoardUtil.showKeyBoard();
        binding.regNoEt.requestFocus();
        // Fires on each setValue, including the ones from updateLuggageCarrier and
        // updateSelectedVehicleYearOfManufacturing, which write the same object back, so the whole
        // form is re-rendered after every such edit.
        binding.getViewmodel().getSupplyVehicleLiveData().observe(getViewLifecycleOwner(),new Observer<SupplyVehicle>() {
            @Override
            public void onChanged(SupplyVehicle supplyVehicle) {
                if (StringUtils.isBlank(supplyVehicle.getRegNo()))
                    binding.regNoEt.requestFocus();
                else {
                    binding.regNoEt.setText(supplyVehicle.getRegNo());
                    KeyBoardUtil.cancelKeyBoard(activity);
                }
                // Until a make is set, the details block, separator and document list stay hidden;
                // with a make, multi-taxi operators still never see the document list or
                // separator.
                if (StringUtils.isEmpty(supplyVehicle.getMake())) {
                    binding.llVehicleDetails.setVisibility(View.GONE);
                    binding.viewSeparator.setVisibility(View.GONE);
                    binding.vehicleDocumentsRecyclerView.setVisibility(View.GONE);
                } else {
                    binding.llVehicleDetails.setVisibility(View.VISIBLE);
                    if (DriverDataRepository.getInstance().isMultiTaxiOperator()) {
                        binding.vehicleDocumentsRecyclerView.setVisibility(View.GONE);
                        binding.viewSeparator.setVisibility(View.GONE);
                    } else {
                        binding.vehicleDocumentsRecyclerView.setVisibility(View.VISIBLE);
                        binding.viewSeparator.setVisibility(View.VISIBLE);
                    }
                }

                Configuration configuration = new Configuration(activity.getResources().getConfiguration());
                String appLanguage = SharedPreferencesHelper.getSharedPreferenceValueForKey("appLanguage");
                configuration.setLocale(new Locale(appLanguage==null? "en":appLanguage));
                // An empty year shows the plain label; otherwise the placeholder string is
                // formatted with the year, read again from the LiveData's current value.
                if (StringUtils.isEmpty(supplyVehicle.getYearOfManufacture()))
                    binding.yearOfPurchase.setText(R.string.year_of_purchase);
                else {
                    binding.yearOfPurchase.setText(binding.yearOfPurchase.getResources().getString(R.string.year_of_purchase_place_holder, binding.getViewmodel().getSupplyVehicleLiveData().getValue().getYearOfManufacture()));
                }
                // These fields are only written when the value is non-empty, so an empty value
                // leaves whatever text the view already shows.
                if(StringUtils.isNotEmpty(supplyVehicle.getManufacturer())){
                    binding.manufacturer.setText(TextUtil.camelCase(supplyVehicle.getManufacturer()));
                }
                if(StringUtils.isNotEmpty(supplyVehicle.getBrand())){
                binding.modelName.setText(TextUtil.camelCase(supplyVehicle.getBrand()));
                }
                if(StringUtils.isNotEmpty(supplyVehicle.getVariant())){
                    binding.variant.setText(supplyVehicle.getVariant());
                }
                // When the class is empty, the view model is asked for the text to display for
                // that empty class instead.
                if(StringUtils.isNotEmpty(supplyVehicle.getVehicleClass())){
                    binding.vehicleClass.setText(supplyVehicle.getVehicleClass());
                }
                else{
                    binding.vehicleClass.setText(binding.getViewmodel().getVehicleClassToView(supplyVehicle.getVehicleClass(),activity.getResources()));
                }
                if(StringUtils.isNotEmpty(supplyVehicle.getFuelType())){
                    binding.fuelType.setText(supplyVehicle.getFuelType());
                }

                if (StringUtils.isNotBlank(supplyVehicle.getMake())) {
                    binding.makeEt.setText(TextUtil.camelCase(supplyVehicle.getMake()));
                }
                binding.luggageCarrierCheckbox.setChecked(supplyVehicle.isHasCarrier());
                // Read-only case: an active supply partner with an active vehicle who is not a
                // multi-taxi operator, or a driver without a vehicle, gets Next and edit hidden
                // and the inputs disabled.
                if ((SupplyPartnerDocumentUtils.isSupplyPartnerAndVehicleActive() && !DriverDataRepository.getInstance().isMultiTaxiOperator()) || DriverDataRepository.getInstance().isDriverWithOutVehicle()) {
                    binding.nextButton.setVisibility(View.GONE);
                    binding.makeEt.setEnabled(false);
                    binding.regNoEt.setEnabled(false);
                    binding.yearOfPurchase.setEnabled(false);
                    binding.color.setEnabled(false);
                    binding.editDetails.setVisibility(View.GONE);
                    binding.luggageCarrierView.setEnabled(false);
                    binding.luggageCarrierCheckbox.setEnabled(false);
                } else {
                    // This branch re-enables only the year, colour and registration fields; makeEt
                    // and the luggage carrier views keep whatever enabled state they already have.
                    binding.nextButton.setVisibility(View.VISIBLE);
                    binding.yearOfPurchase.setEnabled(true);
                    binding.color.setEnabled(true);
                    binding.regNoEt.setEnabled(true);
                    binding.editDetails.setVisibility(View.VISIBLE);
                }
                checkAndEnableSubmit();
            }
        });
        // The document list is set up only in the same case that creates the adapter.
        if (!DriverDataRepository.getInstance().isMultiTaxiOperator() && !DriverDataRepository.getInstance().isDriverWithOutVehicle()) {
            binding.vehicleDocumentsRecyclerView.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.vehicleDocumentsRecyclerView.setLayoutManager(linearLayoutManager);
            // Starts empty; the two observers below fill it once document data arrives.
            documentsUploadRecyclerViewAdapter = new DocumentsUploadRecyclerViewAdapter(new ArrayList<>(), documentUploadListener);
            binding.vehicleDocumentsRecyclerView.setAdapter(documentsUploadRecyclerViewAdapter);
            binding.getViewmodel().getSupplyVehicleDocuments().observe(getViewLifecycleOwner(), new Observer<List<SupplyVehicleDocumentInfo>>() {
                @Override
                public void onChanged(List<SupplyVehicleDocumentInfo> supplyVehicleDocumentInfos) {
                    updateDocumentsDataInToAdapter(supplyVehicleDocumentInfos);
                }
            });
            // A change in the repository's list re-pushes the view model's current document list,
            // not the repository's own list, into the adapter.
            DriverDataRepository.getInstance().getSupplyVehicleDocumentsLiveData().observe(getViewLifecycleOwner(), new Observer<List<SupplyVehicleDocumentInfoOfVehicle>>() {
                @Override
                public void onChanged(List<SupplyVehicleDocumentInfoOfVehicle> supplyVehicleDocumentInfoOfVehicles) {
                    updateDocumentsDataInToAdapter(binding.getViewmodel().getSupplyVehicleDocuments().getValue());
                }
            });
        }
        // Sets the button colour even if neither observer has fired yet.
        checkAndEnableSubmit();
    }

    /**
     * Copies the document infos into the adapter and recolours Next.
     */
    private void updateDocumentsDataInToAdapter(List<SupplyVehicleDocumentInfo> supplyVehicleDocumentInfos) {
        // A null or empty list returns early and leaves the adapter's current rows in place.
        if(CollectionUtils.isEmpty(supplyVehicleDocumentInfos))
            return;
        // The copy is needed because the adapter takes List<DocumentInfo>; 4 is only the starting
        // capacity and the list grows as needed.
        List<DocumentInfo> documentInfoList = new ArrayList<>(4);
        documentInfoList.addAll(supplyVehicleDocumentInfos);
        documentsUploadRecyclerViewAdapter.updateData(documentInfoList);
        checkAndEnableSubmit();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(binding == null)
            return;

        // Without arguments the scroll position is not restored.
        if(getArguments() == null)
            return;

        // Restores the vertical offset saved in onPause and keeps the current horizontal offset.
        int scrollPosition = binding.getViewmodel().getScrollPosition();
        binding.documentScrollview.scrollTo(binding.documentScrollview.getScrollX(), scrollPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the vertical scroll offset in the view model so onResume can restore it.
        if( binding != null)
            binding.getViewmodel().setScrollPosition(binding.documentScrollview.getScrollY());
    }

    /**
     * Only recolours Next and never disables it, so nextButtonClicked still has to validate on its
     * own.
     */
    public void checkAndEnableSubmit() {
        // Multi-taxi operators need only valid vehicle data; other drivers also need the vehicle
        // image. An invalid state gets the plain colour and a valid one gets the gradient
        // drawable.
        if (DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            if (StringUtils.isNotBlank(validateVehicleData())) {
                binding.nextButton.setBackgroundColor(ResourceColorUtils.getColor(getResources()));
            } else
                binding.nextButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.thumb_button_gradient_selector, null));
        }
        else {
            if (StringUtils.isNotBlank(validateVehicleData()) || binding.getViewmodel().isVehicleImageMissing()) {
                binding.nextButton.setBackgroundColor(ResourceColorUtils.getColor(getResources()));
            } else
                binding.nextButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.thumb_button_gradient_selector, null));
        }
    }

    /**
     * Opens the vehicle selection screen to edit the current make and model.
     */
    public void editData(View view) {
        // Copies the current values into a VehicleMakeModel: brand goes to model, make is
        // camel-cased into name, and vehicle class goes to car type.
        SupplyVehicle info = binding.getViewmodel().getSupplyVehicleLiveData().getValue();
        Bundle bundle = new Bundle();
        VehicleMakeModel vehicleMakeModel = new VehicleMakeModel();
        vehicleMakeModel.setManufacturer(info.getManufacturer());
        vehicleMakeModel.setModel(info.getBrand());
        vehicleMakeModel.setName(TextUtil.camelCase(info.getMake()));
        vehicleMakeModel.setFuelType(info.getFuelType());
        vehicleMakeModel.setCarType(info.getVehicleClass());
        vehicleMakeModel.setVariant(info.getVariant());
        bundle.putSerializable("EditVehicleMakeModel", vehicleMakeModel);
        bundle.putBoolean("IsEditVehicleMakeModel", true);
        // Editing passes the current make and model with the edit flag. The result comes back
        // under VEHICLE_MAKE_MODEL_REQUEST_CODE in onFragmentResult.
        navigate(R.id.action_global_driver_vehicle_fragment_to_vehicle_selection_fragment,bundle, VehicleSelectionFragment.VEHICLE_MAKE_MODEL_REQUEST_CODE);
    }
    /**
     * Opens the vehicle picture screen or the document upload screen for the selected document.
     */
    private final DocumentUploadListener documentUploadListener = new DocumentUploadListener() {
        @Override
        public void uploadDocument(DocumentInfo documentInfo) {
            Bundle bundle = new Bundle();
            // The doc type is compared case-insensitively; "Vehicle Picture" opens the image
            // select screen with the current image URI, and any other document opens the upload
            // screen with the serialized DocumentInfo. Both use request code 0.
            if ("Vehicle Picture".equalsIgnoreCase(documentInfo.getDocType())) {
                binding.getViewmodel().setSupplyVehicleLiveData(null);
                bundle.putString("FLD_VEHICLE_IMAGE_URI", binding.getViewmodel().getSupplyVehicleLiveData().getValue().getImageUri());
                navigate(R.id.action_global_driverVehicleImageSelectFragment, bundle, 0);
            } else {
                bundle.putSerializable("DOCUMENT_UPLOAD", documentInfo);
                navigate(R.id.action_global_documentUploadFragment, bundle, 0);
            }
        }
    };

    /**
     * Marks the vehicle as changed and re-checks the submit button on every text change.
     */
    public TextWatcher vehicleDataTextWatcher() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String s) {
                // Every text change marks the vehicle as changed, even when the text ends up back
                // at its earlier value.
                binding.getViewmodel().updateVehicleChange(true);
                checkAndEnableSubmit();
            }
        });
    }

    /**
     * Validates the vehicle data and saves the changes on Next.
     */
    public void nextButtonClicked(View view) {
        // updateChanges runs only after validation passes, so nothing is sent while a toast is
        // showing an error.
        if (this.validatePreConditions()) {
            updateChanges();
        }
    }

    /**
     * Checks the vehicle data and the required vehicle picture.
     *
     * @return True if all pre conditions are Satisfied else false.
     */
    public boolean validatePreConditions() {
        // Vehicle data is checked first, so when it is incomplete the image check is never
        // reached.
        String errorMessage = validateVehicleData();

        if (errorMessage != null) {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
            return false;
        } else if (!DriverDataRepository.getInstanceExists().isMultiTaxiOperator() && binding.getViewmodel().isVehicleImageMissing()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.add_your_document_toast, SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData("Vehicle Picture", activity.getResources()).getTitle()), Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    /**
     * Declaring the validation for user vehicle data.
     *
     * @return null if all the fields are filled, else the error message
     */
    public String validateVehicleData() {
        // Returns the first failing field in a fixed order: registration, manufacturer, brand,
        // variant, vehicle class, year, colour. StringUtils.isBlank treats null, empty and
        // whitespace-only as blank, so a registration of "  " returns vehicle_number_required even
        // when every other field is also blank. Each check reads the LiveData value, so that value
        // must be non-null here.
        if (StringUtils.isBlank(binding.getViewmodel().getSupplyVehicleLiveData().getValue().getRegNo())) {
            return getString(R.string.vehicle_number_required);
        } else if (StringUtils.isBlank(binding.getViewmodel().getSupplyVehicleLiveData().getValue().getManufacturer())) {
            return activity.getResources().getString(R.string.vehicle_manufacturer_required);
        } else if (StringUtils.isBlank(binding.getViewmodel().getSupplyVehicleLiveData().getValue().getBrand())) {
            return activity.getResources().getString(R.string.vehicle_model_required);
        } else if (StringUtils.isBlank(binding.getViewmodel().getSupplyVehicleLiveData().getValue().getVariant())) {
            return activity.getResources().getString(R.string.vehicle_variant_required);
        } else if (StringUtils.isBlank(binding.getViewmodel().getSupplyVehicleLiveData().getValue().getVehicleClass())) {
            return getString(R.string.please_select_vehicle_name);
        }  else if (StringUtils.isBlank(binding.getViewmodel().getSupplyVehicleLiveData().getValue().getYearOfManufacture())) {
            return activity.getResources().getString(R.string.vehicle_year_of_purchase_required);
        } else if (StringUtils.isBlank(binding.getViewmodel().getSupplyVehicleLiveData().getValue().getColour())) {
            return getString(R.string.vehicle_color_required);
        }
        return null;
    }

    /**
     * To update Vehicle Data to the back end server
     */
    public void updateChanges() {
        // The spinner starts before the call; the observer is registered before updateData so the
        // result event is not missed.
        ProgressDialog.showSpinner();
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(),new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> stringRestCallEvent) {
                // Events that cannot be processed are ignored and leave the spinner running.
                if (!stringRestCallEvent.canProcessTheResponse()) {
                    return;
                }
                ProgressDialog.stopSpinner();
                if (stringRestCallEvent.getException() != null) {
                    ErrorProcessUtil.processException(activity, stringRestCallEvent.getException(), null);
                } else {
                    // Routing on success: a multi-taxi operator with no vehicle from the bundle
                    // goes to operator vehicle details with request code 4747; one with a bundle
                    // vehicle goes back; any other driver goes on to the documents upload screen
                    // with the onboarding flag set.
                    if (DriverDataRepository.getInstance().isMultiTaxiOperator() && binding.getViewmodel().getSupplyVehicleDataFromBundle() == null) {
                        Bundle bundle = new Bundle();
                        SupplyVehicleInfo response = new SupplyVehicleInfo();
                        response.setSupplyVehicle(binding.getViewmodel().getSupplyVehicleLiveData().getValue());
                        bundle.putSerializable("SUPPLY_VEHICLE_INFO", response);
                        bundle.putBoolean("isFromVehicleDetails",true);
                        // The result of this screen comes back under 4747, and onFragmentResult
                        // then closes this screen as well.
                        navigate(R.id.action_global_operatorVehicleDetailsFragment, bundle, 4747);
                    } else if (DriverDataRepository.getInstance().isMultiTaxiOperator() && binding.getViewmodel().getSupplyVehicleDataFromBundle() != null) {
                        activity.onBackPressed();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(FLD_ONBOARDING, true);
                        navigate(R.id.action_global_driverVehicleDocumentsuploadFragment, bundle, 0);
                    }
                }
            }
        });
        // Starts the save; its outcome is delivered through the observer registered above.
        binding.getViewmodel().updateData();
    }

    public void selectVehicle(View view) {
        KeyBoardUtil.closeKeyboard(view);
        // Returns only when arguments exist and the onboarding flag is false or absent. For
        // example, arguments with ONBOARDING=true open the selection screen, and no arguments at
        // all also open it.
        if(getArguments() != null && !getArguments().getBoolean(FLD_ONBOARDING,false))
            return;
        Bundle bundle = new Bundle();
        navigate(R.id.action_global_driver_vehicle_fragment_to_vehicle_selection_fragment,bundle, VehicleSelectionFragment.VEHICLE_MAKE_MODEL_REQUEST_CODE);

    }

    public void selectLuggageCarrier(View view) {
        // Passes the checkbox's current checked state to the vehicle model.
        updateLuggageCarrier(binding.luggageCarrierCheckbox.isChecked());
    }

    private void updateLuggageCarrier(boolean checked) {
        SupplyVehicle supplyVehicle = binding.getViewmodel().getSupplyVehicleLiveData().getValue();
        // With no vehicle in the LiveData, the click changes nothing.
        if(supplyVehicle != null){
            supplyVehicle.setHasCarrier(checked);
            // Writing the same object back notifies observers, which re-renders the form and sets
            // the checkbox from isHasCarrier.
            binding.getViewmodel().getSupplyVehicleLiveData().setValue(supplyVehicle);
            binding.getViewmodel().updateVehicleChange(true);
        }
    }

    public void selectYearOfPurchase(View view) {
        PopupMenu popup = new PopupMenu(activity,view);
        // Each year from the view model becomes a menu item whose title is the year's decimal
        // text, and onYearOfPurchaseSelected reads that title back as the year.
        List<Integer> list = binding.getViewmodel().getListForYearOfPurchase();
        for (Integer year : list) {
            popup.getMenu().add(String.valueOf(year));
        }
        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(this::onYearOfPurchaseSelected);
        popup.show();
    }

    private boolean onYearOfPurchaseSelected(MenuItem item) {
        // The title string is stored as the year unchanged, for example a menu item titled "2019"
        // stores "2019".
        updateSelectedVehicleYearOfManufacturing(item.getTitle().toString());
        checkAndEnableSubmit();
        // Returning true tells the popup that the click was handled.
        return true;
    }

    private void updateSelectedVehicleYearOfManufacturing(String year) {
        SupplyVehicle supplyVehicle = binding.getViewmodel().getSupplyVehicleLiveData().getValue();
        if(supplyVehicle != null){
            // The setValue below re-runs the vehicle observer, which shows the chosen year through
            // the placeholder text.
            supplyVehicle.setYearOfManufacture(year);
            binding.getViewmodel().getSupplyVehicleLiveData().setValue(supplyVehicle);
            binding.getViewmodel().updateVehicleChange(true);
        }
    }

    @Override
    public void onFragmentResult(int resultCode, Bundle bundle) {
        Log.i(LOG_TAG, "onFragmentResult" + resultCode + " " + bundle);
        super.onFragmentResult(resultCode, bundle);
        // VEHICLE_MAKE_MODEL_REQUEST_CODE is the one passed to both navigate calls that open the
        // vehicle selection screen, so a result with this code is read for its
        // "VehicleMakeAndModel" entry and marks the vehicle as changed.
        if (resultCode == VehicleSelectionFragment.VEHICLE_MAKE_MODEL_REQUEST_CODE) {
            // The make and model chosen on the selection screen replace the current ones in the
            // view model.
            VehicleMakeModel vehicleMakeModel = (VehicleMakeModel)bundle.getSerializable("VehicleMakeAndModel");
            binding.getViewmodel().updateVehicleMakeModel(vehicleMakeModel);
            binding.getViewmodel().updateVehicleChange(true);
        }
        // 4747 is the request code updateChanges uses when it opens operator vehicle details, so
        // this screen is closed as well once that one returns.
        if(resultCode == 4747){
            activity.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes the keyboard after the default back handling, since the registration field may
        // have opened it.
        KeyBoardUtil.cancelKeyBoard(activity);
    }
}
