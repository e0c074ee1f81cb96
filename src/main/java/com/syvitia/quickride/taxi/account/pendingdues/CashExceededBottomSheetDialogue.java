/*
 * Shows a bottom sheet telling the driver the cash limit has been exceeded, with the amount shown
 * in the message. Both buttons close the sheet. When the amount is positive, each button first
 * navigates to the driver cash-due screen, passing the amount and the label of the chosen payment
 * mode. The sheet's content is built from the binding and handed to the inherited
 * `setBottomSheetBehavior`.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.CashExceedBottomSheetDialogBinding;

public class CashExceededBottomSheetDialogue extends BottomSheetDialogue {

    /**
     * Reassigned each time `displayCashExceedDialog` runs.
     */
    public CashExceedBottomSheetDialogBinding binding;


    /**
     * Dismisses only when the dialog has a window with a window manager and is currently showing;
     * otherwise it does nothing.
     */
    public void dismissDialog() {
        if (bottomSheetDialog.getWindow() != null && bottomSheetDialog.getWindow().getWindowManager() != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    public void displayCashExceedDialog(AppCompatActivity activity, double penaltyAmount) {

        binding = CashExceedBottomSheetDialogBinding.inflate(activity.getLayoutInflater());
        // The amount is formatted with `String.valueOf`, so 150.0 appears as "150.0".
        binding.yourMaxCashLimitExceeded.setText(binding.yourMaxCashLimitExceeded.getResources().getString(R.string.your_max_cash_limit_exceeded, String.valueOf(penaltyAmount)));

        binding.payOnline.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
               // A zero or negative amount skips navigation, and the button only closes the sheet.
               if(penaltyAmount > 0){
                   Bundle bundle = new Bundle();
                   bundle.putDouble(QRDriverCashDueViewModel.SUPPLY_FLEET_PARTNER_DUES, penaltyAmount);
                   // `PAYMENT_LINK` carries the localized text of the pay-online label; the cash
                   // button below sends the cash label instead.
                   bundle.putString("PAYMENT_LINK", activity.getResources().getString(R.string.pay_online));
                   // Navigation goes through the application's current foreground activity, not
                   // through the `activity` argument.
                   QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_qr_driver_cash_due_fragment,bundle, 0);
                }
                bottomSheetDialog.dismiss();
            }
        });
        binding.payByCash.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(penaltyAmount > 0){
                    Bundle bundle = new Bundle();
                    bundle.putDouble(QRDriverCashDueViewModel.SUPPLY_FLEET_PARTNER_DUES, penaltyAmount);
                    bundle.putString("PAYMENT_LINK", activity.getResources().getString(R.string.cash));
                    QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_qr_driver_cash_due_fragment,bundle, 0);
                }
                bottomSheetDialog.dismiss();
            }
        });
        // Runs after the text and both click handlers are set, so the sheet is shown with its
        // content already complete.
        setBottomSheetBehavior(binding);

    }
}
