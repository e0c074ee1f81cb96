/*
 * Binds the assign_driver_adapter layout and exposes eleven views of a driver row as final fields.
 * They include two containers, a circular image, several text views and an image view named
 * cancel, plus a plain View. Two variables, the owning AssignDriverAdapter and a position, are
 * kept with abstract setters and plain getters. The static inflate and bind methods resolve to one
 * layout resource and differ only in parent, attachment and an optional binding component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.operator.AssignDriverAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AssignDriverAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView assignedVehicle;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView changes;

  @NonNull
  public final AppCompatTextView driverContactNo;

  /**
   * CircleImageView comes from the de.hdodenhof library and is held as its own type, so callers
   * can use its API without a cast.
   */
  @NonNull
  public final CircleImageView driverImageView;

  @NonNull
  public final LinearLayout driverProfileDetails;

  @NonNull
  public final AppCompatTextView nameOfDriver;

  @NonNull
  public final RelativeLayout profileView;

  @NonNull
  public final AppCompatTextView ratingsTv;

  @NonNull
  public final AppCompatTextView tripsCompletedTv;

  /**
   * Typed as the base View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Adapter that owns this row; null until set. A binding pass reads nothing from it.
   */
  public AssignDriverAdapter mAdapter;

  /**
   * Row position as last passed to setPosition; boxed, so it may be null.
   */
  public Integer mPosition;

  /**
   * Each view parameter is stored as given; the concrete class passes them in from the array
   * filled by mapBindings.
   */
  public AssignDriverAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView assignedVehicle, AppCompatImageView cancel, AppCompatTextView changes,
      AppCompatTextView driverContactNo, CircleImageView driverImageView,
      LinearLayout driverProfileDetails, AppCompatTextView nameOfDriver,
      RelativeLayout profileView, AppCompatTextView ratingsTv, AppCompatTextView tripsCompletedTv,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedVehicle = assignedVehicle;
    this.cancel = cancel;
    this.changes = changes;
    this.driverContactNo = driverContactNo;
    this.driverImageView = driverImageView;
    this.driverProfileDetails = driverProfileDetails;
    this.nameOfDriver = nameOfDriver;
    this.profileView = profileView;
    this.ratingsTv = ratingsTv;
    this.tripsCompletedTv = tripsCompletedTv;
    this.view = view;
  }

  public abstract void setAdapter(@Nullable AssignDriverAdapter adapter);

  @Nullable
  public AssignDriverAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Delegates with a null binding component.
   */
  @NonNull
  public static AssignDriverAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AssignDriverAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignDriverAdapterBinding>inflateInternal(inflater, R.layout.assign_driver_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static AssignDriverAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AssignDriverAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssignDriverAdapterBinding>inflateInternal(inflater, R.layout.assign_driver_adapter, null, false, component);
  }

  /**
   * Binds an already inflated row view; the cast assumes it came from assign_driver_adapter.
   */
  public static AssignDriverAdapterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AssignDriverAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssignDriverAdapterBinding)bind(component, view, R.layout.assign_driver_adapter);
  }
}
