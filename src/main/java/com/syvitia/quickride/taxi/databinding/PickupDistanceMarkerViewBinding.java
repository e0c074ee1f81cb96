/*
 * Gives typed access to the three views of pickup_distance_marker_view: a CardView, the
 * RelativeLayout and the distance TextView. It also offers static ways to get a binding, either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass null, and
 * PickupDistanceMarkerViewBindingImpl locates the views and hands them to the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class PickupDistanceMarkerViewBinding extends ViewDataBinding {
  public final CardView cardView;

  public final RelativeLayout rlMarkerDistance;

  public final TextView tvMarkerDistanceText;

  /**
   * The fields are final and set only here, so the order of the three view arguments must match
   * the order PickupDistanceMarkerViewBindingImpl passes them in.
   */
  public PickupDistanceMarkerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RelativeLayout rlMarkerDistance,
      TextView tvMarkerDistanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rlMarkerDistance = rlMarkerDistance;
    this.tvMarkerDistanceText = tvMarkerDistanceText;
  }

  /**
   * Inflates the marker layout with no binding component.
   */
  public static PickupDistanceMarkerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PickupDistanceMarkerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PickupDistanceMarkerViewBinding>inflateInternal(inflater, R.layout.pickup_distance_marker_view, root, attachToRoot, component);
  }

  /**
   * Hands a null component to the two-argument overload, so the layout is inflated with no parent
   * and is not attached.
   */
  public static PickupDistanceMarkerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static PickupDistanceMarkerViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PickupDistanceMarkerViewBinding>inflateInternal(inflater, R.layout.pickup_distance_marker_view, null, false, component);
  }

  public static PickupDistanceMarkerViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PickupDistanceMarkerViewBinding bind(View view,
      Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // then cast to this type.
    return (PickupDistanceMarkerViewBinding)bind(component, view, R.layout.pickup_distance_marker_view);
  }
}
