/*
 * Declares the typed handle for the filter variant of the offers layout. The back button, pager
 * and tab layout are final fields filled once by the constructor, and the view model field is left
 * for the subclass setter to write. Every static inflate and bind helper ends in ViewDataBinding
 * with this layout's resource id, and the short forms only add the default binding component. The
 * library then picks the concrete binding registered for that layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvitia.quickride.taxi.R;
import com.google.android.material.tabs.TabLayout;
import com.syvitia.quickride.taxi.booking.ui.UpcomingScheduledTripOfferViewModel;

/**
 * Binding for the upcoming scheduled trip offers screen: the back button, the tabs and their
 * pager.
 */
public abstract class UpcomingScheduledTripOffersFragmentForFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected UpcomingScheduledTripOfferViewModel mViewmodel;

  protected UpcomingScheduledTripOffersFragmentForFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backView, ViewPager2 pager, TabLayout tabLayout) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass implements this, and its setVariable routes BR.viewmodel here.
   */
  public abstract void setViewmodel(@Nullable UpcomingScheduledTripOfferViewModel viewmodel);

  @Nullable
  public UpcomingScheduledTripOfferViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UpcomingScheduledTripOffersFragmentForFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingScheduledTripOffersFragmentForFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params, and the caller adds binding.getRoot() itself.
    return ViewDataBinding.<UpcomingScheduledTripOffersFragmentForFilterBinding>inflateInternal(inflater, R.layout.upcoming_scheduled_trip_offers_fragment_for_filter, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingScheduledTripOffersFragmentForFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingScheduledTripOffersFragmentForFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // until the caller adds it.
    return ViewDataBinding.<UpcomingScheduledTripOffersFragmentForFilterBinding>inflateInternal(inflater, R.layout.upcoming_scheduled_trip_offers_fragment_for_filter, null, false, component);
  }

  public static UpcomingScheduledTripOffersFragmentForFilterBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout, already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingScheduledTripOffersFragmentForFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpcomingScheduledTripOffersFragmentForFilterBinding)bind(component, view, R.layout.upcoming_scheduled_trip_offers_fragment_for_filter);
  }
}
