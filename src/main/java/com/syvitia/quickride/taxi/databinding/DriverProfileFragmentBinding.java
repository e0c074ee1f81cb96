/*
 * Gives typed access to the views of the driver_profile_fragment layout. It also exposes a nested
 * DriverProfileDetailsBinding for the included details layout and two bindable variables, a view
 * model and a fragment. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing view. Both resolve the
 * concrete subclass for R.layout.driver_profile_fragment, which implements the two setters and
 * decides which changes cause a rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.profile.DriverProfileFragment;
import com.syvitia.quickride.taxi.profile.DriverProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class DriverProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView driverImageview;

  /**
   * This is a binding, not a view, so the included layout's own views and its fragment variable
   * are reached through it.
   */
  @NonNull
  public final DriverProfileDetailsBinding driverProfileDetails;

  /**
   * Although named like a text view, this field is a Button; the shown subclass attaches the
   * picture-change click listener to it.
   */
  @NonNull
  public final Button editTextView;

  @NonNull
  public final CardView profileInfoLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by setViewmodel in the subclass; getViewmodel returns null until it is set.
   */
  @Bindable
  public DriverProfileViewModel mViewmodel;

  /**
   * Stored by setFragment in the subclass, which also pushes it into driverProfileDetails during
   * the next rebind.
   */
  @Bindable
  public DriverProfileFragment mFragment;

  /**
   * _localFieldCount is the number of observed fields; the shown subclass passes 1, for the
   * included details binding.
   */
  public DriverProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView driverImageview,
      DriverProfileDetailsBinding driverProfileDetails, Button editTextView,
      CardView profileInfoLayout, RelativeLayout profileLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.driverImageview = driverImageview;
    this.driverProfileDetails = driverProfileDetails;
    this.editTextView = editTextView;
    this.profileInfoLayout = profileInfoLayout;
    this.profileLayout = profileLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable DriverProfileViewModel viewmodel);

  @Nullable
  public DriverProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable DriverProfileFragment fragment);

  @Nullable
  public DriverProfileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DriverProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DriverProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DriverProfileFragmentBinding>inflateInternal(inflater, R.layout.driver_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DriverProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DriverProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverProfileFragmentBinding>inflateInternal(inflater, R.layout.driver_profile_fragment, null, false, component);
  }

  public static DriverProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a driver_profile_fragment layout, because bind
    // resolves the binding class from that layout id.
    return (DriverProfileFragmentBinding)bind(component, view, R.layout.driver_profile_fragment);
  }
}
