/*
 * Binds the risk alerts bottom sheet layout: a RecyclerView, an EditText, an image view, a card
 * and a text view under a ScrollView root, with no layout variables. mapBindings fills a
 * seven-slot array using sViewsWithIds. The private constructor casts each slot to the type the
 * matching base class field expects. The dirty-flag methods only mark and clear pending work,
 * since executeBindings sets nothing on the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class RiskAlertsBottomSheetBindingImpl extends RiskAlertsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The order here fixes the array slots: cancel_dailogue at slot 1 becomes cancelDailogue,
        // and send_alert at slot 6 becomes sendAlert.
        sViewsWithIds.put(R.id.cancel_dailogue, 1);
        sViewsWithIds.put(R.id.alert_reasons_view, 2);
        sViewsWithIds.put(R.id.alert_reason_rv, 3);
        sViewsWithIds.put(R.id.write_reason, 4);
        sViewsWithIds.put(R.id.dont_cancel, 5);
        sViewsWithIds.put(R.id.send_alert, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public RiskAlertsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RiskAlertsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[4]
            );
        // Slot 0 holds the root, which is a ScrollView in this layout.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // Clearing the flags is the whole bind step: with no variables there is nothing to
            // copy into the views, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
