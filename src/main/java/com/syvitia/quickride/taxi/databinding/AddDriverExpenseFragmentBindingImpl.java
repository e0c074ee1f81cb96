/*
 * Wires an add-expense form to its fragment: the view array built from the layout is handed to the
 * base binding, and executeBindings attaches the fragment's text watchers and click handlers to
 * the form's views. setFragment sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x4. executeBindings reads and clears the flags under the object lock, then rewires every
 * listener whenever 0x1 or 0x4 is set. The view model is stored for the getter but sets no dirty
 * bit, and executeBindings here never reads it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class AddDriverExpenseFragmentBindingImpl extends AddDriverExpenseFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots to views that have an ID but no binding expression: parent_linear_lyt,
        // select_date_error and expense_image_recycler_view take slots 8, 9 and 10 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_linear_lyt, 8);
        sViewsWithIds.put(R.id.select_date_error, 9);
        sViewsWithIds.put(R.id.expense_image_recycler_view, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The views in slots 4 and 5 have no field on the base class, so they are kept here; slot 4
     * gets the description watcher and slot 5 shares the upload listener with change.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    private com.syvitia.quickride.taxi.databinding.AddDriverExpenseFragmentBindingImpl.OnClickListenerImpl mFragmentSubmitAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time it is needed and then reused across rebinds,
     * with setValue repointing it at the current fragment.
     */
    private com.syvitia.quickride.taxi.databinding.AddDriverExpenseFragmentBindingImpl.OnClickListenerImpl1 mFragmentUploadCompanyIdProofAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.AddDriverExpenseFragmentBindingImpl.OnClickListenerImpl2 mFragmentSelectTypeAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.AddDriverExpenseFragmentBindingImpl.OnClickListenerImpl3 mFragmentSelectExpenseDateAndroidViewViewOnClickListener;

    public AddDriverExpenseFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes 11 as the slot count, covering indices 0 to 10 used by the casts below and the ID
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddDriverExpenseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tag each bound view carries in the inflated layout once its slot has been
        // picked up.
        this.amount.setTag(null);
        this.change.setTag(null);
        this.expenseDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.raiseType.setTag(null);
        this.submit.setTag(null);
        // Records this binding on the root view, so later lookups of a binding for the same root
        // return this instance.
        setRootTag(root);
        // Queues the first binding pass, which attaches listeners as soon as a fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing, and 0x4 is matched by the 0x5 mask in
                // executeBindings, so a full invalidate always re-runs the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones, so a binding is pending
            // even before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // IDs 6 and 15 route to setFragment and setViewmodel; any other ID returns false so the
        // caller knows the variable was not taken.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseFragment Fragment) {
        // Stored before the flag and rebind request so the next executeBindings reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 6 changed, then schedules the pass that will
        // rebind listeners.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseViewModel Viewmodel) {
        // Only stores the reference, with no dirty bit and no rebind request, so setting it alone
        // never triggers executeBindings.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a change made during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseFragment fragment = mFragment;
        android.text.TextWatcher fragmentExpenseAmountTextWatcher = null;
        android.text.TextWatcher fragmentDescription = null;
        com.syvitia.quickride.taxi.databinding.AddDriverExpenseFragmentBindingImpl.OnClickListenerImpl fragmentSubmitAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.AddDriverExpenseFragmentBindingImpl.OnClickListenerImpl1 uploadCompanyIdProofInAddDriverExpenseFragmentGetUploadCompanyIdProofAndroidViewView = null;
        com.syvitia.quickride.taxi.databinding.AddDriverExpenseFragmentBindingImpl.OnClickListenerImpl2 uploadCompanyIdProofInAddDriverExpenseFragmentGetSelectTypeAndroidViewView = null;
        com.syvitia.quickride.taxi.databinding.AddDriverExpenseFragmentBindingImpl.OnClickListenerImpl3 uploadCompanyIdProofInAddDriverExpenseFragmentGetSelectExpenseDateAndroidViewView = null;

        // The mask 0x5 covers the fragment bit 0x1 and the invalidate bit 0x4; after setFragment,
        // 0x1 & 0x5 = 0x1, so this block runs, while a flag value of 0x2 alone would skip it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment every local stays null, so the click handlers set below are
                // all null.
                if (fragment != null) {
                    // read fragment.submit(androidViewView)
                    fragmentSubmitAndroidViewViewOnClickListener = (((mFragmentSubmitAndroidViewViewOnClickListener == null) ? (mFragmentSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSubmitAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment.uploadCompanyIdProof(androidViewView)
                    uploadCompanyIdProofInAddDriverExpenseFragmentGetUploadCompanyIdProofAndroidViewView = (((mFragmentUploadCompanyIdProofAndroidViewViewOnClickListener == null) ? (mFragmentUploadCompanyIdProofAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentUploadCompanyIdProofAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment.selectType(androidViewView)
                    uploadCompanyIdProofInAddDriverExpenseFragmentGetSelectTypeAndroidViewView = (((mFragmentSelectTypeAndroidViewViewOnClickListener == null) ? (mFragmentSelectTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentSelectTypeAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment.description()
                    fragmentDescription = fragment.description();
                    // read fragment.selectExpenseDate(androidViewView)
                    uploadCompanyIdProofInAddDriverExpenseFragmentGetSelectExpenseDateAndroidViewView = (((mFragmentSelectExpenseDateAndroidViewViewOnClickListener == null) ? (mFragmentSelectExpenseDateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentSelectExpenseDateAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment.expenseAmountTextWatcher()
                    fragmentExpenseAmountTextWatcher = fragment.expenseAmountTextWatcher();
                }


        }
        // Same mask as above, so the views get exactly the values read in that block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.amount.addTextChangedListener(fragmentExpenseAmountTextWatcher);
            // change and the slot 5 view share one listener instance, so both open the company ID
            // proof upload.
            this.change.setOnClickListener(uploadCompanyIdProofInAddDriverExpenseFragmentGetUploadCompanyIdProofAndroidViewView);
            this.expenseDate.setOnClickListener(uploadCompanyIdProofInAddDriverExpenseFragmentGetSelectExpenseDateAndroidViewView);
            this.mboundView4.addTextChangedListener(fragmentDescription);
            this.mboundView5.setOnClickListener(uploadCompanyIdProofInAddDriverExpenseFragmentGetUploadCompanyIdProofAndroidViewView);
            this.raiseType.setOnClickListener(uploadCompanyIdProofInAddDriverExpenseFragmentGetSelectTypeAndroidViewView);
            this.submit.setOnClickListener(fragmentSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment whose submit method each click calls; it is replaced on every rebind
         * through setValue.
         */
        private com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller's expression yields no listener
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; value must be non-null here, which the null return in
            // setValue ensures for listeners that were attached.
            this.value.submit(arg0); 
        }
    }
    /**
     * Forwards clicks to uploadCompanyIdProof, and is attached to both change and the slot 5 view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.uploadCompanyIdProof(arg0); 
        }
    }
    /**
     * Forwards clicks to selectType, and is attached to raiseType.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseFragment value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectType(arg0); 
        }
    }
    /**
     * Forwards clicks to selectExpenseDate, and is attached to expenseDate.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseFragment value;
        public OnClickListenerImpl3 setValue(com.syvitia.quickride.taxi.driverexpense.AddDriverExpenseFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectExpenseDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
