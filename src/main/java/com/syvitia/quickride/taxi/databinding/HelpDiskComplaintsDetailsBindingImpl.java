/*
 * Concrete binding for the help_disk_complaints_details layout, which has no variables and no
 * expressions. The constructor maps the root and ten id views into slots and casts them into the
 * parent's fields. The single dirty bit is only set by invalidateAll, and executeBindings just
 * clears it, so binding never changes any view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

 public class HelpDiskComplaintsDetailsBindingImpl extends HelpDiskComplaintsDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means this layout contains no include tags.
        sIncludes = null;
        // Slots 1 to 10 hold the ten id views; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.complaint_title_lyt, 1);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.complaint_type_text_view, 2);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.creation_time_text_View, 3);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.tittle_text_view, 4);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.description_text_view, 5);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.remarks_by_text_view, 6);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.closed_lyt, 7);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.status_by_text_view, 8);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.re_open_text_view1, 9);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.resolved_time_text_View, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public HelpDiskComplaintsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 slots are the root plus ten id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HelpDiskComplaintsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false. The casts follow the slots; for example, slot 7 is closedLyt.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings used to recognise it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it makes hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing anything.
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
            // There are no expressions to evaluate, so binding only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
