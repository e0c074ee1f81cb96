/*
 * Base binding type for the shift trip history layout. It holds the empty-state view, progress bar
 * and recycler view as final fields, plus fragment and view model references. Subclasses set those
 * references through the abstract setters, and callers read them back through the getters. Its
 * static inflate and bind overloads lead to inflateInternal or bind with
 * R.layout.shift_trip_history_fragment, passing a null component when none is given.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.triphistory.ShiftTripHistoryFragment;
import com.syvitia.quickride.taxi.triphistory.ShiftTripHistoryViewModel;

public abstract class ShiftTripHistoryFragmentBinding extends ViewDataBinding {
  public final LinearLayout noRidesView;

  public final ProgressBar progressBar;

  public final RecyclerView ridesRecyclerView;

  /**
   * A public, mutable field; getFragment returns whatever setFragment last stored, or null before
   * any call.
   */
  public ShiftTripHistoryFragment mFragment;

  /**
   * Read back through getViewmodel; it stays null until setViewmodel or setVariable stores a
   * value.
   */
  public ShiftTripHistoryViewModel mViewmodel;

  public ShiftTripHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noRidesView, ProgressBar progressBar,
      RecyclerView ridesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRidesView = noRidesView;
    this.progressBar = progressBar;
    this.ridesRecyclerView = ridesRecyclerView;
  }

  /**
   * The subclass shown here implements this by storing the reference only.
   */
  public abstract void setFragment(ShiftTripHistoryFragment fragment);

  public ShiftTripHistoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(ShiftTripHistoryViewModel viewmodel);

  public ShiftTripHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes a null component, which selects the default binding component.
   */
  public static ShiftTripHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ShiftTripHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ShiftTripHistoryFragmentBinding>inflateInternal(inflater, R.layout.shift_trip_history_fragment, root, attachToRoot, component);
  }

  public static ShiftTripHistoryFragmentBinding inflate(LayoutInflater inflater) {
    // Builds an unattached tree with no parent view for layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ShiftTripHistoryFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ShiftTripHistoryFragmentBinding>inflateInternal(inflater, R.layout.shift_trip_history_fragment, null, false, component);
  }

  public static ShiftTripHistoryFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ShiftTripHistoryFragmentBinding bind(View view, Object component) {
    // The view passed in must be the root of an inflated shift_trip_history_fragment layout for
    // this cast to hold.
    return (ShiftTripHistoryFragmentBinding)bind(component, view, R.layout.shift_trip_history_fragment);
  }
}
