/*
 * Binds the refer-and-earn form's four AppCompatEditText fields and its submit button to a
 * ReferDriversAndEarnFragment. The constructor maps the inflated views, setFragment marks dirty
 * bit 1 and asks for a rebind, and executeBindings reads four TextWatchers and a click target from
 * the fragment. The dirty-flag long, guarded by synchronized(this), is the shared state: setters
 * and invalidateAll write bits, and executeBindings copies and clears them in one step before
 * doing any work. The watchers from the previous pass are kept in fields, so each rebind detaches
 * them before attaching the new ones, leaving at most one watcher from this binding per field.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.referAndEarn.ReferDriversAndEarnFragment;

import androidx.databinding.DataBindingComponent;

public class ReferDriversAndEarnFragmentBindingImpl extends ReferDriversAndEarnFragmentBinding  {

    /**
     * Index table for mapBindings: views found by resource id go to slots 6 and 7, and there are
     * no included layouts, so sIncludes stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_view, 6);
        sViewsWithIds.put(R.id.parent_linear_lyt, 7);
    }
    // views
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mFragmentSubmitAndroidViewViewOnClickListener;
    /**
     * The four mOld* fields remember the watcher attached by the last pass, so the next pass can
     * remove exactly that instance.
     */
    private android.text.TextWatcher mOldDriverExperienceEditTextWatcher;
    private android.text.TextWatcher mOldDriverExperienceNumberEditTextWatcher;
    private android.text.TextWatcher mOldDriverNameWatcher;
    private android.text.TextWatcher mOldDriverPhoneNumberEditTextWatcher;

    public ReferDriversAndEarnFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an 8-slot array: slot 0 is the root
        // RelativeLayout and slots 1 to 7 are the views passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReferDriversAndEarnFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call fixes which slot becomes which field: slots 1 and 2 are name and phone, 3
        // and 4 the two experience fields, and 5 the submit button. A renumbering of the slots
        // must be matched here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // The view tags are cleared now that the bindings array has been built from the inflated
        // tree.
        this.driverExperienceEditText.setTag(null);
        this.driverExperienceNumberEditText.setTag(null);
        this.driverName.setTag(null);
        this.driverPhoneNumberEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first executeBindings runs the watcher and listener pass even if no
        // fragment has been set. With a null fragment, that pass attaches nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 means everything is stale. Since 4 & 0x5 = 4, the next executeBindings
                // takes both branches guarded by 0x5.
                mDirtyFlags = 4L;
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
        // Variable ids 6 and 13 select the fragment and the view model. Any other id returns false
        // and stores nothing.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.referAndEarn.ReferDriversAndEarnFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.referAndEarn.ReferDriversAndEarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.referAndEarn.ReferDriversAndEarnFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 1 marks the fragment as stale. For example, flags 0 become 1, and 1 & 0x5 is
            // nonzero, so the rebind re-reads the watchers from the new fragment.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.syvitia.quickride.taxi.referAndEarn.ReferDriversAndEarnViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0 in the constructor), so every case
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs during the pass sets bits in the fresh
        // zero value and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.referAndEarn.ReferDriversAndEarnFragment fragment = mFragment;
        android.text.TextWatcher fragmentDriverExperienceEditTextAndroidTextValueAttrChangedAftertextAttrChanged = null;
        android.text.TextWatcher fragmentDriverExperienceNumberEditTextAndroidTextValueAttrChangedAftertextAttrChanged = null;
        OnClickListenerImpl fragmentSubmitAndroidViewViewOnClickListener = null;
        android.text.TextWatcher fragmentDriverNameEditTextAndroidTextValueAttrChangedAftertextAttrChanged = null;
        android.text.TextWatcher fragmentDriverPhoneNumberEditTextAndroidTextValueAttrChangedAftertextAttrChanged = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null fragment, all five locals stay null, so the pass below removes the
                // previous watchers and clears the click listener.
                if (fragment != null) {
                    // reuse the click listener and point it at the fragment's submit(View)
                    if (mFragmentSubmitAndroidViewViewOnClickListener == null) {
                        mFragmentSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same listener instance, now pointing at the new
                    // fragment, so one OnClickListenerImpl object serves every rebind.
                    fragmentSubmitAndroidViewViewOnClickListener = mFragmentSubmitAndroidViewViewOnClickListener.setValue(fragment);

                    // The fragment is asked for each watcher again on every rebind, and whatever
                    // it returns replaces the watcher attached last time.
                    fragmentDriverExperienceEditTextAndroidTextValueAttrChangedAftertextAttrChanged = fragment.driverExperienceEditText();
                    fragmentDriverExperienceNumberEditTextAndroidTextValueAttrChangedAftertextAttrChanged = fragment.driverExperienceNumberEditText();
                    fragmentDriverNameEditTextAndroidTextValueAttrChangedAftertextAttrChanged = fragment.driverNameEditText();
                    fragmentDriverPhoneNumberEditTextAndroidTextValueAttrChangedAftertextAttrChanged = fragment.driverPhoneNumberEditText();

                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each rebind removes the watcher added by the previous pass before adding the new one.
            mOldDriverExperienceEditTextWatcher = swapWatcher(this.driverExperienceEditText, mOldDriverExperienceEditTextWatcher, fragmentDriverExperienceEditTextAndroidTextValueAttrChangedAftertextAttrChanged);
            mOldDriverExperienceNumberEditTextWatcher = swapWatcher(this.driverExperienceNumberEditText, mOldDriverExperienceNumberEditTextWatcher, fragmentDriverExperienceNumberEditTextAndroidTextValueAttrChangedAftertextAttrChanged);
            mOldDriverNameWatcher = swapWatcher(this.driverName, mOldDriverNameWatcher, fragmentDriverNameEditTextAndroidTextValueAttrChangedAftertextAttrChanged);
            mOldDriverPhoneNumberEditTextWatcher = swapWatcher(this.driverPhoneNumberEditText, mOldDriverPhoneNumberEditTextWatcher, fragmentDriverPhoneNumberEditTextAndroidTextValueAttrChangedAftertextAttrChanged);
            // A null listener, which comes from a null fragment, detaches the click handler.
            this.submit.setOnClickListener(fragmentSubmitAndroidViewViewOnClickListener);
        }
    }
    /**
     * Removes oldWatcher if present, adds newWatcher if present, and returns newWatcher so the
     * caller stores it as the next pass's old value. A null in either slot skips that step. If
     * both are the same instance, it is removed and then re-added, so it is never attached twice.
     */
    private static android.text.TextWatcher swapWatcher(android.widget.TextView view, android.text.TextWatcher oldWatcher, android.text.TextWatcher newWatcher) {
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
        return newWatcher;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
	/**
	 * Click listener that forwards to the fragment's submit(View). The fragment reference is
	 * replaced through setValue instead of creating a new listener.
	 */
	public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReferDriversAndEarnFragment value;
        public  OnClickListenerImpl setValue(ReferDriversAndEarnFragment value) {
            this.value= value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the listener is only attached when setValue returned
            // it for a non-null fragment.
            this.value.submit(view); 
        }
    }
}
