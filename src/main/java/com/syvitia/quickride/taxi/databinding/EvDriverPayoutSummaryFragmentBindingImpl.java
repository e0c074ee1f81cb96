/*
 * Concrete binding for the payout summary fragment layout: it locates the eight id-tagged views
 * plus the root RelativeLayout, passes them to the base constructor and tracks pending work in one
 * dirty-flag word. The fragment and view model can be set through their setters or through a
 * numeric variable id. Both setters only store the reference, and executeBindings only clears the
 * flags, so this class writes no content into the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverPayoutSummaryFragmentBindingImpl extends EvDriverPayoutSummaryFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array that mapBindings fills; slot 0 is kept
        // for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but_left, 1);
        sViewsWithIds.put(R.id.but_right, 2);
        sViewsWithIds.put(R.id.month_name, 3);
        sViewsWithIds.put(R.id.total_earnings_this_month, 4);
        sViewsWithIds.put(R.id.total_amt, 5);
        sViewsWithIds.put(R.id.no_payment, 6);
        sViewsWithIds.put(R.id.statement_view, 7);
        sViewsWithIds.put(R.id.statement_recycler_view, 8);
    }
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    public EvDriverPayoutSummaryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the array size: slot 0 holds the root and slots 1 to 8 hold the views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EvDriverPayoutSummaryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot given in sViewsWithIds. For example, noPayment reads
        // bindings[6] because R.id.no_payment was put with 6. The order follows the base
        // constructor's parameters, not the slot numbers. The 0 means no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After mapping, the root's tag is cleared and then setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here.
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
        // Id 6 goes to setFragment and id 15 goes to setViewmodel. Any other id returns false so
        // the caller can see that this binding took nothing. A value of the wrong type for either
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.account.payout.EvDriverPayoutSummaryFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.account.payout.EvDriverPayoutSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.account.payout.EvDriverPayoutSummaryFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.account.payout.EvDriverPayoutSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
}
