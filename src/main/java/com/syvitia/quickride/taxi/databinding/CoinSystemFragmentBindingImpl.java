/*
 * Holds the coin system screen's views in the fields of its binding superclass and tracks whether
 * a rebind is pending. A static table gives each view id a slot from 1 to 27. The constructor has
 * mapBindings fill a 28-slot array, with the root LinearLayout in slot 0, and passes those slots
 * to the superclass. The one variable, a CoinManagementViewModel accepted under id 15, is stored
 * without marking anything dirty. Because executeBindings writes nothing to the views, the dirty
 * flag only records that a rebind was requested.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

public class CoinSystemFragmentBindingImpl extends CoinSystemFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array that mapBindings fills. Values must be
        // unique and below 28, the size passed to mapBindings; a repeated value would make two
        // views share one slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.available_coins, 2);
        sViewsWithIds.put(R.id.unlock_trip_view, 3);
        sViewsWithIds.put(R.id.trip_number, 4);
        sViewsWithIds.put(R.id.unlock_trip_action, 5);
        sViewsWithIds.put(R.id.unlock_trips, 6);
        sViewsWithIds.put(R.id.iv_coin, 7);
        sViewsWithIds.put(R.id.coins_text, 8);
        sViewsWithIds.put(R.id.arrow_image, 9);
        sViewsWithIds.put(R.id.coin_to_points_view, 10);
        sViewsWithIds.put(R.id.get_text, 11);
        sViewsWithIds.put(R.id.redeemable_amount, 12);
        sViewsWithIds.put(R.id.coins_required, 13);
        sViewsWithIds.put(R.id.coin_conversion_action, 14);
        sViewsWithIds.put(R.id.iv_coin1, 15);
        sViewsWithIds.put(R.id.coins, 16);
        sViewsWithIds.put(R.id.buy_coins_view, 17);
        sViewsWithIds.put(R.id.coin_img, 18);
        sViewsWithIds.put(R.id.buy_coins_text, 19);
        sViewsWithIds.put(R.id.coin_for_buy_action, 20);
        sViewsWithIds.put(R.id.iv_coin_for_buy, 21);
        sViewsWithIds.put(R.id.cost_of_coin, 22);
        sViewsWithIds.put(R.id.coin_transactions_view, 23);
        sViewsWithIds.put(R.id.view_divider_transactions, 24);
        sViewsWithIds.put(R.id.transaction_text, 25);
        sViewsWithIds.put(R.id.view_all, 26);
        sViewsWithIds.put(R.id.rv_coin_transactions, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CoinSystemFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots hold the 27 views listed in sViewsWithIds plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CoinSystemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order. For
        // example, slot 9 (arrow_image) comes first and slot 2 (available_coins) second. A view
        // whose type differs from its cast throws ClassCastException here. The 0 passed first
        // means no observable local fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is always the inflated root, so it needs no entry in sViewsWithIds.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // find the existing binding.
        setRootTag(root);
        // Schedules a first executeBindings. The dirty flag already starts as all ones, so
        // hasPendingBindings reports true from construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from the layout, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L is a single bit. Any nonzero value is enough to make hasPendingBindings true
            // until executeBindings resets it to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a new binding reports
            // pending work until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted. A value of another type under that id fails the cast with
        // ClassCastException. Any other id returns false, so the caller learns this layout has no
        // such variable.
        if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.account.coin.viewModel.CoinManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.account.coin.viewModel.CoinManagementViewModel Viewmodel) {
        // The model is only stored: no dirty bit is set and no rebind is requested, because no
        // view in this layout reads from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
