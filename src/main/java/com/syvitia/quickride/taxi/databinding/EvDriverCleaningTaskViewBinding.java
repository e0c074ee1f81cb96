/*
 * Holds typed references to the nine views of the ev_driver_cleaning_task_view layout. These are a
 * vehicle selection row with a car icon, vehicle number text and a separator, a RecyclerView list,
 * a fleet manager row with two text views, and a next button. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an existing
 * view. The data binding library builds the concrete subclass, which passes in the looked-up
 * views. No layout variables exist, so callers populate the views and the list directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverCleaningTaskViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carIcon;

  @NonNull
  public final AppCompatTextView executiveTextView;

  @NonNull
  public final RelativeLayout fleetManagerLyt;

  @NonNull
  public final AppCompatTextView fleetManagerName;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * The binding sets nothing on this list; whoever holds the binding must supply the adapter and
   * the data.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout selectTheVehicleLy;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView vehicleNumberTextView;

  /**
   * The subclass passes the views in this argument order, each taken from the slot its id maps to.
   * _localFieldCount is zero because nothing is observed.
   */
  public EvDriverCleaningTaskViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView carIcon, AppCompatTextView executiveTextView,
      RelativeLayout fleetManagerLyt, AppCompatTextView fleetManagerName, AppCompatButton nextButton,
      RecyclerView recycleView, RelativeLayout selectTheVehicleLy, View separatorView,
      AppCompatTextView vehicleNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carIcon = carIcon;
    this.executiveTextView = executiveTextView;
    this.fleetManagerLyt = fleetManagerLyt;
    this.fleetManagerName = fleetManagerName;
    this.nextButton = nextButton;
    this.recycleView = recycleView;
    this.selectTheVehicleLy = selectTheVehicleLy;
    this.separatorView = separatorView;
    this.vehicleNumberTextView = vehicleNumberTextView;
  }

  @NonNull
  public static EvDriverCleaningTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no binding component, leaving the root unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverCleaningTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EvDriverCleaningTaskViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_cleaning_task_view, null, false, component);
  }

  @NonNull
  public static EvDriverCleaningTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root resolve its layout params against it. attachToRoot decides
    // whether the root is also added.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverCleaningTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EvDriverCleaningTaskViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_cleaning_task_view, root, attachToRoot, component);
  }

  public static EvDriverCleaningTaskViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverCleaningTaskViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is the one the library checks the view against when it builds the
    // binding.
    return (EvDriverCleaningTaskViewBinding)bind(component, view, R.layout.ev_driver_cleaning_task_view);
  }
}
