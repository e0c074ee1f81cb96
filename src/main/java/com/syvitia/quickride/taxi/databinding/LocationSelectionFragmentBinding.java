/*
 * Declares the binding type for the location selection layout: seventeen public view references,
 * two variables (a LocationSelectionFragment and a LocationSelectionViewModel) and static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.location_selection_fragment. The object returned is a
 * concrete subclass, such as LocationSelectionFragmentBindingImpl, that implements the two
 * abstract setters. The constructor only stores the views it is handed, so which view fills which
 * field is decided by the caller's argument order.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.location.LocationSelectionFragment;
import com.syvitia.quickride.taxi.location.LocationSelectionViewModel;

public abstract class LocationSelectionFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView clearSearch;

  public final RecyclerView homeLocationRecyclerView;

  public final View listViewSeparatorView;

  public final AppCompatTextView loadMore;

  public final LottieAnimationView loadingAnim;

  public final RecyclerView locationList;

  public final RelativeLayout locationRL;

  public final AppCompatImageView navigationIcon;

  public final AppCompatTextView recentAddressTextView;

  public final View recentSearchSeparatorView;

  public final AppCompatTextView savedAddressTextView;

  public final LinearLayout searchBarLayout;

  public final EditText searchForLocation;

  public final AppCompatImageView searchIcon;

  public final AppCompatTextView selectLocationFromMap;

  public final AppCompatTextView useCurrentLocationTextView;

  public final RelativeLayout useCurrentLyt;

  /**
   * Read back by getFragment; it is the subclass setter, not a direct write to this field, that
   * marks the binding dirty and schedules a rebind.
   */
  public LocationSelectionFragment mFragment;

  /**
   * Read back by getViewmodel; in LocationSelectionFragmentBindingImpl the setter only assigns
   * this field.
   */
  public LocationSelectionViewModel mViewmodel;

  public LocationSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView clearSearch, RecyclerView homeLocationRecyclerView,
      View listViewSeparatorView, AppCompatTextView loadMore, LottieAnimationView loadingAnim,
      RecyclerView locationList, RelativeLayout locationRL, AppCompatImageView navigationIcon,
      AppCompatTextView recentAddressTextView, View recentSearchSeparatorView,
      AppCompatTextView savedAddressTextView, LinearLayout searchBarLayout, EditText searchForLocation,
      AppCompatImageView searchIcon, AppCompatTextView selectLocationFromMap,
      AppCompatTextView useCurrentLocationTextView, RelativeLayout useCurrentLyt) {
    // _localFieldCount is the number of observable fields the binding watches;
    // LocationSelectionFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearch = clearSearch;
    this.homeLocationRecyclerView = homeLocationRecyclerView;
    this.listViewSeparatorView = listViewSeparatorView;
    this.loadMore = loadMore;
    this.loadingAnim = loadingAnim;
    this.locationList = locationList;
    this.locationRL = locationRL;
    this.navigationIcon = navigationIcon;
    this.recentAddressTextView = recentAddressTextView;
    this.recentSearchSeparatorView = recentSearchSeparatorView;
    this.savedAddressTextView = savedAddressTextView;
    this.searchBarLayout = searchBarLayout;
    this.searchForLocation = searchForLocation;
    this.searchIcon = searchIcon;
    this.selectLocationFromMap = selectLocationFromMap;
    this.useCurrentLocationTextView = useCurrentLocationTextView;
    this.useCurrentLyt = useCurrentLyt;
  }

  /**
   * In LocationSelectionFragmentBindingImpl this stores the fragment, sets dirty flag 0x1 and
   * requests a rebind that reinstalls the click listeners.
   */
  public abstract void setFragment(LocationSelectionFragment fragment);

  public LocationSelectionFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(LocationSelectionViewModel viewmodel);

  public LocationSelectionViewModel getViewmodel() {
    return mViewmodel;
  }

  public static LocationSelectionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component; the root and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LocationSelectionFragmentBinding inflate(LayoutInflater inflater) {
    // Goes through the component overload with a null root and attach false, so the returned
    // binding's root has no parent until the caller adds it.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LocationSelectionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it, typed as this class.
    return ViewDataBinding.<LocationSelectionFragmentBinding>inflateInternal(inflater, R.layout.location_selection_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static LocationSelectionFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LocationSelectionFragmentBinding>inflateInternal(inflater, R.layout.location_selection_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from location_selection_fragment instead of inflating a new one.
   */
  public static LocationSelectionFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LocationSelectionFragmentBinding bind(View view, Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (LocationSelectionFragmentBinding)bind(component, view, R.layout.location_selection_fragment);
  }
}
