/*
 * Abstract binding for the ev_driver_trip_offer_high_alert_view layout. It exposes each captured
 * view as a final field and holds two bindable variables, a fragment and a view model, whose
 * setters a subclass supplies. Every static inflate and bind overload ends in a ViewDataBinding
 * call that names this layout resource and casts the result to this type. Callers get a typed
 * binding without naming the concrete class.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TripAssignedByOperatorHighAlertFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel;

/**
 * Every view arrives already found through the constructor, so each field is fixed once and never
 * reassigned.
 */
public abstract class EvDriverTripOfferHighAlertViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout amountLyt;
    @NonNull
    public final AppCompatTextView amountTextView;
    @NonNull
    public final RelativeLayout buttonLyt;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final RelativeLayout customerNameLyt;
    @NonNull
    public final AppCompatTextView destinationAddressTextView;
    @NonNull
    public final LinearLayout destinationLyt;
    /**
     * A separate view from destinationLyt: the names differ only in case, and the types differ
     * too, RelativeLayout here and LinearLayout there.
     */
    @NonNull
    public final RelativeLayout destinationlyt;
    @NonNull
    public final LinearLayout distanceLyt;
    @NonNull
    public final AppCompatTextView distanceTextView;
    @NonNull
    public final AppCompatTextView enterpriseTextView;
    @NonNull
    public final AppCompatTextView firstPickupAddressTextView;
    @NonNull
    public final RelativeLayout firstPickupLyt;
    @NonNull
    public final AppCompatImageView greenNavigationIcon;
    @NonNull
    public final AppCompatImageView helpIcon;
    @NonNull
    public final AppCompatTextView helpTextView;
    @NonNull
    public final AppCompatTextView kmsTextView;
    @NonNull
    public final AppCompatImageView lineIcon;
    @NonNull
    public final AppCompatTextView newTripAssignedTextView;
    @NonNull
    public final LinearLayout newTripLyt;
    /**
     * Typed as a LinearLayout container despite its name, so only layout methods, not text
     * setters, apply to it.
     */
    @NonNull
    public final LinearLayout normalTripTextView;
    @NonNull
    public final AppCompatTextView partnerTextView;
    @NonNull
    public final AppCompatImageView passengerImage;
    @NonNull
    public final AppCompatTextView passengerName;
    @NonNull
    public final AppCompatTextView pickupButtonView;
    @NonNull
    public final LinearLayout pickupLyt;
    @NonNull
    public final AppCompatImageView redNavigationIcon;
    @NonNull
    public final CardView rideViewActionButtonView;
    @NonNull
    public final LinearLayout rideViewSlideLottieAnimationLyt;
    @NonNull
    public final AppCompatTextView showingTaxiPoolMemebersTextView;
    @NonNull
    public final AppCompatTextView terminalTextView;
    @NonNull
    public final AppCompatTextView terminalTextView1;
    @NonNull
    public final AppCompatTextView timeTextView;
    @NonNull
    public final AppCompatTextView totalTripKmsTextView;
    @NonNull
    public final AppCompatTextView totalTripKmsTextView1;
    @NonNull
    public final RelativeLayout tripDetailsLyt;
    @NonNull
    public final LinearLayout tripTypeLyt;
    @NonNull
    public final AppCompatTextView typeOfPaymentTextView;
    @NonNull
    public final AppCompatTextView typeOfRideTextView;
    @NonNull
    public final View viewSeparator;
    /**
     * Written through the subclass's setFragment and read back by getFragment.
     */
    @Bindable
    public TripAssignedByOperatorHighAlertFragment mFragment;
    /**
     * Written through setViewmodel in a subclass and read back by getViewmodel.
     */
    @Bindable
    public TripAssignedByOperatorHighAlertViewModel mViewmodel;
    /**
     * Parameters are sorted by name and must be passed in exactly this order. Many neighbours
     * share a type, so a swapped pair would still compile but bind the wrong views.
     */
    public EvDriverTripOfferHighAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout amountLyt,
        AppCompatTextView amountTextView, RelativeLayout buttonLyt, AppCompatImageView closeIcon,
        RelativeLayout customerNameLyt, AppCompatTextView destinationAddressTextView, LinearLayout destinationLyt,
        RelativeLayout destinationlyt, LinearLayout distanceLyt, AppCompatTextView distanceTextView,
        AppCompatTextView enterpriseTextView, AppCompatTextView firstPickupAddressTextView,
        RelativeLayout firstPickupLyt, AppCompatImageView greenNavigationIcon, AppCompatImageView helpIcon,
        AppCompatTextView helpTextView, AppCompatTextView kmsTextView, AppCompatImageView lineIcon,
        AppCompatTextView newTripAssignedTextView, LinearLayout newTripLyt, LinearLayout normalTripTextView,
        AppCompatTextView partnerTextView, AppCompatImageView passengerImage, AppCompatTextView passengerName,
        AppCompatTextView pickupButtonView, LinearLayout pickupLyt, AppCompatImageView redNavigationIcon,
        CardView rideViewActionButtonView, LinearLayout rideViewSlideLottieAnimationLyt,
        AppCompatTextView showingTaxiPoolMemebersTextView, AppCompatTextView terminalTextView,
        AppCompatTextView terminalTextView1, AppCompatTextView timeTextView, AppCompatTextView totalTripKmsTextView,
        AppCompatTextView totalTripKmsTextView1, RelativeLayout tripDetailsLyt, LinearLayout tripTypeLyt,
        AppCompatTextView typeOfPaymentTextView, AppCompatTextView typeOfRideTextView, View viewSeparator) {
        // _localFieldCount sizes the base class's table of observed fields; this class declares
        // none of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLyt = amountLyt;
        this.amountTextView = amountTextView;
        this.buttonLyt = buttonLyt;
        this.closeIcon = closeIcon;
        this.customerNameLyt = customerNameLyt;
        this.destinationAddressTextView = destinationAddressTextView;
        this.destinationLyt = destinationLyt;
        this.destinationlyt = destinationlyt;
        this.distanceLyt = distanceLyt;
        this.distanceTextView = distanceTextView;
        this.enterpriseTextView = enterpriseTextView;
        this.firstPickupAddressTextView = firstPickupAddressTextView;
        this.firstPickupLyt = firstPickupLyt;
        this.greenNavigationIcon = greenNavigationIcon;
        this.helpIcon = helpIcon;
        this.helpTextView = helpTextView;
        this.kmsTextView = kmsTextView;
        this.lineIcon = lineIcon;
        this.newTripAssignedTextView = newTripAssignedTextView;
        this.newTripLyt = newTripLyt;
        this.normalTripTextView = normalTripTextView;
        this.partnerTextView = partnerTextView;
        this.passengerImage = passengerImage;
        this.passengerName = passengerName;
        this.pickupButtonView = pickupButtonView;
        this.pickupLyt = pickupLyt;
        this.redNavigationIcon = redNavigationIcon;
        this.rideViewActionButtonView = rideViewActionButtonView;
        this.rideViewSlideLottieAnimationLyt = rideViewSlideLottieAnimationLyt;
        this.showingTaxiPoolMemebersTextView = showingTaxiPoolMemebersTextView;
        this.terminalTextView = terminalTextView;
        this.terminalTextView1 = terminalTextView1;
        this.timeTextView = timeTextView;
        this.totalTripKmsTextView = totalTripKmsTextView;
        this.totalTripKmsTextView1 = totalTripKmsTextView1;
        this.tripDetailsLyt = tripDetailsLyt;
        this.tripTypeLyt = tripTypeLyt;
        this.typeOfPaymentTextView = typeOfPaymentTextView;
        this.typeOfRideTextView = typeOfRideTextView;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Left abstract so the concrete binding decides how a new fragment is stored and when a rebind
     * follows.
     */
    public abstract void setFragment(@Nullable TripAssignedByOperatorHighAlertFragment fragment);

    /**
     * Left abstract like setFragment; getViewmodel only returns whatever the subclass stored.
     */
    public abstract void setViewmodel(@Nullable TripAssignedByOperatorHighAlertViewModel viewmodel);

    @Nullable
    public TripAssignedByOperatorHighAlertFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public TripAssignedByOperatorHighAlertViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static EvDriverTripOfferHighAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With two arguments this resolves to the deprecated inflate(LayoutInflater, Object)
        // overload. So the view is inflated with no parent, not attached, and with a null
        // component.
        return inflate(inflater, null);

    }


    @NonNull
    public static EvDriverTripOfferHighAlertViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds a null component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static EvDriverTripOfferHighAlertViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. The layout id chooses which
        // binding is built, and the result is cast to this type.
        return (EvDriverTripOfferHighAlertViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_trip_offer_high_alert_view, root, attachToRoot, component);
    }


    /**
     * Binds an already inflated view of this layout rather than inflating a new one, passing a
     * null component.
     */
    public static EvDriverTripOfferHighAlertViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }


    @Deprecated
    public static EvDriverTripOfferHighAlertViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with this layout id, then casts the
        // result to this type.
        return (EvDriverTripOfferHighAlertViewBinding)bind(component, view, R.layout.ev_driver_trip_offer_high_alert_view);
    }


    @Deprecated
    @NonNull
    public static EvDriverTripOfferHighAlertViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false. With no
        // parent given, LayoutInflater does not resolve the root's layout params.
        return (EvDriverTripOfferHighAlertViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_trip_offer_high_alert_view, null, false, component);
    }
}
