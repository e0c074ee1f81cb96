/*
 * Binding base for pointing_route_marker_view that exposes no view fields, so it carries only the
 * inflate and bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind. A null component is
 * passed when the caller gives none.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class PointingRouteMarkerViewBinding extends ViewDataBinding {
  public PointingRouteMarkerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates pointing_route_marker_view without a component.
   */
  public static PointingRouteMarkerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PointingRouteMarkerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PointingRouteMarkerViewBinding>inflateInternal(inflater, R.layout.pointing_route_marker_view, root, attachToRoot, component);
  }

  /**
   * Delegates with a null component; the resulting view has no parent and is not attached.
   */
  public static PointingRouteMarkerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static PointingRouteMarkerViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PointingRouteMarkerViewBinding>inflateInternal(inflater, R.layout.pointing_route_marker_view, null, false, component);
  }

  public static PointingRouteMarkerViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PointingRouteMarkerViewBinding bind(View view,
      Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view; the result is
    // cast to this type.
    return (PointingRouteMarkerViewBinding)bind(component, view, R.layout.pointing_route_marker_view);
  }
}
