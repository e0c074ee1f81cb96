/*
 * Implements the passenger details binding. It finds 21 views of the layout and keeps a fragment
 * reference, which it turns into four click listeners: on the support call row, the cancel text,
 * the cancel mark and the action card. setFragment sets bit 0 of mDirtyFlags and requests a
 * rebind. executeBindings copies and clears the flags under the lock. When bit 0 or the
 * invalidate-all bit 2 is set, it points each reusable listener at the fragment, or clears it when
 * the fragment is null. The view model is stored but no binding step here reads it, and no field
 * is observed, so onFieldChange always returns false.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TripAssignedByOperatorHighAlertFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel;

import androidx.databinding.DataBindingComponent;

public class TripAssignedByOperatorPassengerDetailsViewBindingImpl extends TripAssignedByOperatorPassengerDetailsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views found by id fill slots 5 to 20. Slots 0 to 4 hold the five
        // views whose tags the constructor clears, slot 0 being the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_lyt, 5);
        sViewsWithIds.put(R.id.trip_type_text_view, 6);
        sViewsWithIds.put(R.id.b2b_partner_text_view, 7);
        sViewsWithIds.put(R.id.b2b_partner_name_text_view, 8);
        sViewsWithIds.put(R.id.pickup_lyt, 9);
        sViewsWithIds.put(R.id.pickup_text, 10);
        sViewsWithIds.put(R.id.creation_time, 11);
        sViewsWithIds.put(R.id.fare, 12);
        sViewsWithIds.put(R.id.time_dist_text_view, 13);
        sViewsWithIds.put(R.id.showing_taxi_pool_memebers_text_view, 14);
        sViewsWithIds.put(R.id.passenger_image, 15);
        sViewsWithIds.put(R.id.passenger_name, 16);
        sViewsWithIds.put(R.id.ride_view_slide_lottie_animation_lyt, 17);
        sViewsWithIds.put(R.id.ride_view_text_button, 18);
        sViewsWithIds.put(R.id.call_icon, 19);
        sViewsWithIds.put(R.id.call, 20);
    }
    // listeners
    private OnClickListenerImpl mFragmentCallSupportAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentGoForNextStepAndroidViewViewOnClickListener;
    // bit 0: fragment, bit 2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TripAssignedByOperatorPassengerDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TripAssignedByOperatorPassengerDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Slots are cast in the parent constructor's field
        // order, so slot 0, the root LinearLayout, becomes completeView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears inflation tags on the views that get listeners; setRootTag then tags the root
        // with this binding.
        this.callZorySupport.setTag(null);
        this.cancel.setTag(null);
        this.cancelMark.setTag(null);
        this.completeView.setTag(null);
        this.rideViewActionButtonView.setTag(null);
        setRootTag(root);
        // Makes the first pass build all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 on its own passes the 0x5 test, so the next pass rebuilds every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable ids as the parent screen: 6 for the fragment, 15 for the view model. Any
        // other id returns false.
        if (6 == variableId) {
            setFragment((TripAssignedByOperatorHighAlertFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((TripAssignedByOperatorHighAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable TripAssignedByOperatorHighAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; it is the only variable that sets a bit here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable TripAssignedByOperatorHighAlertViewModel Viewmodel) {
        // Only stores the reference for getViewmodel. It sets no dirty bit and requests no rebind,
        // and executeBindings does not read it.
        this.mViewmodel = Viewmodel;
            }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is never an observed change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a setter during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripAssignedByOperatorHighAlertFragment fragment = mFragment;
        // Each listener starts as null and stays null when the fragment is null, which removes the
        // click handler from its view.
        android.view.View.OnClickListener fragmentCallSupportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentBackPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentGoForNextStepAndroidViewViewOnClickListener = null;

        // 0x5 is bit 0 (fragment) plus bit 2 (invalidate all). Example: the constructor's
        // invalidateAll leaves 0x4, so the first pass binds the listeners. A later
        // setFragment(null) leaves 0x1, which also passes and clears all four listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            // read fragment::callSupport()
            if (fragment != null) {
                // read (fragment) -> callSupport(android.view.View)
                if (mFragmentCallSupportAndroidViewViewOnClickListener == null) {
                    // Each listener is created once and reused; later passes only retarget it
                    // through setValue.
                    mFragmentCallSupportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null fragment, and null
                // otherwise.
                fragmentCallSupportAndroidViewViewOnClickListener = mFragmentCallSupportAndroidViewViewOnClickListener.setValue(fragment);
            }
            // read fragment::cancel()
            if (fragment != null) {
                // read (fragment) -> cancel(android.view.View)
                if (mFragmentCancelAndroidViewViewOnClickListener == null) {
                    // Created once and reused, like the support listener.
                    mFragmentCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentCancelAndroidViewViewOnClickListener = mFragmentCancelAndroidViewViewOnClickListener.setValue(fragment);
            }
            // read fragment::backPressed()
            if (fragment != null) {
                // read (fragment) -> backPressed(android.view.View)
                if (mFragmentBackPressedAndroidViewViewOnClickListener == null) {
                    // Created once and reused, like the support listener.
                    mFragmentBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                fragmentBackPressedAndroidViewViewOnClickListener = mFragmentBackPressedAndroidViewViewOnClickListener.setValue(fragment);
            }
            // read fragment::goForNextStep()
            if (fragment != null) {
                // read (fragment) -> goForNextStep(android.view.View)
                if (mFragmentGoForNextStepAndroidViewViewOnClickListener == null) {
                    // Created once and reused, like the support listener.
                    mFragmentGoForNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                fragmentGoForNextStepAndroidViewViewOnClickListener = mFragmentGoForNextStepAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each view gets its own listener: support call row to callSupport, cancel text to
            // cancel, cancel mark to backPressed, action card to goForNextStep.
            this.callZorySupport.setOnClickListener(fragmentCallSupportAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(fragmentCancelAndroidViewViewOnClickListener);
            this.cancelMark.setOnClickListener(fragmentBackPressedAndroidViewViewOnClickListener);
            this.rideViewActionButtonView.setOnClickListener(fragmentGoForNextStepAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment. Whenever this listener is attached to a view, the fragment is non-null.
         */
        private TripAssignedByOperatorHighAlertFragment value;
        public OnClickListenerImpl setValue(TripAssignedByOperatorHighAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's callSupport method.
            this.value.callSupport(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TripAssignedByOperatorHighAlertFragment value;
        public OnClickListenerImpl1 setValue(TripAssignedByOperatorHighAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's cancel method.
            this.value.cancel(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TripAssignedByOperatorHighAlertFragment value;
        public OnClickListenerImpl2 setValue(TripAssignedByOperatorHighAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked cancel mark to the fragment's backPressed method.
            this.value.backPressed(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private TripAssignedByOperatorHighAlertFragment value;
        public OnClickListenerImpl3 setValue(TripAssignedByOperatorHighAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked action card to the fragment's goForNextStep method.
            this.value.goForNextStep(view); 
        }
    }
}
