/*
 * Gives each shift row direct references to the views of the driver_shift_adapter layout, plus one
 * DriverShiftAdapter reference held in mFragment. inflate and bind route through ViewDataBinding
 * with that layout id. The subclass fills the eleven view fields through the constructor and
 * implements setFragment. getFragment only reads the stored value.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.drivershift.DriverShiftAdapter;

/**
 * Abstract so that dirty tracking and setFragment live in the concrete subclass.
 */
public abstract class DriverShiftAdapterBinding extends ViewDataBinding {
  public final AppCompatTextView cancel;

  public final AppCompatTextView day;

  public final AppCompatTextView edit;

  public final AppCompatTextView incentives;

  public final AppCompatTextView shftHrs;

  public final CardView shiftCv;

  public final AppCompatTextView shiftDay;

  public final RelativeLayout shiftLoginView;

  public final AppCompatTextView shiftTime;

  public final AppCompatTextView vacationOrWeekoff;

  public final LinearLayout weekOffView;

  /**
   * Despite the field name, its type is DriverShiftAdapter. It is null until setFragment runs.
   */
  public DriverShiftAdapter mFragment;

  /**
   * The subclass passes views in this exact order. Nine parameters are AppCompatTextView, so
   * swapping, say, cancel and edit compiles cleanly but binds each field to the other view.
   */
  public DriverShiftAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatTextView day, AppCompatTextView edit,
      AppCompatTextView incentives, AppCompatTextView shftHrs, CardView shiftCv,
      AppCompatTextView shiftDay, RelativeLayout shiftLoginView, AppCompatTextView shiftTime,
      AppCompatTextView vacationOrWeekoff, LinearLayout weekOffView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.day = day;
    this.edit = edit;
    this.incentives = incentives;
    this.shftHrs = shftHrs;
    this.shiftCv = shiftCv;
    this.shiftDay = shiftDay;
    this.shiftLoginView = shiftLoginView;
    this.shiftTime = shiftTime;
    this.vacationOrWeekoff = vacationOrWeekoff;
    this.weekOffView = weekOffView;
  }

  public abstract void setFragment(DriverShiftAdapter fragment);

  public DriverShiftAdapter getFragment() {
    return mFragment;
  }

  /**
   * attachToRoot is normally false when the parent is a list container, which adds the row itself.
   */
  public static DriverShiftAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverShiftAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DriverShiftAdapterBinding>inflateInternal(inflater, R.layout.driver_shift_adapter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters from the row's root element are not resolved against
   * a container.
   */
  public static DriverShiftAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverShiftAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DriverShiftAdapterBinding>inflateInternal(inflater, R.layout.driver_shift_adapter, null, false, component);
  }

  /**
   * The view must be the root of a driver_shift_adapter layout for the lookup by that layout id to
   * succeed.
   */
  public static DriverShiftAdapterBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverShiftAdapterBinding bind(View view, Object component) {
    return (DriverShiftAdapterBinding)ViewDataBinding.<DriverShiftAdapterBinding>bind(component, view, R.layout.driver_shift_adapter);
  }
}
