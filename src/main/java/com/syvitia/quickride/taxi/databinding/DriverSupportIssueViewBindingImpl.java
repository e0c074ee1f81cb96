/*
 * Concrete binding for driver_support_issue_view: its constructor maps the tree into four slots
 * (root RelativeLayout at 0, then item_tv, item_textview and icon by id), passes slots 3, 2 and 1
 * to the parent and marks itself dirty. Position and view holder are accepted through setVariable
 * or their setters but only stored. executeBindings writes nothing to the views, so a binding pass
 * just clears the dirty flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DriverSupportIssueViewBindingImpl extends DriverSupportIssueViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_tv, 1);
        sViewsWithIds.put(R.id.item_textview, 2);
        // Slot numbers must match both the casts in the constructor and the array size 4 given to
        // mapBindings.
        sViewsWithIds.put(R.id.icon, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DriverSupportIssueViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DriverSupportIssueViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches the false
        // returned by onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 only; the all-ones field initializer has already run, so after
                // construction the flags are exactly 0x4 until a pass clears them.
                mDirtyFlags = 0x4L;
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
        // Id 9 routes to setPosition and id 12 to setViewHolder; a value of the wrong type fails
        // the cast with a ClassCastException, and any other id returns false.
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setViewHolder((com.syvitia.quickride.taxi.help.driverSupport.DriverSupportElementAdapter.DriverSupportElementViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit and no rebind request; the position is held only for getPosition.
        this.mPosition = Position;
    }
    public void setViewHolder(@Nullable com.syvitia.quickride.taxi.help.driverSupport.DriverSupportElementAdapter.DriverSupportElementViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only zeroes the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
