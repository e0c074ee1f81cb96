/*
 * Routes clicks on two row views to the upload listener and keeps the included pending-details
 * binding in step with the row. The constructor builds two generated click callbacks with source
 * ids 1 and 2, and both lead to _internalCallbackOnClick, which reads the current model and
 * listener at click time. executeBindings attaches the callbacks only on a full rebind and then
 * runs the child binding. Invalidation, pending checks and the lifecycle owner are all passed
 * through to the child.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DocumentUploadStatusRowBindingImpl extends DocumentUploadStatusRowBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots; slot 3 holds the include, its binding goes into slot 4
        // with the drawer_item_documents layout, and slots 5 and 6 come from the id lookup.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, new String[] {"drawer_item_documents"}, new int[] {4}, new int[] {R.layout.drawer_item_documents});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_status_imageview, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * These callbacks are built once and never replaced; since the click path reads mModel and
     * mUploadListener when clicked, a new model or listener needs no rewiring.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public DocumentUploadStatusRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DocumentUploadStatusRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one observed slot, and onFieldChange maps slot 0 to
        // pendingDetails.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.syvitia.quickride.taxi.databinding.DrawerItemDocumentsBinding) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.documentName.setTag(null);
        this.llPendingDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pendingDetails);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit remains, and the child is invalidated too so its
                // bindings run when executeBindingsOn reaches it.
                mDirtyFlags = 0x10L;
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
        // A row with no dirty bits still reports pending work while the included binding has some.
        if (pendingDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 10, 8 and 9 route to the three setters, and any other id returns false.
        if (10 == variableId) {
            setUploadListener((com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener) variable);
        }
        else if (8 == variableId) {
            setModel((com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo) variable);
        }
        else if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadListener(com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener UploadListener) {
        this.mUploadListener = UploadListener;
        synchronized(this) {
            // executeBindings never tests bit 0x4, because the callbacks read this field at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setModel(com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        // Only the field is stored; nothing in this binding reads the position.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePendingDetails((com.syvitia.quickride.taxi.databinding.DrawerItemDocumentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePendingDetails(com.syvitia.quickride.taxi.databinding.DrawerItemDocumentsBinding PendingDetails, int fieldId) {
        // Only field id 0 of the child sets bit 0x1 and reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle as the row.
        pendingDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x10 is set, as after invalidateAll; a pass that
        // has only 0x2 from setModel skips this and just runs the child.
        if ((dirtyFlags & 0x10L) != 0) {
            this.documentName.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
        }
        // Runs on every pass after the row's own work, so the child's pending bindings are flushed
        // along with the row's.
        executeBindingsOn(pendingDetails);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo model = mModel;
                // uploadListener
                com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener uploadListener = mUploadListener;
                // uploadListener != null
                boolean uploadListenerJavaLangObjectNull = false;

                // A click before setUploadListener is ignored; the model is passed as is, even
                // when null.
                uploadListenerJavaLangObjectNull = (uploadListener) != (null);
                if (uploadListenerJavaLangObjectNull) {
                    uploadListener.uploadDocument(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo model = mModel;
                // uploadListener
                com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener uploadListener = mUploadListener;
                // uploadListener != null
                boolean uploadListenerJavaLangObjectNull = false;

                // Same handling as source 1, reached from a tap on documentName.
                uploadListenerJavaLangObjectNull = (uploadListener) != (null);
                if (uploadListenerJavaLangObjectNull) {
                    uploadListener.uploadDocument(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingDetails
        flag 1 (0x2L): model
        flag 2 (0x4L): uploadListener
        flag 4 (0x10L): rebind all
    flag mapping end*/
}
