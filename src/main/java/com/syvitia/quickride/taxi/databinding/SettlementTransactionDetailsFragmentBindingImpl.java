/*
 * Binds the settlement transaction details layout to its views. The static table gives each view
 * that has an id a slot index, and mapBindings walks the inflated tree to fill a 39-slot array.
 * The private constructor then hands those views to the parent type's fields and keeps slot 0 as
 * the root LinearLayout. The fragment and view model variables are only stored, and
 * executeBindings writes nothing to any view. It only clears the dirty flags, which every method
 * here reads or writes under the instance lock.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class SettlementTransactionDetailsFragmentBindingImpl extends SettlementTransactionDetailsFragmentBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for that table and resolves no
     * include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array; slot 0 is kept for the root view,
     * so entries run from 1 up to 38.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.success_msg, 1);
        sViewsWithIds.put(R.id.payout_id, 2);
        sViewsWithIds.put(R.id.txn_time_layout, 3);
        sViewsWithIds.put(R.id.txt_txn_time, 4);
        sViewsWithIds.put(R.id.txn_time, 5);
        sViewsWithIds.put(R.id.txn_layout, 6);
        sViewsWithIds.put(R.id.txt_txn_id, 7);
        sViewsWithIds.put(R.id.txn_id, 8);
        sViewsWithIds.put(R.id.ref_txn_layout, 9);
        sViewsWithIds.put(R.id.txt_reftxn_id, 10);
        sViewsWithIds.put(R.id.reftxn_id, 11);
        sViewsWithIds.put(R.id.payment_method_layout, 12);
        sViewsWithIds.put(R.id.txt_payment_method, 13);
        sViewsWithIds.put(R.id.payment_method, 14);
        sViewsWithIds.put(R.id.payment_status_layout, 15);
        sViewsWithIds.put(R.id.txt_payment_status, 16);
        sViewsWithIds.put(R.id.payment_status, 17);
        sViewsWithIds.put(R.id.ac_holder_name_layout, 18);
        sViewsWithIds.put(R.id.txt_ac_holder_name, 19);
        sViewsWithIds.put(R.id.ac_holder_name, 20);
        sViewsWithIds.put(R.id.ac_no_layout, 21);
        sViewsWithIds.put(R.id.txt_ac_no, 22);
        sViewsWithIds.put(R.id.ac_no, 23);
        sViewsWithIds.put(R.id.ifsc_layout, 24);
        sViewsWithIds.put(R.id.txt_ifsc, 25);
        sViewsWithIds.put(R.id.ifsc_no, 26);
        sViewsWithIds.put(R.id.upi_layout, 27);
        sViewsWithIds.put(R.id.txt_upi, 28);
        sViewsWithIds.put(R.id.upi_no, 29);
        sViewsWithIds.put(R.id.total_earnings_layout, 30);
        sViewsWithIds.put(R.id.txt_total_earnings, 31);
        sViewsWithIds.put(R.id.total_earnings, 32);
        sViewsWithIds.put(R.id.TDS_layout, 33);
        sViewsWithIds.put(R.id.txt_TDS, 34);
        sViewsWithIds.put(R.id.tds, 35);
        sViewsWithIds.put(R.id.net_earning_layout, 36);
        sViewsWithIds.put(R.id.txt_net_earning, 37);
        sViewsWithIds.put(R.id.net_earning, 38);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SettlementTransactionDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 39 is the highest slot, 38, plus one for the root; a new entry at slot 39
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type of that slot, and the order must match the parent
     * constructor's parameters; for example bindings[33], mapped from R.id.TDS_layout, is the
     * first view passed. The 0 is the local field count: no observable fields are tracked, which
     * fits onFieldChange always returning false.
     */
    private SettlementTransactionDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root during mapping; setRootTag then attaches this binding to
        // the root view so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only nonzero matters here: it makes hasPendingBindings report true until
                // executeBindings resets it, because no code reads individual bits.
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
        // Id 6 routes to the fragment setter and 13 to the view model setter; any other id returns
        // false so the caller knows this binding has no such variable. Passing an object of the
        // wrong type for 6 or 13 throws ClassCastException at the cast.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.account.SettlementTransactionDetailsFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.account.SettlementTransactionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.account.SettlementTransactionDetailsFragment Fragment) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so a later
        // call changes nothing on screen.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(com.syvitia.quickride.taxi.account.SettlementTransactionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no change callback ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The binding pass only resets the flags, so hasPendingBindings turns false; no view
            // content is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
