/*
 * Holds the three views of the route change bottom sheet (the got-it TextView, the description and
 * the title) and declares no binding variables. The static inflate and bind factories resolve
 * through ViewDataBinding with R.layout.route_change_bottom_sheet; the overloads without a
 * component pass null, and the one-argument inflate uses no parent and does not attach.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class RouteChangeBottomSheetBinding extends ViewDataBinding {
  public final TextView gotIt;

  public final AppCompatTextView routeAlertDesc;

  public final AppCompatTextView routeTitle;

  public RouteChangeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gotIt, AppCompatTextView routeAlertDesc,
      AppCompatTextView routeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
    this.routeAlertDesc = routeAlertDesc;
    this.routeTitle = routeTitle;
  }

  public static RouteChangeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RouteChangeBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static RouteChangeBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RouteChangeBottomSheetBinding>inflateInternal(inflater, R.layout.route_change_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static RouteChangeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RouteChangeBottomSheetBinding>inflateInternal(inflater, R.layout.route_change_bottom_sheet, root, attachToRoot, component);
  }

  public static RouteChangeBottomSheetBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RouteChangeBottomSheetBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from route_change_bottom_sheet.
    return (RouteChangeBottomSheetBinding)bind(component, view, R.layout.route_change_bottom_sheet);
  }
}
