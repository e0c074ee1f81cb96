/*
 * Declares the typed view handle for the change-vehicle screen. It exposes three views as final
 * fields: the empty-state LinearLayout, the RecyclerView and an image view. It holds two layout
 * variables, a ChangeVehicleFragment and an AssignVehicleViewModel, whose setters are abstract and
 * whose getters return the last stored value. Static inflate and bind factories create or attach
 * the binding for R.layout.change_vehicle_fragment and cast the result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.AssignVehicleViewModel;
import com.syvitia.quickride.taxi.operator.ChangeVehicleFragment;

public abstract class ChangeVehicleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noVehicleView;

  @NonNull
  public final RecyclerView profileInfo;

  @NonNull
  public final AppCompatImageView vehicleImageview;

  /**
   * Null until setFragment stores a fragment.
   */
  public ChangeVehicleFragment mFragment;

  /**
   * Null until setViewModel stores a view model.
   */
  public AssignVehicleViewModel mViewModel;

  /**
   * The three views are assigned once here. _localFieldCount tells the base class how many
   * observables the subclass watches.
   */
  public ChangeVehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noVehicleView, RecyclerView profileInfo,
      AppCompatImageView vehicleImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noVehicleView = noVehicleView;
    this.profileInfo = profileInfo;
    this.vehicleImageview = vehicleImageview;
  }

  /**
   * The subclass decides whether setting the fragment triggers a rebind.
   */
  public abstract void setFragment(@Nullable ChangeVehicleFragment fragment);

  @Nullable
  public ChangeVehicleFragment getFragment() {
    return mFragment;
  }

  /**
   * Same for the view model: the subclass decides what setting it does.
   */
  public abstract void setViewModel(@Nullable AssignVehicleViewModel viewModel);

  @Nullable
  public AssignVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChangeVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. If it is not added, root
    // still supplies layout parameters.
    return ViewDataBinding.<ChangeVehicleFragmentBinding>inflateInternal(inflater, R.layout.change_vehicle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is added somewhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChangeVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ChangeVehicleFragmentBinding>inflateInternal(inflater, R.layout.change_vehicle_fragment, null, false, component);
  }

  public static ChangeVehicleFragmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from change_vehicle_fragment; it passes a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ChangeVehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id and casts, so a view from another layout does not yield this type.
    return (ChangeVehicleFragmentBinding)bind(component, view, R.layout.change_vehicle_fragment);
  }
}
