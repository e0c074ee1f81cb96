/*
 * Declares typed handles to the views of the fragment_select_location_on_map layout and the static
 * entry points that produce them. Each inflate overload ends in inflateInternal with that layout
 * id, and bind wraps a view that already holds the layout. The data binding library builds the
 * concrete subclass, which fills the final view fields through this constructor. The one variable,
 * mFragment, is written by the subclass's setFragment and read back by getFragment. The subclass
 * turns that fragment's methods into the click handlers of the layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.location.LocationSelectionFromMapFragment;

public abstract class FragmentSelectLocationOnMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView confirmButton;

  @NonNull
  public final RelativeLayout homeLocation;

  @NonNull
  public final CardView locationCard;

  @NonNull
  public final FrameLayout locationSelectionMapFrame;

  @NonNull
  public final AppCompatTextView locationSelectionWarning;

  @NonNull
  public final AppCompatImageView navigationIcon;

  @NonNull
  public final RelativeLayout pickupLocation;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final CardView selectLocationFromMapCurrLocation;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView tvPickupAddress;

  @NonNull
  public final AppCompatTextView useCurrentLocationTextView;

  /**
   * Holds the fragment last passed to setFragment and is null until then. While it is null, the
   * subclass's rebind leaves all click listeners cleared.
   */
  public LocationSelectionFromMapFragment mFragment;

  /**
   * The subclass casts each view from its bindings array and passes it in this fixed parameter
   * order. Reordering these parameters needs the same change in the subclass's super call.
   */
  public FragmentSelectLocationOnMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView confirmButton, RelativeLayout homeLocation, CardView locationCard,
      FrameLayout locationSelectionMapFrame, AppCompatTextView locationSelectionWarning,
      AppCompatImageView navigationIcon, RelativeLayout pickupLocation, AppCompatImageView searchIcon,
      CardView selectLocationFromMapCurrLocation, View separatorView, AppCompatTextView tvPickupAddress,
      AppCompatTextView useCurrentLocationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.homeLocation = homeLocation;
    this.locationCard = locationCard;
    this.locationSelectionMapFrame = locationSelectionMapFrame;
    this.locationSelectionWarning = locationSelectionWarning;
    this.navigationIcon = navigationIcon;
    this.pickupLocation = pickupLocation;
    this.searchIcon = searchIcon;
    this.selectLocationFromMapCurrLocation = selectLocationFromMapCurrLocation;
    this.separatorView = separatorView;
    this.tvPickupAddress = tvPickupAddress;
    this.useCurrentLocationTextView = useCurrentLocationTextView;
  }

  /**
   * The subclass stores the fragment, marks the binding dirty and schedules a rebind, so the click
   * listeners follow the new fragment.
   */
  public abstract void setFragment(@Nullable LocationSelectionFromMapFragment fragment);

  @Nullable
  public LocationSelectionFromMapFragment getFragment() {
    return mFragment;
  }

  /**
   * Goes through the two-argument inflate, which passes a null component.
   */
  @NonNull
  public static FragmentSelectLocationOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSelectLocationOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocationOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters. The explicit type argument fixes the return type to this binding.
    return ViewDataBinding.<FragmentSelectLocationOnMapBinding>inflateInternal(inflater, R.layout.fragment_select_location_on_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocationOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentSelectLocationOnMapBinding>inflateInternal(inflater, R.layout.fragment_select_location_on_map, null, false, component);
  }

  @NonNull
  public static FragmentSelectLocationOnMapBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the null
    // component goes to the deprecated overload.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocationOnMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view. The cast is
    // needed because the base bind returns a general ViewDataBinding.
    return (FragmentSelectLocationOnMapBinding)bind(component, view, R.layout.fragment_select_location_on_map);
  }
}
