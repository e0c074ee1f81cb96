/*
 * Declares public, non-null fields for the eight views of a list row layout: five text views, a
 * RelativeLayout, a LinearLayout and a plain View. Static factories inflate
 * R.layout.ev_driver_penalty_details_list or attach to a view already inflated from it. The
 * overloads without a component delegate to deprecated ones that also take a component, and only
 * those call ViewDataBinding's helpers. A subclass supplies the looked-up views through the
 * constructor, in its fixed parameter order.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverPenaltyDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView penaltyAmount;

  @NonNull
  public final AppCompatTextView penaltyDate;

  @NonNull
  public final View penaltyListView;

  @NonNull
  public final RelativeLayout penaltyRl;

  @NonNull
  public final AppCompatTextView penaltyStatus;

  @NonNull
  public final AppCompatTextView penaltyStatusTextView;

  @NonNull
  public final AppCompatTextView penaltyType;

  @NonNull
  public final LinearLayout penaltyTypeLyt;

  /**
   * Parameters after _localFieldCount follow the field order above. Since five of them share the
   * AppCompatTextView type, passing two in swapped order would still compile but bind the wrong
   * views.
   */
  public EvDriverPenaltyDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView penaltyAmount, AppCompatTextView penaltyDate,
      View penaltyListView, RelativeLayout penaltyRl, AppCompatTextView penaltyStatus,
      AppCompatTextView penaltyStatusTextView, AppCompatTextView penaltyType,
      LinearLayout penaltyTypeLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.penaltyAmount = penaltyAmount;
    this.penaltyDate = penaltyDate;
    this.penaltyListView = penaltyListView;
    this.penaltyRl = penaltyRl;
    this.penaltyStatus = penaltyStatus;
    this.penaltyStatusTextView = penaltyStatusTextView;
    this.penaltyType = penaltyType;
    this.penaltyTypeLyt = penaltyTypeLyt;
  }

  /**
   * Inflates the row with no component.
   */
  @NonNull
  public static EvDriverPenaltyDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EvDriverPenaltyDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the component selects the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EvDriverPenaltyDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id along with the caller's root, attach flag and component, so the result
    // is a binding for this row layout.
    return ViewDataBinding.<EvDriverPenaltyDetailsListBinding>inflateInternal(inflater, R.layout.ev_driver_penalty_details_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvDriverPenaltyDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvDriverPenaltyDetailsListBinding>inflateInternal(inflater, R.layout.ev_driver_penalty_details_list, null, false, component);
  }

  public static EvDriverPenaltyDetailsListBinding bind(@NonNull View view) {
    // Delegates with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverPenaltyDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this row layout.
    return (EvDriverPenaltyDetailsListBinding)bind(component, view, R.layout.ev_driver_penalty_details_list);
  }
}
