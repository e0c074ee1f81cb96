/*
 * A bottom sheet that lets a driver add or edit a UPI ID on a bank account record and save it to
 * the server. The layout is bound to this object through setDialogue, and submitClicked validates
 * the record's VPA before saving. show() must run before submitClicked, because it creates the
 * binding and the dialog that submitClicked uses. After a successful save the record is passed to
 * the listener.
 */
package com.syvitia.quickride.taxi.account;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.QrDriverBankDetailsRetrofit;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.FilterUtils;
import com.syvitia.quickride.taxi.databinding.QrAddUpiFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.apache.commons.lang3.StringUtils;

public class QrAddUPIIDDialogue {

    private final AddUPIIDListener listener;
    private QrAddUpiFragmentBinding binding;

    /**
     * Never null after construction, so show() and submitClicked can read the VPA without a null
     * check.
     */
    public QrDriverBankAccountInfo qrDriverBankAccountInfo;
    private BottomSheetDialog bottomSheetDialog;

    public QrAddUPIIDDialogue(QrDriverBankAccountInfo qrDriverBankAccountInfo, AddUPIIDListener listener) {
        // A null record is replaced by an empty one, so a first-time entry and an edit run through
        // the same code.
        if (qrDriverBankAccountInfo == null){
            this.qrDriverBankAccountInfo = new QrDriverBankAccountInfo();
        }
        else{
            this.qrDriverBankAccountInfo = qrDriverBankAccountInfo;
        }
        this.listener = listener;
    }

    public void show() {
        Activity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();

        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        binding = QrAddUpiFragmentBinding.inflate(activity.getLayoutInflater());
        binding.setDialogue(this);

        // An existing VPA switches the title to the edit text and the button to "update"; an empty
        // VPA keeps the add wording.
        if(StringUtils.isNotEmpty(qrDriverBankAccountInfo.getVpa())) {
            binding.addVehicleImage.setText(R.string.edit_upi_id);
            binding.nextButton.setText(binding.addVehicleImage.getResources().getString(R.string.update));
        }

        binding.modelEt.requestFocus();
        // The filter keeps whitespace out of the typed ID.
        binding.modelEt.setFilters(new InputFilter[]{FilterUtils.whiteSpaceFilter});

        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.setCancelable(true);
        // The root is measured without limits to get its full height, which becomes the peek
        // height so the whole form is visible. The parent exists only after setContentView, so
        // this order is required.
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        BottomSheetBehavior<?> mBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        mBehavior.setPeekHeight(binding.getRoot().getMeasuredHeight());
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBehavior.setHideable(true);
        bottomSheetDialog.show();
    }

    public void submitClicked(View view) {
        boolean isValidUPIId = SupplyAccountUtils.validateUPI(qrDriverBankAccountInfo.getVpa());
        // On an invalid ID the error is shown on the input layout, the sheet stays open and
        // nothing is sent.
        if(!isValidUPIId) {
            binding.modelLyt.setError("Invalid UPI ID");
            return;
        }
        // The input sheet closes before the request starts, so after a failure the driver has to
        // open it again to retry.
        bottomSheetDialog.dismiss();
        ProgressAndACKBottomSheetDialogue progressDialogue = new ProgressAndACKBottomSheetDialogue();
        progressDialogue.show();

        // UPI is marked as the default payment on the record before it is saved.
        qrDriverBankAccountInfo.setDefaultPayment("UPI");
        new QrDriverBankDetailsRetrofit().saveOrUpdateQrDriverBankDetails(qrDriverBankAccountInfo, new RetrofitResponseListener<QrDriverBankAccountInfo>() {
            @Override
            public void failed(Throwable exception) {
                progressDialogue.dismiss();
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),exception,null);
            }

            @Override
            public void success(QrDriverBankAccountInfo data) {
                // The listener gets the local record rather than the server's response, and the
                // same progress sheet then shows the acknowledgement.
                listener.receiveUPIId(qrDriverBankAccountInfo);
                progressDialogue.showAcknowledgement("UPI ID Updated",null);
            }
        });
    }

    public interface AddUPIIDListener {
        void receiveUPIId(QrDriverBankAccountInfo qrDriverBankAccountInfo);
    }
}
