/*
 * Shows a dialog where the user types a promo code and checks it with the server through
 * PromoCodeApplyViewModel. The constructor hands the starting code and the result listener to the
 * view model. onCreate binds the layout to both the view model and this dialog, so the layout can
 * call applyPromoCode and cancelPromoCode. applyPromoCode attaches an observer to fresh live data
 * and then starts the request. The observer stops the spinner and then does one of three things:
 * shows an error, shows an invalid-code message, or closes the dialog and passes the code to the
 * listener.
 */
package com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.FilterUtils;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.PromoCodeAlertBinding;
import com.syvitia.quickride.taxi.onboaring.ui.dialogues.viewmodel.PromoCodeApplyViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;

public class PromoCodeApplyDialog extends Dialog {

    private static final String LOG_TAG = PromoCodeApplyDialog.class.getName();

    private PromoCodeAlertBinding binding;

    private PromoCodeApplyViewModel viewModel = new PromoCodeApplyViewModel();

    /**
     * appliedPromoCode may be null or empty. In that case applyPromoCode only shows a prompt and
     * makes no request.
     */
    public PromoCodeApplyDialog(Context context, String appliedPromoCode, PromoCodeApplyViewModel.PromoCodeCheckListener promoCodeCheckListener) {
        super(context);
        viewModel.initializeData(promoCodeCheckListener, appliedPromoCode);
    }

    public void applyPromoCode(View view) {
        if(StringUtils.isEmpty(binding.getViewmodel().appliedPromoCode)){
            Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), R.string.enter_your_promo_code, Toast.LENGTH_SHORT).show();
            return;
        }
        ProgressDialog.showSpinner();
        // The observer must be attached before the view model's applyPromoCode runs. Each
        // getRestCallEventMutableLiveData call swaps in new live data, and the view model writes
        // its result only into the live data that exists when the response arrives.
        binding.getViewmodel().getRestCallEventMutableLiveData().observeForever(new Observer<RestCallEvent<Boolean>>() {
            @Override
            public void onChanged(RestCallEvent<Boolean> booleanRestCallEvent) {
                // observeForever delivers the fresh event at once, so onChanged also runs before
                // any response arrives. This check decides whether an event is acted on.
                if (!booleanRestCallEvent.canProcessTheResponse())
                    return;
                ProgressDialog.stopSpinner();
                binding.getViewmodel().getRestCallEventMutableLiveData().removeObserver(this);
                if(booleanRestCallEvent.getException() != null){
                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), booleanRestCallEvent.getException(), null);
                    return;
                }
                boolean valid = booleanRestCallEvent.getData();
                if(!valid){
                    Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), R.string.promo_code_invalid, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog is dismissed before the listener hears of the valid code, and the
                // coupon code argument passed from here is always null.
                PromoCodeApplyDialog.this.cancelPromoCode(null);
                binding.getViewmodel().listener.promoCodeValid(binding.getViewmodel().appliedPromoCode, null);
            }
        });
        binding.getViewmodel().applyPromoCode();
    }

    public void cancelPromoCode(View view) {
        KeyBoardUtil.cancelKeyBoard((AppCompatActivity) getOwnerActivity());
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(LOG_TAG, "onCreate");
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = PromoCodeAlertBinding.inflate(getLayoutInflater());
        binding.setViewmodel(viewModel);
        binding.setDialogue(this);
        setContentView(binding.getRoot());
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding.applyButton.setTypeface(Typeface.createFromAsset(activity.getAssets(),
                "fonts/Segoe_UI_Bold.ttf"));
        binding.cancelButton.setTypeface(Typeface.createFromAsset(activity.getAssets(),
                "fonts/Segoe_UI_Bold.ttf"));
        binding.inputPromo.setFilters(new InputFilter[]{FilterUtils.whiteSpaceFilter});
        // The width is 80% of the screen width, cut to an int; for example, 1080 px gives 864. The
        // height wraps the content.
        Objects.requireNonNull(getWindow()).setLayout((int)(DisplayUtils.getWidthOfTheScreen( activity)*0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

    }

}
