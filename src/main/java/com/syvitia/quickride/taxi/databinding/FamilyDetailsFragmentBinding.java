/*
 * Declares the typed binding for the family_details_fragment layout. It holds final references to
 * the layout's views, including two nested DrawerItemDocumentsBinding objects for included
 * layouts. It also holds two bindable variables, a FamilyDetailsFragment and a
 * FamilyDetailsViewModel. The subclass provides the setters and the binding logic, and the getters
 * return the last stored value. Static factories inflate the layout or wrap an existing view. The
 * non-deprecated overloads pass a null component to deprecated ones, which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.family_details_fragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.FamilyDetailsFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.FamilyDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FamilyDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView familyDetails1;

    @NonNull
    public final CircleImageView familyDetails1StatusImageview1;

    @NonNull
    public final AppCompatTextView familyDetails2;

    @NonNull
    public final CircleImageView familyDetails2StatusImageview2;

    @NonNull
    public final LinearLayout llPendingDetails1;

    @NonNull
    public final LinearLayout llPendingDetails2;

    @NonNull
    public final Button nextButton;

    /**
     * pendingDetails and pendingDetails2 are binding objects of type DrawerItemDocumentsBinding
     * rather than single views. Their views are reached through that type's fields.
     */
    @NonNull
    public final DrawerItemDocumentsBinding pendingDetails;

    @NonNull
    public final DrawerItemDocumentsBinding pendingDetails2;

    @NonNull
    public final AppCompatTextView skipButton;

    /**
     * Assign these through the abstract setters, so that the subclass can react to the change.
     */
    @Bindable
    public FamilyDetailsFragment mFragment;

    @Bindable
    public FamilyDetailsViewModel mViewmodel;

    /**
     * Takes eight views and two nested bindings in a fixed order that the subclass's call must
     * match. _localFieldCount goes unchanged to ViewDataBinding.
     */
    public FamilyDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView familyDetails1, CircleImageView familyDetails1StatusImageview1,
            AppCompatTextView familyDetails2, CircleImageView familyDetails2StatusImageview2,
            LinearLayout llPendingDetails1, LinearLayout llPendingDetails2, Button nextButton,
            DrawerItemDocumentsBinding pendingDetails, DrawerItemDocumentsBinding pendingDetails2,
            AppCompatTextView skipButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.familyDetails1 = familyDetails1;
        this.familyDetails1StatusImageview1 = familyDetails1StatusImageview1;
        this.familyDetails2 = familyDetails2;
        this.familyDetails2StatusImageview2 = familyDetails2StatusImageview2;
        this.llPendingDetails1 = llPendingDetails1;
        this.llPendingDetails2 = llPendingDetails2;
        this.nextButton = nextButton;
        this.pendingDetails = pendingDetails;
        this.pendingDetails2 = pendingDetails2;
        this.skipButton = skipButton;
    }

    public abstract void setFragment(@Nullable FamilyDetailsFragment fragment);

    @Nullable
    public FamilyDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewmodel(@Nullable FamilyDetailsViewModel viewmodel);

    @Nullable
    public FamilyDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FamilyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with a null component, so the result depends only on the inflater, root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FamilyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached and the caller must add it
        // to a container.
        return inflate(inflater, null);
    }

    @NonNull
    public static FamilyDetailsFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is expected to have been inflated from family_details_fragment.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FamilyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through ViewDataBinding and returns the binding for that layout id.
        return ViewDataBinding.<FamilyDetailsFragmentBinding>inflateInternal(inflater, R.layout.family_details_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FamilyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamilyDetailsFragmentBinding>inflateInternal(inflater, R.layout.family_details_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FamilyDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for R.layout.family_details_fragment being a
        // FamilyDetailsFragmentBinding.
        return (FamilyDetailsFragmentBinding)bind(component, view, R.layout.family_details_fragment);
    }
}
