/*
 * Declares the abstract data-binding type for the trip card layout. It exposes the layout's views
 * as fields, including a nested binding for the included partner trip section, and holds the view
 * and view-model variables. A concrete subclass supplies setView and setViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the ev_driver_trip_card_view layout id, and the overloads without a component argument pass
 * null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverTripCardView;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverTripsViewModel;

public abstract class EvDriverTripCardViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carImg;

  /**
   * The included section is exposed as its own binding object rather than a plain view, so its
   * child views and variables are reached through it.
   */
  @NonNull
  public final EvdriverPartnerTripViewBinding evDriverPartnerTripView;

  @NonNull
  public final RelativeLayout takeNextTripLyt;

  @NonNull
  public final AppCompatTextView takeNextTripTextView;

  @NonNull
  public final CardView tripAlertCard;

  @NonNull
  public final RecyclerView tripCardRecyclerView;

  @NonNull
  public final View viewSeparator1;

  /**
   * The subclass setters write mView and mViewModel; the getters below only return them and return
   * null until a setter has run.
   */
  public EvDriverTripCardView mView;

  public EvDriverTripsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * views are assigned in the order the subclass passes them.
   */
  public EvDriverTripCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carImg, EvdriverPartnerTripViewBinding evDriverPartnerTripView,
      RelativeLayout takeNextTripLyt, AppCompatTextView takeNextTripTextView, CardView tripAlertCard,
      RecyclerView tripCardRecyclerView, View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImg = carImg;
    this.evDriverPartnerTripView = evDriverPartnerTripView;
    this.takeNextTripLyt = takeNextTripLyt;
    this.takeNextTripTextView = takeNextTripTextView;
    this.tripAlertCard = tripAlertCard;
    this.tripCardRecyclerView = tripCardRecyclerView;
    this.viewSeparator1 = viewSeparator1;
  }

  /**
   * Left abstract so the concrete binding can mark itself dirty and schedule a rebind, not just
   * store the value.
   */
  public abstract void setView(@Nullable EvDriverTripCardView view);

  @Nullable
  public EvDriverTripCardView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable EvDriverTripsViewModel viewModel);

  @Nullable
  public EvDriverTripsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EvDriverTripCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null binding component, meaning the default component is used.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverTripCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach. The cast relies on the binding lookup for
    // ev_driver_trip_card_view returning this type.
    return (EvDriverTripCardViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ev_driver_trip_card_view, null, false, bindingComponent);
  }

  @NonNull
  public static EvDriverTripCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated three-argument form also forwards a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverTripCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (EvDriverTripCardViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ev_driver_trip_card_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EvDriverTripCardViewBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default (null) binding component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverTripCardViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind picks the binding class from the layout id, so the cast holds only if
    // the view was inflated from ev_driver_trip_card_view.
    return (EvDriverTripCardViewBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.ev_driver_trip_card_view);
  }
}
