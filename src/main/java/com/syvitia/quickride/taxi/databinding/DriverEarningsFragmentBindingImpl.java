/*
 * Concrete binding for the driver earnings layout: the constructor locates 33 view slots, passes
 * them to the parent constructor and schedules a first bind. Only the fragment variable affects
 * views. setFragment sets dirty bit 0x1 and invalidateAll sets 0x4. executeBindings then clears
 * the flags under the lock, and when either bit is set it points nine click targets at listener
 * objects that forward each click to a fragment method. Each listener object is created once per
 * binding and then reused through setValue. A null fragment leaves every listener null, which
 * removes the clicks.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.DriverEarningsFragment;

import androidx.databinding.DataBindingComponent;

public class DriverEarningsFragmentBindingImpl extends DriverEarningsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids in the layout to their slot in the bindings array, covering slots 11 to 32.
     * Slots 0 to 10 are not listed because those views are found through the tags the data binding
     * library puts on views that carry expressions. That is why the constructor clears their tags
     * afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved through an includes table. The add_payment_type view is
        // found by id at slot 11 and bound separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_payment_type, 11);
        sViewsWithIds.put(R.id.bank_details_view, 12);
        sViewsWithIds.put(R.id.Bank_added, 13);
        sViewsWithIds.put(R.id.bank_name, 14);
        sViewsWithIds.put(R.id.bank_selected, 15);
        sViewsWithIds.put(R.id.Bank_added_or_tv, 16);
        sViewsWithIds.put(R.id.Upi_added, 17);
        sViewsWithIds.put(R.id.entered_upi, 18);
        sViewsWithIds.put(R.id.upi_selected, 19);
        sViewsWithIds.put(R.id.bank_acnt_details_view, 20);
        sViewsWithIds.put(R.id.today_earnings_title, 21);
        sViewsWithIds.put(R.id.balance_amt, 22);
        sViewsWithIds.put(R.id.clear_dues_lyt, 23);
        sViewsWithIds.put(R.id.total_earnings, 24);
        sViewsWithIds.put(R.id.view_coins, 25);
        sViewsWithIds.put(R.id.iv_coin, 26);
        sViewsWithIds.put(R.id.coins_text, 27);
        sViewsWithIds.put(R.id.settlement_text, 28);
        sViewsWithIds.put(R.id.statement_view, 29);
        sViewsWithIds.put(R.id.view2, 30);
        sViewsWithIds.put(R.id.statement_recycler_view, 31);
        sViewsWithIds.put(R.id.no_transaction, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView3 come from slots 1 and 3. They only receive click listeners and
     * have no public field in the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mFragmentEditBankAndroidViewViewOnClickListener;
    /**
     * These cached listener objects, with the first one declared just above, start null. Each is
     * created on the first bind that has a non-null fragment and then reused on every later bind,
     * so each view keeps the same object.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentClearDuesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentEditUpiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentEmiDetailsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFragmentCoinSystemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mFragmentSettlementDetailsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mFragmentEditBankDetailsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mFragmentEditUpiDetailsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mFragmentViewAllTransactionsAndroidViewViewOnClickListener;

    public DriverEarningsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 33 slots, indices 0 to 32,
        // the highest index used below. A view the layout lacks leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DriverEarningsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is
        // also why onFieldChange returns false. Each slot is then cast to the type of the matching
        // parent field, in parameter order. Slot 11 becomes an AddPaymentTypeLayoutBinding only
        // when that view exists; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (bindings[11] != null) ? com.syvitia.quickride.taxi.databinding.AddPaymentTypeLayoutBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[25]
            );
        // Clears the marker tags that mapBindings used to find the views with expressions, so
        // those tags no longer hold binding markers.
        this.clearDuesBtn.setTag(null);
        this.coinsView.setTag(null);
        this.earningScrollView.setTag(null);
        this.editBankAccount.setTag(null);
        this.editUpi.setTag(null);
        this.emiText.setTag(null);
        // The two views kept only in this class are read after super returns, because Java allows
        // this class's final fields to be assigned only after the parent constructor runs.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentsAddView.setTag(null);
        this.settlementSummaryView.setTag(null);
        this.viewAll.setTag(null);
        // Comes after the setTag(null) calls, so if root is one of those views, the binding
        // reference this call stores on it is not cleared.
        setRootTag(root);
        // Schedules the first executeBindings, so listeners are applied even before any fragment
        // is given; with no fragment, they are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only 0x4, the full-rebind bit. Since 0x4 & 0x5 is 4, the
                // next executeBindings rewires every listener.
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings instead of running it now, so several setter calls
        // in a row lead to a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. Bits are set in invalidateAll and
            // setFragment and reset to 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setFragment and id 15 to setViewmodel. The cast throws ClassCastException
        // if the object passed for either id has the wrong type.
        if (6 == variableId) {
            setFragment((DriverEarningsFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.account.DriverEarningsViewModel) variable);
        }
        else {
            // An unknown id returns false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable DriverEarningsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. It is OR-ed in under the lock, so a
            // concurrent executeBindings either consumes it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes here, so property-change callbacks registered
        // for id 6 are notified.
        notifyPropertyChanged(6);
        // Schedules the bind that turns the new fragment into listeners; passing null the same way
        // removes them.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.account.DriverEarningsViewModel Viewmodel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A setter that runs after this point
        // sets its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mFragment once into a local, so every listener in this pass targets the same
        // fragment.
        com.syvitia.quickride.taxi.account.DriverEarningsFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentEditBankAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentClearDuesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentEditUpiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentEmiDetailsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentCoinSystemAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSettlementDetailsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentEditBankDetailsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentEditUpiDetailsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentViewAllTransactionsAndroidViewViewOnClickListener = null;

        // fragment changed or full rebind requested
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment, the listener locals stay null and the calls below clear
                // every listener; the cached objects keep their old fragment but are detached.
                // Otherwise each line reuses its cached listener or creates it on first use.
                // setValue then stores the fragment and returns the listener, since the fragment
                // is non-null here.
                if (fragment != null) {
                    // read fragment::editBank
                    fragmentEditBankAndroidViewViewOnClickListener = (((mFragmentEditBankAndroidViewViewOnClickListener == null) ? (mFragmentEditBankAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentEditBankAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::clearDues
                    fragmentClearDuesAndroidViewViewOnClickListener = (((mFragmentClearDuesAndroidViewViewOnClickListener == null) ? (mFragmentClearDuesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentClearDuesAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::editUpi
                    fragmentEditUpiAndroidViewViewOnClickListener = (((mFragmentEditUpiAndroidViewViewOnClickListener == null) ? (mFragmentEditUpiAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentEditUpiAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::emiDetails
                    fragmentEmiDetailsAndroidViewViewOnClickListener = (((mFragmentEmiDetailsAndroidViewViewOnClickListener == null) ? (mFragmentEmiDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentEmiDetailsAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::coinSystem
                    fragmentCoinSystemAndroidViewViewOnClickListener = (((mFragmentCoinSystemAndroidViewViewOnClickListener == null) ? (mFragmentCoinSystemAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentCoinSystemAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::settlementDetails
                    fragmentSettlementDetailsAndroidViewViewOnClickListener = (((mFragmentSettlementDetailsAndroidViewViewOnClickListener == null) ? (mFragmentSettlementDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentSettlementDetailsAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::editBankDetails
                    fragmentEditBankDetailsAndroidViewViewOnClickListener = (((mFragmentEditBankDetailsAndroidViewViewOnClickListener == null) ? (mFragmentEditBankDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentEditBankDetailsAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::editUpiDetails
                    fragmentEditUpiDetailsAndroidViewViewOnClickListener = (((mFragmentEditUpiDetailsAndroidViewViewOnClickListener == null) ? (mFragmentEditUpiDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFragmentEditUpiDetailsAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::viewAllTransactions
                    fragmentViewAllTransactionsAndroidViewViewOnClickListener = (((mFragmentViewAllTransactionsAndroidViewViewOnClickListener == null) ? (mFragmentViewAllTransactionsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mFragmentViewAllTransactionsAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Uses the same mask, so listeners are reassigned only when the fragment changed (0x1) or
        // a full rebind was asked for (0x4). For example, flags 0x1 give 0x1 & 0x5 = 1, which is
        // non-zero, so the views are rewired.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clearDuesBtn.setOnClickListener(fragmentClearDuesAndroidViewViewOnClickListener);
            this.coinsView.setOnClickListener(fragmentCoinSystemAndroidViewViewOnClickListener);
            this.editBankAccount.setOnClickListener(fragmentEditBankAndroidViewViewOnClickListener);
            this.editUpi.setOnClickListener(fragmentEditUpiAndroidViewViewOnClickListener);
            this.emiText.setOnClickListener(fragmentEmiDetailsAndroidViewViewOnClickListener);
            // The two private views from slots 1 and 3 are wired to editBankDetails and
            // editUpiDetails. These differ from editBank and editUpi, which are set on the edit
            // icons above.
            this.mboundView1.setOnClickListener(fragmentEditBankDetailsAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentEditUpiDetailsAndroidViewViewOnClickListener);
            this.settlementSummaryView.setOnClickListener(fragmentSettlementDetailsAndroidViewViewOnClickListener);
            this.viewAll.setOnClickListener(fragmentViewAllTransactionsAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DriverEarningsFragment value;
        /**
         * Stores the fragment and returns this for chaining, or null when the fragment is null. A
         * caller that uses the result therefore installs no listener instead of one that forwards
         * to null.
         */
        public OnClickListenerImpl setValue(DriverEarningsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment from the last setValue. executeBindings
            // calls setValue only with a non-null fragment.
            value.editBank(view);
        }
    }
    /**
     * OnClickListenerImpl1 through OnClickListenerImpl8 follow the same pattern and differ only in
     * which fragment method onClick calls.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DriverEarningsFragment value;
        public OnClickListenerImpl1 setValue(DriverEarningsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.clearDues(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DriverEarningsFragment value;
        public OnClickListenerImpl2 setValue(DriverEarningsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.editUpi(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DriverEarningsFragment value;
        public OnClickListenerImpl3 setValue(DriverEarningsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.emiDetails(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private DriverEarningsFragment value;
        public OnClickListenerImpl4 setValue(DriverEarningsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.coinSystem(view);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private DriverEarningsFragment value;
        public OnClickListenerImpl5 setValue(DriverEarningsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.settlementDetails(view);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private DriverEarningsFragment value;
        public OnClickListenerImpl6 setValue(DriverEarningsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.editBankDetails(view);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private DriverEarningsFragment value;
        public OnClickListenerImpl7 setValue(DriverEarningsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.editUpiDetails(view);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private DriverEarningsFragment value;
        public OnClickListenerImpl8 setValue(DriverEarningsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The view passed here is viewAll, because executeBindings gives this listener type
            // only to that view.
            value.viewAllTransactions(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
