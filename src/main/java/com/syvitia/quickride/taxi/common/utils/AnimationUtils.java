package com.syvitia.quickride.taxi.common.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {


    /**
     * Animates the height from its measured value to 0 over 300 ms, then hides the view with GONE.
     */
    public static void collapse(final View view) {
        ValueAnimator anim = ValueAnimator.ofInt(view.getMeasuredHeight(), 0);

        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Writing the height each frame and calling requestLayout is what shrinks the view
                // on screen.
                layoutParams.height = val;
                view.requestLayout();
            }
        });
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

        });
        anim.setDuration(300);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
    }

    public static void expand(final View view) {
        expand(view,null);
    }
    /**
     * If the view is already visible, the listener gets onAnimationEnd(null) at once and no
     * animation runs, so a listener must handle a null Animator.
     */
    public static void expand(final View view,Animator.AnimatorListener listener) {
        if (view.getVisibility() == View.VISIBLE) {
            if(listener!=null){
                listener.onAnimationEnd(null);
            }
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Measuring at the parent's width with an UNSPECIFIED height gives the full natural height
        // as the target before growing from 0.
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        // No duration is set here, so the ValueAnimator default is used, unlike the 300 ms
        // collapse.
        slideAnimatior(view,0,view.getMeasuredHeight(),true,listener).start();
    }

    /**
     * Moves 10 px to the right and back; CycleInterpolator repeats this cycles times within
     * duration.
     */
    public static TranslateAnimation shakeError(long duration,float cycles) {
        TranslateAnimation transformAnimation = new TranslateAnimation(0, 10, 0, 0);
        transformAnimation.setDuration(duration);
        transformAnimation.setInterpolator(new CycleInterpolator(cycles));
        return transformAnimation;
    }




    private static ValueAnimator slideAnimatior(View v, int start, int end,boolean show,Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(valueAnimator -> updateSlideHeight(show, v, valueAnimator));
        if(listener!=null){
            animator.addListener(listener);
        }
        return animator;
    }

    /**
     * This method is needed to update the height of the visible view. Each new height calculated
     * by the ValueAnimator is set as the layout parameter so that the view becomes visible
     * according to that height.
     * @param show whether the new height is applied to the view
     * @param view the view whose height is to be changed
     * @param valueAnimator the animation object that is calculating the new height
     */
    private static void updateSlideHeight(boolean show,View view, ValueAnimator valueAnimator) {
        // When show is false, frames are computed but never applied.
        if(show){
            int newHeight = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = newHeight;
            view.setLayoutParams(layoutParams);
        }

    }
}
