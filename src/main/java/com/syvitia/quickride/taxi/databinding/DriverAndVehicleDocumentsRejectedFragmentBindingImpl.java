/*
 * Binds the documents-rejected layout to its fragment by wiring five clickable views to fragment
 * callbacks. The public constructor maps 24 views into a slot array and hands most of them to the
 * base class. It keeps two of them itself and schedules a first bind. setFragment sets a dirty bit
 * and requests a rebind; executeBindings later reads and clears the bits under a lock, then
 * attaches or clears the listeners. Each listener is a small reusable object that forwards onClick
 * to one fragment method, while setViewmodel only stores its argument because no binding step
 * reads it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment;
import com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedViewModel;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding; the base class holds the named view fields and the mFragment and mViewmodel
 * variables that this class writes.
 */
public class DriverAndVehicleDocumentsRejectedFragmentBindingImpl extends DriverAndVehicleDocumentsRejectedFragmentBinding  {

    /**
     * Null, so mapBindings resolves no included layouts and looks only at tags and ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 6 to 23 come after the
        // tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thanks_documents_verified_title, 6);
        sViewsWithIds.put(R.id.verification_pending, 7);
        sViewsWithIds.put(R.id.need_attention_tv, 8);
        sViewsWithIds.put(R.id.reason, 9);
        sViewsWithIds.put(R.id.declined_docs_recyclerview, 10);
        sViewsWithIds.put(R.id.resubmit, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.call_zory_onboard_ll, 13);
        sViewsWithIds.put(R.id.mail_icon, 14);
        sViewsWithIds.put(R.id.mail, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.refering_lyts, 17);
        sViewsWithIds.put(R.id.refer_done_iv, 18);
        sViewsWithIds.put(R.id.refer, 19);
        sViewsWithIds.put(R.id.refer_desc, 20);
        sViewsWithIds.put(R.id.refer_desc_txt, 21);
        sViewsWithIds.put(R.id.button, 22);
        sViewsWithIds.put(R.id.view5, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private OnClickListenerImpl1 mFragmentReferNowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentKnowMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentMailSupportAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFragmentResubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentSkipAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DriverAndVehicleDocumentsRejectedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots, one for each index 0 to 23 used below, and fills them by walking the
        // root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DriverAndVehicleDocumentsRejectedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then casts
        // each slot to the type the base class expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that were used to locate these bound views.
        this.documentScrollview.setTag(null);
        this.knowMoreTxt.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.removeDeclarationCv.setTag(null);
        this.skip.setTag(null);
        // Stores this binding on the root so the library can later find it from the view.
        setRootTag(root);
        // Schedules the first pass, which runs with a null fragment unless setFragment is called
        // before it executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 lies inside the 0x5 mask that
                // executeBindings tests, so a full invalidation re-applies every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding does not declare, so callers can tell the value was
        // ignored; id 6 is the same id setFragment reports through notifyPropertyChanged.
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs in the fragment bit so that a pending full invalidation is kept; the rebind is
            // requested after the lock is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedViewModel Viewmodel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a setter that runs during
            // this pass leaves fresh dirty state for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment fragment = mFragment;
        // All five start as null, so a null fragment leaves every view without a click handler.
        android.view.View.OnClickListener fragmentKnowMoreAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentMailSupportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentReferNowClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentResubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSkipAndroidViewViewOnClickListener = null;

        // Example: after setFragment on a clean binding the flags are 0x1, and 0x1 & 0x5 is
        // nonzero, so the listeners are rebuilt. A flag value with no bit inside 0x5 would skip
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (fragment != null) {
                    // read fragment::resubmit
                    if (mFragmentResubmitAndroidViewViewOnClickListener == null) {
                        mFragmentResubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null fragment, setValue returns the listener itself, so the same
                    // object survives across passes and only its target changes.
                    fragmentResubmitAndroidViewViewOnClickListener = mFragmentResubmitAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::referNowClick
                    if (mFragmentReferNowClickAndroidViewViewOnClickListener == null) {
                        mFragmentReferNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fragmentReferNowClickAndroidViewViewOnClickListener = mFragmentReferNowClickAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::skip
                    if (mFragmentSkipAndroidViewViewOnClickListener == null) {
                        mFragmentSkipAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    fragmentSkipAndroidViewViewOnClickListener = mFragmentSkipAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::knowMore
                    if (mFragmentKnowMoreAndroidViewViewOnClickListener == null) {
                        mFragmentKnowMoreAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    fragmentKnowMoreAndroidViewViewOnClickListener = mFragmentKnowMoreAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::mailSupport
                    if (mFragmentMailSupportAndroidViewViewOnClickListener == null) {
                        mFragmentMailSupportAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    fragmentMailSupportAndroidViewViewOnClickListener = mFragmentMailSupportAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // Uses the same mask as the block above, so each listener, or null, is pushed to its view
        // whenever the fragment or a full invalidation is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            this.knowMoreTxt.setOnClickListener(fragmentKnowMoreAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentMailSupportAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentReferNowClickAndroidViewViewOnClickListener);
            this.removeDeclarationCv.setOnClickListener(fragmentResubmitAndroidViewViewOnClickListener);
            this.skip.setOnClickListener(fragmentSkipAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the click, replaced on each bind through setValue.
         */
        private com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's resubmit handler; executeBindings
            // attaches this listener to removeDeclarationCv.
            this.value.resubmit(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to referNowClick and is attached to the
     * view in slot 3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.referNowClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to the fragment's skip method; it is attached to the skip view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skip(arg0);
        }
    }
    /**
     * Same pattern, forwarding to knowMore; it is attached to knowMoreTxt.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment value;
        public OnClickListenerImpl3 setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.knowMore(arg0);
        }
    }
    /**
     * Same pattern, forwarding to mailSupport; it is attached to the view in slot 2.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment value;
        public OnClickListenerImpl4 setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mailSupport(arg0);
        }
    }
}
