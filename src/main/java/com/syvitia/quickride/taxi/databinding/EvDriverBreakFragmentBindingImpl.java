/*
 * Builds the concrete break-screen binding. Its constructor collects the ConstraintLayout root and
 * twenty-three id-bearing views from the inflated tree, then passes the views up in the abstract
 * class's parameter order. setVariable sends the view model variable to setViewmodel and rejects
 * every other id. No view reads from the model here, so executeBindings only clears the dirty
 * state. invalidateAll sets that state and requests a rebind, and hasPendingBindings reports it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverBreakFragmentBindingImpl extends EvDriverBreakFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indexes the constructor reads. For example, break_name
        // is slot 5, so bindings[5] becomes the first argument, breakName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_break_title, 1);
        sViewsWithIds.put(R.id.need_break_card, 2);
        sViewsWithIds.put(R.id.show_presenttime, 3);
        sViewsWithIds.put(R.id.show_present_time, 4);
        sViewsWithIds.put(R.id.break_name, 5);
        sViewsWithIds.put(R.id.break_time_rl, 6);
        sViewsWithIds.put(R.id.timer, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.mid_txt, 10);
        sViewsWithIds.put(R.id.minus_lyt, 11);
        sViewsWithIds.put(R.id.minus_txt, 12);
        sViewsWithIds.put(R.id.slider, 13);
        sViewsWithIds.put(R.id.plus_lyt, 14);
        sViewsWithIds.put(R.id.plus_txt, 15);
        sViewsWithIds.put(R.id.break_status1, 16);
        sViewsWithIds.put(R.id.img_1, 17);
        sViewsWithIds.put(R.id.break_title, 18);
        sViewsWithIds.put(R.id.break_time, 19);
        sViewsWithIds.put(R.id.descrition, 20);
        sViewsWithIds.put(R.id.previous_break_ll, 21);
        sViewsWithIds.put(R.id.recycle, 22);
        sViewsWithIds.put(R.id.request_button, 23);
    }

    /**
     * All bits set, so the binding is pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EvDriverBreakFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root at 0 and the 23 ids numbered 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private EvDriverBreakFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
        // Arguments follow the abstract constructor's field-name order, so the indexes jump
        // around. currentBreakTitle is the sixth argument and reads slot 1, showPresentTime reads
        // slot 4 and showPresenttime reads slot 3. A local field count of 0 means no observable is
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.slider.Slider) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so after this hasPendingBindings returns
                // true until executeBindings resets the value to 0.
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
        // 15 is the binding id of the viewmodel variable
        if (15 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setViewmodel((com.syvitia.quickride.taxi.ev.ui.EvDriverNeedBreakViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.ev.ui.EvDriverNeedBreakViewModel Viewmodel) {
        // Only stores the reference; it requests no rebind and leaves the dirty flags untouched,
        // so nothing on screen changes as a result.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is not observed, so its changes never reach this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the state that invalidateAll set; no view properties are written.
            mDirtyFlags = 0;
        }
    }
}
