/*
 * Concrete binding for the payment-pending layout. The constructor collects the root plus 20 views
 * with ids into a 21-slot array through mapBindings, then hands them to the abstract base in
 * parameter order. The layout declares no variables or observables, so the binding cycle only sets
 * and clears a single dirty bit. invalidateAll and executeBindings share mDirtyFlags under the
 * lock on this.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TripPaymentPendingFragmentBindingImpl extends TripPaymentPendingFragmentBinding  {

    /**
     * Null because the layout has no included layouts whose bindings must be built.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is the root, so ids take
     * indices 1 to 20. Each index must match the cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pending_payment_view, 1);
        sViewsWithIds.put(R.id.close_payment, 2);
        sViewsWithIds.put(R.id.pending_amount, 3);
        sViewsWithIds.put(R.id.payment_pending_type, 4);
        sViewsWithIds.put(R.id.refresh_button_card_view, 5);
        sViewsWithIds.put(R.id.refreshButton, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.rv_payment_options, 8);
        sViewsWithIds.put(R.id.send_payment_full_view, 9);
        sViewsWithIds.put(R.id.payment_link_view, 10);
        sViewsWithIds.put(R.id.payment_link_icon, 11);
        sViewsWithIds.put(R.id.payment_link_tv, 12);
        sViewsWithIds.put(R.id.resend_txt, 13);
        sViewsWithIds.put(R.id.cash_pending_icon_view, 14);
        sViewsWithIds.put(R.id.received_cash, 15);
        sViewsWithIds.put(R.id.support_view, 16);
        sViewsWithIds.put(R.id.need_support, 17);
        sViewsWithIds.put(R.id.call_icon, 18);
        sViewsWithIds.put(R.id.payment_success, 19);
        sViewsWithIds.put(R.id.progress_animation, 20);
    }
    // views
    private final RelativeLayout mboundView0;

    public TripPaymentPendingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is root index 0 plus the indices 1 to 20 in sViewsWithIds. A smaller count would
        // leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TripPaymentPendingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each argument is read by its sViewsWithIds
        // index, for example bindings[18] holds R.id.call_icon and becomes callIcon, and
        // bindings[1] holds pending_payment_view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // The root is kept as a RelativeLayout. Clearing its tag drops the layout marker the
        // library used while mapping, so the tag is free afterwards.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Must run last, after every field is assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables that would need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
