/*
 * Wires the click handlers of the document-review screen to a fragment, which is the binding's
 * single variable. The constructor collects the layout's views into an array, passes most of them
 * to the parent binding, keeps the root and one text view itself, and marks the binding dirty.
 * setFragment or setVariable stores the fragment and sets a dirty bit. executeBindings later reads
 * and clears the bits under the object lock, then attaches four cached listeners whose onClick
 * forwards to the fragment's callSupport, referNowClick, knowMore and mailSupport methods.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsReviewFragment;

import androidx.databinding.DataBindingComponent;

public class DriverAndVehicleDocumentsReviewFragmentBindingImpl extends DriverAndVehicleDocumentsReviewFragmentBinding {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array, using slots 5 to 22. Slots 0 to 4 are not
     * listed here: the constructor casts slot 0 to the root scroll view and slot 3 to the text
     * view that gets the refer-now listener.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thanks_documents_verified_title, 5);
        sViewsWithIds.put(R.id.verification_pending, 6);
        sViewsWithIds.put(R.id.thanks_tv, 7);
        sViewsWithIds.put(R.id.documents_desc_tv, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.call_zory_onboard_ll, 10);
        sViewsWithIds.put(R.id.contact_support, 11);
        sViewsWithIds.put(R.id.mail_icon, 12);
        sViewsWithIds.put(R.id.mail, 13);
        sViewsWithIds.put(R.id.call_icon, 14);
        sViewsWithIds.put(R.id.call, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.refering_lyts, 17);
        sViewsWithIds.put(R.id.refer_done_iv, 18);
        sViewsWithIds.put(R.id.refer, 19);
        sViewsWithIds.put(R.id.refer_desc, 20);
        sViewsWithIds.put(R.id.refer_desc_txt, 21);
        sViewsWithIds.put(R.id.button, 22);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This is the text view in slot 3, which the parent class does not expose; executeBindings
     * attaches the refer-now listener to it.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // cached click listeners
    private OnClickListenerImpl mFragmentCallSupportAndroidViewViewOnClickListener;
    /**
     * Each cached listener starts null, is created on the first executeBindings pass that has a
     * non-null fragment, and is reused afterwards by pointing it at the current fragment.
     */
    private OnClickListenerImpl2 mFragmentKnowMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentMailSupportAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentReferNowClickAndroidViewViewOnClickListener;

    public DriverAndVehicleDocumentsReviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 23-slot array, indices 0 to 22, where 22 is the highest index in
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DriverAndVehicleDocumentsReviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            );
        // Clears the tags of the views that receive listeners. setRootTag then ties the root view
        // to this binding before the first rebind is requested.
        this.callZorySupport.setTag(null);
        this.knowMoreTxt.setTag(null);
        this.mailSupport.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings pass runs the listener block
        // even before a fragment is set, leaving all four listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, so a pending 0x1 bit is dropped.
                // Nothing is skipped, because the 0x3 mask in executeBindings still matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x2 right after construction until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 6, the same id that setFragment reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsReviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(DriverAndVehicleDocumentsReviewFragment Fragment) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change. notifyPropertyChanged informs registered
            // callbacks, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the flags under the lock, so a change made during this pass sets new
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fragment into a local so all four listeners are bound to the same instance
        // within one pass.
        com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsReviewFragment fragment = mFragment;
        OnClickListenerImpl fragmentCallSupportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentReferNowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentKnowMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentMailSupportAndroidViewViewOnClickListener = null;

        // Either bit requires rebuilding the listeners: 0x1 (a fragment was set) or 0x2 (full
        // invalidation). With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            // When the fragment is null, all four locals stay null, and the block below removes
            // the click listeners from the views.
            if (fragmentJavaLangObjectNull) {


                if (fragment != null) {
                    // read fragment::callSupport
                    fragmentCallSupportAndroidViewViewOnClickListener = (((mFragmentCallSupportAndroidViewViewOnClickListener == null) ? (mFragmentCallSupportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentCallSupportAndroidViewViewOnClickListener).setValue(fragment));
                }
                if (fragment != null) {
                    // read fragment::referNowClick
                    fragmentReferNowClickAndroidViewViewOnClickListener = (((mFragmentReferNowClickAndroidViewViewOnClickListener == null) ? (mFragmentReferNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentReferNowClickAndroidViewViewOnClickListener).setValue(fragment));
                }
                if (fragment != null) {
                    // read fragment::knowMore
                    fragmentKnowMoreAndroidViewViewOnClickListener = (((mFragmentKnowMoreAndroidViewViewOnClickListener == null) ? (mFragmentKnowMoreAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentKnowMoreAndroidViewViewOnClickListener).setValue(fragment));
                }
                if (fragment != null) {
                    // read fragment::mailSupport
                    fragmentMailSupportAndroidViewViewOnClickListener = (((mFragmentMailSupportAndroidViewViewOnClickListener == null) ? (mFragmentMailSupportAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentMailSupportAndroidViewViewOnClickListener).setValue(fragment));
                }
            }
        }
        // Uses the same mask as above, so the views are reassigned exactly when the listeners were
        // recomputed; assigning null clears any earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.callZorySupport.setOnClickListener(fragmentCallSupportAndroidViewViewOnClickListener);
            this.knowMoreTxt.setOnClickListener(fragmentKnowMoreAndroidViewViewOnClickListener);
            this.mailSupport.setOnClickListener(fragmentMailSupportAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentReferNowClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the target fragment. onClick dereferences it without a null check, but setValue
         * returns this listener only when the fragment is non-null.
         */
        private com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsReviewFragment value;
        /**
         * Returns null for a null fragment, so the caller sets no listener on the view instead of
         * one that would fail when clicked.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsReviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.callSupport(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to referNowClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsReviewFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsReviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.referNowClick(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to knowMore.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsReviewFragment value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsReviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.knowMore(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to mailSupport.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsReviewFragment value;
        public OnClickListenerImpl3 setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsReviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.mailSupport(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
