/*
 * Concrete binding for the help layout, whose ID table places six views in slots 1 to 6 of a
 * seven-entry array. The root LinearLayout sits in slot 0. The constructor passes the views to the
 * superclass in that class's parameter order. There are no variables or watched fields, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DriverHelpViewBindingImpl extends DriverHelpViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help_seperator, 1);
        sViewsWithIds.put(R.id.help_action_view, 2);
        sViewsWithIds.put(R.id.help_tv, 3);
        sViewsWithIds.put(R.id.call_driver_support, 4);
        sViewsWithIds.put(R.id.call_icon, 5);
        sViewsWithIds.put(R.id.support_contact_no, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DriverHelpViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DriverHelpViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // call_driver_support is slot 4 yet the first view argument, while help_seperator, in slot
        // 1, is passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 under the lock, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 1L;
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
            // Any variable ID is accepted and discarded, and the method returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, in line with the zero local field count given to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
