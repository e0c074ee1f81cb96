/*
 * Exposes typed references to the views of the ev_driver_duty_login_bottomsheet layout: two edit
 * fields, a button, a text view and the linear layout around it. The static inflate and bind
 * methods hand the layout resource id to the data binding base class, which builds the concrete
 * subclass and passes each view it finds into the constructor. After that the fields stay fixed.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverDutyLoginBottomsheetBinding extends ViewDataBinding {
  public final AppCompatEditText currentBatteryPercentage;

  public final AppCompatEditText currentKmToEmpty;

  public final AppCompatButton login;

  public final AppCompatTextView vehicleNumber;

  public final LinearLayout vehicleNumberLyt;

  /**
   * Stores each view reference once. The subclass supplies them from the views it located by id,
   * so the argument order must match that subclass's casts.
   */
  public EvDriverDutyLoginBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText currentBatteryPercentage,
      AppCompatEditText currentKmToEmpty, AppCompatButton login, AppCompatTextView vehicleNumber,
      LinearLayout vehicleNumberLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentBatteryPercentage = currentBatteryPercentage;
    this.currentKmToEmpty = currentKmToEmpty;
    this.login = login;
    this.vehicleNumber = vehicleNumber;
    this.vehicleNumberLyt = vehicleNumberLyt;
  }

  /**
   * A null component makes the base class use its default binding component, and attachToRoot
   * decides whether the inflated view is added to root.
   */
  public static EvDriverDutyLoginBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvDriverDutyLoginBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EvDriverDutyLoginBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_duty_login_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  public static EvDriverDutyLoginBottomsheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvDriverDutyLoginBottomsheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (EvDriverDutyLoginBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_duty_login_bottomsheet, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, using
   * the default binding component.
   */
  public static EvDriverDutyLoginBottomsheetBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverDutyLoginBottomsheetBinding bind(View view,
      Object component) {
    return (EvDriverDutyLoginBottomsheetBinding)bind(component, view, R.layout.ev_driver_duty_login_bottomsheet);
  }
}
