/*
 * Implements the cash-due binding. The constructor maps the layout's views into a 27-slot array
 * and passes them to the abstract parent, then keeps the deposit button's click listener in step
 * with the bound fragment. setFragment stores the fragment, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the
 * lock, and when either bit is set it points depositBtn at a reused listener that forwards clicks
 * to the fragment's deposit method. setViewmodel only stores its argument.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class QrDriverCashDueFragmentBindingImpl extends QrDriverCashDueFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 0 and 1 are not in this table;
     * they hold the root RelativeLayout and depositBtn, whose tags the constructor clears after
     * mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactions_rl, 2);
        sViewsWithIds.put(R.id.cash_transaction_rl, 3);
        sViewsWithIds.put(R.id.cash_transaction_txt, 4);
        sViewsWithIds.put(R.id.avoid_late_charges_text, 5);
        sViewsWithIds.put(R.id.authorized_person_tv, 6);
        sViewsWithIds.put(R.id.balance_txt, 7);
        sViewsWithIds.put(R.id.pay_now_text, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.cash_trans_rl, 10);
        sViewsWithIds.put(R.id.date_view, 11);
        sViewsWithIds.put(R.id.description_view, 12);
        sViewsWithIds.put(R.id.amount_view, 13);
        sViewsWithIds.put(R.id.balance_view, 14);
        sViewsWithIds.put(R.id.separator_view, 15);
        sViewsWithIds.put(R.id.cash_transactions_rv, 16);
        sViewsWithIds.put(R.id.view_all_txt, 17);
        sViewsWithIds.put(R.id.cash_payment_screen_rl, 18);
        sViewsWithIds.put(R.id.fleet_manager_cash_rl, 19);
        sViewsWithIds.put(R.id.fleet_manager_rl, 20);
        sViewsWithIds.put(R.id.fleet_manager_ll, 21);
        sViewsWithIds.put(R.id.fleet_manager_name, 22);
        sViewsWithIds.put(R.id.cash_amount_edit_ll, 23);
        sViewsWithIds.put(R.id.cash_amount, 24);
        sViewsWithIds.put(R.id.deposit_btn_ll, 25);
        sViewsWithIds.put(R.id.payment_rv, 26);
    }
    // views
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mFragmentDepositAndroidViewViewOnClickListener;

    public QrDriverCashDueFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the size of the bindings array: slots 0 through 26, as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private QrDriverCashDueFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange, which watches nothing. Each
        // argument is cast from the slot the ID table gave it; for example, amountView comes from
        // slot 13, mapped from R.id.amount_view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tags of the two views captured outside the ID table once they are held in
        // fields.
        this.depositBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before a fragment is set; in that
        // case the button gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means all. executeBindings tests mask 0x5, so either this bit or the
                // fragment bit 0x1 triggers the listener update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due, including the all-ones starting value
            // of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 6 goes to setFragment and 15 to setViewmodel; an object of the wrong type
        // makes the cast throw ClassCastException.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // This bit is what makes the next executeBindings rebuild the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewmodel(com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock. A setFragment that races
            // with this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueFragment fragment = mFragment;
        // This value stays null when fragment is null, which removes any earlier listener from the
        // button.
        android.view.View.OnClickListener fragmentDepositAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A single OnClickListenerImpl is created lazily and reused across passes, and
                // setValue retargets it. For example, setFragment(f1) followed by setFragment(f2)
                // leaves the same listener object calling f2.deposit.
                if (fragment != null) {
                    // read fragment::deposit
                    fragmentDepositAndroidViewViewOnClickListener = (((mFragmentDepositAndroidViewViewOnClickListener == null) ? (mFragmentDepositAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentDepositAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null argument here clears the button's click listener.
            this.depositBtn.setOnClickListener(fragmentDepositAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so the button gets no listener
         * rather than one with no target.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's deposit method.
            this.value.deposit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
