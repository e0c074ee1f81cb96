/*
 * Abstract data binding base for the vehicle breakdown confirmation layout, holding its message
 * text, image and two CardViews named yes and no. The static inflate and bind overloads pass
 * R.layout.confirm_vehicle_breakdown_dialog to ViewDataBinding and cast the result to this type.
 * The overloads without a component argument forward null for it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class ConfirmVehicleBreakdownDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmationMessage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView no;

  @NonNull
  public final CardView yes;

  /**
   * Subclasses must pass the four views in this order. Each field is final and assigned exactly
   * once here.
   */
  public ConfirmVehicleBreakdownDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView confirmationMessage, AppCompatImageView image,
      CardView no, CardView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationMessage = confirmationMessage;
    this.image = image;
    this.no = no;
    this.yes = yes;
  }

  @NonNull
  public static ConfirmVehicleBreakdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means no custom DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ConfirmVehicleBreakdownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* parameters are not applied.
    return inflate(inflater, null);
  }

  @NonNull
  public static ConfirmVehicleBreakdownDialogBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout for the cast on the result to hold.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ConfirmVehicleBreakdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached depends on the caller's attachToRoot flag.
    return ViewDataBinding.<ConfirmVehicleBreakdownDialogBinding>inflateInternal(inflater, R.layout.confirm_vehicle_breakdown_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfirmVehicleBreakdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ConfirmVehicleBreakdownDialogBinding>inflateInternal(inflater, R.layout.confirm_vehicle_breakdown_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConfirmVehicleBreakdownDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding built for this layout id is not of this type.
    return (ConfirmVehicleBreakdownDialogBinding) ViewDataBinding.bind(component, view, R.layout.confirm_vehicle_breakdown_dialog);
  }
}
