/*
 * Gives typed access to a coin-information text view and one button of an inflated layout, plus
 * static factory methods. Every inflate overload reaches inflateInternal with the same layout
 * resource, and bind wraps a view that is already inflated. The overloads without a component
 * argument use DataBindingUtil's default component. The concrete subclass looks the views up and
 * passes them to the protected constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

/**
 * Binding for the sheet shown when the coins earned do not cover unlocking a trip.
 */
public abstract class UnlockTripLowBalanceErrorDialogueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coinInfo;

  @NonNull
  public final AppCompatButton okButton;

  protected UnlockTripLowBalanceErrorDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView coinInfo, AppCompatButton okButton) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinInfo = coinInfo;
    this.okButton = okButton;
  }

  @NonNull
  public static UnlockTripLowBalanceErrorDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockTripLowBalanceErrorDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three-argument inflation ends in this deprecated form with an explicit component.
    return ViewDataBinding.<UnlockTripLowBalanceErrorDialogueBinding>inflateInternal(inflater, R.layout.unlock_trip_low_balance_error_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockTripLowBalanceErrorDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockTripLowBalanceErrorDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnlockTripLowBalanceErrorDialogueBinding>inflateInternal(inflater, R.layout.unlock_trip_low_balance_error_dialogue, null, false, component);
  }

  public static UnlockTripLowBalanceErrorDialogueBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockTripLowBalanceErrorDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build. The cast relies on the
    // view coming from this layout.
    return (UnlockTripLowBalanceErrorDialogueBinding)bind(component, view, R.layout.unlock_trip_low_balance_error_dialogue);
  }
}
