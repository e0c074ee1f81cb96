/*
 * Abstract binding for the driver_previous_driving_experience layout: it keeps one final reference
 * per named view, plus the fragment and view model that supply the screen's listeners. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that same layout id, and bind
 * wraps a view that already exists. A concrete subclass must implement setViewmodel and
 * setFragment, storing into mViewmodel and mFragment, which the getters read back. Callers create
 * the binding first, then set the fragment and view model so their listeners reach the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverPreviousDrivingExperienceFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPreviousDrivingExperienceViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * <p>
 * This class holds all the bindings required in Driver Previous Driving Experience Screen
 * </p>
 */
public abstract class DriverPreviousDrivingExperienceBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned, so a binding
     * always points at the views it was built with.
     */
    @NonNull
    public final LinearLayout addExperience;
    @NonNull
    public final AppCompatTextView documentDescTextview;
    @NonNull
    public final AppCompatImageView documentFrontImage;
    @NonNull
    public final RelativeLayout documentFrontSide;
    @NonNull
    public final TextView documentFrontTitle;
    @NonNull
    public final TextInputEditText driverExperienceEditText;
    @NonNull
    public final TextInputEditText driverNoOfTripsEditText;
    @NonNull
    public final TextInputLayout driverNoOfTripsEditTextLyt;
    @NonNull
    public final TextInputEditText driverRatingEditText;
    @NonNull
    public final TextInputLayout driverRatingEditTextLyt;
    @NonNull
    public final LinearLayout llExperienceDetailsView;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final LinearLayout parentLinearLyt;
    @NonNull
    public final AppCompatTextView profileScreenshotTv;
    @NonNull
    public final AppCompatTextView skip;
    @NonNull
    public final LinearLayout uploadPrevExpDocumentLyt;
    @NonNull
    public final AppCompatTextView yearsExpTv;

    /**
     * Stays null until setViewmodel runs; the subclass reads it when attaching the view model's
     * text watchers.
     */
    public DriverPreviousDrivingExperienceViewModel mViewmodel;

    /**
     * Stays null until setFragment runs; the subclass reads it to route clicks and the
     * years-of-experience watcher.
     */
    public DriverPreviousDrivingExperienceFragment mFragment;

    /**
     * Arguments are stored in the order given, so a subclass must pass the views in exactly this
     * parameter order; _localFieldCount goes to ViewDataBinding, which uses it to size its table
     * of watched observable fields.
     */
    public DriverPreviousDrivingExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     LinearLayout addExperience, AppCompatTextView documentDescTextview,
                                                     AppCompatImageView documentFrontImage, RelativeLayout documentFrontSide,
                                                     TextView documentFrontTitle, TextInputEditText driverExperienceEditText,
                                                     TextInputEditText driverNoOfTripsEditText,
                                                     TextInputLayout driverNoOfTripsEditTextLyt,
                                                     TextInputEditText driverRatingEditText,
                                                     TextInputLayout driverRatingEditTextLyt, LinearLayout llExperienceDetailsView,
                                                     Button nextButton, LinearLayout parentLinearLyt,
                                                     AppCompatTextView profileScreenshotTv, AppCompatTextView skip,
                                                     LinearLayout uploadPrevExpDocumentLyt, AppCompatTextView yearsExpTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addExperience = addExperience;
        this.documentDescTextview = documentDescTextview;
        this.documentFrontImage = documentFrontImage;
        this.documentFrontSide = documentFrontSide;
        this.documentFrontTitle = documentFrontTitle;
        this.driverExperienceEditText = driverExperienceEditText;
        this.driverNoOfTripsEditText = driverNoOfTripsEditText;
        this.driverNoOfTripsEditTextLyt = driverNoOfTripsEditTextLyt;
        this.driverRatingEditText = driverRatingEditText;
        this.driverRatingEditTextLyt = driverRatingEditTextLyt;
        this.llExperienceDetailsView = llExperienceDetailsView;
        this.nextButton = nextButton;
        this.parentLinearLyt = parentLinearLyt;
        this.profileScreenshotTv = profileScreenshotTv;
        this.skip = skip;
        this.uploadPrevExpDocumentLyt = uploadPrevExpDocumentLyt;
        this.yearsExpTv = yearsExpTv;
    }

    @NonNull
    public static DriverPreviousDrivingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload with a null component, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static DriverPreviousDrivingExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; the parent is used only for layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DriverPreviousDrivingExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the return
        // type here assumes that binding is of this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.driver_previous_driving_experience, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DriverPreviousDrivingExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.driver_previous_driving_experience, null,
                false, component);
    }

    public static DriverPreviousDrivingExperienceBinding bind(@NonNull View view) {
        // Uses the two-argument bind with a null component.
        return bind(view, null);
    }

    /**
     * Bind an existing view of the layout
     */
    @Deprecated
    public static DriverPreviousDrivingExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from driver_previous_driving_experience; another
        // layout yields a different binding type.
        return (DriverPreviousDrivingExperienceBinding) bind(component, view, R.layout.driver_previous_driving_experience);
    }

    /**
     * GetView Model
     */
    @Nullable
    public DriverPreviousDrivingExperienceViewModel getViewmodel() {
        // Returns null until a view model has been set.
        return mViewmodel;
    }

    /**
     * SetView Model
     */
    public abstract void setViewmodel(@Nullable DriverPreviousDrivingExperienceViewModel viewmodel);

    /**
     * Get the Fragment
     */
    @Nullable
    public DriverPreviousDrivingExperienceFragment getFragment() {
        // Returns null until a fragment has been set.
        return mFragment;
    }

    /**
     * Set The Fragment
     */
    public abstract void setFragment(@Nullable DriverPreviousDrivingExperienceFragment fragment);
}
