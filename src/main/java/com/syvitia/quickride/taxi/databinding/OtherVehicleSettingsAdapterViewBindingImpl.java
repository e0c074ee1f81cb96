/*
 * Builds the row binding: the constructor maps the row's views into four slots, passes three of
 * them to the base class and calls invalidateAll to mark work pending. setVariable routes ids 9
 * and 12 to setters that only store the values, and executeBindings only clears the mask. No view
 * content is set from the stored position or view holder. Nothing is observed, so onFieldChange
 * always returns false.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class OtherVehicleSettingsAdapterViewBindingImpl extends OtherVehicleSettingsAdapterViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root RelativeLayout; for example R.id.vehicle_class_switch goes to slot 3,
        // which the constructor casts to SwitchButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_class_image, 1);
        sViewsWithIds.put(R.id.vehicle_class_title, 2);
        sViewsWithIds.put(R.id.vehicle_class_switch, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OtherVehicleSettingsAdapterViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtherVehicleSettingsAdapterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable value is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag was only needed to locate it during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the mask to zero.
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
        boolean variableSet = true;
        // Any id other than 9 or 12 returns false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setViewHolder((com.syvitia.quickride.taxi.settings.ui.OtherVehicleSettingsAdapter.OtherVehicleSettingsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setViewHolder(com.syvitia.quickride.taxi.settings.ui.OtherVehicleSettingsAdapter.OtherVehicleSettingsViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole job, because this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
