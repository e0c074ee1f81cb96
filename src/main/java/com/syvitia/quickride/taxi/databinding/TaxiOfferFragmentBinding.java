/*
 * Binding for taxi_offer_fragment that exposes one RecyclerView for driver offers, along with
 * DriverOfferFragment and DriverOfferViewModel variables. The static inflate overloads build the
 * layout through the data binding library, bind wraps a view that is already inflated, and a
 * subclass supplies the setters that fill the variables.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.offers.DriverOfferFragment;
import com.syvitia.quickride.taxi.offers.DriverOfferViewModel;

public abstract class TaxiOfferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView driverOffersList;

  /**
   * Null until setFragment is called, and likewise for the view model below.
   */
  public DriverOfferFragment mFragment;

  public DriverOfferViewModel mViewmodel;

  /**
   * Stores only the located list view, and the root goes to the base class.
   */
  public TaxiOfferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView driverOffersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverOffersList = driverOffersList;
  }

  public abstract void setFragment(@Nullable DriverOfferFragment fragment);

  @Nullable
  public DriverOfferFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable DriverOfferViewModel viewmodel);

  @Nullable
  public DriverOfferViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TaxiOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no explicit binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TaxiOfferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the inflate(LayoutInflater, Object) overload, with no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TaxiOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<TaxiOfferFragmentBinding>inflateInternal(inflater, R.layout.taxi_offer_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxiOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaxiOfferFragmentBinding>inflateInternal(inflater, R.layout.taxi_offer_fragment, null, false, component);
  }

  public static TaxiOfferFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TaxiOfferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of taxi_offer_fragment.
    return (TaxiOfferFragmentBinding)bind(component, view, R.layout.taxi_offer_fragment);
  }
}
