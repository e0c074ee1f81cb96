/*
 * Concrete binding for splash_activity that places the layout's views into the fields of its
 * abstract parent and has no variables or expressions. The static table pairs four view ids with
 * slots 1 to 4 of the array that mapBindings fills, slot 0 holds the root DrawerLayout, and the
 * private constructor casts each slot into place. A rebind only clears the dirty flag, because
 * executeBindings sets nothing on the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.syvitia.quickride.taxi.R;
import com.google.android.material.navigation.NavigationView;

import androidx.databinding.DataBindingComponent;

public class SplashActivityBindingImpl extends SplashActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices cast in the private constructor, and the size 5
        // passed to mapBindings covers slots 0 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_error, 1);
        sViewsWithIds.put(R.id.info_image, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.navigationView, 4);
    }

    public SplashActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SplashActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (FragmentContainerView) bindings[3]
            , (NavigationView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        // Clears the tag left on the root, then setRootTag records this binding on the root view
        // so a later bind on that view can find it.
        this.container.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag set, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every id without storing anything, since this binding declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L marks a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
