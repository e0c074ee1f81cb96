/*
 * Exposes the views of a stop-over marker: a background RelativeLayout, a location TextView, a
 * location card and a text view. The inflate and bind overloads all point at the
 * trip_view_stop_over_marker layout. They fill in null when the caller gives no binding component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class TripViewStopOverMarkerBinding extends ViewDataBinding {
  public final RelativeLayout backgroundView;

  public final TextView location;

  public final CardView locationCard;

  public final AppCompatTextView text;

  public TripViewStopOverMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backgroundView, TextView location, CardView locationCard,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.location = location;
    this.locationCard = locationCard;
    this.text = text;
  }

  public static TripViewStopOverMarkerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TripViewStopOverMarkerBinding inflate(LayoutInflater inflater) {
    // Calls the Object-component overload with null, giving no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static TripViewStopOverMarkerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which binding inflateInternal builds; the result is returned as this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trip_view_stop_over_marker, root, attachToRoot, component);
  }

  @Deprecated
  public static TripViewStopOverMarkerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TripViewStopOverMarkerBinding>inflateInternal(inflater, R.layout.trip_view_stop_over_marker, null, false, component);
  }

  public static TripViewStopOverMarkerBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TripViewStopOverMarkerBinding bind(View view, Object component) {
    // Passes the marker layout id so that the base bind can match the view to this binding before
    // the cast.
    return (TripViewStopOverMarkerBinding)bind(component, view, R.layout.trip_view_stop_over_marker);
  }
}
