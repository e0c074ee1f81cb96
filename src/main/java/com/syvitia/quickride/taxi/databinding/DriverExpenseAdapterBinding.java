/*
 * Holds eleven views of the driver_expense_adapter layout as public final fields set once in the
 * constructor: mostly text views, plus a LinearLayout, a RelativeLayout and a plain View. Callers
 * build it with inflate, which creates the tree and may attach it to a parent, or wrap an inflated
 * tree with bind. The overloads without a component pass null, and the deprecated ones hand this
 * layout's id to the ViewDataBinding helpers.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class DriverExpenseAdapterBinding extends ViewDataBinding {
  public final AppCompatTextView date;

  public final LinearLayout dateView;

  public final AppCompatTextView day;

  public final AppCompatTextView description;

  public final AppCompatTextView expenseAmount;

  public final AppCompatTextView expenseType;

  public final RelativeLayout fullView;

  public final AppCompatTextView mounth;

  public final AppCompatTextView refId;

  public final AppCompatTextView status;

  public final View view;

  /**
   * The eleven views must be passed in this alphabetical field order, date through view; swapping
   * two views of the same type still compiles but points a field at the wrong widget.
   */
  public DriverExpenseAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, LinearLayout dateView, AppCompatTextView day,
      AppCompatTextView description, AppCompatTextView expenseAmount, AppCompatTextView expenseType,
      RelativeLayout fullView, AppCompatTextView mounth, AppCompatTextView refId,
      AppCompatTextView status, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateView = dateView;
    this.day = day;
    this.description = description;
    this.expenseAmount = expenseAmount;
    this.expenseType = expenseType;
    this.fullView = fullView;
    this.mounth = mounth;
    this.refId = refId;
    this.status = status;
    this.view = view;
  }

  public static DriverExpenseAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverExpenseAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root, and the call still returns this binding rather than
    // the parent.
    return ViewDataBinding.<DriverExpenseAdapterBinding>inflateInternal(inflater, R.layout.driver_expense_adapter, root, attachToRoot, component);
  }

  public static DriverExpenseAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverExpenseAdapterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DriverExpenseAdapterBinding>inflateInternal(inflater, R.layout.driver_expense_adapter, null, false, component);
  }

  public static DriverExpenseAdapterBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverExpenseAdapterBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from driver_expense_adapter.
    return (DriverExpenseAdapterBinding)bind(component, view, R.layout.driver_expense_adapter);
  }
}
