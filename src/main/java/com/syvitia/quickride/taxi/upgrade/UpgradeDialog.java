/*
 * Builds a non-cancellable upgrade prompt from a data-bound layout, fills in the caller's title
 * and body, and runs the caller's action when its button is tapped. The dialog is returned so the
 * caller can dismiss it, or null if building it threw.
 */
package com.syvitia.quickride.taxi.upgrade;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.databinding.UpdateRequiredAlertBinding;

public class UpgradeDialog {

    private static final String LOG_TAG = UpgradeDialog.class.getName();

    public interface InfoDialogActionListener{
        public void doAction();
    }

    public static Dialog displayUserToUpgradeApp(AppCompatActivity currentActivity, String titleMsg, String content, final InfoDialogActionListener infoDialogActionListener) {
        Dialog toUpgradeAppDialog = new Dialog(currentActivity);
        try {
            Log.i(LOG_TAG,"Displaying Dialog toUser ToUpgradeApp");
            toUpgradeAppDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            UpdateRequiredAlertBinding binding = UpdateRequiredAlertBinding .inflate(currentActivity.getLayoutInflater());
            toUpgradeAppDialog.setContentView(binding.getRoot());
            toUpgradeAppDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.updateStatusAlertBody.setText(content);
            binding.updateTitle.setText(titleMsg);

            binding.updateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    performUpgradeAction(infoDialogActionListener, view);
                }
            });
            // Width is 90% of the screen width, truncated to an int: a 1080-pixel-wide screen
            // gives 972; height wraps the content.
            toUpgradeAppDialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(currentActivity) * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
            // Back presses and outside taps cannot close it, and the button does not dismiss it
            // either, so it stays up until the caller dismisses the returned dialog.
            toUpgradeAppDialog.setCancelable(false);
            // On a finishing activity showing is skipped, yet the unshown dialog is still returned
            // rather than null.
            if (!currentActivity.isFinishing()) {
                toUpgradeAppDialog.show();
            }
        }catch (Throwable t){
            Log.e(LOG_TAG,"displayUserToUpgradeApp failed",t);
            return null;
        }

        return toUpgradeAppDialog;
    }

    /**
     * Only ActivityNotFoundException thrown by the action is caught and logged, leaving the dialog
     * open; any other exception from the action propagates to the click handler.
     */
    private static void performUpgradeAction(InfoDialogActionListener infoDialogActionListener, View view) {
        try {
            infoDialogActionListener.doAction();
        } catch (ActivityNotFoundException anfe) {
            Log.e(LOG_TAG,"navigateToPlayStoreForUpdation failed",anfe);
        }
    }
}
