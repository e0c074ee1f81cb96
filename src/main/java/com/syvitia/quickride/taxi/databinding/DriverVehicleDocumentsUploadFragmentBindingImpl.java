/*
 * Binds the vehicle document upload layout and wires the next button and the text field to the
 * fragment. The constructor maps the inflated view tree into fixed slots. Setters and
 * invalidateAll set bits in a shared dirty mask under the object's lock and request a rebind.
 * executeBindings later takes and clears that mask, and only when the fragment or invalidate bit
 * is set does it attach the fragment's click listener and text watcher. The view model is stored
 * but sets no bit, so it never causes a rebind by itself.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DriverVehicleDocumentsUploadFragmentBindingImpl extends DriverVehicleDocumentsUploadFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs layout ids with their slot in the bindings array. Slots 3 to 6 come from this table;
     * slots 0 to 2 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vehicle_details_tv, 3);
        sViewsWithIds.put(R.id.text_input_lyt, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.vehicle_documents_recycler_view, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mFragmentNextButtonClickedAndroidViewViewOnClickListener;
    // 1 = fragment;
    private long mDirtyFlags = -1L;

    public DriverVehicleDocumentsUploadFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the text field and the button at 0 to 2, plus the four id-mapped
        // views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DriverVehicleDocumentsUploadFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags on the bound views after mapping and tags the root with this binding so
        // the binding can be found from the view.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.textInputEt.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs the listener wiring. The listeners are
        // null if no fragment has been set by then.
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
        // Ids 6 and 15 select the fragment and view-model setters. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsUploadFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleDocumentsUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsUploadFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable maps to the fragment.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleDocumentsUploadViewModel Viewmodel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so there are no observed fields to
        // report changes for.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit, which the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsUploadFragment fragment = mFragment;
        android.text.TextWatcher fragmentEditTextWatcherAndroidTextTextWatcher = null;
        android.view.View.OnClickListener fragmentNextButtonClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers the fragment bit and the invalidate bit. After invalidateAll the mask is
        // 0x4, and 0x4 & 0x5 is nonzero, so the wiring runs.
        if ((dirtyFlags & 0x5L) != 0) {

                if (fragment != null) {
                    // read fragment::editTextWatcher
                    fragmentEditTextWatcherAndroidTextTextWatcher = fragment.editTextWatcher();

                    // read (fragment::nextButtonClicked)::fragment
                    if (mFragmentNextButtonClickedAndroidViewViewOnClickListener == null) {
                        mFragmentNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across passes. setValue returns null for a
                    // null fragment, so clearing the fragment leaves the button with no listener.
                    fragmentNextButtonClickedAndroidViewViewOnClickListener = mFragmentNextButtonClickedAndroidViewViewOnClickListener.setValue(fragment)
                    ;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.nextButton.setOnClickListener(fragmentNextButtonClickedAndroidViewViewOnClickListener);
            this.textInputEt.addTextChangedListener(fragmentEditTextWatcherAndroidTextTextWatcher);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsUploadFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsUploadFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever fragment was stored at the last bind.
            this.value.nextButtonClicked(arg0); 
        }
    }
}
