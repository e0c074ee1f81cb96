/*
 * Provides the concrete binding for one earnings row: clicking the row's root view passes the
 * bound model string to the bound listener. The constructor maps 12 slots, clears the root tag and
 * builds a single click callback before invalidating. setModel and setListener set dirty bits and
 * request a rebind. executeBindings attaches the callback only on a full refresh, because the
 * click handler reads the current mModel and mListener when the click happens. Nothing is
 * observed, so onFieldChange always returns false.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class RideEarningSingleItemBindingImpl extends RideEarningSingleItemBinding implements com.syvitia.quickride.taxi.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Ids fill slots 1 to 11; slot 0 is the root rideDetailsView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_view, 1);
        sViewsWithIds.put(R.id.transaction_id, 2);
        sViewsWithIds.put(R.id.transaction_date, 3);
        sViewsWithIds.put(R.id.payment_type, 4);
        sViewsWithIds.put(R.id.location_info, 5);
        sViewsWithIds.put(R.id.deduction_ride_id, 6);
        sViewsWithIds.put(R.id.pending_ride_desc, 7);
        sViewsWithIds.put(R.id.amt_dist_rl, 8);
        sViewsWithIds.put(R.id.transaction_amount, 9);
        sViewsWithIds.put(R.id.distance, 10);
        sViewsWithIds.put(R.id.details_arrow, 11);
    }
    // listeners
    private final View.OnClickListener mCallback7;

    public RideEarningSingleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RideEarningSingleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rideDetailsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.syvitia.quickride.taxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one executeBindings checks.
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
        // Id 8 selects the model and id 7 the listener. Other ids return false. A wrong type
        // throws ClassCastException.
        if (8 == variableId) {
            setModel((String) variable);
        }
        else if (7 == variableId) {
            setListener((com.syvitia.quickride.taxi.utils.OnSelectedDataListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(String Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings reacts only to 0x4. The new model
            // takes effect because the click handler reads mModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(com.syvitia.quickride.taxi.utils.OnSelectedDataListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 behaves the same way: the next click uses the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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

        // After construction the flags are 0x4, so the callback is attached. A later setModel
        // alone gives 0x1 & 0x4 = 0, so this step is skipped while the callback attached earlier
        // stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rideDetailsView.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are copied to locals so that one click uses a single consistent pair of
        // values.
        java.lang.String model = mModel;
        com.syvitia.quickride.taxi.utils.OnSelectedDataListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click does nothing. A null model is passed through as it is.
        if (listenerJavaLangObjectNull) {
            listener.onSelectedData(model);
        }
    }
    /**
     * -1 marks the binding as pending until the constructor's invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = -1L;
}
