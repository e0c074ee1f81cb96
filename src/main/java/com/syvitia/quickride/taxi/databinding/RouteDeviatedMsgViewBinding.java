/*
 * Declares the typed view handles and the fragment variable for the route-deviation message
 * layout, plus static factories that inflate or bind it. Each short overload passes a null
 * component to a longer one. The longer ones call ViewDataBinding with the fixed
 * route_deviated_msg_view resource and cast the result to this type. Subclasses provide
 * setFragment, which must store the value in mFragment for getFragment to return it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.RouteDeviatedFragmentHighAlert;

public abstract class RouteDeviatedMsgViewBinding extends ViewDataBinding {
  public final TextView enterOtp;

  public final TextView fixedFare;

  public final AppCompatTextView routeAlertDesc;

  public final AppCompatImageView routeImage;

  public final AppCompatTextView routeTitle;

  /**
   * Holds the fragment that setFragment stores; getFragment returns this field unchanged.
   */
  public RouteDeviatedFragmentHighAlert mFragment;

  public RouteDeviatedMsgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enterOtp, TextView fixedFare, AppCompatTextView routeAlertDesc,
      AppCompatImageView routeImage, AppCompatTextView routeTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the view handles
    // come from slots already mapped by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.enterOtp = enterOtp;
    this.fixedFare = fixedFare;
    this.routeAlertDesc = routeAlertDesc;
    this.routeImage = routeImage;
    this.routeTitle = routeTitle;
  }

  public abstract void setFragment(RouteDeviatedFragmentHighAlert Fragment);

  public RouteDeviatedFragmentHighAlert getFragment() {
    return mFragment;
  }

  public static RouteDeviatedMsgViewBinding inflate(LayoutInflater inflater) {
    // Because there are only two arguments, null selects the (LayoutInflater, Object) overload,
    // which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  public static RouteDeviatedMsgViewBinding inflate(LayoutInflater inflater,
                  ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RouteDeviatedMsgViewBinding inflate(LayoutInflater inflater,
                  ViewGroup root, boolean attachToRoot,
                      Object component) {
    // The cast holds only if route_deviated_msg_view is mapped to this binding type; the component
    // may be null.
    return (RouteDeviatedMsgViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.route_deviated_msg_view, root, attachToRoot, component);
  }

  @Deprecated
  public static RouteDeviatedMsgViewBinding inflate(LayoutInflater inflater,
                  Object component) {
    return (RouteDeviatedMsgViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.route_deviated_msg_view, null, false, component);
  }

  public static RouteDeviatedMsgViewBinding bind(View view) {
    // null selects the (View, Object) overload.
    return bind(view, null);
  }

  @Deprecated
  public static RouteDeviatedMsgViewBinding bind(View view, Object component) {
    // The view must be the root of a route_deviated_msg_view layout for this lookup and cast to
    // succeed.
    return (RouteDeviatedMsgViewBinding)bind(component, view, R.layout.route_deviated_msg_view);
  }
}
