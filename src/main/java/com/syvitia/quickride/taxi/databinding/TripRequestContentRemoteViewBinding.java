/*
 * View binding for trip_request_content_remote_view, a smaller set of views than the big variant.
 * inflate produces the tree and bind checks the required children by id in order. The first absent
 * child ends the lookup with a NullPointerException naming its resource. The root doubles as
 * linearNotification.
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

public final class TripRequestContentRemoteViewBinding {
  /**
   * The root view, also exposed as linearNotification.
   */
  private final LinearLayout rootView;

  public final ImageView icon;

  public final LinearLayout linearNotification;

  public final TextView tripDistance;

  public final TextView tripFare;

  public final TextView tripPickup;

  public final TextView tripTime;

  private TripRequestContentRemoteViewBinding(LinearLayout rootView,
      ImageView icon, LinearLayout linearNotification,
      TextView tripDistance, TextView tripFare, TextView tripPickup,
      TextView tripTime) {
    this.rootView = rootView;
    this.icon = icon;
    this.linearNotification = linearNotification;
    this.tripDistance = tripDistance;
    this.tripFare = tripFare;
    this.tripPickup = tripPickup;
    this.tripTime = tripTime;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TripRequestContentRemoteViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TripRequestContentRemoteViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating. When attachToParent is true, parent must be non-null for the
    // addView that follows.
    View root = inflater.inflate(R.layout.trip_request_content_remote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TripRequestContentRemoteViewBinding bind(View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it points at the first child that
    // is absent.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for. A non-LinearLayout root throws a
      // ClassCastException.
      LinearLayout linearNotification = (LinearLayout) rootView;

      id = R.id.trip_distance;
      TextView tripDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tripDistance == null) {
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

      id = R.id.trip_time;
      TextView tripTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tripTime == null) {
        break missingId;
      }

      // Built only after all four text views and the icon were found.
      return new TripRequestContentRemoteViewBinding((LinearLayout) rootView, icon,
          linearNotification, tripDistance, tripFare, tripPickup, tripTime);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
