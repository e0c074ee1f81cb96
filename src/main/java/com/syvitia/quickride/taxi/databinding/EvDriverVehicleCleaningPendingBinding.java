/*
 * Declares the binding for the vehicle-cleaning-pending layout: five public final view references
 * plus static factories. The views are the title, the recycler list, the positive button container
 * and its text, and the negative text. Every bind and inflate path ends in ViewDataBinding.bind or
 * inflateInternal keyed by R.layout.ev_driver_vehicle_cleaning_pending, which builds the concrete
 * subclass. The short overloads only supply a null component to the deprecated ones that accept a
 * component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverVehicleCleaningPendingBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView negativeButtonTextView;

    public final RelativeLayout positiveBtnLyt;

    public final androidx.appcompat.widget.AppCompatTextView positiveButtonTextView;

    public final androidx.appcompat.widget.AppCompatTextView titleTextView;

    public final androidx.recyclerview.widget.RecyclerView vehicleCleaningPendingRecyclerView;

    /**
     * Stores the views the subclass pulled from the inflated hierarchy. _localFieldCount is passed
     * up so the base class can size its observed-field tracking.
     */
    public EvDriverVehicleCleaningPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    AppCompatTextView negativeButtonTextView, RelativeLayout positiveBtnLyt, AppCompatTextView positiveButtonTextView
            , AppCompatTextView titleTextView, RecyclerView vehicleCleaningPendingRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButtonTextView = negativeButtonTextView;
        this.positiveBtnLyt = positiveBtnLyt;
        this.positiveButtonTextView = positiveButtonTextView;
        this.titleTextView = titleTextView;
        this.vehicleCleaningPendingRecyclerView = vehicleCleaningPendingRecyclerView;
    }

    /**
     * The call falls through to the component-taking overload with a null component.
     */
    public static EvDriverVehicleCleaningPendingBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static EvDriverVehicleCleaningPendingBinding bind(View view, Object component) {
        // Looks up the binding for this layout id through the library's mapper, with the given
        // view as the root. The cast narrows the base method's generic result.
        return (EvDriverVehicleCleaningPendingBinding) ViewDataBinding.<EvDriverVehicleCleaningPendingBinding>bind(component, view, R.layout.ev_driver_vehicle_cleaning_pending);
    }

    public static EvDriverVehicleCleaningPendingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Preferred entry point; it delegates to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EvDriverVehicleCleaningPendingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EvDriverVehicleCleaningPendingBinding>inflateInternal(inflater, R.layout.ev_driver_vehicle_cleaning_pending, root, attachToRoot, component);
    }

    public static EvDriverVehicleCleaningPendingBinding inflate(LayoutInflater inflater) {
        // Delegates with a null component, so the root is inflated without a parent container.
        return inflate(inflater, null);
    }

    @Deprecated
    public static EvDriverVehicleCleaningPendingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<EvDriverVehicleCleaningPendingBinding>inflateInternal(inflater, R.layout.ev_driver_vehicle_cleaning_pending, null, false, component);
    }
}
