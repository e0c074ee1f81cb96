/*
 * Declares the typed handle for the nearby-trips layout. It holds seven view references, filled
 * once by the constructor, and a bindable viewmodel slot that getViewmodel reads. The static
 * inflate methods inflate R.layout.nearby_trips_display_fragment through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view of that layout that is already
 * inflated. The overloads without a component pass null and end in the same two calls. Subclasses
 * supply setViewmodel and decide what a new viewmodel triggers.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.ui.NearByTripsDisplayViewModel;

public abstract class NearbyTripsDisplayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final RelativeLayout infoView;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatTextView nearbyTripsNotAvailableTextView;

  @NonNull
  public final RecyclerView rvNearbyTrips;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView tripAcceptInfo;

  /**
   * Starts null, so getViewmodel returns null until the subclass's setViewmodel stores a value
   * here.
   */
  @Bindable
  public NearByTripsDisplayViewModel mViewmodel;

  /**
   * The caller resolves these views from the inflated hierarchy before passing them in. The fields
   * are final, so a binding never points at a different view after construction.
   */
  public NearbyTripsDisplayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filterRv, RelativeLayout infoView,
      AppCompatImageView ivCoin, AppCompatTextView nearbyTripsNotAvailableTextView,
      RecyclerView rvNearbyTrips, View separatorView, AppCompatTextView tripAcceptInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRv = filterRv;
    this.infoView = infoView;
    this.ivCoin = ivCoin;
    this.nearbyTripsNotAvailableTextView = nearbyTripsNotAvailableTextView;
    this.rvNearbyTrips = rvNearbyTrips;
    this.separatorView = separatorView;
    this.tripAcceptInfo = tripAcceptInfo;
  }

  public abstract void setViewmodel(@Nullable NearByTripsDisplayViewModel viewmodel);

  @Nullable
  public NearByTripsDisplayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static NearbyTripsDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so the three-argument and four-argument forms inflate the
    // layout in the same way.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NearbyTripsDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters to the inflated root. attachToRoot
    // decides whether the new hierarchy is also added under root.
    return ViewDataBinding.<NearbyTripsDisplayFragmentBinding>inflateInternal(inflater, R.layout.nearby_trips_display_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NearbyTripsDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null second argument selects the two-argument Object overload, which inflates with no
    // parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NearbyTripsDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearbyTripsDisplayFragmentBinding>inflateInternal(inflater, R.layout.nearby_trips_display_fragment, null, false, component);
  }

  public static NearbyTripsDisplayFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NearbyTripsDisplayFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base-class lookup for this layout id. The view is expected to be the
    // root of nearby_trips_display_fragment.
    return (NearbyTripsDisplayFragmentBinding)bind(component, view, R.layout.nearby_trips_display_fragment);
  }
}
