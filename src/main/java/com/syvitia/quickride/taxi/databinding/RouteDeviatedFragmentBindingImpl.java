/*
 * Binds a route-deviation screen whose inner RelativeLayout includes the message-view layout, and
 * passes the fragment variable down to that included binding. Construction maps the view tree into
 * four slots, keeps the included binding and the map frame, and marks everything dirty. Setters
 * raise bits in one long guarded by this object's monitor and request a rebind. executeBindings
 * takes those bits, hands the fragment to the included binding when needed, and then runs that
 * binding's own pending work. hasPendingBindings and invalidateAll each also cover the included
 * binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.RouteDeviatedFragmentHighAlert;
import com.syvitia.quickride.taxi.tripflow.RouteDeviatedViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class RouteDeviatedFragmentBindingImpl extends RouteDeviatedFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 4 matches the four binding slots; setIncludes(1, ...) places the include
        // inside the view in slot 1 (mboundView1) and stores its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
                new String[] {"route_deviated_msg_view"},
                new int[] {2},
                new int[] {R.layout.route_deviated_msg_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map frame is looked up only by id, so it gets slot 3 and reaches the base
        // constructor as a plain FrameLayout.
        sViewsWithIds.put(R.id.fl_map_view, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public RouteDeviatedFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-element array from root: 0 the root layout, 1 the include's
        // parent, 2 the included binding, 3 the map frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RouteDeviatedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.syvitia.quickride.taxi.databinding.RouteDeviatedMsgViewBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Registers the included binding as a child of this one, so its bindings are run from this
        // binding's executeBindings.
        setContainedBinding(this.alertDeviateLyt);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so only bit 0x8 is left; that bit falls inside
            // executeBindings' 0xa mask, so the next pass pushes the fragment again.
            mDirtyFlags = 0x8L;
        }
        // The included binding is reset too, so a full invalidation also redraws the message view.
        alertDeviateLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this binding's flags are set or the included binding still
        // has pending work.
        if (alertDeviateLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 6 goes to setFragment and 13 to setViewModel; any other id returns false so
        // the caller can tell the variable was not taken.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.tripflow.RouteDeviatedFragmentHighAlert) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.tripflow.RouteDeviatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(RouteDeviatedFragmentHighAlert Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment as changed; notifyPropertyChanged(6) then tells observers
            // of variable id 6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(RouteDeviatedViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding follows the same owner as this
        // one.
        alertDeviateLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; other ids report no change.
                return onChangeAlertDeviateLyt((com.syvitia.quickride.taxi.databinding.RouteDeviatedMsgViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertDeviateLyt(com.syvitia.quickride.taxi.databinding.RouteDeviatedMsgViewBinding AlertDeviateLyt, int fieldId) {
        // Field id 0 is the catch-all change id, and only that id sets bit 0x1 and asks for a
        // rebind.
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables
        com.syvitia.quickride.taxi.tripflow.RouteDeviatedFragmentHighAlert fragment = mFragment;

        // The mask 0xa is 0x2 | 0x8, meaning the fragment changed or everything was invalidated.
        // After construction the flags are 0x8, and 0x8 & 0xa = 0x8, so the fragment is pushed
        // even if it is null. If only 0x1 is set, 0x1 & 0xa = 0 and the fragment is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.alertDeviateLyt.setFragment(fragment);
        }
        // This runs after setFragment, so the included binding installs its click listeners for
        // the new fragment in the same pass.
        executeBindingsOn(alertDeviateLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
