/*
 * Runs the driver settings screen. It binds a DriverSettingsViewModel scoped to this fragment and
 * watches its LiveData for preferences, partner, vehicle and insurance status, copying each new
 * value into switches and text rows. User actions go the other way: switch listeners, popup menus
 * and bottom-sheet dialogues edit a model object and pass it to the view model, with a progress
 * spinner shown until the matching response callback stops it. onViewCreated decides once which
 * sections appear, using the current vehicle type and the partner flags in DriverDataRepository.
 * The same layout also holds an insurance nominee panel that replaces the settings list until it
 * is submitted or closed with back.
 */
package com.syvitia.quickride.taxi.settings.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.language.AppLanguage;
import com.syvitia.quickride.taxi.common.utils.BottomSheetEditDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.DriverSettingsEditElementBinding;
import com.syvitia.quickride.taxi.databinding.DriverSettingsFragmentBinding;
import com.syvitia.quickride.taxi.model.driver.insurance.SupplyPartnerInsuranceStatus;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverShift;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverPaymentConfig;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.tds.TDSDialogue;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.settings.viewmodel.DriverSettingsViewModel;
import com.syvitia.quickride.taxi.utils.DownloadFileFromDownloadManager;
import com.suke.widget.SwitchButton;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;

import androidx.lifecycle.Observer;
import unnamed.TripManagementUrlBuilder;

public class DriverSettingsFragment extends QuickTaxiFragment {
    /**
     * Uses the fully qualified class name as the tag, so every log line from this screen can be
     * filtered by package.
     */
    private static final String LOG_TAG = DriverSettingsFragment.class.getName();
    /**
     * Set in onCreateView. Every listener and handler below reads the view model through it, so
     * none of them may run before the view is inflated.
     */
    private DriverSettingsFragmentBinding binding;
    /**
     * Watches the nominee mobile field. Each edit is copied into the view model, then the submit
     * button is recoloured from a fresh validation. It is attached only when the nominee panel is
     * opened in updateInsuranceDetails.
     */
    private final CustomTextWatcher setMobileNo = new CustomTextWatcher(new CustomTextChangeListener() {
        @Override
        public void textChanged(View view, String s) {
            binding.getViewmodel().updateNomineeMemberContactNo(s);
            validateAndEnableSubmit();
        }
    });
    /**
     * Watches the nominee name field and does the same as the mobile watcher: it stores the text
     * in the view model and re-runs validation to recolour submit.
     */
    private final CustomTextWatcher getContactName = new CustomTextWatcher(new CustomTextChangeListener() {
        @Override
        public void textChanged(View view, String s) {
            binding.getViewmodel().updateNomineeMemberName(s);
            validateAndEnableSubmit();
        }
    });
    /**
     * Created only when an insurance download starts. It is kept in a field so onDestroy can
     * unregister the broadcast receiver the downloader registers.
     */
    private DownloadFileFromDownloadManager downloadFileFromDownloadManager;
    /**
     * Changes the outstation flag on the preferences object currently held in the LiveData, then
     * sends that same object back through the view model to be saved.
     */
    private final SwitchButton.OnCheckedChangeListener outStationCheckedListener = new SwitchButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            SupplyPartnerPreferences supplyPartnerPreferences = binding.getViewmodel().getSupplyPartnerPreferencesMutableLiveData().getValue();
            supplyPartnerPreferences.setOutstationTripEnabled(isChecked);
            binding.getViewmodel().updateSupplyPartnerPreferences(supplyPartnerPreferences);
        }
    };
    /**
     * Reads preferences through the view model getter instead of the LiveData, then flips the
     * WhatsApp flag and saves the object. The preferences observer then brings the switch back in
     * line with the stored value.
     */
    private final SwitchButton.OnCheckedChangeListener whatsappCommunicationListener = new SwitchButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            SupplyPartnerPreferences supplyPartnerPreferences = binding.getViewmodel().getSupplyPartnerPreferences();
            supplyPartnerPreferences.setWhatsappCommunicationEnabled(isChecked);
            binding.getViewmodel().updateSupplyPartnerPreferences(supplyPartnerPreferences);
        }
    };
    // A checked switch means TDS is not applicable
    private final SwitchButton.OnCheckedChangeListener tdsCheckedListener = new SwitchButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            SupplyPartnerPreferences supplyPartnerPreferences = binding.getViewmodel().getSupplyPartnerPreferences();
            if (isChecked && "tdsApplicable".equalsIgnoreCase(supplyPartnerPreferences.getTdsApplicability())) {
                TDSDialogue tdsDialogue = new TDSDialogue(activity, dialog -> binding.getViewmodel().refreshSupplyPartnerPreferences(), false);
                tdsDialogue.show();
            } else {
                supplyPartnerPreferences.setTdsApplicability(isChecked ? "tdsNotApplicable" : "tdsApplicable");
                binding.getViewmodel().updateSupplyPartnerPreferences(supplyPartnerPreferences);
            }
        }
    };
    /**
     * Saves the luggage carrier flag on the vehicle held in the view model's LiveData. If no
     * vehicle has been loaded yet, only the switch state is set and nothing is sent.
     */
    private final SwitchButton.OnCheckedChangeListener luggageCarrierListener = new SwitchButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            binding.luggageCarrierSwitch.setChecked(isChecked);
            SupplyVehicle supplyVehicle = binding.getViewmodel().getSupplyVehicleMutableLiveData().getValue();
            if (supplyVehicle != null) {
                supplyVehicle.setHasCarrier(isChecked);
                binding.getViewmodel().updateVehicle(supplyVehicle);
            }
        }
    };
    /**
     * Sends "Enabled" or "Disabled" to match the switch, together with the partner's name. The
     * name falls back to "Driver" when DriverDataRepository has no profile. The switch is then set
     * to the same value so it agrees with the request just made.
     */
    private final SwitchButton.OnCheckedChangeListener insuranceSwitchListener = new SwitchButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
            String supplyPartnerName = "Driver";
            if (supplyPartnerProfile != null) {
                supplyPartnerName = supplyPartnerProfile.getName();
            }
            if (isChecked) {
                binding.getViewmodel().updateSupplyPartnerInsuranceStatus("Enabled", supplyPartnerName);
                binding.insuranceSwitch.setChecked(true);
            } else {
                binding.getViewmodel().updateSupplyPartnerInsuranceStatus("Disabled", supplyPartnerName);
                binding.insuranceSwitch.setChecked(false);
            }
        }
    };
    /**
     * Builds the relation picker from the contact_relation_menu resource. The chosen item's id is
     * turned into a relation string by the view model, and that string is shown, stored as the
     * nominee relation, and re-validated.
     */
    private final View.OnClickListener selectRelationListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PopupMenu popup = new PopupMenu(activity, view);
            popup.getMenuInflater().inflate(R.menu.contact_relation_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                public boolean onMenuItemClick(MenuItem item) {
                    String relation = binding.getViewmodel().getRelation(item.getItemId());
                    binding.reltnWithPerson.setText(relation);
                    binding.getViewmodel().updateNomineeMemberRelation(relation);
                    validateAndEnableSubmit();
                    return true;
                }
            });
            popup.show();
        }
    };
    /**
     * Routes a picked popup title into the field it belongs to. Scheme titles set the payment
     * scheme, period titles set the settlement period, and revenue titles set the revenue scheme.
     * Any other title is ignored and nothing is sent. For example, "Bi-Weekly" only changes the
     * settlement period of the repository's default config before it is sent.
     */
    private final GetAction listener = new GetAction() {
        @Override
        public void onPaymentOptionPicked(String s) {
            QrDriverPaymentConfig qrDriverPaymentConfig = DriverDataRepository.getInstance().getDefaultQrDriverPaymentConfig();
            // With no default config cached, a new empty config is filled in, so only the one
            // picked field is set on it.
            if (qrDriverPaymentConfig == null) {
                qrDriverPaymentConfig = new QrDriverPaymentConfig();
            }
            switch (s) {
                case "Hourly Fixed Pay":
                case "Revenue Sharing":
                    qrDriverPaymentConfig.setPaymentScheme(s);
                    updateDriverPaymentScheme(qrDriverPaymentConfig);
                    break;
                case "Weekly":
                case "Monthly":
                case "Bi-Weekly":
                    qrDriverPaymentConfig.setSettlementPeriod(s);
                    updateDriverPaymentScheme(qrDriverPaymentConfig);
                    break;
                case "Hourly Revenue Targets":
                case "Fixed Slab wise":
                    qrDriverPaymentConfig.setRevenueScheme(s);
                    updateDriverPaymentScheme(qrDriverPaymentConfig);
                    break;
                default:
                    break;
            }
        }
    };
    private static final String DEFAULT_APP_LANGUAGE = "English";
    /**
     * Inflates the binding and gives it both this fragment and the view model. The public methods
     * below that take a View have the click-handler shape for the layout to call. Because the view
     * model comes from ViewModelProvider(this), it lasts as long as this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG," onCreateView");
        binding = DriverSettingsFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        DriverSettingsViewModel driverSettingsViewModel = new ViewModelProvider(this).get(DriverSettingsViewModel.class);
        binding.setViewmodel(driverSettingsViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadFileFromDownloadManager != null) {
            downloadFileFromDownloadManager.unRegisteringBroadcastReceiver();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle result) {
        Log.i(LOG_TAG, "onFragmentResult" + requestCode + " " + result);
        super.onFragmentResult(requestCode, result);
        // For request code 501 the result bundle must hold a serializable Location under
        // "Location". Its address and coordinates are copied into the preferences currently in the
        // LiveData and saved, and the preferences observer then redraws the home address row.
        if (requestCode == 501) {
            Location location = (Location) result.getSerializable("Location");
            SupplyPartnerPreferences supplyPartnerPreferences = binding.getViewmodel().getSupplyPartnerPreferencesMutableLiveData().getValue();
            supplyPartnerPreferences.setHomeAddress(location.getAddress());
            supplyPartnerPreferences.setHomeLat(location.getLatitude());
            supplyPartnerPreferences.setHomeLng(location.getLongitude());
            binding.getViewmodel().updateSupplyPartnerPreferences(supplyPartnerPreferences);
        }
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG," onViewCreated");
        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.settings));
        customActionBar.show();
        binding.tdsSwitch.setOnCheckedChangeListener(tdsCheckedListener);
        binding.whatsappCommunicationSwitch.setOnCheckedChangeListener(whatsappCommunicationListener);
        binding.getViewmodel().getSupplyPartnerPreferencesMutableLiveData().observe(getViewLifecycleOwner(), supplyPartnerPreferences -> {
            // Only touch the switches when they differ, so their listeners are not triggered needlessly
            if (binding.tdsSwitch.isChecked() != "tdsNotApplicable".equalsIgnoreCase(supplyPartnerPreferences.getTdsApplicability())) {
                binding.tdsSwitch.setChecked("tdsNotApplicable".equalsIgnoreCase(supplyPartnerPreferences.getTdsApplicability()));
            }
            if (binding.whatsappCommunicationSwitch.isChecked() != supplyPartnerPreferences.isWhatsappCommunicationEnabled()) {
                binding.whatsappCommunicationSwitch.setChecked(supplyPartnerPreferences.isWhatsappCommunicationEnabled());
            }
            // An empty home address makes setSettingsInfo show the "add home address" link in
            // place of a title and description.
            setSettingsInfo(activity.getResources().getString(R.string.add_home_address), supplyPartnerPreferences.getHomeAddress(), R.drawable.ic_home, binding.homeAddressEditBinding);
        });
        SupplyVehicle currentSupplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (currentSupplyVehicle != null && "Car".equalsIgnoreCase(currentSupplyVehicle.getType())) {
            binding.tripSetting.setVisibility(View.VISIBLE);
        } else {
            binding.tripSetting.setVisibility(View.GONE);
        }
        binding.getViewmodel().getSupplyPartnerMutableLiveData().observe(getViewLifecycleOwner(), new Observer<SupplyPartner>() {
            @Override
            public void onChanged(SupplyPartner supplyPartner) {
                // An alternate number of 0 counts as none set and is passed as null, so the row
                // shows the plain link. A blank outgoing number likewise shows the "add" title;
                // otherwise the row shows the "update" title with the number.
                setSettingsInfo(activity.getResources().getString(R.string.alternative_number), supplyPartner.getAlternateContactNo() != 0 ? String.valueOf(supplyPartner.getAlternateContactNo()) : null, R.drawable.ic_alternative_number, binding.alternativeNumberEditBinding);
                setSettingsInfo(StringUtils.isBlank(supplyPartner.getOutgoingContactNo()) ? activity.getResources().getString(R.string.add_additional_number_for_calls) : activity.getResources().getString(R.string.update_additional_number_for_calls), StringUtils.isNotBlank(supplyPartner.getOutgoingContactNo()) ? supplyPartner.getOutgoingContactNo() : null, R.drawable.ic_alternative_number, binding.addAdditionalNumberForCallsBinding);
            }
        });
        binding.luggageCarrierSwitch.setOnCheckedChangeListener(luggageCarrierListener);
        binding.getViewmodel().getSupplyVehicleMutableLiveData().observe(getViewLifecycleOwner(), supplyVehicle -> {
            if (supplyVehicle != null) {
                binding.luggageCarrierSwitch.setChecked(supplyVehicle.isHasCarrier());
            }
        });
        if (!DriverDataRepository.getInstance().isMultiTaxiOperator() && !DriverDataRepository.getInstance().isDriverWithOutVehicle()) {
            binding.rlAvaliabilities.setVisibility(View.VISIBLE);
        } else {
            binding.rlAvaliabilities.setVisibility(View.GONE);
        }
        if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            insuranceSettings();
            // Whenever the repository's payment config emits, the labels are redrawn from
            // getDefaultQrDriverPaymentConfig rather than from the emitted value.
            DriverDataRepository.getInstance().getQrDriverPaymentConfigMutableLiveData().observe(getViewLifecycleOwner(), new Observer<QrDriverPaymentConfig>() {
                @Override
                public void onChanged(QrDriverPaymentConfig qrDriverPaymentConfig) {
                    setDefaultConfiguration();
                }
            });
            setShiftDuration();
            setDriverPayoutVisibility(View.VISIBLE);
        } else {
            binding.insuranceRl.setVisibility(View.GONE);
            setDriverPayoutVisibility(View.GONE);
        }
    }

    private void getDriverShiftsDuration() {
        // Fetches the shift from the server when none is cached. On success it caches the shift in
        // DriverDataRepository so later reads skip the call, then shows its length. A null
        // response leaves the dropdown unchanged.
        ProgressDialog.showSpinner();
        binding.getViewmodel().getDriverShiftsDuration(new RetrofitResponseListener<DriverShift>() {

            @Override
            public void failed(Throwable throwable) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, throwable, null);
            }

            @Override
            public void success(DriverShift response) {
                ProgressDialog.stopSpinner();
                if (response != null) {
                    DriverDataRepository.getInstance().setDriverShift(response);
                    setShiftDurationDropDownView(response.getShiftDurationInMinutes());
                }
            }
        });
    }

    public void setShiftDurationDropDownView(int shiftDurationInMinutes) {
        // Integer division drops any part of an hour: 540 minutes shows "9 Hours", and 90 minutes
        // shows "1 Hours".
        int hoursOfShiftDuration = (shiftDurationInMinutes / 60);
        binding.shiftDurationDropDown.setText(hoursOfShiftDuration + " Hours");
    }

    /**
     * Saves the already changed shift. On success it caches the server's copy and shows the label
     * the user picked, not a label rebuilt from the response. On failure the dropdown keeps its
     * old text.
     */
    private void updateDriverShiftsDuration(DriverShift driverShift, String selectedShiftDuration) {
        ProgressDialog.showSpinner();
        binding.getViewmodel().updateDriverShiftsDuration(driverShift, new RetrofitResponseListener<DriverShift>() {

            @Override
            public void failed(Throwable throwable) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, throwable, null);
            }

            @Override
            public void success(DriverShift response) {
                ProgressDialog.stopSpinner();
                if (response != null) {
                    DriverDataRepository.getInstance().setDriverShift(response);
                    binding.shiftDurationDropDown.setText(selectedShiftDuration);
                }
            }
        });
    }

    /**
     * Uses the cached shift if there is one; otherwise it fetches it, showing a spinner.
     */
    public void setShiftDuration() {
        DriverShift driverShift = DriverDataRepository.getInstance().getDriverShift();
        if (driverShift != null) {
            setShiftDurationDropDownView(driverShift.getShiftDurationInMinutes());
        } else {
            getDriverShiftsDuration();
        }
    }

    /**
     * Shows or hides the four payout rows together with their separators: shift time, payment
     * scheme, settlement period and revenue incentive.
     */
    private void setDriverPayoutVisibility(int visibility) {
        binding.selectShiftTimeRl.setVisibility(visibility);
        binding.selectShiftTimeSeparator.setVisibility(visibility);
        binding.driverPaymentSchemeView.setVisibility(visibility);
        binding.driverPaymentSchemeViewSeparator.setVisibility(visibility);
        binding.driverPaymentSettlementPeriodView.setVisibility(visibility);
        binding.driverPaymentSettlementPeriodSeparator.setVisibility(visibility);
        binding.revenueIncentiveRl.setVisibility(visibility);
        binding.revenueIncentiveSeparator.setVisibility(visibility);
    }

    /**
     * Picks the options list by matching the clicked view's id against the three payout rows. Any
     * other view gives null, which showPopMenu treats as having no data.
     */
    private List<String> getStringList(View view) {
        List<String> stringList = null;
        if (view.getId() == binding.driverPaymentSchemeView.getId()) {
            stringList = binding.getViewmodel().getDriverPaymentSchemeDetailsList();
        } else if (view.getId() == binding.driverPaymentSettlementPeriodView.getId()) {
            stringList = binding.getViewmodel().getDriverPaymentSettlement();
        } else if (view.getId() == binding.revenueIncentiveRl.getId()) {
            stringList = binding.getViewmodel().getRevenueScheme();
        }
        return stringList;
    }

    public void showPopMenu(View view) {
        if (view == null) {
            return;
        }
        List<String> stringList = getStringList(view);
        // Covers both null and empty lists. The user gets a "data not available" toast instead of
        // an empty popup.
        if (CollectionUtils.isEmpty(stringList)) {
            Toast.makeText(activity, R.string.data_is_not_available, Toast.LENGTH_SHORT).show();
            return;
        }
        PopupMenu popup = new PopupMenu(activity, view, Gravity.END);
        for (String string : stringList) {
            popup.getMenu().add(string);
        }
        // The item title itself is the value sent to the listener, so the menu text must match one
        // of the case labels exactly to have any effect.
        popup.setOnMenuItemClickListener(item -> {
            listener.onPaymentOptionPicked(String.valueOf(item.getTitle()));
            return true;
        });
        popup.show();
    }

    /**
     * Each label is only overwritten when the config has non-blank text for it, so a blank field
     * keeps whatever the layout already showed.
     */
    private void setDefaultConfiguration() {
        QrDriverPaymentConfig defaultQrDriverPaymentConfig = DriverDataRepository.getInstance().getDefaultQrDriverPaymentConfig();
        if (defaultQrDriverPaymentConfig != null) {
            String settlementPeriod = defaultQrDriverPaymentConfig.getSettlementPeriod();
            if (StringUtils.isNotBlank(settlementPeriod)) {
                binding.driverPaymentSettlementShowDataTextView.setText(settlementPeriod);
            }
            String paymentScheme = defaultQrDriverPaymentConfig.getPaymentScheme();
            if (StringUtils.isNotBlank(paymentScheme)) {
                binding.showDataTextView.setText(paymentScheme);
            }
            String revenueScheme = defaultQrDriverPaymentConfig.getRevenueScheme();
            if (StringUtils.isNotBlank(revenueScheme)) {
                binding.revenueIncentiveDropDown.setText(revenueScheme);
            }
        }
    }

    /**
     * Starts the spinner that responseListener stops on both success and failure.
     */
    private void updateDriverPaymentScheme(QrDriverPaymentConfig paymentConfig) {
        ProgressDialog.showSpinner();
        binding.getViewmodel().updateDriverPaymentScheme(paymentConfig, responseListener);
    }

    public void editAlternativeNumber(View view) {
        Resources resources = activity.getResources();
        SupplyPartner supplyPartner = binding.getViewmodel().getSupplyPartnerMutableLiveData().getValue();
        // 0 is treated as no alternate number, so the dialogue opens empty.
        String defaultValue = supplyPartner.getAlternateContactNo() != 0 ? String.valueOf(supplyPartner.getAlternateContactNo()) : null;
        BottomSheetEditDialogue editAlternativeNumberDialogue = new BottomSheetEditDialogue(resources.getString(R.string.alternative_number), null, defaultValue, 10, InputType.TYPE_CLASS_NUMBER, 10, editedAlternativeNumber -> {
            ProgressDialog.showSpinner();
            // Subscribes to REST call events each time the dialogue returns a value. Events that
            // canProcessTheResponse rejects are skipped. Any other event stops the spinner, and an
            // exception is shown through ErrorProcessUtil.
            binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), restCallEvent -> {
                if (!restCallEvent.canProcessTheResponse()) {
                    return;
                }
                ProgressDialog.stopSpinner();
                if (restCallEvent.getException() != null) {
                    ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
                }
            });
            // A blank entry closes the spinner and sends nothing.
            if (StringUtils.isBlank(editedAlternativeNumber)) {
                ProgressDialog.stopSpinner();
                return;
            }
            // Rejects an entry equal to the primary mobile number, or shorter than 10 characters.
            // For example, "98765" has 5 characters, so the user gets a toast and no update is
            // sent.
            if (StringUtils.equalsIgnoreCase(editedAlternativeNumber, String.valueOf(supplyPartner.getMobileNo())) || editedAlternativeNumber.length() < 10) {
                Toast.makeText(activity, resources.getString(R.string.add_alternative_number), Toast.LENGTH_LONG).show();
                ProgressDialog.stopSpinner();
                return;
            }
            // Long.parseLong turns the checked digits into the numeric form that SupplyPartner
            // stores.
            binding.getViewmodel().updateAlternativeNumber(Long.parseLong(editedAlternativeNumber));
        });
        editAlternativeNumberDialogue.show();
    }

    /**
     * Draws one editable settings row in one of two layouts. An empty description shows only the
     * link text, using the title. Otherwise it shows the title, the description and the edit icon,
     * and hides the link.
     */
    private void setSettingsInfo(String titleText, String descriptionText, int iconIdResource, DriverSettingsEditElementBinding editElementBinding) {
        editElementBinding.icon.setImageResource(iconIdResource);
        if (StringUtils.isEmpty(descriptionText)) {
            editElementBinding.linkTextview.setVisibility(View.VISIBLE);
            editElementBinding.linkTextview.setText(titleText);
            editElementBinding.titleTextview.setVisibility(View.GONE);
            editElementBinding.descriptionTextView.setVisibility(View.GONE);
            editElementBinding.editImage.setVisibility(View.GONE);
        } else {
            editElementBinding.linkTextview.setVisibility(View.GONE);
            editElementBinding.titleTextview.setVisibility(View.VISIBLE);
            editElementBinding.titleTextview.setText(titleText);
            editElementBinding.descriptionTextView.setVisibility(View.VISIBLE);
            editElementBinding.descriptionTextView.setText(descriptionText);
            editElementBinding.editImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves the nominee panel without saving: it restores the custom action bar, hides the inline
     * one, and shows the settings list again.
     */
    public void back(View view) {
        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.settings));
        customActionBar.show();
        binding.actionBar.setVisibility(View.GONE);
        binding.settings.setVisibility(View.VISIBLE);
        binding.nomineDetailsRl.setVisibility(View.GONE);
    }

    /**
     * The dialog gets this screen's view model, so any number it saves goes through the same model
     * the partner observer watches.
     */
    public void showAddAdditionalNumber(View view) {
        AddAdditionalNumberForCallsDialog addAdditionalNumberForCallsDialog = new AddAdditionalNumberForCallsDialog();
        addAdditionalNumberForCallsDialog.show(binding.getViewmodel());
    }

    /**
     * Shared by payment-scheme updates. Both outcomes stop the spinner, and failures are also
     * passed to ErrorProcessUtil.
     */
    private final RetrofitResponseListener<Void> responseListener = new RetrofitResponseListener<Void>() {

        @Override
        public void failed(Throwable throwable) {
            ProgressDialog.stopSpinner();
            ErrorProcessUtil.processException(activity, throwable, null);
        }

        @Override
        public void success(Void response) {
            ProgressDialog.stopSpinner();
        }
    };

    /**
     * Passes the saved home location to the map picker only when a non-blank address is stored;
     * otherwise the picker opens without a starting point. The "homeLocation" flag and the action
     * label are always set.
     */
    public void editHomeAddress(View view) {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        Bundle bundle = new Bundle();
        if (supplyPartnerPreferences != null && StringUtils.isNotBlank(supplyPartnerPreferences.getHomeAddress())) {
            Location location = new Location();
            location.setLatitude(supplyPartnerPreferences.getHomeLat());
            location.setLongitude(supplyPartnerPreferences.getHomeLng());
            location.setAddress(supplyPartnerPreferences.getHomeAddress());
            bundle.putSerializable("homeLocationLatLong", location);
        }
        bundle.putBoolean("homeLocation", true);
        bundle.putString("locationSelectionAction", binding.getRoot().getResources().getString(R.string.select_home_location));
        navigate(R.id.action_global_locationSelectionFromMapFragment, bundle);
    }

    public void changeFareSettings(View view) {
        // Neither navigation here passes arguments; the 0 is given in place of a bundle.
        navigate(R.id.action_global_tripFareEditFragment, 0);
    }

    public void changeTripSettings(View view) {
        navigate(R.id.action_global_driverTripSettingsFragment, 0);
    }

    /**
     * Lists each supported language by its resource string resolved under that language's own
     * locale. This is done through a copied Configuration, so the app's current configuration is
     * left unchanged.
     */
    public void selectAppLanguage(View view) {
        PopupMenu popup = new PopupMenu(activity, binding.appLanguageSelected);
        List<AppLanguage> appLanguageList = AppLanguage.getSupportingLanguages();
        // Each language is listed under its own name, resolved in that language's locale
        for (AppLanguage language : appLanguageList) {
            Configuration configuration = new Configuration(activity.getResources().getConfiguration());
            Locale locale = new Locale(language.getForm());
            configuration.setLocale(locale);
            String translatedName = activity.createConfigurationContext(configuration).getText(language.getResourceString()).toString();
            popup.getMenu().add(translatedName);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Rebuilds the same translated names to find which language was tapped, matching
                // the title without regard to case. There is no break, so every language in the
                // list is compared.
                for (AppLanguage language : appLanguageList) {
                    Configuration configuration = new Configuration(activity.getResources().getConfiguration());
                    Locale locale = new Locale(language.getForm());
                    configuration.setLocale(locale);
                    String translatedName = activity.createConfigurationContext(configuration).getText(language.getResourceString()).toString();
                    if (translatedName.equalsIgnoreCase(item.getTitle().toString())) {
                        // Stores the locale form under "appLanguage", applies it to the foreground
                        // activity's resources, then finishes that activity and starts a new
                        // SplashActivity so the app reloads in the new language.
                        SharedPreferencesHelper.storeSharedPreferenceValueForKey("appLanguage", language.getForm());
                        SplashActivity splashActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
                        Locale newLocale = new Locale(language.getForm());
                        Resources resources = splashActivity.getResources();
                        DisplayMetrics dm = resources.getDisplayMetrics();
                        Configuration config = resources.getConfiguration();
                        config.locale = newLocale;
                        resources.updateConfiguration(config, dm);
                        Intent intent = new Intent(splashActivity, SplashActivity.class);
                        splashActivity.finish();
                        splashActivity.startActivity(intent);
                        SupplyPartnerPreferences supplyPartnerPreferences = binding.getViewmodel().getSupplyPartnerPreferencesMutableLiveData().getValue();
                        // Compares the stored language with the translated name, and saves
                        // language.getLanguage() to the server copy only when they differ.
                        if (!translatedName.equalsIgnoreCase(supplyPartnerPreferences.getAppLanguage())) {
                            supplyPartnerPreferences.setAppLanguage(language.getLanguage());
                            binding.getViewmodel().updateSupplyPartnerPreferences(supplyPartnerPreferences);
                        }
                    }
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * Does nothing when no shift is cached or the client configuration has no supported durations,
     * so the popup opens only once both are loaded.
     */
    public void showShiftPopUp(View view) {
        DriverShift driverShift = DriverDataRepository.getInstance().getDriverShift();
        if (driverShift == null) {
            return;
        }
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if (clientConfiguration == null || CollectionUtils.isEmpty(clientConfiguration.getSupportedShiftDurationsInHours())) {
            return;
        }
        PopupMenu popup = new PopupMenu(getContext(), binding.shiftDurationDropDown, Gravity.END);
        for (Integer integer : clientConfiguration.getSupportedShiftDurationsInHours()) {
            popup.getMenu().add(integer + " Hours");
        }
        popup.setOnMenuItemClickListener(item -> {
            String shiftDuration = String.valueOf(item.getTitle());
            // The number is read back from the title: "8 Hours" becomes 8, giving 480 minutes and
            // an end time 8 hours after the shift start.
            int durationInHours = Integer.parseInt(shiftDuration.replace(" Hours", ""));
            // The cached shift object is changed before the request is sent, so its new values
            // remain in memory even if the update fails.
            driverShift.setShiftDurationInMinutes(durationInHours * 60);
            driverShift.setShiftEndTimeMs((org.apache.commons.lang3.time.DateUtils.addHours(new Date(driverShift.getShiftStartTimeMs()), durationInHours)).getTime());
            updateDriverShiftsDuration(driverShift, shiftDuration);
            return true;
        });
        popup.show();
    }

    /**
     * Swaps the settings list for the nominee panel and fills it from any existing nominee
     * details. Each field is set both in the view and in the view model, because the text watchers
     * are attached only after this prefill.
     */
    public void updateInsuranceDetails(View view) {
        hideActionBar();
        binding.actionBar.setVisibility(View.VISIBLE);
        SupplyPartnerInsuranceStatus supplyPartnerInsuranceStatus = binding.getViewmodel().getSupplyPartnerInsuranceStatusMutableLiveData().getValue();
        binding.settings.setVisibility(View.GONE);
        binding.nomineDetailsRl.setVisibility(View.VISIBLE);
        if (supplyPartnerInsuranceStatus != null && supplyPartnerInsuranceStatus.getSupplyPartnerInsuranceNomineeDetails() != null) {
            // The id is turned into a string before the blank check, so it is passed on whenever
            // nominee details exist.
            if (StringUtils.isNotBlank(String.valueOf(supplyPartnerInsuranceStatus.getSupplyPartnerInsuranceNomineeDetails().getId()))) {
                binding.getViewmodel().updateNomineeId(supplyPartnerInsuranceStatus.getSupplyPartnerInsuranceNomineeDetails().getId());
            }
            if (StringUtils.isNotBlank(supplyPartnerInsuranceStatus.getSupplyPartnerInsuranceNomineeDetails().getNomineeContactNo())) {
                binding.mobileNo.setText(supplyPartnerInsuranceStatus.getSupplyPartnerInsuranceNomineeDetails().getNomineeContactNo());
                binding.getViewmodel().updateNomineeMemberContactNo(supplyPartnerInsuranceStatus.getSupplyPartnerInsuranceNomineeDetails().getNomineeContactNo());
            }
            if (StringUtils.isNotBlank(supplyPartnerInsuranceStatus.getSupplyPartnerInsuranceNomineeDetails().getNomineeName())) {
                binding.nameOfPerson.setText(supplyPartnerInsuranceStatus.getSupplyPartnerInsuranceNomineeDetails().getNomineeName());
                binding.getViewmodel().updateNomineeMemberName(supplyPartnerInsuranceStatus.getSupplyPartnerInsuranceNomineeDetails().getNomineeName());
            }
            if (StringUtils.isNotBlank(supplyPartnerInsuranceStatus.getSupplyPartnerInsuranceNomineeDetails().getNomineeRelationship())) {
                binding.reltnWithPerson.setText(supplyPartnerInsuranceStatus.getSupplyPartnerInsuranceNomineeDetails().getNomineeRelationship());
                binding.getViewmodel().updateNomineeMemberRelation(supplyPartnerInsuranceStatus.getSupplyPartnerInsuranceNomineeDetails().getNomineeRelationship());
            }
        }
        binding.mobileNo.addTextChangedListener(setMobileNo);
        binding.nameOfPerson.addTextChangedListener(getContactName);
        binding.reltnWithPerson.setOnClickListener(selectRelationListener);
        // Submit validates again, because the button is only recoloured, never disabled. On
        // success it saves the nominee, goes back to the settings list, and re-runs
        // insuranceSettings to refresh the row labels.
        binding.submit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                String error = binding.getViewmodel().validateData(activity.getResources());
                if (error != null) {
                    Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                    return;
                }
                binding.getViewmodel().updateNomineeDetails();
                binding.settings.setVisibility(View.VISIBLE);
                binding.nomineDetailsRl.setVisibility(View.GONE);
                binding.actionBar.setVisibility(View.GONE);
                new CustomActionBar(activity.getResources().getString(R.string.settings)).show();
                insuranceSettings();
            }
        });
    }

    /**
     * Starts a download only when the insurance status has a benefits image URI. Both outcomes are
     * reported with a toast.
     */
    public void downloadInsurance(View view) {
        SupplyPartnerInsuranceStatus supplyPartnerInsuranceStatus = binding.getViewmodel().getSupplyPartnerInsuranceStatusMutableLiveData().getValue();
        if (supplyPartnerInsuranceStatus != null && supplyPartnerInsuranceStatus.getInsuranceBenefitsImageUri() != null) {
            downloadFileFromDownloadManager = new DownloadFileFromDownloadManager();
            downloadFileFromDownloadManager.downloadFile(supplyPartnerInsuranceStatus.getInsuranceBenefitsImageUri(), new Date(), new RetrofitResponseListener<Void>() {

                @Override
                public void failed(Throwable t) {
                    Toast.makeText(activity, R.string.error_while_downloading_insurance, Toast.LENGTH_LONG).show();
                }

                @Override
                public void success(Void response) {
                    Toast.makeText(activity, R.string.downloaded_insurance, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Only changes the background, grey when validateData returns a message and green when it
     * returns null. It does not block clicks.
     */
    private void validateAndEnableSubmit() {
        String error = binding.getViewmodel().validateData(activity.getResources());
        if (error != null) {
            binding.submit.setBackgroundResource(R.drawable.lyt_grey_rounded_background_corner_20);
        } else {
            binding.submit.setBackgroundResource(R.drawable.lyt_green_rounded_background_corner_20);
        }
    }

    /**
     * A single callback for a picked payment option, implemented by the listener field and called
     * from showPopMenu.
     */
    public interface GetAction {

        void onPaymentOptionPicked(String value);
    }

    /**
     * Shows the insurance row and observes the insurance status. For each non-null status it sets
     * the switch from the "Enabled" value, labels the entry row and the inline action bar for
     * updating an existing nominee or adding details, and links the row to updateInsuranceDetails.
     */
    public void insuranceSettings() {
        binding.insuranceRl.setVisibility(View.VISIBLE);
        binding.getViewmodel().getSupplyPartnerInsuranceStatusMutableLiveData().observe(getViewLifecycleOwner(), supplyPartnerInsuranceStatus -> {
            if (supplyPartnerInsuranceStatus != null) {
                // The listener is attached here and not in onViewCreated, so the switch only sends
                // status changes once a status has been loaded.
                binding.insuranceSwitch.setOnCheckedChangeListener(insuranceSwitchListener);
                if (StringUtils.equalsIgnoreCase(supplyPartnerInsuranceStatus.getStatus(), "Enabled")) {
                    binding.insuranceSwitch.setChecked(true);
                } else {
                    binding.insuranceSwitch.setChecked(false);
                }
                if (supplyPartnerInsuranceStatus.getSupplyPartnerInsuranceNomineeDetails() != null) {
                    AppCompatTextView insuranceAddDetails = binding.insuranceAddDetails;
                    TripManagementUrlBuilder.setText(activity, R.string.update_nominee_details, insuranceAddDetails);
                    AppCompatTextView actionBarTittle = binding.actionBarTittle;
                    TripManagementUrlBuilder.setText(activity, R.string.update_nominee_details, actionBarTittle);
                } else {
                    AppCompatTextView insuranceAddDetails = binding.insuranceAddDetails;
                    TripManagementUrlBuilder.setText(activity, R.string.add_insurance_details, insuranceAddDetails);
                    AppCompatTextView actionBarTittle = binding.actionBarTittle;
                    TripManagementUrlBuilder.setText(activity, R.string.add_insurance_details, actionBarTittle);
                }
                binding.insuranceAddDetails.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        updateInsuranceDetails(binding.insuranceAddDetails);
                    }
                });
            }
        });
    }
}
