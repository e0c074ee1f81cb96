/*
 * Declares the abstract data-binding holder for the operator home screen: three final view fields,
 * a fragment variable, a view-model variable and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the operator_home_fragment layout. Both bind overloads end
 * in the base-class bind for that same layout, so the concrete instance comes from the base class
 * rather than from this file.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.OperatorHomeViewModel;
import com.syvitia.quickride.taxi.operator.OperatorHomeFragment;

public abstract class OperatorHomeFragmentBinding extends ViewDataBinding {
  public final LinearLayout noVehicleView;

  public final RecyclerView supplyVehicleRv;

  public final AppCompatImageView vehicleImageview;

  /**
   * Written only through the subclass setters; the getters below just read these fields back.
   */
  public OperatorHomeFragment mFragment;

  public OperatorHomeViewModel mViewmodel;

  public OperatorHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noVehicleView, RecyclerView supplyVehicleRv, AppCompatImageView vehicleImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noVehicleView = noVehicleView;
    this.supplyVehicleRv = supplyVehicleRv;
    this.vehicleImageview = vehicleImageview;
  }

  public abstract void setFragment(OperatorHomeFragment fragment);

  public OperatorHomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(OperatorHomeViewModel viewmodel);

  public OperatorHomeViewModel getViewmodel() {
    return mViewmodel;
  }

  public static OperatorHomeFragmentBinding inflate(LayoutInflater inflater) {
    // A two-argument call resolves to the (LayoutInflater, Object) overload, so this inflates with
    // no parent and a null component.
    return inflate(inflater, null);
  }

  public static OperatorHomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null component means no custom DataBindingComponent is supplied to the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OperatorHomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OperatorHomeFragmentBinding>inflateInternal(inflater, R.layout.operator_home_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static OperatorHomeFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OperatorHomeFragmentBinding>inflateInternal(inflater, R.layout.operator_home_fragment, null, false, component);
  }

  public static OperatorHomeFragmentBinding bind(View view) {
    // Passes a null component; the base bind supplies the instance, which is then cast to this
    // type.
    return bind(view, null);
  }

  @Deprecated
  public static OperatorHomeFragmentBinding bind(View view, Object component) {
    return (OperatorHomeFragmentBinding)bind(component, view, R.layout.operator_home_fragment);
  }
}
