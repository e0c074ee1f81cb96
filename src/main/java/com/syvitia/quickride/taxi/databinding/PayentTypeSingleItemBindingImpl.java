/*
 * Concrete row binding that unpacks a seven-slot view array into the parent's fields and stores
 * the viewholder variable. setVariable routes variable id 14 to setViewholder. No view reads that
 * variable, so executeBindings only clears the dirty flags.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class PayentTypeSingleItemBindingImpl extends PayentTypeSingleItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The row includes no other layouts.
        sIncludes = null;
        // Slots 1 to 6 hold the id-mapped views; slot 0 is the row root, stored in layoutMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_rl, 1);
        sViewsWithIds.put(R.id.payment_type_img, 2);
        sViewsWithIds.put(R.id.payment_type_name, 3);
        sViewsWithIds.put(R.id.checked_img, 4);
        sViewsWithIds.put(R.id.extra_text, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public PayentTypeSingleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayentTypeSingleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only bit 0x2, and any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 is the viewholder variable; any other id returns false so the caller knows it was
        // not consumed.
        if (14 == variableId) {
            setViewholder((com.syvitia.quickride.taxi.account.pendingdues.PaymentTypesAdapter.PaymentTypesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewholder(com.syvitia.quickride.taxi.account.pendingdues.PaymentTypesAdapter.PaymentTypesViewHolder Viewholder) {
        // Only stores the holder; no dirty bit is set and no rebind is requested.
        this.mViewholder = Viewholder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is all that happens, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
