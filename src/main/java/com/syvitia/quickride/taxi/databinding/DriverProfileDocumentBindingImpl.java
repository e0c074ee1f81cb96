/*
 * Binds one document row: the root RelativeLayout gets a single click listener that, when tapped,
 * passes the current DocumentInfo model to the current DocumentUploadListener. setModel and
 * setUploadListener store their values and set dirty bits, but executeBindings acts only on the
 * full-refresh bit 0x4, which attaches the listener. The click callback reads both fields at tap
 * time, so later changes take effect without reattaching. There are no included layouts and no
 * observed fields, so onFieldChange always returns false.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.generated.callback.OnClickListener;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener;

import androidx.databinding.DataBindingComponent;

public class DriverProfileDocumentBindingImpl extends DriverProfileDocumentBinding implements com.syvitia.quickride.taxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The six views in slots 1 to 6 are found by id, and the
        // root in slot 0 completes the 7-entry array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_status_imageview, 1);
        sViewsWithIds.put(R.id.document_info, 2);
        sViewsWithIds.put(R.id.document_name, 3);
        sViewsWithIds.put(R.id.document_remarks, 4);
        sViewsWithIds.put(R.id.next_button, 5);
        sViewsWithIds.put(R.id.row_separator, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public DriverProfileDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DriverProfileDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.documentView.setTag(null);
        setRootTag(root);
        // Created after the views are mapped but before invalidateAll, so the first pass has a
        // listener to attach. Source id 1 is passed back to _internalCallbackOnClick, which does
        // not use it.
        mCallback8 = new com.syvitia.quickride.taxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is the one bit executeBindings acts on.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 goes to setModel and id 10 goes to setUploadListener; any other id returns
        // false.
        if (8 == variableId) {
            setModel((com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo) variable);
        }
        else if (10 == variableId) {
            setUploadListener((com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadListener(@Nullable DocumentUploadListener UploadListener) {
        // Stored before bit 0x2 is set and a rebind is requested; the value is read on each click,
        // not during binding.
        this.mUploadListener = UploadListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable DocumentInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no change notice ever causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit attaches the listener; bits 0x1 and 0x2 are cleared without
        // further work. For example, setModel after the first bind leaves 0x1, and 0x1 & 0x4 is 0,
        // so the listener that is already attached stays.
        if ((dirtyFlags & 0x4L) != 0) {

            this.documentView.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both fields are read at click time. With a null listener the tap does nothing, while a
        // null model is passed on as it is.
        DocumentInfo model = mModel;
        DocumentUploadListener uploadListener = mUploadListener;
        // uploadListener != null
        boolean uploadListenerJavaLangObjectNull = false;



        uploadListenerJavaLangObjectNull = (uploadListener) != (null);
        if (uploadListenerJavaLangObjectNull) {
            uploadListener.uploadDocument(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): uploadListener
        flag 2 (0x4L): null
    flag mapping end*/
}
