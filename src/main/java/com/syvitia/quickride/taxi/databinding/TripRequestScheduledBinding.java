/*
 * Data-binding holder for the trip_request_scheduled layout. It exposes ten views with ids, plus
 * two variables: an action listener and a TaxiTripOffer. The setters are abstract, so a subclass
 * decides how a new value is stored and triggers a rebind, while the getters read the
 * protected-by-convention m fields directly. The factories inflate or bind with
 * R.layout.trip_request_scheduled through ViewDataBinding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.ScheduleTripRequestActionListener;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;

public abstract class TripRequestScheduledBinding extends ViewDataBinding {
  public final AppCompatTextView dropAddress;

  public final AppCompatImageView icon;

  public final AppCompatTextView noOfPassengers;

  public final AppCompatTextView pickupAddress;

  public final AppCompatTextView pickupTime;

  public final CardView tripAccept;

  public final AppCompatTextView tripDistance;

  public final AppCompatTextView tripFare;

  public final LinearLayout tripFareDistance;

  public final CardView tripSkip;

  /**
   * Written by the subclass's setActionListener. Because it is public, assigning it directly skips
   * any rebind that the setter triggers.
   */
  public ScheduleTripRequestActionListener mActionListener;

  /**
   * The offer whose values the layout's expressions read. It is null until setData is called.
   */
  public TaxiTripOffer mData;

  public TripRequestScheduledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dropAddress, AppCompatImageView icon,
      AppCompatTextView noOfPassengers, AppCompatTextView pickupAddress,
      AppCompatTextView pickupTime, CardView tripAccept, AppCompatTextView tripDistance,
      AppCompatTextView tripFare, LinearLayout tripFareDistance, CardView tripSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropAddress = dropAddress;
    this.icon = icon;
    this.noOfPassengers = noOfPassengers;
    this.pickupAddress = pickupAddress;
    this.pickupTime = pickupTime;
    this.tripAccept = tripAccept;
    this.tripDistance = tripDistance;
    this.tripFare = tripFare;
    this.tripFareDistance = tripFareDistance;
    this.tripSkip = tripSkip;
  }

  /**
   * Abstract so that the concrete binding can store the listener and schedule the expressions that
   * depend on it.
   */
  public abstract void setActionListener(ScheduleTripRequestActionListener actionListener);

  /**
   * Returns whatever was last stored, or null if no listener has been set.
   */
  public ScheduleTripRequestActionListener getActionListener() {
    return mActionListener;
  }

  /**
   * Setting new data is how the view is refreshed for a different offer. The subclass decides
   * which expressions get marked dirty.
   */
  public abstract void setData(TaxiTripOffer data);

  public TaxiTripOffer getData() {
    return mData;
  }

  /**
   * Passes a null component and no parent, so the caller must add the root view to a container.
   */
  public static TripRequestScheduledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static TripRequestScheduledBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TripRequestScheduledBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether root becomes the parent. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<TripRequestScheduledBinding>inflateInternal(inflater, R.layout.trip_request_scheduled, root, attachToRoot, component);
  }

  @Deprecated
  public static TripRequestScheduledBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TripRequestScheduledBinding>inflateInternal(inflater, R.layout.trip_request_scheduled, null, false, component);
  }

  public static TripRequestScheduledBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TripRequestScheduledBinding bind(View view, Object component) {
    // Casts the binding the library finds for this layout id. The view must be the root of
    // trip_request_scheduled.
    return (TripRequestScheduledBinding)bind(component, view, R.layout.trip_request_scheduled);
  }
}
