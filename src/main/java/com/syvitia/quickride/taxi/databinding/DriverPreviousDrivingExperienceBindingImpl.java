/*
 * Concrete binding for the previous-experience screen: it maps the inflated tree into an 18-slot
 * array, casts the slots into the base fields and tracks pending work in the bit mask mDirtyFlags.
 * Bit 0x1 marks a fragment change, 0x2 a view-model change and 0x4 a full refresh. setFragment and
 * setViewmodel set their bit and request a rebind, and executeBindings then takes and clears the
 * mask under a lock. It wires click listeners and a text watcher from the fragment and two text
 * watchers from the view model. Three small listener classes forward clicks to the fragment's
 * next, submitClicked and addExperience methods.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

/**
 * <p>
 * Binding implementation for the Previous Driving Experience screen
 * </p>
 */

public class DriverPreviousDrivingExperienceBindingImpl extends DriverPreviousDrivingExperienceBinding {

    /**
     * Null because this layout's included layouts are not mapped here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 17 of the bindings array; slots 0 to 6 hold the root and the six
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, parent_linear_lyt lands in slot 7, which the constructor casts to
        // LinearLayout and passes as parentLinearLyt.
        sViewsWithIds.put(R.id.parent_linear_lyt, 7);
        sViewsWithIds.put(R.id.years_exp_tv, 8);
        sViewsWithIds.put(R.id.upload_prev_exp_document_lyt, 9);
        sViewsWithIds.put(R.id.profile_screenshot_tv, 10);
        sViewsWithIds.put(R.id.ll_experience_details_view, 11);
        sViewsWithIds.put(R.id.driver_no_of_trips_edit_text_lyt, 12);
        sViewsWithIds.put(R.id.driver_rating_edit_text_lyt, 13);
        sViewsWithIds.put(R.id.document_desc_textview, 14);
        sViewsWithIds.put(R.id.document_front_side, 15);
        sViewsWithIds.put(R.id.document_front_image, 16);
        sViewsWithIds.put(R.id.document_front_title, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mFragmentNextAndroidViewViewOnClickListener;
    /**
     * The listener objects are cached across rebinds and pointed at the current fragment with
     * setValue, so a rebind does not allocate new ones.
     */
    private OnClickListenerImpl1 mFragmentSubmitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentAddExperienceAndroidViewViewOnClickListener;
    // old state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills an array of 18 slots, numbered 0 to 17, using the tags
     * on bound views and the id table above.
     */
    public DriverPreviousDrivingExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the base constructor's parameter order, for example bindings[2] becomes
     * addExperience and bindings[14] documentDescTextview; a local field count of 0 means no
     * observable fields are watched.
     */
    private DriverPreviousDrivingExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.Button) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                );
        // Clears the tags used to locate these views during mapping, leaving them free for other
        // use.
        this.addExperience.setTag(null);
        this.driverExperienceEditText.setTag(null);
        this.driverNoOfTripsEditText.setTag(null);
        this.driverRatingEditText.setTag(null);
        // Slot 0 is the root RelativeLayout and has no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.skip.setTag(null);
        // Registers this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs both branches, even if no
        // fragment or view model has been set yet.
        invalidateAll();
    }

    /**
     * This Method is invalidate all bindings
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 4 is the full-refresh bit: 4 & 0x5 and 4 & 0x6 are both nonzero, so the next
            // pass rebinds both the fragment and the view-model listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            // Nonzero from a setter or invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 6 and 15 must match the ones passed to notifyPropertyChanged in the setters; any
        // other id returns false to signal that this layout has no such variable.
        boolean variableSet = true;
        // 6 is the fragment variable id, 15 the viewmodel variable id
        if (6 == variableId) {
            // The cast throws ClassCastException if the object is not this fragment type.
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.DriverPreviousDrivingExperienceFragment) variable);
        } else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPreviousDrivingExperienceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Set Fragment
     * @param Fragment
     */
    public void setFragment(@Nullable com.syvitia.quickride.taxi.onboaring.ui.DriverPreviousDrivingExperienceFragment Fragment) {
        // Stores the fragment, sets bit 0x1, notifies observers of id 6 and schedules
        // executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the bit under the lock so it cannot be lost while executeBindings is clearing
            // the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Set Viewmodel
     * @param viewmodel
     */
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPreviousDrivingExperienceViewModel viewmodel) {
        // Stores the view model, sets bit 0x2, notifies observers of id 15 and schedules
        // executeBindings.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields, in line with the local field
        // count of 0.
        return false;
    }

    /**
     * Applies the pending listeners of the fragment and view model to the views
     */
    @Override
    public void executeBindings() {
        // The mask is copied and cleared in a single locked step, so a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null, so a branch that runs with no fragment or view model passes
        // null to the views.
        com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher noOfYearsListener = null;
        com.syvitia.quickride.taxi.onboaring.ui.DriverPreviousDrivingExperienceFragment fragment = mFragment;
        com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPreviousDrivingExperienceViewModel viewmodel = mViewmodel;
        com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher viewmodelNoOfTripsListener = null;
        android.view.View.OnClickListener fragmentNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSubmitClickedAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher viewmodelRatingListener = null;
        android.view.View.OnClickListener fragmentAddExperienceAndroidViewViewOnClickListener = null;

        // 0x5 covers the fragment bit 0x1 and the full bit 0x4; after only setViewmodel the mask
        // is 0x2, and 0x2 & 0x5 is 0, so the fragment listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null fragment all four fragment-derived locals stay null, which removes
                // the click listeners below.
                if (fragment != null) {
                    // read fragment next
                    fragmentNextAndroidViewViewOnClickListener = (((mFragmentNextAndroidViewViewOnClickListener == null) ? (mFragmentNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentNextAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment submitClicked
                    fragmentSubmitClickedAndroidViewViewOnClickListener = (((mFragmentSubmitClickedAndroidViewViewOnClickListener == null) ? (mFragmentSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSubmitClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment addExperience
                    fragmentAddExperienceAndroidViewViewOnClickListener = (((mFragmentAddExperienceAndroidViewViewOnClickListener == null) ? (mFragmentAddExperienceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentAddExperienceAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment noOfYearsListener
                    noOfYearsListener = fragment.noOfYearsListener;
                }
        }
        // 0x6 covers the view-model bit 0x2 and the full bit 0x4; after only setFragment the mask
        // is 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel ratingListener
                    viewmodelRatingListener = viewmodel.ratingListener;
                    // read viewmodel noOfTripsListener
                    viewmodelNoOfTripsListener = viewmodel.noOfTripsListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The wiring is addExperience to fragment.addExperience, nextButton to
            // fragment.submitClicked and skip to fragment.next.
            this.addExperience.setOnClickListener(fragmentAddExperienceAndroidViewViewOnClickListener);
            // The years field takes its watcher from the fragment, not the view model, so it
            // rebinds when the fragment changes.
            this.driverExperienceEditText.addTextChangedListener(noOfYearsListener);
            this.nextButton.setOnClickListener(fragmentSubmitClickedAndroidViewViewOnClickListener);
            this.skip.setOnClickListener(fragmentNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The trips and rating fields take their watchers from the view model and rebind when
            // it changes.
            this.driverNoOfTripsEditText.addTextChangedListener(viewmodelNoOfTripsListener);
            this.driverRatingEditText.addTextChangedListener(viewmodelRatingListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks, replaced on each rebind through setValue.
         */
        private com.syvitia.quickride.taxi.onboaring.ui.DriverPreviousDrivingExperienceFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverPreviousDrivingExperienceFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the view gets no listener rather than one
            // holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which setValue's null return makes sure of for any
            // listener actually installed.
            this.value.next(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverPreviousDrivingExperienceFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverPreviousDrivingExperienceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to fragment.submitClicked.
            this.value.submitClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverPreviousDrivingExperienceFragment value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverPreviousDrivingExperienceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to fragment.addExperience.
            this.value.addExperience(arg0);
        }
    }
}
