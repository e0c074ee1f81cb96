/*
 * Concrete binding for driver_profile_fragment. It maps nine view slots, registers the included
 * details binding as a child, and turns the fragment's backClick and evDriverProfilePictureChange
 * methods into click listeners. setFragment sets dirty bit 0x2 and schedules a rebind.
 * executeBindings then, when bit 0x2 or 0x8 is set, passes the fragment to the child and installs
 * the listeners on the edit button and the first card. It always finishes by running the child's
 * pending bindings. The view model is stored but never read when bindings execute. Every read and
 * write of the dirty flags happens under the instance lock.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DriverProfileFragmentBindingImpl extends DriverProfileFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots. The include lives inside the view at slot 3
        // (profileInfoLayout), and its binding is placed at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // driver_profile_details is included at binding index 4 inside the view at index 3
        sIncludes.setIncludes(3, 
            new String[] {"driver_profile_details"},
            new int[] {4},
            new int[] { com.syvitia.quickride.taxi.R.layout.driver_profile_details});
        // Slots 5 to 8 are found by id; slots 0 to 2 (root, first card, edit button) are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.profile_layout, 6);
        sViewsWithIds.put(R.id.driver_imageview, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    /**
     * Cached so that repeated rebinds reuse the same listener objects and only replace the
     * fragment they call.
     */
    private OnClickListenerImpl mBackClickListener;
    private OnClickListenerImpl1 mPictureChangeListener;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public DriverProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DriverProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the included details binding, whose changes arrive
        // in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.syvitia.quickride.taxi.databinding.DriverProfileDetailsBinding) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.editTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.profileInfoLayout.setTag(null);
        // Registers the child so that it is observed at local field 0 and follows this binding's
        // rebinds.
        setContainedBinding(this.driverProfileDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xa mask in executeBindings, so a full invalidation re-runs
                // the listener and fragment step; the child is invalidated too, so its views
                // refresh.
                mDirtyFlags = 0x8L;
        }
        driverProfileDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here as well, because executeBindings runs the child's
        // bindings.
        if (driverProfileDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 sets the view model and id 6 sets the fragment; any other id returns false.
        if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.profile.DriverProfileViewModel) variable);
        }
        else if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.profile.DriverProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.profile.DriverProfileViewModel Viewmodel) {
        // Only stores the reference; with no dirty bit set, setting the view model alone schedules
        // no rebind.
        this.mViewmodel = Viewmodel;
    }
    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.profile.DriverProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment as changed, so the next executeBindings passes the 0xa
            // mask test.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 6, the fragment, has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        driverProfileDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverProfileDetails((com.syvitia.quickride.taxi.databinding.DriverProfileDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverProfileDetails(com.syvitia.quickride.taxi.databinding.DriverProfileDetailsBinding driverProfileDetails, int fieldId) {
        // Only fieldId 0, a change of the whole child, sets bit 0x1 and returns true to request a
        // rebind. Because 0x1 is outside the 0xa mask, the listener step is skipped and only the
        // child's bindings run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change made while bindings execute sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.profile.DriverProfileFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentEvDriverProfilePictureChangeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentBackClickAndroidViewViewOnClickListener = null;

        // The mask 0xa is 0x2 or 0x8. After setFragment the flags are 0x2, and 0x2 & 0xa = 0x2, so
        // this step runs; after a child change alone the flags are 0x1, and 0x1 & 0xa = 0, so it
        // is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null fragment both listeners stay null, so the calls below remove the
                // click listeners from the button and the card.
                if (fragment != null) {
                    // read fragment::backClick
                    fragmentBackClickAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl()) : mBackClickListener).setValue(fragment));
                    // read fragment::evDriverProfilePictureChange
                    fragmentEvDriverProfilePictureChangeAndroidViewViewOnClickListener = (((mPictureChangeListener == null) ? (mPictureChangeListener = new OnClickListenerImpl1()) : mPictureChangeListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same fragment is handed to the included layout whenever this step runs, which
            // keeps the parent and the child in step.
            this.driverProfileDetails.setFragment(fragment);
            this.editTextView.setOnClickListener(fragmentEvDriverProfilePictureChangeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fragmentBackClickAndroidViewViewOnClickListener);
        }
        // Runs the child's pending bindings at the end of every pass, whichever bits were set.
        executeBindingsOn(driverProfileDetails);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.profile.DriverProfileFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.profile.DriverProfileFragment value) {
            this.value = value;
            // Returns null for a null fragment, which is how executeBindings ends up clearing the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's backClick.
            this.value.backClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.profile.DriverProfileFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.profile.DriverProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's evDriverProfilePictureChange.
            this.value.evDriverProfilePictureChange(arg0); 
        }
    }
}
