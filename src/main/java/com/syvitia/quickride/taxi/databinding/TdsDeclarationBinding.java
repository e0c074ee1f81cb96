/*
 * Declares the typed binding for the tds_declaration layout. It holds public references to the
 * declaration, skip and next controls, the documents list and the description text, plus holders
 * for a fragment and a view model. Static inflate and bind methods get an instance for that layout
 * from the data binding library, and a concrete subclass supplies the two setters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.tds.TdsDeclarationFragment;
import com.syvitia.quickride.taxi.onboaring.tds.TdsDeclarationViewModel;

public abstract class TdsDeclarationBinding extends ViewDataBinding {
    public final TextView declareButton;

    public final RecyclerView documentsRecyclerView;

    public final Button nextButton;

    public final TextView skipButton;

    public final LinearLayout tdsDeclarationLl;

    public final AppCompatTextView tdsDesc;

    /**
     * Holds whatever the subclass's setFragment last stored; getFragment returns it unchanged.
     */
    public TdsDeclarationFragment mFragment;

    public TdsDeclarationViewModel mViewmodel;

    /**
     * Each view argument is stored as given in a final field, so a null passed here stays null for
     * the binding's lifetime.
     */
    public TdsDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView declareButton, RecyclerView documentsRecyclerView, Button nextButton, TextView skipButton, LinearLayout tdsDeclarationLl, AppCompatTextView tdsDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.declareButton = declareButton;
        this.documentsRecyclerView = documentsRecyclerView;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.tdsDeclarationLl = tdsDeclarationLl;
        this.tdsDesc = tdsDesc;
    }

    public abstract void setFragment(TdsDeclarationFragment fragment);

    public TdsDeclarationFragment getFragment() { return this.mFragment; }

    public abstract void setViewmodel(TdsDeclarationViewModel viewmodel);

    public TdsDeclarationViewModel getViewmodel() { return this.mViewmodel; }

    public static TdsDeclarationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TdsDeclarationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both inflate paths end in inflateInternal with R.layout.tds_declaration; attachToRoot
        // decides whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tds_declaration, root, attachToRoot, component);
    }

    public static TdsDeclarationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static TdsDeclarationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tds_declaration, null, false, component);
    }

    public static TdsDeclarationBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static TdsDeclarationBinding bind(View view, Object component) {
        // Binds a view that was already inflated from tds_declaration. The one-argument bind
        // reaches this overload with a null component.
        return (TdsDeclarationBinding) ViewDataBinding.bind(component, view, R.layout.tds_declaration);
    }
}
