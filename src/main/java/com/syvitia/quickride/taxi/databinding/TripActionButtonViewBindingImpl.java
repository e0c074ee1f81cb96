/*
 * Binds the trip action button layout by locating six views, with the root RelativeLayout used as
 * rlMain. The fragment and view model can be set through setVariable or the setters, but the
 * setters only store them; executeBindings reads neither of them and only clears the dirty flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TripActionButtonViewBindingImpl extends TripActionButtonViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five child views are found by id into slots 1 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.ride_view_action_button_view, 1);
        sViewsWithIds.put(R.id.ride_view_slide_lottie_animation_lyt, 2);
        sViewsWithIds.put(R.id.ride_view_action_button_textview, 3);
        sViewsWithIds.put(R.id.ride_view_slide_lottie_animation, 4);
        sViewsWithIds.put(R.id.ride_view_action_slide_button, 5);
    }

    public TripActionButtonViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripActionButtonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.syvitia.quickride.taxi.common.view.SlideButton) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // rlMain is the root from slot 0; its tag is cleared before setRootTag stores this binding
        // on the root.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh.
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
        // fragment
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment) variable);
        }
        // viewmodel
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment Fragment) {
        // Stores the reference only, with no dirty bit or rebind request.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the only work done, so later passes leave the views as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
