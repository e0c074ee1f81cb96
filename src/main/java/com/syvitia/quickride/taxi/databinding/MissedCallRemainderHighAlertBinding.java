/*
 * Declares the binding type for the missed call reminder alert layout: four public view references
 * set once by the constructor, and static factories that inflate or bind
 * R.layout.missed_call_remainder_high_alert through ViewDataBinding. The layout has no variables,
 * so the returned object, a concrete subclass such as MissedCallRemainderHighAlertBindingImpl,
 * only exposes views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class MissedCallRemainderHighAlertBinding extends ViewDataBinding {
  public final AppCompatTextView callReminderText;

  public final CardView customerSupportCall;

  public final AppCompatImageView icCancel;

  public final CardView operatorSupportCall;

  /**
   * Stores the views in the order given; MissedCallRemainderHighAlertBindingImpl passes 0
   * observable fields and the views from slots 2, 3, 1 and 4.
   */
  public MissedCallRemainderHighAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView callReminderText, CardView customerSupportCall,
      AppCompatImageView icCancel, CardView operatorSupportCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callReminderText = callReminderText;
    this.customerSupportCall = customerSupportCall;
    this.icCancel = icCancel;
    this.operatorSupportCall = operatorSupportCall;
  }

  public static MissedCallRemainderHighAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MissedCallRemainderHighAlertBinding inflate(LayoutInflater inflater) {
    // A null component with no root inflates the layout detached from any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static MissedCallRemainderHighAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal attaches the inflated layout to root only when attachToRoot is true and
    // returns its binding typed as this class.
    return ViewDataBinding.<MissedCallRemainderHighAlertBinding>inflateInternal(inflater, R.layout.missed_call_remainder_high_alert, root, attachToRoot, component);
  }

  @Deprecated
  public static MissedCallRemainderHighAlertBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MissedCallRemainderHighAlertBinding>inflateInternal(inflater, R.layout.missed_call_remainder_high_alert, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MissedCallRemainderHighAlertBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MissedCallRemainderHighAlertBinding bind(View view,
      Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (MissedCallRemainderHighAlertBinding)bind(component, view, R.layout.missed_call_remainder_high_alert);
  }
}
