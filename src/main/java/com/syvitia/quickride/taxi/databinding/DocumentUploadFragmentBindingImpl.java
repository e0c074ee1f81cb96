/*
 * Wires the host fragment's click handlers and text watcher onto the document upload views.
 * setFragment stores the fragment, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the lock. When the fragment bit or the rebind-all bit 0x4
 * is set, it pushes three reusable listener stubs and the watcher onto their views. Each stub
 * forwards clicks to the fragment from its last setValue call, and setViewmodel only stores its
 * reference.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DocumentUploadFragmentBindingImpl extends DocumentUploadFragmentBinding {

    /**
     * There are no included layouts; of the sixteen binding slots, 0 to 4 are tagged views and 5
     * to 15 come from the id lookup below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_text_header_layout, 5);
        sViewsWithIds.put(R.id.text_input_lyt, 6);
        sViewsWithIds.put(R.id.reject_reason_ll, 7);
        sViewsWithIds.put(R.id.reason, 8);
        sViewsWithIds.put(R.id.header_text, 9);
        sViewsWithIds.put(R.id.upload_front_back_doc_desc, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.document_front_image, 12);
        sViewsWithIds.put(R.id.upload_Front, 13);
        sViewsWithIds.put(R.id.document_back_image, 14);
        sViewsWithIds.put(R.id.upload_back, 15);
    }
    /**
     * Each stub is created on the first bind that has a fragment and then reused; later binds only
     * replace its target.
     */
    private OnClickListenerImpl mFragmentTakeFrontPhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentTakeBackPhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentUploadDocumentAndroidViewViewOnClickListener;
    // dirty flag: 0x1L fragment changed, 0x4L rebind all
    private long mDirtyFlags = -1L;

    public DocumentUploadFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy once and returns 16 views, indexed by the slot
        // numbers the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DocumentUploadFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags mapBindings used to find these views are cleared, setRootTag links the root
        // back to this binding, and invalidateAll schedules the first full bind.
        this.backImageRl.setTag(null);
        this.frontView.setTag(null);
        this.nextButton.setTag(null);
        this.rlCompleteView.setTag(null);
        this.textInputEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the rebind-all bit, which
                // executeBindings treats as covering the fragment listeners too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 6 and 15 return false, telling the caller the variable does not belong to
        // this layout.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.DocumentUploadFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.viewmodel.DocumentUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.syvitia.quickride.taxi.onboaring.ui.DocumentUploadFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is ORed under the same lock executeBindings uses to take and clear the
            // flags, so a set during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewmodel(com.syvitia.quickride.taxi.onboaring.viewmodel.DocumentUploadViewModel Viewmodel) {
        // Only the field changes here: no dirty bit, notification or rebind follows, and
        // executeBindings never reads this value.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable local fields (count 0), so there is no field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // bind leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.syvitia.quickride.taxi.onboaring.ui.DocumentUploadFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.takeFrontPhoto
        android.view.View.OnClickListener fragmentTakeFrontPhotoAndroidViewViewOnClickListener = null;
        // fragment.editTextWatcher()
        android.text.TextWatcher fragmentEditTextWatcher = null;
        // fragment.takeBackPhoto
        android.view.View.OnClickListener fragmentTakeBackPhotoAndroidViewViewOnClickListener = null;
        // fragment.uploadDocument
        android.view.View.OnClickListener fragmentUploadDocumentAndroidViewViewOnClickListener = null;

        // 0x5 combines the fragment bit 0x1 and the rebind-all bit 0x4. After invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 is nonzero, so all listeners are rebuilt from the current
        // fragment.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null fragment every listener local stays null, so the views below receive
            // null click listeners.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragmentEditTextWatcher = fragment.editTextWatcher();
                if (mFragmentTakeFrontPhotoAndroidViewViewOnClickListener == null) {
                    mFragmentTakeFrontPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentTakeFrontPhotoAndroidViewViewOnClickListener = mFragmentTakeFrontPhotoAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentTakeBackPhotoAndroidViewViewOnClickListener == null) {
                    mFragmentTakeBackPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentTakeBackPhotoAndroidViewViewOnClickListener = mFragmentTakeBackPhotoAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentUploadDocumentAndroidViewViewOnClickListener == null) {
                    mFragmentUploadDocumentAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                fragmentUploadDocumentAndroidViewViewOnClickListener = mFragmentUploadDocumentAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // The condition matches the block above, so the views receive exactly the listeners just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backImageRl.setOnClickListener(fragmentTakeBackPhotoAndroidViewViewOnClickListener);
            this.frontView.setOnClickListener(fragmentTakeFrontPhotoAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentUploadDocumentAndroidViewViewOnClickListener);
            this.textInputEt.addTextChangedListener(fragmentEditTextWatcher);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DocumentUploadFragment value;
        /**
         * Returning null for a null fragment makes the view hold no click listener, rather than a
         * stub whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.DocumentUploadFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The fragment is read at click time, so a later setValue redirects clicks without
            // touching the listener on the view.
            this.value.takeFrontPhoto(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DocumentUploadFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.onboaring.ui.DocumentUploadFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern as the front-photo stub; it is attached to backImageRl.
            this.value.takeBackPhoto(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DocumentUploadFragment value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.onboaring.ui.DocumentUploadFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to nextButton, so a tap on that button reaches uploadDocument on the
            // current fragment.
            this.value.uploadDocument(view);
        }
    }
}
