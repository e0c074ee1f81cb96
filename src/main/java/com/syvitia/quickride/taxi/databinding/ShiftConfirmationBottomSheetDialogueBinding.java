/*
 * Base binding type for the shift confirmation bottom sheet layout, exposing a confirm button and
 * two text views as final fields. Its static inflate and bind overloads all lead to
 * inflateInternal or bind with R.layout.shift_confirmation_bottom_sheet_dialogue. Overloads
 * without a component argument pass null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class ShiftConfirmationBottomSheetDialogueBinding extends ViewDataBinding {
  public final Button confirm;

  public final AppCompatTextView incentives;

  public final AppCompatTextView shiftStartTime;

  /**
   * The parameter order is fixed by the subclass constructor call; incentives and shiftStartTime
   * share a type, so swapping them compiles but wires the wrong views.
   */
  public ShiftConfirmationBottomSheetDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirm, AppCompatTextView incentives,
      AppCompatTextView shiftStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.incentives = incentives;
    this.shiftStartTime = shiftStartTime;
  }

  public static ShiftConfirmationBottomSheetDialogueBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ShiftConfirmationBottomSheetDialogueBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ShiftConfirmationBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.shift_confirmation_bottom_sheet_dialogue, root, attachToRoot, component);
  }

  public static ShiftConfirmationBottomSheetDialogueBinding inflate(
      LayoutInflater inflater) {
    // Builds an unattached tree with no parent view for layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ShiftConfirmationBottomSheetDialogueBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ShiftConfirmationBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.shift_confirmation_bottom_sheet_dialogue, null, false, component);
  }

  public static ShiftConfirmationBottomSheetDialogueBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ShiftConfirmationBottomSheetDialogueBinding bind(View view,
      Object component) {
    // The view passed in must be the root of an inflated shift_confirmation_bottom_sheet_dialogue
    // layout for this cast to hold.
    return (ShiftConfirmationBottomSheetDialogueBinding)bind(component, view, R.layout.shift_confirmation_bottom_sheet_dialogue);
  }
}
