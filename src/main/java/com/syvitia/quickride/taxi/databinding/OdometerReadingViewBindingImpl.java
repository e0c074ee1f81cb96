/*
 * Concrete binding for odometer_reading_view that only locates views. Its constructor maps the
 * inflated tree into 23 slots, passes 22 of them to the superclass as typed fields, and keeps slot
 * 0 as the root LinearLayout. No variables or observable fields are bound, so a binding pass does
 * nothing beyond clearing the single invalidate flag that invalidateAll sets.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class OdometerReadingViewBindingImpl extends OdometerReadingViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 through 22 are filled by view id. Slot 0, the root, is found through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_odometer_full_view, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.start_meter_reading, 4);
        sViewsWithIds.put(R.id.meter_reading_edit_text, 5);
        sViewsWithIds.put(R.id.start_odometer_image_lyt, 6);
        sViewsWithIds.put(R.id.start_odometer_picture, 7);
        sViewsWithIds.put(R.id.upload_start_meter_pic, 8);
        sViewsWithIds.put(R.id.image_icon, 9);
        sViewsWithIds.put(R.id.image_text_view, 10);
        sViewsWithIds.put(R.id.upload_start_meter_reading_photo, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.end_odometer_reading_full_view, 13);
        sViewsWithIds.put(R.id.end_odometer_meter_reading, 14);
        sViewsWithIds.put(R.id.calculated_distance, 15);
        sViewsWithIds.put(R.id.odometer_error, 16);
        sViewsWithIds.put(R.id.end_odometer_image_lyt, 17);
        sViewsWithIds.put(R.id.end_odometer_picture, 18);
        sViewsWithIds.put(R.id.upload_end_meter_pic, 19);
        sViewsWithIds.put(R.id.end_odometer_image_icon, 20);
        sViewsWithIds.put(R.id.end_odometer_image_text_view, 21);
        sViewsWithIds.put(R.id.end_meter_reading_photo, 22);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public OdometerReadingViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots: index 0 plus the 22 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OdometerReadingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, not slot order. calculatedDistance comes
        // first and is slot 15 (R.id.calculated_distance), and the next argument,
        // endMeterReadingPhoto, is slot 22.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.syvitia.quickride.taxi.common.view.RoundedLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.syvitia.quickride.taxi.common.view.RoundedLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's binding tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view finds this object.
        setRootTag(root);
        // Queues one binding pass; with nothing to bind, that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and it means a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the flags
            // start as all ones and invalidateAll then sets 0x1.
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
        // No observable fields exist (local field count 0), so this reports no change for any
        // input.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
