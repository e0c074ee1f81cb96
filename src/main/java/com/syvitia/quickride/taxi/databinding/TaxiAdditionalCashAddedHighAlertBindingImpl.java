/*
 * Implements the high-alert binding: the constructor finds the root and eighteen id-mapped views
 * once, clears the root's tag and schedules a first pass. The only variable is the view model,
 * which arrives through setVariable with id 15 or through setViewmodel. It is stored without
 * marking anything dirty. No view is bound to an expression, so each binding pass only clears the
 * dirty flags.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TaxiAdditionalCashAddedHighAlertBindingImpl extends TaxiAdditionalCashAddedHighAlertBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 18 in layout order; slot 0 is the root RelativeLayout, which gives the
     * 19 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.cancel_img, 3);
        sViewsWithIds.put(R.id.cash_amount, 4);
        sViewsWithIds.put(R.id.paid_by, 5);
        sViewsWithIds.put(R.id.final_payment_text, 6);
        sViewsWithIds.put(R.id.remarks, 7);
        sViewsWithIds.put(R.id.ongoing_trip_details, 8);
        sViewsWithIds.put(R.id.ongoing_trip, 9);
        sViewsWithIds.put(R.id.arrow_image, 10);
        sViewsWithIds.put(R.id.tv_from_address, 11);
        sViewsWithIds.put(R.id.tv_to_address, 12);
        sViewsWithIds.put(R.id.ride_amount, 13);
        sViewsWithIds.put(R.id.support_call, 14);
        sViewsWithIds.put(R.id.iv_contact, 15);
        sViewsWithIds.put(R.id.bottom_actions, 16);
        sViewsWithIds.put(R.id.button_confirm, 17);
        sViewsWithIds.put(R.id.button_dispute, 18);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Starting at -1 marks every bit dirty until the first pass, and invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public TaxiAdditionalCashAddedHighAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TaxiAdditionalCashAddedHighAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent expects and reorders the views from layout order
        // into the parent's parameter order; a slot holding a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the flags, so only bit 0x2 remains pending.
                mDirtyFlags = 0x2L;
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
        // Id 15 goes to the view model through a cast that throws on a wrong type; any other id
        // returns false and stores nothing.
        if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.tripflow.outstation.TaxiExtraFareAddedBySystemHighAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.tripflow.outstation.TaxiExtraFareAddedBySystemHighAlertViewModel Viewmodel) {
        // Only stores the model; no bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered, since the local field count is
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock lets hasPendingBindings report false once the pass is done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
