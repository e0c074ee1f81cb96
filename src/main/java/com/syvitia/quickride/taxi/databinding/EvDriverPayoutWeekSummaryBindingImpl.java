/*
 * Holds typed references to every view of one card layout and does no data binding beyond that.
 * The public constructor asks mapBindings to walk the inflated tree into a 63-slot array, using
 * sViewsWithIds to place each view that has an id in its slot. The private constructor then passes
 * those slots to the superclass in that class's own parameter order. The root CardView stays in
 * slot 0 and is kept in a separate field. A single dirty bit records that a bind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it, so binding
 * never writes to any view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverPayoutWeekSummaryBindingImpl extends EvDriverPayoutWeekSummaryBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets null here and fills no include
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so the
     * ids take 1 to 62. For example, R.id.amount lands in slot 5, which the private constructor
     * casts to AppCompatTextView and passes as the superclass's second view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.brief_desc, 2);
        sViewsWithIds.put(R.id.week_from_date, 3);
        sViewsWithIds.put(R.id.week_to_date, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.settlement_text_view, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.down_arrow, 8);
        sViewsWithIds.put(R.id.week_details_layout, 9);
        sViewsWithIds.put(R.id.week_details_credit_recycler_view, 10);
        sViewsWithIds.put(R.id.cridit_mid_view, 11);
        sViewsWithIds.put(R.id.total_gross_sal_text, 12);
        sViewsWithIds.put(R.id.total_gross_sal_amt, 13);
        sViewsWithIds.put(R.id.gross_mid_view, 14);
        sViewsWithIds.put(R.id.week_details_debit_recycler_view, 15);
        sViewsWithIds.put(R.id.debit_mid_view, 16);
        sViewsWithIds.put(R.id.net_payment_text, 17);
        sViewsWithIds.put(R.id.net_payment_amt, 18);
        sViewsWithIds.put(R.id.net_mid_view, 19);
        sViewsWithIds.put(R.id.salary_process_layout, 20);
        sViewsWithIds.put(R.id.salary_paid_details, 21);
        sViewsWithIds.put(R.id.utr_number, 22);
        sViewsWithIds.put(R.id.bank_status, 23);
        sViewsWithIds.put(R.id.day_recycle_layout, 24);
        sViewsWithIds.put(R.id.daily_earnings_text, 25);
        sViewsWithIds.put(R.id.day_recycler_view, 26);
        sViewsWithIds.put(R.id.no_details_rl, 27);
        sViewsWithIds.put(R.id.no_details_text, 28);
        sViewsWithIds.put(R.id.no_fee_details_view, 29);
        sViewsWithIds.put(R.id.net_earned_layout, 30);
        sViewsWithIds.put(R.id.planned_text, 31);
        sViewsWithIds.put(R.id.planned_value, 32);
        sViewsWithIds.put(R.id.login_text, 33);
        sViewsWithIds.put(R.id.login_value, 34);
        sViewsWithIds.put(R.id.logout_text, 35);
        sViewsWithIds.put(R.id.logout_value, 36);
        sViewsWithIds.put(R.id.total_hours_text, 37);
        sViewsWithIds.put(R.id.total_hours_value, 38);
        sViewsWithIds.put(R.id.total_brak_time_txt, 39);
        sViewsWithIds.put(R.id.total_break_value, 40);
        sViewsWithIds.put(R.id.total_completed_trips_text, 41);
        sViewsWithIds.put(R.id.total_completed_trips_value, 42);
        sViewsWithIds.put(R.id.total_cancelled_trips_text, 43);
        sViewsWithIds.put(R.id.total_cancelled_trips_value, 44);
        sViewsWithIds.put(R.id.total_business_km_text, 45);
        sViewsWithIds.put(R.id.total_business_km_value, 46);
        sViewsWithIds.put(R.id.total_required_km_text, 47);
        sViewsWithIds.put(R.id.total_required_km_value, 48);
        sViewsWithIds.put(R.id.rating_text, 49);
        sViewsWithIds.put(R.id.rating_img, 50);
        sViewsWithIds.put(R.id.rating_value, 51);
        sViewsWithIds.put(R.id.revenue_text_view, 52);
        sViewsWithIds.put(R.id.revenue_amount_text_view, 53);
        sViewsWithIds.put(R.id.day_summary_recycler_view, 54);
        sViewsWithIds.put(R.id.day_summary_view, 55);
        sViewsWithIds.put(R.id.element_text, 56);
        sViewsWithIds.put(R.id.element_amount, 57);
        sViewsWithIds.put(R.id.after_total_view, 58);
        sViewsWithIds.put(R.id.penalty_rl, 59);
        sViewsWithIds.put(R.id.penalty_text, 60);
        sViewsWithIds.put(R.id.penalty_value, 61);
        sViewsWithIds.put(R.id.penalty_view, 62);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * The 63 is the array length: slot 0 for the root plus the 62 mapped ids. It must stay at
     * least one more than the highest slot in sViewsWithIds.
     */
    public EvDriverPayoutWeekSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to its widget type. The argument order follows the superclass
     * constructor's parameter list, not the slot numbers, so the first view passed is slot 58 and
     * the last is slot 4. Adding a view means changing sViewsWithIds, the 63 and this list
     * together. The 0 is the count of observed local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private EvDriverPayoutWeekSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.RelativeLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.view.View) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root has no entry in sViewsWithIds; mapBindings puts the root view it was given in
        // slot 0.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root under a keyed tag, so a later bind on the same view
        // finds this instance.
        setRootTag(root);
        // Schedules the first bind right after construction; mDirtyFlags starts as all ones and is
        // narrowed to 0x1 here.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used because nothing in this binding is tracked on its own; requestRebind
     * schedules executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        // This instance's lock guards mDirtyFlags, and executeBindings clears the flags under the
        // same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts any variable id and returns true without storing anything, since this class has no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
