/*
 * Concrete binding for the language row. It tracks pending work in a bit set of dirty flags. When
 * bindings run, it wires the row's text view to a click listener that forwards to the current view
 * holder. setViewHolder marks bit 0x2 and requests a rebind, invalidateAll marks bit 0x4, and
 * executeBindings swaps the flags out under the lock and acts if either bit is set. The position
 * variable is only stored and is never read while binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AppLanguageRowBindingImpl extends AppLanguageRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached listener reused across rebinds, so each new view holder only repoints it instead of
     * allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewHolderOnItemSelectedAndroidViewViewOnClickListener;

    public AppLanguageRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root: slot 0 is the root RelativeLayout and
        // slot 1 the text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppLanguageRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the views are held in the array.
        this.itemTextview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as owned by this binding. invalidateAll then schedules the first pass, so
        // the click listener is applied (as null) even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; executeBindings tests 0x6 (0x2 | 0x4), so
                // setting it alone is enough to trigger the listener update.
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

    /**
     * Routes a variable by id: 9 goes to setPosition, 12 to setViewHolder, and any other id
     * returns false so the caller knows it was not handled. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setViewHolder((com.syvitia.quickride.taxi.common.language.AppLanguageSelectionAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setViewHolder(@Nullable com.syvitia.quickride.taxi.common.language.AppLanguageSelectionAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        // The lock guards mDirtyFlags, which executeBindings swaps and clears under the same
        // monitor. A set that races a binding pass therefore leaves its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id 12 used in setVariable, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock: the pass works from a snapshot, and any bit set
        // afterwards survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.common.language.AppLanguageSelectionAdapter.ViewHolder viewHolder = mViewHolder;
        com.syvitia.quickride.taxi.databinding.AppLanguageRowBindingImpl.OnClickListenerImpl viewHolderOnItemSelectedAndroidViewViewOnClickListener = null;

        // 0x6 covers the view-holder bit 0x2 and the invalidate-all bit 0x4. For example, flags of
        // 0x2 give 0x2 & 0x6 = 0x2, which is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewHolder != null) {
                    // reuse the cached listener, pointed at the current view holder
                    viewHolderOnItemSelectedAndroidViewViewOnClickListener = (((mViewHolderOnItemSelectedAndroidViewViewOnClickListener == null) ? (mViewHolderOnItemSelectedAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.AppLanguageRowBindingImpl.OnClickListenerImpl()) : mViewHolderOnItemSelectedAndroidViewViewOnClickListener).setValue(viewHolder));
                }
        }
        // With a null view holder the listener stays null, so this clears any click listener left
        // over from an earlier holder.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemTextview.setOnClickListener(viewHolderOnItemSelectedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Single click listener whose target can be swapped between binding passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.common.language.AppLanguageSelectionAdapter.ViewHolder value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.common.language.AppLanguageSelectionAdapter.ViewHolder value) {
            this.value = value;
            // Returns null for a null holder so the caller installs no listener, which keeps
            // onClick from being reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the holder that was set last.
            this.value.onItemSelected(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
