/*
 * Binds the route alert navigation layout to a fragment by giving the root LinearLayout, the map
 * button and its card one shared click listener that calls the fragment's navigateToMap.
 * setFragment sets dirty bit 0x1 and schedules a rebind, invalidateAll sets 0x2, and
 * executeBindings clears the flags and reinstalls the listener when either bit was set. The layout
 * has no includes and no observed fields, so only the fragment drives rebinding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.RouteAlertFragment;

import androidx.databinding.DataBindingComponent;

public class RouteAlertNavigationViewBindingImpl extends RouteAlertNavigationViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 3 to 9; slots 0 to 2 are the root, the card
        // and the button, which carry click bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.route_image, 3);
        sViewsWithIds.put(R.id.route_title, 4);
        sViewsWithIds.put(R.id.way_points_rl, 5);
        sViewsWithIds.put(R.id.scroll_icon, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.next_stop_address_recycler, 8);
        sViewsWithIds.put(R.id.route_alert_desc, 9);
    }
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mFragmentNavigateToMapAndroidViewViewOnClickListener;

    public RouteAlertNavigationViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RouteAlertNavigationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.syvitia.quickride.taxi.common.view.MaxHeightScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Only the three views with click bindings are kept and have their tags cleared after
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigateToMap.setTag(null);
        this.navigateToMapCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit; the constructor calls this to replace the initial
                // all-ones value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6, the fragment, is accepted; other ids return false.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.tripflow.RouteAlertFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(RouteAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentNavigateToMapAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.tripflow.RouteAlertFragment fragment = mFragment;

        // 0x3 covers the fragment bit and the invalidate bit. Example: a setFragment after the
        // first pass leaves flags 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt for the new
        // fragment.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null fragment the listener stays null, and the three views below lose
                // their click handlers.
                if (fragment != null) {
                    // read (fragment::navigateToMap)
                    fragmentNavigateToMapAndroidViewViewOnClickListener = (((mFragmentNavigateToMapAndroidViewViewOnClickListener == null) ? (mFragmentNavigateToMapAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentNavigateToMapAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes on root, button and card, so a tap on any of them calls
            // navigateToMap with the tapped view.
            this.mboundView0.setOnClickListener(fragmentNavigateToMapAndroidViewViewOnClickListener);
            this.navigateToMap.setOnClickListener(fragmentNavigateToMapAndroidViewViewOnClickListener);
            this.navigateToMapCard.setOnClickListener(fragmentNavigateToMapAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripflow.RouteAlertFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.tripflow.RouteAlertFragment value) {
            this.value = value;
            // Returns null for a null fragment so no listener is installed that would call through
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToMap(arg0); 
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll overwrites them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
