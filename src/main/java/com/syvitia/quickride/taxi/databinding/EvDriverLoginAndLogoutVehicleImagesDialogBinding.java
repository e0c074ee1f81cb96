/*
 * Holds the views of the ev_driver_login_and_logout_vehicle_images_dialog layout, together with
 * two layout variables: a bottom sheet dialog object and a view model. A caller inflates or binds
 * the layout through the static methods, then calls setView so the subclass can wire the next
 * button's click to that dialog object, and may also set the view model. The getters return
 * whatever was last stored, which is null before the matching setter runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverLoginAndLogoutVehicleImagesBottomSheetDialogue;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverLoginAndLogoutVehicleImagesViewModel;

public abstract class EvDriverLoginAndLogoutVehicleImagesDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carIcon;

  /**
   * The subclass's executeBindings replaces this button's click listener each time the view
   * variable changes.
   */
  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RelativeLayout selectTheVehicleLy;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView uploadImagesTextView;

  @NonNull
  public final RelativeLayout vehicleImagesLyt;

  @NonNull
  public final RecyclerView vehicleImagesRecycleView;

  @NonNull
  public final AppCompatTextView vehicleNumberTextView;

  /**
   * Once this is set through setView, a click on the next button calls submit on it. Setting null
   * removes the listener.
   */
  @Bindable
  public EvDriverLoginAndLogoutVehicleImagesBottomSheetDialogue mView;

  /**
   * May be null. setViewmodel stores it without scheduling a binding pass.
   */
  @Bindable
  public EvDriverLoginAndLogoutVehicleImagesViewModel mViewmodel;

  /**
   * Stores each view argument in its final field. The subclass supplies them from its bindings
   * array in this parameter order.
   */
  public EvDriverLoginAndLogoutVehicleImagesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView carIcon, AppCompatButton nextButton,
      RelativeLayout selectTheVehicleLy, View separatorView, AppCompatTextView uploadImagesTextView,
      RelativeLayout vehicleImagesLyt, RecyclerView vehicleImagesRecycleView,
      AppCompatTextView vehicleNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carIcon = carIcon;
    this.nextButton = nextButton;
    this.selectTheVehicleLy = selectTheVehicleLy;
    this.separatorView = separatorView;
    this.uploadImagesTextView = uploadImagesTextView;
    this.vehicleImagesLyt = vehicleImagesLyt;
    this.vehicleImagesRecycleView = vehicleImagesRecycleView;
    this.vehicleNumberTextView = vehicleNumberTextView;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind here, which is what refreshes the
   * next button's listener.
   */
  public abstract void setView(@Nullable EvDriverLoginAndLogoutVehicleImagesBottomSheetDialogue view);

  @Nullable
  public EvDriverLoginAndLogoutVehicleImagesBottomSheetDialogue getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable EvDriverLoginAndLogoutVehicleImagesViewModel viewmodel);

  @Nullable
  public EvDriverLoginAndLogoutVehicleImagesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes a null component to the four-argument form.
   */
  @NonNull
  public static EvDriverLoginAndLogoutVehicleImagesDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EvDriverLoginAndLogoutVehicleImagesDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Wraps an already inflated view from this layout.
   */
  @NonNull
  public static EvDriverLoginAndLogoutVehicleImagesDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Inflates the layout through the library, which picks this binding's concrete class for the
   * layout id.
   */
  @Deprecated
  @NonNull
  public static EvDriverLoginAndLogoutVehicleImagesDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EvDriverLoginAndLogoutVehicleImagesDialogBinding>inflateInternal(inflater, R.layout.ev_driver_login_and_logout_vehicle_images_dialog, root, attachToRoot, component);
  }

  /**
   * Same as above with no parent and attachToRoot false, so the caller attaches the root itself.
   */
  @Deprecated
  @NonNull
  public static EvDriverLoginAndLogoutVehicleImagesDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvDriverLoginAndLogoutVehicleImagesDialogBinding>inflateInternal(inflater, R.layout.ev_driver_login_and_logout_vehicle_images_dialog, null, false, component);
  }

  /**
   * Casts the library result to this type; the component comes first in the library's argument
   * order.
   */
  @Deprecated
  @NonNull
  public static EvDriverLoginAndLogoutVehicleImagesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvDriverLoginAndLogoutVehicleImagesDialogBinding)bind(component, view, R.layout.ev_driver_login_and_logout_vehicle_images_dialog);
  }
}
