/*
 * Binds one earning-transaction row. It finds the row's views, exposes them through the base
 * class, and connects three click targets to the AccountTransactionViewHolder passed to setView.
 * setView stores the holder, sets a dirty bit and asks for a rebind. executeBindings later copies
 * and clears the dirty bits; when the holder bit or the full-invalidate bit is set, it points
 * three reused listener objects at the holder and installs them. A null holder leaves every
 * listener null, which clears the click handlers, and every method here reads or writes the dirty
 * bits under the object's lock.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EarningTransactionViewBindingImpl extends EarningTransactionViewBinding {

    /**
     * No layouts are included in this row, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are not listed, so
        // mapBindings resolves those views from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_view, 4);
        sViewsWithIds.put(R.id.transaction_id, 5);
        sViewsWithIds.put(R.id.transaction_date, 6);
        sViewsWithIds.put(R.id.transaction_description, 7);
        sViewsWithIds.put(R.id.payment_pending, 8);
        sViewsWithIds.put(R.id.driver_and_vehicle_view, 9);
        sViewsWithIds.put(R.id.vehicle, 10);
        sViewsWithIds.put(R.id.driver_name, 11);
        sViewsWithIds.put(R.id.bonus_view, 12);
        sViewsWithIds.put(R.id.bonus_image, 13);
        sViewsWithIds.put(R.id.bonus, 14);
        sViewsWithIds.put(R.id.transaction_amount, 15);
        sViewsWithIds.put(R.id.balance_after, 16);
        sViewsWithIds.put(R.id.personal_details_arrow, 17);
        sViewsWithIds.put(R.id.passenger_call, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose click is sent to the holder's onSelected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each of these three listeners is created on the first pass that has a holder and is then
     * reused, with setValue pointing it at the current holder.
     */
    private com.syvitia.quickride.taxi.databinding.EarningTransactionViewBindingImpl.OnClickListenerImpl mViewCallPassengerAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.EarningTransactionViewBindingImpl.OnClickListenerImpl1 mViewCashReceivedAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.EarningTransactionViewBindingImpl.OnClickListenerImpl2 mViewOnSelectedAndroidViewViewOnClickListener;

    public EarningTransactionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index from 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EarningTransactionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange can just return
        // false. Each cast fixes a slot to the widget type the base class expects, so a layout
        // change that alters a view's type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the lookup tags on the views that were found by tag, now that they are resolved.
        this.callPassenger.setTag(null);
        this.cashReceived.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Schedules the first full pass, which installs the listeners if a holder is already set
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and falls inside the 0x6 mask in executeBindings,
                // so a forced rebind reinstalls all three listeners. Assigning instead of OR-ing
                // also replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change that set a bit until the next executeBindings zeroes the
            // field.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 sets the position and id 11 sets the view holder; any other id returns
        // false.
        if (9 == variableId) {
            // A value of the wrong type for either id throws ClassCastException in these casts.
            setPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.account.settlement.AccountTransactionPaginationAdapter.AccountTransactionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the position; unlike setView, it sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }

    @Override
    public void setView(@Nullable com.syvitia.quickride.taxi.account.settlement.AccountTransactionPaginationAdapter.AccountTransactionViewHolder View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 marks the holder as changed. For example, after setView alone the flags are 0x2,
            // and 0x2 & 0x6 is nonzero, so the listeners are rebound.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 11, the same id setVariable uses for the holder.
        notifyPropertyChanged(11);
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
            // Copying and clearing under the lock means a setView that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one holder even if setView runs at the
        // same time.
        com.syvitia.quickride.taxi.account.settlement.AccountTransactionPaginationAdapter.AccountTransactionViewHolder view = mView;
        com.syvitia.quickride.taxi.databinding.EarningTransactionViewBindingImpl.OnClickListenerImpl viewCallPassengerAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.EarningTransactionViewBindingImpl.OnClickListenerImpl1 viewCashReceivedAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.EarningTransactionViewBindingImpl.OnClickListenerImpl2 viewOnSelectedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When the holder is null, the three locals stay null, and the setOnClickListener
                // calls below remove any earlier handlers.
                if (view != null) {
                    // read view::callPassenger
                    viewCallPassengerAndroidViewViewOnClickListener = ((mViewCallPassengerAndroidViewViewOnClickListener == null) ? (mViewCallPassengerAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.EarningTransactionViewBindingImpl.OnClickListenerImpl()) : mViewCallPassengerAndroidViewViewOnClickListener).setValue(view);
                    // read view::onSelected
                    viewOnSelectedAndroidViewViewOnClickListener = ((mViewOnSelectedAndroidViewViewOnClickListener == null) ? (mViewOnSelectedAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.EarningTransactionViewBindingImpl.OnClickListenerImpl2()) : mViewOnSelectedAndroidViewViewOnClickListener).setValue(view);
                    // read view::cashReceived
                    viewCashReceivedAndroidViewViewOnClickListener = ((mViewCashReceivedAndroidViewViewOnClickListener == null) ? (mViewCashReceivedAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.EarningTransactionViewBindingImpl.OnClickListenerImpl1()) : mViewCashReceivedAndroidViewViewOnClickListener).setValue(view);
                }
        }
        // The same mask guards the writes, so a pass with no matching bit leaves the current
        // listeners in place.
        if ((dirtyFlags & 0x6L) != 0) {

            this.callPassenger.setOnClickListener(viewCallPassengerAndroidViewViewOnClickListener);
            this.cashReceived.setOnClickListener(viewCashReceivedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewOnSelectedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holder that receives the click; it is replaced on each binding pass.
         */
        private com.syvitia.quickride.taxi.account.settlement.AccountTransactionPaginationAdapter.AccountTransactionViewHolder value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.account.settlement.AccountTransactionPaginationAdapter.AccountTransactionViewHolder value) {
            this.value = value;
            // Returning null for a null holder means the caller installs no listener, instead of
            // one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the holder's callPassenger.
            this.value.callPassenger(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.account.settlement.AccountTransactionPaginationAdapter.AccountTransactionViewHolder value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.account.settlement.AccountTransactionPaginationAdapter.AccountTransactionViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the holder's cashReceived.
            this.value.cashReceived(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.account.settlement.AccountTransactionPaginationAdapter.AccountTransactionViewHolder value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.account.settlement.AccountTransactionPaginationAdapter.AccountTransactionViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the holder's onSelected, which the row container uses.
            this.value.onSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
