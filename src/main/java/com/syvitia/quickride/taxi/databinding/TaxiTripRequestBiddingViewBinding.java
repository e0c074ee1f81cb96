/*
 * Wraps one inflated bidding-panel layout whose root is a LinearLayout and hands out typed
 * references to fifteen of its child views. Both inflate overloads lead into bind, which looks up
 * each child by id and builds an instance only when all of them are present. A caller therefore
 * gets either a binding whose view fields are all non-null or an exception naming the first
 * missing id. The references are resolved once, and the binding keeps no other state.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.syvitia.quickride.taxi.R;
import com.google.android.material.slider.Slider;

import androidx.viewbinding.ViewBindings;

public final class TaxiTripRequestBiddingViewBinding {
  /**
   * The layout root, returned by getRoot; it is private, so callers reach it only through that
   * getter, which types it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView acceptBid;

  @NonNull
  public final AppCompatTextView acceptTxt;

  @NonNull
  public final LinearLayout bidApprovedByCustomerRl;

  @NonNull
  public final AppCompatTextView bidFareBtn;

  @NonNull
  public final LinearLayout bidSentRl;

  @NonNull
  public final AppCompatTextView bidSentToCustomerTxt;

  @NonNull
  public final RelativeLayout cancelBidRl;

  @NonNull
  public final AppCompatTextView changeFareTxt;

  /**
   * Typed as the Material Slider, so bind casts the found child to Slider and throws
   * ClassCastException if the layout puts a different widget under that id.
   */
  @NonNull
  public final Slider fareSlider;

  @NonNull
  public final AppCompatTextView maxFareBid;

  @NonNull
  public final AppCompatTextView minFareBid;

  @NonNull
  public final RelativeLayout submitBidRl;

  @NonNull
  public final AppCompatTextView timerTxt;

  /**
   * Both divider views are held as plain View, so any widget type under their ids satisfies bind
   * without a cast.
   */
  @NonNull
  public final View viewLineAboveBid;

  @NonNull
  public final View viewLineBelowBid;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private TaxiTripRequestBiddingViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView acceptBid, @NonNull AppCompatTextView acceptTxt,
      @NonNull LinearLayout bidApprovedByCustomerRl, @NonNull AppCompatTextView bidFareBtn,
      @NonNull LinearLayout bidSentRl, @NonNull AppCompatTextView bidSentToCustomerTxt,
      @NonNull RelativeLayout cancelBidRl, @NonNull AppCompatTextView changeFareTxt,
      @NonNull Slider fareSlider, @NonNull AppCompatTextView maxFareBid,
      @NonNull AppCompatTextView minFareBid, @NonNull RelativeLayout submitBidRl,
      @NonNull AppCompatTextView timerTxt, @NonNull View viewLineAboveBid,
      @NonNull View viewLineBelowBid) {
    this.rootView = rootView;
    this.acceptBid = acceptBid;
    this.acceptTxt = acceptTxt;
    this.bidApprovedByCustomerRl = bidApprovedByCustomerRl;
    this.bidFareBtn = bidFareBtn;
    this.bidSentRl = bidSentRl;
    this.bidSentToCustomerTxt = bidSentToCustomerTxt;
    this.cancelBidRl = cancelBidRl;
    this.changeFareTxt = changeFareTxt;
    this.fareSlider = fareSlider;
    this.maxFareBid = maxFareBid;
    this.minFareBid = minFareBid;
    this.submitBidRl = submitBidRl;
    this.timerTxt = timerTxt;
    this.viewLineAboveBid = viewLineAboveBid;
    this.viewLineBelowBid = viewLineBelowBid;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static TaxiTripRequestBiddingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiTripRequestBiddingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater then returns the
    // inflated root rather than the parent, and bind needs that root; the attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.taxi_trip_request_bidding_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so that
    // combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiTripRequestBiddingViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Each lookup searches the children of rootView, and the first null result breaks out of this
    // labeled block and skips the constructor call. Checks therefore run in field order, and only
    // the first missing id is reported: if timer_txt is absent but everything before it is found,
    // id ends as R.id.timer_txt.
    missingId: {
      id = R.id.accept_bid;
      CardView acceptBid = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (acceptBid == null) {
        break missingId;
      }

      id = R.id.accept_txt;
      AppCompatTextView acceptTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acceptTxt == null) {
        break missingId;
      }

      id = R.id.bid_approved_by_customer_rl;
      LinearLayout bidApprovedByCustomerRl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bidApprovedByCustomerRl == null) {
        break missingId;
      }

      id = R.id.bid_fare_btn;
      AppCompatTextView bidFareBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bidFareBtn == null) {
        break missingId;
      }

      id = R.id.bid_sent_rl;
      LinearLayout bidSentRl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bidSentRl == null) {
        break missingId;
      }

      id = R.id.bid_sent_to_customer_txt;
      AppCompatTextView bidSentToCustomerTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bidSentToCustomerTxt == null) {
        break missingId;
      }

      id = R.id.cancel_bid_rl;
      RelativeLayout cancelBidRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancelBidRl == null) {
        break missingId;
      }

      id = R.id.change_fare_txt;
      AppCompatTextView changeFareTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (changeFareTxt == null) {
        break missingId;
      }

      id = R.id.fare_slider;
      Slider fareSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (fareSlider == null) {
        break missingId;
      }

      id = R.id.max_fare_bid;
      AppCompatTextView maxFareBid = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (maxFareBid == null) {
        break missingId;
      }

      id = R.id.min_fare_bid;
      AppCompatTextView minFareBid = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (minFareBid == null) {
        break missingId;
      }

      id = R.id.submit_bid_rl;
      RelativeLayout submitBidRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (submitBidRl == null) {
        break missingId;
      }

      id = R.id.timer_txt;
      AppCompatTextView timerTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.view_line_above_bid;
      View viewLineAboveBid = ViewBindings.findChildViewById(rootView, id);
      if (viewLineAboveBid == null) {
        break missingId;
      }

      id = R.id.view_line_below_bid;
      View viewLineBelowBid = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBelowBid == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView is cast to LinearLayout, so a
      // root of any other type throws ClassCastException instead of the missing-id exception.
      return new TaxiTripRequestBiddingViewBinding((LinearLayout) rootView, acceptBid, acceptTxt,
          bidApprovedByCustomerRl, bidFareBtn, bidSentRl, bidSentToCustomerTxt, cancelBidRl,
          changeFareTxt, fareSlider, maxFareBid, minFareBid, submitBidRl, timerTxt,
          viewLineAboveBid, viewLineBelowBid);
    }
    // Turns the numeric id into its resource name, so the message shows the readable entry name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
