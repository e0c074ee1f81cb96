/*
 * Concrete binding for actionbar_common that connects the image view mboundView1's click to the
 * bound CustomActionBar. setView stores the action bar, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings then takes and clears the bits under the
 * object's lock and, if either was set, installs or clears the click listener. One
 * OnClickListenerImpl is created lazily, reused across passes and pointed at the current action
 * bar, and it calls that bar's backPressed on each click.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class ActionbarCommonBindingImpl extends ActionbarCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the title and sub_title ids to slots 2 and 3 of the array that mapBindings fills;
        // slots 0 and 1 hold the root LinearLayout and the image view, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private com.syvitia.quickride.taxi.databinding.ActionbarCommonBindingImpl.OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;

    public ActionbarCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot per view: root, image view, title and
        // sub_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActionbarCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds the subTitle parameter and slot 2 feeds title, matching the parameter order
        // of the parent constructor; no local fields are registered, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the click state even before any action
        // bar is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so this replaces every bit, including the all-ones starting
                // value; 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 11 is accepted; any other id changes nothing and returns false, so the caller
        // knows the value was not consumed.
        if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.common.CustomActionBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.syvitia.quickride.taxi.common.CustomActionBar View) {
        this.mView = View;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees 0x1 also sees the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setView that arrives during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.syvitia.quickride.taxi.common.CustomActionBar view = mView;
        // view.backPressed
        android.view.View.OnClickListener viewBackPressedAndroidViewViewOnClickListener = null;



        viewJavaLangObjectNull = (view) != (null);
        // Example: after setView(bar) the dirty value is 0x1, 0x1 & 0x3 is 1, and bar is non-null,
        // so the shared listener is pointed at bar.
        if ((dirtyFlags & 0x3L) != 0 && viewJavaLangObjectNull) {


            if (mViewBackPressedAndroidViewViewOnClickListener == null) {
                mViewBackPressedAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.ActionbarCommonBindingImpl.OnClickListenerImpl();
            }
            mViewBackPressedAndroidViewViewOnClickListener.setValue(view);
            viewBackPressedAndroidViewViewOnClickListener = mViewBackPressedAndroidViewViewOnClickListener;
        }
        // Runs on any dirty pass even when view is null; the local listener then stays null, so
        // the image view's click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.common.CustomActionBar value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.common.CustomActionBar value) {
            this.value = value;
            // Returns null for a null action bar; executeBindings ignores this result and calls it
            // only with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
