/*
 * Binds the trip-view screen layout to typed references for its views and to two variables, a
 * fragment and a view model. Callers get an instance through the static inflate or bind entry
 * points, which hand the layout resource id to ViewDataBinding. The constructor receives every
 * view already located in the layout and stores each one in a final field, so the set of
 * references is fixed once built. The fragment and view model start out null and are supplied
 * through the abstract setters, which a concrete subclass must implement; the getters simply read
 * back the stored fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.view.MaxHeightScrollView;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel;

/**
 * Abstract because the variable setters have no body here, so only a concrete subclass can be
 * instantiated; inflate and bind return that subclass typed as this class.
 */
public abstract class TaxiTripViewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CardView addExpenseCard;

    @NonNull
    public final LinearLayout addExpenseCardView;

    @NonNull
    public final AppCompatImageView callSupport;

    @NonNull
    public final CardView cardViewExpandCollapse;

    @NonNull
    public final RelativeLayout changeRouteLyt;

    @NonNull
    public final LinearLayout coinView;

    @NonNull
    public final AppCompatTextView coinsText;

    @NonNull
    public final CardView enterPriseCardView;

    @NonNull
    public final AppCompatImageView enterPriseImgIcon;

    @NonNull
    public final AppCompatTextView enterPriseTextView;

    @NonNull
    public final LinearLayout enterpriseLogoLyt;

    @NonNull
    public final AppCompatImageView expandContractImg;

    @NonNull
    public final AppCompatTextView extraPickupDesc;

    @NonNull
    public final AppCompatTextView extraPickupFare;

    @NonNull
    public final RelativeLayout extraPickupFareLyt;

    @NonNull
    public final FrameLayout flMapView;

    @NonNull
    public final RelativeLayout fleetDriverNavigation;

    @NonNull
    public final AppCompatTextView goingTo;

    @NonNull
    public final AppCompatTextView headerPickupLocation;

    @NonNull
    public final LottieAnimationView ivCoin;

    @NonNull
    public final CardView ivCurrentLocation;

    @NonNull
    public final AppCompatImageView locationImg;

    @NonNull
    public final LinearLayout navRefreshLyt;

    @NonNull
    public final CardView navigationBtn;

    @NonNull
    public final CardView navigationButton;

    @NonNull
    public final RelativeLayout navigationLyt;

    @NonNull
    public final AppCompatImageView nexStopIcon;

    @NonNull
    public final RecyclerView nextStopAddressRecycler;

    @NonNull
    public final AppCompatTextView partnerNameTextView1;

    @NonNull
    public final AppCompatTextView partnerTextView1;

    @NonNull
    public final AppCompatImageView refreshButton;

    @NonNull
    public final CardView refreshButtonCardView;

    @NonNull
    public final AppCompatImageView scrollIcon;

    @NonNull
    public final MaxHeightScrollView scrollView;

    @NonNull
    public final View shadow;

    @NonNull
    public final View shadowTextView;

    @NonNull
    public final LinearLayout showingPartnerLyt;

    /**
     * Typed as a nested binding rather than a View, so the included layout's own views are reached
     * through this object's fields.
     */
    @NonNull
    public final TaxiRentalDetailsCardViewBinding taxiRentalDetailsCardView;

    @NonNull
    public final RelativeLayout taxiRentalDetailsView;

    /**
     * Nested binding for another included layout, reached the same way as the rental details card.
     */
    @NonNull
    public final TripActionButtonViewBinding tripActionButtonView;

    /**
     * Nested binding for an included layout; its root sits inside the bottom-sheet container held
     * in tripDetailsViewBottomSheetLyt.
     */
    @NonNull
    public final TaxiTripPassengerDetailsViewBinding tripDetailsViewBottomSheet;

    @NonNull
    public final RelativeLayout tripDetailsViewBottomSheetLyt;

    @NonNull
    public final RelativeLayout wayPointsRl;

    /**
     * Public and not final, unlike the view fields; getFragment returns it as is, so it reads null
     * until a value has been stored.
     */
    public TaxiTripViewFragment mFragment;

    /**
     * Backing field read by getViewmodel; null until a view model has been stored.
     */
    public TaxiTripViewViewModel mViewmodel;

    /**
     * The long parameter list matches the view fields one to one, in the same order as the
     * assignments below; adding a view to the layout needs a new field, parameter and assignment
     * together.
     */
    public TaxiTripViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView addExpenseCard, LinearLayout addExpenseCardView, AppCompatImageView callSupport,
        CardView cardViewExpandCollapse, RelativeLayout changeRouteLyt, LinearLayout coinView,
        AppCompatTextView coinsText, CardView enterPriseCardView, AppCompatImageView enterPriseImgIcon,
        AppCompatTextView enterPriseTextView, LinearLayout enterpriseLogoLyt, AppCompatImageView expandContractImg,
        AppCompatTextView extraPickupDesc, AppCompatTextView extraPickupFare, RelativeLayout extraPickupFareLyt,
        FrameLayout flMapView, RelativeLayout fleetDriverNavigation, AppCompatTextView goingTo,
        AppCompatTextView headerPickupLocation, LottieAnimationView ivCoin, CardView ivCurrentLocation,
        AppCompatImageView locationImg, LinearLayout navRefreshLyt, CardView navigationBtn, CardView navigationButton,
        RelativeLayout navigationLyt, AppCompatImageView nexStopIcon, RecyclerView nextStopAddressRecycler,
        AppCompatTextView partnerNameTextView1, AppCompatTextView partnerTextView1, AppCompatImageView refreshButton,
        CardView refreshButtonCardView, AppCompatImageView scrollIcon, MaxHeightScrollView scrollView, View shadow,
        View shadowTextView, LinearLayout showingPartnerLyt,
        TaxiRentalDetailsCardViewBinding taxiRentalDetailsCardView, RelativeLayout taxiRentalDetailsView,
        TripActionButtonViewBinding tripActionButtonView,
        TaxiTripPassengerDetailsViewBinding tripDetailsViewBottomSheet,
        RelativeLayout tripDetailsViewBottomSheetLyt, RelativeLayout wayPointsRl) {
        // The superclass must receive the component, the root view and the count of observable
        // local fields before any field here is set, since it owns the root and the change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.addExpenseCard = addExpenseCard;
        this.addExpenseCardView = addExpenseCardView;
        this.callSupport = callSupport;
        this.cardViewExpandCollapse = cardViewExpandCollapse;
        this.changeRouteLyt = changeRouteLyt;
        this.coinView = coinView;
        this.coinsText = coinsText;
        this.enterPriseCardView = enterPriseCardView;
        this.enterPriseImgIcon = enterPriseImgIcon;
        this.enterPriseTextView = enterPriseTextView;
        this.enterpriseLogoLyt = enterpriseLogoLyt;
        this.expandContractImg = expandContractImg;
        this.extraPickupDesc = extraPickupDesc;
        this.extraPickupFare = extraPickupFare;
        this.extraPickupFareLyt = extraPickupFareLyt;
        this.flMapView = flMapView;
        this.fleetDriverNavigation = fleetDriverNavigation;
        this.goingTo = goingTo;
        this.headerPickupLocation = headerPickupLocation;
        this.ivCoin = ivCoin;
        this.ivCurrentLocation = ivCurrentLocation;
        this.locationImg = locationImg;
        this.navRefreshLyt = navRefreshLyt;
        this.navigationBtn = navigationBtn;
        this.navigationButton = navigationButton;
        this.navigationLyt = navigationLyt;
        this.nexStopIcon = nexStopIcon;
        this.nextStopAddressRecycler = nextStopAddressRecycler;
        this.partnerNameTextView1 = partnerNameTextView1;
        this.partnerTextView1 = partnerTextView1;
        this.refreshButton = refreshButton;
        this.refreshButtonCardView = refreshButtonCardView;
        this.scrollIcon = scrollIcon;
        this.scrollView = scrollView;
        this.shadow = shadow;
        this.shadowTextView = shadowTextView;
        this.showingPartnerLyt = showingPartnerLyt;
        this.taxiRentalDetailsCardView = taxiRentalDetailsCardView;
        this.taxiRentalDetailsView = taxiRentalDetailsView;
        this.tripActionButtonView = tripActionButtonView;
        this.tripDetailsViewBottomSheet = tripDetailsViewBottomSheet;
        this.tripDetailsViewBottomSheetLyt = tripDetailsViewBottomSheetLyt;
        this.wayPointsRl = wayPointsRl;
    }

    /**
     * Abstract, so the stored reference and any rebinding it triggers depend on the subclass; null
     * is accepted.
     */
    public abstract void setFragment(@Nullable TaxiTripViewFragment fragment);

    /**
     * Returns only the stored field and triggers no binding work.
     */
    @Nullable
    public TaxiTripViewFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract like setFragment; null is accepted, which lets a caller clear the view model.
     */
    public abstract void setViewmodel(@Nullable TaxiTripViewViewModel viewmodel);

    @Nullable
    public TaxiTripViewViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Follows LayoutInflater's contract: root supplies layout parameters, and the new view is
     * added to root only when attachToRoot is true.
     */
    @NonNull
    public static TaxiTripViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static TaxiTripViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates taxi_trip_view_fragment by its resource id; the type argument only sets the
        // static type of the binding that ViewDataBinding returns.
        return ViewDataBinding.<TaxiTripViewFragmentBinding>inflateInternal(inflater, R.layout.taxi_trip_view_fragment, root, attachToRoot, component);
    }

    /**
     * Variant with no parent: the root view has no container layout parameters and is not attached
     * anywhere.
     */
    @NonNull
    public static TaxiTripViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With two arguments only the (LayoutInflater, Object) overload matches, so null here
        // means no component, not a parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static TaxiTripViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Hard-codes a null parent and attachToRoot false, which is why the single-argument
        // inflate yields a detached view.
        return ViewDataBinding.<TaxiTripViewFragmentBinding>inflateInternal(inflater, R.layout.taxi_trip_view_fragment, null, false, component);
    }

    /**
     * Builds a binding for a view that is already inflated, for example one the fragment inflated
     * itself, instead of inflating a new one.
     */
    public static TaxiTripViewFragmentBinding bind(@NonNull View view) {
        // Passes a null component, so the default binding component is used, matching the inflate
        // overloads.
        return bind(view, null);
    }

    @Deprecated
    public static TaxiTripViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the layout id so the matching binding class is
        // built around the given view; the cast narrows its general ViewDataBinding result to this
        // type.
        return (TaxiTripViewFragmentBinding)bind(component, view, R.layout.taxi_trip_view_fragment);
    }
}
