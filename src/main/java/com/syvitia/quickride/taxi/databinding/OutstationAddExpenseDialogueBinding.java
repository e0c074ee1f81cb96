/*
 * Declares the typed handle for the outstation add-expense dialog layout: one public final field
 * per view, filled once by the constructor, plus static factories that either inflate the layout
 * or attach to an existing view. Every factory ends in the library's bind or inflateInternal with
 * R.layout.outstation_add_expense_dialogue and casts the result to this type. Overloads without a
 * component pass null for it. Concrete subclasses build the instance and must supply the views in
 * the constructor's parameter order.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OutstationAddExpenseDialogueBinding extends ViewDataBinding {
  @NonNull
  public final Button addExpense;

  @NonNull
  public final RecyclerView addedBillsRv;

  @NonNull
  public final LinearLayout addedBillsView;

  @NonNull
  public final EditText billAmountEditText;

  @NonNull
  public final TextInputEditText billLocationEditText;

  @NonNull
  public final TextInputLayout billLocationInputLyt;

  @NonNull
  public final TextInputEditText billRemarksEditText;

  @NonNull
  public final TextInputLayout billRemarksInputLyt;

  @NonNull
  public final RecyclerView billTypeRecyclerView;

  @NonNull
  public final LinearLayout llEnterAmount;

  @NonNull
  public final AppCompatTextView pickup;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters are in alphabetical field order. Several views share a type, such as the two
   * RecyclerViews and the two TextInputEditTexts, so passing them in the wrong order would still
   * compile but bind the wrong views.
   */
  public OutstationAddExpenseDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addExpense, RecyclerView addedBillsRv,
      LinearLayout addedBillsView, EditText billAmountEditText, TextInputEditText billLocationEditText,
      TextInputLayout billLocationInputLyt, TextInputEditText billRemarksEditText,
      TextInputLayout billRemarksInputLyt, RecyclerView billTypeRecyclerView,
      LinearLayout llEnterAmount, AppCompatTextView pickup, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExpense = addExpense;
    this.addedBillsRv = addedBillsRv;
    this.addedBillsView = addedBillsView;
    this.billAmountEditText = billAmountEditText;
    this.billLocationEditText = billLocationEditText;
    this.billLocationInputLyt = billLocationInputLyt;
    this.billRemarksEditText = billRemarksEditText;
    this.billRemarksInputLyt = billRemarksInputLyt;
    this.billTypeRecyclerView = billTypeRecyclerView;
    this.llEnterAmount = llEnterAmount;
    this.pickup = pickup;
    this.title = title;
  }

  @NonNull
  public static OutstationAddExpenseDialogueBinding bind(@NonNull View view) {
    // Uses a null component. The cast in the two-argument bind throws ClassCastException if the
    // binding found for the view is of another class.
    return bind(view, null);
  }

  @NonNull
  public static OutstationAddExpenseDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null component; the inflated layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OutstationAddExpenseDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutstationAddExpenseDialogueBinding)bind(component, view, R.layout.outstation_add_expense_dialogue);
  }

  @Deprecated
  @NonNull
  public static OutstationAddExpenseDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OutstationAddExpenseDialogueBinding)inflateInternal(inflater, R.layout.outstation_add_expense_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static OutstationAddExpenseDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the overload taking a component, so this inflates with no parent,
    // no attachment and no component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OutstationAddExpenseDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned layout is detached and its root
    // layout params are not resolved against any parent.
    return (OutstationAddExpenseDialogueBinding)inflateInternal(inflater, R.layout.outstation_add_expense_dialogue, null, false, component);
  }
}
