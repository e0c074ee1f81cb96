/*
 * Declares typed handles for an attendance row's day label, tick image and work-hours label, plus
 * static factories that inflate or bind the row_ev_driver_attendence layout. The short overloads
 * pass a null component to the longer ones, and those go through ViewDataBinding with the fixed
 * resource and cast the result.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class RowEvDriverAttendenceBinding extends ViewDataBinding {
  public final AppCompatTextView day;

  public final AppCompatImageView tick;

  public final AppCompatTextView workHours;

  public RowEvDriverAttendenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView day, AppCompatImageView tick,
      AppCompatTextView workHours) {
    // The three handles are final and set once from views the subclass has already mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.tick = tick;
    this.workHours = workHours;
  }

  public static RowEvDriverAttendenceBinding inflate(LayoutInflater inflater) {
    // null selects the (LayoutInflater, Object) overload, which inflates with no parent.
    return inflate(inflater, null);
  }

  public static RowEvDriverAttendenceBinding inflate(LayoutInflater inflater,
                  ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RowEvDriverAttendenceBinding inflate(LayoutInflater inflater,
                  ViewGroup root, boolean attachToRoot,
                      Object component) {
    // The cast holds only if row_ev_driver_attendence is mapped to this binding type.
    return (RowEvDriverAttendenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_ev_driver_attendence, root, attachToRoot, component);
  }

  @Deprecated
  public static RowEvDriverAttendenceBinding inflate(LayoutInflater inflater,
                  Object component) {
    return (RowEvDriverAttendenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_ev_driver_attendence, null, false, component);
  }

  public static RowEvDriverAttendenceBinding bind(View view) {
    // null selects the (View, Object) overload.
    return bind(view, null);
  }

  @Deprecated
  public static RowEvDriverAttendenceBinding bind(View view,
      Object component) {
    // view must be the root of a row_ev_driver_attendence layout.
    return (RowEvDriverAttendenceBinding)bind(component, view, R.layout.row_ev_driver_attendence);
  }
}
