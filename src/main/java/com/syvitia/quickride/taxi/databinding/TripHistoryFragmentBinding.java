/*
 * Declares the binding type for the trip history layout. It holds three views, a fragment
 * reference and a view model reference, and static helpers that inflate the layout or attach to an
 * existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.trip_history_fragment. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id. Subclasses supply the setters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.triphistory.TripHistoryFragment;
import com.syvitia.quickride.taxi.triphistory.TripHistoryViewModel;

public abstract class TripHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noRidesView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView ridesRecyclerView;

  /**
   * Written only through the abstract setFragment and read by getFragment. It is null until set.
   */
  public TripHistoryFragment mFragment;

  public TripHistoryViewModel mViewmodel;

  public TripHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noRidesView, ProgressBar progressBar, RecyclerView ridesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRidesView = noRidesView;
    this.progressBar = progressBar;
    this.ridesRecyclerView = ridesRecyclerView;
  }

  @NonNull
  public static TripHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the (inflater, component) overload with a null component, which inflates with no
    // parent and with attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static TripHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TripHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripHistoryFragmentBinding>inflateInternal(inflater, R.layout.trip_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TripHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripHistoryFragmentBinding>inflateInternal(inflater, R.layout.trip_history_fragment, null, false, component);
  }

  @NonNull
  public static TripHistoryFragmentBinding bind(@NonNull View view) {
    // Passes a null component. The view must be the root of a trip_history_fragment layout, or the
    // cast in the next overload fails.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static TripHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripHistoryFragmentBinding)bind(component, view, R.layout.trip_history_fragment);
  }

  @Nullable
  public TripHistoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable TripHistoryFragment Fragment);

  @Nullable
  public TripHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable TripHistoryViewModel Viewmodel);
}
