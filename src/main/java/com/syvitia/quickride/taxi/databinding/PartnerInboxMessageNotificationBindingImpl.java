/*
 * Concrete binding for the partner inbox notification item that only locates views and tracks a
 * dirty flag. It has one variable, the view holder, and no expressions. mapBindings collects ten
 * slots, and the constructor hands each slot to the matching base field, wrapping slot 2 in its
 * own NotificationViewTimeBinding. setViewHolder stores the holder without marking anything dirty,
 * and executeBindings only clears the flags.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.notification.ui.viewholder.PartnerInboxMessageViewHolder;

import androidx.databinding.DataBindingComponent;

public class PartnerInboxMessageNotificationBindingImpl extends PartnerInboxMessageNotificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent from this map. The constructor uses them for the two relative
        // layouts and clears their tags after mapping.
        sViewsWithIds.put(R.id.notification_view_time, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.today, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.show_map, 9);
    }

    public PartnerInboxMessageNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9, one for each view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PartnerInboxMessageNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , bindings[2] != null ? NotificationViewTimeBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.linearNotification.setTag(null);
        this.msg.setTag(null);
        // Records this binding on the root view, which is also slot 0 above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x2 rather than ORing into
                // them.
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
        // 12 is the view-holder id, and any other id returns false. A holder of the wrong type
        // throws ClassCastException at the cast.
        if (12 == variableId) {
            setViewHolder((com.syvitia.quickride.taxi.notification.ui.viewholder.PartnerInboxMessageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(com.syvitia.quickride.taxi.notification.ui.viewholder.PartnerInboxMessageViewHolder ViewHolder) {
        // Only stores the holder: no dirty bit or rebind follows, so the views are unchanged by
        // it.
        this.mViewHolder = ViewHolder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, since no view here takes a value from the
            // holder.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
