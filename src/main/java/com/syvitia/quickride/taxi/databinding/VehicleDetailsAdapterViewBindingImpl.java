/*
 * Binds a row whose root LinearLayout and eleven views found by id fill twelve slots. Its one
 * expression is the root's click listener: a callback object with source id 1 is made in the
 * constructor and installed on the bind-everything pass. On a click it calls
 * _internalCallbackOnClick, which reads the current model and listener and passes the model to
 * onSelectedData. Because both are read at click time, later setModel or setListener calls change
 * what a click does without reinstalling anything; their dirty bits 0x1 and 0x4 only cause a pass
 * that touches no view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class VehicleDetailsAdapterViewBindingImpl extends VehicleDetailsAdapterViewBinding implements com.syvitia.quickride.taxi.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the constructor's casts. For example, assign_driver at 8 becomes
        // the Button passed first to the base constructor, and view at 11 is the plain View passed
        // last.
        sViewsWithIds.put(R.id.driver_profile_details, 1);
        sViewsWithIds.put(R.id.vehicle_imageview, 2);
        sViewsWithIds.put(R.id.vehicle_make_full_name, 3);
        sViewsWithIds.put(R.id.vehicle_model_fuel, 4);
        sViewsWithIds.put(R.id.veh_reg_no, 5);
        sViewsWithIds.put(R.id.doc_pending, 6);
        sViewsWithIds.put(R.id.driver_not_assigned, 7);
        sViewsWithIds.put(R.id.assign_driver, 8);
        sViewsWithIds.put(R.id.driver_view, 9);
        sViewsWithIds.put(R.id.driver_rv, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback9;

    public VehicleDetailsAdapterViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VehicleDetailsAdapterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.syvitia.quickride.taxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bind-everything bit and the only one executeBindings acts on.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids: 8 is the model, 9 the position and 7 the listener; any other id returns
        // false.
        if (8 == variableId) {
            setModel((com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo) variable);
        }
        else if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setModel(com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        // Only stores the value: unlike the other two setters, it sets no dirty bit, sends no
        // property notification and requests no rebind.
        this.mPosition = Position;
    }
    @Override
    public void setListener(com.syvitia.quickride.taxi.utils.OnSelectedDataListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Only bit 0x8 is tested. After setModel alone the flags are 0x1, and 0x1 & 0x8 is 0, so
        // the listener installed on the first pass stays and simply reads the new model on the
        // next click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // model
            com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo model = mModel;
            // listener
            com.syvitia.quickride.taxi.utils.OnSelectedDataListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            // sourceId is not checked since this binding has one callback. Only a null listener
            // stops the call; a null model is passed on as is.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {





                listener.onSelectedData(model);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
