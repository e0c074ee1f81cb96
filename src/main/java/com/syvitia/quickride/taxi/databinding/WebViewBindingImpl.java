/*
 * Concrete binding for the web_view layout that wires the progress bar and web view into the
 * parent's fields and accepts the fragment and view-model variables by numeric id. setVariable
 * routes id 6 to setFragment and id 15 to setViewmodel. Those setters only store the reference,
 * and executeBindings only clears mDirtyFlags, so neither variable updates any view here.
 * invalidateAll sets bit 0x4 and schedules a rebind; hasPendingBindings stays true until
 * executeBindings runs.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.UpiIntentFlowFragment;
import com.syvitia.quickride.taxi.account.pendingdues.UpiIntentFlowViewModel;

import androidx.databinding.DataBindingComponent;

public class WebViewBindingImpl extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array: slot 1 becomes the progress bar and slot 2 the
        // web view in the private constructor.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root RelativeLayout at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Example: setVariable(6, fragment) stores the fragment and returns true, while an id such
        // as 3 matches neither branch and returns false. A value of the wrong type for id 6 or 15
        // fails at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((UpiIntentFlowFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((UpiIntentFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(UpiIntentFlowFragment Fragment) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewmodel(UpiIntentFlowViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
