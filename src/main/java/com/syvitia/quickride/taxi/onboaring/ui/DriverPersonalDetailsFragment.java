/*
 * Collects a new partner's personal details and registers them as a supply partner. Fragment
 * arguments seed a phone number, an optional caller profile and an optional access token into
 * DriverPersonalDetailsViewModel. That view model holds all form state and is shared with the
 * layout through data binding. Text watchers and popup-menu handlers push each edit into it, and
 * after name or email edits the next button's look is recomputed. On submit, the fields are copied
 * to the view model and validated, then a registration call runs; its LiveData result drives a
 * profile update and an analytics event.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import androidx.core.content.res.ResourcesCompat;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.analytics.AnalyticsWrapper;
import com.syvitia.quickride.taxi.common.AppConfiguration;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.DeviceUniqueIDProxy;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.FilterUtils;
import com.syvitia.quickride.taxi.databinding.DriverPersonalDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.onboaring.PartnerRoleBottomSheetDialogue;
import com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.PromoCodeApplyDialog;
import com.syvitia.quickride.taxi.onboaring.ui.dialogues.viewmodel.PromoCodeApplyViewModel;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.EmailUtil;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerUtils;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPersonalDetailsViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;
import com.truecaller.android.sdk.TrueProfile;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;
import unnamed.ResourceColorUtils;

/**
 * Methods taking a View are public so the layout binding can call them as click handlers; the
 * activity field used throughout is inherited from QuickTaxiBaseFragment.
 */
public class DriverPersonalDetailsFragment extends QuickTaxiBaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; every handler reaches the view model
     * through it, so none of them may run once the view is destroyed.
     */
    private DriverPersonalDetailsFragmentBinding binding;
    /**
     * Argument keys read in onViewCreated; callers must put the phone number, profile and token
     * under exactly these keys.
     */
    public static final String FLD_PROBABLE_SUPPLY_PARTNER_PHONE_NUMBER = "PROBABLE_SUPPLY_PARTNER_NUMBER";
    public static final String FLD_TRUECALLER_PROFILE_DATA = "trueProfile";
    public static final String FLD_ACCESS_TOKEN = "accessToken";
    /**
     * Once true, focusing the email field no longer opens the account chooser. It becomes true
     * when a device email is found or when any result for request code 444 arrives.
     */
    private boolean emailSuggested= false;
    private static final String LOG_TAG = DriverPersonalDetailsFragment.class.getName();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.i(LOG_TAG,"onCreateView");
        binding = DriverPersonalDetailsFragmentBinding.inflate(inflater);
        // The view model is scoped to this fragment, so its form state outlives a view recreation;
        // the layout reaches it as viewmodel and the handlers as fragment.
        binding.setViewmodel(new ViewModelProvider(this).get(DriverPersonalDetailsViewModel.class));
        binding.getViewmodel().initializeFCMToken();
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.i(LOG_TAG,"onViewCreated");
        // getArguments() must be non-null here, or each read below throws; a missing phone number
        // is passed on as null.
        String supplyPartnerPhoneNumber = getArguments().getString(FLD_PROBABLE_SUPPLY_PARTNER_PHONE_NUMBER);
        binding.getViewmodel().updateTrueProfile(getArguments().getParcelable(FLD_TRUECALLER_PROFILE_DATA));
        binding.getViewmodel().updatePhoneNumber(supplyPartnerPhoneNumber);
        // The token is passed only when not blank, so a missing or blank token leaves the view
        // model's value unchanged.
        if(StringUtils.isNotBlank(getArguments().getString(FLD_ACCESS_TOKEN))){
            binding.getViewmodel().updateAccessTokenForNonTrueCallerUser(getArguments().getString(FLD_ACCESS_TOKEN));
        }
        binding.title.actionbarTitle.setText(R.string.lets_create_your_account);
        TrueProfile trueProfile = binding.getViewmodel().getTrueProfile();
        if(trueProfile!=null){
            // Name is first name, a space, then last name; Java string concatenation writes a null
            // part as the text null.
            binding.driverFullNameEditText.setText(trueProfile.firstName + " "+ trueProfile.lastName);
            binding.driverEmailEditText.setText(trueProfile.email);
        }

        // A device account email, when found, replaces the profile email set just above.
        String device_email = EmailUtil.getEmailFromDeviceAccountConfiguration();
        if(device_email!=null){
            binding.driverEmailEditText.setText(device_email);
            emailSuggested = true;
        }
        binding.driverEmailEditText.setFilters(new InputFilter[]{FilterUtils.whiteSpaceFilter});
        binding.driverEmailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Offer the device's Google accounts to pick an email from, unless one was already suggested
                if(hasFocus && !emailSuggested){
                    // No preselected account and no account list are given, so every account of
                    // the two listed types is offered.
                    Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google", "com.google.android.legacyimap"}, false, null,
                            null, null, null);
                    // Launched through the activity with request code 444, which onActivityResult
                    // must match to fill the field.
                    activity.startActivityForResult(intent, 444);
                }
            }
        });
        // Default selection is male. For the role only the label is set here; the view model's
        // role changes only when the user picks from the role menu.
        setGenderLayout("M");
        setPartnerRole(activity.getResources().getString(R.string.vehicle_owner_cum_driver));
        // Computed once from the prefilled name and email, before any typing triggers the
        // watchers.
        setEnableToNextButton(enableSubmitButton());
        // The permission screen opens only once. Clearing the flag stops a later view recreation
        // from navigating again. LocationPermissionFragment.REQUEST_CODE must match the check in
        // onFragmentResult.
        if(binding.getViewmodel().isLocationRequired() && binding.getViewmodel().getCurrentLocation() == null){
            binding.getFragment().navigate(R.id.action_global_locationPermissionFragment, new Bundle(), LocationPermissionFragment.REQUEST_CODE);
            binding.getViewmodel().setLocationRequired(false);
        }
    }

    /**
     * Both name and email must pass. This only decides the button's look; submitDetails validates
     * again and also checks the operator number.
     */
    private boolean enableSubmitButton() {
        return SupplyPartnerUtils.validateName(binding.getViewmodel().getFullName()) && SupplyPartnerUtils.validateEmail(binding.getViewmodel().getEmailId());

    }

    /**
     * Each year from the view model is added as its decimal string, and handleYearSelected stores
     * that exact string.
     */
    public void selectYear(View view){
        PopupMenu popupMenu = new PopupMenu(activity,view);
        view.setMinimumWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        for(Integer year : binding.getViewmodel().getListForYears()) {
            popupMenu.getMenu().add(String.valueOf(year));
        }
        popupMenu.setOnMenuItemClickListener(this::handleYearSelected);
        popupMenu.show();
    }

    public void selectmonth(View view) {
        PopupMenu popupMenu = new PopupMenu(activity,view);
        // Months 1 to 12 are zero-padded to two digits, so 7 becomes "07" and 11 stays "11"; the
        // shown title is what gets stored.
        for(int i=1;i<=12;i++) {
            if(i<10){
                popupMenu.getMenu().add("0"+String.valueOf(i));
            }else {
                popupMenu.getMenu().add(String.valueOf(i));
            }
        }
        popupMenu.setOnMenuItemClickListener(this::handleMonthSelected);
        popupMenu.show();
    }

    public void selectDate(View view) {
        PopupMenu popupMenu = new PopupMenu(activity,view);
        // Days 1 to 31 are offered for every month, padded the same way; nothing here checks the
        // day against the chosen month or year.
        for(int i=1;i<=31;i++) {
            if(i<10){
                popupMenu.getMenu().add("0"+String.valueOf(i));
            }else {
                popupMenu.getMenu().add(String.valueOf(i));
            }
        }
        popupMenu.setOnMenuItemClickListener(this::handleDateSelected);
        popupMenu.show();
    }

    /**
     * Shows and stores the menu title verbatim; returning true marks the click as handled.
     */
    private boolean handleYearSelected(MenuItem menuItem){
        binding.yearView.setText(menuItem.getTitle());
        binding.getViewmodel().setYear(menuItem.getTitle().toString());
        return true;
    }

    private boolean handleMonthSelected(MenuItem menuItem){
        binding.monthView.setText(menuItem.getTitle());
        binding.getViewmodel().setMonth(menuItem.getTitle().toString());
        return true;
    }
    private boolean handleDateSelected(MenuItem menuItem){
        binding.dateView.setText(menuItem.getTitle());
        binding.getViewmodel().setDate(menuItem.getTitle().toString());
        return true;
    }

    /**
     * Bound by the layout; every change stores the name and recomputes the next button's look.
     */
    public TextWatcher driverNameEditTextWatcher() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String text) {
                binding.getViewmodel().updateUserName(text);
                setEnableToNextButton(enableSubmitButton());

            }
        });
    }

    /**
     * Stores the operator number only; the button look is not recomputed, because
     * enableSubmitButton ignores this field.
     */
    public TextWatcher operatorPhoneNumberEditTextWatcher() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String text) {
                binding.getViewmodel().updateOperatorContactNo(text);
            }
        });
    }

    /**
     * Female and male buttons map to "F" and "M"; any other view id maps to "U".
     */
    public void genderSelected(View view){
        switch (view.getId()){
            case R.id.gender_female_btn:
                setGenderLayout("F");
                break;
            case R.id.gender_male_btn:
                setGenderLayout("M");
                break;
            default:
                setGenderLayout("U");
        }
    }

    /**
     * Only "F" highlights the female button; any other code, including "U", gets the male
     * highlight, but the code itself is what the view model receives.
     */
    private void setGenderLayout(String gender) {
        Resources resources = activity.getResources();
        // Drawables and colors are looked up again on every call, so each switch rebuilds both
        // buttons' styling from scratch.
        Drawable blackBgDrawable =ResourcesCompat.getDrawable(resources,R.drawable.black_rounded_corner,null);
        int logoColorWhite = resources.getColor(R.color._ffffff);
        Drawable whiteBgDrawable = ResourcesCompat.getDrawable(resources, R.drawable.white_bg_black_background, null);
        int colour_black_bold = getResources().getColor(R.color._666666);
        if("F".equals(gender)){
            binding.maleImg.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_gender_male_black, null));
            binding.maleTextView.setTextColor(colour_black_bold);
            binding.femaleText.setTextColor(logoColorWhite);
            binding.genderMaleBtn.setBackground(whiteBgDrawable);
            binding.genderFemaleBtn.setBackground(blackBgDrawable);
            binding.femaleImg.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.ic_gender_female_white, null));
        }else{
            binding.maleImg.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_men_image, null));
            binding.maleTextView.setTextColor(logoColorWhite);
            binding.femaleImg.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.ic_woman_image, null));
            binding.femaleText.setTextColor(colour_black_bold);
            binding.genderMaleBtn.setBackground(blackBgDrawable);
            binding.genderFemaleBtn.setBackground(whiteBgDrawable);
        }

        binding.getViewmodel().updateGender(gender);
    }

    public TextWatcher driverEmailEditTextWatcher() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String text) {
                binding.getViewmodel().updateUserEmail(text);
                setEnableToNextButton(enableSubmitButton());

            }
        });
    }

    private void setPartnerRole(String role) {
        binding.selectRoleView.setText(role);
    }


    /**
     * Icons are forced on only from Android Q upward, where PopupMenu.setForceShowIcon exists.
     */
    public void selectPartnerRole(View view) {
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_partner_role, popupMenu.getMenu());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popupMenu.setForceShowIcon(true);
        }
        popupMenu.setOnMenuItemClickListener(this::handlePartnerRoleSelected);
        popupMenu.show();
    }

    /**
     * Titles are compared ignoring case against the role strings. For example, a title equal to
     * R.string.driver_only maps to "driverWithoutVehicle"; any unmatched title falls through to
     * "ownerCumDriver".
     */
    private boolean handlePartnerRoleSelected(MenuItem menuItem) {
        String partnerRole;
        if (StringUtils.equalsIgnoreCase(activity.getResources().getString(R.string.multi_taxi_owner), menuItem.getTitle().toString())) {
            partnerRole = "multiTaxiOwner";
        } else if (StringUtils.equalsIgnoreCase(activity.getResources().getString(R.string.driving_Others_Taxi), menuItem.getTitle().toString())) {
            partnerRole = "driverOnly";
        } else if (StringUtils.equalsIgnoreCase(activity.getResources().getString(R.string.driver_only), menuItem.getTitle().toString())) {
            partnerRole = "driverWithoutVehicle";
        } else {
            partnerRole = "ownerCumDriver";
        }
        binding.getViewmodel().updateSelectPartnerRole(partnerRole);
        // The label shows the localized title while the view model keeps the role key chosen
        // above.
        setPartnerRole(menuItem.getTitle().toString());
        return true;
    }

    public void selectPartnerRoleInfo(View view) {
        PartnerRoleBottomSheetDialogue bottomSheetDialogue = new PartnerRoleBottomSheetDialogue();
        bottomSheetDialogue.show();
    }

    public void navigateToWebview(View view){
        // Opens the page at AppConfiguration.WEB_URL in a bottom sheet, titled with the terms
        // string.
        BottomSheetWebViewDialog bottomSheetWebViewDialog = new BottomSheetWebViewDialog(activity, AppConfiguration.WEB_URL, activity.getResources().getString(R.string.terms_condition));
        bottomSheetWebViewDialog.show();
    }

    public void submitDetails(View view) {
        // Copies the text fields first so validation sees the current text even if a watcher did
        // not fire.
        updateRegistrationDataToModel();
        if (!validateInputs()) {
            return;
        }
        binding.getViewmodel().updateUserEmail(binding.driverEmailEditText.getText().toString());
        // The spinner is stopped here only on a registration error; otherwise it stays until
        // onDestroyView or onDestroy stops it.
        ProgressDialog.showSpinner();
        // Observed before the call is started so the result event is not missed; events for which
        // canProcessTheResponse returns false are skipped.
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<SupplyPartner>>() {
            @Override
            public void onChanged(RestCallEvent<SupplyPartner> event) {
                if(!event.canProcessTheResponse()) return;
                if(event.getException()!=null){
                    ProgressDialog.stopSpinner();
                    ErrorProcessUtil.processException(activity, event.getException(), null);
                    return;
                }
                // On success the partner id starts the profile update, whose outcome arrives on
                // the LiveData observed below; the mobile number and id also go to analytics.
                binding.getViewmodel().updateSupplyPartnerProfile(event.getData().getPartnerId());
                trackEvents(event.getData().getMobileNo(),event.getData().getPartnerId());
            }
        });
        binding.getViewmodel().registerSupplyPartner();

        // Only failures of the profile update are handled here; a successful result causes no
        // change on this screen.
        binding.getViewmodel().getRestCallEventMutableLiveDataForSupplyProfile().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> event) {
                if(!event.canProcessTheResponse()) return;
                if(event.getException()!=null){
                    ErrorProcessUtil.processException(activity, event.getException(), null);
                }
            }
        });
    }

    /**
     * Sends a DriverRegistered event with the mobile number, partner id and the device id read
     * through the foreground activity.
     */
    private void trackEvents(Long mobileNumber , Long partnerId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobileNo",mobileNumber);
        params.put("partnerId",partnerId);
        params.put("deviceId", DeviceUniqueIDProxy.getDeviceUniqueId(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()));
        AnalyticsWrapper.getAnalyticsWrapper(activity).triggerEvent("DriverRegistered", params);

    }

    /**
     * Stops at the first invalid field and sets an error only on that field, in the order name,
     * email, then operator number.
     */
    private boolean validateInputs() {
        Resources resources = activity.getResources();
        String fullName = binding.getViewmodel().getFullName();

        if(!SupplyPartnerUtils.validateName(fullName)){
            binding.driverFullNameEditText.setError(resources.getString(R.string.name_is_invalid));
            return false;
        }
        String emailId = binding.getViewmodel().getEmailId();
        if(!SupplyPartnerUtils.validateEmail(emailId)){
            binding.driverEmailEditText.setError(resources.getString(R.string.email_is_invalid));
            return false;
        }
        // The operator number is required to be valid only while its layout is visible.
        if(binding.driverOperatorNumberLayout.getVisibility() == View.VISIBLE){
            String phoneNumber = binding.getViewmodel().getOperatorContactNo();
            if(!SupplyPartnerUtils.validatePhone(phoneNumber)){
                binding.driverOperatorNumEditText.setError(resources.getString(R.string.phone_is_invalid));
                return false;
            }
        }
        return true;
    }

    private void updateRegistrationDataToModel() {
        binding.getViewmodel().updateUserName(binding.driverFullNameEditText.getText().toString());
        binding.getViewmodel().updateUserEmail(binding.driverEmailEditText.getText().toString());
        binding.getViewmodel().updateOperatorContactNo(binding.driverOperatorNumEditText.getText().toString());
    }

    /**
     * Only the background changes: a flat color from ResourceColorUtils when invalid, the gradient
     * selector when valid; the button stays clickable either way.
     */
    private void setEnableToNextButton(boolean enable){
        Resources resources = activity.getResources();
        if(!enable){
            int resourceColor = ResourceColorUtils.getResourceColor(resources);
            binding.nextButton.setBackgroundColor(resourceColor);
        } else{
            binding.nextButton.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.thumb_button_gradient_selector, null));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(LOG_TAG, "onActivityResult" + requestCode + " " + resultCode + " " + data);
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for 444, even a cancel, marks the email as suggested so the chooser does not
        // reopen on the next focus.
        if (requestCode == 444) {
            emailSuggested = true;
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 444 && data!=null) {
            // authAccount is AccountManager's extra for the chosen account name; setting the text
            // fires the email watcher, which stores it and updates the button.
            binding.driverEmailEditText.setText(data.getStringExtra("authAccount"));
        }
    }

    /**
     * Flips the checkbox and the view model flag together, so a checked box becomes unchecked and
     * the flag false.
     */
    public void handleWhatsappCommunicationEnabled(View view){
        if(binding.watsapCheckbox.isChecked()){
            binding.watsapCheckbox.setChecked(false);
            binding.getViewmodel().updateWhatsappCommunicationEnabled(false);
        } else{
            binding.watsapCheckbox.setChecked(true);
            binding.getViewmodel().updateWhatsappCommunicationEnabled(true);
        }
    }

    public void applyPromoCode(View view){
        // The dialog starts from the code already applied; a valid code reported by the listener
        // switches the view to its applied state.
        PromoCodeApplyDialog promoCodeApplyDialog = new PromoCodeApplyDialog(activity, binding.getViewmodel().getAppliedPromoCode(), new PromoCodeApplyViewModel.PromoCodeCheckListener() {
            @Override
            public void promoCodeValid(String promoCode, String message) {
                setPromoCodeView(promoCode);
            }
        });
        // Asks for the soft keyboard to show as soon as the dialog opens.
        promoCodeApplyDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        promoCodeApplyDialog.show();
    }
    public void cancelAppliedPromoCode(View view){
        // Passing null shows the promo entry layout again and clears the code in the view model.
        setPromoCodeView(null);
    }

    /**
     * Copies the checkbox's current state into the view model without toggling it, unlike
     * handleWhatsappCommunicationEnabled.
     */
    public void whatsappCommunicationEnabled(View view) {
        if(binding.watsapCheckbox.isChecked()){
            binding.getViewmodel().updateWhatsappCommunicationEnabled(true);
        } else{
            binding.getViewmodel().updateWhatsappCommunicationEnabled(false);
        }
    }
    /**
     * A null or empty code shows the entry layout; otherwise the applied layout shows the code
     * inside the applied_promocode_x string.
     */
    private void setPromoCodeView(String promoCode){
        if(StringUtils.isEmpty(promoCode)){
            binding.promoCodeLayout.setVisibility(View.VISIBLE);
            binding.appliedPromoLayout.setVisibility(View.GONE);
        } else{
            binding.promoCodeLayout.setVisibility(View.GONE);
            binding.appliedPromoLayout.setVisibility(View.VISIBLE);
            binding.appliedPromo.setText(getString(R.string.applied_promocode_x, promoCode));
        }
        binding.getViewmodel().updateAppliedPromoCode(promoCode);
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle result) {
        super.onFragmentResult(requestCode, result);
        Log.i(LOG_TAG,"onFragmentResult"+result);
        if(requestCode==LocationPermissionFragment.REQUEST_CODE){
            // The location is read under the key location; when it is null the current location is
            // left unchanged, and the permission screen is not reopened because isLocationRequired
            // was already cleared.
            Location currentLocation = result.getParcelable("location");
            if(currentLocation!=null) {
                binding.getViewmodel().setCurrentLocation(currentLocation);
            }
        }
    }

    @Override
    public void onDestroyView() {
        Log.i(LOG_TAG,"onDestroyView");
        super.onDestroyView();
        // Dropping the binding frees the view hierarchy; the spinner is stopped in case a
        // registration is still pending.
        binding = null;
        ProgressDialog.stopSpinner();
    }

    @Override
    public void onDestroy() {
        Log.i(LOG_TAG,"onDestroy");
        super.onDestroy();
        // The binding is cleared and the spinner stopped again here, so both steps also run when
        // the fragment is destroyed.
        binding = null;
        ProgressDialog.stopSpinner();
    }
}
