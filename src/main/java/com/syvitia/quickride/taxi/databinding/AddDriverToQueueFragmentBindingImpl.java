/*
 * Binds the add_driver_to_queue_fragment layout by mapping nine view slots and passing eight of
 * them to the base class, while keeping the ScrollView root privately. The fragment and view model
 * setters only store references, and because no binding expressions exist, executeBindings just
 * clears the dirty flags.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class AddDriverToQueueFragmentBindingImpl extends AddDriverToQueueFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 go to the ID'd views, and slot 0 is left for the root, which the mapping
        // fills on its own.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.airport_img, 2);
        sViewsWithIds.put(R.id.image_title, 3);
        sViewsWithIds.put(R.id.condition_title, 4);
        sViewsWithIds.put(R.id.terms_recycler, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);
        sViewsWithIds.put(R.id.confirm_btn_text, 7);
        sViewsWithIds.put(R.id.exit, 8);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public AddDriverToQueueFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots means the root at index 0 plus the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddDriverToQueueFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, so a pass is pending until executeBindings clears
                // it.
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
        // Here the view model's ID is 13, not 15 as in the expense binding, so each binding must
        // be given the ID that its own layout uses.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.booking.ui.AddDriverToQueueFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.booking.viewmodel.AddDriverToQueueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syvitia.quickride.taxi.booking.viewmodel.AddDriverToQueueViewModel ViewModel) {
        // Neither setter sets a dirty bit or requests a rebind, so assigning a variable never
        // starts a binding pass.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setFragment(com.syvitia.quickride.taxi.booking.ui.AddDriverToQueueFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is all that is needed for
            // hasPendingBindings to return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
