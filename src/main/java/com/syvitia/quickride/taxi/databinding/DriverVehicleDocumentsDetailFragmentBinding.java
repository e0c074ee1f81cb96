/*
 * Holds typed references to the views of driver_vehicle_documents_detail_fragment, along with the
 * fragment and view model bound to that screen. The views include vehicle detail text fields, a
 * documents list, a luggage carrier checkbox and a next button. Construction receives all twenty
 * views in the same order as the fields and stores each one unchanged. The fragment and view model
 * are set later through abstract setters and read back through plain getters. The static inflate
 * and bind methods forward to ViewDataBinding with this layout id fixed, so no caller supplies the
 * id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleDocumentsDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DriverVehicleDocumentsDetailFragmentBinding extends ViewDataBinding {
  public final TextInputEditText color;

  public final NestedScrollView documentScrollview;

  public final LinearLayout editDetails;

  public final TextView fuelType;

  public final LinearLayout llVehicleDetails;

  public final CheckBox luggageCarrierCheckbox;

  public final LinearLayout luggageCarrierView;

  public final AppCompatTextView makeEt;

  public final TextView manufacturer;

  public final TextView modelName;

  public final Button nextButton;

  public final LinearLayout parentLinearLyt;

  public final TextInputLayout reNoLyt;

  public final TextInputEditText regNoEt;

  public final TextView variant;

  public final TextInputLayout variantLyt;

  public final TextView vehicleClass;

  public final RecyclerView vehicleDocumentsRecyclerView;

  public final View viewSeparator;

  public final AppCompatTextView yearOfPurchase;

  /**
   * Null until setFragment runs; getFragment returns it as it is, and mViewmodel below behaves the
   * same way with getViewmodel.
   */
  public DriverVehicleDocumentsDetailFragment mFragment;

  public DriverVehicleDocumentsDetailViewModel mViewmodel;

  /**
   * Twenty views are stored in parameter order. Several parameters share a type, such as fuelType,
   * manufacturer and modelName as TextView, so swapping arguments would compile but would bind the
   * wrong views.
   */
  public DriverVehicleDocumentsDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText color, NestedScrollView documentScrollview,
      LinearLayout editDetails, TextView fuelType, LinearLayout llVehicleDetails,
      CheckBox luggageCarrierCheckbox, LinearLayout luggageCarrierView, AppCompatTextView makeEt,
      TextView manufacturer, TextView modelName, Button nextButton, LinearLayout parentLinearLyt,
      TextInputLayout reNoLyt, TextInputEditText regNoEt, TextView variant,
      TextInputLayout variantLyt, TextView vehicleClass, RecyclerView vehicleDocumentsRecyclerView,
      View viewSeparator, AppCompatTextView yearOfPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.documentScrollview = documentScrollview;
    this.editDetails = editDetails;
    this.fuelType = fuelType;
    this.llVehicleDetails = llVehicleDetails;
    this.luggageCarrierCheckbox = luggageCarrierCheckbox;
    this.luggageCarrierView = luggageCarrierView;
    this.makeEt = makeEt;
    this.manufacturer = manufacturer;
    this.modelName = modelName;
    this.nextButton = nextButton;
    this.parentLinearLyt = parentLinearLyt;
    this.reNoLyt = reNoLyt;
    this.regNoEt = regNoEt;
    this.variant = variant;
    this.variantLyt = variantLyt;
    this.vehicleClass = vehicleClass;
    this.vehicleDocumentsRecyclerView = vehicleDocumentsRecyclerView;
    this.viewSeparator = viewSeparator;
    this.yearOfPurchase = yearOfPurchase;
  }

  public abstract void setFragment(DriverVehicleDocumentsDetailFragment fragment);

  public DriverVehicleDocumentsDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(DriverVehicleDocumentsDetailViewModel viewmodel);

  public DriverVehicleDocumentsDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public static DriverVehicleDocumentsDetailFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; with attachToRoot false, root is used only as the parent
    // context and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverVehicleDocumentsDetailFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Fixes the layout id so the result always corresponds to
    // driver_vehicle_documents_detail_fragment.
    return ViewDataBinding.<DriverVehicleDocumentsDetailFragmentBinding>inflateInternal(inflater, R.layout.driver_vehicle_documents_detail_fragment, root, attachToRoot, component);
  }

  public static DriverVehicleDocumentsDetailFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates without any parent, so the caller must attach the returned root view, for example
    // by returning it from onCreateView.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverVehicleDocumentsDetailFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, which leaves the root detached.
    return ViewDataBinding.<DriverVehicleDocumentsDetailFragmentBinding>inflateInternal(inflater, R.layout.driver_vehicle_documents_detail_fragment, null, false, component);
  }

  public static DriverVehicleDocumentsDetailFragmentBinding bind(View view) {
    // Wraps a view already inflated from this layout, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DriverVehicleDocumentsDetailFragmentBinding bind(View view,
      Object component) {
    // Narrows the base lookup result with a cast; the lookup is keyed by this layout's id.
    return (DriverVehicleDocumentsDetailFragmentBinding)bind(component, view, R.layout.driver_vehicle_documents_detail_fragment);
  }
}
