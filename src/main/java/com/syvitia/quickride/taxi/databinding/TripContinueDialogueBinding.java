/*
 * Wraps the trip-continue dialogue layout, exposing its cancel card, pickup text and request text
 * as public views. Static factories inflate or bind that layout via ViewDataBinding. The short
 * overloads pass a null component to the deprecated ones, which name the layout resource.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class TripContinueDialogueBinding extends ViewDataBinding {
  public final CardView cancelRideTv;

  public final TextView gotoPickup;

  public final AppCompatTextView requestToGoTrip;

  /**
   * The concrete subclass supplies the three views in this parameter order; the final fields keep
   * them for the binding's life.
   */
  public TripContinueDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cancelRideTv, TextView gotoPickup,
      AppCompatTextView requestToGoTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRideTv = cancelRideTv;
    this.gotoPickup = gotoPickup;
    this.requestToGoTrip = requestToGoTrip;
  }

  /**
   * With attachToRoot true the dialogue view is added to root immediately; with false, root only
   * supplies layout parameters.
   */
  public static TripContinueDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TripContinueDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TripContinueDialogueBinding>inflateInternal(inflater, R.layout.trip_continue_dialogue, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must place the returned root view
   * itself.
   */
  public static TripContinueDialogueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static TripContinueDialogueBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TripContinueDialogueBinding>inflateInternal(inflater, R.layout.trip_continue_dialogue, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere from the same layout instead of inflating a new one.
   */
  public static TripContinueDialogueBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TripContinueDialogueBinding bind(View view,
      Object component) {
    return (TripContinueDialogueBinding)bind(component, view, R.layout.trip_continue_dialogue);
  }
}
