/*
 * Wraps a Material BottomSheetDialog created against the current foreground activity; subclasses
 * supply a data binding and call setBottomSheetBehavior to display it. That method sets the
 * content, a transparent window background and resize-on-keyboard input mode. It then shows the
 * sheet fully expanded, with a peek height equal to the screen height.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetDialogue {
    public BottomSheetDialog bottomSheetDialog;

    public BottomSheetDialogue(){
        // The dialog is tied to whichever activity is in the foreground when the object is
        // constructed.
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
    }

    public void setBottomSheetBehavior(ViewDataBinding binding) {
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.setCancelable(true);


        // This must come after setContentView, because the root only gets a parent once the dialog
        // has placed it in its sheet container.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        behavior.setPeekHeight(DisplayUtils.getHeightOfTheScreen(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()));
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.show();

    }
}
