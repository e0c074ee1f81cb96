/*
 * Shows an informational route-change bottom sheet. It inflates the layout with the foreground
 * activity's inflater, makes the "got it" button dismiss the inherited bottomSheetDialog, and
 * passes the binding to setBottomSheetBehavior.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.RouteChangeBottomSheetBinding;

public class RouteChangeInfoBottomSheet extends BottomSheetDialogue {

    public void show() {
        RouteChangeBottomSheetBinding binding = RouteChangeBottomSheetBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());

        binding.getRoot().setVisibility(View.VISIBLE);

        binding.gotIt.setOnClickListener(v -> bottomSheetDialog.dismiss());

        setBottomSheetBehavior(binding);
    }

}
