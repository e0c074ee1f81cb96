/*
 * Holds the three text views of the driver_emi_installment_row layout, named balance, date and
 * installmentAmount. It offers the same inflate and bind entry points as the other layout
 * bindings, each ending in a ViewDataBinding helper given this layout's id. It declares no
 * variables, so callers reach the row only through these public fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class DriverEmiInstallmentRowBinding extends ViewDataBinding {
  public final AppCompatTextView balance;

  public final AppCompatTextView date;

  public final AppCompatTextView installmentAmount;

  /**
   * Views arrive in alphabetical field order, balance first, which differs from the order of the
   * subclass's id table.
   */
  public DriverEmiInstallmentRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView balance, AppCompatTextView date,
      AppCompatTextView installmentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.date = date;
    this.installmentAmount = installmentAmount;
  }

  public static DriverEmiInstallmentRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverEmiInstallmentRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DriverEmiInstallmentRowBinding>inflateInternal(inflater, R.layout.driver_emi_installment_row, root, attachToRoot, component);
  }

  /**
   * Gives a detached tree: the component overload inflates with a null parent and attachToRoot
   * false.
   */
  public static DriverEmiInstallmentRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverEmiInstallmentRowBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DriverEmiInstallmentRowBinding>inflateInternal(inflater, R.layout.driver_emi_installment_row, null, false, component);
  }

  public static DriverEmiInstallmentRowBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverEmiInstallmentRowBinding bind(View view, Object component) {
    return (DriverEmiInstallmentRowBinding)bind(component, view, R.layout.driver_emi_installment_row);
  }
}
