/*
 * Shows one inbox message in a modal dialog over the current foreground activity, and returns that
 * dialog to the caller. It fills in the message text, an optional address and image, the sender
 * line and the sent time, then sizes the window to 90% of the screen width. The dialog is shown
 * only if the activity is not finishing. The OK button closes the dialog and then passes the click
 * on to the caller's listener, while the cancel button only closes it.
 */
package com.syvitia.quickride.taxi.inbox;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.PartnerInboxMessageDialogueBinding;
import com.syvitia.quickride.taxi.model.partnerInboxMessage.PartnerInboxMessage;

import org.apache.commons.lang3.StringUtils;

public class PartnerInboxMessageHighAlertDialogue {
    private static final String LOG_TAG = PartnerInboxMessageHighAlertDialogue.class.getName();

    /**
     * The dialog is returned even when it was not shown, and the caller's listener runs only
     * through the OK button.
     */
    public static Dialog displayInboxMessage(PartnerInboxMessage message, OnSingleClickListener ctaContinueListener) {
        SplashActivity splashActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        Dialog dialog = new Dialog(splashActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PartnerInboxMessageDialogueBinding binding = PartnerInboxMessageDialogueBinding.inflate(splashActivity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // Clears the window's default background so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.message.setText(message.getMessage());
        // A null, empty or whitespace-only address hides the row with GONE, so it takes no space
        // in the layout.
        if (StringUtils.isNotBlank(message.getAddress())) {
            binding.locationAddress.setVisibility(View.VISIBLE);
            binding.locationAddress.setText(message.getAddress());
        } else {
            binding.locationAddress.setVisibility(View.GONE);
        }
        if (StringUtils.isNotBlank(message.getImageUri())) {
            binding.image.setVisibility(View.VISIBLE);
            // This placeholder is shown while ImageCache loads the image from the uri.
            final int imageResource = R.drawable.ic_loading_img;
            ImageCache.getInstance().setDocumentImage(message.getImageUri(), binding.image, imageResource);
        } else {
            binding.image.setVisibility(View.GONE);
        }
        binding.ok.setOnClickListener(v -> onOkClick(dialog, ctaContinueListener, v));
        binding.name.setText(binding.name.getResources().getString(R.string.sent_by_quick_ride, message.getAgentName()));
        // The hh:mm a pattern gives 12-hour time with a marker, so a message sent at 14:05 shows
        // as 02:05 PM.
        binding.time.setText(DateUtils.getDateString(message.getSentTime(), "hh:mm a"));
        binding.cancel.setOnClickListener(v -> cancelDialog(dialog, v));
        Window w = dialog.getWindow();
        double widthOfTheScreen = DisplayUtils.getWidthOfTheScreen(splashActivity);
        // On a 1080 px wide screen the dialog is 972 px wide, and its height wraps the content;
        // this must run after setContentView.
        double dialogWidth = widthOfTheScreen * 0.90;
        w.setLayout((int) dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        // Showing a dialog for an activity that is finishing can throw a window error, so the
        // dialog is built but not shown.
        if (!splashActivity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public static void cancelDialog(Dialog dialog, View v) {
        dialog.cancel();
    }

    /*
    CTA methods
     */
    public static void onOkClick(Dialog dialog, OnSingleClickListener onContinueClick, View v) {
        // The dialog is cancelled before the listener runs, so it is already closed even if the
        // listener navigates away or throws.
        dialog.cancel();
        onContinueClick.onClick(v);
    }
}
