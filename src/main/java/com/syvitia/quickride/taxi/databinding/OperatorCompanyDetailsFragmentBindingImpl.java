/*
 * Binds the operator company details screen: it maps the view tree, including the included title
 * bar, into fifteen slots and then wires the fragment's click handlers and text watcher onto the
 * views. State lives in a dirty-flag word guarded by this object's lock. Bit 0x1 marks a change in
 * the included binding, 0x2 a new fragment, and 0x8 a full invalidation. Setters and the included
 * binding set bits and request a rebind. executeBindings takes the bits and clears them in one
 * step, then applies the listeners when the fragment or full-invalidation bit is set. The title
 * binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("unchecked")
public class OperatorCompanyDetailsFragmentBindingImpl extends OperatorCompanyDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 15 matches the binding slots. setIncludes says that the view in slot 1
        // (titleLyt) contains a no_actionbar_view include, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"no_actionbar_view"},
            new int[] {5},
            new int[] {R.layout.no_actionbar_view});
        // Views found by id take slots 6 to 14. Slot 0 is the root, and slots 1 to 4 are titleLyt,
        // the name input, the upload row and the next button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.role_textView, 6);
        sViewsWithIds.put(R.id.select_role_view, 7);
        sViewsWithIds.put(R.id.driver_full_name_input_lyt, 8);
        sViewsWithIds.put(R.id.company_img_rl, 9);
        sViewsWithIds.put(R.id.bank_passbook_icon, 10);
        sViewsWithIds.put(R.id.bank_passbook_title, 11);
        sViewsWithIds.put(R.id.optional_tv, 12);
        sViewsWithIds.put(R.id.bank_passbook_desc, 13);
        sViewsWithIds.put(R.id.document_front_image, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentSubmitAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a fragment. Later passes reuse the
     * same instance and only swap the fragment it points to.
     */
    private OnClickListenerImpl1 mFragmentUploadCompanyIdProofAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public OperatorCompanyDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root and every child view or include into a 15-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OperatorCompanyDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the included title binding, which onFieldChange sees
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // These views had binding tags to be found during mapping. Clearing the tags leaves only
        // the root tag, which setRootTag sets below.
        this.driverFullNameEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        // Registers the title binding as a child, so that its changes come back through
        // onFieldChange as field 0.
        setContainedBinding(this.title);
        this.titleLyt.setTag(null);
        this.uploadBankPassbook.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which wires the listeners once a fragment has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Assigning it replaces any pending bits, and
                // the 0xa mask in executeBindings then matches it.
                mDirtyFlags = 0x8L;
        }
        // The included title binding is invalidated too, so it redraws in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending binding in the include also counts, so a caller waiting for bindings to settle
        // waits for the title bar as well.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setFragment and id 15 to setViewmodel. Any other id leaves state as it was
        // and returns false.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.OperatorCompanyDetailsFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.viewmodel.OwnerCompanyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.onboaring.ui.OperatorCompanyDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the fragment bit 0x2, so the next pass rebuilds all three listeners from the
            // new fragment.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.onboaring.viewmodel.OwnerCompanyDetailsViewModel Viewmodel) {
        // Only stores the model. No bit is set and executeBindings never reads it, so setting it
        // does not touch the views.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so that its lifecycle-aware data follows this
        // screen.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included title binding, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding Title, int fieldId) {
        // Only field id 0 from the title binding counts as a change and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.onboaring.ui.OperatorCompanyDetailsFragment fragment = mFragment;
        android.text.TextWatcher fragmentCompanyNameTextWatcher = null;
        OnClickListenerImpl fragmentSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentUploadCompanyIdProofAndroidViewViewOnClickListener = null;

        // fragment changed or full rebind
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null fragment, all three locals stay null, so both click listeners are set to
            // null below.
            if (fragment != null) {
                // Reuses the cached listener and points it at the current fragment. setValue
                // returns the listener itself because the fragment is non-null.
                fragmentSubmitAndroidViewViewOnClickListener = (((mFragmentSubmitAndroidViewViewOnClickListener == null) ? (mFragmentSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSubmitAndroidViewViewOnClickListener).setValue(fragment));
                // The watcher is fetched from the fragment again on every pass that matches the
                // mask.
                fragmentCompanyNameTextWatcher = fragment.companyNameTextWatcher();
                fragmentUploadCompanyIdProofAndroidViewViewOnClickListener = (((mFragmentUploadCompanyIdProofAndroidViewViewOnClickListener == null) ? (mFragmentUploadCompanyIdProofAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentUploadCompanyIdProofAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This adds the watcher to the name field, while the two click listeners below replace
            // any listener set before.
            this.driverFullNameEditText.addTextChangedListener(fragmentCompanyNameTextWatcher);
            this.nextButton.setOnClickListener(fragmentSubmitAndroidViewViewOnClickListener);
            this.uploadBankPassbook.setOnClickListener(fragmentUploadCompanyIdProofAndroidViewViewOnClickListener);
        }
        // Runs the title binding's pending work on every pass, including passes that only the
        // title's bit 0x1 triggered.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.OperatorCompanyDetailsFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.OperatorCompanyDetailsFragment value) {
            this.value = value;
            // A null return means no click listener is installed, so onClick is never reached with
            // a null fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to uploadCompanyIdProof on the fragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.OperatorCompanyDetailsFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.onboaring.ui.OperatorCompanyDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so the handler can tell which view fired.
            this.value.uploadCompanyIdProof(arg0);
        }
    }
}
