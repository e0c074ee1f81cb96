/*
 * Connects the views of the location permission layout to LocationPermissionFragmentBinding, with
 * no variables or expressions to evaluate. The static table places nine view IDs in slots 1 to 9
 * of a ten-slot array filled by mapBindings, with slot 0 holding the root RelativeLayout. The
 * private constructor then casts each slot into the matching superclass parameter. The rebind
 * cycle is reduced to flags: invalidateAll sets the single 0x1 bit and requests a rebind, and
 * executeBindings only clears it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class LocationPermissionFragmentBindingImpl extends LocationPermissionFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must agree with the casts in the private constructor: allow_button goes to slot
     * 8, which is passed as the first Button argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.location_fetching_view, 1);
        sViewsWithIds.put(R.id.fetch_lottie_anim, 2);
        sViewsWithIds.put(R.id.location_permission_view, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.button_view, 7);
        sViewsWithIds.put(R.id.allow_button, 8);
        sViewsWithIds.put(R.id.button_allow_settings, 9);
    }
    private final RelativeLayout mboundView0;

    public LocationPermissionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots are needed: the root at index 0 plus the nine IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LocationPermissionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (LottieAnimationView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can later be looked up from that view; invalidateAll then
        // schedules the first, empty, pass.
        setRootTag(root);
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
            // No views take expressions, so a pass only clears the flags that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
