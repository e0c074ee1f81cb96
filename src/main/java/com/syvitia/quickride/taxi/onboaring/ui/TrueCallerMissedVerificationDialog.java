/*
 * Full-screen dialog shown while a phone number waits for missed-call verification. On creation it
 * inflates its data-binding layout and sets a white background. It then shows a waiting message
 * that includes the number, plays a bundled animation, and wires the terms link to open a privacy
 * notice in a bottom-sheet web view. It keeps the host activity for resources and as the owner of
 * that web view dialog.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.TrueCallerMissedcallVerificationDialogBinding;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

public class TrueCallerMissedVerificationDialog extends Dialog {
    private static final String LOG_TAG = TrueCallerMissedVerificationDialog.class.getName();
    private String phoneNumber;
    public TrueCallerMissedcallVerificationDialogBinding binding;
    /**
     * Host activity, used to read string resources and to host the privacy notice web view.
     */
    private AppCompatActivity activity;

    public TrueCallerMissedVerificationDialog(@NonNull AppCompatActivity activity, String phoneNumber) {
        super(activity);
        this.phoneNumber = phoneNumber;
        this.activity = activity;
    }

    private void openPrivacyNotice(View v) {
        new BottomSheetWebViewDialog(activity, "https://developer.truecaller.com/phone-number-verification/privacy-notice","").show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(LOG_TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window rejects the feature request with an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = TrueCallerMissedcallVerificationDialogBinding.inflate(getLayoutInflater());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The string resource is a format string whose argument is the phone number passed to the
        // constructor.
        binding.waitForVerificationText.setText(activity.getResources().getString(R.string.wait_for_verification,phoneNumber));
        binding.awesomePhoneAnimation.setAnimation("phone_verification.json");
        binding.awesomePhoneAnimation.playAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1500);
        binding.truecallerTermsAndConditions.setOnClickListener(v -> {
            openPrivacyNotice(v);
        });
        // Exposes this dialog to the layout's data-binding expressions.
        binding.setDialogue(this);
        setContentView(binding.getRoot());
        // Applied after the content is set, so the window fills the screen instead of taking the
        // default dialog size.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
}
