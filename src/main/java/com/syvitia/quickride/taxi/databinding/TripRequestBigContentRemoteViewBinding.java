/*
 * View binding for trip_request_big_content_remote_view that does not use data binding. inflate
 * creates the tree and hands it to bind. bind looks up each required child by id in a fixed order
 * and builds the immutable holder. If any lookup returns null, bind stops and throws a
 * NullPointerException naming the resource of the first missing id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class TripRequestBigContentRemoteViewBinding {
  /**
   * Same object as linearNotification, because bind uses the root itself for both.
   */
  private final LinearLayout rootView;

  public final ImageView icon;

  /**
   * Not looked up by id. It is the root view cast to LinearLayout.
   */
  public final LinearLayout linearNotification;

  public final TextView noOfPassengers;

  public final TextView tripAccept;

  public final TextView tripDistance;

  public final TextView tripDrop;

  public final TextView tripFare;

  public final TextView tripPickup;

  public final TextView tripReject;

  public final TextView tripTime;

  private TripRequestBigContentRemoteViewBinding(LinearLayout rootView,
      ImageView icon, LinearLayout linearNotification,
      TextView noOfPassengers, TextView tripAccept,
      TextView tripDistance, TextView tripDrop, TextView tripFare,
      TextView tripPickup, TextView tripReject, TextView tripTime) {
    this.rootView = rootView;
    this.icon = icon;
    this.linearNotification = linearNotification;
    this.noOfPassengers = noOfPassengers;
    this.tripAccept = tripAccept;
    this.tripDistance = tripDistance;
    this.tripDrop = tripDrop;
    this.tripFare = tripFare;
    this.tripPickup = tripPickup;
    this.tripReject = tripReject;
    this.tripTime = tripTime;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TripRequestBigContentRemoteViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TripRequestBigContentRemoteViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only supplies layout parameters. The tree is
    // then added by hand, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trip_request_big_content_remote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TripRequestBigContentRemoteViewBinding bind(View rootView) {
    int id;
    // Each id is assigned before its lookup, so when a break leaves this block, id still names the
    // view that was not found.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws a ClassCastException rather than the
      // missing-view error.
      LinearLayout linearNotification = (LinearLayout) rootView;

      id = R.id.no_of_passengers;
      TextView noOfPassengers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noOfPassengers == null) {
        break missingId;
      }

      id = R.id.trip_accept;
      TextView tripAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tripAccept == null) {
        break missingId;
      }

      id = R.id.trip_distance;
      TextView tripDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tripDistance == null) {
        break missingId;
      }

      id = R.id.trip_drop;
      TextView tripDrop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tripDrop == null) {
        break missingId;
      }

      id = R.id.trip_fare;
      TextView tripFare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tripFare == null) {
        break missingId;
      }

      id = R.id.trip_pickup;
      TextView tripPickup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tripPickup == null) {
        break missingId;
      }

      id = R.id.trip_reject;
      TextView tripReject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tripReject == null) {
        break missingId;
      }

      id = R.id.trip_time;
      TextView tripTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tripTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new TripRequestBigContentRemoteViewBinding((LinearLayout) rootView, icon,
          linearNotification, noOfPassengers, tripAccept, tripDistance, tripDrop, tripFare,
          tripPickup, tripReject, tripTime);
    }
    // getResourceName turns the numeric id into a name such as package:id/trip_fare, which appears
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
