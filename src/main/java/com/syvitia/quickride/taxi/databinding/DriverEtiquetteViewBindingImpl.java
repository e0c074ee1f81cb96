/*
 * Concrete binding for driver_etiquette_view: the constructor fills a four-slot array from the
 * view tree and passes the RecyclerView, the view field and the text view to the parent. It then
 * clears the root element's tag and records itself on root. With no variables, executeBindings
 * only resets the dirty flags that invalidateAll set.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DriverEtiquetteViewBindingImpl extends DriverEtiquetteViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * view, what_customer_expect_txt and etiquette_rv take slots 1 to 3, and slot 0 stays for the
     * root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.what_customer_expect_txt, 2);
        sViewsWithIds.put(R.id.etiquette_rv, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public DriverEtiquetteViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DriverEtiquetteViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etiquetteRv is slot 3 and whatCustomerExpectTxt is slot 2, matching the parent's
        // alphabetical parameter list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, leaving 0x1L and a scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    // pending binding bits; all set until the first run
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
