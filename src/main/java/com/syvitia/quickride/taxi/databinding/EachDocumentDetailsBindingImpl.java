/*
 * Concrete binding for a document category row: it maps five slots (the root, two containers, the
 * included drawer_item_documents binding and the type TextView) and attaches one click listener to
 * the pending-documents container. Setting the data or the listener only records dirty bits and
 * notifies observers. A click reads mUploadListener and mData at that moment and calls selected,
 * so later setter calls take effect without rebinding the view. The included binding is
 * invalidated, checked and executed together with this one.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.generated.callback.OnClickListener;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyDocumentCategory;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentCategoryListener;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class EachDocumentDetailsBindingImpl extends EachDocumentDetailsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the llPendingDetails LinearLayout, includes drawer_item_documents, whose binding
        // goes into slot 3; only slot 4 is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
            new String[] {"drawer_item_documents"}, new int[] {3},
            new int[] {R.layout.drawer_item_documents});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_type_details, 4);
    }
    private final LinearLayout mboundView0;
    /**
     * Click forwarder with source id 1; it calls _internalCallbackOnClick on this binding.
     */
    private final View.OnClickListener mCallback6;

    public EachDocumentDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EachDocumentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (DrawerItemDocumentsBinding) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llPendingDetails.setTag(null);
        this.llPendingDocuments.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pendingDetails);
        setRootTag(root);
        // Built before invalidateAll so that it exists when the first executeBindings attaches it.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; executeBindings uses it to decide whether to
                // attach the click listener.
                mDirtyFlags = 0x8L;
        }
        pendingDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pendingDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 10 and 3 match the ids passed to notifyPropertyChanged in the two setters;
        // any other id returns false.
        if (10 == variableId) {
            setUploadListener((DocumentCategoryListener) variable);
        }
        else if (3 == variableId) {
            setData((SupplyDocumentCategory) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUploadListener(DocumentCategoryListener UploadListener) {
        this.mUploadListener = UploadListener;
        // Sets bit 0x2 so hasPendingBindings reports a change; executeBindings never reads this
        // bit, because the click callback fetches the listener itself.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of variable 10, then schedules a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(SupplyDocumentCategory Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pendingDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePendingDetails((DrawerItemDocumentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePendingDetails(DrawerItemDocumentsBinding PendingDetails, int fieldId) {
        // The included binding's catch-all id 0 sets bit 0x1 and asks for a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask under the lock, so changes made during binding stay
        // recorded for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only after invalidateAll: after setData alone the mask is 0x4,
        // 0x4 & 0x8 is 0, and the listener already set stays in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llPendingDocuments.setOnClickListener(mCallback6);
        }
        // Runs the included binding's pending work on every pass.
        executeBindingsOn(pendingDetails);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copies both variables into locals at click time, so the null check and the call use the
        // same listener even if it is replaced in between.
        DocumentCategoryListener uploadListener = mUploadListener;
        SupplyDocumentCategory data = mData;
        // uploadListener != null
        boolean uploadListenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing; data is passed as it is and is null if
        // setData was never called.
        uploadListenerJavaLangObjectNull = (uploadListener) != (null);
        if (uploadListenerJavaLangObjectNull) {
            uploadListener.selected(data);
        }
    }
    /**
     * Starts with every bit set, so the row counts as dirty until invalidateAll narrows the mask
     * to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingDetails
        flag 1 (0x2L): uploadListener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
