/*
 * Maps the charging-type view's chargers, connector-type, selector and switch ids to slots 1 to 4
 * of a five-slot array, with slot 0 holding the root, which is passed as rlMain. The fragment and
 * view model arrive through setVariable or their setters and are stored in the parent's public
 * fields. invalidateAll sets a nonzero dirty mask and requests a rebind, but executeBindings only
 * clears that mask, so the stored variables change no view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class ChargingTypeViewBindingImpl extends ChargingTypeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order equals the parent's parameter order, so bindings[1] to bindings[4] are passed
        // in sequence, with bindings[0] last as rlMain.
        sViewsWithIds.put(R.id.chargers, 1);
        sViewsWithIds.put(R.id.connector_type, 2);
        sViewsWithIds.put(R.id.qr_station_selector, 3);
        sViewsWithIds.put(R.id.quickride_station_switch, 4);
    }
    private long mDirtyFlags = -1L;

    public ChargingTypeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChargingTypeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root is reached through the inherited rlMain field.
        this.rlMain.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 6 routes to setFragment, as in the change-vehicle binding, and 15 routes to
            // setViewmodel; any other id returns false. A matching id with an object of the wrong
            // type throws ClassCastException on the cast.
            if (6 == variableId) {
                setFragment((com.syvitia.quickride.taxi.ev.ui.NearByChargingStationsFragment) variable);
            }
            else if (15 == variableId) {
                setViewmodel((com.syvitia.quickride.taxi.ev.viewmodel.NearByChargingStationsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.ev.ui.NearByChargingStationsFragment Fragment) {
        // Only stores the reference; no dirty bit or rebind follows, so views are not refreshed by
        // this call.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.ev.viewmodel.NearByChargingStationsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the mask to zero makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
