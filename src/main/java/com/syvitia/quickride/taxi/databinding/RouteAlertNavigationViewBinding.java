/*
 * Holds the views of the route alert navigation layout (map button and its card, stopover
 * recycler, title, description, image, scroll icon, scroll view and waypoint container) plus the
 * fragment variable that click handlers call into. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.route_alert_navigation_view, which returns
 * the concrete binding; setFragment is left to that implementation.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.view.MaxHeightScrollView;
import com.syvitia.quickride.taxi.tripflow.RouteAlertFragment;

public abstract class RouteAlertNavigationViewBinding extends ViewDataBinding {
  public final AppCompatButton navigateToMap;

  public final CardView navigateToMapCard;

  public final RecyclerView nextStopAddressRecycler;

  public final AppCompatTextView routeAlertDesc;

  public final AppCompatImageView routeImage;

  public final AppCompatTextView routeTitle;

  public final AppCompatImageView scrollIcon;

  public final MaxHeightScrollView scrollView;

  public final RelativeLayout wayPointsRl;

  /**
   * Public so the implementation can assign it; getFragment reads it back.
   */
  public RouteAlertFragment mFragment;

  public RouteAlertNavigationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton navigateToMap, CardView navigateToMapCard,
      RecyclerView nextStopAddressRecycler, AppCompatTextView routeAlertDesc,
      AppCompatImageView routeImage, AppCompatTextView routeTitle, AppCompatImageView scrollIcon,
      MaxHeightScrollView scrollView, RelativeLayout wayPointsRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigateToMap = navigateToMap;
    this.navigateToMapCard = navigateToMapCard;
    this.nextStopAddressRecycler = nextStopAddressRecycler;
    this.routeAlertDesc = routeAlertDesc;
    this.routeImage = routeImage;
    this.routeTitle = routeTitle;
    this.scrollIcon = scrollIcon;
    this.scrollView = scrollView;
    this.wayPointsRl = wayPointsRl;
  }

  /**
   * Implementations store the fragment and schedule a rebind that attaches click listeners to it.
   */
  public abstract void setFragment(RouteAlertFragment Fragment);

  public RouteAlertFragment getFragment() {
    return mFragment;
  }

  public static RouteAlertNavigationViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RouteAlertNavigationViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static RouteAlertNavigationViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RouteAlertNavigationViewBinding>inflateInternal(inflater, R.layout.route_alert_navigation_view, null, false, component);
  }

  @Deprecated
  public static RouteAlertNavigationViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RouteAlertNavigationViewBinding>inflateInternal(inflater, R.layout.route_alert_navigation_view, root, attachToRoot, component);
  }

  public static RouteAlertNavigationViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RouteAlertNavigationViewBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from route_alert_navigation_view.
    return (RouteAlertNavigationViewBinding)bind(component, view, R.layout.route_alert_navigation_view);
  }
}
