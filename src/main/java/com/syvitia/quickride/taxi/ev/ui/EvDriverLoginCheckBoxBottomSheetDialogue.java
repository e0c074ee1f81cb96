/*
 * Runs the EV driver's pre-login/logout checklist bottom sheet and then hands off to the next
 * step. show builds the binding, and setAdapter loads the localized checklist from a string array
 * into unchecked rows; each toggle restyles the Next button. When every row is checked, Next
 * fetches fleet managers. A non-empty result closes the sheet and opens a vehicle-damages dialog.
 * Its primary action opens the damages sheet and its secondary action opens the login/logout
 * action sheet. Both receive the caller's arguments, the managers, and the checklist translated
 * back into fixed English sentences.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.EvdriverLoginCheckBoxBottomSheetDialogueBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.QrDriverExchangeRequest;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;
import unnamed.OrderComparator;

public class EvDriverLoginCheckBoxBottomSheetDialogue extends BottomSheetDialogue {

    /**
     * These English sentences are sent onward instead of the localized labels, so downstream
     * sheets get the same text whatever the device language.
     */
    private static final String IS_ACCESSORIES_AVAILABLE_MOBILE_HOLDER_CLEANING_CLOTH = "Is Accessories available (Mobile Holder, Cleaning Cloth)";
    private static final String IS_CAR_CLEANED_FULLY_INCLUDING_DICKY = "Is Car cleaned fully including Dicky";
    private static final String CHECK_AIR_IN_ALL_TYRES_AND_IS_AIR_SUFFICIENT = "Check Air in all Tyres and Is air sufficient";
    private static final String IS_CHARGING_ABOVE_90 = "Is Charging above 90%";
    private EvdriverLoginCheckBoxBottomSheetDialogueBinding binding;
    /**
     * One row per entry of reasonList, in the same sorted order, each starting unchecked.
     */
    private List<EvDriverLoginAndLogoutCheckBoxReasons> listOfCheckBoxReasons;
    private List<String> reasonList;

    /**
     * The secondary path skips damage reporting by passing null and false for every argument it
     * doesn't fill. Both paths rebuild the English reason list at the moment they are chosen.
     */
    private void alertDialogBox(String loginOrlogout, List<String> logoutReasons, SupplyVehicle vehicle, int vehicleCharging, List<SupportAgent> managers, QrDriverExchangeRequest qrDriverExchangeRequest, String logoutVehicleImages) {
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        QuickTaxiModalDialog.displayVehicleDamagesDialog(activity, new QuickTaxiModalDialog.ModelDialogActionListener() {
            @Override
            public void doPrimaryAction() {
                EvDriverLoginDamagesBottomSheetDialogue evDriverLoginDamagesBottomSheetDialogue = new EvDriverLoginDamagesBottomSheetDialogue();
                evDriverLoginDamagesBottomSheetDialogue.show(loginOrlogout, logoutReasons, vehicle, vehicleCharging, managers, getReasonList(), qrDriverExchangeRequest, logoutVehicleImages);
            }

            @Override
            public void doSecondaryAction() {
                EVDriverLoginAndLogoutActionBottomSheetDialogue evDriverLoginAndLogoutActionBottomSheetDialogue = new EVDriverLoginAndLogoutActionBottomSheetDialogue();
                evDriverLoginAndLogoutActionBottomSheetDialogue.show(loginOrlogout, null, vehicle, vehicleCharging, logoutReasons, getReasonList(), null, managers, qrDriverExchangeRequest, null, false, false, null, null, logoutVehicleImages);

            }
        });

    }

    private void checkAndEnableActionBtn() {
        if (!isAllCheckBoxSelected(false)) {
            binding.nextButton.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        } else {
            binding.nextButton.setBackgroundResource(R.drawable.green_rounded_corner);
        }
    }

    /**
     * Matches the label against four localized strings, ignoring case. For example, the text of
     * check_air_is_there_in_all_tyres maps to CHECK_AIR_IN_ALL_TYRES_AND_IS_AIR_SUFFICIENT. Any
     * label that doesn't match is returned unchanged, in the device language.
     */
    private String getEnglishSentenceReason(String reasonName) {
        if (StringUtils.equalsAnyIgnoreCase(reasonName, binding.getRoot().getResources().getString(R.string.check_is_mobile_holder_cleaning_cloth_is_available))) {
            return IS_ACCESSORIES_AVAILABLE_MOBILE_HOLDER_CLEANING_CLOTH;
        } else if (StringUtils.equalsAnyIgnoreCase(reasonName, binding.getRoot().getResources().getString(R.string.check_is_car_cleaning_is_completed))) {
            return IS_CAR_CLEANED_FULLY_INCLUDING_DICKY;
        } else if (StringUtils.equalsAnyIgnoreCase(reasonName, binding.getRoot().getResources().getString(R.string.check_air_is_there_in_all_tyres))) {
            return CHECK_AIR_IN_ALL_TYRES_AND_IS_AIR_SUFFICIENT;
        } else if (StringUtils.equalsAnyIgnoreCase(reasonName, binding.getRoot().getResources().getString(R.string.check_if_charging_is_complete))) {
            return IS_CHARGING_ABOVE_90;
        }
        return reasonName;
    }

    /**
     * Returns an empty list when setAdapter has not run or the array was empty, so callers never
     * receive null.
     */
    private List<String> getReasonList() {
        List<String> listReason = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(reasonList)) {
            for (String reason : reasonList) {
                listReason.add(getEnglishSentenceReason(reason));
            }
        }
        return listReason;
    }

    private void setAdapter() {
        String[] list = binding.getRoot().getResources().getStringArray(R.array.ev_driver_login_page_check_box_reasons);
        // Arrays.asList is fixed-size, and the read-only wrapper adds nothing. Copying into a new
        // ArrayList is what lets the following sort change the order in place.
        reasonList = new ArrayList<>(Collections.unmodifiableList(Arrays.asList(list)));
        Collections.sort(reasonList, new OrderComparator(0));
        listOfCheckBoxReasons = new ArrayList<>();
        for (String reason : reasonList) {
            listOfCheckBoxReasons.add(new EvDriverLoginAndLogoutCheckBoxReasons(false, reason));
        }
        // The callback ignores position and item, and rescans the whole list on every toggle.
        EvDriverLoginAndLogoutCheckBoxReasonAdapter adapter = new EvDriverLoginAndLogoutCheckBoxReasonAdapter(listOfCheckBoxReasons, new OnItemClickListener<Void>() {
            @Override
            public void selected(int position, Void item) {
                checkAndEnableActionBtn();
            }
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), RecyclerView.VERTICAL, false));
        binding.recycleView.setAdapter(adapter);
    }

    /**
     * Stops at the first unchecked row and, if asked, toasts that row's own label as the prompt. A
     * null or empty list counts as fully checked.
     */
    public boolean isAllCheckBoxSelected(boolean displayToaster) {
        if (CollectionUtils.isNotEmpty(listOfCheckBoxReasons)) {
            for (EvDriverLoginAndLogoutCheckBoxReasons checkBoxReason : listOfCheckBoxReasons) {
                if (!checkBoxReason.getIsChecked()) {
                    if (displayToaster) {
                        Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), checkBoxReason.getReason(), Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * vehicle must be non-null because its registration number is read immediately. No initial
     * button styling is applied here, so the Next button keeps its layout background until a row
     * is toggled.
     */
    public void show(String loginOrlogOut, List<String> logoutReasons, SupplyVehicle vehicle, int vehicleCharging, QrDriverExchangeRequest qrDriverExchangeRequest, String logoutVehicleImages) {
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = EvdriverLoginCheckBoxBottomSheetDialogueBinding.inflate(activity.getLayoutInflater());
        binding.vehicleNumberTextView.setText(vehicle.getRegNo());
        setAdapter();
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAllCheckBoxSelected(true)) {
                    // The fleet managers are needed by both follow-up sheets, so they are fetched
                    // before leaving this one.
                    DriverDataRepository.getInstance().getFleetManagers(new RetrofitResponseListener<List<SupportAgent>>() {
                        @Override
                        public void success(List<SupportAgent> managers) {
                            ProgressDialog.stopSpinner();
                            // An empty manager list leaves the sheet open and shows nothing
                            // further.
                            if (CollectionUtils.isNotEmpty(managers)) {
                                bottomSheetDialog.dismiss();
                                alertDialogBox(loginOrlogOut, logoutReasons, vehicle, vehicleCharging, managers, qrDriverExchangeRequest, logoutVehicleImages);
                            }
                        }

                        @Override
                        public void failed(Throwable error) {
                            // On failure the sheet stays open, so the driver can tap Next again.
                            ErrorHandler.handleError(error, null);
                        }
                    });

                }
            }
        });
        setBottomSheetBehavior(binding);
    }

}
