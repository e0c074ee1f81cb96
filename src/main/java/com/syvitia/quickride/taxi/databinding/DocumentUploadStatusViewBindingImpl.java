/*
 * Concrete binding for the upload status row. It finds the layout's views in one pass, passes them
 * to the parent constructor, and tracks pending work in one bit mask. invalidateAll sets a bit and
 * schedules a rebind, hasPendingBindings reports whether any bit is set, and executeBindings
 * clears the mask without writing to any view. setModel and setPosition only store their
 * arguments. They do not touch the mask.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DocumentUploadStatusViewBindingImpl extends DocumentUploadStatusViewBinding  {

    /**
     * Null because this layout pulls in no other layouts through include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_position_textview, 1);
        sViewsWithIds.put(R.id.document_status_imageview, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.document_name, 4);
        sViewsWithIds.put(R.id.document_remarks, 5);
        sViewsWithIds.put(R.id.vehicle_num, 6);
        sViewsWithIds.put(R.id.upload1_tv, 7);
    }
    // all bits set: everything starts out dirty
    private long mDirtyFlags = -1L;

    public DocumentUploadStatusViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DocumentUploadStatusViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // documentName is bindings[4] because R.id.document_name was mapped to 4, and documentView
        // is bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that marked the root for mapBindings. Then setRootTag records this
        // binding on the root, so a later bind on the same view finds it.
        this.documentView.setTag(null);
        setRootTag(root);
        // Starting dirty means the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. After this call exactly the 0x4 bit
                // is set, so the mask equals 4 and hasPendingBindings returns true.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers hold, so it sees the latest mask.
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
        // Id 8 goes to setModel and id 9 to setPosition. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through.
        if (8 == variableId) {
            setModel((com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo) variable);
        }
        else if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo Model) {
        // Stores the reference only. mDirtyFlags and the views are left as they were.
        this.mModel = Model;
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observable fields, so there is nothing to react to and no
        // change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Setting the mask to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
