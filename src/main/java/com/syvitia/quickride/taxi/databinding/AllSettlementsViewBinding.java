/*
 * Declares the binding type for the all_settlements_view layout and exposes its seven views,
 * including the root, as final fields. It also holds a SupplyPayout, a position and an
 * OnSelectedDataListener; a subclass implements the setters and decides which changes trigger a
 * rebind. The static inflate overloads create the layout, and bind wraps a view that already
 * exists. All of them pass the same layout id to ViewDataBinding, which picks the concrete
 * subclass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

public abstract class AllSettlementsViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout descriptionView;
    @NonNull
    public final RelativeLayout detailsView;
    @NonNull
    public final AppCompatImageView personalDetailsArrow;
    @NonNull
    public final AppCompatTextView settlemantAmount;
    @NonNull
    public final AppCompatTextView settlementDate;
    @NonNull
    public final AppCompatTextView settlementDescription;
    @NonNull
    public final AppCompatTextView settlementId;
    /**
     * Written by the subclass setters and read back by the getters. The subclass's click handler
     * also reads mModel and mListener at the moment of a click, so a click does nothing until a
     * listener is set.
     */
    public OnSelectedDataListener mListener;
    public SupplyPayout mModel;
    /**
     * A boxed Integer, so it can be null, unlike an int position.
     */
    public Integer mPosition;

    /**
     * detailsView is the layout's root, while descriptionView and the other views are inside it;
     * the subclass supplies each view from its bindings array.
     */
    public AllSettlementsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout descriptionView,
            RelativeLayout detailsView, AppCompatImageView personalDetailsArrow, AppCompatTextView settlemantAmount,
            AppCompatTextView settlementDate, AppCompatTextView settlementDescription, AppCompatTextView settlementId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.detailsView = detailsView;
        this.personalDetailsArrow = personalDetailsArrow;
        this.settlemantAmount = settlemantAmount;
        this.settlementDate = settlementDate;
        this.settlementDescription = settlementDescription;
        this.settlementId = settlementId;
    }

    public abstract void setListener(@Nullable OnSelectedDataListener Listener);

    @Nullable
    public OnSelectedDataListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable SupplyPayout Model);

    @Nullable
    public SupplyPayout getModel() {
        return mModel;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static AllSettlementsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AllSettlementsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.all_settlements_view and returns the binding for its
        // root; when attachToRoot is true, the row is added to root immediately.
        return ViewDataBinding.<AllSettlementsViewBinding>inflateInternal(inflater, R.layout.all_settlements_view, root, attachToRoot, component);
    }

    @NonNull
    public static AllSettlementsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no parent layout parameters until it is added
        // to a container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AllSettlementsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AllSettlementsViewBinding>inflateInternal(inflater, R.layout.all_settlements_view, null, false, component);
    }

    public static AllSettlementsViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, without a binding component.
        return bind(view, null);
    }

    @Deprecated
    public static AllSettlementsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; a view that did not come from this layout is
        // rejected rather than bound.
        return (AllSettlementsViewBinding)bind(component, view, R.layout.all_settlements_view);
    }
}
