/*
 * Concrete binding for activity_enable_notification that only resolves and holds views. It has no
 * variables and no expressions, so dirty tracking never drives any view updates. The constructor
 * maps four slots, hands three views to the parent, clears tags and triggers a first rebind, and
 * executeBindings simply clears the dirty flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class ActivityEnableNotificationBindingImpl extends ActivityEnableNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtext, 2);
        sViewsWithIds.put(R.id.turnOnNotification, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityEnableNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEnableNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is subtext, slot 1 title and slot 3 turnOnNotification, in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (Button) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is all this binding tracks; hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id without storing anything, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
