/*
 * Connects the bottom-sheet views to the fields of TripCancelBottomSheetBinding. The public
 * constructor calls mapBindings to collect sixteen views into an array, with slot 0 holding the
 * root ScrollView and slots 1 to 15 keyed by the id table. The private constructor then casts each
 * slot into its field. Nothing is bound to data, so the dirty-flag methods only record and clear
 * one pending rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TripCancelBottomSheetBindingImpl extends TripCancelBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.call_support goes to
     * slot 7, which the private constructor casts to AppCompatImageView and passes as callSupport.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cancel_dailogue, 1);
        sViewsWithIds.put(R.id.ll_warning_dailogue_view, 2);
        sViewsWithIds.put(R.id.ll_cancellation_reasons_view, 3);
        sViewsWithIds.put(R.id.rv_taxipool_cancel_reason, 4);
        sViewsWithIds.put(R.id.write_reason, 5);
        sViewsWithIds.put(R.id.support_num_view, 6);
        sViewsWithIds.put(R.id.call_support, 7);
        sViewsWithIds.put(R.id.support_num, 8);
        sViewsWithIds.put(R.id.penalty_view, 9);
        sViewsWithIds.put(R.id.identification, 10);
        sViewsWithIds.put(R.id.cancellation_charges_may_apply, 11);
        sViewsWithIds.put(R.id.more, 12);
        sViewsWithIds.put(R.id.cancel_ride_cv, 13);
        sViewsWithIds.put(R.id.cancel_ride, 14);
        sViewsWithIds.put(R.id.dont_cancel, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TripCancelBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the highest slot in sViewsWithIds (15) plus one, because slot 0 is taken
        // by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TripCancelBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        // Slot 0 has no entry in sViewsWithIds; mapBindings fills it with the root itself.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root ScrollView's plain tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // them under.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
