/*
 * Concrete binding for taxi_chat that locates the layout's views once, at construction, and tracks
 * pending work in a dirty-flag bitmask. Bit 0x1 marks a new fragment and bit 0x4 marks a full
 * invalidation. setFragment and invalidateAll set these bits and schedule a rebind, and
 * executeBindings takes and clears the mask, then adds the fragment's text watcher to the edit
 * text when either bit was set. The view model is only stored and never triggers a rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TaxiChatBindingImpl extends TaxiChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1, the edit
        // text, has no entry because it is located by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conversation_list, 2);
        sViewsWithIds.put(R.id.border, 3);
        sViewsWithIds.put(R.id.chat_message_editor, 4);
        sViewsWithIds.put(R.id.hs_templet_text, 5);
        sViewsWithIds.put(R.id.template_text_layout, 6);
        sViewsWithIds.put(R.id.ll_send_message, 7);
        sViewsWithIds.put(R.id.sendButton, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TaxiChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TaxiChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate the edit text.
        this.convEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so that a later bind call on it finds this binding.
        setRootTag(root);
        // Runs after the field initializer, so the mask goes from all ones to just 0x4, and the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, folding any pending bits into 0x4, which
                // executeBindings treats as covering the fragment as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the fragment and id 15 the view model. A value of the wrong type throws
        // ClassCastException, and any other id returns false without storing anything.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.taxichat.TaxiChatFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.taxichat.TaxiChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.taxichat.TaxiChatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs in 0x1 so that other pending bits survive. The lock keeps this from racing with
            // executeBindings reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, the fragment variable, before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.taxichat.TaxiChatViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist and field changes never cause
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so setter calls made during this pass mark
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher fragmentEditText = null;
        com.syvitia.quickride.taxi.taxichat.TaxiChatFragment fragment = mFragment;

        // The 0x5 mask tests both bits. Right after construction the mask is 0x4, and 0x4 & 0x5 =
        // 4, so this runs; after setFragment alone the mask is 0x1, and it also runs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (fragment != null) {
                    // read fragment.editText()
                    fragmentEditText = fragment.editText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on every pass in which either bit was set, using the value read above.
            this.convEditText.addTextChangedListener(fragmentEditText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
