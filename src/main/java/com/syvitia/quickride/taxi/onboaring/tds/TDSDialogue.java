/*
 * Shows a bottom sheet that lets the driver declare TDS as not applicable or withdraw that
 * declaration, then saves the choice to the server. The constructor builds and shows the sheet,
 * choosing which panel to reveal from the repository's stored preferences. The layout reaches
 * agree, removeDeclaration and skip through the binding. Each handler writes a new
 * tdsApplicability value onto the preferences object and sends it through
 * updateSupplyPartnerPreference, which closes the sheet after a successful save so the caller's
 * dismiss listener can react.
 */
package com.syvitia.quickride.taxi.onboaring.tds;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.TdsBottomSheetDialogueBinding;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.settings.rest.SupplyPreferencesRetrofit;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class TDSDialogue extends BottomSheetDialog {

    @SuppressWarnings("FieldCanBeLocal")
    private final String LOG_TAG = TDSDialogue.class.getName();

    public TdsBottomSheetDialogueBinding binding;

    public TDSDialogue(AppCompatActivity appCompatActivity, DialogInterface.OnDismissListener onDismissListener, boolean cancellable) {
        super(appCompatActivity, R.style.dialog_slide_anim);
        setOnDismissListener(onDismissListener);

        binding = TdsBottomSheetDialogueBinding.inflate(appCompatActivity.getLayoutInflater());
        setContentView(binding.getRoot());
        // Gives the layout access to this dialog through its dialogue variable, so the public
        // handlers below can be reached from it.
        binding.setDialogue(this);


        // The window background is made transparent so only the inflated layout's own background
        // is drawn around the sheet content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(cancellable);

        // Measuring with UNSPECIFIED specs gives the content's full natural height, and using it
        // as the peek height lets the collapsed sheet show all of it before the state is forced to
        // expanded. The behavior is taken from the root's parent, the sheet container
        // BottomSheetDialog wraps the content in during setContentView, so this has to follow
        // setContentView.
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        bottomSheetBehavior.setPeekHeight(binding.getRoot().getMeasuredHeight());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        // With no stored preferences the dialog is dismissed and show() below is never reached.
        if (supplyPartnerPreferences == null) {
            dismiss();
            return;
        }

        String tdsApplicability = supplyPartnerPreferences.getTdsApplicability();
        // The match ignores case, and any other value, including null, reveals the declaration
        // panel instead. For example, a stored "TDSNOTAPPLICABLE" shows the remove-declaration
        // card.
        if ("tdsNotApplicable".equalsIgnoreCase(tdsApplicability)) {
            binding.removeDeclarationCv.setVisibility(View.VISIBLE);
        } else {
            binding.tdsDeclarationLl.setVisibility(View.VISIBLE);
        }
        show();
    }

    private void updateSupplyPartnerPreference(SupplyPartnerPreferences supplyPartnerPreferences) {
        // On success the sheet closes, which runs the listener given to the constructor. On
        // failure the sheet stays open and the error is passed to ErrorProcessUtil along with the
        // current foreground activity.
        new SupplyPreferencesRetrofit(supplyPartnerPreferences, new SupplyPreferencesRetrofit.SupplyPreferencesListener() {
            @Override
            public void updated(SupplyPartnerPreferences updatedPreferences) {
                dismiss();
            }

            @Override
            public void failed(Throwable throwable) {
                Log.e(LOG_TAG, "SupplyPreferencesRetrofit failed", throwable);
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), throwable, null);
            }
        }).execute();
    }

    public void agree(View view) {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        if (supplyPartnerPreferences == null) {
            dismiss();
            return;
        }
        // The new value is written onto the object returned by the repository before the request
        // is sent.
        supplyPartnerPreferences.setTdsApplicability("tdsNotApplicable");
        updateSupplyPartnerPreference(supplyPartnerPreferences);
    }

    public void removeDeclaration(View view) {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        if (supplyPartnerPreferences == null) {
            dismiss();
            return;
        }
        // Withdraws the declaration by setting tdsApplicable.
        supplyPartnerPreferences.setTdsApplicability("tdsApplicable");
        updateSupplyPartnerPreference(supplyPartnerPreferences);
    }

    public void skip(View view) {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        if (supplyPartnerPreferences == null) {
            dismiss();
            return;
        }
        // Skipping sends the same tdsApplicable value as removeDeclaration, so the sheet again
        // closes only once the server saves it.
        supplyPartnerPreferences.setTdsApplicability("tdsApplicable");
        updateSupplyPartnerPreference(supplyPartnerPreferences);
    }
}
