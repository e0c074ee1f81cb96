/*
 * Wraps the inflated expense-row layout so callers reach its four child views through typed final
 * fields instead of repeated view lookups. An instance comes either from one of the static inflate
 * methods, which build a new view tree, or from bind, which wraps a tree that already exists. Both
 * routes go through the data binding library, which creates the concrete subclass registered for
 * this layout resource.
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

@SuppressWarnings("unused")
public abstract class AddedExpenseViewBinding extends ViewDataBinding {
  public final AppCompatTextView expenseDesc;

  public final AppCompatTextView expenseFare;

  public final AppCompatTextView expenseType;

  public final AppCompatImageView locationIcon;

  /**
   * Each view comes from the subclass, which fills these parameters from the views it located by
   * id. The parameter order here is the order the subclass must use, and _localFieldCount is
   * handed to the library unchanged.
   */
  public AddedExpenseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView expenseDesc, AppCompatTextView expenseFare, AppCompatTextView expenseType,
      AppCompatImageView locationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseDesc = expenseDesc;
    this.expenseFare = expenseFare;
    this.expenseType = expenseType;
    this.locationIcon = locationIcon;
  }

  public static AddedExpenseViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddedExpenseViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, root, if not null,
    // only supplies layout params for the new root view.
    return ViewDataBinding.<AddedExpenseViewBinding>inflateInternal(inflater, R.layout.added_expense_view, root, attachToRoot, component);
  }

  public static AddedExpenseViewBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the tree comes back detached, and LayoutInflater builds no
    // LayoutParams for its root until it is added somewhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddedExpenseViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AddedExpenseViewBinding>inflateInternal(inflater, R.layout.added_expense_view, null, false, component);
  }

  public static AddedExpenseViewBinding bind(View view) {
    // The view is expected to be the root of a tree inflated from added_expense_view, since the
    // lookup is keyed by that layout resource.
    return bind(view, null);
  }

  @Deprecated
  public static AddedExpenseViewBinding bind(View view, Object component) {
    return (AddedExpenseViewBinding)bind(component, view, R.layout.added_expense_view);
  }
}
