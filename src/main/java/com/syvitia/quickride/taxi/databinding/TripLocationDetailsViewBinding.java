/*
 * Declares the binding for the trip location details layout. It holds twelve view references: text
 * views, two image views, a RelativeLayout, a RecyclerView named nextStopAddressRecycler, and the
 * root LinearLayout. It declares no data variables. The constructor only stores the views that the
 * subclass pulls from its mapped array. The static inflate and bind helpers all resolve to
 * R.layout.trip_location_details_view through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class TripLocationDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView distanceTime;

  @NonNull
  public final AppCompatTextView fromLocation;

  @NonNull
  public final AppCompatTextView groupTypeTittle;

  @NonNull
  public final AppCompatImageView ivGreenCircle;

  @NonNull
  public final AppCompatImageView ivRedCircle;

  @NonNull
  public final AppCompatTextView journeyType;

  @NonNull
  public final RecyclerView nextStopAddressRecycler;

  @NonNull
  public final AppCompatTextView rentalTitle;

  @NonNull
  public final AppCompatTextView toLocation;

  @NonNull
  public final RelativeLayout toLocationView;

  /**
   * tripAddressDetailLl is the view the subclass takes from slot 0 and whose tag it resets after
   * mapping.
   */
  @NonNull
  public final LinearLayout tripAddressDetailLl;

  @NonNull
  public final AppCompatTextView vehicleType;

  /**
   * Each argument is stored unchanged. The subclass supplies them in this order from its mapped
   * slots, and several share a type, so a misplaced argument would still compile.
   */
  public TripLocationDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView distanceTime, AppCompatTextView fromLocation,
      AppCompatTextView groupTypeTittle, AppCompatImageView ivGreenCircle,
      AppCompatImageView ivRedCircle, AppCompatTextView journeyType,
      RecyclerView nextStopAddressRecycler, AppCompatTextView rentalTitle,
      AppCompatTextView toLocation, RelativeLayout toLocationView, LinearLayout tripAddressDetailLl,
      AppCompatTextView vehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTime = distanceTime;
    this.fromLocation = fromLocation;
    this.groupTypeTittle = groupTypeTittle;
    this.ivGreenCircle = ivGreenCircle;
    this.ivRedCircle = ivRedCircle;
    this.journeyType = journeyType;
    this.nextStopAddressRecycler = nextStopAddressRecycler;
    this.rentalTitle = rentalTitle;
    this.toLocation = toLocation;
    this.toLocationView = toLocationView;
    this.tripAddressDetailLl = tripAddressDetailLl;
    this.vehicleType = vehicleType;
  }

  @NonNull
  public static TripLocationDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the (inflater, component) overload with null, which inflates without a parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static TripLocationDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. The component stays null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TripLocationDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type by the generic call.
    return ViewDataBinding.<TripLocationDetailsViewBinding>inflateInternal(inflater, R.layout.trip_location_details_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TripLocationDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripLocationDetailsViewBinding>inflateInternal(inflater, R.layout.trip_location_details_view, null, false, component);
  }

  @NonNull
  public static TripLocationDetailsViewBinding bind(@NonNull View view) {
    // Passing null selects the (view, component) overload. The cast there assumes the view was
    // inflated from this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static TripLocationDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripLocationDetailsViewBinding)bind(component, view, R.layout.trip_location_details_view);
  }
}
