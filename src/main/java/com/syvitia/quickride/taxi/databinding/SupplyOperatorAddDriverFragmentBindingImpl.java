/*
 * Concrete binding for the add-driver screen that wires two clickable text views to the fragment
 * supplied through setFragment. setFragment sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock, creates or reuses two listener
 * objects aimed at the fragment, and installs them on activeTextView and pendingTextView.
 * setPosition and setViewModel only store their values and mark nothing dirty, so the views never
 * react to them.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.SupplyOperatorAddDriverViewModel;
import com.syvitia.quickride.taxi.operator.SupplyOperatorAddDriverFragment;

import androidx.databinding.DataBindingComponent;

public class SupplyOperatorAddDriverFragmentBindingImpl extends SupplyOperatorAddDriverFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 (the root and the two clickable text views) are not listed here;
        // mapBindings fills them from the views' tags. The array of size 7 covers slots 0 through
        // 6.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.drivers_full_view, 3);
        viewsWithIds.put(R.id.add_driver_rv, 4);
        viewsWithIds.put(R.id.driver_invites, 5);
        viewsWithIds.put(R.id.no_drivers_view, 6);
        sViewsWithIds = viewsWithIds;
    }
    /**
     * The CoordinatorLayout root, kept privately because the parent class has no field for it.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Created on the first rebind that has a fragment and reused afterwards, with only its target
     * fragment replaced.
     */
    @Nullable
    private OnClickListenerImpl mFragmentShowActiveDataAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentShowPendingDataAndroidViewViewOnClickListener;

    public SupplyOperatorAddDriverFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupplyOperatorAddDriverFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags on the mapped views once they are in place, then setRootTag records this
        // binding on the root.
        this.activeTextView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0x9 mask tested in executeBindings (0x8 & 0x9 = 0x8),
                // so a full invalidation reapplies the click listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 6, 9 and 13 route to the fragment, position and view model setters. Any other id
        // returns false, telling the caller the variable was not handled.
        if (6 == variableId) {
            setFragment((SupplyOperatorAddDriverFragment) variable);
        }
        else if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setViewModel((SupplyOperatorAddDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SupplyOperatorAddDriverFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable SupplyOperatorAddDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one synchronized block. A setter that runs during the
        // bind therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplyOperatorAddDriverFragment fragment = mFragment;
        View.OnClickListener fragmentShowActiveDataAndroidViewViewOnClickListener = null;
        View.OnClickListener fragmentShowPendingDataAndroidViewViewOnClickListener = null;

        // Example: after setFragment the flags are 0x1, and 0x1 & 0x9 is nonzero. With a non-null
        // fragment, both listeners are created once and pointed at it.
        if ((dirtyFlags & 0x9L) != 0 && fragment != null) {
            if (mFragmentShowActiveDataAndroidViewViewOnClickListener == null) {
                mFragmentShowActiveDataAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            fragmentShowActiveDataAndroidViewViewOnClickListener = mFragmentShowActiveDataAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentShowPendingDataAndroidViewViewOnClickListener == null) {
                mFragmentShowPendingDataAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentShowPendingDataAndroidViewViewOnClickListener = mFragmentShowPendingDataAndroidViewViewOnClickListener.setValue(fragment);
        }
        // If the fragment is null both listener locals stay null, so the views' click listeners
        // are removed.
        if ((dirtyFlags & 0x9L) != 0) {
            this.activeTextView.setOnClickListener(fragmentShowActiveDataAndroidViewViewOnClickListener);
            this.pendingTextView.setOnClickListener(fragmentShowPendingDataAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SupplyOperatorAddDriverFragment value;
        /**
         * Returns null when given null, so the view gets no listener rather than one that would
         * call a method on null.
         */
        public OnClickListenerImpl setValue(SupplyOperatorAddDriverFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showActiveData(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SupplyOperatorAddDriverFragment value;
        public OnClickListenerImpl1 setValue(SupplyOperatorAddDriverFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPendingData(arg0); 
        }
    }
    // dirty flag; 0x1L: fragment changed, 0x8L: full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
