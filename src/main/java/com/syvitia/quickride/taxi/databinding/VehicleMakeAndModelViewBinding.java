/*
 * Declares the item binding for the vehicle_make_and_model_view layout. It exposes the row's
 * RelativeLayout and name text view as final fields, holds a position and a
 * VehicleSelectionAdapter view holder as variables, and offers static inflate and bind methods.
 * The setters are abstract, so a subclass decides how the variables are stored, while the getters
 * just return the fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleSelectionAdapter;

public abstract class VehicleMakeAndModelViewBinding extends ViewDataBinding {
  /**
   * Public and non-final so subclass setters can assign it. getPosition returns it as is, null
   * until it is set.
   */
  public Integer mPosition;

  public VehicleSelectionAdapter.VehicleMakeAndModelViewHolder mViewHolder;

  public final RelativeLayout relLyt;

  public final AppCompatTextView vehicleName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The two views are final, fixed for the
   * binding's lifetime.
   */
  public VehicleMakeAndModelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relLyt, AppCompatTextView vehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relLyt = relLyt;
    this.vehicleName = vehicleName;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewHolder(VehicleSelectionAdapter.VehicleMakeAndModelViewHolder viewHolder);

  public VehicleSelectionAdapter.VehicleMakeAndModelViewHolder getViewHolder() {
    return mViewHolder;
  }

  public static VehicleMakeAndModelViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass a null binding component and delegate to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VehicleMakeAndModelViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<VehicleMakeAndModelViewBinding>inflateInternal(inflater, R.layout.vehicle_make_and_model_view, root, attachToRoot, bindingComponent);
  }

  public static VehicleMakeAndModelViewBinding inflate(LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component. The view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static VehicleMakeAndModelViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<VehicleMakeAndModelViewBinding>inflateInternal(inflater, R.layout.vehicle_make_and_model_view, null, false, bindingComponent);
  }

  public static VehicleMakeAndModelViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static VehicleMakeAndModelViewBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from vehicle_make_and_model_view, the layout id
    // passed to the lookup.
    return (VehicleMakeAndModelViewBinding)bind(bindingComponent, view, R.layout.vehicle_make_and_model_view);
  }
}
