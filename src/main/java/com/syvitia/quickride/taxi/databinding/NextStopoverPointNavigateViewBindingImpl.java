/*
 * Concrete binding for the next-stopover navigation layout. It routes clicks on six of its views
 * to the fragment's navigateToMap. With no id table, mapBindings finds all seven views by the
 * layout's binding tags and places them in slots zero to six, and the constructor clears each tag.
 * setFragment stores the fragment, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock. If bit 0x1 or the invalidate-all bit 0x2 is set, it
 * installs one shared listener on all six views, or removes their listeners when the fragment is
 * null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.tripflow.RouteAlertFragment;

import androidx.databinding.DataBindingComponent;

public class NextStopoverPointNavigateViewBindingImpl extends NextStopoverPointNavigateViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentNavigateToMapAndroidViewViewOnClickListener;

    public NextStopoverPointNavigateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the scroll-view root at 0, its LinearLayout at 1, and the five named views
        // at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NextStopoverPointNavigateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navigateToMap.setTag(null);
        this.navigateToMapCard.setTag(null);
        this.nextStopDetails.setTag(null);
        this.nextStopTitle.setTag(null);
        this.routeDropImage.setTag(null);
        // Once the tags are cleared, the root's tag holds this binding.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass wires the listeners even before a
        // fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // binding id of the fragment variable
        if (6 == variableId) {
            setFragment((RouteAlertFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable RouteAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is the fragment's flag. The OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 6, the same id setVariable accepts for this variable,
        // before the rebind is scheduled.
        notifyPropertyChanged(6);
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
            // Copies and then clears the flags inside the lock. A setFragment call that runs
            // during this pass sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RouteAlertFragment fragment = mFragment;
        OnClickListenerImpl fragmentNavigateToMapAndroidViewViewOnClickListener = null;

        // Example: after setFragment(f) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is built around f. After invalidateAll alone the flags are 0x2, and the same
        // branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null, and the next block then removes
                // click handling from the six views.
                if (fragment != null) {
                    // read fragment::navigateToMap(android.view.View)
                    fragmentNavigateToMapAndroidViewViewOnClickListener = ((mFragmentNavigateToMapAndroidViewViewOnClickListener == null) ? (mFragmentNavigateToMapAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentNavigateToMapAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes on the container and on each child, so a tap on any of them
            // calls navigateToMap with the tapped view.
            this.mboundView1.setOnClickListener(fragmentNavigateToMapAndroidViewViewOnClickListener);
            this.navigateToMap.setOnClickListener(fragmentNavigateToMapAndroidViewViewOnClickListener);
            this.navigateToMapCard.setOnClickListener(fragmentNavigateToMapAndroidViewViewOnClickListener);
            this.nextStopDetails.setOnClickListener(fragmentNavigateToMapAndroidViewViewOnClickListener);
            this.nextStopTitle.setOnClickListener(fragmentNavigateToMapAndroidViewViewOnClickListener);
            this.routeDropImage.setOnClickListener(fragmentNavigateToMapAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RouteAlertFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener. Otherwise it
         * returns itself so the call can be chained.
         */
        public OnClickListenerImpl setValue(RouteAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here. executeBindings calls setValue only with a non-null
            // fragment, and only a listener returned that way is attached.
            this.value.navigateToMap(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
    flag mapping end*/
}
