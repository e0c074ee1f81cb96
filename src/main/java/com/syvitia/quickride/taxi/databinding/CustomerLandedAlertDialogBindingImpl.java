/*
 * Concrete binding for the customer-landed alert dialog: it maps the root relative layout and four
 * id-tagged children into an array, passes the children to the base class and keeps the root
 * privately. A single dirty-flag word marks pending work; the constructor sets it through
 * invalidateAll, and executeBindings only clears it, as no view values are computed here. The
 * constructor's steps run in a fixed order: map views, clear the root tag, register the binding on
 * the root, then request the first rebind.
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

import androidx.databinding.DataBindingComponent;

public class CustomerLandedAlertDialogBindingImpl extends CustomerLandedAlertDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map with slot 0 reserved for the root: ic_cancel is 1, aeroplane_landing_image 2,
     * customer_landed_high_alert_msg 3 and ok_btn 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_cancel, 1);
        sViewsWithIds.put(R.id.aeroplane_landing_image, 2);
        sViewsWithIds.put(R.id.customer_landed_high_alert_msg, 3);
        sViewsWithIds.put(R.id.ok_btn, 4);
    }
    // views
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CustomerLandedAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerLandedAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the base constructor: bindings[2] becomes
        // aeroplaneLandingImage, [3] the message, [1] icCancel and [4] okBtn.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[4]
            );
        // The root relative layout has no public field in the base class, so it is kept here as
        // the only holder of slot 0.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow the tag reset above, since both act on the root view's tag.
        setRootTag(root);
        // Sets the flag to 1 and schedules the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings take when
            // writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields registered there is no observed field to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, so hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
