/*
 * Connects a two-entry family-details screen to its fragment: it holds two included document-item
 * bindings, two clickable rows and two buttons. A view walk fills a 13-slot array, and the
 * constructor hands the typed views from that array to the parent class. Setters and change
 * callbacks set bits in a shared dirty mask under a lock. executeBindings takes and clears that
 * mask, attaches click listeners that forward to the fragment, and then runs both included
 * bindings. The first pass comes from invalidateAll at the end of the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.FamilyDetailsFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.FamilyDetailsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FamilyDetailsFragmentBindingImpl extends FamilyDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count passed to mapBindings: slots 0 to 6 are layout views, 7 and
        // 8 hold the included bindings, and 9 to 12 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The document-item layout included under the view in slot 2 is bound into slot 7, which
        // becomes pendingDetails; the next line places the second copy under slot 4 into slot 8.
        sIncludes.setIncludes(2, new String[] {"drawer_item_documents"}, new int[] {7}, new int[] {R.layout.drawer_item_documents});
        sIncludes.setIncludes(4, new String[] {"drawer_item_documents"}, new int[] {8}, new int[] {R.layout.drawer_item_documents});
        // These views have ids but no expressions, so they are only looked up by id and put into
        // slots 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.family_details1_status_imageview1, 9);
        sViewsWithIds.put(R.id.family_details1, 10);
        sViewsWithIds.put(R.id.family_details2_status_imageview2, 11);
        sViewsWithIds.put(R.id.family_details2, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentFamilyDetails1AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentFamilyDetails2AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentSubmitAndroidViewViewOnClickListener;

    public FamilyDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 13-entry array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FamilyDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.syvitia.quickride.taxi.databinding.DrawerItemDocumentsBinding) bindings[7]
            , (com.syvitia.quickride.taxi.databinding.DrawerItemDocumentsBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags that marked these views for mapping are cleared once the views are held in fields.
        this.llPendingDetails1.setTag(null);
        this.llPendingDetails2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        // Each included binding is registered as contained in this one before the first
        // invalidation.
        setContainedBinding(this.pendingDetails);
        setContainedBinding(this.pendingDetails2);
        this.skipButton.setTag(null);
        setRootTag(root);
        // Every dirty bit is set here, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any other bits; 0x10 falls inside the 0x14 mask that
                // executeBindings tests, so listeners are rewired.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so a full rebind also refreshes their
        // content.
        pendingDetails.invalidateAll();
        pendingDetails2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's own mask is nonzero or if either included binding
        // still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pendingDetails.hasPendingBindings()) {
            return true;
        }
        if (pendingDetails2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to the fragment setter and id 15 to the viewmodel setter; any other id
        // returns false; an object of the wrong type makes the cast throw.
        if (6 == variableId) {
            setFragment((FamilyDetailsFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((FamilyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FamilyDetailsFragment Fragment) {
        // Null is accepted; on the next pass it leaves all listener locals null, so the views lose
        // their click handlers.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        // The 0x4 bit plus the rebind request means the next pass rebuilds the listeners around
        // the new fragment.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable FamilyDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        pendingDetails.setLifecycleOwner(lifecycleOwner);
        pendingDetails2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is pendingDetails2 and 1 is pendingDetails, which follows the field order
        // used by the parent class; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePendingDetails2((com.syvitia.quickride.taxi.databinding.DrawerItemDocumentsBinding) object, fieldId);
            case 1 :
                return onChangePendingDetails((com.syvitia.quickride.taxi.databinding.DrawerItemDocumentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePendingDetails2(com.syvitia.quickride.taxi.databinding.DrawerItemDocumentsBinding PendingDetails2, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePendingDetails(com.syvitia.quickride.taxi.databinding.DrawerItemDocumentsBinding PendingDetails, int fieldId) {
        // Same as the other handler, but this one sets bit 0x2 for pendingDetails.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset in one locked step, so bits set while this pass runs wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.onboaring.ui.FamilyDetailsFragment fragment = mFragment;
        OnClickListenerImpl fragmentFamilyDetails1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentFamilyDetails2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentSubmitAndroidViewViewOnClickListener = null;

        // 0x14 is the fragment bit 0x4 or the full-rebind bit 0x10; for example, a mask of 0x2
        // from an included change gives 0x2 & 0x14 = 0, so listeners are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            if (fragment != null) {
                // Listener objects are created once and reused on later passes; only the fragment
                // they wrap changes.
                if (mFragmentFamilyDetails1AndroidViewViewOnClickListener == null) {
                    mFragmentFamilyDetails1AndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when given null, but fragment is non-null inside this
                // branch, so the local receives the listener.
                fragmentFamilyDetails1AndroidViewViewOnClickListener = mFragmentFamilyDetails1AndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentFamilyDetails2AndroidViewViewOnClickListener == null) {
                    mFragmentFamilyDetails2AndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentFamilyDetails2AndroidViewViewOnClickListener = mFragmentFamilyDetails2AndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentSubmitAndroidViewViewOnClickListener == null) {
                    mFragmentSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                fragmentSubmitAndroidViewViewOnClickListener = mFragmentSubmitAndroidViewViewOnClickListener.setValue(fragment);
            }
        }

            // If fragment is null, the locals are still null here, so each view has its click
            // listener cleared.
            if ((dirtyFlags & 0x14L) != 0) {
                    mboundView1.setOnClickListener(fragmentFamilyDetails1AndroidViewViewOnClickListener);
                    mboundView3.setOnClickListener(fragmentFamilyDetails2AndroidViewViewOnClickListener);
                    this.nextButton.setOnClickListener(fragmentSubmitAndroidViewViewOnClickListener);
                    // Both buttons share the same listener, so either one calls the fragment's
                    // submit.
                    this.skipButton.setOnClickListener(fragmentSubmitAndroidViewViewOnClickListener);
            }
        // The included bindings run after this binding's own views have been updated.
        executeBindingsOn(pendingDetails);
        executeBindingsOn(pendingDetails2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that each click is sent to; it is replaced on every pass that rebinds
         * listeners.
         */
        private FamilyDetailsFragment value;
        /**
         * Returning null for a null fragment lets the caller install no listener instead of one
         * that would call through a null reference.
         */
        public OnClickListenerImpl setValue(FamilyDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // When attached through setValue, value is non-null, so the click goes straight to the
            // fragment with the clicked view.
            this.value.familyDetails1(view); 
        }
    }
    /**
     * Same pattern as the class above, but it forwards to familyDetails2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FamilyDetailsFragment value;
        public OnClickListenerImpl1 setValue(FamilyDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.familyDetails2(view); 
        }
    }
    /**
     * Same pattern, but it forwards to submit; it is used by both buttons.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FamilyDetailsFragment value;
        public OnClickListenerImpl2 setValue(FamilyDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.submit(view); 
        }
    }
    // dirty flag: 0x1 pendingDetails2, 0x2 pendingDetails, 0x4 fragment, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
