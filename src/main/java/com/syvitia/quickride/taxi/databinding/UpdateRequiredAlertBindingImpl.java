/*
 * Concrete binding for the update alert. It finds the root LinearLayout and four ids through
 * mapBindings, hands the four views to the parent, and keeps the root privately as mboundView0. A
 * dirty-flag word guarded by synchronized(this) marks pending work: invalidateAll sets it from the
 * constructor, and executeBindings clears it without touching any view. setVariable accepts only
 * id 4, which stores the dialog.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class UpdateRequiredAlertBindingImpl extends UpdateRequiredAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.update_title is put at 1, so bindings[1] becomes updateTitle in the
        // constructor; slot 0 holds the root.
        sViewsWithIds.put(R.id.update_title, 1);
        sViewsWithIds.put(R.id.update_status_alert_body, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.update_button, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpdateRequiredAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpdateRequiredAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root is kept here because the parent class declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flag value; hasPendingBindings stays true until
                // executeBindings sets the flags to zero.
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
        // Any other id leaves the binding unchanged and returns false; a value for id 4 that is
        // not an UpgradeDialog throws ClassCastException.
        if (4 == variableId) {
            setDialog((com.syvitia.quickride.taxi.upgrade.UpgradeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.syvitia.quickride.taxi.upgrade.UpgradeDialog Dialog) {
        // Stores the dialog without marking the binding dirty, so no rebind follows.
        this.mDialog = Dialog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the binding pass does, and it writes to no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
