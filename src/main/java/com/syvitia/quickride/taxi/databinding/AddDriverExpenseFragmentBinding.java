/*
 * Typed view holder for the add_driver_expense_fragment layout: eight final, non-null view fields
 * plus nullable view model and fragment slots. A subclass passes the views to the constructor and
 * implements the setters, and the static inflate and bind methods create instances for this layout
 * through the data binding library.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseFragment;
import com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddDriverExpenseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final AppCompatTextView change;

  @NonNull
  public final AppCompatTextView expenseDate;

  /**
   * A RecyclerView shows nothing until an adapter is attached to it; the binding only exposes the
   * view.
   */
  @NonNull
  public final RecyclerView expenseImageRecyclerView;

  @NonNull
  public final LinearLayout parentLinearLyt;

  @NonNull
  public final AppCompatTextView raiseType;

  @NonNull
  public final AppCompatTextView selectDateError;

  /**
   * A plain Button, unlike the AppCompat text views above.
   */
  @NonNull
  public final Button submit;

  /**
   * Null until the subclass's setViewmodel runs.
   */
  public AddDriverExpenseViewModel mViewmodel;

  /**
   * Null until the subclass's setFragment runs.
   */
  public AddDriverExpenseFragment mFragment;

  /**
   * Views are positional, and four parameters are AppCompatTextView, so passing them in another
   * order compiles but swaps the fields.
   */
  public AddDriverExpenseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amount, AppCompatTextView change,
      AppCompatTextView expenseDate, RecyclerView expenseImageRecyclerView,
      LinearLayout parentLinearLyt, AppCompatTextView raiseType, AppCompatTextView selectDateError,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.change = change;
    this.expenseDate = expenseDate;
    this.expenseImageRecyclerView = expenseImageRecyclerView;
    this.parentLinearLyt = parentLinearLyt;
    this.raiseType = raiseType;
    this.selectDateError = selectDateError;
    this.submit = submit;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable AddDriverExpenseViewModel viewmodel);

  @Nullable
  public AddDriverExpenseViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable AddDriverExpenseFragment fragment);

  @Nullable
  public AddDriverExpenseFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with a null component; the root is inflated with no parent.
   */
  @NonNull
  public static AddDriverExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AddDriverExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddDriverExpenseFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_driver_expense_fragment, null, false, component);
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static AddDriverExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AddDriverExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddDriverExpenseFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_driver_expense_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from add_driver_expense_fragment.
   */
  @NonNull
  public static AddDriverExpenseFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static AddDriverExpenseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from that layout.
    return (AddDriverExpenseFragmentBinding)bind(component, view, R.layout.add_driver_expense_fragment);
  }
}
