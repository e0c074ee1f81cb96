/*
 * Base binding for the pool status row, exposing the passenger name text, the pickup layout, its
 * icon and a separator view. Static inflate and bind factories resolve the taxi_pool_status_view
 * layout through ViewDataBinding and cast the result back to this type. The overloads without a
 * binding component delegate with null. The constructor only stores the views that the subclass
 * pulls from its mapped array.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class TaxiPoolStatusViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passengerNameTv;
    /**
     * pickup is also the layout's root, because the subclass fills it from slot 0 of its bindings.
     */
    @NonNull
    public final android.widget.RelativeLayout pickup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pickupIcon;
    @NonNull
    public final View pickupSeparator;
    public TaxiPoolStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount
,         androidx.appcompat.widget.AppCompatTextView passengerNameTv
,         android.widget.RelativeLayout pickup
,         androidx.appcompat.widget.AppCompatImageView pickupIcon
,         View pickupSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored in the order the subclass reads them: slot 3, then 0, 1 and 2.
        this.passengerNameTv = passengerNameTv;
        this.pickup = pickup;
        this.pickupIcon = pickupIcon;
        this.pickupSeparator = pickupSeparator;
    }

    @NonNull
    public static TaxiPoolStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TaxiPoolStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaxiPoolStatusViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxi_pool_status_view,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaxiPoolStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TaxiPoolStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's own layout parameters are not applied until it is
        // added to a container.
        return (TaxiPoolStatusViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxi_pool_status_view,
                null, false, bindingComponent);
    }

    @NonNull
    public static TaxiPoolStatusViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static TaxiPoolStatusViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a taxi_pool_status_view layout.
        return (TaxiPoolStatusViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.taxi_pool_status_view);
    }

}
