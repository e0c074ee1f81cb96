/*
 * Abstract binding for the actionbar_driver_attendence layout: it exposes the backIcon image view
 * and the title text, and holds the DriverAttendanceActionBar that the layout's expressions use.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.actionbar_driver_attendence, and bind wraps a view that has already been inflated from
 * that layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.DriverAttendanceActionBar;

public abstract class ActionbarDriverAttendenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final TextView title;

  /**
   * Public and written by the subclass's setView; getView returns it unchanged, so it is null
   * until an action bar is given.
   */
  public DriverAttendanceActionBar mView;

  public ActionbarDriverAttendenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.title = title;
  }

  /**
   * The implementation stores the value in mView and schedules a rebind so the back icon's click
   * target follows it.
   */
  public abstract void setView(@Nullable DriverAttendanceActionBar view);

  @Nullable
  public DriverAttendanceActionBar getView() {
    return mView;
  }

  @NonNull
  public static ActionbarDriverAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments resolve to the component overload, so the layout is inflated with no parent,
    // not attached, and with a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActionbarDriverAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActionbarDriverAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActionbarDriverAttendenceBinding>inflateInternal(inflater, R.layout.actionbar_driver_attendence, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActionbarDriverAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionbarDriverAttendenceBinding>inflateInternal(inflater, R.layout.actionbar_driver_attendence, null, false, component);
  }

  public static ActionbarDriverAttendenceBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActionbarDriverAttendenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
    // type.
    return (ActionbarDriverAttendenceBinding)bind(component, view, R.layout.actionbar_driver_attendence);
  }
}
