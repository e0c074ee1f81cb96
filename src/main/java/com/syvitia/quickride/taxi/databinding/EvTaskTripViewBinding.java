/*
 * Declares public fields for twelve parts of the ev_task_trip_view layout, one of which,
 * taskNumberLyt, is the binding of an included card number layout. It also provides the static
 * bind and inflate entry points. Every factory ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.ev_task_trip_view and casts the result; the undeprecated overloads only supply a
 * null component, a null parent or attachToRoot false. The constructor just stores what it is
 * given, so the mapping from layout slots to fields rests entirely on the caller's argument order.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvTaskTripViewBinding extends ViewDataBinding {
  public final RelativeLayout addressLyt;

  public final AppCompatTextView callPassengerToOnTime;

  public final AppCompatTextView customerLandedTextView;

  public final AppCompatTextView distanceToPickup;

  public final AppCompatImageView icon;

  public final LinearLayout mainLayout;

  public final CardView ongoingTrip;

  public final AppCompatTextView pickupAddress;

  public final AppCompatTextView pickupEta;

  public final AppCompatTextView pickupTime;

  /**
   * A nested binding, not a view; its pending work is driven through this binding.
   */
  public final CardNumberLytBinding taskNumberLyt;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  public final View viewSeparator;

  /**
   * Parameters are in alphabetical order of field name, so callers must pass views in this order
   * regardless of where they sit in the layout.
   */
  public EvTaskTripViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressLyt, AppCompatTextView callPassengerToOnTime,
      AppCompatTextView customerLandedTextView, AppCompatTextView distanceToPickup,
      AppCompatImageView icon, LinearLayout mainLayout, CardView ongoingTrip,
      AppCompatTextView pickupAddress, AppCompatTextView pickupEta, AppCompatTextView pickupTime,
      CardNumberLytBinding taskNumberLyt, View viewSeparator) {
    // The local field count sizes the observed-field table; EvTaskTripViewBindingImpl passes 1,
    // for taskNumberLyt.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLyt = addressLyt;
    this.callPassengerToOnTime = callPassengerToOnTime;
    this.customerLandedTextView = customerLandedTextView;
    this.distanceToPickup = distanceToPickup;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.ongoingTrip = ongoingTrip;
    this.pickupAddress = pickupAddress;
    this.pickupEta = pickupEta;
    this.pickupTime = pickupTime;
    this.taskNumberLyt = taskNumberLyt;
    this.viewSeparator = viewSeparator;
  }

  public static EvTaskTripViewBinding bind(View view) {
    // Passes a null component to the deprecated two-argument bind.
    return bind(view, null);
  }

  public static EvTaskTripViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvTaskTripViewBinding bind(View view, Object component) {
    // The layout id selects the binding class the library builds for view, and the result is cast
    // to this type.
    return (EvTaskTripViewBinding)bind(component, view, R.layout.ev_task_trip_view);
  }

  @Deprecated
  public static EvTaskTripViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EvTaskTripViewBinding)inflateInternal(inflater, R.layout.ev_task_trip_view, root, attachToRoot, component);
  }

  public static EvTaskTripViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvTaskTripViewBinding inflate(LayoutInflater inflater, Object component_) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a parent itself.
    return (EvTaskTripViewBinding)inflateInternal(inflater, R.layout.ev_task_trip_view, null, false, component_);
  }
}
