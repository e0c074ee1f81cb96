/*
 * Bottom sheet built entirely in the constructor, on the foreground activity's inflater. Its
 * message embeds the title that SupplyPartnerDocumentUtils looks up for the given document type.
 * The button cancels the sheet and then asks the current foreground activity to select an image.
 */
package com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.DocumentsUploadConfirmationBinding;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;

public class DocumentsUpdateConfirmationDailogue extends BottomSheetDialogue {

    private static final String LOG_TAG = DocumentsUpdateConfirmationDailogue.class.getName();

    public DocumentsUploadConfirmationBinding binding;

    public DocumentsUpdateConfirmationDailogue(String documentType) {
        SplashActivity appActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = DocumentsUploadConfirmationBinding.inflate(appActivity.getLayoutInflater());
        // The title is passed as a format argument of R.string.acount_paused_info.
        binding.acountPausedInfo.setText(binding.acountPausedInfo.getResources().getString(R.string.acount_paused_info, SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData(documentType, binding.acountPausedInfo.getResources()).getTitle()));
        binding.gotItBtn.setOnClickListener(this::gotItClicked);
        setBottomSheetBehavior(binding);
    }


    private void gotItClicked(View view) {
        // The sheet is cancelled first; the foreground activity is looked up again at click time
        // rather than reusing the one from construction.
        bottomSheetDialog.cancel();
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().selectImage();
    }


}
