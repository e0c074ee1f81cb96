/*
 * Declares the typed binding for the family_contact_detail_fragment layout. It holds final
 * references to nine views: three text inputs with their input layouts, two text views and a next
 * button. It also holds two bindable variables, a FamilyContactDetailFragment and a
 * FamilyContactDetailViewModel. The subclass implements both setters, and the getters return
 * whatever was last stored. Static factories inflate the layout or wrap an existing view. The
 * non-deprecated ones pass a null component to deprecated overloads, which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.family_contact_detail_fragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.FamilyContactDetailFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.FamilyContactDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FamilyContactDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout addressLytPerson;

    @NonNull
    public final AppCompatTextView memberSequence;

    @NonNull
    public final TextInputLayout mobileNumLytPerson;

    @NonNull
    public final TextInputEditText nameOfPerson;

    @NonNull
    public final TextInputLayout nameOfPersonLyt;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final AppCompatTextView reltnWithPerson;

    @NonNull
    public final TextInputEditText tvAddressForPerson;

    @NonNull
    public final TextInputEditText tvMobileNumForPerson;

    /**
     * The subclass's setters only store these values, so assigning a new fragment or view model
     * does not change any view by itself.
     */
    @Bindable
    public FamilyContactDetailFragment mFragment;

    @Bindable
    public FamilyContactDetailViewModel mViewmodel;

    /**
     * The views arrive already looked up and cast by the subclass. The parameter order is fixed
     * and must match the subclass's call, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    public FamilyContactDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout addressLytPerson, AppCompatTextView memberSequence, TextInputLayout mobileNumLytPerson,
            TextInputEditText nameOfPerson, TextInputLayout nameOfPersonLyt, Button nextButton,
            AppCompatTextView reltnWithPerson, TextInputEditText tvAddressForPerson,
            TextInputEditText tvMobileNumForPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLytPerson = addressLytPerson;
        this.memberSequence = memberSequence;
        this.mobileNumLytPerson = mobileNumLytPerson;
        this.nameOfPerson = nameOfPerson;
        this.nameOfPersonLyt = nameOfPersonLyt;
        this.nextButton = nextButton;
        this.reltnWithPerson = reltnWithPerson;
        this.tvAddressForPerson = tvAddressForPerson;
        this.tvMobileNumForPerson = tvMobileNumForPerson;
    }

    /**
     * Implemented by the subclass as a plain store, with no dirty bit and no rebind request.
     * setViewmodel below behaves the same way.
     */
    public abstract void setFragment(@Nullable FamilyContactDetailFragment fragment);

    @Nullable
    public FamilyContactDetailFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewmodel(@Nullable FamilyContactDetailViewModel viewmodel);

    @Nullable
    public FamilyContactDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FamilyContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with a null component, so the result depends only on the inflater, root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FamilyContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return inflate(inflater, null);
    }

    @NonNull
    public static FamilyContactDetailFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is expected to have been inflated from family_contact_detail_fragment.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FamilyContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through ViewDataBinding and returns the binding for that layout id.
        return ViewDataBinding.<FamilyContactDetailFragmentBinding>inflateInternal(inflater, R.layout.family_contact_detail_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FamilyContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FamilyContactDetailFragmentBinding>inflateInternal(inflater, R.layout.family_contact_detail_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FamilyContactDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for R.layout.family_contact_detail_fragment
        // being a FamilyContactDetailFragmentBinding.
        return (FamilyContactDetailFragmentBinding)bind(component, view, R.layout.family_contact_detail_fragment);
    }
}
