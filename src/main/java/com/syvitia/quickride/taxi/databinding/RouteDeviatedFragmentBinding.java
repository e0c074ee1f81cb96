/*
 * Holds the route-deviated layout's included deviation-message binding and its map FrameLayout,
 * plus a high-alert fragment and a view model as binding variables. Both variables live in public
 * fields read by the getters and are set through abstract setters that the concrete binding
 * implements. The static inflate and bind methods resolve the binding through ViewDataBinding with
 * R.layout.route_deviated_fragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.RouteDeviatedFragmentHighAlert;
import com.syvitia.quickride.taxi.tripflow.RouteDeviatedViewModel;

public abstract class RouteDeviatedFragmentBinding extends ViewDataBinding {
  /**
   * A child binding for the included message layout, not a plain view, so its own variables are
   * set through it.
   */
  public final RouteDeviatedMsgViewBinding alertDeviateLyt;

  public final FrameLayout flMapView;

  public RouteDeviatedFragmentHighAlert mFragment;

  public RouteDeviatedViewModel mViewModel;

  public RouteDeviatedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RouteDeviatedMsgViewBinding alertDeviateLyt, FrameLayout flMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDeviateLyt = alertDeviateLyt;
    this.flMapView = flMapView;
  }

  /**
   * Implementations store the fragment and decide whether the change schedules a rebind.
   */
  public abstract void setFragment(RouteDeviatedFragmentHighAlert Fragment);

  public RouteDeviatedFragmentHighAlert getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the view model; the getter returns whatever was last stored.
   */
  public abstract void setViewModel(RouteDeviatedViewModel ViewModel);

  public RouteDeviatedViewModel getViewModel() {
    return mViewModel;
  }

  public static RouteDeviatedFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RouteDeviatedFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static RouteDeviatedFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RouteDeviatedFragmentBinding>inflateInternal(inflater, R.layout.route_deviated_fragment, null, false, component);
  }

  @Deprecated
  public static RouteDeviatedFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RouteDeviatedFragmentBinding>inflateInternal(inflater, R.layout.route_deviated_fragment, root, attachToRoot, component);
  }

  public static RouteDeviatedFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RouteDeviatedFragmentBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from route_deviated_fragment.
    return (RouteDeviatedFragmentBinding)bind(component, view, R.layout.route_deviated_fragment);
  }
}
