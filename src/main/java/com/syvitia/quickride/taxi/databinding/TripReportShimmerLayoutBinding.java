/*
 * Holds the views of trip_report_shimmer_layout for data binding, exposing only fareCard and
 * feedbackDivider. Inflate and bind factories funnel into ViewDataBinding with
 * R.layout.trip_report_shimmer_layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class TripReportShimmerLayoutBinding extends ViewDataBinding {
  public final LinearLayout fareCard;

  public final View feedbackDivider;

  /**
   * The subclass passes fareCard first and feedbackDivider second. feedbackDivider is typed as a
   * plain View, so it may be any view class.
   */
  public TripReportShimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fareCard, View feedbackDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fareCard = fareCard;
    this.feedbackDivider = feedbackDivider;
  }

  /**
   * Goes through the deprecated two-argument form with a null component and no parent.
   */
  public static TripReportShimmerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static TripReportShimmerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TripReportShimmerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates under root only when attachToRoot is true. Otherwise root, which may be null, only
    // provides layout parameters.
    return ViewDataBinding.<TripReportShimmerLayoutBinding>inflateInternal(inflater, R.layout.trip_report_shimmer_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static TripReportShimmerLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TripReportShimmerLayoutBinding>inflateInternal(inflater, R.layout.trip_report_shimmer_layout, null, false, component);
  }

  public static TripReportShimmerLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TripReportShimmerLayoutBinding bind(View view,
      Object component) {
    // The view must come from trip_report_shimmer_layout, or the lookup by layout id will not
    // produce this type.
    return (TripReportShimmerLayoutBinding)bind(component, view, R.layout.trip_report_shimmer_layout);
  }
}
