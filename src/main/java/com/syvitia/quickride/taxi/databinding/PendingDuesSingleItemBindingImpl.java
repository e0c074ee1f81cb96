/*
 * Finds the fourteen views of a pending dues row in one mapBindings pass and passes thirteen to
 * PendingDuesSingleItemBinding, keeping the root as mboundView0. setViewholder is reachable by
 * variable id 14 and only stores the holder. A single dirty bit is set by invalidateAll and
 * cleared by executeBindings, and no view is updated from the holder.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.PendingDuesAdapter;

import androidx.databinding.DataBindingComponent;

public class PendingDuesSingleItemBindingImpl extends PendingDuesSingleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 13 are assigned by id, and slot 0 is the root RelativeLayout. The size 14
        // passed below must stay one more than the highest slot.
        sViewsWithIds.put(R.id.dues_amt_details, 1);
        sViewsWithIds.put(R.id.dues_amt, 2);
        sViewsWithIds.put(R.id.dues_reason, 3);
        sViewsWithIds.put(R.id.dues_details, 4);
        sViewsWithIds.put(R.id.calendar_view, 5);
        sViewsWithIds.put(R.id.week_day, 6);
        sViewsWithIds.put(R.id.day, 7);
        sViewsWithIds.put(R.id.month, 8);
        sViewsWithIds.put(R.id.time_text, 9);
        sViewsWithIds.put(R.id.from_to_direction, 10);
        sViewsWithIds.put(R.id.from_location, 11);
        sViewsWithIds.put(R.id.to_location, 12);
        sViewsWithIds.put(R.id.amt_sub_pending, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PendingDuesSingleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PendingDuesSingleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the alphabetical parameter order. For example,
        // amtSubPending comes from slot 13 first, calendarView from slot 5 second and weekDay from
        // slot 6 last. A slot paired with the wrong type throws ClassCastException, while a mix-up
        // between two AppCompatTextView slots would go unnoticed.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[13]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[10]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[6]
            );
        // The root's tag is cleared before setRootTag records this binding on root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; setViewholder sets none, so only invalidateAll raises
                // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted and any other id returns false; a value of another type throws
        // ClassCastException.
        if (14 == variableId) {
            setViewholder((PendingDuesAdapter.PendingDuesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewholder(@Nullable PendingDuesAdapter.PendingDuesViewHolder Viewholder) {
        // Stores the holder only; no rebind is requested, so the row's views are not touched here.
        this.mViewholder = Viewholder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so this just clears the flags and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
