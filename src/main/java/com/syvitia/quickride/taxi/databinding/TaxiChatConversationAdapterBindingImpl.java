/*
 * Concrete binding for a conversation row that finds all eleven id-bearing views in one pass over
 * the inflated tree and stores them by slot. The adapter and position variables are only stored,
 * with no dirty bit set for them, so executeBindings has nothing to apply beyond clearing the
 * mask. Any row content comes from code that writes the view fields directly. Dirty state is kept
 * in a bitmask guarded by the instance lock.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TaxiChatConversationAdapterBindingImpl extends TaxiChatConversationAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indices read in the constructor below. Slot 0, the root, has
        // no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiver_conv_container, 1);
        sViewsWithIds.put(R.id.ll_rec_msg_view, 2);
        sViewsWithIds.put(R.id.received_conv_textView, 3);
        sViewsWithIds.put(R.id.received_msg_show_on_map, 4);
        sViewsWithIds.put(R.id.received_conv_participant_name, 5);
        sViewsWithIds.put(R.id.received_message_time, 6);
        sViewsWithIds.put(R.id.sent_conv_container, 7);
        sViewsWithIds.put(R.id.send_conv_textView, 8);
        sViewsWithIds.put(R.id.sent_msg_show_on_map, 9);
        sViewsWithIds.put(R.id.send_message_time, 10);
        sViewsWithIds.put(R.id.messageStatusImageView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaxiChatConversationAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the id-bearing views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TaxiChatConversationAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout's view types match. If a view type changes in the layout
        // without a change here, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's locating tag, after which setRootTag marks the root for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets, and it keeps hasPendingBindings true
                // until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 selects position and id 2 selects adapter. Ids 6 and 15, used by the chat bindings,
        // return false here.
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.syvitia.quickride.taxi.taxichat.TaxiChatConversationAdaptor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.syvitia.quickride.taxi.taxichat.TaxiChatConversationAdaptor Adapter) {
        // Stores only: nothing is notified and no rebind is requested, so changing the adapter
        // does not touch the views.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the boxed value as given, including null.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the mask, because no variable feeds any view here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
