/*
 * Binds the child views of the earning_summary_view layout, whose root is a NestedScrollView, to
 * typed final fields so callers can fill in fare, charge, tax and earning figures without their
 * own findViewById calls. An instance comes either from inflate, which inflates the layout and
 * passes its root to bind, or from bind called on an already inflated view. bind looks up each
 * required child by id in one fixed sequence. It then either builds the binding with every view
 * found or throws, naming the first id it could not find. Apart from the view references,
 * instances hold no state, and no field changes after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, and it calls the constructor only after every lookup has returned a
 * non-null view. So every public field of an existing binding refers to a view that was present in
 * the layout.
 */
public final class EarningSummaryViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView so callers get the scroll container without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView additionalExpenseCharge;

  @NonNull
  public final AppCompatTextView advancePaymentFare;

  @NonNull
  public final AppCompatTextView advancePaymentTime;

  @NonNull
  public final AppCompatTextView advancePaymentTitle;

  /**
   * advancePaymentView and rideFareView are RelativeLayouts, while the other containers here are
   * LinearLayouts. bind casts each lookup to exactly the field's type, so a container whose type
   * differs in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout advancePaymentView;

  @NonNull
  public final AppCompatTextView amountReceivedDriver;

  @NonNull
  public final AppCompatTextView balanceToBeSettled;

  @NonNull
  public final AppCompatTextView baseFare;

  @NonNull
  public final LinearLayout baseFareView;

  @NonNull
  public final AppCompatTextView cashPaidByPassenger;

  @NonNull
  public final AppCompatTextView chargesAddByYou;

  /**
   * chargesRv and paymentsRv are only located by bind. No adapter is set on them here, so their
   * rows depend on whatever the caller attaches.
   */
  @NonNull
  public final RecyclerView chargesRv;

  @NonNull
  public final AppCompatTextView commissionCharge;

  @NonNull
  public final AppCompatTextView distanceBaseFare;

  @NonNull
  public final LinearLayout distanceFareView;

  @NonNull
  public final AppCompatTextView driverAllowanceCharges;

  @NonNull
  public final LinearLayout driverAllowanceView;

  @NonNull
  public final AppCompatTextView durationFare;

  @NonNull
  public final LinearLayout durationFareView;

  @NonNull
  public final LinearLayout extraPickupChargeView;

  @NonNull
  public final AppCompatTextView extraPickupCharges;

  @NonNull
  public final LinearLayout fareBreakupCard;

  @NonNull
  public final AppCompatTextView gstCharges;

  @NonNull
  public final AppCompatTextView gstCommissionCharge;

  @NonNull
  public final AppCompatTextView netCharges;

  @NonNull
  public final AppCompatTextView netTotalEarning;

  @NonNull
  public final LinearLayout nightChargeView;

  @NonNull
  public final AppCompatTextView nightDriverCharges;

  @NonNull
  public final AppCompatTextView parkingCharge;

  @NonNull
  public final LinearLayout parkingChargeView;

  @NonNull
  public final RecyclerView paymentsRv;

  @NonNull
  public final AppCompatTextView rideFare;

  @NonNull
  public final AppCompatTextView rideFareCharges;

  @NonNull
  public final RelativeLayout rideFareView;

  @NonNull
  public final AppCompatTextView stateTaxCharges;

  @NonNull
  public final LinearLayout stateTaxView;

  @NonNull
  public final AppCompatTextView tollCharges;

  @NonNull
  public final AppCompatTextView tollChargesIncluded;

  @NonNull
  public final LinearLayout tollChargesIncludedView;

  @NonNull
  public final AppCompatTextView totalCharges;

  /**
   * Private, so bind is the single place instances are made. Arguments come in the same order as
   * the fields and as the lookups in bind. Swapping two arguments of the same type would still
   * compile but would point a field at the wrong view.
   */
  private EarningSummaryViewBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView additionalExpenseCharge,
      @NonNull AppCompatTextView advancePaymentFare, @NonNull AppCompatTextView advancePaymentTime,
      @NonNull AppCompatTextView advancePaymentTitle,
      @NonNull RelativeLayout advancePaymentView,
      @NonNull AppCompatTextView amountReceivedDriver,
      @NonNull AppCompatTextView balanceToBeSettled, @NonNull AppCompatTextView baseFare,
      @NonNull LinearLayout baseFareView, @NonNull AppCompatTextView cashPaidByPassenger,
      @NonNull AppCompatTextView chargesAddByYou, @NonNull RecyclerView chargesRv,
      @NonNull AppCompatTextView commissionCharge, @NonNull AppCompatTextView distanceBaseFare,
      @NonNull LinearLayout distanceFareView,
      @NonNull AppCompatTextView driverAllowanceCharges,
      @NonNull LinearLayout driverAllowanceView, @NonNull AppCompatTextView durationFare,
      @NonNull LinearLayout durationFareView,
      @NonNull LinearLayout extraPickupChargeView,
      @NonNull AppCompatTextView extraPickupCharges, @NonNull LinearLayout fareBreakupCard,
      @NonNull AppCompatTextView gstCharges, @NonNull AppCompatTextView gstCommissionCharge,
      @NonNull AppCompatTextView netCharges, @NonNull AppCompatTextView netTotalEarning,
      @NonNull LinearLayout nightChargeView,
      @NonNull AppCompatTextView nightDriverCharges, @NonNull AppCompatTextView parkingCharge,
      @NonNull LinearLayout parkingChargeView, @NonNull RecyclerView paymentsRv,
      @NonNull AppCompatTextView rideFare, @NonNull AppCompatTextView rideFareCharges,
      @NonNull RelativeLayout rideFareView, @NonNull AppCompatTextView stateTaxCharges,
      @NonNull LinearLayout stateTaxView, @NonNull AppCompatTextView tollCharges,
      @NonNull AppCompatTextView tollChargesIncluded,
      @NonNull LinearLayout tollChargesIncludedView, @NonNull AppCompatTextView totalCharges) {
    // Plain field copies with no checks, because bind has already rejected every null before
    // calling this constructor.
    this.rootView = rootView;
    this.additionalExpenseCharge = additionalExpenseCharge;
    this.advancePaymentFare = advancePaymentFare;
    this.advancePaymentTime = advancePaymentTime;
    this.advancePaymentTitle = advancePaymentTitle;
    this.advancePaymentView = advancePaymentView;
    this.amountReceivedDriver = amountReceivedDriver;
    this.balanceToBeSettled = balanceToBeSettled;
    this.baseFare = baseFare;
    this.baseFareView = baseFareView;
    this.cashPaidByPassenger = cashPaidByPassenger;
    this.chargesAddByYou = chargesAddByYou;
    this.chargesRv = chargesRv;
    this.commissionCharge = commissionCharge;
    this.distanceBaseFare = distanceBaseFare;
    this.distanceFareView = distanceFareView;
    this.driverAllowanceCharges = driverAllowanceCharges;
    this.driverAllowanceView = driverAllowanceView;
    this.durationFare = durationFare;
    this.durationFareView = durationFareView;
    this.extraPickupChargeView = extraPickupChargeView;
    this.extraPickupCharges = extraPickupCharges;
    this.fareBreakupCard = fareBreakupCard;
    this.gstCharges = gstCharges;
    this.gstCommissionCharge = gstCommissionCharge;
    this.netCharges = netCharges;
    this.netTotalEarning = netTotalEarning;
    this.nightChargeView = nightChargeView;
    this.nightDriverCharges = nightDriverCharges;
    this.parkingCharge = parkingCharge;
    this.parkingChargeView = parkingChargeView;
    this.paymentsRv = paymentsRv;
    this.rideFare = rideFare;
    this.rideFareCharges = rideFareCharges;
    this.rideFareView = rideFareView;
    this.stateTaxCharges = stateTaxCharges;
    this.stateTaxView = stateTaxView;
    this.tollCharges = tollCharges;
    this.tollChargesIncluded = tollChargesIncluded;
    this.tollChargesIncludedView = tollChargesIncludedView;
    this.totalCharges = totalCharges;
  }

  /**
   * Returns the root given to bind, which bind has already cast to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams generated from a container and is not
   * attached; the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static EarningSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, while a non-null parent still supplies LayoutParams for that root. Attaching, when
    // wanted, is done by hand just below.
    View root = inflater.inflate(R.layout.earning_summary_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Expects rootView to be the NestedScrollView root of this layout. Another view type passes
   * every lookup that succeeds and then fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static EarningSummaryViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: any null lookup breaks straight to the throw after the block, with id still
    // holding the id that failed. Only falling through all checks reaches the return inside. For
    // example, if base_fare is absent, the first seven lookups succeed, id is set to
    // R.id.base_fare, that lookup returns null, and the message names that resource.
    missingId: {
      // When several views are missing, only the earliest one in this sequence is reported, since
      // the first null ends the block.
      id = R.id.additional_expense_charge;
      // findChildViewById searches the children of rootView, not rootView itself. The cast guards
      // only the type: a view found with this id but of another class throws ClassCastException
      // instead of reaching the null check.
      AppCompatTextView additionalExpenseCharge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalExpenseCharge == null) {
        break missingId;
      }

      id = R.id.advance_payment_fare;
      AppCompatTextView advancePaymentFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (advancePaymentFare == null) {
        break missingId;
      }

      id = R.id.advance_payment_time;
      AppCompatTextView advancePaymentTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (advancePaymentTime == null) {
        break missingId;
      }

      id = R.id.advance_payment_title;
      AppCompatTextView advancePaymentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (advancePaymentTitle == null) {
        break missingId;
      }

      id = R.id.advance_payment_view;
      RelativeLayout advancePaymentView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (advancePaymentView == null) {
        break missingId;
      }

      id = R.id.amount_received_driver;
      AppCompatTextView amountReceivedDriver = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountReceivedDriver == null) {
        break missingId;
      }

      id = R.id.balance_to_be_settled;
      AppCompatTextView balanceToBeSettled = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceToBeSettled == null) {
        break missingId;
      }

      id = R.id.base_fare;
      AppCompatTextView baseFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseFare == null) {
        break missingId;
      }

      id = R.id.base_fare_view;
      LinearLayout baseFareView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseFareView == null) {
        break missingId;
      }

      id = R.id.cash_paid_by_passenger;
      AppCompatTextView cashPaidByPassenger = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cashPaidByPassenger == null) {
        break missingId;
      }

      id = R.id.charges_add_by_you;
      AppCompatTextView chargesAddByYou = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (chargesAddByYou == null) {
        break missingId;
      }

      id = R.id.charges_rv;
      RecyclerView chargesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chargesRv == null) {
        break missingId;
      }

      id = R.id.commission_charge;
      AppCompatTextView commissionCharge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commissionCharge == null) {
        break missingId;
      }

      id = R.id.distance_base_fare;
      AppCompatTextView distanceBaseFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceBaseFare == null) {
        break missingId;
      }

      id = R.id.distance_fare_view;
      LinearLayout distanceFareView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (distanceFareView == null) {
        break missingId;
      }

      id = R.id.driver_allowance_charges;
      AppCompatTextView driverAllowanceCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (driverAllowanceCharges == null) {
        break missingId;
      }

      id = R.id.driver_allowance_view;
      LinearLayout driverAllowanceView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (driverAllowanceView == null) {
        break missingId;
      }

      id = R.id.duration_fare;
      AppCompatTextView durationFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (durationFare == null) {
        break missingId;
      }

      id = R.id.duration_fare_view;
      LinearLayout durationFareView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (durationFareView == null) {
        break missingId;
      }

      id = R.id.extra_pickup_charge_view;
      LinearLayout extraPickupChargeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraPickupChargeView == null) {
        break missingId;
      }

      id = R.id.extra_pickup_charges;
      AppCompatTextView extraPickupCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (extraPickupCharges == null) {
        break missingId;
      }

      id = R.id.fare_breakup_card;
      LinearLayout fareBreakupCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fareBreakupCard == null) {
        break missingId;
      }

      id = R.id.gst_charges;
      AppCompatTextView gstCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gstCharges == null) {
        break missingId;
      }

      id = R.id.gst_commission_charge;
      AppCompatTextView gstCommissionCharge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gstCommissionCharge == null) {
        break missingId;
      }

      id = R.id.net_charges;
      AppCompatTextView netCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (netCharges == null) {
        break missingId;
      }

      id = R.id.net_total_earning;
      AppCompatTextView netTotalEarning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (netTotalEarning == null) {
        break missingId;
      }

      id = R.id.night_charge_view;
      LinearLayout nightChargeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nightChargeView == null) {
        break missingId;
      }

      id = R.id.night_driver_charges;
      AppCompatTextView nightDriverCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nightDriverCharges == null) {
        break missingId;
      }

      id = R.id.parking_charge;
      AppCompatTextView parkingCharge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingCharge == null) {
        break missingId;
      }

      id = R.id.parking_charge_view;
      LinearLayout parkingChargeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parkingChargeView == null) {
        break missingId;
      }

      id = R.id.payments_rv;
      RecyclerView paymentsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paymentsRv == null) {
        break missingId;
      }

      id = R.id.ride_fare;
      AppCompatTextView rideFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rideFare == null) {
        break missingId;
      }

      id = R.id.ride_fare_charges;
      AppCompatTextView rideFareCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rideFareCharges == null) {
        break missingId;
      }

      id = R.id.ride_fare_view;
      RelativeLayout rideFareView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rideFareView == null) {
        break missingId;
      }

      id = R.id.state_tax_charges;
      AppCompatTextView stateTaxCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stateTaxCharges == null) {
        break missingId;
      }

      id = R.id.state_tax_view;
      LinearLayout stateTaxView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateTaxView == null) {
        break missingId;
      }

      id = R.id.toll_charges;
      AppCompatTextView tollCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tollCharges == null) {
        break missingId;
      }

      id = R.id.toll_charges_included;
      AppCompatTextView tollChargesIncluded = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tollChargesIncluded == null) {
        break missingId;
      }

      id = R.id.toll_charges_included_view;
      LinearLayout tollChargesIncludedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tollChargesIncludedView == null) {
        break missingId;
      }

      // Last required lookup; once it is non-null, control falls through to the constructor call.
      id = R.id.total_charges;
      AppCompatTextView totalCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCharges == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each argument is non-null. rootView is
      // cast here for the first time.
      return new EarningSummaryViewBinding((NestedScrollView) rootView, additionalExpenseCharge,
          advancePaymentFare, advancePaymentTime, advancePaymentTitle, advancePaymentView,
          amountReceivedDriver, balanceToBeSettled, baseFare, baseFareView, cashPaidByPassenger,
          chargesAddByYou, chargesRv, commissionCharge, distanceBaseFare, distanceFareView,
          driverAllowanceCharges, driverAllowanceView, durationFare, durationFareView,
          extraPickupChargeView, extraPickupCharges, fareBreakupCard, gstCharges, gstCommissionCharge,
          netCharges, netTotalEarning, nightChargeView, nightDriverCharges, parkingCharge,
          parkingChargeView, paymentsRv, rideFare, rideFareCharges, rideFareView, stateTaxCharges,
          stateTaxView, tollCharges, tollChargesIncluded, tollChargesIncludedView, totalCharges);
    }
    // id holds the one lookup that returned null. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind or inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
