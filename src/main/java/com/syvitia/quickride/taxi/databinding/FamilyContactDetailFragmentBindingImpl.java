/*
 * Implements the family_contact_detail_fragment binding, which has no expressions to evaluate. The
 * constructor maps ten view slots, passes nine of them to the parent and triggers an initial pass.
 * The setters for the fragment and the view model only store their values. mDirtyFlags still
 * records that a pass is pending, and executeBindings only clears it. As a result,
 * hasPendingBindings turns false after the first pass, and no view is ever updated from either
 * variable here.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.FamilyContactDetailFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.FamilyContactDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;

public class FamilyContactDetailFragmentBindingImpl extends FamilyContactDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view is listed by id, in slots 1 to 9. Slot 0 is the root RelativeLayout,
        // which the constructor reads separately.
        sViewsWithIds.put(R.id.member_sequence, 1);
        sViewsWithIds.put(R.id.name_of_person_lyt, 2);
        sViewsWithIds.put(R.id.name_of_person, 3);
        sViewsWithIds.put(R.id.reltn_with_person, 4);
        sViewsWithIds.put(R.id.mobile_num_lyt_person, 5);
        sViewsWithIds.put(R.id.tv_mobile_num_for_person, 6);
        sViewsWithIds.put(R.id.address_lyt_person, 7);
        sViewsWithIds.put(R.id.tv_address_for_person, 8);
        sViewsWithIds.put(R.id.next_button, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;
    public FamilyContactDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 is the size of the bindings array: the root in slot 0 plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FamilyContactDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The slot order here differs from the id order above. For example, addressLytPerson is
        // slot 7 and memberSequence is slot 1, matching the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (Button) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests a rebind, so hasPendingBindings returns true until the first
        // executeBindings clears the flag.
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
        // 6 selects the fragment and 15 selects the view model, and any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setFragment((FamilyContactDetailFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((FamilyContactDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FamilyContactDetailFragment Fragment) {
        // Sets no dirty bit and requests no rebind. The value is only kept so that getFragment can
        // return it.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewmodel(@Nullable FamilyContactDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all pending bits without reading them, because no view depends on either
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
