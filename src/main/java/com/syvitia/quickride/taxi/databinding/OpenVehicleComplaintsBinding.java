/*
 * Holds the typed views of the open_vehicle_complaints layout: a progress bar, a RecyclerView and
 * an empty-state text view, each a final field, plus a slot for the complaint view model. The
 * static factories either inflate that layout or attach to a view that already shows it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The subclass
 * decides what setting the view model does; this class only keeps the field and reads it back.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.repairRequest.EvDriverOpenVehicleComplaintViewModel;

@SuppressWarnings("deprecation")
public abstract class OpenVehicleComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView thereIsNoComplaints;

  /**
   * Only the subclass's setViewmodel writes this field; getViewmodel returns it as is, so it stays
   * null until a caller sets it.
   */
  public EvDriverOpenVehicleComplaintViewModel mViewmodel;

  public OpenVehicleComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recycleView, AppCompatTextView thereIsNoComplaints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.thereIsNoComplaints = thereIsNoComplaints;
  }

  /**
   * Abstract so that the concrete binding decides whether a new view model marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable EvDriverOpenVehicleComplaintViewModel viewmodel);

  @Nullable
  public EvDriverOpenVehicleComplaintViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes a null binding component, so the default component applies.
   */
  @NonNull
  public static OpenVehicleComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static OpenVehicleComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and root must be non-null.
    return ViewDataBinding.<OpenVehicleComplaintsBinding>inflateInternal(inflater, R.layout.open_vehicle_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static OpenVehicleComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments, null resolves to the (LayoutInflater, Object) overload, so this inflates
    // with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OpenVehicleComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenVehicleComplaintsBinding>inflateInternal(inflater, R.layout.open_vehicle_complaints, null, false, component);
  }

  /**
   * Use this on a view inflated from open_vehicle_complaints; the null component goes to the
   * two-argument bind.
   */
  public static OpenVehicleComplaintsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static OpenVehicleComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's bind(Object, View, int) with this layout id and casts the result to
    // this type.
    return (OpenVehicleComplaintsBinding)bind(component, view, R.layout.open_vehicle_complaints);
  }
}
