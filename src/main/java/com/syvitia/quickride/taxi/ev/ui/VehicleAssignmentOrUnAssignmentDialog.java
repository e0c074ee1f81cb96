/*
 * Drives a bottom sheet in which an EV driver logs in to a vehicle, logs out of one, or exchanges
 * it, and gathers battery percentage, odometer, checklist reasons, five camera images, a support
 * agent and confirmation checkboxes. show() inflates the binding, takes a ViewModel scoped to the
 * foreground activity, resets and restores its state, and then setContentView() builds the layout
 * for the chosen type. Each input change runs validateInputs(false), which only recolours the
 * submit button. submit() runs the same checks with visible errors and works in two phases: a
 * first valid press requests an OTP and locks the inputs, and a second press sends the OTP, after
 * which the draft preference keys are cleared and the sheet closes. At login, picking a vehicle
 * assigns it to the driver and can lead on to a full-cleaning dialog, a cleaning-task update, a
 * fleet-manager lookup and a checklist sheet.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageListSelectionListener;
import com.syvitia.quickride.taxi.common.image.ImageSelector;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.VehicleAssignmentOrUnassignmentDialogViewBinding;
import com.syvitia.quickride.taxi.ev.SelectingVehicleUtils;
import com.syvitia.quickride.taxi.ev.rest.EvDriverVehicleCleaningTaskOtpRetrofit;
import com.syvitia.quickride.taxi.ev.rest.VehicleTelematicsRetrofit;
import com.syvitia.quickride.taxi.ev.viewmodel.VehicleAssignmentOrUnAssignmentViewModel;
import com.syvitia.quickride.taxi.help.HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.VehicleCleaningChecklistConfig;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithChargingData;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;
import androidx.lifecycle.Observer;

/**
 * show() must run before any other member, because every method reads binding and its ViewModel,
 * which only show() assigns.
 */
public class VehicleAssignmentOrUnAssignmentDialog extends BottomSheetDialogue {

    /**
     * These three values are what setContentView() switches on to choose the login, logout or
     * exchange layout; any other type falls through the switch and builds no type-specific layout.
     */
    public static final String EV_DRIVER_LOGIN = "Login";
    public static final String EV_DRIVER_LOGOUT = "Logout";
    public static final String EV_DRIVER_EXCHANGE = "Exchange";
    private static final String LOG_TAG = VehicleAssignmentOrUnAssignmentDialog.class.getCanonicalName();
    private VehicleAssignmentOrUnassignmentDialogViewBinding binding;
    private HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter helpDeskUploadedImgAndDocAndVideoAndAudioAdapter;
    /**
     * The foreground activity taken in show(); it is used for error processing, toasts, the image
     * selector, popups and navigation.
     */
    private SplashActivity activity;
    /**
     * Read only by setLogoutContentView(), where a non-blank value becomes the bold charging
     * label.
     */
    private String nextChargingSequence;
    private QuickTaxiFragment fragment;
    /**
     * The same list object is shared with VehicleLoginReasonsAdapter and written back to the
     * ViewModel on each click, so checked states persist; checkAndVisible() and validateInputs()
     * require every entry to be checked.
     */
    private List<EvDriverLoginAndLogoutCheckBoxReasons> evDriverLoginAndLogoutCheckBoxReasonsList;
    private String CONNECT_VEHICLE_FOR_CHARGE = "Connect Vehicle For ";
    private VehicleLoginReasonsAdapter vehicleLoginReasonsAdapter;
    /**
     * Captured in show() from the repository, so the exchange-data key removed on success belongs
     * to the vehicle the driver held when the sheet opened, even if another vehicle was selected
     * later.
     */
    private String currentVehicleId;
    /**
     * Shared by both text watchers: the odometer field is parsed as a double, with a blank value
     * stored as 0, and any other field is treated as battery and stored as the raw string; the
     * button colour is then refreshed.
     */
    private final CustomTextChangeListener listener = new CustomTextChangeListener() {
        @Override
        public void textChanged(View view, String s) {
            if (view.getId() == binding.currentOdometerTextView.getId()) {
                binding.getViewModel().setNewOdometerReading(StringUtils.isNotBlank(s) ? Double.parseDouble(s) : 0);
            } else {
                binding.getViewModel().setBatteryPercentage(s);
            }
            checkAndEnableActionBtn();
        }
    };
    /**
     * Receives the result of the final OTP submission sent by submit().
     */
    private final RetrofitResponseListener responseListener = new RetrofitResponseListener<DriverWorkLog>() {
        @Override
        public void failed(Throwable error) {
            ProgressDialog.stopSpinner();
            // An invalid OTP is shown inline through the shake-and-message path, and every other
            // failure goes to the generic error processor.
            if (isInvalidOtp(error)) {
                handleWrongOtp(ErrorProcessUtil.getErrorMessageFromErrorObject((QuickTaxiException) error));
            } else {
                ErrorProcessUtil.processException(activity, error, null);
            }
        }

        @Override
        public void success(DriverWorkLog result) {
            ProgressDialog.stopSpinner();
            String type = binding.getViewModel().getType();
            String selectedVehicleId = binding.getViewModel().getSelectedVehicleId();
            // Keys are built as prefix plus type plus vehicle id, so type Login and id V1 give
            // NEW_VEHICLE_DETAILSLoginV1; only the entries for this type and this vehicle are
            // removed before the sheet is dismissed.
            SharedPreferencesHelper.removeInSharedPreferences("NEW_VEHICLE_DETAILS" + type + selectedVehicleId);
            SharedPreferencesHelper.removeInSharedPreferences("SELECTED_VEHICLE" + type + selectedVehicleId);
            SharedPreferencesHelper.removeInSharedPreferences("VEHICLE_EXCHANGE_DATA" + currentVehicleId);
            bottomSheetDialog.dismiss();
        }
    };

    /**
     * Uploads the captured bitmaps through the ViewModel; on success setImagesAdapter() refreshes
     * the list and, through setContentDetails(), re-checks the five-image threshold. A failure
     * only stops the spinner.
     */
    private void addVehicleImage(List<Bitmap> bitmaps) {
        ProgressDialog.showSpinner();
        binding.getViewModel().updateImage(bitmaps, new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
            }

            @Override
            public void success(Void result) {
                ProgressDialog.stopSpinner();
                setImagesAdapter();
            }
        });
    }

    /**
     * One spinner covers a chain of two requests, and it is stopped by whichever callback ends the
     * chain. The assignment is sent for the ViewModel's selected id, which setVehicleContentView()
     * has already set; on success the repository's vehicle is replaced before telematics are
     * fetched.
     */
    private void assignVehicleToDriver(SupplyVehicle supplyVehicle) {
        ProgressDialog.showSpinner();
        binding.getViewModel().saveSupplyVehicleDriverAssignment(binding.getViewModel().getSelectedVehicleId(), DriverDataRepository.getInstance().getSupplyPartner().getPartnerId(), new RetrofitResponseListener<String>() {
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, error, null);
            }

            @Override
            public void success(String result) {
                DriverDataRepository.getInstance().updateVehicle(supplyVehicle);
                // The telematics result is not read here; its success only marks the point at
                // which the UI is locked to the assigned vehicle.
                new VehicleTelematicsRetrofit().getTelematicsInfo(binding.getViewModel().getSelectedVehicleId(), new RetrofitResponseListener<VehicleDetailsWithTelematicsChargingAndEngagementInfo>() {
                    @Override
                    public void failed(Throwable error) {
                        ProgressDialog.stopSpinner();
                    }

                    @Override
                    public void success(VehicleDetailsWithTelematicsChargingAndEngagementInfo result) {
                        ProgressDialog.stopSpinner();
                        binding.vehicleNumberTextView.setText(binding.getViewModel().getVehicleRegNo());
                        // Disabling the selector and its icon keeps the driver from choosing a
                        // second vehicle once one is assigned.
                        binding.selectVehicleNoTextView.setEnabled(false);
                        binding.imageView.setClickable(false);
                        showOdometerContentView();
                        // When a full cleaning is due, this sheet closes and the cleaning dialog
                        // takes over the flow.
                        if (EvDriverCleaningTaskUtils.isFullCleaning()) {
                            bottomSheetDialog.dismiss();
                            showVehicleCleaningDialog();
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs validation silently, so only the background changes; the button stays clickable, and
     * submit() validates again with messages. validateInputs(false) also saves the draft and
     * re-runs checkAndVisible(), so every keystroke has those side effects.
     */
    private void checkAndEnableActionBtn() {
        boolean isInputIsValid = validateInputs(false);
        if (!isInputIsValid) {
            binding.submit.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        } else {
            binding.submit.setBackgroundResource(R.drawable.green_rounded_corner);
        }
    }

    /**
     * Reveals the login form step by step: with no selected vehicle the odometer area and reasons
     * grid are hidden; with one, they show. Any unchecked reason hides the hub layout and returns
     * before the image prompt is shown. When all reasons are checked the image prompt appears, and
     * the hub layout needs five images, so three checked reasons and four images show the prompt
     * but not the hub layout.
     */
    private void checkAndVisible() {
        if (!binding.getViewModel().isLoginVehicle()) {
            return;
        }
        showVehicleImagesContentView(View.GONE);
        if (!StringUtils.isNotBlank(binding.getViewModel().getSelectedVehicleId())) {
            showLoginContentView(View.GONE);
            binding.showingGirdView.setVisibility(View.GONE);
        } else {
            showLoginContentView(View.VISIBLE);
            binding.showingGirdView.setVisibility(View.VISIBLE);
            // An empty or null reasons list skips this loop, so the image prompt shows at once.
            if (CollectionUtils.isNotEmpty(evDriverLoginAndLogoutCheckBoxReasonsList)) {
                for (EvDriverLoginAndLogoutCheckBoxReasons reason : evDriverLoginAndLogoutCheckBoxReasonsList) {
                    if (!reason.getIsChecked()) {
                        binding.hubExecutiveLyt.setVisibility(View.GONE);
                        return;
                    }
                }
            }
            // Reached only when every reason is checked or the list is empty.
            showVehicleImagesContentView(View.VISIBLE);
            if (CollectionUtils.size(binding.getViewModel().getVehicleImagesMutableLiveData().getValue()) < 5) {
                binding.hubExecutiveLyt.setVisibility(View.GONE);
            } else {
                binding.hubExecutiveLyt.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The spinner is stopped once the requests end. With an empty agent list, no
     * checklist is requested and no sheet is shown.
     */
    private void getFleetManagers(String taskType, String taskId, String vehicleId) {
        ProgressDialog.showSpinner();
        DriverDataRepository.getInstance().getFleetManagers(new RetrofitResponseListener<List<SupportAgent>>() {
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorHandler.handle(error, null);
            }

            @Override
            public void success(List<SupportAgent> supportAgentList) {
                if (CollectionUtils.isNotEmpty(supportAgentList)) {
                    // The checklist config is requested only after a non-empty agent list arrives,
                    // and both are passed together to the checklist sheet; the spinner stays on
                    // across the two requests.
                    new EvDriverVehicleCleaningTaskOtpRetrofit().getIntermittentCleaningConfigCheckList("FULL_CLEANING", new RetrofitResponseListener<VehicleCleaningChecklistConfig>() {
                        @Override
                        public void failed(Throwable error) {
                            ProgressDialog.stopSpinner();
                            ErrorHandler.handle(error, null);
                        }

                        @Override
                        public void success(VehicleCleaningChecklistConfig result) {
                            ProgressDialog.stopSpinner();
                            List<String> checklist = null;
                            if (result != null) {
                                // The checklist arrives as one colon-separated string, so
                                // Wipe:Vacuum becomes [Wipe, Vacuum]; a null result leaves the
                                // list null for the sheet.
                                checklist = Arrays.stream(result.getChecklist().split(":")).toList();
                            }
                            new EvDriverCleaningTaskCheckListBottomSheetDialogue().show(taskType, taskId, vehicleId, checklist, supportAgentList);
                        }
                    });
                } else {
                    ProgressDialog.stopSpinner();
                }
            }
        });

    }

    /**
     * Returns null for missing or empty text, so StringUtils.length() in validateInputs() yields 0
     * and the four-digit check fails.
     */
    private String getOTP() {
        Editable otpText = binding.handoverOtp.getText();
        if (otpText == null)
            return null;

        if (StringUtils.isEmpty(otpText.toString()))
            return null;

        return otpText.toString();
    }

    /**
     * Two modes: true means the user tapped, so a spinner, error reporting and the drop-down
     * follow; false is the silent prefetch from show(), where failures are ignored and success
     * only fills in the agent name.
     */
    private void getQrSupportAgentDetailsFromServer(boolean isRequiredToDisplaySpinner) {
        if (isRequiredToDisplaySpinner) {
            ProgressDialog.showSpinner();
        }
        binding.getViewModel().getQrHubSupportAgentDetails(new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable error) {
                if (isRequiredToDisplaySpinner) {
                    ProgressDialog.stopSpinner();
                    ErrorProcessUtil.processException(activity, error, null);
                }
            }

            @Override
            public void success(Void result) {
                if (isRequiredToDisplaySpinner) {
                    ProgressDialog.stopSpinner();
                    showQrSupportAgentDetailsInDropDownMenu(binding.fleetManagerName);
                } else {
                    setSupportAgentDetailsContentView();
                }
            }
        });
    }

    /**
     * Called by submit() on the first valid press and by setContentView() when restored state says
     * an OTP was already requested. On failure the OTP layout is hidden again so the driver can
     * retry from the form.
     */
    private void initiateOtp() {
        ProgressDialog.showSpinner();
        binding.getViewModel().initiateOtp(new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable error) {
                binding.otpLyt.setVisibility(View.GONE);
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, error, null);
            }

            @Override
            public void success(Void result) {
                ProgressDialog.stopSpinner();
                binding.submit.setText(R.string.submit);
                binding.otpLyt.setVisibility(View.VISIBLE);
                if (vehicleLoginReasonsAdapter != null) {
                    vehicleLoginReasonsAdapter.updateDriverAlreadyOtpInitiated(true);
                }
                // The inputs are enabled or disabled from the ViewModel's OTP flag as it stands
                // after the request, and the reasons adapter is told separately that an OTP is
                // already running.
                userIsAlreadyInitiatedOtp(!binding.getViewModel().isOtpIsInitiated());
                showKeyBoard();
            }
        });
    }

    private boolean isInvalidOtp(Throwable error) {
        // Only a QuickTaxiException carrying error code 1504 counts as a wrong OTP.
        return (error instanceof QuickTaxiException && ((QuickTaxiException) error).getError().getErrorCode() == 1504);
    }

    /**
     * Observer target for the repository's vehicle list: any change re-renders the selection area
     * from the current ViewModel state.
     */
    private void refreshUiContent(List data) {
        setUiContentView();
    }

    public void onInputChanged(String s) {
        checkAndEnableActionBtn();
    }

    private void scrollAndShowLastData() {

        // Posting defers the scroll until after the pending layout pass, so the bottom reached
        // includes the newly shown OTP area.
        binding.scrollView.post(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * Restores the battery text, then applies the five-image rule: fewer than five hides both the
     * hub executive and handover layouts; five or more shows the hub layout with the agent name,
     * and shows the handover layout only for logout.
     */
    private void setContentDetails() {
        String batteryPercentage = binding.getViewModel().getBatteryPercentage();
        if (StringUtils.isNotBlank(batteryPercentage)) {
            binding.currentChargingTextView.setText(batteryPercentage);
        }

        // CollectionUtils.size() treats a null list as 0, so a missing image list hides these
        // layouts.
        if (CollectionUtils.size(binding.getViewModel().getVehicleImagesMutableLiveData().getValue()) < 5) {
            binding.hubExecutiveLyt.setVisibility(View.GONE);
            binding.hubHandoverLyt.setVisibility(View.GONE);
        } else {
            binding.hubExecutiveLyt.setVisibility(View.VISIBLE);
            setSupportAgentDetailsContentView();
            if (binding.getViewModel().isLogoutVehicle()) {
                binding.hubHandoverLyt.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Order matters: the type layout comes first, then the vehicle prefill and repository observer
     * for login or exchange, then the text watchers, the OTP lock, the odometer prefill and the
     * image observer.
     */
    private void setContentView() {
        switch (binding.getViewModel().getType()) {
            case EV_DRIVER_EXCHANGE:
                setExchangeContentView();
                break;
            case EV_DRIVER_LOGIN:
                setLoginContentView();
                break;
            case EV_DRIVER_LOGOUT:
                setLogoutContentView();
                break;
        }
        // Only login and exchange offer a vehicle choice, so only they prefill the selector and
        // follow the repository's vehicle list.
        if (binding.getViewModel().isLoginOrExchangeVehicle()) {
            if (StringUtils.isNotBlank(binding.getViewModel().getVehicleRegNo())) {
                setVehicleContentView();
            }
            // Using the fragment as lifecycle owner stops these updates once that fragment is
            // destroyed.
            DriverDataRepository.getInstance().getVehicleDetailsWithChargingDataMutableLiveData().observe(fragment, data -> refreshUiContent(data));
        }
        // The 5 passed to the label matches the image count required in validateInputs() and the
        // cap in addVehicleImages().
        binding.addVehicleImagesTextView.setText(binding.addVehicleImagesTextView.getResources().getString(R.string.add_vehicle_images, 5));
        // The watchers are attached after the prefill above, so the text set during setup does not
        // reach the listener.
        binding.currentChargingTextView.addTextChangedListener(new CustomTextWatcher(binding.currentChargingTextView, listener));
        binding.currentOdometerTextView.addTextChangedListener(new CustomTextWatcher(binding.currentOdometerTextView, listener));

        //Restricting user when using otpIsInitiate
        userIsAlreadyInitiatedOtp(!binding.getViewModel().isOtpIsInitiated());
        //Already user login opt is initiated
        if (binding.getViewModel().isOtpIsInitiated()) {
            // Reopening with an OTP already requested sends the initiation again, which shows the
            // OTP layout and locks the form.
            initiateOtp();
        }

        // A completed OTP entry recolours the submit button without any other input change.
        binding.handoverOtp.setOtpCompletionListener(otp -> onInputChanged(otp));
        // At login, an already selected vehicle locks the selector so the choice cannot change.
        if (binding.getViewModel().isLoginVehicle()) {
            String selectedVehicleId = binding.getViewModel().getSelectedVehicleId();
            if (StringUtils.isNotBlank(selectedVehicleId)) {
                binding.selectVehicleNoTextView.setEnabled(false);
                binding.imageView.setEnabled(false);
            }
        }
        showOdometerContentView();
        setVehicleImageAdapter();
    }

    /**
     * Exchange hides the odometer, hub, vehicle data and handover sections and keeps the reasons
     * grid; setUiContentView() then chooses between a reserved vehicle and free selection.
     */
    private void setExchangeContentView() {
        binding.odometerView.setVisibility(View.GONE);
        binding.showingGirdView.setVisibility(View.VISIBLE);
        binding.hubExecutiveLyt.setVisibility(View.GONE);
        binding.vehicleDataLyt.setVisibility(View.GONE);
        binding.hubHandoverLyt.setVisibility(View.GONE);
        setUiContentView();
    }

    /**
     * The adapter is built once per dialog and later calls only push the new list, while the
     * ViewModel's image observer calls this on every change. The adapter's own add tile is turned
     * off, so images are added only through addVehicleImages().
     */
    private void setImagesAdapter() {
        if (helpDeskUploadedImgAndDocAndVideoAndAudioAdapter == null) {
            helpDeskUploadedImgAndDocAndVideoAndAudioAdapter = new HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter(binding.getViewModel().getVehicleImagesMutableLiveData().getValue(), new OnItemClickListener<Void>() {
                @Override
                public void selected(int position, Void entity) {
                    // Once an OTP is requested, tapping an image no longer deletes it, so the
                    // image set cannot change mid-submission.
                    if (binding.getViewModel().isOtpIsInitiated()) {
                        return;
                    }
                    binding.getViewModel().removeStringsInMutableLiveData(position, new RetrofitResponseListener<Void>() {
                        @Override
                        public void failed(Throwable error) {

                        }

                        @Override
                        public void success(Void result) {
                            helpDeskUploadedImgAndDocAndVideoAndAudioAdapter.updateImages(binding.getViewModel().getVehicleImagesMutableLiveData().getValue());
                        }
                    });
                    checkAndEnableActionBtn();
                }
            }, "image");
            // Turns off the adapter's add tile; new images come only from addVehicleImages().
            helpDeskUploadedImgAndDocAndVideoAndAudioAdapter.setAddingImageOptionNotRequired(true);
            binding.showingVehicleImagesView.setNestedScrollingEnabled(false);
            binding.showingVehicleImagesView.setLayoutManager(new LinearLayoutManager(binding.showingVehicleImagesView.getContext(), RecyclerView.HORIZONTAL, false));
            binding.showingVehicleImagesView.setAdapter(helpDeskUploadedImgAndDocAndVideoAndAudioAdapter);
        } else {
            helpDeskUploadedImgAndDocAndVideoAndAudioAdapter.updateImages(binding.getViewModel().getVehicleImagesMutableLiveData().getValue());
            binding.showingVehicleImagesView.setVisibility(View.VISIBLE);
        }
        setContentDetails();
    }

    /**
     * Login view: charging and hub sections are hidden, and the reasons grid is built here;
     * checkAndVisible() then adjusts visibility from the selection, checked reasons and image
     * count.
     */
    private void setLoginContentView() {
        binding.chargingContentLyt.setVisibility(View.GONE);
        binding.hubExecutiveLyt.setVisibility(View.GONE);
        binding.vehicleDataLyt.setVisibility(View.VISIBLE);
        binding.showingGirdView.setVisibility(View.VISIBLE);
        binding.vehicleTypeTextView.setText(R.string.vehicle_login);

        binding.hubHandoverLyt.setVisibility(View.GONE);
        // The odometer area opens only when both a battery value and a positive odometer were
        // restored, so 80 with 12345.0 shows it, while 80 with 0 hides it.
        showLoginContentView(StringUtils.isNotBlank(binding.getViewModel().getBatteryPercentage()) && binding.getViewModel().getNewOdometerReading() > 0 ? View.VISIBLE : View.GONE);

        String vehicleRegNo = binding.getViewModel().getVehicleRegNo();
        if (StringUtils.isNotBlank(vehicleRegNo)) {
            binding.vehicleNumberTextView.setText(vehicleRegNo);
        } else {
            binding.selectVehicleNoTextView.setHint(R.string.select_vehicle);
        }
        setContentDetails();

        initializeVehicleDetailsAdapter();
        setLoginFlipCardContentView();
        checkAndVisible();
    }

    /**
     * Reuses the ViewModel's list when it has entries, so checked states survive reopening;
     * otherwise each login reason gets a fresh unchecked entry with its icon. The grid has three
     * columns.
     */
    private void setLoginFlipCardContentView() {
        List<EvDriverLoginAndLogoutCheckBoxReasons> checkBoxReasonsList = binding.getViewModel().getEvDriverLoginAndLogoutCheckBoxReasonsList();
        // vehicleIsChanged() sets the ViewModel list to null, which sends control here to rebuild
        // every reason unchecked.
        if (CollectionUtils.isEmpty(checkBoxReasonsList)) {
            List<String> loginReasonList = binding.getViewModel().getLoginReasonList();
            evDriverLoginAndLogoutCheckBoxReasonsList = new ArrayList<>();
            for (String loginReason : loginReasonList) {
                EvDriverLoginAndLogoutCheckBoxReasons checkBoxReasons = new EvDriverLoginAndLogoutCheckBoxReasons(false, loginReason);
                checkBoxReasons.setImageResources(binding.getViewModel().getImageIcon(loginReason));
                evDriverLoginAndLogoutCheckBoxReasonsList.add(checkBoxReasons);
            }
        } else {
            evDriverLoginAndLogoutCheckBoxReasonsList = checkBoxReasonsList;
        }

        binding.showingGirdView.setLayoutManager(new GridLayoutManager(QuickTaxiApplication.getApplicationInstance().getApplicationContext(), 3));
        vehicleLoginReasonsAdapter = new VehicleLoginReasonsAdapter(evDriverLoginAndLogoutCheckBoxReasonsList, binding.getViewModel().isOtpIsInitiated(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter changes the shared entries in place, so writing the same list back
                // keeps the ViewModel in step before revalidation.
                binding.getViewModel().setEvDriverLoginAndLogoutCheckBoxReasonsList(evDriverLoginAndLogoutCheckBoxReasonsList);
                checkAndEnableActionBtn();
            }
        });
        binding.showingGirdView.setAdapter(vehicleLoginReasonsAdapter);
    }

    /**
     * Logout view: vehicle details and the reasons grid are hidden, and the odometer, hub and
     * vehicle data sections are shown, with the registration taken from the repository's current
     * vehicle.
     */
    private void setLogoutContentView() {
        binding.vehicleDetailsLyt.setVisibility(View.GONE);
        binding.odometerView.setVisibility(View.VISIBLE);
        binding.showingGirdView.setVisibility(View.GONE);
        binding.hubExecutiveLyt.setVisibility(View.VISIBLE);
        binding.vehicleTypeTextView.setText(R.string.vehicle_logout);

        if (StringUtils.isNotBlank(nextChargingSequence)) {
            CONNECT_VEHICLE_FOR_CHARGE = CONNECT_VEHICLE_FOR_CHARGE + nextChargingSequence + " charging";
            // The sequence is wrapped in bold tags and rendered by Html.fromHtml, so Fast gives a
            // bold Fast charging inside the label.
            String connectVehicleForText = binding.showingChargingType.getResources().getString(R.string.connect_vehicle_for_charging, "<b>" + nextChargingSequence + " charging" + "</b>");
            binding.showingChargingType.setText(Html.fromHtml(connectVehicleForText));
        }

        String vehicleRegNo = DriverDataRepository.getInstance().getCurrentVehicleRegNo();
        // Only the last four characters of the registration are shown, so KA01AB1234 gives 1234; a
        // blank registration or one shorter than four falls back to the plain odometer label.
        binding.odometerTextView1.setText(StringUtils.isNotBlank(vehicleRegNo) && vehicleRegNo.length() >= 4 ? binding.odometerTextView1.getResources().getString(R.string.odometer_of, vehicleRegNo.substring(vehicleRegNo.length() - 4)) : binding.odometerTextView.getResources().getString(R.string.odometer));
        if (StringUtils.isNotBlank(vehicleRegNo)) {
            binding.vehicleNumberTextView.setText(vehicleRegNo);
        }

        // Restores both confirmation checkboxes from the ViewModel so a reopened sheet keeps the
        // driver's ticks.
        binding.chargingConfirmationCheckbox.setChecked(binding.getViewModel().isCheckedFirstCheckBox());
        binding.hubHandoverConfirmationCheckbox.setChecked(binding.getViewModel().isCheckedSecondCheckBox());
        binding.vehicleDataLyt.setVisibility(View.VISIBLE);
        // The cast drops the fraction, so 12345.7 is shown as 12345; with no reading, focus moves
        // to the odometer field and the keyboard opens.
        if (binding.getViewModel().getNewOdometerReading() > 0) {
            binding.currentOdometerTextView.setText(String.valueOf((int) binding.getViewModel().getNewOdometerReading()));
        } else {
            showKeyBoard();
        }
    }

    /**
     * An explicitly selected agent takes priority; otherwise a non-blank server-provided name is
     * shown and made the ViewModel's default selection.
     */
    private void setSupportAgentDetailsContentView() {
        SupportAgent selectedSupportAgent = binding.getViewModel().getSelectedSupportAgent();
        if (selectedSupportAgent != null) {
            binding.fleetManagerName.setText(selectedSupportAgent.getName());
            return;
        }
        String supportAgentName = binding.getViewModel().getSupportAgentName();
        // With no selected agent and a blank name, the field is left untouched.
        if (StringUtils.isNotBlank(supportAgentName)) {
            binding.fleetManagerName.setText(supportAgentName);
            binding.getViewModel().setDefaultSupportAgent();
        }
    }

    /**
     * Chooses among three cases: a complaint flag stored for this vehicle forces free selection, a
     * reserved registration with a vehicle id preselects that reserved vehicle, and anything else
     * falls back to free selection.
     */
    private void setUiContentView() {
        // The flag key is the prefix followed by the vehicle id, so id V1 is read from
        // VEHICLE_COMPLAINT_IS_CREATEDV1.
        if (SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("VEHICLE_COMPLAINT_IS_CREATED" + binding.getViewModel().getVehicleId())) {
            binding.vehicleAllocatedLyt.setVisibility(View.GONE);
            binding.selectVehicleLyt.setVisibility(View.VISIBLE);
            initializeVehicleDetailsAdapter();
        } else if (StringUtils.isNotBlank(binding.getViewModel().getReservedVehicleRegNo()) && StringUtils.isNotBlank(binding.getViewModel().getVehicleId())) {
            binding.allotedVehicleTextView.setText(binding.allotedVehicleTextView.getResources().getString(R.string.allocated_for_exchange, binding.getViewModel().getReservedVehicleRegNo()));
            binding.getViewModel().setSelectedVehicleId(binding.getViewModel().getVehicleId());
            binding.getViewModel().setVehicleRegNo(binding.getViewModel().getReservedVehicleRegNo());
            binding.getViewModel().setNewOdometerReading(binding.getViewModel().getOdometerReading());
            // A battery value already entered or restored is kept; the reserved value fills in
            // only a blank one.
            if (StringUtils.isBlank(binding.getViewModel().getBatteryPercentage())) {
                binding.getViewModel().setBatteryPercentage(String.valueOf(binding.getViewModel().getReservedBatteryPercentage()));
            }
            binding.vehicleAllocatedLyt.setVisibility(View.VISIBLE);
            binding.selectVehicleLyt.setVisibility(View.GONE);
        } else {
            binding.vehicleAllocatedLyt.setVisibility(View.GONE);
            binding.selectVehicleLyt.setVisibility(View.VISIBLE);
            initializeVehicleDetailsAdapter();
        }
        setContentDetails();
        // Login builds its reasons grid in setLoginContentView(), so here the grid is built only
        // for the other types.
        if (!binding.getViewModel().isLoginVehicle()) {
            setLoginFlipCardContentView();
        }
    }

    /**
     * Copies the chosen vehicle's id, registration and, when telematics exist, odometer and charge
     * into the ViewModel, then refreshes the selector text. If the id differs from the previous
     * selection, the per-vehicle inputs are reset.
     */
    private void setVehicleContentView(VehicleDetailsWithChargingData vehicleDetailsWithChargingData) {
        String vehicleId = vehicleDetailsWithChargingData.getSupplyVehicle().getVehicleId();
        // The previous id is captured before being overwritten so the comparison below can detect
        // a switch; the comparison ignores case, so v1 and V1 count as the same vehicle.
        String previousVehicleId = binding.getViewModel().getSelectedVehicleId();
        binding.getViewModel().setSelectedVehicleId(vehicleId);
        binding.getViewModel().setVehicleRegNo(vehicleDetailsWithChargingData.getSupplyVehicle().getRegNo());
        VehicleTelematics vehicleTelematics = vehicleDetailsWithChargingData.getVehicleTelematics();
        if (vehicleTelematics != null) {
            binding.getViewModel().setNewOdometerReading(vehicleTelematics.getOdometer());
            binding.getViewModel().setBatteryPercentage(String.valueOf(vehicleTelematics.getChargePercent()));
        }
        setVehicleContentView();
        // A first pick counts as a change too, since a null previous id never equals the new one.
        if (!StringUtils.equalsIgnoreCase(previousVehicleId, vehicleId)) {
            vehicleIsChanged();
            binding.getViewModel().setSelectedVehicleId(vehicleId);
        }
        checkAndEnableActionBtn();
    }

    /**
     * Called once per show() with the fragment as owner; each change to the image list refreshes
     * the adapter and the threshold-driven layouts.
     */
    private void setVehicleImageAdapter() {
        binding.getViewModel().getVehicleImagesMutableLiveData().observe(fragment, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> data) {
                setImagesAdapter();
            }
        });
    }

    /**
     * During the OTP phase the OTP field gets focus, and otherwise the odometer field does, before
     * the keyboard is shown.
     */
    private void showKeyBoard() {
        if (binding.getViewModel().isOtpIsInitiated()) {
            binding.handoverOtp.setFocusable(true);
            binding.handoverOtp.requestFocus();
        } else {
            binding.currentOdometerTextView.setFocusable(true);
            binding.currentOdometerTextView.requestFocus();
        }
        KeyBoardUtil.showKeyBoard();
    }

    private void showLoginContentView(int visible) {
        binding.odometerViewLyt.setVisibility(visible);
        binding.odometerLyt.setVisibility(visible);
    }

    /**
     * Applies only to login and logout; builds the odometer label from the last four characters of
     * the registration and prefills a positive reading truncated to an int.
     */
    private void showOdometerContentView() {
        if (binding.getViewModel().isLoginVehicle() || binding.getViewModel().isLogoutVehicle()) {
            String vehicleRegNo = DriverDataRepository.getInstance().getCurrentVehicleRegNo();
            if (StringUtils.isBlank(binding.getViewModel().getVehicleRegNo())) {
                vehicleRegNo = binding.getViewModel().getVehicleRegNo();
            }
            // The label uses the same four-character rule as the logout view, so 1234 comes from
            // KA01AB1234.
            binding.odometerTextView1.setText(StringUtils.isNotBlank(vehicleRegNo) && vehicleRegNo.length() >= 4 ? binding.odometerTextView1.getResources().getString(R.string.odometer_of, vehicleRegNo.substring(vehicleRegNo.length() - 4)) : binding.odometerTextView.getResources().getString(R.string.odometer));

            double newOdometerReading = binding.getViewModel().getNewOdometerReading();
            if (newOdometerReading > 0) {
                binding.currentOdometerTextView.setText(String.valueOf((int) newOdometerReading));
            }
        }
    }

    /**
     * Builds a popup of agent names and stores each agent on its menu item through an Intent
     * extra; an empty list still shows an empty popup.
     */
    private void showQrSupportAgentDetailsInDropDownMenu(View view) {
        List<SupportAgent> supportAgentList = binding.getViewModel().getSupportAgentList();
        PopupMenu popup = new PopupMenu(activity, view);
        if (CollectionUtils.isNotEmpty(supportAgentList)) {
            for (SupportAgent supportAgent : supportAgentList) {
                Intent intent = new Intent();
                // The agent is put into the Intent as a Serializable under the key name and read
                // back in the click handler.
                intent.putExtra("name", supportAgent);
                popup.getMenu().add(supportAgent.getName()).setIntent(intent);
            }
        }
        // A non-null agent becomes the ViewModel's selection, its name is shown capitalised, and
        // the button colour is refreshed either way.
        popup.setOnMenuItemClickListener(item -> {
            SupportAgent supportAgent = (SupportAgent) item.getIntent().getSerializableExtra("name");
            if (supportAgent != null) {
                binding.getViewModel().setSelectedSupportAgent(supportAgent);
                binding.fleetManagerName.setText(StringUtils.capitalize(supportAgent.getName()));
            }
            checkAndEnableActionBtn();
            return true;
        });
        popup.show();
    }

    /**
     * The task list and cleaning list come from EvDriverCleaningTaskUtils. An empty cleaning list
     * shows nothing; the primary action records driver cleaning as true and the secondary action
     * records it as false.
     */
    private void showVehicleCleaningDialog() {
        List<VehicleTask> vehicleTaskList = EvDriverCleaningTaskUtils.getFilteredVehicleFullCleaningTask();
        List<String> cleaningList = EvDriverCleaningTaskUtils.getCleaningList();
        // The task list is taken before this check but is used only by the dialog actions.
        if (CollectionUtils.isEmpty(cleaningList)) {
            return;
        }
        QuickTaxiModalDialog.displayVehicleCleaningPendingDialog(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), binding.getRoot().getResources().getString(R.string.vehicle_cleaning_pending), cleaningList, binding.getRoot().getResources().getString(R.string.wait_for_cleaning_contractor), binding.getRoot().getResources().getString(R.string.start_cleaning), new QuickTaxiModalDialog.ModelDialogActionListener() {
            @Override
            public void doPrimaryAction() {
                updateCleaningTask(vehicleTaskList, true);
            }

            @Override
            public void doSecondaryAction() {
                updateCleaningTask(vehicleTaskList, false);
            }
        });
    }

    /**
     * The drop-down opens after 100 ms, while the button colour is refreshed at once.
     */
    private void showVehicleDropDownMenu() {
        // The delay lets the view settle, such as after the text is cleared in showDropDownMenu(),
        // before the list is shown.
        binding.selectVehicleNoTextView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.selectVehicleNoTextView.showDropDown();
            }
        }, 100);
        checkAndEnableActionBtn();
    }

    private void showVehicleImagesContentView(int visible) {
        binding.addVehicleImagesTextView.setVisibility(visible);
    }

    /**
     * Records a planned full cleaning for the repository's current vehicle; with no current
     * vehicle nothing is sent and no spinner starts. Only when the driver cleans does the flow go
     * on to the fleet managers and checklist sheet.
     */
    private void updateCleaningTask(List<VehicleTask> vehicleTaskList, boolean isDriverCleaning) {
        SupplyVehicle currentSupplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        // Without a current vehicle there is no id to send, so the method ends before any request
        // or spinner.
        if (currentSupplyVehicle == null) {
            return;
        }
        ProgressDialog.showSpinner();
        new EvDriverVehicleCleaningTaskOtpRetrofit().updateFullCleaning(isDriverCleaning, "FULL_CLEANING", currentSupplyVehicle.getVehicleId(), "Planned", new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorHandler.handle(error, null);
            }

            @Override
            public void success(Void result) {
                ProgressDialog.stopSpinner();
                if (isDriverCleaning) {
                    // The first task in the list supplies the type and reference id, so a
                    // driver-cleaning choice expects at least one task.
                    getFleetManagers(vehicleTaskList.get(0).getTaskType(), vehicleTaskList.get(0).getTaskRefId(), currentSupplyVehicle.getVehicleId());
                }
            }
        });
    }

    /**
     * Pass true to unlock and false to lock the OTP-phase inputs; the two confirmation checkboxes
     * are changed only in a logout.
     */
    private void userIsAlreadyInitiatedOtp(boolean enable) {
        binding.selectVehicleNoTextView.setEnabled(enable);
        binding.currentChargingTextView.setEnabled(enable);
        binding.hubExecutiveLyt.setEnabled(enable);
        binding.currentOdometerTextView.setEnabled(enable);
        if (binding.getViewModel().isLogoutVehicle()) {
            binding.hubHandoverConfirmationCheckbox.setEnabled(enable);
            binding.chargingConfirmationCheckbox.setEnabled(enable);
        }
    }

    /**
     * Checks run in order and the first failure returns false, and with true it also shows that
     * failure's message. Before an OTP exists the draft is saved and visibility is updated even on
     * silent runs; once an OTP exists, only the four-character code is checked.
     */
    private boolean validateInputs(boolean isTriggerActionFromActionBtn) {
        if (!binding.getViewModel().isOtpIsInitiated()) {
            //need to store in shared preference
            binding.getViewModel().storeNewVehicleDetailsInSharedPreferenceData();
            checkAndVisible();
            String batteryPercentage = String.valueOf(binding.currentChargingTextView.getText());
            // Blank or over 100 fails, so 100 passes and 101 fails; a value that is not an integer
            // makes Integer.parseInt throw NumberFormatException.
            if (StringUtils.isBlank(batteryPercentage) || Integer.parseInt(batteryPercentage) > 100) {
                if (isTriggerActionFromActionBtn) {
                    binding.currentChargingTextView.setError(StringUtils.isBlank(batteryPercentage) ? binding.currentChargingTextView.getResources().getString(R.string.enter_battery_percentage) : binding.currentChargingTextView.getResources().getString(R.string.enter_proper_battery_percentage));
                }
                return false;
            } else if (CollectionUtils.size(binding.getViewModel().getVehicleImagesMutableLiveData().getValue()) < 5) {
                if (isTriggerActionFromActionBtn) {
                    Toast.makeText(activity, R.string.please_upload_vehicle_images, Toast.LENGTH_SHORT).show();
                }
                return false;
            } else if (binding.getViewModel().isLoginOrExchangeVehicle()) {
                // The toast shows the text of the first unchecked reason, which tells the driver
                // what is still missing.
                if (CollectionUtils.isNotEmpty(evDriverLoginAndLogoutCheckBoxReasonsList)) {
                    for (EvDriverLoginAndLogoutCheckBoxReasons reason : evDriverLoginAndLogoutCheckBoxReasonsList) {
                        if (!reason.getIsChecked()) {
                            if (isTriggerActionFromActionBtn) {
                                Toast.makeText(activity, reason.getReason(), Toast.LENGTH_SHORT).show();
                            }
                            return false;
                        }
                    }
                }
                // Either a selected vehicle or a reserved vehicle id is enough to pass.
                if (StringUtils.isBlank(binding.getViewModel().getSelectedVehicleId()) && StringUtils.isBlank(binding.getViewModel().getVehicleId())) {
                    if (isTriggerActionFromActionBtn) {
                        Toast.makeText(activity, R.string.please_select_vehicle, Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }
            }
            // Logout additionally needs an odometer value and both confirmation boxes ticked.
            if (binding.getViewModel().isLogoutVehicle()) {
                if (StringUtils.isBlank(binding.currentOdometerTextView.getText())) {
                    if (isTriggerActionFromActionBtn) {
                        binding.currentOdometerTextView.setError(binding.currentOdometerTextView.getResources().getString(R.string.ener_odometer));
                    }
                    return false;
                }
                if (!binding.chargingConfirmationCheckbox.isChecked() || !binding.hubHandoverConfirmationCheckbox.isChecked()) {
                    if (isTriggerActionFromActionBtn) {
                        Toast.makeText(activity, R.string.please_check_box, Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }
            }
        }
        if (binding.getViewModel().isOtpIsInitiated()) {
            // The length must be exactly four, so 123 fails; a null or empty code counts as length
            // 0.
            if (StringUtils.length(getOTP()) != 4) {
                if (isTriggerActionFromActionBtn) {
                    handleWrongOtp(binding.otpErrorMsgTextView.getResources().getString(R.string.enter_otp));
                }
                return false;
            }
            // On a valid code the view scrolls to the bottom so the OTP area and button are in
            // sight.
            scrollAndShowLastData();
        }

        return true;
    }

    /**
     * Resets every per-vehicle input after a switch: reasons go back to unchecked, the image list
     * is reset, the agent is cleared, and the threshold layouts are recomputed.
     */
    private void vehicleIsChanged() {
        binding.getViewModel().setEvDriverLoginAndLogoutCheckBoxReasonsList(null);
        setLoginFlipCardContentView();
        binding.getViewModel().setVehicleImagesMutableLiveData();
        binding.getViewModel().setSelectedSupportAgent(null);
        setContentDetails();
    }

    /**
     * Limits the dialog to five images and asks for only the remaining count, camera only; the
     * selector is registered on the activity, and selected bitmaps arrive in addVehicleImage().
     */
    public void addVehicleImages(View view) {
        int vehicleImagesCount = CollectionUtils.size(binding.getViewModel().getVehicleImagesMutableLiveData().getValue());
        if (vehicleImagesCount == 5) {
            return;
        }
        ImageSelector imageSelector = new ImageSelector();
        imageSelector.setImageListSelectionListener(new ImageListSelectionListener() {
            @Override
            public void onImageSelected(List<Bitmap> images) {
                addVehicleImage(images);
            }
        });
        imageSelector.setCameraOnly(true);
        imageSelector.selectImage(activity);
        imageSelector.setCropPending(false);
        // With two images already taken this asks for 3, and with none it asks for 5; the early
        // return above means at most 5 are ever requested.
        int noOfImages = vehicleImagesCount > 0 ? 5 - vehicleImagesCount : 5;
        imageSelector.setNoOfImages(noOfImages);
        // The activity keeps this selector so the capture it starts can be delivered back to the
        // listener above.
        activity.setImageSelector(imageSelector);
    }

    /**
     * Mirrors whichever checkbox was tapped into the ViewModel; any view other than the charging
     * box is treated as the hub handover box.
     */
    public void checkBoxClicked(View view) {
        if (view.getId() == binding.chargingConfirmationCheckbox.getId()) {
            binding.getViewModel().setCheckedFirstCheckBox(binding.chargingConfirmationCheckbox.isChecked());
        } else {
            binding.getViewModel().setCheckedSecondCheckBox(binding.hubHandoverConfirmationCheckbox.isChecked());
        }
        checkAndEnableActionBtn();
    }

    /**
     * Blocked during the OTP phase; otherwise closes the sheet and opens the repair request screen
     * with the selected vehicle's id and registration.
     */
    public void createComplaint(View view) {
        if (binding.getViewModel().isOtpIsInitiated()) {
            return;
        }
        bottomSheetDialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString("VEHICLE_ID", binding.getViewModel().getSelectedVehicleId());
        bundle.putString("VEHICLE_NO", binding.getViewModel().getVehicleRegNo());
        activity.navigate(R.id.action_global_addRepairRequestFragment, bundle);
    }

    /**
     * Clears the entered code, shakes the field and shows the message for 5000 ms; the no-argument
     * Handler posts to the looper of the calling thread.
     */
    public void handleWrongOtp(String errorMessage) {
        binding.handoverOtp.setText(null);
        binding.handoverOtp.startAnimation(AnimationUtils.shakeError(500, 4));
        binding.otpErrorMsgTextView.setText(errorMessage);
        binding.otpErrorMsgTextView.setVisibility(View.VISIBLE);
        // Hiding the message later lets a new attempt start without an old error on screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.otpErrorMsgTextView.setVisibility(View.GONE);
            }
        }, 5000L);
    }

    /**
     * Fills the vehicle selector from the repository list, sorted by SelectingVehicleUtils. On
     * item click, a login with no reserved vehicle also assigns the vehicle to the driver, and
     * other cases only take it as the selection.
     */
    public void initializeVehicleDetailsAdapter() {
        List<VehicleDetailsWithChargingData> vehicleDetailsWithChargingDataList = SelectingVehicleUtils.getSortedVehicleDetailsWithChargingData(DriverDataRepository.getInstance().getVehicleDetailsWithChargingDataMutableLiveData().getValue());
        binding.selectVehicleNoTextView.setAdapter(new VehicleNumberListAdapter(R.layout.ev_driver_vehicle_list, vehicleDetailsWithChargingDataList, SelectingVehicleUtils.getVehicleQueueTypeMap()));
        binding.selectVehicleNoTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VehicleDetailsWithChargingData vehicleDetailsWithChargingData = (VehicleDetailsWithChargingData) parent.getItemAtPosition(position);
                // Assignment happens only at login when no reserved vehicle id exists; exchange
                // and reserved cases just record the pick.
                if (binding.getViewModel().isLoginVehicle() && StringUtils.isBlank(binding.getViewModel().getVehicleId())) {
                    setVehicleContentView(vehicleDetailsWithChargingData);
                    assignVehicleToDriver(vehicleDetailsWithChargingData.getSupplyVehicle());
                    showLoginContentView(View.VISIBLE);
                } else {
                    setVehicleContentView(vehicleDetailsWithChargingData);
                }
            }
        });
        // When the drop-down closes, the hints are set back to the current registration and
        // battery.
        binding.selectVehicleNoTextView.setOnDismissListener(new AutoCompleteTextView.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (StringUtils.isBlank(String.valueOf(binding.selectVehicleNoTextView.getText()))) {
                    binding.selectVehicleNoTextView.setHint(R.string.select_vehicle);
                }
                binding.selectVehicleNoTextView.setHint(binding.getViewModel().getVehicleRegNo());
                binding.currentChargingTextView.setHint(binding.getViewModel().getBatteryPercentage());
            }
        });
        // With vehicles available, a known registration is shown as is; otherwise a non-login type
        // takes the first vehicle in sorted order, and login waits for the driver's choice. An
        // empty list at login only sets the select-vehicle hint.
        if (CollectionUtils.isNotEmpty(vehicleDetailsWithChargingDataList)) {
            if (StringUtils.isNotBlank(binding.getViewModel().getVehicleRegNo())) {
                setVehicleContentView();
            } else if (!binding.getViewModel().isLoginVehicle()) {
                setVehicleContentView(vehicleDetailsWithChargingDataList.get(0));
            }
        } else if (binding.getViewModel().isLoginVehicle()) {
            binding.selectVehicleNoTextView.setHint(R.string.select_vehicle);
        }
    }

    /**
     * Toggles the charging confirmation by hand and stores it; this is ignored once an OTP is
     * requested.
     */
    public void isChargingConfirmation(View view) {
        if (binding.getViewModel().isOtpIsInitiated()) {
            return;
        }
        // The new state is the inverse of the current one, and it is written to both the ViewModel
        // and the checkbox so they stay equal.
        boolean isChecked = !binding.chargingConfirmationCheckbox.isChecked();
        binding.getViewModel().setCheckedFirstCheckBox(isChecked);
        binding.chargingConfirmationCheckbox.setChecked(isChecked);
        checkAndEnableActionBtn();
    }

    public void keyIsSubmittedHubExecutive(View view) {
        if (binding.getViewModel().isOtpIsInitiated()) {
            return;
        }
        boolean isChecked = !binding.hubHandoverConfirmationCheckbox.isChecked();
        binding.getViewModel().setCheckedSecondCheckBox(isChecked);
        binding.hubHandoverConfirmationCheckbox.setChecked(isChecked);
        checkAndEnableActionBtn();
    }

    /**
     * Clears the entered code before asking the ViewModel to resend, so a stale code cannot be
     * submitted with the new one.
     */
    public void resendOtp(View view) {
        binding.handoverOtp.setText("");
        ProgressDialog.showSpinner();
        binding.getViewModel().resendOtp(new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, error, null);
            }

            @Override
            public void success(Void result) {
                ProgressDialog.stopSpinner();
            }
        });
    }

    /**
     * Blocked during the OTP phase; a cached agent list opens the menu at once, and an empty one
     * is fetched first with a spinner and then shown.
     */
    public void selectAgent(View view) {
        if (binding.getViewModel().isOtpIsInitiated()) {
            return;
        }
        List<SupportAgent> supportAgentList = binding.getViewModel().getSupportAgentList();
        if (CollectionUtils.isNotEmpty(supportAgentList)) {
            showQrSupportAgentDetailsInDropDownMenu(view);
        } else {
            getQrSupportAgentDetailsFromServer(true);
        }
    }

    /**
     * Builds the whole dialog in a fixed order: the binding and activity-scoped ViewModel first,
     * then the default reset, the type and a fresh image list, and for logout the current vehicle
     * as the selection. Saved data is restored after that, so it overrides the defaults, and
     * agents are prefetched only before an OTP exists.
     */
    public void show(QuickTaxiFragment fragment, String type, String nextChargingSequence) {
        activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = VehicleAssignmentOrUnassignmentDialogViewBinding.inflate(activity.getLayoutInflater());
        binding.setViewModel(new ViewModelProvider(activity).get(VehicleAssignmentOrUnAssignmentViewModel.class));
        binding.setDialog(this);
        this.fragment = fragment;
        this.nextChargingSequence = nextChargingSequence;
        // The ViewModel is scoped to the activity and so outlives a single sheet, which is why its
        // values are reset before each use.
        binding.getViewModel().setDefaultValues();
        binding.getViewModel().setType(type);
        binding.getViewModel().setVehicleImagesMutableLiveData();
        currentVehicleId = DriverDataRepository.getInstance().getCurrentVehicleId();
        if (binding.getViewModel().isLogoutVehicle()) {
            binding.getViewModel().setSelectedVehicleId(currentVehicleId);
        }
        // Runs after the type and selected id are set, because the restore depends on them.
        binding.getViewModel().setBundleSharedPreferenceData();
        if (!binding.getViewModel().isOtpIsInitiated()) {
            getQrSupportAgentDetailsFromServer(false);
        }
        setContentView();
        setBottomSheetBehavior(binding);
    }

    /**
     * Blocked during the OTP phase. The text is cleared so the selector does not filter its list,
     * and the hints keep the current values visible. When the repository has no vehicles they are
     * loaded with a spinner, and the drop-down opens again on success.
     */
    public void showDropDownMenu(View view) {
        if (binding.getViewModel().isOtpIsInitiated()) {
            return;
        }
        // Clearing the text means the AutoCompleteTextView filters nothing, so the full list can
        // be shown.
        binding.selectVehicleNoTextView.setText("");
        if (StringUtils.isNotBlank(binding.getViewModel().getVehicleRegNo())) {
            binding.selectVehicleNoTextView.setHint(binding.getViewModel().getVehicleRegNo());
        }
        if (StringUtils.isNotBlank(binding.getViewModel().getBatteryPercentage())) {
            binding.currentChargingTextView.setHint(binding.getViewModel().getBatteryPercentage());
        }
        // This is the same repository list that initializeVehicleDetailsAdapter() sorts into the
        // selector.
        if (CollectionUtils.isEmpty(DriverDataRepository.getInstance().getVehicleDetailsWithChargingDataMutableLiveData().getValue())) {
            ProgressDialog.showSpinner();
            DriverDataRepository.getInstance().getVehicleForLoginData(new RetrofitResponseListener<Void>() {
                @Override
                public void failed(Throwable error) {
                    ProgressDialog.stopSpinner();
                    ErrorProcessUtil.processException(activity, error, null);
                }

                @Override
                public void success(Void result) {
                    ProgressDialog.stopSpinner();
                    binding.selectVehicleNoTextView.setText("");
                    showVehicleDropDownMenu();
                }
            });
        }
        showVehicleDropDownMenu();
    }

    /**
     * Two-phase action: the first valid press only requests an OTP, and a press during the OTP
     * phase sends the code to the ViewModel with responseListener.
     */
    public void submit(View view) {
        if (!validateInputs(true))
            return;
        if (!binding.getViewModel().isOtpIsInitiated()) {
            initiateOtp();
            return;
        }

        ProgressDialog.showSpinner();
        binding.getViewModel().submit(getOTP(), responseListener);
    }

    /**
     * Shows the registration and battery as one string, so KA01AB1234 and 80 read KA01AB1234
     * 80%, with the cursor at the end; a non-blank battery also fills the battery field.
     */
    private void setVehicleContentView() {
        binding.selectVehicleNoTextView.setText(binding.getViewModel().getVehicleRegNo() + "   " + binding.getViewModel().getBatteryPercentage() + "%");
        binding.selectVehicleNoTextView.setSelection(binding.selectVehicleNoTextView.length());
        String batteryPercentage = binding.getViewModel().getBatteryPercentage();
        if (StringUtils.isNotBlank(batteryPercentage)) {
            binding.currentChargingTextView.setText(batteryPercentage);
            binding.currentChargingTextView.setSelection(binding.currentChargingTextView.length());
        }
    }
}
