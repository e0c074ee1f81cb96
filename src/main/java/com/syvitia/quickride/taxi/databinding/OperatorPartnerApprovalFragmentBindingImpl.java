/*
 * Binds the operator partner approval layout to an OperatorPartnerApprovedFragment so that three
 * views forward their clicks to the fragment's knowMore, whatsappCommunication and referNowClick
 * methods. The constructor resolves the layout's views into a 20-slot array, passes most of them
 * to the superclass and keeps the root and two text views itself, then marks everything dirty.
 * Setting the fragment raises a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under a lock and reattaches the listeners. Each listener class is instantiated
 * at most once per binding and then reused, with only its fragment reference replaced.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class OperatorPartnerApprovalFragmentBindingImpl extends OperatorPartnerApprovalFragmentBinding  {

    /**
     * Null, so mapBindings resolves no included sub-bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry, so
        // mapBindings finds those views through their binding tags instead, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thanks_documents_verified_title, 4);
        sViewsWithIds.put(R.id.verification_pending, 5);
        sViewsWithIds.put(R.id.thanks_tv, 6);
        sViewsWithIds.put(R.id.documents_desc_tv, 7);
        sViewsWithIds.put(R.id.personal_details_header_view, 8);
        sViewsWithIds.put(R.id.outstaion_review_title, 9);
        sViewsWithIds.put(R.id.personal_details_show_arrow, 10);
        sViewsWithIds.put(R.id.partner_documents_recycler_view, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.refering_lyts, 14);
        sViewsWithIds.put(R.id.refer_done_iv, 15);
        sViewsWithIds.put(R.id.refer, 16);
        sViewsWithIds.put(R.id.refer_desc, 17);
        sViewsWithIds.put(R.id.refer_desc_txt, 18);
        sViewsWithIds.put(R.id.button, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Held only in this class; executeBindings gives mboundView1 the whatsappCommunication
     * listener and mboundView2 the referNowClick listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private OnClickListenerImpl mFragmentReferNowClickAndroidViewViewOnClickListener;
    /**
     * Cached listener instances are created on the first pass that has a non-null fragment and are
     * reused afterwards; each keeps the last fragment handed to its setValue.
     */
    private OnClickListenerImpl1 mFragmentWhatsappCommunicationAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentKnowMoreAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 20-entry array with one slot per
     * index in sViewsWithIds plus the tagged slots 0 to 3.
     */
    public OperatorPartnerApprovalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OperatorPartnerApprovalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Once a view has been captured, its binding tag is no longer needed and is set to null;
        // setRootTag below then tags the root with this binding.
        this.knowMoreTxt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already set every bit by this point; invalidateAll
        // narrows the value to 0x4 and schedules the first pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x5 mask checked in
                // executeBindings, so a full rebind reattaches all three listeners even when the
                // fragment did not change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use; any set bit, including
        // 0x4 from invalidateAll, counts as pending.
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
        // Id 6 routes to the fragment and 13 to the view model. For any other id nothing is stored
        // and false is returned, so the caller can tell this layout does not declare it. A value
        // of the wrong type throws ClassCastException on the cast.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.OperatorPartnerApprovedFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.onboaring.viewmodel.OperatorPartnerApprovedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets dirty bit 0x1, notifies observers of property 6 (the id
     * setVariable routes here) and schedules a rebind. Passing null also marks the binding dirty,
     * and the next pass then removes all three click listeners.
     */
    public void setFragment(@Nullable com.syvitia.quickride.taxi.onboaring.ui.OperatorPartnerApprovedFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested. executeBindings
     * never reads the view model, so changing it leaves the views untouched.
     */
    public void setViewModel(@Nullable com.syvitia.quickride.taxi.onboaring.viewmodel.OperatorPartnerApprovedViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass got a local field count of 0), so no
        // field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fragment once into a local so the whole pass works with one value.
        com.syvitia.quickride.taxi.onboaring.ui.OperatorPartnerApprovedFragment fragment = mFragment;
        OnClickListenerImpl1 fragmentWhatsappCommunicationAndroidViewViewOnClickListener5 = null;
        OnClickListenerImpl2 fragmentKnowMoreAndroidViewViewOnClickListener6 = null;
        OnClickListenerImpl fragmentReferNowClickAndroidViewViewOnClickListener7 = null;

        // Example: after setFragment alone dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the
        // listeners are prepared. After invalidateAll it is 0x4, and 0x4 & 0x5 = 0x4, with the
        // same result.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment the three locals stay null, and the views below receive
                // null listeners, which removes any earlier click handling.
                if (fragment != null) {
                    // read fragment::referNowClick
                    fragmentReferNowClickAndroidViewViewOnClickListener7 = (((mFragmentReferNowClickAndroidViewViewOnClickListener == null) ? (mFragmentReferNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentReferNowClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::whatsappCommunication
                    fragmentWhatsappCommunicationAndroidViewViewOnClickListener5 = (((mFragmentWhatsappCommunicationAndroidViewViewOnClickListener == null) ? (mFragmentWhatsappCommunicationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentWhatsappCommunicationAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::knowMore
                    fragmentKnowMoreAndroidViewViewOnClickListener6 = (((mFragmentKnowMoreAndroidViewViewOnClickListener == null) ? (mFragmentKnowMoreAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentKnowMoreAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Uses the same mask as above, so the views are only touched in passes where the listeners
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.knowMoreTxt.setOnClickListener(fragmentKnowMoreAndroidViewViewOnClickListener6);
            this.mboundView1.setOnClickListener(fragmentWhatsappCommunicationAndroidViewViewOnClickListener5);
            this.mboundView2.setOnClickListener(fragmentReferNowClickAndroidViewViewOnClickListener7);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks go to; onClick dereferences it without a null check.
         */
        private com.syvitia.quickride.taxi.onboaring.ui.OperatorPartnerApprovedFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener; otherwise it
         * returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.OperatorPartnerApprovedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment; this listener is attached only to
            // mboundView2.
            this.value.referNowClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it targets whatsappCommunication and is attached
     * only to mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.OperatorPartnerApprovedFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.onboaring.ui.OperatorPartnerApprovedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged as the handler's argument.
            this.value.whatsappCommunication(arg0); 
        }
    }
    /**
     * Same pattern again, targeting knowMore, and attached only to knowMoreTxt.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.OperatorPartnerApprovedFragment value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.onboaring.ui.OperatorPartnerApprovedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs on the fragment held by the last setValue call made with a non-null value.
            this.value.knowMore(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
