/*
 * Shows a high-alert logout confirmation and reports the driver's choice through a
 * RetrofitResponseListener instead of making any request itself. Both buttons close the sheet
 * first and then notify the listener.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.EvdriverConfirmLogoutDialogueBinding;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

public class EvDriverConfirmLogoutHighAlertBottomSheetDialogue extends BottomSheetDialogue {
    private EvdriverConfirmLogoutDialogueBinding binding;

    /**
     * Confirm calls success(null) and cancel calls failed(null), so the listener must accept a
     * null error. onDismissListener is attached to bottomSheetDialog, so it fires when either
     * button dismisses the sheet and on any other dismissal.
     */
    public void show(final RetrofitResponseListener<Void> listener,DialogInterface.OnDismissListener onDismissListener) {
        Activity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = EvdriverConfirmLogoutDialogueBinding.inflate(activity.getLayoutInflater());

        binding.requestForLogoutButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                listener.success(null);

            }
        });
        binding.cancelButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                listener.failed(null);

            }
        });
        bottomSheetDialog.setOnDismissListener(onDismissListener);
        setBottomSheetBehavior(binding);
    }

}
