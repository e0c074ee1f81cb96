/*
 * A bottom sheet that first loops a loading animation while a request runs, then switches to a
 * congratulation animation with a message and closes itself. The binding and the dialog both take
 * the current foreground activity, so one must exist when the sheet is created.
 * showAcknowledgement installs the caller's dismiss listener, so the caller learns when the sheet
 * closes two seconds later.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;

import com.airbnb.lottie.LottieDrawable;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.ProgressAndAckViewBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ProgressAndACKBottomSheetDialogue extends BottomSheetDialog {

    /**
     * Field initializers run after the super constructor returns and before the constructor body,
     * so the binding is ready for setContentView below.
     */
    private final ProgressAndAckViewBinding binding = ProgressAndAckViewBinding
            .inflate(QuickTaxiApplication.getApplicationInstance()
            .getForeGroundActivity()
            .getLayoutInflater());

    public ProgressAndACKBottomSheetDialogue() {
        super(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                R.style.dialog_slide_anim);
        setContentView(this.binding.getRoot());
        // The root only has the bottom-sheet container as its parent after setContentView, so this
        // lookup must come after it.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View)
                this.binding.getRoot().getParent());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        // Measuring with unspecified specs gives the content's natural height. Using that as the
        // peek height, together with the expanded state, shows the whole sheet at once.
        this.binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        behavior.setPeekHeight(this.binding.getRoot().getMeasuredHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        this.binding.riderTakerPickedupAnim.setAnimation("loading_otp.json");
        this.binding.riderTakerPickedupAnim.setRepeatCount(LottieDrawable.INFINITE);
        this.binding.riderTakerPickedupAnim.playAnimation();
    }

    /**
     * Replaces the looping loader with the congratulation animation and reveals the message. The
     * sheet then closes by itself.
     */
    public void showAcknowledgement(String ackMessage, DialogInterface.OnDismissListener
            onDismissListener){
        this.binding.riderTakerPickedupAnim.setAnimation("congrats_animation.json");
        this.binding.riderTakerPickedupAnim.setRepeatCount(LottieDrawable.INFINITE);
        this.binding.riderTakerPickedupAnim.playAnimation();
        this.binding.ackTextview.setText(ackMessage);
        setOnDismissListener(onDismissListener);
        this.binding.ackTextview.setVisibility(View.VISIBLE);

        // After 2000 ms the animation is stopped and the sheet dismissed, which fires the listener
        // set above. The inner runOnUiThread keeps the dismissal on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.riderTakerPickedupAnim.cancelAnimation();
                        dismiss();
                    }
                });
            }
        }, 2000);
    }
}
