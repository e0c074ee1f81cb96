/*
 * Concrete binding for actionbar_driver_attendence that routes clicks on backIcon to the bound
 * DriverAttendanceActionBar. setView stores the bar, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock, and when
 * either is set it installs a listener for a non-null bar or clears it for a null one. The
 * listener object is made once, kept in a field and re-pointed at the current bar on each pass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class ActionbarDriverAttendenceBindingImpl extends ActionbarDriverAttendenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only title needs an id entry, at slot 2; slot 0 is the root RelativeLayout and slot 1 is
        // backIcon.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.syvitia.quickride.taxi.databinding.ActionbarDriverAttendenceBindingImpl.OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;

    public ActionbarDriverAttendenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: root, backIcon and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionbarDriverAttendenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes backIcon and slot 2 becomes title, in the parent constructor's parameter
        // order; no local fields are registered, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // backIcon and the root both get their tags cleared once they are stored in fields.
        this.backIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets backIcon's click state even with no bar
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, including the all-ones starting value; 0x2 alone still
                // passes the 0x3 test below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id is ignored and false is returned.
        if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.common.DriverAttendanceActionBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.syvitia.quickride.taxi.common.DriverAttendanceActionBar View) {
        this.mView = View;
        synchronized(this) {
            // Set after the field is written, so a pass that sees 0x1 reads the new bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and resetting under the lock lets a setView during this pass leave a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.syvitia.quickride.taxi.common.DriverAttendanceActionBar view = mView;
        // view.backPressed
        android.view.View.OnClickListener viewBackPressedAndroidViewViewOnClickListener = null;



        viewJavaLangObjectNull = (view) != (null);
        // Example: after setView(null) the dirty value is 0x1, which passes the mask, but the null
        // check fails, so the listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && viewJavaLangObjectNull) {


            if (mViewBackPressedAndroidViewViewOnClickListener == null) {
                mViewBackPressedAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.ActionbarDriverAttendenceBindingImpl.OnClickListenerImpl();
            }
            mViewBackPressedAndroidViewViewOnClickListener.setValue(view);
            viewBackPressedAndroidViewViewOnClickListener = mViewBackPressedAndroidViewViewOnClickListener;
        }
        // Runs whenever a bit is set, so a null bar clears backIcon's click listener rather than
        // leaving a stale one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backIcon.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.common.DriverAttendanceActionBar value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.common.DriverAttendanceActionBar value) {
            this.value = value;
            // The result is null for a null bar; executeBindings does not use the result and
            // passes only non-null bars.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bar's backPressed.
            value.backPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
