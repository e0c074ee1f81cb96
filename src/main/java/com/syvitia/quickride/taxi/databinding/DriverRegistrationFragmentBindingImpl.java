/*
 * Connects the driver registration layout to a DriverRegistrationFragment. Once the fragment is
 * set, clicks on the phone-number row call its moveNext, and clicks on the terms text call its
 * navigateToWebview. It owns the included promotion carousel binding and forwards invalidation,
 * pending checks, the lifecycle owner and execution to it. State lives in mDirtyFlags, where 0x1
 * marks a carousel change, 0x2 a new fragment and 0x4 a full invalidation. Setters and callbacks
 * set these bits under the lock, and executeBindings takes and clears them in one step before
 * acting.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverRegistrationFragment;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DriverRegistrationFragmentBindingImpl extends DriverRegistrationFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array; the entry at index 0 says the root includes the
        // carousel layout, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"zory_promotion_corousel"},
            new int[] {3},
            new int[] {R.layout.zory_promotion_corousel});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; the phone row and terms text in slots 1 and 2
        // carry binding expressions and are found through their binding tags instead.
        sViewsWithIds.put(R.id.language_recyclerView, 4);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener instances are cached across passes and given the current fragment each time, so a
     * rebind reuses them instead of allocating new ones.
     */
    private OnClickListenerImpl mFragmentMoveNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentNavigateToWebviewAndroidViewViewOnClickListener;

    public DriverRegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DriverRegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for the carousel, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.syvitia.quickride.taxi.databinding.ZoryPromotionCorouselBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the carousel as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.appPromotionCorousel);
        this.driverPhoneNumberView.setTag(null);
        this.driverRegTerms.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set; the 0x6 test in executeBindings picks it up
                // and rebuilds both listeners.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the carousel as well makes the next pass redo its bindings, not just this
        // layout's.
        appPromotionCorousel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the carousel counts as pending here even when this binding's own flags
        // are zero.
        if (appPromotionCorousel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.DriverRegistrationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(DriverRegistrationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to reattach the listeners; for example,
            // flags 0x2 & 0x6 = 0x2, which is nonzero.
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 6 are told first, and then a rebind is scheduled to push the new
        // listeners onto the views.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the carousel runs under the same lifecycle owner as this binding.
        appPromotionCorousel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppPromotionCorousel((com.syvitia.quickride.taxi.databinding.ZoryPromotionCorouselBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppPromotionCorousel(com.syvitia.quickride.taxi.databinding.ZoryPromotionCorouselBinding AppPromotionCorousel, int fieldId) {
        // Field id 0 stands for the carousel as a whole, so it sets bit 0x1 and returns true to
        // ask for a rebind; other field ids are ignored.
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
            // The flags are copied and cleared under one lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.onboaring.ui.DriverRegistrationFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentMoveNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentMoveNextAndroidViewViewOnClickListenerOldFragmentMoveNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentMoveNextAndroidViewViewOnClickListenerNewFragmentMoveNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentNavigateToWebviewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentNavigateToWebviewAndroidViewViewOnClickListenerOldFragmentNavigateToWebviewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentNavigateToWebviewAndroidViewViewOnClickListenerNewFragmentNavigateToWebviewAndroidViewViewOnClickListener = null;

        // 0x6 covers a new fragment or a full invalidation; a carousel-only change (flags 0x1, and
        // 0x1 & 0x6 = 0) skips both blocks and goes straight to the carousel.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null fragment both listener locals stay null, so the second block
                // installs null listeners and removes any earlier click handling.
                if (fragment != null) {
                    // read fragment::moveNext
                    fragmentMoveNextAndroidViewViewOnClickListenerOldFragmentMoveNextAndroidViewViewOnClickListener = mFragmentMoveNextAndroidViewViewOnClickListener;
                    fragmentMoveNextAndroidViewViewOnClickListenerNewFragmentMoveNextAndroidViewViewOnClickListener = fragmentMoveNextAndroidViewViewOnClickListenerOldFragmentMoveNextAndroidViewViewOnClickListener;
                    if (fragmentMoveNextAndroidViewViewOnClickListenerOldFragmentMoveNextAndroidViewViewOnClickListener == null) {
                            fragmentMoveNextAndroidViewViewOnClickListenerNewFragmentMoveNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns this same listener here because fragment is non-null; it
                    // returns null only when given a null fragment.
                    fragmentMoveNextAndroidViewViewOnClickListenerNewFragmentMoveNextAndroidViewViewOnClickListener = fragmentMoveNextAndroidViewViewOnClickListenerNewFragmentMoveNextAndroidViewViewOnClickListener.setValue(fragment);

                    fragmentMoveNextAndroidViewViewOnClickListener = fragmentMoveNextAndroidViewViewOnClickListenerNewFragmentMoveNextAndroidViewViewOnClickListener;
                    // Cached so the next pass points the same object at whatever fragment is
                    // current.
                    mFragmentMoveNextAndroidViewViewOnClickListener = fragmentMoveNextAndroidViewViewOnClickListenerNewFragmentMoveNextAndroidViewViewOnClickListener;
                    // read fragment::navigateToWebview
                    fragmentNavigateToWebviewAndroidViewViewOnClickListenerOldFragmentNavigateToWebviewAndroidViewViewOnClickListener = mFragmentNavigateToWebviewAndroidViewViewOnClickListener;
                    fragmentNavigateToWebviewAndroidViewViewOnClickListenerNewFragmentNavigateToWebviewAndroidViewViewOnClickListener = fragmentNavigateToWebviewAndroidViewViewOnClickListenerOldFragmentNavigateToWebviewAndroidViewViewOnClickListener;
                    if (fragmentNavigateToWebviewAndroidViewViewOnClickListenerOldFragmentNavigateToWebviewAndroidViewViewOnClickListener == null) {
                            fragmentNavigateToWebviewAndroidViewViewOnClickListenerNewFragmentNavigateToWebviewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fragmentNavigateToWebviewAndroidViewViewOnClickListenerNewFragmentNavigateToWebviewAndroidViewViewOnClickListener = fragmentNavigateToWebviewAndroidViewViewOnClickListenerNewFragmentNavigateToWebviewAndroidViewViewOnClickListener.setValue(fragment);

                    fragmentNavigateToWebviewAndroidViewViewOnClickListener = fragmentNavigateToWebviewAndroidViewViewOnClickListenerNewFragmentNavigateToWebviewAndroidViewViewOnClickListener;
                    mFragmentNavigateToWebviewAndroidViewViewOnClickListener = fragmentNavigateToWebviewAndroidViewViewOnClickListenerNewFragmentNavigateToWebviewAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.driverPhoneNumberView.setOnClickListener(fragmentMoveNextAndroidViewViewOnClickListener);
            this.driverRegTerms.setOnClickListener(fragmentNavigateToWebviewAndroidViewViewOnClickListener);
        }
        // The carousel's own pending bindings run on every pass, whatever this binding's flags
        // were.
        executeBindingsOn(appPromotionCorousel);
    }
    /**
     * Forwards clicks to the fragment's moveNext with the clicked view; value is set only through
     * setValue, which hands back the listener only for a non-null fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DriverRegistrationFragment value;
        public OnClickListenerImpl setValue(DriverRegistrationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moveNext(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to navigateToWebview.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DriverRegistrationFragment value;
        public OnClickListenerImpl1 setValue(DriverRegistrationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToWebview(arg0); 
        }
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * leaves only 0x4 and the first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
