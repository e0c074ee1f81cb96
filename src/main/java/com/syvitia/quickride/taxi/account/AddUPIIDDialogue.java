/*
 * Shows a bottom sheet where a driver enters or edits a UPI ID, then saves it as the default
 * payment method. show inflates the sheet over the current foreground activity and binds this
 * object into the layout as its dialogue. submitClicked validates the ID, swaps the sheet for a
 * progress sheet and saves through DriverDataRepository. On success it passes the account info to
 * the listener and shows an acknowledgement; on failure it hands the error to ErrorProcessUtil.
 */
package com.syvitia.quickride.taxi.account;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.FilterUtils;
import com.syvitia.quickride.taxi.databinding.AddUpiFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.apache.commons.lang3.StringUtils;

import unnamed.TextHelper;

public class AddUPIIDDialogue {


    /**
     * Never null after construction; its upiId is what submitClicked validates and saves.
     */
    public SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo;

    /**
     * Both are created in show, so submitClicked works only after show has run.
     */
    private BottomSheetDialog bottomSheetDialog ;
    private AddUpiFragmentBinding binding ;
    private final AddUPIIDListener listener;


    public AddUPIIDDialogue(SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo, AddUPIIDListener listener) {

        // A null argument becomes an empty info object, so show and submitClicked can read its UPI
        // ID without null checks.
        if(supplyOperatorBankAccountInfo == null){
            this.supplyOperatorBankAccountInfo = new SupplyOperatorBankAccountInfo();
        }else{
            this.supplyOperatorBankAccountInfo = supplyOperatorBankAccountInfo;
        }

        this.listener = listener;
    }


    public void show(){
        QuickTaxiApplication application = QuickTaxiApplication.getApplicationInstance();
        Activity activity = application.getForeGroundActivity();
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        binding = AddUpiFragmentBinding.inflate(activity.getLayoutInflater());
        binding.setDialogue(this);
        // An existing non-empty UPI ID switches the title to the edit text and the button to
        // update.
        if(StringUtils.isNotEmpty(supplyOperatorBankAccountInfo.getUpiId())){
            TextHelper.setText(binding.addVehicleImage,R.string.edit_upi_id);
            binding.nextButton.setText(binding.addVehicleImage.getResources().getString(R.string.update));
        }
        binding.modelEt.requestFocus();
        binding.modelEt.setFilters(new InputFilter[]{FilterUtils.whiteSpaceFilter});


        bottomSheetDialog.setContentView(binding.getRoot());
        // Resizing for the soft keyboard keeps the input and button visible while typing.
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.setCancelable(true);

        // Measuring with unspecified bounds gives the content's full height, which becomes the
        // peek height so the expanded sheet shows everything. This needs setContentView first,
        // because the behaviour is taken from the root's parent.
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        BottomSheetBehavior bsb = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        bsb.setPeekHeight(binding.getRoot().getMeasuredHeight());
        bsb.setState(BottomSheetBehavior.STATE_EXPANDED);
        bsb.setHideable(true);
        bottomSheetDialog.show();
    }

    public void submitClicked(View view){
        // An invalid ID shows an error on the input and keeps the sheet open for correction.
        if(!SupplyAccountUtils.validateUPI(supplyOperatorBankAccountInfo.getUpiId())){
            binding.modelLyt.setError("Invalid UPI ID");
            return;
        }
        bottomSheetDialog.dismiss();

        ProgressAndACKBottomSheetDialogue progressAndACKBottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
        progressAndACKBottomSheetDialogue.show();


        supplyOperatorBankAccountInfo.setDefaultPayment("UPI");
        DriverDataRepository driverDataRepository = DriverDataRepository.getInstance();
        driverDataRepository.saveOrUpdate(supplyOperatorBankAccountInfo, new RetrofitResponseListener<SupplyOperatorBankAccountInfo>() {
            @Override
            public void failed(Throwable throwable) {
                progressAndACKBottomSheetDialogue.dismiss();
                QuickTaxiApplication application = QuickTaxiApplication.getApplicationInstance();
                AppCompatActivity activity = application.getForeGroundActivity();
                ErrorProcessUtil.processException(activity, throwable,null);
            }

            @Override
            public void success(SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo1) {
                // The listener receives the locally edited info object, not the one returned by
                // the save.
                listener.receiveUPIId(supplyOperatorBankAccountInfo);
                progressAndACKBottomSheetDialogue.showAcknowledgement("UPI ID Updated",null);
            }
        });




    }
    public interface AddUPIIDListener{
        void receiveUPIId(SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo1);
    }
}
