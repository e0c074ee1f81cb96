/*
 * Holds typed references to the views of the fare_breakup_details_view layout, so callers can
 * reach them without repeated id lookups. Both inflate overloads end in bind. bind searches the
 * inflated root for each required child id in a fixed order and passes every view it finds to the
 * private constructor, which only stores them in final fields. If any one id is absent, bind stops
 * at that lookup and throws a NullPointerException naming the resource, so a binding is never
 * built with a null field. The root must be a NestedScrollView, and getRoot returns it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding always points at the view tree it was built from and can't be re-pointed at another.
 */
public final class FareBreakupDetailsViewBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the view it is given to NestedScrollView only after
     * every child lookup has succeeded, so a root of another type fails with a ClassCastException
     * at the very end of bind.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout additionalAddedView;

    @NonNull
    public final AppCompatTextView additionalChargesText;

    /**
     * Filled from the id additionl_added_charges and spelled as in that id.
     */
    @NonNull
    public final AppCompatTextView additionlAddedCharges;

    @NonNull
    public final AppCompatTextView driverAllowanceCharges;

    @NonNull
    public final LinearLayout driverAllowanceView;

    @NonNull
    public final LinearLayout extraDistanceChargeView;

    @NonNull
    public final AppCompatTextView extraDistanceFare;

    @NonNull
    public final LinearLayout extraPickupChargeView;

    @NonNull
    public final AppCompatTextView extraPickupCharges;

    /**
     * Found by id like the other fields, so it can sit at any depth below the root, not only as a
     * direct child.
     */
    @NonNull
    public final LinearLayout fareBreakupCard;

    @NonNull
    public final AppCompatTextView interStateTaxCharges;

    @NonNull
    public final LinearLayout interStateTaxView;

    /**
     * Kept as a plain View because bind does no cast for it, so any view type carrying the
     * mid_view id satisfies the lookup.
     */
    @NonNull
    public final View midView;

    @NonNull
    public final AppCompatTextView parkingCharge;

    @NonNull
    public final LinearLayout parkingChargeView;

    @NonNull
    public final AppCompatTextView passengerAddedCharges;

    @NonNull
    public final LinearLayout passengerAddedView;

    @NonNull
    public final AppCompatTextView rideFare;

    @NonNull
    public final LinearLayout rideFareView;

    @NonNull
    public final AppCompatTextView tdsCharges;

    @NonNull
    public final LinearLayout tdsFullView;

    @NonNull
    public final AppCompatTextView tollCharges;

    @NonNull
    public final LinearLayout tollChargesView;

    @NonNull
    public final AppCompatTextView totalPayment;

    @NonNull
    public final LinearLayout totalPaymentView;

    @NonNull
    public final LinearLayout waitingChargeView;

    @NonNull
    public final AppCompatTextView waitingChargesFare;

    /**
     * A separate text view from waitingChargesFare, with its own required id; a layout that has
     * one but not the other still fails in bind.
     */
    @NonNull
    public final AppCompatTextView waitingChargesFareTime;

    /**
     * Parameter order must match the argument order in bind exactly. Many parameters share a type,
     * so a swapped pair still compiles but puts one view into another's field.
     */
    private FareBreakupDetailsViewBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout additionalAddedView, @NonNull AppCompatTextView additionalChargesText,
            @NonNull AppCompatTextView additionlAddedCharges,
            @NonNull AppCompatTextView driverAllowanceCharges,
            @NonNull LinearLayout driverAllowanceView,
            @NonNull LinearLayout extraDistanceChargeView,
            @NonNull AppCompatTextView extraDistanceFare,
            @NonNull LinearLayout extraPickupChargeView,
            @NonNull AppCompatTextView extraPickupCharges,
            @NonNull LinearLayout fareBreakupCard,
            @NonNull AppCompatTextView interStateTaxCharges, @NonNull LinearLayout interStateTaxView,
            @NonNull View midView, @NonNull AppCompatTextView parkingCharge,
            @NonNull LinearLayout parkingChargeView,
            @NonNull AppCompatTextView passengerAddedCharges,
            @NonNull LinearLayout passengerAddedView, @NonNull AppCompatTextView rideFare,
            @NonNull LinearLayout rideFareView, @NonNull AppCompatTextView tdsCharges,
            @NonNull LinearLayout tdsFullView, @NonNull AppCompatTextView tollCharges,
            @NonNull LinearLayout tollChargesView, @NonNull AppCompatTextView totalPayment,
            @NonNull LinearLayout totalPaymentView, @NonNull LinearLayout waitingChargeView,
            @NonNull AppCompatTextView waitingChargesFare,
            @NonNull AppCompatTextView waitingChargesFareTime) {
        this.rootView = rootView;
        this.additionalAddedView = additionalAddedView;
        this.additionalChargesText = additionalChargesText;
        this.additionlAddedCharges = additionlAddedCharges;
        this.driverAllowanceCharges = driverAllowanceCharges;
        this.driverAllowanceView = driverAllowanceView;
        this.extraDistanceChargeView = extraDistanceChargeView;
        this.extraDistanceFare = extraDistanceFare;
        this.extraPickupChargeView = extraPickupChargeView;
        this.extraPickupCharges = extraPickupCharges;
        this.fareBreakupCard = fareBreakupCard;
        this.interStateTaxCharges = interStateTaxCharges;
        this.interStateTaxView = interStateTaxView;
        this.midView = midView;
        this.parkingCharge = parkingCharge;
        this.parkingChargeView = parkingChargeView;
        this.passengerAddedCharges = passengerAddedCharges;
        this.passengerAddedView = passengerAddedView;
        this.rideFare = rideFare;
        this.rideFareView = rideFareView;
        this.tdsCharges = tdsCharges;
        this.tdsFullView = tdsFullView;
        this.tollCharges = tollCharges;
        this.tollChargesView = tollChargesView;
        this.totalPayment = totalPayment;
        this.totalPaymentView = totalPaymentView;
        this.waitingChargeView = waitingChargeView;
        this.waitingChargesFare = waitingChargesFare;
        this.waitingChargesFareTime = waitingChargesFareTime;
    }

    /**
     * Narrows the View declared by the ViewBinding interface to the NestedScrollView that bind
     * received, so callers get the scroll container without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FareBreakupDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FareBreakupDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for the root. Passing
        // false stops the inflater from adding the view and makes it return the layout's own root
        // rather than the parent, which bind needs in order to cast it to NestedScrollView.
        View root = inflater.inflate(R.layout.fare_breakup_details_view, parent, false);
        // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
        // parent; otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required child is missing, bind throws here, after the root may already have been
        // added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the required ids and inflates nothing itself, so it can
     * wrap a view that was inflated elsewhere.
     */
    @NonNull
    public static FareBreakupDetailsViewBinding bind(@NonNull View rootView) {
        // Each lookup that finds nothing breaks out with its id for the error below.
        int id;
        // A miss leaves the labeled block early, and only a full pass reaches the return inside
        // it, so the code after the block runs only with id set to the lookup that failed.
        missingId: {
            id = R.id.additional_added_view;
            // findChildViewById searches the descendants of the root but not the root itself, and
            // finds nothing at all when the root is not a ViewGroup. In that case this first
            // lookup already misses, and the error names additional_added_view. A view of the
            // wrong class under a matching id throws ClassCastException here instead of reaching
            // the null check.
            LinearLayout additionalAddedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (additionalAddedView == null) {
                break missingId;
            }

            id = R.id.additional_charges_text;
            AppCompatTextView additionalChargesText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (additionalChargesText == null) {
                break missingId;
            }

            id = R.id.additionl_added_charges;
            AppCompatTextView additionlAddedCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (additionlAddedCharges == null) {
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

            id = R.id.extra_distance_charge_view;
            LinearLayout extraDistanceChargeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (extraDistanceChargeView == null) {
                break missingId;
            }

            id = R.id.extra_distance_fare;
            AppCompatTextView extraDistanceFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (extraDistanceFare == null) {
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

            id = R.id.inter_state_tax_charges;
            AppCompatTextView interStateTaxCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (interStateTaxCharges == null) {
                break missingId;
            }

            id = R.id.inter_state_tax_view;
            LinearLayout interStateTaxView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (interStateTaxView == null) {
                break missingId;
            }

            id = R.id.mid_view;
            // The only lookup without a cast, matching the View type of its field.
            View midView = ViewBindings.findChildViewById(rootView, id);
            if (midView == null) {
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

            id = R.id.passenger_added_charges;
            AppCompatTextView passengerAddedCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (passengerAddedCharges == null) {
                break missingId;
            }

            id = R.id.passenger_added_view;
            LinearLayout passengerAddedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (passengerAddedView == null) {
                break missingId;
            }

            id = R.id.ride_fare;
            AppCompatTextView rideFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rideFare == null) {
                break missingId;
            }

            id = R.id.ride_fare_view;
            LinearLayout rideFareView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rideFareView == null) {
                break missingId;
            }

            id = R.id.tds_charges;
            AppCompatTextView tdsCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tdsCharges == null) {
                break missingId;
            }

            id = R.id.tds_full_view;
            LinearLayout tdsFullView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tdsFullView == null) {
                break missingId;
            }

            id = R.id.toll_charges;
            AppCompatTextView tollCharges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tollCharges == null) {
                break missingId;
            }

            id = R.id.toll_charges_view;
            LinearLayout tollChargesView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tollChargesView == null) {
                break missingId;
            }

            id = R.id.total_payment;
            AppCompatTextView totalPayment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (totalPayment == null) {
                break missingId;
            }

            id = R.id.total_payment_view;
            LinearLayout totalPaymentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (totalPaymentView == null) {
                break missingId;
            }

            id = R.id.waiting_charge_view;
            LinearLayout waitingChargeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (waitingChargeView == null) {
                break missingId;
            }

            id = R.id.waiting_charges_fare;
            AppCompatTextView waitingChargesFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (waitingChargesFare == null) {
                break missingId;
            }

            // The last required id. Passing this check means every local holds a non-null view,
            // which the constructor depends on.
            id = R.id.waiting_charges_fare_time;
            AppCompatTextView waitingChargesFareTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (waitingChargesFareTime == null) {
                break missingId;
            }

            // Argument order mirrors the constructor's parameter list one to one, and the root
            // cast happens here, after all children were found.
            return new FareBreakupDetailsViewBinding((NestedScrollView) rootView,
                    additionalAddedView, additionalChargesText, additionlAddedCharges,
                    driverAllowanceCharges, driverAllowanceView, extraDistanceChargeView,
                    extraDistanceFare, extraPickupChargeView, extraPickupCharges, fareBreakupCard,
                    interStateTaxCharges, interStateTaxView, midView, parkingCharge, parkingChargeView,
                    passengerAddedCharges, passengerAddedView, rideFare, rideFareView, tdsCharges,
                    tdsFullView, tollCharges, tollChargesView, totalPayment, totalPaymentView,
                    waitingChargeView, waitingChargesFare, waitingChargesFareTime);
        }
        // getResourceName returns the package:type/entry form of the failing id. For example, if
        // ride_fare is the first lookup that misses, the message ends in id/ride_fare, even when
        // later ids are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing at once with the resource name points the failure at the layout id rather than
        // at a later null dereference in calling code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
