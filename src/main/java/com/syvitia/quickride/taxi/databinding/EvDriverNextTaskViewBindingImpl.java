/*
 * Concrete binding for ev_driver_next_task_view. The public constructor walks the inflated tree
 * once with mapBindings, collecting the root and 25 id-tagged views into a 26-slot array. The
 * private constructor then casts each slot into the typed fields of the parent class. No
 * expressions are bound, so executeBindings only clears the dirty state, and setViewModel only
 * stores the model. Dirty state lives in mDirtyFlags and is read and written while synchronized on
 * this binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverNextTaskViewBindingImpl extends EvDriverNextTaskViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1 and the array size given to mapBindings is 26: 25 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_icon, 1);
        sViewsWithIds.put(R.id.task_icon, 2);
        sViewsWithIds.put(R.id.task_title, 3);
        sViewsWithIds.put(R.id.trip_details_call_rl, 4);
        sViewsWithIds.put(R.id.info_icon, 5);
        sViewsWithIds.put(R.id.customer_call_support_txt, 6);
        sViewsWithIds.put(R.id.customer_call_icon, 7);
        sViewsWithIds.put(R.id.line_above_task_details, 8);
        sViewsWithIds.put(R.id.task_details_rl, 9);
        sViewsWithIds.put(R.id.charge_type_ll, 10);
        sViewsWithIds.put(R.id.charge_type, 11);
        sViewsWithIds.put(R.id.task_detail_title, 12);
        sViewsWithIds.put(R.id.location_details_rl, 13);
        sViewsWithIds.put(R.id.iv_green_circle, 14);
        sViewsWithIds.put(R.id.tv_location, 15);
        sViewsWithIds.put(R.id.tv_km_time, 16);
        sViewsWithIds.put(R.id.navigation_btn, 17);
        sViewsWithIds.put(R.id.call_support_above_line, 18);
        sViewsWithIds.put(R.id.need_support_rl, 19);
        sViewsWithIds.put(R.id.support_txt, 20);
        sViewsWithIds.put(R.id.call_icon, 21);
        sViewsWithIds.put(R.id.call_support_txt, 22);
        sViewsWithIds.put(R.id.call_support_below_line, 23);
        sViewsWithIds.put(R.id.shadow, 24);
        // Example: button_confirm is put at 25, so bindings[25] becomes buttonConfirm, the first
        // view argument of the parent constructor.
        sViewsWithIds.put(R.id.button_confirm, 25);
    }
    /**
     * Root RelativeLayout from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EvDriverNextTaskViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because the parent constructor
        // needs every view up front.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EvDriverNextTaskViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts must follow the parent constructor's
        // parameter order, and a view of another class at a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, replacing the all-ones start value. Any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Called after the synchronized block is left; the base class takes care of scheduling
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so it sees a consistent value.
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
        // Only variable id 13 is accepted and passed to setViewModel; any other id returns false
        // and changes nothing. A value of the wrong class throws ClassCastException.
        if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.ev.ui.EvDriverNextTaskDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvitia.quickride.taxi.ev.ui.EvDriverNextTaskDetailsViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested. Null is
        // stored as is.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view property is written, so the views keep what the
            // layout and callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
