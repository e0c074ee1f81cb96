/*
 * Shows a bottom-sheet checklist that an EV driver must tick off before reporting a vehicle
 * cleaning task, then submits it. show stores its arguments in fields, builds the view, and
 * creates the checkbox models that isAllCheckBoxSelected and checkAndEnableActionBtn later read.
 * The popup from selectAgent writes the chosen agent back through onAgentMenuItemSelected. For
 * FULL_CLEANING, the button first requests an OTP for the chosen support agent, then saves the
 * checklist, then opens the OTP sheet. For other task types it records intermittent cleaning and
 * fetches telematics before closing. The same reasonList feeds both the checkboxes and the
 * colon-joined text that is submitted.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverCleaningTaskViewBinding;
import com.syvitia.quickride.taxi.ev.rest.EvDriverVehicleCleaningTaskOtpRetrofit;
import com.syvitia.quickride.taxi.ev.rest.VehicleTelematicsRetrofit;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.supply.ProbableSupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.rest.InitiateOTPRetrofit;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;

public class EvDriverCleaningTaskCheckListBottomSheetDialogue extends BottomSheetDialogue {
  /**
   * Purpose tag passed to InitiateOTPRetrofit so the OTP request is tied to cleaning confirmation;
   * DRIVER is sent as the actor role in each cleaning request this class makes.
   */
  public static final String VEHICLE_CLEANING_CONFIRMATION = "VehicleCleaningConfirmation";
  public static final String DRIVER = "Driver";  private EvDriverCleaningTaskViewBinding binding;
    private List<String> reasonList;
    private String id;
    private String taskType;
    private List<SupportAgent> supportAgentList;
    /**
     * One model per reasonList entry, rebuilt unchecked each time setCheckListAdapter runs; the
     * adapter is given this same list, and validation reads each entry's checked state.
     */
    private List<EvDriverLoginAndLogoutCheckBoxReasons> listOfCheckBoxReasons;
    /**
     * Currently chosen agent; show defaults it to the first of supportAgentList, and a popup
     * selection replaces it. Null means none is chosen, which blocks submission for any task type
     * other than INTERMITTENT_CLEANING.
     */
    private SupportAgent supportAgent;
    private String vehicleId;

    /**
     * Must be called before any other method, since it inflates binding and fills the fields the
     * others read. reasonList must be non-null because setCheckListAdapter iterates it;
     * supportAgentList may be null or empty, which leaves no default agent. The set* calls run
     * before checkAndEnableActionBtn so the checkbox list exists when the button colour is first
     * computed.
     */
    public void show(String taskType, String id,String vehicleId, List<String> reasonList, List<SupportAgent> supportAgentList) {
        Activity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = EvDriverCleaningTaskViewBinding.inflate(activity.getLayoutInflater());
        this.reasonList=reasonList;
        this.supportAgentList=supportAgentList;
        this.taskType=taskType;
        this.id=id;
        this.vehicleId=vehicleId;

        supportAgent = CollectionUtils.isNotEmpty(supportAgentList)?supportAgentList.get(0):null;
        setVehicleContentView();
        setSupportAgentContentView();
        setButtonContentView();
        setFleetManagerContentView();
        checkAndEnableActionBtn();
        // FULL_CLEANING leads on to an OTP sheet, so its button reads Next; any other type
        // finishes here and reads Submit.
        binding.nextButton.setText(StringUtils.equalsAnyIgnoreCase(taskType,"FULL_CLEANING")?R.string.next:R.string.submit);
        setBottomSheetBehavior(binding);
    }

    /**
     * Only recolours the button; it stays clickable, and the click handler re-runs the same check
     * with messages turned on. Passing false keeps this silent so it can run after every checkbox
     * change.
     */
    private void checkAndEnableActionBtn() {
        if(!isAllCheckBoxSelected(false)){
            binding.nextButton.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        }else{
            binding.nextButton.setBackgroundResource(R.drawable.green_rounded_corner);
        }
    }

    /**
     * The fleet manager picker is shown only for FULL_CLEANING, the only path that sends an OTP to
     * the agent.
     */
    private void setFleetManagerContentView() {
        if(StringUtils.equalsAnyIgnoreCase(taskType,"FULL_CLEANING")){
            binding.fleetManagerLyt.setVisibility(View.VISIBLE);
        }else{
            binding.fleetManagerLyt.setVisibility(View.GONE);
        }
        binding.recycleView.setVisibility(View.VISIBLE);
        setCheckListAdapter();
    }

    private void setVehicleContentView() {
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if(supplyVehicle!=null){
            binding.vehicleNumberTextView.setText(supplyVehicle.getRegNo());
            binding.vehicleNumberTextView.setVisibility(View.VISIBLE);
        }else{
            binding.vehicleNumberTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves the previous label text in place when no agent is set.
     */
    private void setSupportAgentContentView() {
        if(supportAgent!=null) {
            binding.fleetManagerName.setText(StringUtils.capitalize(supportAgent.getName()));
        }
    }

    private void setButtonContentView(){
        binding.fleetManagerName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                selectAgent(v);
            }
        });
        binding.nextButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Validation with messages: shows the first unticked reason as a toast or flags
                // the fleet manager field, and stops before any network call.
                if(!isAllCheckBoxSelected(true)){
                    return;
                }
                initiateOtp();
            }
        });
    }

    /**
     * Returns silently when the current vehicle or the partner profile is missing, so the spinner
     * is not shown in that case. supportAgent is not null-checked here; the click handler reaches
     * this only after isAllCheckBoxSelected(true) has rejected a null agent for FULL_CLEANING.
     */
    private void initiateOtp() {
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if(supplyVehicle==null){
            return;
        }
        SupplyPartnerProfile supplyPartnerProfile =  DriverDataRepository.getInstance().getSupplyPartnerProfile();
        if(supplyPartnerProfile==null){
            return;
        }
        // Full cleaning chains two calls: the OTP goes to the agent's mobile number and country
        // code, with id as the task reference, and the checklist is saved only after the OTP
        // request succeeds.
        if(StringUtils.equalsAnyIgnoreCase(taskType,"FULL_CLEANING")) {
            ProgressDialog.showSpinner();
            new InitiateOTPRetrofit(String.valueOf(supportAgent.getMobileNo()), null, null,
                    supportAgent.getCountryCode(), VEHICLE_CLEANING_CONFIRMATION, id, DRIVER,
                    SharedPreferencesHelper.getLoggedInSupplyPartnerId(),
                    supplyVehicle.getRegNo(), new RetrofitResponseListener<ProbableSupplyPartner>() {
                @Override
                public void failed(Throwable error) {
                    showErrorMsg(error);
                }

                @Override
                public void success(ProbableSupplyPartner probableSupplyPartner) {
                    // reasonList is joined with ':', so for reasons A and B the server receives
                    // "A:B"; the partner's name fills both name arguments.
                    new EvDriverVehicleCleaningTaskOtpRetrofit().saveFullCleaningCheckList(supplyVehicle.getVehicleId(), "FULL_CLEANING",
                            StringUtils.join(reasonList,":"), DRIVER, supplyPartnerProfile.getName(), supplyPartnerProfile.getName(), new RetrofitResponseListener<Void>() {
                        @Override
                        public void failed(Throwable error) {
                            showErrorMsg(error);
                        }

                        @Override
                        public void success(Void unused) {
                            // The checklist sheet closes before the OTP sheet opens; the OTP sheet
                            // receives the same id and agent used for the OTP request, plus
                            // vehicleId.
                            bottomSheetDialog.dismiss();
                            ProgressDialog.stopSpinner();
                            EvDriverVehicleCleaningTaskOtpBottomSheetDialog evDriverVehicleCleaningTaskOtpBottomSheetDialog = new EvDriverVehicleCleaningTaskOtpBottomSheetDialog();
                            evDriverVehicleCleaningTaskOtpBottomSheetDialog.show(id, vehicleId, supportAgent);

                        }
                    });
                }
            }).execute();
        }else{
            ProgressDialog.showSpinner();
            // Intermittent cleaning, meaning any task type other than FULL_CLEANING, posts a
            // Completed status with the joined reasons and then requests telematics for the
            // vehicle; the sheet closes only once that second call succeeds.
            new EvDriverVehicleCleaningTaskOtpRetrofit().updateIntermittentCleaning("INTERMITTENT_CLEANING",
                    supplyVehicle.getVehicleId(),"Completed",StringUtils.join(reasonList, ":"),
                    DRIVER, supplyPartnerProfile.getName(), supplyPartnerProfile.getName(), new RetrofitResponseListener<Void>() {
                @Override
                public void failed(Throwable error) {
                    showErrorMsg(error);
                }

                @Override
                public void success(Void unused) {
                    new VehicleTelematicsRetrofit().getTelematicsInfo(supplyVehicle.getVehicleId(), new RetrofitResponseListener<VehicleDetailsWithTelematicsChargingAndEngagementInfo>() {
                        @Override
                        public void failed(Throwable error) {
                            showErrorMsg(error);
                        }

                        @Override
                        public void success(VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleDetailsWithTelematicsChargingAndEngagementInfo) {
                            bottomSheetDialog.dismiss();
                            ProgressDialog.stopSpinner();
                        }

                    });

                }
            });
        }

    }

    /**
     * Returns false at the first unchecked entry, so with showErrorMsg only that one reason is
     * toasted. An empty or not-yet-built list passes the loop. Example: FULL_CLEANING with every
     * box ticked but no agent fails on the second check, while INTERMITTENT_CLEANING in the same
     * state passes.
     */
    private boolean isAllCheckBoxSelected(boolean showErrorMsg) {
        if (CollectionUtils.isNotEmpty(listOfCheckBoxReasons)) {
            for (EvDriverLoginAndLogoutCheckBoxReasons vehicleRemoveReasonCheckBox : listOfCheckBoxReasons) {
                if (vehicleRemoveReasonCheckBox.getIsChecked()) {
                    continue;
                }
                if (showErrorMsg) {
                    Activity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
                    Toast.makeText(activity, vehicleRemoveReasonCheckBox.getReason(), Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        }
        if (supportAgent==null&&!StringUtils.equalsAnyIgnoreCase(taskType,"INTERMITTENT_CLEANING")) {
            if (showErrorMsg) {
                binding.fleetManagerName.setError(binding.fleetManagerName.getResources().getString(R.string.select_fleet_manager1));
            }
            return false;
        }
        return true;
    }

    /**
     * Rebuilds the models from reasonList with every box unchecked, so calling it again discards
     * earlier ticks. Each adapter selection callback re-evaluates the button colour; the position
     * and value it passes are not used here.
     */
    private void setCheckListAdapter() {
        listOfCheckBoxReasons = new ArrayList<>();
        for (String reqson : reasonList) {
            listOfCheckBoxReasons.add(new EvDriverLoginAndLogoutCheckBoxReasons(false, reqson));
        }
        binding.recycleView.setLayoutManager(new LinearLayoutManager(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), RecyclerView.VERTICAL, false));
        binding.recycleView.setAdapter(new EvDriverLoginAndLogoutCheckBoxReasonAdapter(listOfCheckBoxReasons,new OnItemClickListener(){
            @Override
            public void selected(int position, Object v) {
                checkAndEnableActionBtn();
            }
        }));
    }

    private void showErrorMsg(Throwable error){
        ErrorHandler.handleError(error,null);
    }

    /**
     * Each menu item carries its agent in an Intent extra keyed "name", since the item itself
     * holds only the display name. With a null or empty list the popup is still shown, just with
     * no items.
     */
    public void selectAgent(View view) {
        Activity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        PopupMenu popup = new PopupMenu(activity, view);
        if (CollectionUtils.isNotEmpty(supportAgentList)) {
            for (SupportAgent supportAgent : supportAgentList) {
                Intent intent = new Intent();
                intent.putExtra("name", supportAgent);
                popup.getMenu().add(supportAgent.getName()).setIntent(intent);
            }
        }
        popup.setOnMenuItemClickListener(item -> onAgentMenuItemSelected(this, item));
        popup.show();
    }
    /**
     * Static handler that is given the sheet explicitly; it stores the picked agent, refreshes the
     * name label and the button colour, and returns true to mark the click as handled.
     */
    public static boolean onAgentMenuItemSelected(EvDriverCleaningTaskCheckListBottomSheetDialogue evDriverCleaningTaskCheckListBottomSheetDialogue, MenuItem item) {
        Intent intent = item.getIntent();
        SupportAgent supportAgent = (SupportAgent) intent.getSerializableExtra("name");
        evDriverCleaningTaskCheckListBottomSheetDialogue.supportAgent = supportAgent;
        evDriverCleaningTaskCheckListBottomSheetDialogue.setSupportAgentContentView();
        evDriverCleaningTaskCheckListBottomSheetDialogue.checkAndEnableActionBtn();
        return true;
    }
}
