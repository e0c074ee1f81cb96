/*
 * Typed access to an inflated layout that holds a RecyclerView of offers, a LinearLayout for the
 * empty case and one bound view model variable. Every inflate overload reaches inflateInternal
 * with the same layout resource, and bind wraps a view that is already inflated. The overloads
 * without a component argument use DataBindingUtil's default component. setViewmodel is left to
 * the concrete subclass, and getViewmodel returns the field that subclass fills.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.UpcomingScheduledTripOfferViewModel;

/**
 * Binding for one tab of the upcoming scheduled trip offers: the list of offers and the view
 * shown when the list is empty.
 */
public abstract class UpcomingScheduledTripOffersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noScheduleTripsView;

  @NonNull
  public final RecyclerView scheduledTripRequestRV;

  @Bindable
  protected UpcomingScheduledTripOfferViewModel mViewmodel;

  protected UpcomingScheduledTripOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noScheduleTripsView, RecyclerView scheduledTripRequestRV) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.noScheduleTripsView = noScheduleTripsView;
    this.scheduledTripRequestRV = scheduledTripRequestRV;
  }

  /**
   * Implemented by the concrete subclass for this layout, and it accepts null.
   */
  public abstract void setViewmodel(@Nullable UpcomingScheduledTripOfferViewModel viewmodel);

  @Nullable
  public UpcomingScheduledTripOfferViewModel getViewmodel() {
    // Returns null before any model has been set.
    return mViewmodel;
  }

  @NonNull
  public static UpcomingScheduledTripOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingScheduledTripOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three-argument inflation ends in this deprecated form with an explicit component.
    return ViewDataBinding.<UpcomingScheduledTripOffersFragmentBinding>inflateInternal(inflater, R.layout.upcoming_scheduled_trip_offers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingScheduledTripOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingScheduledTripOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are dropped and the caller
    // adds the root itself.
    return ViewDataBinding.<UpcomingScheduledTripOffersFragmentBinding>inflateInternal(inflater, R.layout.upcoming_scheduled_trip_offers_fragment, null, false, component);
  }

  public static UpcomingScheduledTripOffersFragmentBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingScheduledTripOffersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build. The cast relies on the
    // view coming from this layout.
    return (UpcomingScheduledTripOffersFragmentBinding)bind(component, view, R.layout.upcoming_scheduled_trip_offers_fragment);
  }
}
