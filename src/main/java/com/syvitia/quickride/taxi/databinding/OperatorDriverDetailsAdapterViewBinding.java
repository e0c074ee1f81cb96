/*
 * Holds the typed views of one row in the operator's driver list: the driver's photo, name,
 * contact, ratings, trip counts, status, vehicle registration and model, a not-assigned label, and
 * an assign-vehicle button. Besides the views, it keeps two variables, the list adapter and the
 * row position, which are set through abstract setters and read back by plain getters. The static
 * factories inflate operator_driver_details_adapter_view, with or without a parent and binding
 * component, or attach to an existing view of that layout. The constructor copies the views it is
 * given into final fields in the declared order.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.operator.OperatorDriversRecyclerViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("deprecation")
public abstract class OperatorDriverDetailsAdapterViewBinding extends ViewDataBinding {
  /**
   * Button of the row. What a click does depends on the subclass and the adapter bound to it.
   */
  @NonNull
  public final Button assignVehicle;

  @NonNull
  public final AppCompatTextView driverContactNo;

  /**
   * Circular photo view from the de.hdodenhof circleimageview library.
   */
  @NonNull
  public final CircleImageView driverImageView;

  @NonNull
  public final LinearLayout driverProfileDetails;

  @NonNull
  public final AppCompatTextView lastTripCompletedTextView;

  @NonNull
  public final AppCompatTextView nameOfDriver;

  @NonNull
  public final RelativeLayout profileView;

  @NonNull
  public final AppCompatTextView ratingsTv;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView tripsCompletedTv;

  @NonNull
  public final AppCompatTextView vehicleModelNoTextView;

  /**
   * Separate label for a driver with no vehicle. The registration and model text views hold
   * vehicle details when one is assigned.
   */
  @NonNull
  public final AppCompatTextView vehicleNotAssigned;

  @NonNull
  public final AppCompatTextView vehicleRegNoTextView;

  /**
   * Adapter variable for the row, stored by the subclass's setAdapter. It is null until set.
   */
  public OperatorDriversRecyclerViewAdapter mAdapter;

  /**
   * Boxed Integer so that a row can hold no position (null). Callers that unbox it must handle
   * that case.
   */
  public Integer mPosition;

  /**
   * The subclass must pass the views in this exact order, because each parameter is stored into
   * the field of the same name.
   */
  public OperatorDriverDetailsAdapterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button assignVehicle, AppCompatTextView driverContactNo,
      CircleImageView driverImageView, LinearLayout driverProfileDetails,
      AppCompatTextView lastTripCompletedTextView, AppCompatTextView nameOfDriver,
      RelativeLayout profileView, AppCompatTextView ratingsTv, AppCompatTextView status,
      AppCompatTextView tripsCompletedTv, AppCompatTextView vehicleModelNoTextView,
      AppCompatTextView vehicleNotAssigned, AppCompatTextView vehicleRegNoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignVehicle = assignVehicle;
    this.driverContactNo = driverContactNo;
    this.driverImageView = driverImageView;
    this.driverProfileDetails = driverProfileDetails;
    this.lastTripCompletedTextView = lastTripCompletedTextView;
    this.nameOfDriver = nameOfDriver;
    this.profileView = profileView;
    this.ratingsTv = ratingsTv;
    this.status = status;
    this.tripsCompletedTv = tripsCompletedTv;
    this.vehicleModelNoTextView = vehicleModelNoTextView;
    this.vehicleNotAssigned = vehicleNotAssigned;
    this.vehicleRegNoTextView = vehicleRegNoTextView;
  }

  /**
   * Abstract so that the subclass controls whether a new adapter marks the row dirty and triggers
   * a rebind.
   */
  public abstract void setAdapter(@Nullable OperatorDriversRecyclerViewAdapter adapter);

  @Nullable
  public OperatorDriversRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Accepts null, which leaves getPosition returning null.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static OperatorDriverDetailsAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, which picks the default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static OperatorDriverDetailsAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null so the row can be added to it.
    return ViewDataBinding.<OperatorDriverDetailsAdapterViewBinding>inflateInternal(inflater, R.layout.operator_driver_details_adapter_view, root, attachToRoot, component);
  }

  @NonNull
  public static OperatorDriverDetailsAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the row is inflated without a parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OperatorDriverDetailsAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OperatorDriverDetailsAdapterViewBinding>inflateInternal(inflater, R.layout.operator_driver_details_adapter_view, null, false, component);
  }

  /**
   * Use this on a view already inflated from operator_driver_details_adapter_view; it delegates
   * with a null component.
   */
  public static OperatorDriverDetailsAdapterViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static OperatorDriverDetailsAdapterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind(Object, View, int) takes this layout id, and the result is cast to
    // this row type.
    return (OperatorDriverDetailsAdapterViewBinding)bind(component, view, R.layout.operator_driver_details_adapter_view);
  }
}
