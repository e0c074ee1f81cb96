/*
 * Implements the complaint-form binding. At construction it finds all twenty views, then turns the
 * fragment variable into click listeners on four views. Setting the fragment marks a dirty bit and
 * requests a rebind. executeBindings then takes the dirty bits under a lock and reuses one cached
 * listener object per action. The four listener classes each forward a click to one fragment
 * method. The view model is stored but never read during binding, so it has no effect on the views
 * here.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.help.DriverRaiseHelpDeskComplaintViewModel;
import com.syvitia.quickride.taxi.help.EvDriverRaiseHelpDeskComplaintFragment;

import androidx.databinding.DataBindingComponent;

public class RaiseHelpDeskComplaintBindingImpl extends RaiseHelpDeskComplaintBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views that carry no binding expression are looked up by id here, in slots 5 to 19.
     * Slots 1 to 4 are the four views that get click listeners, and mapBindings finds them another
     * way.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_lyt, 5);
        sViewsWithIds.put(R.id.category_text_view, 6);
        sViewsWithIds.put(R.id.category_type_text_view, 7);
        sViewsWithIds.put(R.id.child_category_text_view, 8);
        sViewsWithIds.put(R.id.child_category_type_text_view, 9);
        sViewsWithIds.put(R.id.description_text_view, 10);
        sViewsWithIds.put(R.id.inner_card, 11);
        sViewsWithIds.put(R.id.description_view, 12);
        sViewsWithIds.put(R.id.attach_lyt, 13);
        sViewsWithIds.put(R.id.attach_photo_text_view, 14);
        sViewsWithIds.put(R.id.image_recycler_view, 15);
        sViewsWithIds.put(R.id.attach_document_lyt, 16);
        sViewsWithIds.put(R.id.attach_document_text_view, 17);
        sViewsWithIds.put(R.id.document_recycler_view, 18);
        sViewsWithIds.put(R.id.button_card, 19);
    }
    // views
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentRaiseComplaintAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached in fields so that a later rebind retargets the same instances
     * instead of allocating new ones.
     */
    private OnClickListenerImpl1 mFragmentShowDropDownMenuForChildCategoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentShowKeyBoardAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentShowDropDownMenuForParentCategoryAndroidViewViewOnClickListener;

    public RaiseHelpDeskComplaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots are used: the root in slot 0, plus slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RaiseHelpDeskComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // attachDocumentLyt comes first but reads slot 16.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the root and slots 1 to 4 have their tags cleared, which frees those tags once the
        // views are mapped.
        this.categoryCard.setTag(null);
        this.childCategoryCard.setTag(null);
        this.descriptionCard.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raiseComplaintTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full invalidation, and 0x1 means the fragment changed.
                // executeBindings tests the mask 0x5, so either bit reapplies the listeners.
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
        // Id 6 is the fragment variable, the same id setFragment reports through
        // notifyPropertyChanged. Id 13 routes to setViewModel, and any other id returns false.
        if (6 == variableId) {
            setFragment((EvDriverRaiseHelpDeskComplaintFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((DriverRaiseHelpDeskComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(EvDriverRaiseHelpDeskComplaintFragment Fragment) {
        this.mFragment = Fragment;
        // The bit is set under the same lock executeBindings uses to read and clear it, so a
        // change is never lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(DriverRaiseHelpDeskComplaintViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because no binding step reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during the
        // rest of this pass sets a fresh bit, which schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvDriverRaiseHelpDeskComplaintFragment fragment = mFragment;
        OnClickListenerImpl3 fragmentShowDropDownMenuForParentCategoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentShowKeyBoardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentShowDropDownMenuForChildCategoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentRaiseComplaintAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x4. setFragment then makes them 0x5, and 0x5
        // & 0x5 is non-zero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment all four locals stay null. The block below then passes null
                // to each view, which removes its click handler.
                if (fragment != null) {
                    // read fragment::raiseComplaint
                    fragmentRaiseComplaintAndroidViewViewOnClickListener = (((mFragmentRaiseComplaintAndroidViewViewOnClickListener == null) ? (mFragmentRaiseComplaintAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentRaiseComplaintAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::showDropDownMenuForChildCategory
                    fragmentShowDropDownMenuForChildCategoryAndroidViewViewOnClickListener = (((mFragmentShowDropDownMenuForChildCategoryAndroidViewViewOnClickListener == null) ? (mFragmentShowDropDownMenuForChildCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentShowDropDownMenuForChildCategoryAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::showKeyBoard
                    fragmentShowKeyBoardAndroidViewViewOnClickListener = (((mFragmentShowKeyBoardAndroidViewViewOnClickListener == null) ? (mFragmentShowKeyBoardAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentShowKeyBoardAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::showDropDownMenuForParentCategory
                    fragmentShowDropDownMenuForParentCategoryAndroidViewViewOnClickListener = (((mFragmentShowDropDownMenuForParentCategoryAndroidViewViewOnClickListener == null) ? (mFragmentShowDropDownMenuForParentCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentShowDropDownMenuForParentCategoryAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
            // Runs whenever the listeners were recomputed, even if they are null, so views never
            // keep handlers for a fragment that was replaced.
            if ((dirtyFlags & 0x5L) != 0) {
                this.categoryCard.setOnClickListener(fragmentShowDropDownMenuForParentCategoryAndroidViewViewOnClickListener);
                this.childCategoryCard.setOnClickListener(fragmentShowDropDownMenuForChildCategoryAndroidViewViewOnClickListener);
                this.descriptionCard.setOnClickListener(fragmentShowKeyBoardAndroidViewViewOnClickListener);
                this.raiseComplaintTextView.setOnClickListener(fragmentRaiseComplaintAndroidViewViewOnClickListener);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EvDriverRaiseHelpDeskComplaintFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment. value is always non-null when this listener is
            // attached, because setValue returns null rather than this for a null target.
            this.value.showDropDownMenuForParentCategory(arg0); 
        }

        public OnClickListenerImpl3 setValue(EvDriverRaiseHelpDeskComplaintFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener, which then clears the handler.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EvDriverRaiseHelpDeskComplaintFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Opens the child-category menu on the fragment that was current at the last rebind.
            this.value.showDropDownMenuForChildCategory(arg0); 
        }

        public OnClickListenerImpl1 setValue(EvDriverRaiseHelpDeskComplaintFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EvDriverRaiseHelpDeskComplaintFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // The description card's click is handed to the fragment, which receives the clicked
            // view.
            this.value.showKeyBoard(arg0); 
        }

        public OnClickListenerImpl2 setValue(EvDriverRaiseHelpDeskComplaintFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EvDriverRaiseHelpDeskComplaintFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the raise-complaint text view, which sends the form through the
            // fragment.
            this.value.raiseComplaint(arg0); 
        }

        public OnClickListenerImpl setValue(EvDriverRaiseHelpDeskComplaintFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
