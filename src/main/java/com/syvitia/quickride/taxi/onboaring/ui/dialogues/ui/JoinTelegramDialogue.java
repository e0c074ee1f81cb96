/*
 * Bottom sheet with a join button that opens a group link. Tapping it dismisses the sheet, records
 * in DriverDataRepository that the join dialogue was displayed, and launches an ACTION_VIEW intent
 * for the stored URL from the activity captured when show ran.
 */
package com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.JoinTelegramBinding;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

public class JoinTelegramDialogue extends BottomSheetDialogue {
    private final String telegramGroupURL;

    public JoinTelegramDialogue(String telegramGroupURL) {
        this.telegramGroupURL = telegramGroupURL;
    }

    private void joinTelegram(AppCompatActivity currentContext, View view) {
        bottomSheetDialog.dismiss();
        // The acknowledgement is stored before launching, so it is kept even if opening the link
        // fails.
        DriverDataRepository.updateTelegramJoinDialogueDisplayedAck("TELEGRAM_JOIN_DIALOGUE_DISPLAYED");
        // Any Throwable, such as ActivityNotFoundException when no app handles the URL, is only
        // logged; the user sees nothing.
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(telegramGroupURL));
            currentContext.startActivity(browserIntent);
        } catch (Throwable throwable) {
            Log.e("JoinTelegramDialogue", "JoinTelegram failed");
        }
    }

    public void show() {
        // Cast assumes the foreground activity is an AppCompatActivity; the same instance later
        // launches the intent.
        AppCompatActivity currentContext = (AppCompatActivity) QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        JoinTelegramBinding joinTelegramBinding = JoinTelegramBinding.inflate(currentContext.getLayoutInflater());
        joinTelegramBinding.joinNow.setOnClickListener(view -> joinTelegram(currentContext, view));
        super.setBottomSheetBehavior(joinTelegramBinding);
    }
}
