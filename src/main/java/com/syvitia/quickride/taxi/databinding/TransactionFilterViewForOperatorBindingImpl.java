/*
 * Binds one row of the operator's transaction filter list by locating the root LinearLayout, two
 * text views and a card in the inflated row, then routing clicks on both text views to the row's
 * view holder. A caller supplies the holder through setVariable or setViewholder, which sets a
 * dirty bit and requests a rebind. executeBindings later copies and clears the dirty bits under
 * this object's lock and attaches one shared OnClickListenerImpl that forwards clicks to
 * onSelected. The position value is stored, but executeBindings never reads it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TransactionFilterViewForOperatorBindingImpl extends TransactionFilterViewForOperatorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the card's id to slot 3 of the bindings array, so mapBindings can place the card there
     * by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_option_card, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewholderOnSelectedAndroidViewViewOnClickListener;

    public TransactionFilterViewForOperatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slot 0 holds the root LinearLayout, slots 1 and 2
        // hold the two text views, and slot 3 holds the card found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransactionFilterViewForOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, which leaves the views' tags free
        // for other uses.
        this.filter.setTag(null);
        this.filterOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so that the first binding pass wires the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, and executeBindings tests the mask 0x5, so this
                // bit alone is enough to reattach the listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewholder
        if (14 == variableId) {
            // Variable id 14 is the same id that setViewholder passes to notifyPropertyChanged;
            // any id other than 14 or 9 returns false, so the caller knows the value was not
            // taken.
            setViewholder((com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapterForOperator.TransactionFilterOptionViewHolder) variable);
        }
        // position
        else if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewholder(com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapterForOperator.TransactionFilterOptionViewHolder Viewholder) {
        this.mViewholder = Viewholder;
        synchronized(this) {
            // ORing keeps any pending bit: after construction the flags are 0x4, and after this
            // call they are 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        // Stores the value only, without setting a dirty bit or requesting a rebind.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapterForOperator.TransactionFilterOptionViewHolder viewholder = mViewholder;
        android.view.View.OnClickListener viewholderOnSelectedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null holder the listener stays null, and both views then get a null click
            // listener below.
            if (viewholder != null) {
                // read (viewholder)::onSelected
                viewholderOnSelectedAndroidViewViewOnClickListener = (((mViewholderOnSelectedAndroidViewViewOnClickListener == null) ? (mViewholderOnSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewholderOnSelectedAndroidViewViewOnClickListener).setValue(viewholder));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views share one listener instance, so tapping either one calls onSelected with
            // the view that was tapped.
            this.filter.setOnClickListener(viewholderOnSelectedAndroidViewViewOnClickListener);
            this.filterOption.setOnClickListener(viewholderOnSelectedAndroidViewViewOnClickListener);
        }
    }

    /**
     * A single instance is reused across passes: setValue swaps the target holder and returns
     * this, or returns null when the holder is null, so no listener is attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapterForOperator.TransactionFilterOptionViewHolder value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapterForOperator.TransactionFilterOptionViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
