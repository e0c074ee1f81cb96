/*
 * Abstract binding for the add_aditional_number_for_calls_dialog layout: it exposes the dialog's
 * views and holds two variables, the AddAdditionalNumberForCallsDialog and a
 * DriverSettingsViewModel. Those views are the alternative-number input layout and its edit text,
 * the call icon, the heading layout and text, and the submit button. Subclasses provide setDialog
 * and setViewmodel, which store into mDialog and mViewmodel, and the getters return those fields.
 * Instances come from the inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * R.layout.add_aditional_number_for_calls_dialog, or from bind on an already inflated view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.settings.ui.AddAdditionalNumberForCallsDialog;
import com.syvitia.quickride.taxi.settings.viewmodel.DriverSettingsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddAditionalNumberForCallsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout alterNativeNumberTextView;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final RelativeLayout headingLyt;

  @NonNull
  public final AppCompatTextView headingTextView;

  @NonNull
  public final TextInputEditText numberTextView;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Public field read back by getDialog; it stays null until a dialog is stored.
   */
  public AddAdditionalNumberForCallsDialog mDialog;

  /**
   * Public field read back by getViewmodel; it stays null until a view model is stored.
   */
  public DriverSettingsViewModel mViewmodel;

  /**
   * Views are passed in already resolved and kept in final fields, so each field refers to the
   * same view for the life of the binding.
   */
  public AddAditionalNumberForCallsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout alterNativeNumberTextView,
      AppCompatImageView callIcon, RelativeLayout headingLyt, AppCompatTextView headingTextView,
      TextInputEditText numberTextView, AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alterNativeNumberTextView = alterNativeNumberTextView;
    this.callIcon = callIcon;
    this.headingLyt = headingLyt;
    this.headingTextView = headingTextView;
    this.numberTextView = numberTextView;
    this.submit = submit;
  }

  /**
   * The abstract setter leaves storing into mDialog and any rebind to the implementation;
   * getDialog reports only what ends up in the field.
   */
  public abstract void setDialog(@Nullable AddAdditionalNumberForCallsDialog dialog);

  @Nullable
  public AddAdditionalNumberForCallsDialog getDialog() {
    return mDialog;
  }

  /**
   * Like setDialog, the implementation decides how the value reaches mViewmodel and when the views
   * refresh.
   */
  public abstract void setViewmodel(@Nullable DriverSettingsViewModel viewmodel);

  @Nullable
  public DriverSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AddAditionalNumberForCallsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments resolve to the component overload, so the layout is inflated with no parent,
    // not attached, and with a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static AddAditionalNumberForCallsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static AddAditionalNumberForCallsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated inflate forms end in inflateInternal with this dialog's layout id; the
    // two-argument form fixes the parent to null and attachToParent to false.
    return ViewDataBinding.<AddAditionalNumberForCallsDialogBinding>inflateInternal(inflater, R.layout.add_aditional_number_for_calls_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AddAditionalNumberForCallsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAditionalNumberForCallsDialogBinding>inflateInternal(inflater, R.layout.add_aditional_number_for_calls_dialog, null, false, component);
  }

  public static AddAditionalNumberForCallsDialogBinding bind(@NonNull View view) {
    // Uses a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static AddAditionalNumberForCallsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
    // type.
    return (AddAditionalNumberForCallsDialogBinding)bind(component, view, R.layout.add_aditional_number_for_calls_dialog);
  }
}
