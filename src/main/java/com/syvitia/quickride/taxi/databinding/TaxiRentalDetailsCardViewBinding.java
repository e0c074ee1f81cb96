/*
 * Base binding for the rental details card. It exposes a stop-address list, start and end point
 * sub-bindings, a package text, a scroll icon and a max-height scroll view. It also holds a
 * trip-view fragment and view model. Abstract setters, filled in by the subclass, write them, and
 * plain getters read them back. Static inflate and bind factories resolve the
 * taxi_rental_details_card_view layout via ViewDataBinding and cast the result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.view.MaxHeightScrollView;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel;

public abstract class TaxiRentalDetailsCardViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView nextStopAddressRecycler;
    /**
     * The start and end points are bindings of an included layout rather than raw views. The
     * subclass passes null for either one when its view is absent from the mapped tree, so check
     * before use.
     */
    @NonNull
    public final NextStopOverPointViewBinding rentalEndPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rentalPackage;
    @NonNull
    public final NextStopOverPointViewBinding rentalStartPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scrollIcon;
    /**
     * MaxHeightScrollView is a project view, referenced here only by type.
     */
    @NonNull
    public final MaxHeightScrollView scrollView;
    /**
     * Public and written directly by the subclass setters, so these fields and the getters below
     * always return the same value.
     */
    public TaxiTripViewFragment mFragment;
    public TaxiTripViewViewModel mViewmodel;
    public TaxiRentalDetailsCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
,         androidx.recyclerview.widget.RecyclerView nextStopAddressRecycler
,         NextStopOverPointViewBinding rentalEndPoint
,         androidx.appcompat.widget.AppCompatTextView rentalPackage
,         NextStopOverPointViewBinding rentalStartPoint
,         androidx.appcompat.widget.AppCompatImageView scrollIcon
,         MaxHeightScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextStopAddressRecycler = nextStopAddressRecycler;
        this.rentalEndPoint = rentalEndPoint;
        this.rentalPackage = rentalPackage;
        this.rentalStartPoint = rentalStartPoint;
        this.scrollIcon = scrollIcon;
        this.scrollView = scrollView;
    }

    /**
     * Abstract so that this layout's concrete binding decides what a new fragment triggers; the
     * shown subclass only stores it.
     */
    public abstract void setFragment(@Nullable TaxiTripViewFragment Fragment);

    public abstract void setViewmodel(@Nullable TaxiTripViewViewModel Viewmodel);

    @Nullable
    public TaxiTripViewFragment getFragment() {
        // Null until setFragment, or setVariable with the fragment id, supplies a value.
        return mFragment;
    }

    @Nullable
    public TaxiTripViewViewModel getViewmodel() {
        // Null until setViewmodel, or setVariable with the view-model id, supplies a value.
        return mViewmodel;
    }

    @NonNull
    public static TaxiRentalDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component to the overload that calls inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TaxiRentalDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaxiRentalDetailsCardViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.taxi_rental_details_card_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaxiRentalDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add the card to a container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TaxiRentalDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TaxiRentalDetailsCardViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.taxi_rental_details_card_view, null, false, bindingComponent);
    }

    @NonNull
    public static TaxiRentalDetailsCardViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static TaxiRentalDetailsCardViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a taxi_rental_details_card_view layout; the result is
        // cast to this type.
        return (TaxiRentalDetailsCardViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.taxi_rental_details_card_view);
    }

}
