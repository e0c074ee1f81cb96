/*
 * Abstract binding for help_desk_raise_complaint. It holds a card, a recycler view, a progress bar
 * and two text views, plus two bindable variables: an EvDriverHelpDeskFragment and a
 * HelpDeskViewModel. The setters are abstract, so the concrete subclass decides whether setting a
 * value marks dirty flags and requests a rebind, while the getters return the stored fields
 * directly. The static inflate and bind overloads create the binding or attach it through the
 * layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.help.EvDriverHelpDeskFragment;
import com.syvitia.quickride.taxi.help.HelpDeskViewModel;

public abstract class HelpDeskRaiseComplaintBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView noComplaintsTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView raiseComplaintTextView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set through setFragment or setVariable and read back by getFragment. It stays null until
     * set.
     */
    @Bindable
    public EvDriverHelpDeskFragment mFragment;
    /**
     * Stored by the subclass setViewModel and returned by getViewModel. It stays null until set.
     */
    @Bindable
    public HelpDeskViewModel mViewModel;

    /**
     * The views arrive in the order the subclass casts them from its mapped slot array.
     */
    public HelpDeskRaiseComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, AppCompatTextView noComplaintsTextView, ProgressBar progressBar,
            AppCompatTextView raiseComplaintTextView, RecyclerView recyclerView) {
        // Passes the observed-field count on to the base class. The Impl passes 0 because no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.noComplaintsTextView = noComplaintsTextView;
        this.progressBar = progressBar;
        this.raiseComplaintTextView = raiseComplaintTextView;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so the implementation controls dirty flags and rebinding when the fragment
     * changes.
     */
    public abstract void setFragment(@Nullable EvDriverHelpDeskFragment fragment);

    @Nullable
    public EvDriverHelpDeskFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static HelpDeskRaiseComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static HelpDeskRaiseComplaintBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller adds the root view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static HelpDeskRaiseComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates by layout id. When attachToRoot is true, the new root is added under root.
        return ViewDataBinding.<HelpDeskRaiseComplaintBinding>inflateInternal(inflater, R.layout.help_desk_raise_complaint, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HelpDeskRaiseComplaintBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HelpDeskRaiseComplaintBinding>inflateInternal(inflater, R.layout.help_desk_raise_complaint, null, false, component);
    }

    public static HelpDeskRaiseComplaintBinding bind(View view) {
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static HelpDeskRaiseComplaintBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from help_desk_raise_complaint.
        return (HelpDeskRaiseComplaintBinding)bind(component, view, R.layout.help_desk_raise_complaint);
    }

    @Nullable
    public HelpDeskViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setFragment. The implementation only stores the value.
     */
    public abstract void setViewModel(@Nullable HelpDeskViewModel ViewModel);
}
