/*
 * Declares the typed view holder for the bidding bottom sheet layout. It exposes the two cards,
 * the bidding list, the confirm text and the fare input as final fields, and holds the bound
 * ConfirmBiddingBottomSheetView in mFragment. Each static inflate and bind helper passes this
 * layout's resource to the data binding library, and the concrete subclass supplies setFragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.ConfirmBiddingBottomSheetView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Callers hold this abstract type; the five views are fixed at construction.
 */
public abstract class BottomSheetUpcomingScheduleTripBiddingBinding extends ViewDataBinding {
  public final CardView amountView;

  public final RecyclerView biddingRecyclerView;

  public final AppCompatTextView confirmBidTv;

  public final CardView confirmBidView;

  public final TextInputEditText fareBidEditText;

  /**
   * Null until setFragment runs; getFragment returns it unchanged.
   */
  public ConfirmBiddingBottomSheetView mFragment;

  public BottomSheetUpcomingScheduleTripBiddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView amountView, RecyclerView biddingRecyclerView,
      AppCompatTextView confirmBidTv, CardView confirmBidView, TextInputEditText fareBidEditText) {
    // The local field count tells the base class how many observable values it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.biddingRecyclerView = biddingRecyclerView;
    this.confirmBidTv = confirmBidTv;
    this.confirmBidView = confirmBidView;
    this.fareBidEditText = fareBidEditText;
  }

  public abstract void setFragment(ConfirmBiddingBottomSheetView fragment);

  public ConfirmBiddingBottomSheetView getFragment() {
    return mFragment;
  }

  public static BottomSheetUpcomingScheduleTripBiddingBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // A null component makes this the same as the four-argument form without a custom binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static BottomSheetUpcomingScheduleTripBiddingBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
    return inflate(inflater, null);
  }

  public static BottomSheetUpcomingScheduleTripBiddingBinding bind(View view) {
    // The view passed in must be the root of this layout.
    return bind(view, null);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetUpcomingScheduleTripBiddingBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the layout and returns its binding, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomSheetUpcomingScheduleTripBiddingBinding>inflateInternal(inflater, R.layout.bottom_sheet_upcoming_schedule_trip_bidding, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetUpcomingScheduleTripBiddingBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BottomSheetUpcomingScheduleTripBiddingBinding>inflateInternal(inflater, R.layout.bottom_sheet_upcoming_schedule_trip_bidding, null, false, component);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetUpcomingScheduleTripBiddingBinding bind(View view,
      Object component) {
    // The cast holds because bind looks up the binding that matches this layout's resource.
    return (BottomSheetUpcomingScheduleTripBiddingBinding)bind(component, view, R.layout.bottom_sheet_upcoming_schedule_trip_bidding);
  }
}
