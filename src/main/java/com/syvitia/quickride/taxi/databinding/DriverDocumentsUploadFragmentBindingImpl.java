/*
 * Connects the documents-upload layout to a DriverDocumentsUploadFragment. Once a fragment is set,
 * a rebind points the photo views, the profile-picture text and the reject-reason row at the
 * fragment's uploadUserPhoto, and points the next button at nextButtonClicked. setFragment sets a
 * dirty bit and requests a rebind; executeBindings takes and clears the bits under a lock and then
 * writes the listeners. The view model is stored but never read here, and both listener objects
 * are cached and reused across rebinds.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverDocumentsUploadFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverDocumentsUploadViewModel;

import androidx.databinding.DataBindingComponent;

/**
 * All views are resolved once, in the constructor, from an 18-slot array.
 */
public class DriverDocumentsUploadFragmentBindingImpl extends DriverDocumentsUploadFragmentBinding {

    /**
     * This layout adds no included layouts to the mapping pass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the views without binding expressions slots 6 to 17. Slots 0 to 5 hold the root
        // and the views that carry expressions, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_scrollview, 6);
        sViewsWithIds.put(R.id.hi, 7);
        sViewsWithIds.put(R.id.ll_name_and_vehicle, 8);
        sViewsWithIds.put(R.id.name_tv, 9);
        sViewsWithIds.put(R.id.drive_your_vehicle_with_Zory, 10);
        sViewsWithIds.put(R.id.ref_code_view, 11);
        sViewsWithIds.put(R.id.refercode, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.personal_lyt, 14);
        sViewsWithIds.put(R.id.add_personal_details_tv, 15);
        sViewsWithIds.put(R.id.reason, 16);
        sViewsWithIds.put(R.id.documents_recycler_view, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentUploadUserPhotoAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created on the first rebind with a non-null fragment and then only
     * re-pointed at the current fragment.
     */
    private OnClickListenerImpl1 mFragmentNextButtonClickedAndroidViewViewOnClickListener;

    /**
     * Fills 18 slots, 0 to 17, matching the highest index used in the map above.
     */
    public DriverDocumentsUploadFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DriverDocumentsUploadFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, which differs from slot order. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clears the tags mapBindings used to find the views that carry bindings.
        this.driverDefaultImageview.setTag(null);
        this.driverImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.profilePictureTv.setTag(null);
        this.rejectReasonLl.setTag(null);
        // Stores this binding on the root so a lookup from that view returns this instance.
        setRootTag(root);
        // Sets the full-pass bit so the first executeBindings writes every listener, as null if no
        // fragment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone selects every step, so replacing the earlier bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setFragment and id 15 to setViewmodel, and a wrongly typed object fails at
        // the cast. Other ids return false.
        if (6 == variableId) {
            setFragment((DriverDocumentsUploadFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((DriverDocumentsUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DriverDocumentsUploadViewModel Viewmodel) {
        // Only stores the reference; no dirty bit or rebind, because executeBindings never reads
        // it.
        this.mViewmodel = Viewmodel;
    }
    @Override
    public void setFragment(@Nullable DriverDocumentsUploadFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass re-reads both listeners from the
            // new fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during binding sets new bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverDocumentsUploadFragment fragment = mFragment;
        OnClickListenerImpl fragmentUploadUserPhotoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentUploadUserPhotoAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 fragmentNextButtonClickedAndroidViewViewOnClickListener = null;

        // Example: setFragment(null) sets 0x1, and 0x1 & 0x5 = 1. Both guarded blocks are then
        // skipped, so both locals stay null and every listener below is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (fragment != null) {
                    // read fragment::uploadUserPhoto
                    fragmentUploadUserPhotoAndroidViewViewOnClickListener = mFragmentUploadUserPhotoAndroidViewViewOnClickListener;
                    if (mFragmentUploadUserPhotoAndroidViewViewOnClickListener == null) {
                        fragmentUploadUserPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mFragmentUploadUserPhotoAndroidViewViewOnClickListener = fragmentUploadUserPhotoAndroidViewViewOnClickListener;
                    }
                    // The fragment is non-null here, so setValue returns the cached instance, now
                    // calling this fragment.
                    fragmentUploadUserPhotoAndroidViewViewOnClickListener1 = fragmentUploadUserPhotoAndroidViewViewOnClickListener.setValue(fragment);
                }
                if (fragment != null) {
                    // read fragment::nextButtonClicked
                    fragmentNextButtonClickedAndroidViewViewOnClickListener = mFragmentNextButtonClickedAndroidViewViewOnClickListener;
                    if (mFragmentNextButtonClickedAndroidViewViewOnClickListener == null) {
                        fragmentNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mFragmentNextButtonClickedAndroidViewViewOnClickListener = fragmentNextButtonClickedAndroidViewViewOnClickListener;
                    }
                    fragmentNextButtonClickedAndroidViewViewOnClickListener = fragmentNextButtonClickedAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Four views share the photo listener, so tapping any of them calls uploadUserPhoto.
            this.driverDefaultImageview.setOnClickListener(fragmentUploadUserPhotoAndroidViewViewOnClickListener1);
            this.driverImageView.setOnClickListener(fragmentUploadUserPhotoAndroidViewViewOnClickListener1);
            // The next button calls nextButtonClicked.
            this.nextButton.setOnClickListener(fragmentNextButtonClickedAndroidViewViewOnClickListener);
            this.profilePictureTv.setOnClickListener(fragmentUploadUserPhotoAndroidViewViewOnClickListener1);
            this.rejectReasonLl.setOnClickListener(fragmentUploadUserPhotoAndroidViewViewOnClickListener1);
        }
    }
    /**
     * Forwards clicks to the fragment it holds. Returning null for a null fragment lets the caller
     * clear the view's listener with the same call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DriverDocumentsUploadFragment value;
        public OnClickListenerImpl setValue(DriverDocumentsUploadFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // The tapped view is passed to the fragment, so the fragment can tell which of the
             // four views was pressed.
             this.value.uploadUserPhoto(arg0); 
        }
    }
    /**
     * Same pattern, but it calls nextButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DriverDocumentsUploadFragment value;
        public OnClickListenerImpl1 setValue(DriverDocumentsUploadFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.nextButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
