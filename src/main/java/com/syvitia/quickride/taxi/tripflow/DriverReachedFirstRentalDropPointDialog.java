/*
 * Shows a non-cancelable sheet asking for the passenger's pending amount. The binding receives
 * this dialog through setDialog, and the public View-taking methods are the actions it offers:
 * sending a payment link, handing off to the caller's QR scanner listener, and submitting. Show
 * stores the activity, binding, passenger info and both callbacks that these methods read, so it
 * must run before any of them.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.view.View;
import android.widget.Toast;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.DriverReachedFirstRentalStopPointDialogBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripreport.payments.GeneratePaymentLinkRetrofit;

public class DriverReachedFirstRentalDropPointDialog extends BottomSheetDialogue {
    private SplashActivity activity;
    private DriverReachedFirstRentalStopPointDialogBinding binding;
    private OnItemClickListener<Void> listener;
    private TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo;
    private View.OnClickListener onClickListener;

    public void show(OnItemClickListener<Void> listener,
                     TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo,
                     DialogInstanceListener dialogInstanceListener,
                     View.OnClickListener onClickListener) {
        QuickTaxiApplication application = QuickTaxiApplication.getApplicationInstance();
        activity = application.getForeGroundActivity();
        binding = DriverReachedFirstRentalStopPointDialogBinding.inflate(activity.getLayoutInflater());
        // The pending amount is cast to int for the message, so 249.9 is shown as 249.
        binding.descriptionTextView.setText(binding.descriptionTextView.getResources().getString(R.string.please_ask_to_customer_pay_to_trip_amount, (int)taxiRidePassengerBasicInfo.getPendingAmount()));
        binding.setDialog(this);
        this.listener = listener;
        this.taxiRidePassengerBasicInfo = taxiRidePassengerBasicInfo;
        this.onClickListener = onClickListener;

        binding.submit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

            }
        });
        // The caller receives the bottomSheetDialog field before setBottomSheetBehavior is called.
        dialogInstanceListener.getInstance(bottomSheetDialog);
        setBottomSheetBehavior(binding);

        // Back press and outside taps cannot close the sheet. In this class it closes through
        // showQrCodeScanner or submit.
        bottomSheetDialog.setCancelable(false);
    }

    public void initializeDataForSendingPaymentLink(View view) {
        // The spinner is stopped in both the success and the failure callback.
        ProgressDialog.showSpinner();
        new GeneratePaymentLinkRetrofit(taxiRidePassengerBasicInfo, new RetrofitResponseListener<String>() {

            @Override
            public void success(String data) {
                Toast.makeText(activity, R.string.payment_link_sent_successfully, Toast.LENGTH_LONG).show();
                // The resend text appears after a successful send and is hidden again if a later
                // send fails.
                binding.resendTxt.setVisibility(View.VISIBLE);
                ProgressDialog.stopSpinner();
            }


            @Override
            public void failed(Throwable error) {
                binding.resendTxt.setVisibility(View.GONE);
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, error, null);
            }
        }).execute();
    }

    public void showQrCodeScanner(View view) {
        bottomSheetDialog.dismiss();
        // The sheet is dismissed first, then the caller's listener runs with a null view, so it
        // must not rely on its argument.
        onClickListener.onClick(null);
    }

    public void submit(View view) {
        bottomSheetDialog.dismiss();
        // Position 0 and a null item are passed because the listener's item type is Void.
        listener.selected(0, null);
    }
}
