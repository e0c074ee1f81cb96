/*
 * Lets a driver pick a vehicle make and model from a filterable list, or edit its details field by
 * field, and returns the result to the previous screen. onCreateView inflates the binding and
 * attaches a VehicleSelectionViewModel. onViewCreated then loads the arguments into that view
 * model, chooses between the search view and the edit form, and wires the observer and click
 * handlers. Text watchers and the fuel-type popup write straight into the view model's
 * VehicleMakeModel, and validateVehicleData checks it. A list tap or Next puts the model in a
 * Bundle under VEHICLE_MAKE_MODEL and calls navigateUp only while the fragment is alive, while a
 * nested edit flow's result bundle is forwarded unchanged.
 */
package com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel;

import androidx.core.content.res.ResourcesCompat;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.VehicleMakeModelBinding;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.viewmodel.VehicleSelectionViewModel;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;
import unnamed.ResourceColorUtils;

public class VehicleSelectionFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = VehicleSelectionFragment.class.getName();
    /**
     * Bundle key under which the chosen or edited VehicleMakeModel is sent back through
     * navigateUp.
     */
    public static final String VEHICLE_MAKE_MODEL = "VehicleMakeAndModel";
    public static final String FLD_IS_EDIT_VEHICLE_MAKE_MODEL = "IsEditVehicleMakeModel";
    public static final String FLD_EDIT_VEHICLE_MAKE_MODEL = "EditVehicleMakeModel";


    /**
     * Rebuilt by setAdapter on every search keystroke, so each filter call runs on a fresh
     * adapter.
     */
    private VehicleSelectionAdapter vehicleSelectionAdapter;
    private VehicleMakeModelBinding binding;
    public static final int VEHICLE_MAKE_MODEL_REQUEST_CODE = 555;
    /**
     * Request code for the nested selection started from the make field; onFragmentResult forwards
     * only results that carry this code.
     */
    public static final int VEHICLE_MAKE_MODEL_EDIT_REQUEST_CODE = 666;
    /**
     * Last list item tapped, set by the adapter callback before the result is sent.
     */
    private VehicleMakeModel vehicleMakeModel;




    /**
     * Maps each stored fuel-type key to the string resource shown in the popup. A new HashMap is
     * built on each call, so the menu order follows hash iteration and not the order of the puts.
     */
    private Map<String, Integer> getFuelType() {
        Map<String, Integer> fuelType = new HashMap<>();
        fuelType.put("petroleum", R.string.variant_petrol);
        fuelType.put("diesel", R.string.variant_diesel);
        fuelType.put("electrical", R.string.variant_electric);
        fuelType.put("lpg", R.string.variant_lpg);
        fuelType.put("CNG", R.string.cng);
        fuelType.put("PetrolCNG", R.string.variant_cng_petrol);
        fuelType.put("DieselCNG", R.string.variant_cng_diesel);
        return fuelType;
    }

    private void setAdapter() {
        // Tapping an item stores it, shows its name in the search field, hides the list and sends
        // it back at once through sendVehicleMakeAndModelDetails.
        vehicleSelectionAdapter = new VehicleSelectionAdapter(vehicleMakeModel -> {
                    this.vehicleMakeModel = vehicleMakeModel;
                    binding.searchVehicleMake.setText(this.vehicleMakeModel.getName());
                    binding.vehicleList.setVisibility(View.GONE);
                    if (null != this.vehicleMakeModel) {
                        Log.d(LOG_TAG, "vehicleMakeAndModel is not nulll");
                        sendVehicleMakeAndModelDetails(this.vehicleMakeModel);
                    } else {
                        activity.onBackPressed();
                    }

                }
        );
        // The popular-cars header and the list are both hidden when the adapter starts empty, so
        // no blank section is shown before any results exist.
        if (vehicleSelectionAdapter.getItemCount() == 0) {
            binding.popularCar.setVisibility(View.GONE);
            binding.vehicleList.setVisibility(View.GONE);
        } else {
            binding.popularCar.setVisibility(View.VISIBLE);
            binding.vehicleList.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.vehicleList.setLayoutManager(linearLayoutManager);
        binding.vehicleList.setAdapter(vehicleSelectionAdapter);
    }


    /**
     * Recolours the Next button from the current validation result. Any error message gives the
     * flat colour from ResourceColorUtils, and no error gives the gradient selector drawable. It
     * is called after a fuel type is picked.
     */
    public void checkAndEnableSubmit() {
        if (StringUtils.isNotEmpty(validateVehicleData(binding.getViewmodel().getVehicleMakeModel()))) {
            binding.next.setBackgroundColor(ResourceColorUtils.getColor(getResources()));
        } else {
            View next = binding.next;
            Resources resources = activity.getResources();
            next.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.thumb_button_gradient_selector, null));
        }
    }


    /**
     * Each keystroke in the manufacturer field copies the text into the view model's
     * VehicleMakeModel. The watchers below do the same for model, variant and car type, and none
     * of them re-runs validation or recolours Next.
     */
    public TextWatcher editTextWatcher() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String text) {
                binding.getViewmodel().getVehicleMakeModel().setManufacturer(text);
            }
        });
    }

    public TextWatcher editTextWatcherForModel() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String text) {
                binding.getViewmodel().getVehicleMakeModel().setModel(text);
            }
        });
    }

    public TextWatcher editTextWatcherForVariant() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String text) {
                binding.getViewmodel().getVehicleMakeModel().setVariant(text);

            }
        });
    }

    public TextWatcher editTextWatcherVehicleClass() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String text) {
                binding.getViewmodel().getVehicleMakeModel().setCarType(text);
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater) {
        binding = VehicleMakeModelBinding.inflate(inflater);

        // A ViewModelProvider scoped to this fragment returns the same view model across
        // configuration changes. Passing the fragment to the binding lets the layout reach its
        // public watcher and click methods.
        VehicleSelectionViewModel vehicleselectioViewmodel = new ViewModelProvider(this).get(VehicleSelectionViewModel.class);
        binding.setViewmodel(vehicleselectioViewmodel);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle bundle) {
        Log.i(LOG_TAG, "onFragmentResult" + requestCode + " " + bundle);
        super.onFragmentResult(requestCode, bundle);
        // Only results from the nested edit selection are handled, and the received bundle is
        // passed up as is, so this screen closes with whatever that flow returned.
        if (requestCode == VEHICLE_MAKE_MODEL_EDIT_REQUEST_CODE) {
            if (ActivityUtils.isFragmentAlive(this)){
                navigateUp(bundle);
            }

        }
    }

    @Override
    public void onViewCreated() {
        removeActionBar();
        // Arguments must reach the view model before isEditDetails is read below, since edit mode
        // is decided from them.
        binding.getViewmodel().updateData(getArguments());
        new CustomActionBar("").show();
        KeyBoardUtil.showKeyBoard();

        setAdapter();
        // Edit mode hides the search box, closes the keyboard opened just above and shows the
        // field-by-field form under an edit title. Otherwise the search box gets focus for typing.
        if (binding.getViewmodel().isEditDetails()) {
            new CustomActionBar(activity.getResources().getString(R.string.edit_vehicle_details)).show();
            binding.searchVehicleMake.clearFocus();
            KeyBoardUtil.cancelKeyBoard(activity);

            binding.searchVehicleMake.setVisibility(View.GONE);
            binding.llVehicleEditView.setVisibility(View.VISIBLE);
        } else {
            binding.searchVehicleMake.setVisibility(View.VISIBLE);
            binding.llVehicleEditView.setVisibility(View.GONE);
            binding.searchVehicleMake.requestFocus();
        }

        // A non-null model fills every edit field from it and swaps the search card for the form,
        // while null brings the search field back. makeEt receives the name, and modelName
        // receives the manufacturer.
        binding.getViewmodel().getVehicleMakeModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<VehicleMakeModel>() {
            @Override
            public void onChanged(VehicleMakeModel vehicleMakeModel) {
                if (vehicleMakeModel != null) {
                    binding.llSearchCarView.setVisibility(View.GONE);
                    binding.llVehicleEditView.setVisibility(View.VISIBLE);
                    binding.modelName.setText(vehicleMakeModel.getManufacturer());
                    binding.makeEt.setText(vehicleMakeModel.getName());
                    binding.vehicleClass.setText(vehicleMakeModel.getCarType());
                    binding.variant.setText(vehicleMakeModel.getVariant());
                    binding.modelEt.setText(vehicleMakeModel.getModel());
                    binding.fuelType.setText(vehicleMakeModel.getFuelType());
                } else {
                    binding.searchVehicleMake.setVisibility(View.VISIBLE);
                    binding.llVehicleEditView.setVisibility(View.GONE);
                }
            }
        });

        binding.makeEt.setOnClickListener(view -> {
            // Tapping the make field opens the selection flow again with an empty Bundle and the
            // edit request code, so its result comes back through onFragmentResult.
            navigate(R.id.action_global_driver_vehicle_fragment_to_vehicle_selection_fragment, new Bundle(), VEHICLE_MAKE_MODEL_EDIT_REQUEST_CODE);

        });

        binding.next.setOnClickListener(view -> {
            // Next shows the first validation error as a long toast. When there is no error, it
            // returns the view model's model under VEHICLE_MAKE_MODEL.
            String errorMessage = validateVehicleData(binding.getViewmodel().getVehicleMakeModel());
            if (StringUtils.isNotEmpty(errorMessage)) {
                Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable(VEHICLE_MAKE_MODEL, binding.getViewmodel().getVehicleMakeModel());
                if (ActivityUtils.isFragmentAlive(this)){
                    navigateUp(bundle);
                }

            }
        });
    }


    public void selectFuelType(View view) {
        PopupMenu popupMenu = new PopupMenu(activity, view);
        // Each menu item carries its fuel-type key in an Intent extra, since the item itself holds
        // only the display string resource. The click listener reads the key back from that extra.
        for (Map.Entry<String, Integer> entry : getFuelType().entrySet()) {
            Intent intent = new Intent();
            intent.putExtra("fuelType", String.valueOf(entry.getKey()));
            popupMenu.getMenu().add(entry.getValue()).setIntent(intent);
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            // The key is written both to getVehicleMakeModel() and to the LiveData's current
            // value, and then the Next button colour is refreshed.
            binding.getViewmodel().getVehicleMakeModel().setFuelType(menuItem.getIntent().getStringExtra("fuelType"));
            binding.getViewmodel().getVehicleMakeModelMutableLiveData().getValue().setFuelType(menuItem.getIntent().getStringExtra("fuelType"));
            checkAndEnableSubmit();
            return true;
        });
        popupMenu.show();
    }

    public void sendVehicleMakeAndModelDetails(VehicleMakeModel vehicleMakeAndModel) {
        Log.d(LOG_TAG, "sendVehicleMakeAndModelDetails to driver vehicle fragment ");
        // The view model is updated only for a non-null selection, but the bundle is sent either
        // way, so a null selection goes back as a null extra.
        if (null != vehicleMakeAndModel) {
            binding.getViewmodel().updateSelectedData(vehicleMakeAndModel);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(VEHICLE_MAKE_MODEL, vehicleMakeAndModel);
        if (ActivityUtils.isFragmentAlive(this)){
            navigateUp(bundle);
        }

    }

    /**
     * Checks the fields in a fixed order: manufacturer, model, variant, car type, then fuel type.
     * It returns the message for the first blank one, or null when all pass, and isBlank counts
     * null, empty and whitespace-only values as missing. Example: with a manufacturer set and a
     * model of two spaces, it returns the model-required string without looking at the variant.
     */
    public String validateVehicleData(VehicleMakeModel vehicleMakeModel) {
        if (StringUtils.isBlank(vehicleMakeModel.getManufacturer())) {
            return activity.getResources().getString(R.string.vehicle_manufacturer_required);
        }
        if (StringUtils.isBlank(vehicleMakeModel.getModel())) {
            return activity.getResources().getString(R.string.vehicle_model_required);
        }
        if (StringUtils.isBlank(vehicleMakeModel.getVariant())) {
            return activity.getResources().getString(R.string.vehicle_variant_required);
        }
        if (StringUtils.isBlank(vehicleMakeModel.getCarType())) {
            return getString(R.string.please_select_vehicle_name);
        }
        if (StringUtils.isBlank(vehicleMakeModel.getFuelType())) {
            return getString(R.string.vehicle_color_required);
        }
        return null;
    }


    /**
     * Each change in the search text hides the popular-cars header, rebuilds the adapter through
     * setAdapter, filters it on the typed text and moves the cursor to the end. Any failure is
     * logged instead of thrown, so typing keeps working.
     */
    public TextWatcher vehicleDataEditTextWatcher() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String text) {
                try {
                    binding.popularCar.setVisibility(View.GONE);
                    setAdapter();
                    vehicleSelectionAdapter.getFilter().filter(text);
                    binding.searchVehicleMake.setSelection(binding.searchVehicleMake.length());
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "onTextChanged failed ", e);
                }

            }
        });
    }


}
