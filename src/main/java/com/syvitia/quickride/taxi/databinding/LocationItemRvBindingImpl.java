/*
 * Implements the location row binding. executeBindings copies the model's name and address into
 * the two text views whenever the model changes or a full rebind runs. It attaches one fixed click
 * callback to the root, and only on a full rebind. The callback reads mModel and mListener when
 * the click happens, so setListener needs no view update and later model changes reach the
 * listener without reattaching anything.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public  class LocationItemRvBindingImpl extends LocationItemRvBinding implements com.syvitia.quickride.taxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, into slot 3; the root, name and address come from binding
        // tags in slots 0 to 2.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flags: bit 0 = model changed, bit 1 = listener changed, bit 2 = full rebind
    private long mDirtyFlags = -1L;

    public LocationItemRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root, name, address and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationItemRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.address.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.syvitia.quickride.taxi.generated.callback.OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setListener((com.syvitia.quickride.taxi.location.LocationSelectionListener) variable);
        }
        else if (8 == variableId) {
            setModel((com.syvitia.quickride.domain.model.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.syvitia.quickride.taxi.location.LocationSelectionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 matches neither mask in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so
            // the requested pass changes no view; the new listener is read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.syvitia.quickride.domain.model.Location Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 & 0x5 = 0x1, so the next pass refreshes both texts.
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
            // Takes a snapshot and clears under the lock, so updates made during the pass are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.syvitia.quickride.domain.model.Location model = mModel;
        java.lang.String modelAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model both strings stay null, and both text views are given null
                // text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.address
                    modelAddress = model.getAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.address, modelAddress);
            TextViewBindingAdapter.setText(this.name, modelName);
        }
        // Only a full rebind attaches the callback. Because the callback never changes, model or
        // listener updates do not need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.syvitia.quickride.domain.model.Location model = mModel;
        // listener
        com.syvitia.quickride.taxi.location.LocationSelectionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked, since this binding registers only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The model may be null here and is passed on unchanged.
            listener.onSelected(model);
        }
    }
}
