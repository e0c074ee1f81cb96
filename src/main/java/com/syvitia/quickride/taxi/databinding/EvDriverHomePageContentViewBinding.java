/*
 * Holds typed references to the views and nested bindings of the ev_driver_home_page_content_view
 * layout, plus the three bindable variables that layout's expressions read. The static inflate and
 * bind methods create an instance by passing this layout's resource id to ViewDataBinding, which
 * either inflates the layout or wraps a view that is already inflated. The constructor then stores
 * each supplied view or child binding in a final field. Setting the fragment, view and viewmodel
 * goes through abstract setters that a concrete subclass must implement, while the getters just
 * return the stored fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHomeContentView;

/**
 * Every view field is final and assigned once in the constructor, so a reference cannot be
 * replaced after construction. The fields typed as other Binding classes give access to included
 * sub-layouts, whose own views are reached through those bindings.
 */
public abstract class EvDriverHomePageContentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final DriverEtiquetteViewBinding driverEtiquetteView;

  @NonNull
  public final LinearLayout driverEtiquetteViewLl;

  @NonNull
  public final AddBankDetailsViewBinding evDriverAddBankDetailsView;

  @NonNull
  public final RepairRequestRaisedBinding evDriverComplaint;

  @NonNull
  public final EvDriverHomepageChargingViewBinding evDriverHomepageChargingView;

  @NonNull
  public final EvDriverHomepageNextTaskViewBinding evDriverHomepageNextTaskView;

  @NonNull
  public final EvDriverHomepagePaymentViewBinding evDriverHomepagePaymentView;

  @NonNull
  public final EvDriverHomepagePendingPaymentViewBinding evDriverHomepagePendingPayment;

  @NonNull
  public final EvDriverHomepageStatsViewBinding evDriverHomepageStatsView;

  @NonNull
  public final EvTaskLogoutViewBinding evDriverLogoutTaskView;

  @NonNull
  public final EvVehicleQueueBinding evVehicleQueue;

  @NonNull
  public final LinearLayout evVehicleView;

  @NonNull
  public final DriverQueueViewBinding queueDetails;

  @NonNull
  public final EvDriverReadyToLoginViewBinding readyToLoginView;

  @NonNull
  public final AppCompatTextView refer;

  @NonNull
  public final AppCompatTextView referDesc;

  @NonNull
  public final AppCompatTextView referDescTxt;

  @NonNull
  public final AppCompatImageView referDoneIv;

  @NonNull
  public final LinearLayout referingLyts;

  @NonNull
  public final CardView riskAlertCard;

  @NonNull
  public final EvDriverTripAssignSupportBinding tripAlertSupport;

  @NonNull
  public final CreateVehicleComplaintCardBinding vehicleBreakDownSupport;

  @NonNull
  public final CardView vehicleComplaintCard;

  @NonNull
  public final VehicleAssignmentActionViewBinding vehicleNotAssignedView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Public bindable variable that is also exposed through getFragment. Assigning this field
   * directly does not call setFragment, so whatever the concrete setter does would be skipped; use
   * the setter instead.
   */
  @Bindable
  public DriverHomeFragment mFragment;

  @Bindable
  public EvDriverHomeContentView mView;

  @Bindable
  public DriverHomeBottomSheetViewModel mViewmodel;

  /**
   * Arguments are paired with fields by position. Swapping two parameters of the same type, such
   * as two LinearLayouts or two CardViews, would still compile but store the wrong view in each
   * field.
   */
  public EvDriverHomePageContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout button, DriverEtiquetteViewBinding driverEtiquetteView,
      LinearLayout driverEtiquetteViewLl, AddBankDetailsViewBinding evDriverAddBankDetailsView,
      RepairRequestRaisedBinding evDriverComplaint,
      EvDriverHomepageChargingViewBinding evDriverHomepageChargingView,
      EvDriverHomepageNextTaskViewBinding evDriverHomepageNextTaskView,
      EvDriverHomepagePaymentViewBinding evDriverHomepagePaymentView,
      EvDriverHomepagePendingPaymentViewBinding evDriverHomepagePendingPayment,
      EvDriverHomepageStatsViewBinding evDriverHomepageStatsView,
      EvTaskLogoutViewBinding evDriverLogoutTaskView, EvVehicleQueueBinding evVehicleQueue,
      LinearLayout evVehicleView, DriverQueueViewBinding queueDetails,
      EvDriverReadyToLoginViewBinding readyToLoginView, AppCompatTextView refer,
      AppCompatTextView referDesc, AppCompatTextView referDescTxt, AppCompatImageView referDoneIv,
      LinearLayout referingLyts, CardView riskAlertCard,
      EvDriverTripAssignSupportBinding tripAlertSupport,
      CreateVehicleComplaintCardBinding vehicleBreakDownSupport, CardView vehicleComplaintCard,
      VehicleAssignmentActionViewBinding vehicleNotAssignedView, View view2) {
    // Hands the binding component, root view and local field count to ViewDataBinding before any
    // field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.driverEtiquetteView = driverEtiquetteView;
    this.driverEtiquetteViewLl = driverEtiquetteViewLl;
    this.evDriverAddBankDetailsView = evDriverAddBankDetailsView;
    this.evDriverComplaint = evDriverComplaint;
    this.evDriverHomepageChargingView = evDriverHomepageChargingView;
    this.evDriverHomepageNextTaskView = evDriverHomepageNextTaskView;
    this.evDriverHomepagePaymentView = evDriverHomepagePaymentView;
    this.evDriverHomepagePendingPayment = evDriverHomepagePendingPayment;
    this.evDriverHomepageStatsView = evDriverHomepageStatsView;
    this.evDriverLogoutTaskView = evDriverLogoutTaskView;
    this.evVehicleQueue = evVehicleQueue;
    this.evVehicleView = evVehicleView;
    this.queueDetails = queueDetails;
    this.readyToLoginView = readyToLoginView;
    this.refer = refer;
    this.referDesc = referDesc;
    this.referDescTxt = referDescTxt;
    this.referDoneIv = referDoneIv;
    this.referingLyts = referingLyts;
    this.riskAlertCard = riskAlertCard;
    this.tripAlertSupport = tripAlertSupport;
    this.vehicleBreakDownSupport = vehicleBreakDownSupport;
    this.vehicleComplaintCard = vehicleComplaintCard;
    this.vehicleNotAssignedView = vehicleNotAssignedView;
    this.view2 = view2;
  }

  /**
   * Abstract, so each concrete binding decides how the new fragment reaches the layout's
   * expressions. Null is accepted.
   */
  public abstract void setFragment(@Nullable DriverHomeFragment fragment);

  @Nullable
  public DriverHomeFragment getFragment() {
    // Returns null until a fragment has been set.
    return mFragment;
  }

  public abstract void setView(@Nullable EvDriverHomeContentView view);

  @Nullable
  public EvDriverHomeContentView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable DriverHomeBottomSheetViewModel viewmodel);

  @Nullable
  public DriverHomeBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EvDriverHomePageContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, so ViewDataBinding falls back to its default binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverHomePageContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false. The caller must add getRoot() to a
    // container itself, and no parent layout params are applied during inflation.
    return ViewDataBinding.<EvDriverHomePageContentViewBinding>inflateInternal(inflater, R.layout.ev_driver_home_page_content_view, null, false, component);
  }

  @NonNull
  public static EvDriverHomePageContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point when a parent is available; it forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverHomePageContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot set to true, the inflated layout is added to root.
    // With attachToRoot set to false, root is used only for layout params.
    return ViewDataBinding.<EvDriverHomePageContentViewBinding>inflateInternal(inflater, R.layout.ev_driver_home_page_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static EvDriverHomePageContentViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again with a null
    // component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverHomePageContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type. The layout id tells the
    // binder which binding class to build for the view.
    return (EvDriverHomePageContentViewBinding)bind(component, view, R.layout.ev_driver_home_page_content_view);
  }
}
