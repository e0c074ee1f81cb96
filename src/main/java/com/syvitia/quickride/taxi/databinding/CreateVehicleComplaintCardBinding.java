/*
 * Abstract data binding base for the vehicle complaint card layout, holding its icon and its
 * raise-support-ticket text view. It also declares one variable, the CreateVehicleComplaintCard in
 * mView, which subclasses set through setView and which getView reads back. The static inflate and
 * bind overloads pass R.layout.create_vehicle_complaint_card to ViewDataBinding and cast the
 * result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.CreateVehicleComplaintCard;

public abstract class CreateVehicleComplaintCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView createComplaintIcon;

  @NonNull
  public final AppCompatTextView raiseSupportTicketTextView;

  /**
   * Null until setView runs. The subclass reads it when it binds the click handler.
   */
  public CreateVehicleComplaintCard mView;

  /**
   * Views arrive in this parameter order; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  public CreateVehicleComplaintCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView createComplaintIcon,
      AppCompatTextView raiseSupportTicketTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createComplaintIcon = createComplaintIcon;
    this.raiseSupportTicketTextView = raiseSupportTicketTextView;
  }

  /**
   * Implementations store the card in mView and schedule a rebind so the click handler follows the
   * new value.
   */
  public abstract void setView(@Nullable CreateVehicleComplaintCard view);

  @Nullable
  public CreateVehicleComplaintCard getView() {
    // Returns null if no card has been set yet.
    return mView;
  }

  @NonNull
  public static CreateVehicleComplaintCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component, meaning no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CreateVehicleComplaintCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* parameters are dropped.
    return inflate(inflater, null);
  }

  @NonNull
  public static CreateVehicleComplaintCardBinding bind(@NonNull View view) {
    // The view must come from this layout for the cast on the result to succeed.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CreateVehicleComplaintCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's attachToRoot choice is passed straight through.
    return ViewDataBinding.<CreateVehicleComplaintCardBinding>inflateInternal(inflater, R.layout.create_vehicle_complaint_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateVehicleComplaintCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached with no parent.
    return ViewDataBinding.<CreateVehicleComplaintCardBinding>inflateInternal(inflater, R.layout.create_vehicle_complaint_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CreateVehicleComplaintCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the binding built for this layout is of another
    // type.
    return (CreateVehicleComplaintCardBinding) ViewDataBinding.bind(component, view, R.layout.create_vehicle_complaint_card);
  }
}
