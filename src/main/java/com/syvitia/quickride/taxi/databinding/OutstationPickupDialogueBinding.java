/*
 * Holds typed references to the views of the outstation_pickup_dialogue layout and offers static
 * factories that either inflate that layout or attach to an existing view tree. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.outstation_pickup_dialogue. The framework then builds the concrete subclass, which
 * fills the final fields through the constructor. The included odometer reading layout is exposed
 * as its own nested binding rather than as a plain view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class OutstationPickupDialogueBinding extends ViewDataBinding {
  public final AppCompatTextView cancelRideTextView;

  public final Button nextButton;

  public final AppCompatTextView odometerErrorText;

  /**
   * Binding of the included odometer reading layout; views inside the include are reached through
   * this object, not through fields of this class.
   */
  public final OdometerReadingViewBinding odometerReadingView;

  public final LinearLayout odometerView;

  /**
   * _localFieldCount is the number of observed slots the superclass tracks; the concrete subclass
   * passes 1 here, for the nested odometer binding.
   */
  public OutstationPickupDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelRideTextView, Button nextButton, AppCompatTextView odometerErrorText,
      OdometerReadingViewBinding odometerReadingView, LinearLayout odometerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRideTextView = cancelRideTextView;
    this.nextButton = nextButton;
    this.odometerErrorText = odometerErrorText;
    this.odometerReadingView = odometerReadingView;
    this.odometerView = odometerView;
  }

  public static OutstationPickupDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static OutstationPickupDialogueBinding inflate(LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component and no parent, so the inflated
    // view is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static OutstationPickupDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (OutstationPickupDialogueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outstation_pickup_dialogue, root, attachToRoot, component);
  }

  @Deprecated
  public static OutstationPickupDialogueBinding inflate(LayoutInflater inflater,
      Object component) {
    return (OutstationPickupDialogueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outstation_pickup_dialogue, null, false, component);
  }

  public static OutstationPickupDialogueBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static OutstationPickupDialogueBinding bind(View view, Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast only holds if
    // that view came from outstation_pickup_dialogue.
    return (OutstationPickupDialogueBinding)bind(component, view, R.layout.outstation_pickup_dialogue);
  }
}
