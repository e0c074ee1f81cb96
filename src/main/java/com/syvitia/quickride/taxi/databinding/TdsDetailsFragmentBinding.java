/*
 * Declares the typed binding for the tds_details_fragment layout. It exposes the statement
 * LinearLayout and the RecyclerView and holds a TDSDetailsFragment variable. The static inflate
 * and bind methods get instances for that layout through the data binding library, and the shorter
 * overloads pass a null component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.TDSDetailsFragment;

public abstract class TdsDetailsFragmentBinding extends ViewDataBinding {

    public final RecyclerView TDSRecyclerView;

    public final LinearLayout statementView;

    /**
     * Set only through the subclass's setFragment; getFragment returns it unchanged.
     */
    public TDSDetailsFragment mFragment;

    /**
     * Stores the two views as given; the fields are final, so they cannot be replaced after
     * construction.
     */
    public TdsDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView TDSRecyclerView, LinearLayout statementView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TDSRecyclerView = TDSRecyclerView;
        this.statementView = statementView;
    }

    public abstract void setFragment(TDSDetailsFragment fragment);

    public TDSDetailsFragment getFragment() { return this.mFragment; }

    public static TdsDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TdsDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.tds_details_fragment and adds it to root only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tds_details_fragment, root, attachToRoot, component);
    }

    public static TdsDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static TdsDetailsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tds_details_fragment, null, false, component);
    }

    public static TdsDetailsFragmentBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static TdsDetailsFragmentBinding bind(View view, Object component) {
        // Wraps a view that was already inflated from the same layout.
        return (TdsDetailsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.tds_details_fragment);
    }
}
