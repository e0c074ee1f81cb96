/*
 * Gives typed access to the views of the driver_profile_view layout: the driver's picture, name,
 * contact number, completed trips, rating and assigned vehicle, plus a container and a plain view.
 * There are no bindable variables, so the binding only locates views. Static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind overloads attach to an
 * existing view. Both resolve the concrete subclass for R.layout.driver_profile_view, which fills
 * these fields by slot.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DriverProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView assignedVehicle;

  @NonNull
  public final AppCompatTextView driverContactNo;

  /**
   * A CircleImageView from the de.hdodenhof library, so any image placed here is shown clipped to
   * a circle.
   */
  @NonNull
  public final CircleImageView driverImageView;

  /**
   * This is the LinearLayout with id driver_profile_details inside this layout; it is not the
   * DriverProfileDetailsBinding that the fragment binding uses.
   */
  @NonNull
  public final LinearLayout driverProfileDetails;

  @NonNull
  public final AppCompatTextView nameOfDriver;

  @NonNull
  public final AppCompatTextView ratingsTv;

  @NonNull
  public final AppCompatTextView tripsCompletedTv;

  /**
   * A plain View field named view, matched to R.id.view; it shadows nothing, because bind's
   * parameter is a local.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observed fields; the shown subclass passes 0, because
   * nothing here is observed.
   */
  public DriverProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView assignedVehicle, AppCompatTextView driverContactNo,
      CircleImageView driverImageView, LinearLayout driverProfileDetails,
      AppCompatTextView nameOfDriver, AppCompatTextView ratingsTv,
      AppCompatTextView tripsCompletedTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedVehicle = assignedVehicle;
    this.driverContactNo = driverContactNo;
    this.driverImageView = driverImageView;
    this.driverProfileDetails = driverProfileDetails;
    this.nameOfDriver = nameOfDriver;
    this.ratingsTv = ratingsTv;
    this.tripsCompletedTv = tripsCompletedTv;
    this.view = view;
  }

  @NonNull
  public static DriverProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DriverProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DriverProfileViewBinding>inflateInternal(inflater, R.layout.driver_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static DriverProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DriverProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverProfileViewBinding>inflateInternal(inflater, R.layout.driver_profile_view, null, false, component);
  }

  public static DriverProfileViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a driver_profile_view layout, because bind resolves
    // the binding class from that layout id.
    return (DriverProfileViewBinding)bind(component, view, R.layout.driver_profile_view);
  }
}
