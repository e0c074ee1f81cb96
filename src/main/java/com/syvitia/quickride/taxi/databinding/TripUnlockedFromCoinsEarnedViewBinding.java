/*
 * Exposes the views of the coin unlock message: the debited-coins text, a Lottie animation and a
 * message text. All inflate and bind overloads resolve to the trip_unlocked_from_coins_earned_view
 * layout. A null component is passed wherever the caller gives none.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;

public abstract class TripUnlockedFromCoinsEarnedViewBinding extends ViewDataBinding {
  public final AppCompatTextView coinDebitedText;

  public final LottieAnimationView coinIv;

  public final AppCompatTextView messageTv;

  public TripUnlockedFromCoinsEarnedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView coinDebitedText, LottieAnimationView coinIv,
      AppCompatTextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinDebitedText = coinDebitedText;
    this.coinIv = coinIv;
    this.messageTv = messageTv;
  }

  public static TripUnlockedFromCoinsEarnedViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TripUnlockedFromCoinsEarnedViewBinding inflate(LayoutInflater inflater) {
    // Uses the Object-component overload with null, so the view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static TripUnlockedFromCoinsEarnedViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the given layout and returns its binding, cast here to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trip_unlocked_from_coins_earned_view, root, attachToRoot, component);
  }

  @Deprecated
  public static TripUnlockedFromCoinsEarnedViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TripUnlockedFromCoinsEarnedViewBinding>inflateInternal(inflater, R.layout.trip_unlocked_from_coins_earned_view, null, false, component);
  }

  public static TripUnlockedFromCoinsEarnedViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TripUnlockedFromCoinsEarnedViewBinding bind(View view,
      Object component) {
    // The layout id passed here has to match this class, or the cast of the returned binding
    // fails.
    return (TripUnlockedFromCoinsEarnedViewBinding)bind(component, view, R.layout.trip_unlocked_from_coins_earned_view);
  }
}
