/*
 * Abstract binding for the payment_selection_fragment layout that exposes its RecyclerView and two
 * variables, a fragment and a view model. The static inflate and bind overloads all pass this
 * layout's id to ViewDataBinding. Subclasses implement both setters, and the getters read the
 * stored fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.PaymentSelectionFragment;
import com.syvitia.quickride.taxi.account.PaymentSelectionViewModel;

public abstract class PaymentSelectionFragmentBinding extends ViewDataBinding {
    /**
     * The only view kept in a field here; the root is held by the subclass.
     */
    public final RecyclerView paymentRv;

    /**
     * Both variables stay null until their setters, or setVariable, assign them.
     */
    public PaymentSelectionFragment mFragment;
    public PaymentSelectionViewModel mViewmodel;

    public PaymentSelectionFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView paymentRv) {
        // The subclass passes 0 local fields, so neither variable is observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentRv = paymentRv;
    }

    public static PaymentSelectionFragmentBinding inflate(LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload with a null component: no parent, not
        // attached.
        return inflate(inflater, null);
    }

    public static PaymentSelectionFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PaymentSelectionFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return ViewDataBinding.<PaymentSelectionFragmentBinding>inflateInternal(inflater, R.layout.payment_selection_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static PaymentSelectionFragmentBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<PaymentSelectionFragmentBinding>inflateInternal(inflater, R.layout.payment_selection_fragment, null, false, component);
    }

    public static PaymentSelectionFragmentBinding bind(View view) {
        // Binds an already inflated view, using no component.
        return bind(view, null);
    }

    @Deprecated
    public static PaymentSelectionFragmentBinding bind(View view,
        Object component) {
        // The cast relies on the view having been inflated from payment_selection_fragment.
        return (PaymentSelectionFragmentBinding)bind(component, view, R.layout.payment_selection_fragment);
    }

    /**
     * Implemented by the subclass, which also reaches this setter from setVariable with id 6.
     */
    public abstract void setFragment(PaymentSelectionFragment fragment);

    public PaymentSelectionFragment getFragment() {
        return mFragment;
    }

    /**
     * Reached from setVariable with id 15 in the subclass.
     */
    public abstract void setViewmodel(PaymentSelectionViewModel viewmodel);

    public PaymentSelectionViewModel getViewmodel() {
        return mViewmodel;
    }
}
