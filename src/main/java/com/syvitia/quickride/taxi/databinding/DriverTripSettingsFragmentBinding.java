/*
 * Holds typed references to the views of the driver_trip_settings_fragment layout, along with the
 * fragment and view model attached to it. It also offers static factories that either inflate that
 * layout or wrap a view already built from it. Every inflate and bind path ends in a
 * ViewDataBinding helper with the layout id fixed, so callers never pass the id themselves. The
 * views are fixed at construction, and only the fragment and view model change afterwards, through
 * abstract setters that a subclass implements.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.settings.tripSettings.DriverTripSettingsFragment;
import com.syvitia.quickride.taxi.settings.tripSettings.DriverTripSettingsViewModel;
import com.suke.widget.SwitchButton;

public abstract class DriverTripSettingsFragmentBinding extends ViewDataBinding {
  public final RelativeLayout otherVehicleClassLayout;

  public final RecyclerView otherVehicleClassRecycler;

  public final AppCompatImageView outstationBagImg;

  public final SwitchButton outstationSwitch;

  public final View outstationSwitchSeparator;

  public final AppCompatTextView outstationTitle;

  public final AppCompatImageView rentalImg;

  public final SwitchButton rentalSwitch;

  public final View rentalSwitchSeparator;

  public final AppCompatTextView rentalTitle;

  public final AppCompatTextView titleAvailableOtherBooking;

  /**
   * Backing field for getFragment, written only by the subclass setter and null until that setter
   * runs; mViewmodel below follows the same rule for getViewmodel.
   */
  public DriverTripSettingsFragment mFragment;

  public DriverTripSettingsViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged
   * in the field of the same name. Two SwitchButton or two AppCompatImageView arguments swapped by
   * a caller would still compile but would point the fields at the wrong views.
   */
  public DriverTripSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout otherVehicleClassLayout,
      RecyclerView otherVehicleClassRecycler, AppCompatImageView outstationBagImg,
      SwitchButton outstationSwitch, View outstationSwitchSeparator,
      AppCompatTextView outstationTitle, AppCompatImageView rentalImg, SwitchButton rentalSwitch,
      View rentalSwitchSeparator, AppCompatTextView rentalTitle,
      AppCompatTextView titleAvailableOtherBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherVehicleClassLayout = otherVehicleClassLayout;
    this.otherVehicleClassRecycler = otherVehicleClassRecycler;
    this.outstationBagImg = outstationBagImg;
    this.outstationSwitch = outstationSwitch;
    this.outstationSwitchSeparator = outstationSwitchSeparator;
    this.outstationTitle = outstationTitle;
    this.rentalImg = rentalImg;
    this.rentalSwitch = rentalSwitch;
    this.rentalSwitchSeparator = rentalSwitchSeparator;
    this.rentalTitle = rentalTitle;
    this.titleAvailableOtherBooking = titleAvailableOtherBooking;
  }

  public abstract void setFragment(DriverTripSettingsFragment fragment);

  public DriverTripSettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(DriverTripSettingsViewModel viewmodel);

  public DriverTripSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  public static DriverTripSettingsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; when attachToRoot is true the inflated layout is added to
    // root as a child.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverTripSettingsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Fixes the layout id so the returned binding always corresponds to
    // driver_trip_settings_fragment.
    return ViewDataBinding.<DriverTripSettingsFragmentBinding>inflateInternal(inflater, R.layout.driver_trip_settings_fragment, root, attachToRoot, component);
  }

  public static DriverTripSettingsFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverTripSettingsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DriverTripSettingsFragmentBinding>inflateInternal(inflater, R.layout.driver_trip_settings_fragment, null, false, component);
  }

  public static DriverTripSettingsFragmentBinding bind(View view) {
    // Wraps an already inflated view using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DriverTripSettingsFragmentBinding bind(View view,
      Object component) {
    // The base lookup returns a general binding keyed by this layout id, and the cast narrows it
    // to this type.
    return (DriverTripSettingsFragmentBinding)bind(component, view, R.layout.driver_trip_settings_fragment);
  }
}
