/*
 * Builds and shows the app's modal dialogs and bottom sheets through static methods, each taking
 * the host AppCompatActivity. The centered dialogs share one sequence: create an untitled Dialog,
 * set its layout, make the window background transparent, wire the buttons, size the window to a
 * fraction of the screen width, set whether it can be cancelled, and show it only if the activity
 * is not finishing. Any Throwable raised while building them is logged rather than rethrown. The
 * bottom sheets are BottomSheetDialogue objects given a view binding. Button taps report back
 * through ModelDialogActionListener, and the only shared state is a static flag that stops a
 * second low-network dialog from opening while one is up.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.CoinConversionInfoBinding;
import com.syvitia.quickride.taxi.databinding.CoinInfoTripRequestBinding;
import com.syvitia.quickride.taxi.databinding.CoinInfoTripViewBinding;
import com.syvitia.quickride.taxi.databinding.ConfirmPickupDialogBinding;
import com.syvitia.quickride.taxi.databinding.CustomerLandedAlertDialogBinding;
import com.syvitia.quickride.taxi.databinding.CustomerSupportCallBinding;
import com.syvitia.quickride.taxi.databinding.EvDriverVehicleCleaningPendingBinding;
import com.syvitia.quickride.taxi.databinding.ExchangeVehicleUnderCleaningBinding;
import com.syvitia.quickride.taxi.databinding.PartnerTripDialogBinding;
import com.syvitia.quickride.taxi.databinding.TripAcceptConfirmationDialogBinding;
import com.syvitia.quickride.taxi.databinding.TripEndBottomSheetDialogBinding;
import com.syvitia.quickride.taxi.databinding.TripUnlockedFromCoinsEarnedViewBinding;
import com.syvitia.quickride.taxi.databinding.UnlockTripConfirmationDialogueBinding;
import com.syvitia.quickride.taxi.databinding.UnlockTripLowBalanceErrorDialogueBinding;
import com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripContentDetailsAdapter;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleCleaningPendingAdapter;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.CancelSheetOrScrollToTopClickListener;
import unnamed.CallSupportClickListener;
import unnamed.CancelBottomSheetRunnable;

/**
 * Every member is static and the class keeps no instance state, so callers use it without creating
 * an instance.
 */
public class QuickTaxiModalDialog {

    /**
     * Alpha applied to the body text of the info dialogs: 0.54 draws the message at 54% opacity
     * against the dialog background.
     */
    public static final float OPACITY_FOR_BODY = 0.54f;
    /**
     * getName() gives the fully qualified class name, which tags every log line written here.
     */
    private static final String LOG_TAG = QuickTaxiModalDialog.class.getName();
    /**
     * Static, so it is shared by all activities. It becomes true only after the low-network
     * dialog's show() returns, and goes back to false when its OK button is tapped or
     * resetNetworkDialogFlag is called. While it is true, displayLowNetworkErrorDialog returns at
     * once. It stays false when show() was skipped because the activity was finishing, or when
     * building the dialog threw.
     */
    private static boolean isNetworkDialogDisplayedAlready = false;

    /**
     * Cancels the coin info sheet once the delay has passed.
     */
    private static void cancelCoinInfoDialog(BottomSheetDialogue bottomSheetDialogue) {
        // Uses cancel() rather than dismiss(), so an OnCancelListener registered on the sheet runs
        // as well as any dismiss listener. One example is the listener that
        // displayCoinInfoDuringTripDialog sets.
        bottomSheetDialogue.bottomSheetDialog.cancel();
    }

    /**
     * Calls the support number and notifies the listener.
     */
    private static void callCustomerSupportNumber(String phone, ModelDialogActionListener modelDialogActionListener, View v) {
        // The call is placed before the listener is told, and the listener is optional: a null one
        // is skipped after the call.
        ClientCommunicationUtils.makeCallToUser(phone);
        if (modelDialogActionListener != null) {
            modelDialogActionListener.doPrimaryAction();
        }
    }

    /**
     * On Click on Cancel Button of the Customer Support Dialog.
     */
    private static void cancelSupportDialog(BottomSheetDialogue bottomSheetDialogue, View v) {
        // cancel() rather than dismiss(), so cancel listeners registered on the sheet are
        // notified.
        bottomSheetDialogue.bottomSheetDialog.cancel();
    }

    /**
     * Dismisses the trip unlocked sheet once the delay has passed.
     */
    private static void dismissTripUnlockedDialog(BottomSheetDialogue bottomSheetDialogue) {
        // dismiss() does not notify cancel listeners, but it still fires the OnDismissListener,
        // which displayTripUnlockedDialog registers for its caller.
        bottomSheetDialogue.bottomSheetDialog.dismiss();
    }


    /**
     * Public route to cancelSupportDialog. It closes the sheet with cancel(), not dismiss().
     */
    public static void cancelBottomSheetOnClick(BottomSheetDialogue bottomSheetDialogue, View v) {
        cancelSupportDialog(bottomSheetDialogue, v);
    }

    /**
     * Public route to callCustomerSupportNumber: it places the call, then runs doPrimaryAction if
     * the listener is non-null.
     */
    public static void makeCallAndPrimaryAction(String phone, ModelDialogActionListener modelDialogActionListener, View v) {
        callCustomerSupportNumber(phone, modelDialogActionListener, v);
    }

    /**
     * Public route to dismissTripUnlockedDialog. It closes with dismiss(), so only dismiss
     * listeners fire.
     */
    public static void dismissBottomSheetDialog(BottomSheetDialogue bottomSheetDialogue) {
        dismissTripUnlockedDialog(bottomSheetDialogue);
    }

    /**
     * Public route to cancelCoinInfoDialog. It closes with cancel(), so both cancel and dismiss
     * listeners fire.
     */
    public static void cancelBottomSheetDialog(BottomSheetDialogue bottomSheetDialogue) {
        cancelCoinInfoDialog(bottomSheetDialogue);
    }

    /**
     * Re-enables displayLowNetworkErrorDialog. The dialog's OK button also calls this. If it is
     * called while that dialog is still on screen, the next low-network error stacks a second
     * dialog on top.
     */
    public static void resetNetworkDialogFlag() {
        isNetworkDialogDisplayedAlready = false;
    }

    /**
     * Callback for dialog buttons. Which button maps to which method differs from dialog to
     * dialog, so check each display method. For instance, the negative button of
     * displayVehicleCleaningPendingDialog drives doPrimaryAction.
     */
    public interface ModelDialogActionListener {
        void doPrimaryAction();

        void doSecondaryAction();
    }

    /**
     * Receives the Dialog from displayCallToCustomerDialog only after it has been shown, giving
     * the caller a handle to the live dialog.
     */
    public interface InstanceListener {
        void getInstance(Dialog dialog);
    }

    public static void displayServiceResponseErrorMessage(final AppCompatActivity dialogContextContext, final ModelDialogActionListener infoDialogActionListener) {
        // The Dialog is constructed before the try, so a failure in its constructor reaches the
        // caller. Every later step is covered by the catch below.
        Dialog commonErrorDialog = new Dialog(dialogContextContext);
        try {
            Log.i(LOG_TAG, "Displaying ServiceResponseErrorMessage");
            commonErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonErrorDialog.setContentView(R.layout.dialog_service_error);
            commonErrorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Button okButton = (Button) commonErrorDialog.findViewById(R.id.ser_error_ok_button);

            // The font is loaded from the bundled assets on every call. If the asset cannot be
            // read, createFromAsset throws, the catch logs it and no dialog appears.
            Typeface font = Typeface.createFromAsset(dialogContextContext.getAssets(), "fonts/Segoe_UI_Bold.ttf");
            okButton.setTypeface(font);

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional. The primary action runs before cancel(), so it
                    // executes while the dialog is still on screen.
                    if (infoDialogActionListener != null) {
                        infoDialogActionListener.doPrimaryAction();
                    }
                    commonErrorDialog.cancel();
                }
            });
            // The width is 90% of the screen width, truncated by the int cast: 1080 gives 972, and
            // 1081 also gives 972 because 972.9 is cut down. The height wraps the content.
            commonErrorDialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(dialogContextContext) * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
            // Not cancellable: back presses and outside taps are ignored, so the OK button is the
            // only way the user can close it. That means the user always passes through
            // doPrimaryAction when a listener is given.
            commonErrorDialog.setCancelable(false);
            // When the activity is finishing, the dialog is built but never shown and the listener
            // is never called. No window is added to an activity that is closing.
            if (!dialogContextContext.isFinishing()) {
                commonErrorDialog.show();
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "displayServiceResponseErrorMessage failed", e);
        }
    }

    /**
     * Single-button message dialog. The body shows message at reduced opacity, and OK runs
     * doPrimaryAction if a listener is given, then cancels. The width is 80% of the screen, so
     * 1080 gives 864.
     */
    public static void displayInfoDialog(final AppCompatActivity dialogContextContext, boolean cancellable, String message, final ModelDialogActionListener infoDialogActionListener) {
        try {
            Dialog commonErrorDialog = new Dialog(dialogContextContext);
            Log.i(LOG_TAG, "Displaying of info Dialog " + message);
            commonErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonErrorDialog.setContentView(R.layout.common_error_alert);
            commonErrorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView messageTextView = (TextView) commonErrorDialog.findViewById(R.id.common_error_alert_body);
            messageTextView.setText(message);
            // setAlpha fades the whole TextView, not only its text colour.
            messageTextView.setAlpha(OPACITY_FOR_BODY);
            Button okButton = (Button) commonErrorDialog.findViewById(R.id.error_ok_button);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (infoDialogActionListener != null) {
                        infoDialogActionListener.doPrimaryAction();
                    }
                    commonErrorDialog.cancel();
                }
            });
            commonErrorDialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(dialogContextContext) * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);
            // When cancellable is true, the user can close the dialog with back or an outside tap,
            // and then doPrimaryAction is not called. Callers cannot rely on the listener firing
            // in that case.
            commonErrorDialog.setCancelable(cancellable);
            if (!dialogContextContext.isFinishing()) {
                commonErrorDialog.show();
            } else {
                // The dialog object is dropped without being shown. Only this warning records that
                // the message was not displayed.
                Log.w(LOG_TAG, "Could not show the error since activity is already finishing!");
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "displayInfoDialog failed", e);
        }
    }
    /**
     * Same flow and layout as displayInfoDialog, except the button label is replaced by action. A
     * null action leaves the button with an empty label, because TextView.setText(null) shows
     * nothing.
     */
    public static void displayInfoDialogWithAction(final AppCompatActivity dialogContextContext, boolean cancellable, String message,String action, final ModelDialogActionListener infoDialogActionListener) {
        try {
            Dialog commonErrorDialog = new Dialog(dialogContextContext);
            Log.i(LOG_TAG, "Displaying of info Dialog " + message);
            commonErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonErrorDialog.setContentView(R.layout.common_error_alert);
            commonErrorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView messageTextView = (TextView) commonErrorDialog.findViewById(R.id.common_error_alert_body);
            messageTextView.setText(message);
            messageTextView.setAlpha(OPACITY_FOR_BODY);
            Button okButton = (Button) commonErrorDialog.findViewById(R.id.error_ok_button);
            // The label is replaced before the click handler is attached. The handler itself is
            // the same as in displayInfoDialog: optional primary action, then cancel.
            okButton.setText(action);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (infoDialogActionListener != null) {
                        infoDialogActionListener.doPrimaryAction();
                    }
                    commonErrorDialog.cancel();
                }
            });
            commonErrorDialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(dialogContextContext) * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);
            commonErrorDialog.setCancelable(cancellable);
            if (!dialogContextContext.isFinishing()) {
                commonErrorDialog.show();
            } else {
                Log.w(LOG_TAG, "Could not show the error since activity is already finishing!");
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "displayInfoDialog failed", e);
        }
    }
    public static void displayLowNetworkErrorDialog(final AppCompatActivity dialogContextContext, final ModelDialogActionListener infoDialogActionListener) {
        // The guard runs before the try and returns without logging, so repeated network failures
        // produce a single dialog until the flag is cleared.
        if (isNetworkDialogDisplayedAlready) {
            return;
        }
        try {
            Dialog commonErrorDialog = new Dialog(dialogContextContext);
            Log.i(LOG_TAG, "Displaying LowNetworkErrorDialog");
            commonErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonErrorDialog.setContentView(R.layout.low_network_error);
            commonErrorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button okButton = (Button) commonErrorDialog.findViewById(R.id.low_nw_err_ok_button);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is cleared before the listener runs. A listener that calls
                    // displayLowNetworkErrorDialog again therefore gets a new dialog instead of
                    // being silently ignored.
                    resetNetworkDialogFlag();
                    if (infoDialogActionListener != null) {
                        infoDialogActionListener.doPrimaryAction();
                    }
                    commonErrorDialog.cancel();
                }
            });
            // 90% of the screen width; for example, 720 gives 648.
            commonErrorDialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(dialogContextContext) * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
            // Not cancellable, so the OK button is the only user path that clears the flag.
            commonErrorDialog.setCancelable(false);
            if (!dialogContextContext.isFinishing()) {
                commonErrorDialog.show();
                // The flag is set only after show() returns normally. If show() throws, the catch
                // leaves it false, so a later call can try again.
                isNetworkDialogDisplayedAlready = true;
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "displayLowNetworkErrorDialog failed", e);
        }
    }

    /**
     * errorCode appears only in the log line; the layout and button are the same for every code.
     * The width is 85% of the screen, so 1080 gives 918. Like the service error dialog, the Dialog
     * is constructed before the try.
     */
    public static void displayServerNotReachableErrorDialog(final AppCompatActivity dialogContextContext, final ModelDialogActionListener infoDialogActionListener, int errorCode) {
        Dialog commonErrorDialog = new Dialog(dialogContextContext);
        try {
            Log.i(LOG_TAG, "Displaying server not reachable error dialog for error code : " + errorCode);
            commonErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonErrorDialog.setContentView(R.layout.server_busy_error);
            commonErrorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button okButton = (Button) commonErrorDialog.findViewById(R.id.button_try_again);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional. It runs before cancel(), while the dialog is still
                    // displayed.
                    if (infoDialogActionListener != null) {
                        infoDialogActionListener.doPrimaryAction();
                    }
                    commonErrorDialog.cancel();
                }
            });
            commonErrorDialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(dialogContextContext) * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only the try-again button closes it from the user side, because back presses and
            // outside taps are ignored.
            commonErrorDialog.setCancelable(false);
            if (!dialogContextContext.isFinishing()) {
                commonErrorDialog.show();
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "displayServerNotReachableErrorDialog failed", e);
        }
    }

    /**
     * Has two exits. The OK button runs doPrimaryAction and then cancels. The close image
     * dismisses without telling the listener. It is not cancellable, so back presses do nothing.
     */
    public static void displaySlowInternetDialog(final AppCompatActivity dialogContextContext, String message, final ModelDialogActionListener infoDialogActionListener) {
        try {
            Dialog commonErrorDialog = new Dialog(dialogContextContext);
            Log.i(LOG_TAG, "Displaying of info Dialog " + message);
            commonErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonErrorDialog.setContentView(R.layout.slow_internet_alert);
            commonErrorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button okButton = (Button) commonErrorDialog.findViewById(R.id.set_error_ok_button);
            AppCompatImageView cancelDialog = (AppCompatImageView) commonErrorDialog.findViewById(R.id.cancel_btn);

            // Same bold asset font as the service error dialog. A failure to load it is caught
            // below, and the dialog is not shown.
            Typeface font = Typeface.createFromAsset(dialogContextContext.getAssets(), "fonts/Segoe_UI_Bold.ttf");
            okButton.setTypeface(font);

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (infoDialogActionListener != null) {
                        infoDialogActionListener.doPrimaryAction();
                    }
                    commonErrorDialog.cancel();
                }
            });

            cancelDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss() rather than cancel(), and no listener call, so closing here is
                    // invisible to the caller except through any dismiss listener.
                    commonErrorDialog.dismiss();
                }
            });

            commonErrorDialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(dialogContextContext) * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
            commonErrorDialog.setCancelable(false);
            if (!dialogContextContext.isFinishing()) {
                commonErrorDialog.show();
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "displayInfoDialog failed", e);
        }
    }
    /**
     * Self-closing bottom sheet. The text puts amount, formatted by
     * TaxiTripUtils.getFareToDisplay, into the coins_debited_after_unock string. A main-looper
     * handler dismisses the sheet 2000 ms after this call, which fires onDismissListener. The
     * delay counts from this call, not from when the sheet becomes visible.
     */
    public static void displayTripUnlockedDialog(AppCompatActivity dialogContext, double amount, DialogInterface.OnDismissListener onDismissListener) {

        BottomSheetDialogue tripUnlockedFromCoinsEarnedView = new BottomSheetDialogue();
        TripUnlockedFromCoinsEarnedViewBinding binding = TripUnlockedFromCoinsEarnedViewBinding.inflate(dialogContext.getLayoutInflater());
        tripUnlockedFromCoinsEarnedView.setBottomSheetBehavior(binding);
        binding.coinDebitedText.setText(binding.coinDebitedText.getResources().getString(R.string.coins_debited_after_unock, TaxiTripUtils.getFareToDisplay(amount)));
        // The dismiss listener is registered before the delayed dismiss can run, so it is notified
        // when the 2000 ms elapse. It is also notified if the sheet is dismissed some other way
        // first.
        tripUnlockedFromCoinsEarnedView.bottomSheetDialog.setOnDismissListener(onDismissListener);
        // Posting to the main looper runs the dismiss on the UI thread whatever thread called this
        // method. The handler keeps a reference to the sheet for the 2000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(() -> dismissTripUnlockedDialog(tripUnlockedFromCoinsEarnedView), 2000);

    }

    /**
     * Puts the earned and required amounts, both formatted by getFareToDisplay, into the
     * unlock_trip_low_balance_error string in that order: earned first, required second. There is
     * no caller callback; the OK button only dismisses the sheet.
     */
    public static void displayUnlockTripLowBalanceErrorDialog(AppCompatActivity dialogContext,double totalAmountEarned, double requiredAmount) {

        BottomSheetDialogue commonErrorDialog = new BottomSheetDialogue();
        UnlockTripLowBalanceErrorDialogueBinding binding = UnlockTripLowBalanceErrorDialogueBinding.inflate(dialogContext.getLayoutInflater());
        binding.coinInfo.setText(binding.coinInfo.getResources().getString(R.string.unlock_trip_low_balance_error,TaxiTripUtils.getFareToDisplay(totalAmountEarned),TaxiTripUtils.getFareToDisplay(requiredAmount)));
        binding.okButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // dismiss() rather than cancel(), so only a dismiss listener on the sheet would be
                // notified.
                commonErrorDialog.bottomSheetDialog.dismiss();
            }
        });
        commonErrorDialog.setBottomSheetBehavior(binding);
    }

    /**
     * Yes/no sheet. Each button cancels the sheet first and then calls the listener: No maps to
     * doSecondaryAction and OK to doPrimaryAction. The listener is called without a null check, so
     * callers must pass one.
     */
    public static void displayUnlockTripConfirmationDialogue(AppCompatActivity dialogContext,double amount, ModelDialogActionListener infoDialogActionListener) {

        BottomSheetDialogue commonErrorDialog = new BottomSheetDialogue();
        UnlockTripConfirmationDialogueBinding binding = UnlockTripConfirmationDialogueBinding.inflate(dialogContext.getLayoutInflater());
        commonErrorDialog.setBottomSheetBehavior(binding);
        binding.messageTv.setText(binding.messageTv.getResources().getString(R.string.unlock_trip_confirmation_msg, TaxiTripUtils.getFareToDisplay(amount)));
        binding.noButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The sheet is cancelled before the callback, so the callback runs after the
                // cancel has been requested.
                commonErrorDialog.bottomSheetDialog.cancel();
                infoDialogActionListener.doSecondaryAction();
            }
        });

        binding.okButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                commonErrorDialog.bottomSheetDialog.cancel();
                infoDialogActionListener.doPrimaryAction();

            }
        });
    }

    /**
     * Same two-button pattern as displayUnlockTripConfirmationDialogue, but with a different
     * layout and the message text supplied by the caller. The listener must be non-null.
     */
    public static void displayTripConfirmationDialogue(AppCompatActivity dialogContext,String message, ModelDialogActionListener infoDialogActionListener) {

        BottomSheetDialogue commonErrorDialog = new BottomSheetDialogue();
        TripEndBottomSheetDialogBinding binding = TripEndBottomSheetDialogBinding.inflate(dialogContext.getLayoutInflater());
        commonErrorDialog.setBottomSheetBehavior(binding);
        binding.messageTv.setText(message);
        binding.noButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                commonErrorDialog.bottomSheetDialog.cancel();
                infoDialogActionListener.doSecondaryAction();
            }
        });

        binding.okButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                commonErrorDialog.bottomSheetDialog.cancel();
                infoDialogActionListener.doPrimaryAction();

            }
        });
    }

    /**
     * Only one button, so only doPrimaryAction can be reached from it; doSecondaryAction is never
     * called here. The sheet is cancelled first, and the listener must be non-null.
     */
    public static void displayTripConfirmationDialogueDialog(AppCompatActivity dialogContext, ModelDialogActionListener infoDialogActionListener) {

        BottomSheetDialogue commonErrorDialog = new BottomSheetDialogue();
        TripAcceptConfirmationDialogBinding binding = TripAcceptConfirmationDialogBinding.inflate(dialogContext.getLayoutInflater());
        commonErrorDialog.setBottomSheetBehavior(binding);
        binding.confirmButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                commonErrorDialog.bottomSheetDialog.cancel();
                infoDialogActionListener.doPrimaryAction();
            }
        });
    }

    /**
     * Shows the coin amount formatted by getFareToDisplay. OK dismisses the sheet, and there is no
     * callback.
     */
    public static void displayCoinInfoTripRequestDialog(AppCompatActivity dialogContext, double coins) {

        BottomSheetDialogue commonErrorDialog = new BottomSheetDialogue();
        CoinInfoTripRequestBinding binding = CoinInfoTripRequestBinding.inflate(dialogContext.getLayoutInflater());
        binding.coins.setText(TaxiTripUtils.getFareToDisplay(coins));
        commonErrorDialog.setBottomSheetBehavior(binding);
        binding.okButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                commonErrorDialog.bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Coin info sheet with no buttons wired. It schedules CancelBottomSheetRunnable, built with
     * the sheet and 0, to run 2000 ms later on the main looper. The onCancelListener is attached
     * after posting. When this method runs on the main thread, the posted task cannot start before
     * the listener is in place.
     */
    public static void displayCoinInfoDuringTripDialog(AppCompatActivity dialogContext, double coins, DialogInterface.OnCancelListener onCancelListener) {

        BottomSheetDialogue commonErrorDialog = new BottomSheetDialogue();
        CoinInfoTripViewBinding binding = CoinInfoTripViewBinding.inflate(dialogContext.getLayoutInflater());
        binding.messageTv.setText(binding.messageTv.getResources().getString(R.string.coin_info_trip_view,TaxiTripUtils.getFareToDisplay(coins)));
        commonErrorDialog.setBottomSheetBehavior(binding);
        new Handler(Looper.getMainLooper()).postDelayed(new CancelBottomSheetRunnable(commonErrorDialog, 0), 2000);
        commonErrorDialog.bottomSheetDialog.setOnCancelListener(onCancelListener);
    }

    /**
     * Two values: fareToGet goes into the get_rs string and coinsToSpend into
     * coin_conversion_info, both formatted by getFareToDisplay. The handler is attached before the
     * binding is handed to setBottomSheetBehavior, and OK only dismisses.
     */
    public static void displayCoinConversionInfoDialog(AppCompatActivity dialogContext, double fareToGet, double coinsToSpend) {

        BottomSheetDialogue commonErrorDialog = new BottomSheetDialogue();
        CoinConversionInfoBinding binding = CoinConversionInfoBinding.inflate(dialogContext.getLayoutInflater());
        binding.amount.setText(binding.amount.getResources().getString(R.string.get_rs, TaxiTripUtils.getFareToDisplay(fareToGet)));
        binding.coinInfo.setText(binding.coinInfo.getResources().getString(R.string.coin_conversion_info, TaxiTripUtils.getFareToDisplay(coinsToSpend)));
        binding.okButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                commonErrorDialog.bottomSheetDialog.dismiss();
            }
        });
        commonErrorDialog.setBottomSheetBehavior(binding);
    }


    /**
     * Support-call sheet. When phoneNumber is empty, the number comes from the client
     * configuration's active-ride support number, and message is not applied, so messageTv keeps
     * whatever the layout gives it. Otherwise message is shown and the given number is used.
     */
    public static void displayContactCustomerSupportInfoDialog(AppCompatActivity dialogContext, boolean cancellable, String message, String phoneNumber, ModelDialogActionListener infoDialogActionListener) {
        try {
            BottomSheetDialogue commonErrorDialog = new BottomSheetDialogue();
            Log.i(LOG_TAG, "Displaying of info Dialog " + message);
            CustomerSupportCallBinding binding = CustomerSupportCallBinding.inflate(dialogContext.getLayoutInflater());
            commonErrorDialog.setBottomSheetBehavior(binding);
            if (StringUtils.isEmpty(phoneNumber)) {
                // StringUtils.isEmpty is true only for null and "". A whitespace-only value such
                // as " " takes the else branch and is used as the number.
                phoneNumber = AppConfigurationRepository.getInstance().getClientConfiguration().getTaxiActiveRideSupportNo();
            } else {
                binding.messageTv.setText(message);
            }
            // The listener is told of the call only through CallSupportClickListener; the cancel
            // control goes through CancelSheetOrScrollToTopClickListener instead.
            binding.customerSupportCall.setOnClickListener(new CallSupportClickListener(phoneNumber, infoDialogActionListener, 1));
            binding.cancelDailogue.setOnClickListener(new CancelSheetOrScrollToTopClickListener(commonErrorDialog, 0));
            // cancellable decides whether back presses and outside taps close the sheet. Either
            // way, the cancel control stays wired.
            commonErrorDialog.bottomSheetDialog.setCancelable(cancellable);
            if (!dialogContext.isFinishing()) {
                // This is the only bottom-sheet method here that calls show() itself, and it does
                // so only when the activity is not finishing.
                commonErrorDialog.bottomSheetDialog.show();
            } else {
                Log.w(LOG_TAG, "Could not show the error since activity is already finishing!");
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "displayServiceResponseErrorMessage failed", e);
        }
    }
    /**
     * Pickup confirmation with three controls. The cancel control cancels and then calls
     * doSecondaryAction. A tap on the call button, or on the dialog body where no child takes the
     * click, cancels and then calls doPrimaryAction. The listener is used without a null check.
     * Because the dialog is cancellable, a back press closes it with neither callback.
     */
    public static void displayCallToCustomerDialog(final AppCompatActivity dialogContext, String customerName, long pickupTime, final ModelDialogActionListener listener, InstanceListener instanceListener) {
        try {
            Dialog confirmPickupDialog = new Dialog(dialogContext);
            Log.i(LOG_TAG, "Displaying displayCallToCustomerDialog");
            confirmPickupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ConfirmPickupDialogBinding binding = ConfirmPickupDialogBinding.inflate(dialogContext.getLayoutInflater());
            confirmPickupDialog.setContentView(binding.getRoot());
            confirmPickupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // customerName fills the placeholder in confirm_pickup_description.
            binding.description.setText(binding.description.getResources().getString(R.string.confirm_pickup_description, customerName));
            // The pickup time is formatted with the pattern hh:mm a and wrapped in <b> tags.
            // Html.fromHtml then renders only the time in bold within the surrounding sentence.
            binding.showPickupTimeTextView.setText(Html.fromHtml(binding.showPickupTimeTextView.getResources().getString(R.string.you_will_be_reach_at, "<b>" + DateUtils.getDateString(pickupTime, "hh:mm a") + "</b>")));
            binding.cancelAction.setOnClickListener(view -> {
                confirmPickupDialog.cancel();
                listener.doSecondaryAction();
            });
            // The root's listener receives taps on areas not consumed by a clickable child, so
            // tapping the card itself counts as the primary action.
            binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    confirmPickupDialog.cancel();
                    listener.doPrimaryAction();
                }
            });

            binding.callButtonView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    confirmPickupDialog.cancel();
                    listener.doPrimaryAction();
                }
            });

            confirmPickupDialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(dialogContext) * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
            confirmPickupDialog.setCancelable(true);
            if (!dialogContext.isFinishing()) {
                confirmPickupDialog.show();
                // The dialog is handed over only after show(), so the caller never receives one
                // that was skipped because the activity was finishing. A null instanceListener
                // throws here, and the catch logs it while the dialog stays on screen.
                instanceListener.getInstance(confirmPickupDialog);
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "displayCallToCustomerDialog failed", e);
        }
    }

    /**
     * Informational dialog with no callback. It is not cancellable, so only the close icon or the
     * OK button can close it. Both just cancel.
     */
    public static void customerLandedAlertDialog(final AppCompatActivity dialogContext) {
        try {
            Dialog customerLandedDialog = new Dialog(dialogContext);
            customerLandedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            CustomerLandedAlertDialogBinding binding = CustomerLandedAlertDialogBinding.inflate(dialogContext.getLayoutInflater());
            customerLandedDialog.setContentView(binding.getRoot());
            customerLandedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            customerLandedDialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(dialogContext) * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
            customerLandedDialog.setCancelable(false);
            if (!dialogContext.isFinishing()) {
                customerLandedDialog.show();
            }
            // The click handlers are attached after show(), and also when show() was skipped. When
            // this is called on the main thread, a tap can only be delivered after the method
            // returns, so the order has no effect.
            binding.icCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customerLandedDialog.cancel();
                }
            });
            binding.okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customerLandedDialog.cancel();
                }
            });
        } catch (Throwable e) {
            Log.e(LOG_TAG, "customerLandedAlertDialog failed", e);
        }

    }

    /**
     * Cleaning-pending prompt with an optional title and an optional list. Button mapping:
     * negative calls doPrimaryAction and positive calls doSecondaryAction, which is the reverse of
     * displayExchangeVehicleCleaningPendingDialog. The listener may be null. A back press closes
     * it with no callback.
     */
    public static void displayVehicleCleaningPendingDialog(final AppCompatActivity dialogContext, String title, List<String> vehicleCleaningPending, String positiveButtonText, String negativeButtonText, final ModelDialogActionListener listener) {
        try {
            Dialog vehicleCleaningPendingDialog = new Dialog(dialogContext);
            Log.i(LOG_TAG, "Displaying displayVehicleCleaningPendingDialog");
            vehicleCleaningPendingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            EvDriverVehicleCleaningPendingBinding binding = EvDriverVehicleCleaningPendingBinding.inflate(dialogContext.getLayoutInflater());
            vehicleCleaningPendingDialog.setContentView(binding.getRoot());
            vehicleCleaningPendingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // isNotBlank is false for null, "" and whitespace-only text, and in those cases the
            // title view is removed from layout with GONE.
            if (StringUtils.isNotBlank(title)) {
                binding.titleTextView.setText(title);
                binding.titleTextView.setVisibility(View.VISIBLE);
            } else {
                binding.titleTextView.setVisibility(View.GONE);
            }

            // A null or empty list hides the RecyclerView entirely. Otherwise each string is
            // handed to the adapter for a vertical, non-reversed list.
            if (CollectionUtils.isNotEmpty(vehicleCleaningPending)) {
                binding.vehicleCleaningPendingRecyclerView.setLayoutManager(new LinearLayoutManager(dialogContext, RecyclerView.VERTICAL, false));
                EvDriverVehicleCleaningPendingAdapter adapter = new EvDriverVehicleCleaningPendingAdapter(vehicleCleaningPending);
                binding.vehicleCleaningPendingRecyclerView.setAdapter(adapter);
                binding.vehicleCleaningPendingRecyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.vehicleCleaningPendingRecyclerView.setVisibility(View.GONE);
            }
            binding.positiveButtonTextView.setText(positiveButtonText);
            binding.negativeButtonTextView.setText(negativeButtonText);
            // Each handler calls the listener before cancel(), so the callback runs while the
            // dialog is still showing.
            binding.negativeButtonTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.doPrimaryAction();
                    }
                    vehicleCleaningPendingDialog.cancel();
                }
            });
            binding.positiveButtonTextView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (listener != null) {
                        listener.doSecondaryAction();
                    }
                    vehicleCleaningPendingDialog.cancel();
                }
            });


            vehicleCleaningPendingDialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(dialogContext) * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
            vehicleCleaningPendingDialog.setCancelable(true);
            if (!dialogContext.isFinishing()) {
                vehicleCleaningPendingDialog.show();
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "displayVehicleCleaningPendingDialog failed", e);
        }
    }

    /**
     * Same shape as displayVehicleCleaningPendingDialog without the list. Here the negative button
     * calls doSecondaryAction and the positive button calls doPrimaryAction. The listener is
     * optional, and back presses close it silently.
     */
    public static void displayExchangeVehicleCleaningPendingDialog(final AppCompatActivity dialogContext, String title, String positiveButtonText, String negativeButtonText, final ModelDialogActionListener listener) {
        try {
            Dialog exchangeVehicleCleaningPendingDialog = new Dialog(dialogContext);
            Log.i(LOG_TAG, "Displaying displayExchangeVehicleCleaningPendingDialog");
            exchangeVehicleCleaningPendingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ExchangeVehicleUnderCleaningBinding binding = ExchangeVehicleUnderCleaningBinding.inflate(dialogContext.getLayoutInflater());
            exchangeVehicleCleaningPendingDialog.setContentView(binding.getRoot());
            exchangeVehicleCleaningPendingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A blank or null title hides the title view instead of showing an empty line.
            if (StringUtils.isNotBlank(title)) {
                binding.titleTextView.setText(title);
                binding.titleTextView.setVisibility(View.VISIBLE);
            } else {
                binding.titleTextView.setVisibility(View.GONE);
            }
            binding.positiveButtonTextView.setText(positiveButtonText);
            binding.negativeButtonTextView.setText(negativeButtonText);
            binding.negativeButtonTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.doSecondaryAction();
                    }
                    exchangeVehicleCleaningPendingDialog.cancel();
                }
            });
            binding.positiveButtonTextView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (listener != null) {
                        listener.doPrimaryAction();
                    }
                    exchangeVehicleCleaningPendingDialog.cancel();
                }
            });


            exchangeVehicleCleaningPendingDialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(dialogContext) * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
            exchangeVehicleCleaningPendingDialog.setCancelable(true);
            if (!dialogContext.isFinishing()) {
                exchangeVehicleCleaningPendingDialog.show();
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "displayExchangeVehicleCleaningPendingDialog failed", e);
        }
    }

    /**
     * Partner trip details: the title is set as given, without the blank check the cleaning
     * dialogs use. partnerTripDetails is passed to the adapter as given, with no hiding when it is
     * empty. The single confirm button runs doPrimaryAction if a listener is given, then cancels.
     * A back press closes it with no callback.
     */
    public static void displayPartnerTripDetailsDialog(final AppCompatActivity dialogContext, List<String> partnerTripDetails, String title,
                                                       String primaryButtonText, final ModelDialogActionListener listener) {
        try {
            Dialog partnerTripDetailsDialog = new Dialog(dialogContext);
            Log.i(LOG_TAG, "Displaying displayPartnerTripDetailsDialog");
            partnerTripDetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            PartnerTripDialogBinding binding = PartnerTripDialogBinding.inflate(dialogContext.getLayoutInflater());
            partnerTripDetailsDialog.setContentView(binding.getRoot());
            partnerTripDetailsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.titleTextView.setText(title);
            // Vertical, non-reversed layout, so the details appear in list order from the top.
            binding.partnerTripRecyclerView.setLayoutManager(new LinearLayoutManager(dialogContext, RecyclerView.VERTICAL, false));
            EvDriverPartnerTripContentDetailsAdapter adapter = new EvDriverPartnerTripContentDetailsAdapter(partnerTripDetails);
            binding.partnerTripRecyclerView.setAdapter(adapter);
            binding.confirmButton.setText(primaryButtonText);
            binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.doPrimaryAction();
                    }
                    partnerTripDetailsDialog.cancel();
                }
            });

            partnerTripDetailsDialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(dialogContext) * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
            partnerTripDetailsDialog.setCancelable(true);
            if (!dialogContext.isFinishing()) {
                partnerTripDetailsDialog.show();
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "displayPartnerTripDetailsDialog failed", e);
        }
    }

    /**
     * Damage question with two answers. Yes runs doPrimaryAction and No runs doSecondaryAction,
     * each before cancel(). The listener is optional.
     */
    public static void displayVehicleDamagesDialog(final AppCompatActivity dialogContext, final ModelDialogActionListener listener) {
        try {
            Dialog vehicleDamagesDialog = new Dialog(dialogContext);
            Log.i(LOG_TAG, "Displaying displayVehicleDamagesDialog");
            vehicleDamagesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            vehicleDamagesDialog.setContentView(R.layout.ev_vehicle_damages);
            vehicleDamagesDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button yesButton = (Button) vehicleDamagesDialog.findViewById(R.id.yes_button);
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.doPrimaryAction();
                    }
                    vehicleDamagesDialog.cancel();
                }
            });
            Button noButton = (Button) vehicleDamagesDialog.findViewById(R.id.no_button);
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.doSecondaryAction();
                    }
                    vehicleDamagesDialog.cancel();
                }
            });

            vehicleDamagesDialog.getWindow().setLayout((int) (DisplayUtils.getWidthOfTheScreen(dialogContext) * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
            // Not cancellable, so the user must answer Yes or No to close it, and a listener
            // always hears the answer.
            vehicleDamagesDialog.setCancelable(false);
            if (!dialogContext.isFinishing()) {
                vehicleDamagesDialog.show();
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "displayVehicleDamagesDialog failed", e);
        }
    }


}
