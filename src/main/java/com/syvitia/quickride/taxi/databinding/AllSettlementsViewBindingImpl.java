/*
 * Binds one settlement row whose root view, detailsView, carries a click listener that passes the
 * row's SupplyPayout to an OnSelectedDataListener. setVariable sends each id to setModel,
 * setPosition or setListener. The model and listener setters set a dirty bit, notify observers and
 * request a rebind, while setPosition only stores the position. executeBindings attaches the
 * single OnClickListener only when bit 0x8 is present, and the constructor's invalidateAll sets
 * that bit. A click reaches _internalCallbackOnClick, which reads the model and listener current
 * at that moment, so changing them needs no rebind to take effect.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.generated.callback.OnClickListener;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import androidx.databinding.DataBindingComponent;

public class AllSettlementsViewBindingImpl extends AllSettlementsViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1 and reused; it forwards clicks to
     * _internalCallbackOnClick on this binding.
     */
    @NonNull
    private final View.OnClickListener mCallback5;
    /**
     * -1 keeps every bit set until executeBindings first clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_view, 1);
        sViewsWithIds.put(R.id.settlement_id, 2);
        sViewsWithIds.put(R.id.settlement_date, 3);
        sViewsWithIds.put(R.id.settlement_description, 4);
        sViewsWithIds.put(R.id.settlemant_amount, 5);
        sViewsWithIds.put(R.id.personal_details_arrow, 6);
    }

    public AllSettlementsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AllSettlementsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // detailsView comes from slot 0, the root, so it needs no entry in the id table; the six
        // inner views take slots 1 to 6.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RelativeLayout) bindings[0],
                (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        this.detailsView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener exists by the time any rebind runs.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 8 rather than ORing it, so this is the value that makes executeBindings
                // attach the click listener.
                mDirtyFlags = 8;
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
            // 8, 9 and 7 are the generated variable ids of "model", "position" and "listener"
            if (8 == variableId) {
                setModel((SupplyPayout) variable);
            }
            else if (9 == variableId) {
                setPosition((Integer) variable);
            }
            else if (7 == variableId) {
                setListener((OnSelectedDataListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SupplyPayout Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change; executeBindings clears it without touching any view,
            // because the model is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed; 8 is the same id that
        // setVariable uses for model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Unlike the other two setters, this sets no bit and requests no rebind.
        this.mPosition = Position;
    }

    @Override
    public void setListener(@Nullable OnSelectedDataListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is cleared by executeBindings like 0x1, with no view change, because the
            // listener is also read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags under the lock, so a setter that runs during the rebind sets
        // a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is attached only on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
                this.detailsView.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SupplyPayout model = mModel;
        OnSelectedDataListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        // True when a listener is present; with no listener the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);

        if (listenerJavaLangObjectNull) {
            // Passes the model, which is still null if setModel was never called; sourceId is not
            // checked, since this binding has only one callback.
            listener.onSelectedData(model);
        }
    }
}
