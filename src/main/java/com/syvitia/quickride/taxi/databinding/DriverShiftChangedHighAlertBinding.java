/*
 * Gives the shift-change alert direct references to the three views of the
 * driver_shift_changed_high_alert layout: two text views and an ok Button. inflate and bind route
 * through ViewDataBinding with that layout id. A concrete subclass supplies the views through the
 * constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

/**
 * Declares no binding variables, so there are no setters or getters beyond the view fields.
 */
public abstract class DriverShiftChangedHighAlertBinding extends ViewDataBinding {
  public final AppCompatTextView changedShift;

  /**
   * A platform Button rather than an AppCompat widget, unlike the two text fields.
   */
  public final Button ok;

  public final AppCompatTextView yourLoginShiftIsNowChangedTo;

  /**
   * Two parameters are AppCompatTextView, so the subclass must keep changedShift before
   * yourLoginShiftIsNowChangedTo or the fields swap without a compile error.
   */
  public DriverShiftChangedHighAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView changedShift, Button ok,
      AppCompatTextView yourLoginShiftIsNowChangedTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changedShift = changedShift;
    this.ok = ok;
    this.yourLoginShiftIsNowChangedTo = yourLoginShiftIsNowChangedTo;
  }

  public static DriverShiftChangedHighAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverShiftChangedHighAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.driver_shift_changed_high_alert under root. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<DriverShiftChangedHighAlertBinding>inflateInternal(inflater, R.layout.driver_shift_changed_high_alert, root, attachToRoot, component);
  }

  public static DriverShiftChangedHighAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverShiftChangedHighAlertBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the caller must place getRoot() into a window or container itself.
    return ViewDataBinding.<DriverShiftChangedHighAlertBinding>inflateInternal(inflater, R.layout.driver_shift_changed_high_alert, null, false, component);
  }

  public static DriverShiftChangedHighAlertBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverShiftChangedHighAlertBinding bind(View view,
      Object component) {
    // The view must be the root of a driver_shift_changed_high_alert layout, since the lookup is
    // keyed on that id.
    return (DriverShiftChangedHighAlertBinding)ViewDataBinding.<DriverShiftChangedHighAlertBinding>bind(component, view, R.layout.driver_shift_changed_high_alert);
  }
}
