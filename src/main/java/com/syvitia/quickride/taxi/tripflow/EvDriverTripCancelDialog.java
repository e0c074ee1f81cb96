/*
 * Shows a plain dialog at 95% of screen width offering to call support or to close. Call support
 * opens the support sheet for the trip given through setTaxiTrip, but only when a client
 * configuration is loaded. The dialog is dismissed either way. setTaxiTrip should be called before
 * the dialog is used, or the support sheet receives a null trip.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.databinding.EvDriverTripCancelDialogBinding;
import com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

public class EvDriverTripCancelDialog extends Dialog {

    private TaxiTrip taxiTrip;

    public EvDriverTripCancelDialog(@NonNull Context context) {
        super(context);
    }

    public EvDriverTripCancelDialogBinding binding;

    private void navigationToTaxiActiveSupport() {
        // Without a loaded client configuration, nothing opens, yet the click handler still
        // dismisses the dialog.
        if(AppConfigurationRepository.getInstance().getClientConfiguration() != null ){
            EvDriverCallSupportBottomSheetDialog evDriverCallSupportBottomSheetDialog = new EvDriverCallSupportBottomSheetDialog();
            evDriverCallSupportBottomSheetDialog.show(taxiTrip, null);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EvDriverTripCancelDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        // For example, a 1080-pixel-wide screen gives a width of 1026 after truncation.
        int width = (int) (DisplayUtils.getWidthOfTheScreen(activity) * .95);
        // The window is sized after setContentView, so the dialog takes this width and wraps its
        // content height.
        this.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.callSupportRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationToTaxiActiveSupport();
                // The dialog closes after the support sheet is requested, whether or not one was
                // shown.
                dismiss();
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Supplies the trip passed to the support sheet and must be set before call support is tapped.
     */
    public void setTaxiTrip(TaxiTrip taxiTrip) {
        this.taxiTrip = taxiTrip;
    }
}
