/*
 * Exposes the pending instant-trip offers screen layout as a data-binding object, tied to
 * R.layout.pending_instance_trip_offers_fragment. It holds the RecyclerView and two bindable
 * variables, a fragment and a view model. The inflate and bind overloads without a component
 * forward with null and end in ViewDataBinding.inflateInternal or bind, which pick the concrete
 * subclass. The setters are abstract, so a subclass decides how a variable change reaches the
 * views, while the getters only read the stored fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.PendingInstantTripOffersFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.PendingInstanceTripOffersViewModel;

public abstract class PendingInstanceTripOffersFragmentBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this RecyclerView in once the layout views are mapped, so it
   * stays non-null for the binding's whole life.
   */
  @NonNull
  public final RecyclerView scheduledTripRequestRV;

  @Bindable
  public PendingInstantTripOffersFragment mFragment;

  @Bindable
  public PendingInstanceTripOffersViewModel mViewmodel;

  public PendingInstanceTripOffersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView scheduledTripRequestRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduledTripRequestRV = scheduledTripRequestRV;
  }

  /**
   * Abstract so the implementation class decides whether storing the fragment also schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable PendingInstantTripOffersFragment fragment);

  @Nullable
  public PendingInstantTripOffersFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable PendingInstanceTripOffersViewModel viewmodel);

  @Nullable
  public PendingInstanceTripOffersViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PendingInstanceTripOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static PendingInstanceTripOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PendingInstanceTripOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingInstanceTripOffersFragmentBinding>inflateInternal(inflater, R.layout.pending_instance_trip_offers_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PendingInstanceTripOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingInstanceTripOffersFragmentBinding>inflateInternal(inflater, R.layout.pending_instance_trip_offers_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static PendingInstanceTripOffersFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PendingInstanceTripOffersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup return the binding class registered for this layout, and the
    // cast narrows it to this type.
    return (PendingInstanceTripOffersFragmentBinding)bind(component, view, R.layout.pending_instance_trip_offers_fragment);
  }
}
