/*
 * Concrete binding for the chat tab layout: it collects the root relative layout and two text
 * views into an array, hands them to the base class and keeps one dirty-flag word that the data
 * binding framework reads and clears. Construction maps the view tree, clears the root's tag,
 * registers this binding on the root and then marks it dirty so a first rebind is scheduled.
 * Because executeBindings has no view updates to apply, a rebind only resets the flag to zero.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class CustomViewForChatBindingImpl extends CustomViewForChatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slot 0 holds the root, so badge_icon lands in
     * slot 1 and tab_name_tv in slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_icon, 1);
        sViewsWithIds.put(R.id.tab_name_tv, 2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public CustomViewForChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomViewForChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable fields to track, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        // iconBadgeRl is bindings[0], the root itself, so clearing its tag here affects the same
        // view that setRootTag then tags with this binding.
        this.iconBadgeRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as the writers in invalidateAll and executeBindings, so it
        // never sees a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
