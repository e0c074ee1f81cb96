/*
 * Maps the views of the missed call reminder alert layout into MissedCallRemainderHighAlertBinding
 * and has nothing to evaluate. A five-slot array from mapBindings holds the root LinearLayout at 0
 * and the four IDs from the static table at 1 to 4. The constructor casts these slots into the
 * superclass parameters, tags the root and invalidates. With no variables or observed fields, each
 * pass only clears the single 0x1 flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class MissedCallRemainderHighAlertBindingImpl extends MissedCallRemainderHighAlertBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots here must match the casts below: ic_cancel at 1 becomes the icCancel argument, and
     * call_reminder_text at 2 becomes callReminderText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_cancel, 1);
        sViewsWithIds.put(R.id.call_reminder_text, 2);
        sViewsWithIds.put(R.id.customer_support_call, 3);
        sViewsWithIds.put(R.id.operator_support_call, 4);
    }
    private final LinearLayout mboundView0;

    public MissedCallRemainderHighAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are needed: the root plus the four IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MissedCallRemainderHighAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (CardView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // True between invalidateAll and the next executeBindings, and also before the
        // constructor's invalidateAll runs, since the flags start with every bit set.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
