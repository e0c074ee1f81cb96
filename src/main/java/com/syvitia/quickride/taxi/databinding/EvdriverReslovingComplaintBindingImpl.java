/*
 * Connects the complaint-resolution screen's inputs to the bound fragment. On a rebind it asks the
 * fragment for two text watchers, attaches them to the resolution and amount fields, and routes
 * the submit button's clicks to the fragment's submit method. setFragment stores the fragment,
 * sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x4. executeBindings consumes
 * the mask under the lock. The view model is only stored.
 */
package com.syvitia.quickride.taxi.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvdriverReslovingComplaintBindingImpl extends EvdriverReslovingComplaintBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags land in slots 4 to 8, while slots 0 to 3 hold the root, the
        // two text inputs and the button.
        sViewsWithIds.put(R.id.parent_linear_lyt, 4);
        sViewsWithIds.put(R.id.current_location_ly, 5);
        sViewsWithIds.put(R.id.location, 6);
        sViewsWithIds.put(R.id.upload_photos_rv, 7);
        sViewsWithIds.put(R.id.upload_photos_recycle_rv, 8);
    }
    private final android.widget.RelativeLayout mboundView0;
    private OnClickListenerImpl mFragmentSubmitAndroidViewViewOnClickListener;

    public EvdriverReslovingComplaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Gathers nine views (slots 0 to 8) before the private constructor casts them into the
        // base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EvdriverReslovingComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the lookup tags on the tagged views; the root then receives the binding tag.
        this.amountTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resolutionTextView.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with 0x4, which passes the 0x5 test in
                // executeBindings so the first pass runs.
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
        // Id 6 routes to setFragment and id 15 to setViewmodel; any other id returns false.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.repairRequest.EvDriverComplaintReslovedFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.repairRequest.EvDriverComplaintReslovedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.repairRequest.EvDriverComplaintReslovedFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the id that setVariable routes to setFragment, so property observers are told of
        // the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.repairRequest.EvDriverComplaintReslovedViewModel Viewmodel) {
        // Sets no dirty bit and requests no rebind, so assigning only a view model changes no
        // view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step keeps a concurrent setFragment's
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.repairRequest.EvDriverComplaintReslovedFragment fragment = mFragment;
        TextWatcher fragmentResolution = null;
        TextWatcher fragmentAmount = null;
        OnClickListenerImpl fragmentSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (fragment != null) {
                    // read fragment::submit
                    fragmentSubmitAndroidViewViewOnClickListener = (((mFragmentSubmitAndroidViewViewOnClickListener == null) ? (mFragmentSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSubmitAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment.resolution()
                    fragmentResolution = fragment.resolution();
                    // read fragment.amount()
                    fragmentAmount = fragment.amount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.amountTextView.addTextChangedListener(fragmentAmount);
            this.resolutionTextView.addTextChangedListener(fragmentResolution);
            // A null fragment leaves this listener null, which removes any earlier click handler
            // from the button.
            this.submit.setOnClickListener(fragmentSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.repairRequest.EvDriverComplaintReslovedFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.repairRequest.EvDriverComplaintReslovedFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener pointing at nothing is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's submit method.
            value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
