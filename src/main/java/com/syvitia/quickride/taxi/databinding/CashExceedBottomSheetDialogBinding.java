/*
 * Gives typed access to the cash_exceed_bottom_sheet_dialog layout: two buttons stored as
 * payByCash and payOnline, and a text view stored as yourMaxCashLimitExceeded. The inflate
 * overloads create the tree from that layout, under a parent or standalone, and the bind overloads
 * wrap a tree that is already inflated. Each overload without a component passes null to its
 * deprecated twin, and only the twins call the library. The constructor only stores the views it
 * is given, so the subclass decides which view fills each field.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class CashExceedBottomSheetDialogBinding extends ViewDataBinding {
  public final AppCompatButton payByCash;

  public final AppCompatButton payOnline;

  public final AppCompatTextView yourMaxCashLimitExceeded;

  public CashExceedBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton payByCash, AppCompatButton payOnline,
      AppCompatTextView yourMaxCashLimitExceeded) {
    // The local field count goes to the parent unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.payByCash = payByCash;
    this.payOnline = payOnline;
    this.yourMaxCashLimitExceeded = yourMaxCashLimitExceeded;
  }

  public static CashExceedBottomSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CashExceedBottomSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CashExceedBottomSheetDialogBinding>inflateInternal(inflater, R.layout.cash_exceed_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static CashExceedBottomSheetDialogBinding inflate(LayoutInflater inflater) {
    // Nothing is attached; the caller places the returned root itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CashExceedBottomSheetDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CashExceedBottomSheetDialogBinding>inflateInternal(inflater, R.layout.cash_exceed_bottom_sheet_dialog, null, false, component);
  }

  public static CashExceedBottomSheetDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CashExceedBottomSheetDialogBinding bind(View view,
      Object component) {
    // Relies on the library building the binding from this fixed layout id for the cast to
    // succeed.
    return (CashExceedBottomSheetDialogBinding)bind(component, view, R.layout.cash_exceed_bottom_sheet_dialog);
  }
}
