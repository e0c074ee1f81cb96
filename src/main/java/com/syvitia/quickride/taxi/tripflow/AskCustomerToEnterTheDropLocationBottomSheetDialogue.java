/*
 * Builds a bottom sheet from a layout inflated with the foreground activity's inflater and hands
 * the binding to the base class's setBottomSheetBehavior. The action text and the card around it
 * share one listener, so a tap on either closes the sheet, and callers can close it too through
 * dialogDismiss.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.AskCustomerToEnterTheDropLocationDialogueBinding;

public class AskCustomerToEnterTheDropLocationBottomSheetDialogue extends BottomSheetDialogue {

    /**
     * Created once per instance and attached to both views in show, so a tap on either one takes
     * the same dismiss path.
     */
    private final View.OnClickListener availabilityOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            bottomSheetDialog.dismiss();
        }
    };

    /**
     * Closes the sheet from code, through the same base-class dialog that the tap listener
     * dismisses.
     */
    public void dialogDismiss(){
        bottomSheetDialog.dismiss();
    }
    public void show() {
        QuickTaxiApplication application = QuickTaxiApplication.getApplicationInstance();
        // The layout is inflated with this activity's inflater, so a null foreground activity
        // throws on the next line.
        SplashActivity activity = application.getForeGroundActivity();

        AskCustomerToEnterTheDropLocationDialogueBinding askCustomerEnterDropLocationBinding = AskCustomerToEnterTheDropLocationDialogueBinding.inflate(activity.getLayoutInflater());

        askCustomerEnterDropLocationBinding.actionButtonTextview.setOnClickListener(availabilityOnClickListener);
        askCustomerEnterDropLocationBinding.buttonCard.setOnClickListener(availabilityOnClickListener);

        setBottomSheetBehavior(askCustomerEnterDropLocationBinding);
    }
}
