/*
 * Exposes the two tappable cards of the support options popup, callSupport and riskReport, to
 * callers. Every inflate and bind overload ends at the trip_support_options_popupwindow layout.
 * When no binding component is given, null is passed in its place.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class TripSupportOptionsPopupwindowBinding extends ViewDataBinding {
  public final CardView callSupport;

  public final CardView riskReport;

  public TripSupportOptionsPopupwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView callSupport, CardView riskReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callSupport = callSupport;
    this.riskReport = riskReport;
  }

  public static TripSupportOptionsPopupwindowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TripSupportOptionsPopupwindowBinding inflate(LayoutInflater inflater) {
    // Calls the Object-component overload with null, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static TripSupportOptionsPopupwindowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixed here decides which binding class inflateInternal returns and casts to
    // this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trip_support_options_popupwindow, root, attachToRoot, component);
  }

  @Deprecated
  public static TripSupportOptionsPopupwindowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TripSupportOptionsPopupwindowBinding>inflateInternal(inflater, R.layout.trip_support_options_popupwindow, null, false, component);
  }

  public static TripSupportOptionsPopupwindowBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TripSupportOptionsPopupwindowBinding bind(View view,
      Object component) {
    // Rejects nothing itself; a view from a different layout is handled by the base bind, and the
    // result is cast to this type.
    return (TripSupportOptionsPopupwindowBinding)bind(component, view, R.layout.trip_support_options_popupwindow);
  }
}
