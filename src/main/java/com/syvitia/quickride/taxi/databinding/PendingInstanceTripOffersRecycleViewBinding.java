/*
 * Declares the data-binding type for one row of the trip offers list, backed by
 * R.layout.pending_instance_trip_offers_recycle_view. It keeps eighteen view references from that
 * row, among them the address, fare, distance and time texts, the accept and skip controls and the
 * two cards. It also keeps two bindable variables, a row view holder stored as mAdapter and an
 * Integer position. Concrete subclasses receive the views through the constructor and implement
 * the two abstract setters. Each static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.PendingInstantTripOffersAdapter.PendingInstantTripOffersViewHolder;

public abstract class PendingInstanceTripOffersRecycleViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView assignedDate;

  /**
   * This text sits inside the tripAccept card; the implementation attaches the accept click
   * handler to the card, not to this text.
   */
  @NonNull
  public final AppCompatTextView btnAccept;

  @NonNull
  public final LinearLayout btnAction;

  /**
   * The implementation attaches the decline click handler to this view.
   */
  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final AppCompatTextView dropAddress;

  @NonNull
  public final AppCompatImageView icDriverImg;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout llMainHalf;

  /**
   * The implementation routes a click on this card to the holder's viewDetails.
   */
  @NonNull
  public final CardView mainView;

  @NonNull
  public final AppCompatTextView noOfPassengers;

  @NonNull
  public final AppCompatTextView pickupAddress;

  @NonNull
  public final AppCompatTextView pickupTime;

  @NonNull
  public final AppCompatTextView subViewText;

  @NonNull
  public final AppCompatTextView textForDriver;

  /**
   * The implementation routes a click on this card to the holder's accept.
   */
  @NonNull
  public final CardView tripAccept;

  @NonNull
  public final AppCompatTextView tripDistance;

  @NonNull
  public final AppCompatTextView tripFare;

  @NonNull
  public final LinearLayout tripFareDistance;

  /**
   * Holds the row's view holder, whose accept, decline and viewDetails methods receive clicks from
   * the bound listeners.
   */
  @Bindable
  public PendingInstantTripOffersViewHolder mAdapter;

  /**
   * Boxed so it can be null while no position has been set.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The argument order must match the order in which the subclass passes the mapped views.
   * Swapping two views of the same type would still compile but would point fields at the wrong
   * views.
   */
  public PendingInstanceTripOffersRecycleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView assignedDate, AppCompatTextView btnAccept,
      LinearLayout btnAction, AppCompatTextView btnSkip, AppCompatTextView dropAddress,
      AppCompatImageView icDriverImg, AppCompatImageView icon, LinearLayout llMainHalf,
      CardView mainView, AppCompatTextView noOfPassengers, AppCompatTextView pickupAddress,
      AppCompatTextView pickupTime, AppCompatTextView subViewText, AppCompatTextView textForDriver,
      CardView tripAccept, AppCompatTextView tripDistance, AppCompatTextView tripFare,
      LinearLayout tripFareDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedDate = assignedDate;
    this.btnAccept = btnAccept;
    this.btnAction = btnAction;
    this.btnSkip = btnSkip;
    this.dropAddress = dropAddress;
    this.icDriverImg = icDriverImg;
    this.icon = icon;
    this.llMainHalf = llMainHalf;
    this.mainView = mainView;
    this.noOfPassengers = noOfPassengers;
    this.pickupAddress = pickupAddress;
    this.pickupTime = pickupTime;
    this.subViewText = subViewText;
    this.textForDriver = textForDriver;
    this.tripAccept = tripAccept;
    this.tripDistance = tripDistance;
    this.tripFare = tripFare;
    this.tripFareDistance = tripFareDistance;
  }

  /**
   * Abstract so the subclass can mark the listeners dirty and rebind when the holder changes.
   */
  public abstract void setAdapter(@Nullable PendingInstantTripOffersViewHolder adapter);

  @Nullable
  public PendingInstantTripOffersViewHolder getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract so the subclass alone decides whether a new position triggers any rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Forwards with a null component to the deprecated overload, which does the inflation.
   */
  @NonNull
  public static PendingInstanceTripOffersRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the row.
   */
  @NonNull
  public static PendingInstanceTripOffersRecycleViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PendingInstanceTripOffersRecycleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PendingInstanceTripOffersRecycleViewBinding>inflateInternal(inflater, R.layout.pending_instance_trip_offers_recycle_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PendingInstanceTripOffersRecycleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PendingInstanceTripOffersRecycleViewBinding>inflateInternal(inflater, R.layout.pending_instance_trip_offers_recycle_view, null, false, component);
  }

  /**
   * Binds to an already inflated row view instead of inflating a new one.
   */
  public static PendingInstanceTripOffersRecycleViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PendingInstanceTripOffersRecycleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PendingInstanceTripOffersRecycleViewBinding)bind(component, view, R.layout.pending_instance_trip_offers_recycle_view);
  }
}
