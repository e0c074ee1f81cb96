/*
 * Connects the message layout's two clickable text views to the fragment. When the fragment
 * changes or everything is invalidated, executeBindings installs reusable click listeners that
 * call the fragment's enterOtp or continueWithExisting. When the fragment is null, it clears both
 * listeners. The dirty long uses bit 0x1 for the fragment and 0x2 for a full invalidation. The
 * binding watches no local fields, so onFieldChange always returns false.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.RouteDeviatedFragmentHighAlert;

import androidx.databinding.DataBindingComponent;

public class RouteDeviatedMsgViewBindingImpl extends RouteDeviatedMsgViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, image and description are found by id in slots 3 to 5; slots 1 and 2 hold the two
        // clickable views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.route_title, 3);
        sViewsWithIds.put(R.id.route_image, 4);
        sViewsWithIds.put(R.id.route_alert_desc, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentEnterOtpAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentContinueWithExistingAndroidViewViewOnClickListener;

    public RouteDeviatedMsgViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root, the two clickable views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RouteDeviatedMsgViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is crossed: enterOtp comes from slot 2 and fixedFare from slot 1, so check
        // these indexes before changing the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the views that get bindings, plus the root below, have their mapping tags cleared.
        this.enterOtp.setTag(null);
        this.fixedFare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, and it is caught by the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 (the fragment) is accepted; other ids return false.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.tripflow.RouteDeviatedFragmentHighAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(RouteDeviatedFragmentHighAlert Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, so the next executeBindings sets up the
            // listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables
        com.syvitia.quickride.taxi.tripflow.RouteDeviatedFragmentHighAlert fragment = mFragment;

        // The mask 0x3 matches either bit. For example, flags of 0x1 after setFragment, or 0x2
        // after invalidateAll, both set up the listeners again; a flag value of 0 leaves them as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each listener object is created on first use and reused afterwards. With a non-null
            // fragment, setValue stores it and returns the listener. With a null fragment, the
            // outer check passes null, so the view ends up with no click listener.
            this.enterOtp.setOnClickListener(((((((fragment) != null) ? ((mFragmentEnterOtpAndroidViewViewOnClickListener == null) ? (mFragmentEnterOtpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentEnterOtpAndroidViewViewOnClickListener).setValue(fragment) : null)))));
            // Same pattern for fixedFare, whose listener calls the fragment's
            // continueWithExisting.
            this.fixedFare.setOnClickListener(((((((fragment) != null) ? ((mFragmentContinueWithExistingAndroidViewViewOnClickListener == null) ? (mFragmentContinueWithExistingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentContinueWithExistingAndroidViewViewOnClickListener).setValue(fragment) : null)))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reassigned on every bind, so one listener instance always calls whichever fragment was
         * bound last.
         */
        private RouteDeviatedFragmentHighAlert value;
        public OnClickListenerImpl setValue(RouteDeviatedFragmentHighAlert value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not null here, because the listener is only attached after setValue
            // received a non-null fragment.
            this.value.enterOtp(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RouteDeviatedFragmentHighAlert value;
        public OnClickListenerImpl1 setValue(RouteDeviatedFragmentHighAlert value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same rule as above: this listener is attached only when a non-null fragment was
            // stored.
            this.value.continueWithExisting(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
