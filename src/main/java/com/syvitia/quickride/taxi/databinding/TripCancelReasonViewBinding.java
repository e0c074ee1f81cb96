/*
 * Gives typed access to the radio button, charge text and container of a single cancel-reason row
 * layout. Static factories inflate that layout or bind an existing view of it via ViewDataBinding.
 * Each non-deprecated factory fills in a null component and hands off to its deprecated twin,
 * which supplies the layout resource id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class TripCancelReasonViewBinding extends ViewDataBinding {
  public final AppCompatTextView pickupCharges;

  public final RadioButton reason;

  public final RelativeLayout rlReason;

  /**
   * Views arrive already resolved, and the final fields hold them for the life of the binding.
   */
  public TripCancelReasonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView pickupCharges, RadioButton reason,
      RelativeLayout rlReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickupCharges = pickupCharges;
    this.reason = reason;
    this.rlReason = rlReason;
  }

  /**
   * With attachToRoot true the row is added to root straight away; with false, root only supplies
   * layout parameters for the row.
   */
  public static TripCancelReasonViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TripCancelReasonViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TripCancelReasonViewBinding>inflateInternal(inflater, R.layout.trip_cancel_reason_view, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the row is returned detached and the caller adds it where it is needed.
   */
  public static TripCancelReasonViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static TripCancelReasonViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TripCancelReasonViewBinding>inflateInternal(inflater, R.layout.trip_cancel_reason_view, null, false, component);
  }

  /**
   * Binds a row view that was already inflated, for example one reused from a list, without
   * inflating again.
   */
  public static TripCancelReasonViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TripCancelReasonViewBinding bind(View view,
      Object component) {
    return (TripCancelReasonViewBinding)bind(component, view, R.layout.trip_cancel_reason_view);
  }
}
