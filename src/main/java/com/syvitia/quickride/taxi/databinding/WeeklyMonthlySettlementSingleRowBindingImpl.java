/*
 * Binds one settlement row and turns a tap on its container into a call to OnSelectedDataListener
 * with the row's model. setVariable maps id 7 to the listener and id 8 to the model. Each setter
 * stores the value, ORs its dirty bit into mDirtyFlags (0x2 for the listener, 0x1 for the model),
 * notifies observers and requests a rebind. executeBindings attaches the click callback only when
 * the 0x4 bit from invalidateAll is set. The callback reads mModel and mListener at click time, so
 * later setter calls take effect without reattaching it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerSettlements;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import androidx.databinding.DataBindingComponent;

public class WeeklyMonthlySettlementSingleRowBindingImpl extends WeeklyMonthlySettlementSingleRowBinding implements com.syvitia.quickride.taxi.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from_date, 1);
        sViewsWithIds.put(R.id.to_date, 2);
        sViewsWithIds.put(R.id.no_of_ride, 3);
        sViewsWithIds.put(R.id.referral, 4);
        sViewsWithIds.put(R.id.transaction_amount, 5);
        sViewsWithIds.put(R.id.personal_details_arrow, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public WeeklyMonthlySettlementSingleRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the LinearLayout root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WeeklyMonthlySettlementSingleRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root here is settlementView itself, taken from slot 0, so it needs no separate
        // mboundView field.
        this.settlementView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.syvitia.quickride.taxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Example: setVariable(8, settlement) calls setModel and returns true, and id 7 goes to
        // setListener. Any other id returns false with no side effects.
        boolean variableSet = true;
        if (7 == variableId) {
            setListener((OnSelectedDataListener) variable);
        }
        else if (8 == variableId) {
            setModel((SupplyPartnerSettlements) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(OnSelectedDataListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and reset the flags, so a
            // bit set here cannot be lost between that read and the reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setModel(SupplyPartnerSettlements Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        // Worked case: after construction the flags are 0x4, so the listener is attached. A later
        // setModel leaves only 0x1, so this branch is skipped and the existing listener stays in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
                this.settlementView.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not consulted because the row has only one click source.
        SupplyPartnerSettlements model = mModel;
        OnSelectedDataListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // A click before setListener, or after the listener is set to null, does nothing. A null
        // model is still passed on when a listener exists.
        if (listenerJavaLangObjectNull) {
            listener.onSelectedData(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
