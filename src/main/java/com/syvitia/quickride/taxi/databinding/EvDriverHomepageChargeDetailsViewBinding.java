package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

/**
 * Base binding for the charge details layout. It exposes the layout's views as fields. The Impl
 * subclass holds the dirty-flag logic and the click wiring.
 */
public abstract class EvDriverHomepageChargeDetailsViewBinding extends ViewDataBinding {


    @Nullable
    public final android.widget.RelativeLayout charge;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView chargeDetails;
    @Nullable
    public final android.widget.RelativeLayout chargeDetailsRl;
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView chargingSuggestion;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView chargingTypeTv;
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView edit;
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView icCharge;
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView refresh;
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView setCharging;
    // variables
    public com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel mViewmodel;
    /**
     * Public and writable, but assigning it directly skips the dirty-bit marking in setView. No
     * rebind follows and the listeners keep their old target.
     */
    public com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargeDetailsView mView;

    /**
     * Inflates the underlying layout and returns the new instance. This is used when adapters
     * inflate views. In most other cases, one should use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater The layout inflater used to inflate the view. Must be the LayoutInflater
     *                 that belongs to the Context associated with the root ViewGroup parameter
     *                 below.
     * @return The new instance of the generated Binding with its variables bound.
     */
    @NonNull
    public static EvDriverHomepageChargeDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No binding component is passed. The layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }
    /**
     * Inflates the underlying layout and returns the new instance. This is used when adapters
     * inflate views. In most other cases, one should use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater The layout inflater used to inflate the view. Must be the LayoutInflater
     *                 that belongs to the Context associated with the root ViewGroup parameter
     *                 below.
     * @param bindingComponent The binding component associated with the current set of
     *                         DataBinding bindings.
     * @return The new instance of the generated Binding with its variables bound.
     */
    @NonNull
    @Deprecated
    public static EvDriverHomepageChargeDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root gives no parent LayoutParams. The cast holds because this layout ID maps to
        // this binding class.
        return androidx.databinding.ViewDataBinding.<EvDriverHomepageChargeDetailsViewBinding>inflateInternal(inflater,R.layout.ev_driver_homepage_charge_details_view, null, false, bindingComponent);
    }
    /**
     * Inflates the underlying layout and returns the new instance. This is used when adapters
     * inflate views. In most other cases, one should use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater The layout inflater used to inflate the view. Must be the LayoutInflater
     *                 that belongs to the Context associated with the root ViewGroup parameter
     *                 below.
     * @param root The view group that will be the parent of the newly inflated view. If non-null,
     *             and {@code attachToRoot} is false, will be used to generate the LayoutParams.
     * @param attachToRoot True to attach the new view to the root ViewGroup immediately, false
     *                     otherwise.
     * @return The new instance of the generated Binding with its variables bound.
     */
    @NonNull
    public static EvDriverHomepageChargeDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates the underlying layout and returns the new instance. This is used when adapters
     * inflate views. In most other cases, one should use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater The layout inflater used to inflate the view. Must be the LayoutInflater
     *                 that belongs to the Context associated with the root ViewGroup parameter
     *                 below.
     * @param root The view group that will be the parent of the newly inflated view. If non-null,
     *             and {@code attachToRoot} is false, will be used to generate the LayoutParams.
     * @param attachToRoot True to attach the new view to the root ViewGroup immediately, false
     *                     otherwise.
     * @param bindingComponent The binding component associated with the current set of
     *                         DataBinding bindings.
     * @return The new instance of the generated Binding with its variables bound.
     */
    @NonNull
    @Deprecated
    public static EvDriverHomepageChargeDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is false, root only supplies LayoutParams.
        return androidx.databinding.ViewDataBinding.<EvDriverHomepageChargeDetailsViewBinding>inflateInternal(inflater, R.layout.ev_driver_homepage_charge_details_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Bind an existing view to the generated Binding.
     *
     * @param view The existing view. Make sure it has the correct root ID.
     * @return The new instance of the generated Binding with its variables bound.
     */
    @NonNull
    public static EvDriverHomepageChargeDetailsViewBinding bind(@NonNull View view) {
        // The view must be the root of ev_driver_homepage_charge_details_view, or the mapping does
        // not apply.
        return bind(view, null);
    }
    /**
     * Bind an existing view to the generated Binding.
     *
     * @param view The existing view. Make sure it has the correct root ID.
     * @param bindingComponent The binding component associated with the current set of
     *                         DataBinding bindings.
     * @return The new instance of the generated Binding with its variables bound.
     */
    @Nullable
    @Deprecated
    public static EvDriverHomepageChargeDetailsViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Annotated @Nullable, unlike inflate, so callers must handle a null result.
        return (EvDriverHomepageChargeDetailsViewBinding)bind(bindingComponent, view, R.layout.ev_driver_homepage_charge_details_view);
    }
    /**
     * The view parameters are positional. The Impl passes mapped slots in exactly this order, so
     * reordering either side swaps views of the same type without a compile error.
     */
    public EvDriverHomepageChargeDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout charge
        , androidx.appcompat.widget.AppCompatTextView chargeDetails
        , android.widget.RelativeLayout chargeDetailsRl
        , androidx.recyclerview.widget.RecyclerView chargingSuggestion
        , androidx.appcompat.widget.AppCompatTextView chargingTypeTv
        , androidx.appcompat.widget.AppCompatImageView edit
        , androidx.appcompat.widget.AppCompatImageView icCharge
        , androidx.appcompat.widget.AppCompatImageView refresh
        , androidx.appcompat.widget.AppCompatImageView setCharging
        ) {
        // _localFieldCount is the number of observed fields. The Impl passes 0, so onFieldChange
        // never has anything to report.
        super(_bindingComponent, _root, _localFieldCount);
        this.charge = charge;
        this.chargeDetails = chargeDetails;
        this.chargeDetailsRl = chargeDetailsRl;
        this.chargingSuggestion = chargingSuggestion;
        this.chargingTypeTv = chargingTypeTv;
        this.edit = edit;
        this.icCharge = icCharge;
        this.refresh = refresh;
        this.setCharging = setCharging;
    }
    /**
     * Abstract so the subclass can attach dirty-flag handling to each setter.
     */
    public abstract void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel Viewmodel);
    public abstract void setView(@Nullable com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargeDetailsView View);
    @Nullable
    public com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Returns the current view variable, which is null until setView is called.
     */
    @Nullable
    public com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargeDetailsView getView() {
        return mView;
    }
}
