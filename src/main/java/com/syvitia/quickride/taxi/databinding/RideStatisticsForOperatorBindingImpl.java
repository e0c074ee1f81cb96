/*
 * Binds the operator ride statistics layout: two RecyclerViews and a LinearLayout under a
 * RelativeLayout root, plus fragment and viewmodel variables. mapBindings fills a four-slot array
 * from sViewsWithIds, and the private constructor casts those slots into the base fields.
 * setVariable routes a numeric variable id to setFragment or setViewmodel, which only store the
 * reference. executeBindings clears the dirty flags without touching any view, so the variables
 * are held for callers through the getters rather than pushed into the layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.rideStatistics.RideStatisticsForOperator;
import com.syvitia.quickride.taxi.rideStatistics.RideStatisticsViewModel;

import androidx.databinding.DataBindingComponent;

public class RideStatisticsForOperatorBindingImpl extends RideStatisticsForOperatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.transaction_filter_recycler_view, 1);
        sViewsWithIds.put(R.id.rides_recycler_view, 2);
        sViewsWithIds.put(R.id.no_rides_view, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public RideStatisticsForOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3. bindings[3] is no_rides_view,
        // which is passed first as noRidesView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RideStatisticsForOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 rather than 0x1 here; any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: fragment, 15: viewmodel
        if (6 == variableId) {
            setFragment((RideStatisticsForOperator) variable);
        }
        else if (15 == variableId) {
            setViewmodel((RideStatisticsViewModel) variable);
        }
        else {
            // An unknown id leaves both fields unchanged and returns false, so the caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable RideStatisticsForOperator Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setViewmodel(@Nullable RideStatisticsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
