/*
 * Base binding for the pool passenger layout, which holds the pickup image view and offers static
 * factories. The inflate overloads without a binding component delegate with null to the forms
 * that call inflateInternal with the taxi_pool_passenger_view layout id. bind hands an existing
 * view to ViewDataBinding.bind in the same way. Each factory casts the result to this type.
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

public abstract class TaxiPoolPassengerViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pickup;
    public TaxiPoolPassengerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
,         androidx.appcompat.widget.AppCompatImageView pickup) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies this view after casting slot 1 of its mapped bindings array.
        this.pickup = pickup;
    }

    @NonNull
    public static TaxiPoolPassengerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a null component falls through to the deprecated overload, which does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TaxiPoolPassengerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaxiPoolPassengerViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.taxi_pool_passenger_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaxiPoolPassengerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TaxiPoolPassengerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TaxiPoolPassengerViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.taxi_pool_passenger_view, null, false, bindingComponent);
    }

    @NonNull
    public static TaxiPoolPassengerViewBinding bind(@NonNull View view) {
        // Expects view to be the root of a taxi_pool_passenger_view layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static TaxiPoolPassengerViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TaxiPoolPassengerViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.taxi_pool_passenger_view);
    }

}
