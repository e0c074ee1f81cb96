/*
 * Abstract binding for the driver_profile_details layout: it keeps final references to its views,
 * four nested DriverProfileEditItemBinding rows, a RecyclerView for documents and a fragment
 * reference. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.driver_profile_details, and bind wraps a view that already exists. A concrete subclass
 * must implement setFragment, while getFragment reads back mFragment.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.profile.DriverProfileFragment;

/**
 * Holds only references and the fragment slot; the subclass decides what setFragment changes in
 * the views.
 */
public abstract class DriverProfileDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView addHomeTown;
    @NonNull
    public final AppCompatTextView dateOfBirth;
    @NonNull
    public final LinearLayout dateOfBirthLl;
    @NonNull
    public final AppCompatTextView dateOfBirthTv;
    @NonNull
    public final AppCompatTextView driverCompletedTrips;
    @NonNull
    public final RecyclerView driverDocuments;
    /**
     * driverFamily, driverLanguagesKnown, driverLocalAddress and driverShortDescription are child
     * bindings for included rows, so their views are reached through each binding, not directly.
     */
    @NonNull
    public final DriverProfileEditItemBinding driverFamily;
    @NonNull
    public final DriverProfileEditItemBinding driverLanguagesKnown;
    @NonNull
    public final DriverProfileEditItemBinding driverLocalAddress;
    @NonNull
    public final AppCompatTextView driverName;
    @NonNull
    public final AppCompatTextView driverRating;
    @NonNull
    public final DriverProfileEditItemBinding driverShortDescription;
    @NonNull
    public final AppCompatTextView driverTripsCancelled;
    @NonNull
    public final AppCompatTextView driverTripsDeclined;
    @NonNull
    public final AppCompatImageView homeIcon;
    /**
     * The scroll container that holds the profile content.
     */
    @NonNull
    public final NestedScrollView profileScrollView;
    @NonNull
    public final AppCompatImageView ratingIcon;

    /**
     * Stays null until setFragment runs, and getFragment returns it.
     */
    public DriverProfileFragment mFragment;

    /**
     * Arguments are stored in the order given, so a subclass must pass views and child bindings in
     * exactly this parameter order.
     */
    public DriverProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatTextView addHomeTown, AppCompatTextView dateOfBirth,
                                          LinearLayout dateOfBirthLl, AppCompatTextView dateOfBirthTv,
                                          AppCompatTextView driverCompletedTrips, RecyclerView driverDocuments,
                                          DriverProfileEditItemBinding driverFamily,
                                          DriverProfileEditItemBinding driverLanguagesKnown,
                                          DriverProfileEditItemBinding driverLocalAddress,
                                          AppCompatTextView driverName, AppCompatTextView driverRating,
                                          DriverProfileEditItemBinding driverShortDescription,
                                          AppCompatTextView driverTripsCancelled, AppCompatTextView driverTripsDeclined,
                                          AppCompatImageView homeIcon, NestedScrollView profileScrollView,
                                          AppCompatImageView ratingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addHomeTown = addHomeTown;
        this.dateOfBirth = dateOfBirth;
        this.dateOfBirthLl = dateOfBirthLl;
        this.dateOfBirthTv = dateOfBirthTv;
        this.driverCompletedTrips = driverCompletedTrips;
        this.driverDocuments = driverDocuments;
        this.driverFamily = driverFamily;
        this.driverLanguagesKnown = driverLanguagesKnown;
        this.driverLocalAddress = driverLocalAddress;
        this.driverName = driverName;
        this.driverRating = driverRating;
        this.driverShortDescription = driverShortDescription;
        this.driverTripsCancelled = driverTripsCancelled;
        this.driverTripsDeclined = driverTripsDeclined;
        this.homeIcon = homeIcon;
        this.profileScrollView = profileScrollView;
        this.ratingIcon = ratingIcon;
    }

    @NonNull
    public static DriverProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload with a null component, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static DriverProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; the parent is used only for layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DriverProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the return type assumes
        // that binding is of this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.driver_profile_details, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DriverProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.driver_profile_details, null,
                false, component);
    }


    public static DriverProfileDetailsBinding bind(@NonNull View view) {
        // Uses the two-argument bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static DriverProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from driver_profile_details.
        return (DriverProfileDetailsBinding) bind(component, view,
                R.layout.driver_profile_details);
    }

    @Nullable
    public DriverProfileFragment getFragment() {
        // Returns null until a fragment has been set.
        return mFragment;
    }

    /**
     * Subclasses must store the fragment in mFragment so that getFragment returns it.
     */
    public abstract void setFragment(@Nullable DriverProfileFragment fragment);

}
