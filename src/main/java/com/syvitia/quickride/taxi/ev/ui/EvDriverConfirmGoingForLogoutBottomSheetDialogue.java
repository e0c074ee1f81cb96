/*
 * Asks an EV driver to confirm going for logout and, on confirmation, marks the given work log as
 * going-for-logout on the server. The confirm button shows a spinner, sends the update, and closes
 * the sheet only when the update succeeds. Cancel just closes the sheet without any request.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.app.Activity;
import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.EvdriverAreYouGoingForLogoutDialogueBinding;
import com.syvitia.quickride.taxi.ev.rest.EVDriverWorkLogRetrofit;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import unnamed.ErrorHandler;

public class EvDriverConfirmGoingForLogoutBottomSheetDialogue extends BottomSheetDialogue {

    private EvdriverAreYouGoingForLogoutDialogueBinding binding;

    /**
     * driverWorkLogId is captured by the click handler and sent unchanged; nothing is sent until
     * the driver taps confirm.
     */
    public void show(long driverWorkLogId) {
        Activity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = EvdriverAreYouGoingForLogoutDialogueBinding.inflate(activity.getLayoutInflater());

        binding.requestForLogoutButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressDialog.showSpinner();
                // On failure the error goes to ErrorHandler and the sheet is left open.
                new EVDriverWorkLogRetrofit().updateEvDriverStatusToGoingForLogout(driverWorkLogId,new RetrofitResponseListener<Void>(){
                    @Override
                    public void failed(Throwable error) {
                        ErrorHandler.handleError(error, null);
                    }

                    @Override
                    public void success(Void unused) {
                        bottomSheetDialog.dismiss();
                        ProgressDialog.stopSpinner();
                    }
                });
            }
        });
        binding.cancelButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        setBottomSheetBehavior(binding);
    }
}
