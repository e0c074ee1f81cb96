/*
 * Builds and shows a plain, untitled dialog on the foreground activity that asks for a PAN card
 * upload, a TDS declaration, or both. Which text and buttons appear depends on two
 * DriverDataRepository flags read when the dialog is built. Each button calls the matching
 * Listener method and then cancels the dialog. The dialog is returned so the caller can keep or
 * close it.
 */
package com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.databinding.PanDocumentUploadDialogueBinding;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import unnamed.UrlBuilder;

public class PanAndTdsDeclarationDialogue {
    public interface Listener{
        public void panCardUpload();
        public void tdsDeclaration();
    }
    private Listener listener;

    /**
     * Returns the dialog even when it was not shown because the activity was finishing.
     */
    public Dialog displayDilogue(Listener listener){
        SplashActivity appActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        Dialog dialog = new Dialog(appActivity);
        // Must come before setContentView, as Android requires window features to be requested
        // before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PanDocumentUploadDialogueBinding binding = PanDocumentUploadDialogueBinding.inflate(appActivity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // A transparent window background leaves the inflated layout's own background as the only
        // one drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Ninety percent of the screen width, truncated: a 1080-pixel screen gives 972.
        int width = (int)(DisplayUtils.getWidthOfTheScreen(appActivity) * 0.9);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        // Back press and outside taps do nothing; only the two buttons close it.
        dialog.setCancelable(false);
        // Skipping show on a finishing activity avoids adding a window to an activity that is
        // going away.
        if(!appActivity.isFinishing()) {
            dialog.show();
        }
        // Three cases: both pending shows both buttons; only PAN pending shows PAN only;
        // otherwise, including when neither flag is set, only TDS shows.
        if(DriverDataRepository.getInstance().isPANDocumentPending() && DriverDataRepository.getInstance().isTDSNotDeclared()) {
            UrlBuilder.setResourceText(binding.panMandatoryTxt, R.string.pan_and_tds_declaration_txt);
            binding.panDetails.setVisibility(View.VISIBLE);
            binding.tdsDeclaration.setVisibility(View.VISIBLE);
        }else if(DriverDataRepository.getInstance().isPANDocumentPending()) {
            UrlBuilder.setResourceText(binding.panMandatoryTxt, R.string.pan_mandatory_txt);
            binding.panDetails.setVisibility(View.VISIBLE);
            binding.tdsDeclaration.setVisibility(View.GONE);
        }else {
            UrlBuilder.setResourceText(binding.panMandatoryTxt, R.string.tds_declaration_txt);
            binding.panDetails.setVisibility(View.GONE);
            binding.tdsDeclaration.setVisibility(View.VISIBLE);
        }
        // Click handlers are attached after show; the listener passed in, not the field, is
        // captured.
        binding.panDetails.setOnClickListener(view -> handlePanUpload(listener,dialog,view));
        binding.tdsDeclaration.setOnClickListener(view -> handleTdsDeclaration(listener,dialog,view));
        return dialog;
    }

    /**
     * The listener runs before cancel, while the dialog is still showing.
     */
    private static void handleTdsDeclaration(Listener listener, Dialog dialog, View view) {
        listener.tdsDeclaration();
        dialog.cancel();
    }

    private static void handlePanUpload(Listener listener, Dialog dialog, View view) {
        listener.panCardUpload();
        dialog.cancel();
    }
}
