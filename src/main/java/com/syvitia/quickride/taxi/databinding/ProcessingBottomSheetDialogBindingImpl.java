/*
 * Concrete binding for the processing bottom sheet. mapBindings fills a four-slot array with the
 * root RelativeLayout at 0 and the animation, title and description at 1, 2 and 3. The constructor
 * casts each slot and passes them on in the parent's parameter order. With no variables or
 * expressions, invalidateAll, requestRebind and executeBindings only raise and clear one dirty
 * bit.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class ProcessingBottomSheetDialogBindingImpl extends ProcessingBottomSheetDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array that mapBindings fills; slot 0 is taken by the
        // root, so the ids start at 1.
        sViewsWithIds.put(R.id.loading_animation, 1);
        sViewsWithIds.put(R.id.payment_later_title, 2);
        sViewsWithIds.put(R.id.payment_later_desc, 3);
    }

    public ProcessingBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length of 4 covers the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProcessingBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (description) is passed before slot 2 (title) to match the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's layout tag after mapping; setRootTag then records this binding on the
        // root.
        this.rlSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
