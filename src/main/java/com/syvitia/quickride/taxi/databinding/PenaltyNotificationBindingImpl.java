/*
 * Finds the eight views of penalty_notification in one mapBindings pass. The included time view is
 * wrapped in its own NotificationViewTimeBinding, and the rest go to PenaltyNotificationBinding.
 * setViewHolder is reachable by variable id 12 and only stores its value. A single dirty bit is
 * set by invalidateAll and cleared by executeBindings, and no view is updated.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.notification.ui.viewholder.EvDriverPenaltyViewHolder;

import androidx.databinding.DataBindingComponent;

public class PenaltyNotificationBindingImpl extends PenaltyNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 7 are found by id. Slot 0 (root) and slot 1 (msg) are not listed here, so
        // mapBindings must find them by their layout tags. The size 8 must cover slot 7.
        sViewsWithIds.put(R.id.notification_view_time, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.today, 6);
        sViewsWithIds.put(R.id.description, 7);
    }

    public PenaltyNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PenaltyNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included view in slot 2 gets its own binding when present and null otherwise. The
        // other slots are passed in the superclass parameter order, for example description from
        // slot 7 second.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (bindings[2] != null) ? NotificationViewTimeBinding.bind((View) bindings[2]) : null
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // The tags on the two tagged RelativeLayouts are cleared, and then root receives this
        // binding.
        this.linearNotification.setTag(null);
        this.msg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here; setViewHolder sets none.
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
        // Only id 12 is accepted and any other id returns false; a non-EvDriverPenaltyViewHolder
        // value throws ClassCastException.
        if (12 == variableId) {
            setViewHolder((EvDriverPenaltyViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable EvDriverPenaltyViewHolder ViewHolder) {
        // Only stores the holder; no rebind is requested.
        this.mViewHolder = ViewHolder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, this just clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
