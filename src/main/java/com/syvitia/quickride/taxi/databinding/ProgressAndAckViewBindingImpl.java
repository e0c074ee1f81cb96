/*
 * Binds the progress-and-acknowledgement layout, a LinearLayout root holding a Lottie animation
 * view and a text view. The constructor maps the root into a three-slot array, hands both child
 * views to the parent binding and then marks itself dirty. The layout has no variables, so
 * executeBindings only clears the dirty mask, and the mask's single bit just keeps
 * hasPendingBindings true until the first binding pass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class ProgressAndAckViewBindingImpl extends
ProgressAndAckViewBinding {

    @Nullable
    private static final
	ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
		sViewsWithIds = new android.util.SparseIntArray();
		// The values 1 and 2 are array slots that mapBindings fills; the constructor casts slot 1
		// to the animation view and slot 2 to the text view, so these numbers and those casts must
		// stay in step.
		sViewsWithIds.put(R.id.rider_taker_pickedup_anim, 1);
		sViewsWithIds.put(R.id.ack_textview, 2);
	}
    
    private final
	android.widget.LinearLayout mboundView0;
     
    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll narrows
     * the mask to one bit.
     */
    private long mDirtyFlags = -1L;

    public ProgressAndAckViewBindingImpl(@NonNull
    DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Three is the array size: slot 0 for the root LinearLayout plus the two ids registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressAndAckViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[2]
            ,(com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; executeBindings resets it to zero.
                mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the mask under the lock is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
