/*
 * Exposes the views of the passenger-not-reachable alert layout: three texts for title, action and
 * acknowledgement, the LinearLayout that holds them, and a separator view. The static inflate and
 * bind methods reach the same ViewDataBinding helpers with this layout's id. The shorter overloads
 * only add a null component and default arguments.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class PassengerNotReachableTripAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertAck;

  @NonNull
  public final AppCompatTextView alertAction;

  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final LinearLayout alertView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View nextPassengerSeparator;

  /**
   * Arguments are positional: the subclass passes slots 4, 3, 2, 1 and 5 in this order, so
   * alertAck comes from slot 4 and alertView from slot 1.
   */
  public PassengerNotReachableTripAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView alertAck, AppCompatTextView alertAction,
      AppCompatTextView alertTitle, LinearLayout alertView, View nextPassengerSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertAck = alertAck;
    this.alertAction = alertAction;
    this.alertTitle = alertTitle;
    this.alertView = alertView;
    this.nextPassengerSeparator = nextPassengerSeparator;
  }

  @NonNull
  public static PassengerNotReachableTripAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PassengerNotReachableTripAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is not attached anywhere and no parent layout params
    // are applied to the root.
    return inflate(inflater, null);
  }

  @NonNull
  public static PassengerNotReachableTripAlertBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PassengerNotReachableTripAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassengerNotReachableTripAlertBinding>inflateInternal(inflater, R.layout.passenger_not_reachable_trip_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PassengerNotReachableTripAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PassengerNotReachableTripAlertBinding>inflateInternal(inflater, R.layout.passenger_not_reachable_trip_alert, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PassengerNotReachableTripAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding found for the view under this layout id, cast to this type.
    return (PassengerNotReachableTripAlertBinding)bind(component, view, R.layout.passenger_not_reachable_trip_alert);
  }
}
