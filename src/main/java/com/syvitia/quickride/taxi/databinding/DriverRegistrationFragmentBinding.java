/*
 * Declares the typed view handles and the fragment variable for the driver registration layout. It
 * also offers static factories that inflate that layout or bind an existing view to it. Every
 * inflate and bind path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.driver_registration_fragment, and the non-deprecated overloads pass a null component.
 * The concrete subclass fills the final view fields through this constructor and implements
 * setFragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverRegistrationFragment;

public abstract class DriverRegistrationFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included promotion carousel layout, not a plain view; the subclass
   * registers it as a contained binding.
   */
  public final ZoryPromotionCorouselBinding appPromotionCorousel;

  public final LinearLayout driverPhoneNumberView;

  public final TextView driverRegTerms;

  public final RecyclerView languageRecyclerView;

  /**
   * Set by the subclass's setFragment and returned by getFragment; it stays null until a fragment
   * is set.
   */
  public DriverRegistrationFragment mFragment;

  public DriverRegistrationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZoryPromotionCorouselBinding appPromotionCorousel,
      LinearLayout driverPhoneNumberView, TextView driverRegTerms,
      RecyclerView languageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPromotionCorousel = appPromotionCorousel;
    this.driverPhoneNumberView = driverPhoneNumberView;
    this.driverRegTerms = driverRegTerms;
    this.languageRecyclerView = languageRecyclerView;
  }

  /**
   * The implementation stores the fragment and schedules a rebind so that the fragment's click
   * handlers reach the views.
   */
  public abstract void setFragment(DriverRegistrationFragment fragment);

  public DriverRegistrationFragment getFragment() {
    return mFragment;
  }

  public static DriverRegistrationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null component makes the library fall back to its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverRegistrationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DriverRegistrationFragmentBinding>inflateInternal(inflater, R.layout.driver_registration_fragment, root, attachToRoot, component);
  }

  public static DriverRegistrationFragmentBinding inflate(LayoutInflater inflater) {
    // The root is null and attachToRoot is false, so the view comes back detached from any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverRegistrationFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DriverRegistrationFragmentBinding>inflateInternal(inflater, R.layout.driver_registration_fragment, null, false, component);
  }

  public static DriverRegistrationFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverRegistrationFragmentBinding bind(View view,
      Object component) {
    // The library builds the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (DriverRegistrationFragmentBinding)bind(component, view, R.layout.driver_registration_fragment);
  }
}
