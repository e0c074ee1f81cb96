/*
 * Implements the language row binding by routing clicks on the card to the current view holder's
 * onItemSelected. Setting the view holder marks bit 1 and requests a rebind, while invalidateAll
 * marks bit 2. executeBindings rebuilds the click listener when either bit is set. The position is
 * stored, but it triggers no rebind and affects no view.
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

public  class LanguageSelectRowBindingImpl extends LanguageSelectRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only item_textview is found by id, into slot 2; the root and item come from binding tags
        // in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_textview, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewHolderOnItemSelectedAndroidViewViewOnClickListener;
    // dirty flags: bit 1 = view holder changed, bit 2 = full rebind
    private long mDirtyFlags = -1L;

    public LanguageSelectRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root, item and item_textview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LanguageSelectRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the card.
        this.item.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 = 0x4, so the first pass attaches the click listener.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setViewHolder((com.syvitia.quickride.taxi.common.utils.LanguageSelectionAdapter.LanguageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets no flag and requests no rebind, since executeBindings never reads the position.
        this.mPosition = Position;
    }

    @Override
    public void setViewHolder(@Nullable com.syvitia.quickride.taxi.common.utils.LanguageSelectionAdapter.LanguageViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass rebuilds the click listener.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            // Takes a snapshot and then clears, so any change made while the pass runs is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.common.utils.LanguageSelectionAdapter.LanguageViewHolder viewHolder = mViewHolder;
        OnClickListenerImpl viewHolderOnItemSelectedAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers bits 1 and 2, meaning a new view holder or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view holder the local stays null, and the card's click listener is
                // removed.
                if (viewHolder != null) {
                    // read viewHolder::onItemSelected
                    if (mViewHolderOnItemSelectedAndroidViewViewOnClickListener == null) {
                        mViewHolderOnItemSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reuses a single listener instance; setValue returns it, or null when the
                    // holder is null.
                    viewHolderOnItemSelectedAndroidViewViewOnClickListener = mViewHolderOnItemSelectedAndroidViewViewOnClickListener.setValue(viewHolder);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.item.setOnClickListener(viewHolderOnItemSelectedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.common.utils.LanguageSelectionAdapter.LanguageViewHolder value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.common.utils.LanguageSelectionAdapter.LanguageViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked card view to the holder.
            this.value.onItemSelected(arg0); 
        }
    }
}
