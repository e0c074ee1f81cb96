/*
 * Holds typed references to the twenty-two id-bearing views of the ev_driver_trip_assign_support
 * layout, plus two variables: an EVDriverAlertSupportView and a QrVehicleAlertViewModel. A
 * subclass supplies the views through the constructor and implements the two setters. The getters
 * here only return mView and mViewmodel, so they show whatever a setter last stored. Static
 * factories either inflate the layout or attach to a view already inflated from it, going through
 * ViewDataBinding so the subclass for this layout is chosen.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EVDriverAlertSupportView;
import com.syvitia.quickride.taxi.ev.ui.QrVehicleAlertViewModel;

public abstract class EvDriverTripAssignSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alertIcon;
  @NonNull
  public final RelativeLayout alertLyt1;
  @NonNull
  public final AppCompatTextView alertTitle;
  @NonNull
  public final AppCompatTextView callEscalationTextView;
  @NonNull
  public final AppCompatTextView callHrSupport;
  @NonNull
  public final AppCompatTextView callHubExecutiveTextView;
  @NonNull
  public final AppCompatImageView callImgIcon;
  @NonNull
  public final RelativeLayout callLyt;
  @NonNull
  public final LinearLayout callSupportAndMsgSupportLyt;
  @NonNull
  public final RelativeLayout callSupportLyt;
  @NonNull
  public final AppCompatTextView callToDriverTextView;
  @NonNull
  public final AppCompatTextView driverTextView;
  @NonNull
  public final AppCompatTextView evTripAllocationTextView;
  @NonNull
  public final LinearLayout needHelpLyt;
  @NonNull
  public final AppCompatTextView needHelpTextView;
  @NonNull
  public final AppCompatTextView raiseSupportTicketTextView;
  @NonNull
  public final View separatorView1;
  @NonNull
  public final View separatorView21;
  @NonNull
  public final View separatorView3;
  @NonNull
  public final View separatorView4;
  @NonNull
  public final AppCompatTextView vehicleBreakDownTextView;
  @NonNull
  public final AppCompatTextView viewAll;
  /**
   * Null until setView stores a value; getView returns it as is.
   */
  public EVDriverAlertSupportView mView;

  /**
   * Null until setViewmodel stores a value; getViewmodel returns it as is.
   */
  public QrVehicleAlertViewModel mViewmodel;

  /**
   * Views arrive in alphabetical order of their field names, from alertIcon to viewAll. A subclass
   * must pass them in exactly this order, since swapping two views of the same type, such as two
   * AppCompatTextViews, would still compile but bind each field to the wrong view.
   */
  public EvDriverTripAssignSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView alertIcon, RelativeLayout alertLyt1,
      AppCompatTextView alertTitle, AppCompatTextView callEscalationTextView,
      AppCompatTextView callHrSupport, AppCompatTextView callHubExecutiveTextView,
      AppCompatImageView callImgIcon, RelativeLayout callLyt, LinearLayout callSupportAndMsgSupportLyt,
      RelativeLayout callSupportLyt, AppCompatTextView callToDriverTextView,
      AppCompatTextView driverTextView, AppCompatTextView evTripAllocationTextView,
      LinearLayout needHelpLyt, AppCompatTextView needHelpTextView,
      AppCompatTextView raiseSupportTicketTextView, View separatorView1, View separatorView21,
      View separatorView3, View separatorView4, AppCompatTextView vehicleBreakDownTextView,
      AppCompatTextView viewAll) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.alertLyt1 = alertLyt1;
    this.alertTitle = alertTitle;
    this.callEscalationTextView = callEscalationTextView;
    this.callHrSupport = callHrSupport;
    this.callHubExecutiveTextView = callHubExecutiveTextView;
    this.callImgIcon = callImgIcon;
    this.callLyt = callLyt;
    this.callSupportAndMsgSupportLyt = callSupportAndMsgSupportLyt;
    this.callSupportLyt = callSupportLyt;
    this.callToDriverTextView = callToDriverTextView;
    this.driverTextView = driverTextView;
    this.evTripAllocationTextView = evTripAllocationTextView;
    this.needHelpLyt = needHelpLyt;
    this.needHelpTextView = needHelpTextView;
    this.raiseSupportTicketTextView = raiseSupportTicketTextView;
    this.separatorView1 = separatorView1;
    this.separatorView21 = separatorView21;
    this.separatorView3 = separatorView3;
    this.separatorView4 = separatorView4;
    this.vehicleBreakDownTextView = vehicleBreakDownTextView;
    this.viewAll = viewAll;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mView.
   */
  public abstract void setView(@Nullable EVDriverAlertSupportView view);

  @Nullable
  public EVDriverAlertSupportView getView() {
    // Returns null if setView has not been called, or was last called with null.
    return mView;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable QrVehicleAlertViewModel viewmodel);

  @Nullable
  public QrVehicleAlertViewModel getViewmodel() {
    // Returns null if setViewmodel has not been called, or was last called with null.
    return mViewmodel;
  }

  @Deprecated
  public static EvDriverTripAssignSupportBinding bind(View view, Object component) {
    // The cast relies on the library's mapper returning this layout's binding class for
    // R.layout.ev_driver_trip_assign_support.
    return (EvDriverTripAssignSupportBinding)bind(component, view, R.layout.ev_driver_trip_assign_support);
  }

  public static EvDriverTripAssignSupportBinding bind(View view) {
    // Passes no binding component, so no custom adapters are supplied.
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverTripAssignSupportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout is inflated into root, attached only when attachToRoot is true, and the binding
    // for the new hierarchy is returned.
    return ViewDataBinding.<EvDriverTripAssignSupportBinding>inflateInternal(inflater, R.layout.ev_driver_trip_assign_support, root, attachToRoot, component);
  }

  public static EvDriverTripAssignSupportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvDriverTripAssignSupportBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<EvDriverTripAssignSupportBinding>inflateInternal(inflater, R.layout.ev_driver_trip_assign_support, null, false, component);
  }

  public static EvDriverTripAssignSupportBinding inflate(LayoutInflater inflater) {
    // Shortest entry point: no parent, not attached, no binding component.
    return inflate(inflater, null);
  }
}
