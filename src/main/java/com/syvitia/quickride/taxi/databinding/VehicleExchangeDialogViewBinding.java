/*
 * Base binding for the vehicle_exchange_dialog_view layout: it exposes sixteen views as public
 * final fields and two variables, a VehicleExchangeDialog and a VehicleExchangeViewModel. Each
 * variable is held in a public field, with an abstract setter left to a subclass and a getter that
 * returns the field. Static inflate and bind methods all end in ViewDataBinding's inflateInternal
 * or bind with that single layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog;
import com.syvitia.quickride.taxi.ev.viewmodel.VehicleExchangeViewModel;

public abstract class VehicleExchangeDialogViewBinding extends ViewDataBinding {
  public final AppCompatTextView addVehicleImagesTextView;

  public final CheckBox chargingConfirmationCheckbox;

  public final RelativeLayout chargingContentLyt;

  /**
   * Typed as AppCompatEditText, so, unlike the other text fields, its content can be edited by the
   * user.
   */
  public final AppCompatEditText currentOdometerTextView;

  public final AppCompatTextView executiveTextView;

  public final CheckBox hubHandoverConfirmationCheckbox;

  public final RelativeLayout hubHandoverLyt;

  public final AppCompatTextView hubHandoverTextView;

  public final AppCompatImageView keyIcon;

  public final LinearLayout odometerLyt;

  public final AppCompatTextView odometerTextView;

  public final AppCompatTextView showingChargingType;

  /**
   * A RecyclerView, so its items come from whatever adapter the caller sets; the binding only
   * holds the reference.
   */
  public final RecyclerView showingVehicleImagesView;

  public final AppCompatButton submit;

  public final AppCompatTextView vehicleExchangeTextView;

  public final AppCompatTextView vehicleNumberTextView;

  /**
   * Set through setDialog; getDialog hands back this same reference.
   */
  public VehicleExchangeDialog mDialog;

  public VehicleExchangeViewModel mViewModel;

  /**
   * Views arrive in this parameter order, already cast from the layout's mapped views, and are
   * stored without checks.
   */
  public VehicleExchangeDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addVehicleImagesTextView,
      CheckBox chargingConfirmationCheckbox, RelativeLayout chargingContentLyt,
      AppCompatEditText currentOdometerTextView, AppCompatTextView executiveTextView,
      CheckBox hubHandoverConfirmationCheckbox, RelativeLayout hubHandoverLyt,
      AppCompatTextView hubHandoverTextView, AppCompatImageView keyIcon, LinearLayout odometerLyt,
      AppCompatTextView odometerTextView, AppCompatTextView showingChargingType,
      RecyclerView showingVehicleImagesView, AppCompatButton submit,
      AppCompatTextView vehicleExchangeTextView, AppCompatTextView vehicleNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicleImagesTextView = addVehicleImagesTextView;
    this.chargingConfirmationCheckbox = chargingConfirmationCheckbox;
    this.chargingContentLyt = chargingContentLyt;
    this.currentOdometerTextView = currentOdometerTextView;
    this.executiveTextView = executiveTextView;
    this.hubHandoverConfirmationCheckbox = hubHandoverConfirmationCheckbox;
    this.hubHandoverLyt = hubHandoverLyt;
    this.hubHandoverTextView = hubHandoverTextView;
    this.keyIcon = keyIcon;
    this.odometerLyt = odometerLyt;
    this.odometerTextView = odometerTextView;
    this.showingChargingType = showingChargingType;
    this.showingVehicleImagesView = showingVehicleImagesView;
    this.submit = submit;
    this.vehicleExchangeTextView = vehicleExchangeTextView;
    this.vehicleNumberTextView = vehicleNumberTextView;
  }

  /**
   * Abstract: the subclass decides whether setting the dialog marks the binding dirty or schedules
   * a rebind.
   */
  public abstract void setDialog(VehicleExchangeDialog dialog);

  public VehicleExchangeDialog getDialog() {
    return mDialog;
  }

  /**
   * Like setDialog, this is left to the subclass; getViewModel reads mViewModel, not this setter.
   */
  public abstract void setViewModel(VehicleExchangeViewModel viewModel);

  public VehicleExchangeViewModel getViewModel() {
    return mViewModel;
  }

  public static VehicleExchangeDialogViewBinding inflate(LayoutInflater inflater) {
    // A null component picks the (LayoutInflater, Object) overload, which inflates with no parent
    // and does not attach.
    return inflate(inflater, null);
  }

  public static VehicleExchangeDialogViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VehicleExchangeDialogViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VehicleExchangeDialogViewBinding>inflateInternal(inflater, R.layout.vehicle_exchange_dialog_view, root, attachToRoot, component);
  }

  @Deprecated
  public static VehicleExchangeDialogViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<VehicleExchangeDialogViewBinding>inflateInternal(inflater, R.layout.vehicle_exchange_dialog_view, null, false, component);
  }

  public static VehicleExchangeDialogViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static VehicleExchangeDialogViewBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from vehicle_exchange_dialog_view, the layout id
    // passed to bind.
    return (VehicleExchangeDialogViewBinding)bind(component, view, R.layout.vehicle_exchange_dialog_view);
  }
}
