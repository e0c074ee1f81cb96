/*
 * Declares the binding for the vehicle_make_model layout. It keeps final references to the
 * nineteen views a subclass passes to its constructor, plus a VehicleSelectionFragment and a
 * VehicleSelectionViewModel as variables, and provides static inflate and bind methods. The
 * variable setters are abstract, leaving storage and any rebinding to the subclass, and the
 * getters simply return the public fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleSelectionFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.VehicleSelectionViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class VehicleMakeModelBinding extends ViewDataBinding {
  /**
   * Public and non-final so a subclass setter can assign it. getFragment returns null until one
   * does.
   */
  public VehicleSelectionFragment mFragment;

  /**
   * Assigned only through the subclass's setViewmodel. getViewmodel returns null before that.
   */
  public VehicleSelectionViewModel mViewmodel;

  public final AppCompatTextView fuelType;

  public final TextInputLayout fuelTypeLyt;

  public final LinearLayout llSearchCarView;

  public final LinearLayout llVehicleEditView;

  public final AppCompatTextView makeEt;

  public final TextInputEditText modelEt;

  public final TextInputLayout modelLyt;

  public final TextInputEditText modelName;

  public final Button next;

  public final AppCompatTextView popularCar;

  public final AppCompatImageView search;

  public final RelativeLayout searchLyt;

  public final EditText searchVehicleMake;

  public final TextInputEditText variant;

  public final TextInputLayout variantLyt;

  public final TextInputEditText vehicleClass;

  public final TextInputLayout vehicleClassLyt;

  public final RecyclerView vehicleList;

  /**
   * Typed as a plain View, so the layout element behind it can be of any view class.
   */
  public final View view;

  /**
   * A subclass must pass the views in exactly this parameter order. Several parameters share a
   * type, such as the TextInputEditText and TextInputLayout ones, so a swapped argument still
   * compiles and assigns the wrong view to a field.
   */
  public VehicleMakeModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fuelType, TextInputLayout fuelTypeLyt, LinearLayout llSearchCarView,
      LinearLayout llVehicleEditView, AppCompatTextView makeEt, TextInputEditText modelEt,
      TextInputLayout modelLyt, TextInputEditText modelName, Button next,
      AppCompatTextView popularCar, AppCompatImageView search, RelativeLayout searchLyt,
      EditText searchVehicleMake, TextInputEditText variant, TextInputLayout variantLyt,
      TextInputEditText vehicleClass, TextInputLayout vehicleClassLyt, RecyclerView vehicleList,
      View view) {
    // The local field count goes unchanged to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fuelType = fuelType;
    this.fuelTypeLyt = fuelTypeLyt;
    this.llSearchCarView = llSearchCarView;
    this.llVehicleEditView = llVehicleEditView;
    this.makeEt = makeEt;
    this.modelEt = modelEt;
    this.modelLyt = modelLyt;
    this.modelName = modelName;
    this.next = next;
    this.popularCar = popularCar;
    this.search = search;
    this.searchLyt = searchLyt;
    this.searchVehicleMake = searchVehicleMake;
    this.variant = variant;
    this.variantLyt = variantLyt;
    this.vehicleClass = vehicleClass;
    this.vehicleClassLyt = vehicleClassLyt;
    this.vehicleList = vehicleList;
    this.view = view;
  }

  public abstract void setFragment(VehicleSelectionFragment fragment);

  public VehicleSelectionFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(VehicleSelectionViewModel viewmodel);

  public VehicleSelectionViewModel getViewmodel() {
    return mViewmodel;
  }

  public static VehicleMakeModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component, inflating into root and attaching only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VehicleMakeModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.vehicle_make_model through inflateInternal and returns the typed binding.
    return ViewDataBinding.<VehicleMakeModelBinding>inflateInternal(inflater, R.layout.vehicle_make_model, root, attachToRoot, bindingComponent);
  }

  public static VehicleMakeModelBinding inflate(LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the view gets no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static VehicleMakeModelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<VehicleMakeModelBinding>inflateInternal(inflater, R.layout.vehicle_make_model, null, false, bindingComponent);
  }

  public static VehicleMakeModelBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static VehicleMakeModelBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view comes from the vehicle_make_model layout, the id passed to bind.
    return (VehicleMakeModelBinding)bind(bindingComponent, view, R.layout.vehicle_make_model);
  }
}
