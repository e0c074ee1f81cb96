/*
 * Typed holder for the driver_view_all_leaves layout that exposes a RecyclerView and a text view
 * and carries one bound variable, the vacation-leaves view model. Callers get instances through
 * the static inflate and bind factories, which hand this layout's id to the library. The concrete
 * subclass decides how setViewmodel stores the model, and getViewmodel reads back the mViewmodel
 * field the two classes share.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverAllVacationLeavesViewModel;

public abstract class DriverViewAllLeavesBinding extends ViewDataBinding {
    public final AppCompatTextView leavesNotAvaliableTextView;
    public final RecyclerView recycleView;
    /**
     * Stays null until setViewmodel or setVariable stores a model.
     */
    public EvDriverAllVacationLeavesViewModel mViewmodel;

    public DriverViewAllLeavesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView leavesNotAvaliableTextView, RecyclerView recycleView) {
        // The views are located by the subclass and passed in, so the fields are fixed for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.leavesNotAvaliableTextView = leavesNotAvaliableTextView;
        this.recycleView = recycleView;
    }

    /**
     * Implemented by the concrete subclass, which setVariable also reaches when given the matching
     * variable id.
     */
    public abstract void setViewmodel(@Nullable EvDriverAllVacationLeavesViewModel viewmodel);

    @Nullable
    public EvDriverAllVacationLeavesViewModel getViewmodel() {
        return mViewmodel;
    }

    @Deprecated
    public static DriverViewAllLeavesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // component may be null; the three-argument overload below passes exactly that.
        return ViewDataBinding.<DriverViewAllLeavesBinding>inflateInternal(inflater, R.layout.driver_view_all_leaves, root, attachToRoot, component);
    }

    public static DriverViewAllLeavesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DriverViewAllLeavesBinding.inflate(inflater, root, attachToRoot, null);
    }

    public static DriverViewAllLeavesBinding inflate(LayoutInflater inflater) {
        // Resolves to the component overload with null, so the layout is inflated with no parent
        // and is not attached.
        return DriverViewAllLeavesBinding.inflate(inflater, null);
    }

    @Deprecated
    public static DriverViewAllLeavesBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DriverViewAllLeavesBinding>inflateInternal(inflater, R.layout.driver_view_all_leaves, null, false, component);
    }

    @Deprecated
    public static DriverViewAllLeavesBinding bind(View view, @Nullable Object component) {
        // The cast assumes view is the root of driver_view_all_leaves, since the library resolves
        // the binding by that layout id.
        return (DriverViewAllLeavesBinding)bind(component, view, R.layout.driver_view_all_leaves);
    }

    public static DriverViewAllLeavesBinding bind(View view) {
        return DriverViewAllLeavesBinding.bind(view, null);
    }
}
