/*
 * Holds the typed view references for the driver_penalty_fragment layout and the static entry
 * points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind on an existing view; each
 * result is cast to this type. The layout declares no variables, so a binding exposes only its
 * eight final view fields, which the subclass fills once in the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class DriverPenaltyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView canceledReasonTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView penaltyAmount;

  @NonNull
  public final AppCompatTextView penaltyAppliedByTextView;

  @NonNull
  public final AppCompatTextView penaltyDate;

  /**
   * This field is typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View penaltyListView;

  @NonNull
  public final AppCompatTextView penaltyReason;

  @NonNull
  public final RelativeLayout penaltyRl;

  public DriverPenaltyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView canceledReasonTextView, AppCompatTextView descriptionTextView,
      AppCompatTextView penaltyAmount, AppCompatTextView penaltyAppliedByTextView,
      AppCompatTextView penaltyDate, View penaltyListView, AppCompatTextView penaltyReason,
      RelativeLayout penaltyRl) {
    // The local field count is how many observed fields the base class tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.canceledReasonTextView = canceledReasonTextView;
    this.descriptionTextView = descriptionTextView;
    this.penaltyAmount = penaltyAmount;
    this.penaltyAppliedByTextView = penaltyAppliedByTextView;
    this.penaltyDate = penaltyDate;
    this.penaltyListView = penaltyListView;
    this.penaltyReason = penaltyReason;
    this.penaltyRl = penaltyRl;
  }

  @NonNull
  public static DriverPenaltyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null component leaves the choice of component to the base class.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DriverPenaltyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DriverPenaltyFragmentBinding>inflateInternal(inflater, R.layout.driver_penalty_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DriverPenaltyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the two-argument Object overload, which inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DriverPenaltyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverPenaltyFragmentBinding>inflateInternal(inflater, R.layout.driver_penalty_fragment, null, false, component);
  }

  public static DriverPenaltyFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverPenaltyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (DriverPenaltyFragmentBinding)bind(component, view, R.layout.driver_penalty_fragment);
  }
}
