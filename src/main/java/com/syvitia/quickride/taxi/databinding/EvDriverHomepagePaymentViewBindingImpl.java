/*
 * Builds the payment binding by mapping the inflated tree into a fourteen-slot array and passing
 * each slot to the parent constructor with a cast. Construction marks the binding dirty and
 * requests a rebind. executeBindings then clears the flags without touching any view. setView only
 * stores its argument. The flags are read and written under the instance lock.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHomePaymentView;

import androidx.databinding.DataBindingComponent;

public class EvDriverHomepagePaymentViewBindingImpl extends EvDriverHomepagePaymentViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the parent's argument order. For example, R.id.cant_submit is
        // slot 12, so bindings[12] becomes the first argument, cantSubmit, while R.id.card_view at
        // 1 becomes the second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.cash_submitted, 2);
        sViewsWithIds.put(R.id.cash_pending_icon_view, 3);
        sViewsWithIds.put(R.id.cash_submitted_text, 4);
        sViewsWithIds.put(R.id.outstanding_amount, 5);
        sViewsWithIds.put(R.id.pay_now, 6);
        sViewsWithIds.put(R.id.cash_pending, 7);
        sViewsWithIds.put(R.id.cash_pending_amount, 8);
        sViewsWithIds.put(R.id.cash_pending_txt, 9);
        sViewsWithIds.put(R.id.further_trips, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.cant_submit, 12);
        sViewsWithIds.put(R.id.cash_pending_pay_now, 13);
    }
    private final LinearLayout mboundView0;

    public EvDriverHomepagePaymentViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 14 is root slot 0 plus the thirteen mapped ids; a larger id table needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EvDriverHomepagePaymentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type the layout declares for that id, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[12]
            , (CardView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (AppCompatButton) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatButton) bindings[6]
            , (View) bindings[11]
            );
        // Slot 0 always holds the layout root, which is not in the id table.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so bind()
        // on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run after super(), and invalidateAll replaces
        // it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // 11 is the id of the "view" variable
        if (11 == variableId) {
            setView((EvDriverHomePaymentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(EvDriverHomePaymentView View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; none of the thirteen views is written here, so their content is
        // set elsewhere.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
