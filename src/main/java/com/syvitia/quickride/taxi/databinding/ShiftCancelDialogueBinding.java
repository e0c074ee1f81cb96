/*
 * Base binding type for the shift cancel dialogue layout, exposing its six views that have ids as
 * final fields. Its static inflate and bind entry points all lead to the library's inflateInternal
 * or bind with R.layout.shift_cancel_dialogue. Overloads without a component argument pass null,
 * and overloads without a root build the view tree unattached.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ShiftCancelDialogueBinding extends ViewDataBinding {
  public final AppCompatButton apply;

  public final TextInputEditText reasonForLeave;

  public final TextInputLayout reasonForLeaveLyt;

  public final AppCompatTextView selectedDate;

  public final LinearLayout selectedDateLl;

  public final AppCompatTextView titleTxt;

  /**
   * Views arrive in a fixed order; swapping two arguments of the same type, such as selectedDate
   * and titleTxt, still compiles but wires the fields to the wrong views.
   */
  public ShiftCancelDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton apply, TextInputEditText reasonForLeave, TextInputLayout reasonForLeaveLyt,
      AppCompatTextView selectedDate, LinearLayout selectedDateLl, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.reasonForLeave = reasonForLeave;
    this.reasonForLeaveLyt = reasonForLeaveLyt;
    this.selectedDate = selectedDate;
    this.selectedDateLl = selectedDateLl;
    this.titleTxt = titleTxt;
  }

  public static ShiftCancelDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ShiftCancelDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ShiftCancelDialogueBinding>inflateInternal(inflater, R.layout.shift_cancel_dialogue, root, attachToRoot, component);
  }

  public static ShiftCancelDialogueBinding inflate(LayoutInflater inflater) {
    // Delegates with a null component, so the tree has no parent for layout params and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ShiftCancelDialogueBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ShiftCancelDialogueBinding>inflateInternal(inflater, R.layout.shift_cancel_dialogue, null, false, component);
  }

  public static ShiftCancelDialogueBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ShiftCancelDialogueBinding bind(View view, Object component) {
    // The view passed in must be the root of an inflated shift_cancel_dialogue layout for this
    // cast to hold.
    return (ShiftCancelDialogueBinding)bind(component, view, R.layout.shift_cancel_dialogue);
  }
}
