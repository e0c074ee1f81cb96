/*
 * Declares the observable binding for the trip fare edit screen. It holds public references to the
 * screen's headers, lists, separators and three nested fare stepper bindings, plus two bound
 * variables: the fragment and the view model. The class is abstract, so the setters for both
 * variables are left to a concrete subclass, while the getters read the fields directly. Every
 * inflate and bind entry point goes through the data binding library with the
 * trip_fare_edit_fragment layout, using the default binding component unless one is passed. The
 * constructor stores the views it is given and forwards the component, root and local field count
 * to the base class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.TripFareEditFragment;
import com.syvitia.quickride.taxi.booking.TripFareEditViewModel;

public abstract class TripFareEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commissionHeader;

  @NonNull
  public final RecyclerView commissionRecyclerView;

  @NonNull
  public final AppCompatTextView commissionTitle;

  @NonNull
  public final View localRidesBotoomSeperator;

  @NonNull
  public final View localRidesChargesSeperator;

  @NonNull
  public final LinearLayout localRidesFareView;

  @NonNull
  public final LinearLayout localRidesNonPeakHoursFareView;

  @NonNull
  public final LinearLayout localRidesPeakHoursFareView;

  @NonNull
  public final AppCompatTextView localRidesTextview;

  /**
   * The non-peak hour price stepper is carried as its own binding, so its inner views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final FareStepperLayoutBinding nonPeakHourPriceStepper;

  @NonNull
  public final LinearLayout outStationFareView;

  @NonNull
  public final FareStepperLayoutBinding outStationPriceStepper;

  @NonNull
  public final FareStepperLayoutBinding peakHourPriceStepper;

  @NonNull
  public final AppCompatTextView peakHourTimingScale;

  @NonNull
  public final View resetDefaultFareSeperator;

  @NonNull
  public final AppCompatTextView resetDefaultFareValue;

  @NonNull
  public final AppCompatTextView viewAllChargesLocalRides;

  @NonNull
  public final AppCompatTextView viewAllChargesRides;

  @NonNull
  public final LinearLayout zeroCommissionIcon;

  @NonNull
  public final RelativeLayout zeroCommissionView;

  /**
   * Returned by getFragment; it holds null until a value is stored.
   */
  public TripFareEditFragment mFragment;

  public TripFareEditViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * arrive already found and cast by the caller.
   */
  public TripFareEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commissionHeader, RecyclerView commissionRecyclerView,
      AppCompatTextView commissionTitle, View localRidesBotoomSeperator,
      View localRidesChargesSeperator, LinearLayout localRidesFareView,
      LinearLayout localRidesNonPeakHoursFareView, LinearLayout localRidesPeakHoursFareView,
      AppCompatTextView localRidesTextview, FareStepperLayoutBinding nonPeakHourPriceStepper,
      LinearLayout outStationFareView, FareStepperLayoutBinding outStationPriceStepper,
      FareStepperLayoutBinding peakHourPriceStepper, AppCompatTextView peakHourTimingScale,
      View resetDefaultFareSeperator, AppCompatTextView resetDefaultFareValue,
      AppCompatTextView viewAllChargesLocalRides, AppCompatTextView viewAllChargesRides,
      LinearLayout zeroCommissionIcon, RelativeLayout zeroCommissionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionHeader = commissionHeader;
    this.commissionRecyclerView = commissionRecyclerView;
    this.commissionTitle = commissionTitle;
    this.localRidesBotoomSeperator = localRidesBotoomSeperator;
    this.localRidesChargesSeperator = localRidesChargesSeperator;
    this.localRidesFareView = localRidesFareView;
    this.localRidesNonPeakHoursFareView = localRidesNonPeakHoursFareView;
    this.localRidesPeakHoursFareView = localRidesPeakHoursFareView;
    this.localRidesTextview = localRidesTextview;
    this.nonPeakHourPriceStepper = nonPeakHourPriceStepper;
    this.outStationFareView = outStationFareView;
    this.outStationPriceStepper = outStationPriceStepper;
    this.peakHourPriceStepper = peakHourPriceStepper;
    this.peakHourTimingScale = peakHourTimingScale;
    this.resetDefaultFareSeperator = resetDefaultFareSeperator;
    this.resetDefaultFareValue = resetDefaultFareValue;
    this.viewAllChargesLocalRides = viewAllChargesLocalRides;
    this.viewAllChargesRides = viewAllChargesRides;
    this.zeroCommissionIcon = zeroCommissionIcon;
    this.zeroCommissionView = zeroCommissionView;
  }

  /**
   * Abstract, so each concrete binding decides how the fragment is stored and whether a rebind
   * follows.
   */
  public abstract void setFragment(@Nullable TripFareEditFragment fragment);

  @Nullable
  public TripFareEditFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable TripFareEditViewModel viewmodel);

  @Nullable
  public TripFareEditViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TripFareEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripFareEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripFareEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates trip_fare_edit_fragment and returns the binding instance the
    // library creates for it, typed as this class.
    return ViewDataBinding.<TripFareEditFragmentBinding>inflateInternal(inflater, R.layout.trip_fare_edit_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TripFareEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripFareEditFragmentBinding>inflateInternal(inflater, R.layout.trip_fare_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TripFareEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library binds view as the root of this layout with the given
    // component.
    return (TripFareEditFragmentBinding)bind(component, view, R.layout.trip_fare_edit_fragment);
  }

  @NonNull
  public static TripFareEditFragmentBinding bind(@NonNull View view) {
    // Uses the default component, and view should be the root inflated from
    // trip_fare_edit_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
