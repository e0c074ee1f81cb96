/*
 * Typed handle for the driver_queue_view layout. It holds nine non-null view references that a
 * concrete subclass hands in, plus two bindable variables: a fragment and a view model. The
 * subclass implements the setters, and the getters read the shared m-prefixed fields. Instances
 * come from the static inflate overloads or from bind on an already inflated view, and both paths
 * go through ViewDataBinding with R.layout.driver_queue_view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;

@SuppressWarnings("unchecked")
public abstract class DriverQueueViewBinding extends ViewDataBinding {
  @NonNull

  public final RelativeLayout addQueueView;

  @NonNull

  public final AppCompatTextView addToQueue;

  @NonNull

  public final LinearLayout allQueue;

  @NonNull

  public final RelativeLayout currentQueueDetailsView;

  @NonNull

  public final AppCompatTextView currentQueueExit;

  @NonNull

  public final AppCompatTextView locationAndQueueName;

  @NonNull

  public final LinearLayout mainLayout;

  @NonNull

  public final AppCompatTextView queueDesc;

  @NonNull

  public final AppCompatTextView queueText;

  /**
   * Written by the subclass's setFragment and returned unchanged by getFragment; starts null.
   */
  public DriverHomeFragment mFragment;

  /**
   * Holds the view model last passed to setViewmodel; starts null and is returned as is by
   * getViewmodel.
   */
  public DriverHomeBottomSheetViewModel mViewmodel;

  /**
   * Takes views the subclass has already located and stores them in the final fields;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public DriverQueueViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addQueueView, AppCompatTextView addToQueue, LinearLayout allQueue,
      RelativeLayout currentQueueDetailsView, AppCompatTextView currentQueueExit,
      AppCompatTextView locationAndQueueName, LinearLayout mainLayout, AppCompatTextView queueDesc,
      AppCompatTextView queueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQueueView = addQueueView;
    this.addToQueue = addToQueue;
    this.allQueue = allQueue;
    this.currentQueueDetailsView = currentQueueDetailsView;
    this.currentQueueExit = currentQueueExit;
    this.locationAndQueueName = locationAndQueueName;
    this.mainLayout = mainLayout;
    this.queueDesc = queueDesc;
    this.queueText = queueText;
  }

  public abstract void setFragment(@Nullable DriverHomeFragment fragment);

  @Nullable
  public DriverHomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable DriverHomeBottomSheetViewModel viewmodel);

  @Nullable
  public DriverHomeBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DriverQueueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DriverQueueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverQueueViewBinding>inflateInternal(inflater, R.layout.driver_queue_view, root, attachToRoot, component);
  }

  @NonNull
  public static DriverQueueViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload below with a null component, so the layout is
    // inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DriverQueueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverQueueViewBinding>inflateInternal(inflater, R.layout.driver_queue_view, null, false, component);
  }

  public static DriverQueueViewBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DriverQueueViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the cast relies on
    // that id resolving to a subclass of this type.
    return (DriverQueueViewBinding)bind(component, view, R.layout.driver_queue_view);
  }
}
