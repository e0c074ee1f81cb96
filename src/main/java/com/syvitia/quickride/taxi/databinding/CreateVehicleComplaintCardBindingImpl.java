/*
 * Connects the complaint card's support-ticket text to the CreateVehicleComplaintCard variable: a
 * click calls callVehicleBreakdownSupportTeam on the current card. setView stores the card, sets
 * dirty bit 0x1, notifies property 11 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it points a
 * single reused OnClickListenerImpl at the card and installs it, or installs null when the card is
 * null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.CreateVehicleComplaintCard;

public class CreateVehicleComplaintCardBindingImpl extends CreateVehicleComplaintCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is looked up by id, in slot 2. The support-ticket text in slot 1 is not
        // listed here, and the constructor clears that view's tag after mapping.
        sViewsWithIds.put(R.id.create_complaint_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl mViewCallVehicleBreakdownSupportTeamAndroidViewViewOnClickListener;

    public CreateVehicleComplaintCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, support-ticket text at 1, icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreateVehicleComplaintCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon from slot 2 goes first, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the text view's tag once mapping is done, as is also done for the root.
        this.raiseSupportTicketTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setView racing with
            // this method leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreateVehicleComplaintCard view = mView;
        OnClickListenerImpl supportTeamClickListener = null;
        // 0x3 covers bit 0x1 (card changed) and bit 0x2 (invalidateAll). For example, after only
        // setView, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the listener is rebound. The all-ones
        // starting value also passes this test.
        long viewChanged = dirtyFlags & 0x3L;
        // The click listener is reused and only rebound to the current card.
        if (viewChanged != 0L && view != null) {
            OnClickListenerImpl listener = mViewCallVehicleBreakdownSupportTeamAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mViewCallVehicleBreakdownSupportTeamAndroidViewViewOnClickListener = listener;
            }
            // setValue returns the same listener object each time, so the view holds one listener
            // that is simply repointed.
            supportTeamClickListener = listener.setValue(view);
        }
        // The click listener is written only when one of the two bits was set, so unrelated
        // rebinds leave it alone.
        if (viewChanged != 0L) {
            raiseSupportTicketTextView.setOnClickListener(supportTeamClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L is flag 1, labelled null in the mapping, which forces the listener to be rebound
            // on the next executeBindings.
            mDirtyFlags = 2L;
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
        // Only id 11 maps to the card; that is also the property id that setView notifies. Other
        // ids return false.
        if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.ev.ui.CreateVehicleComplaintCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.syvitia.quickride.taxi.ev.ui.CreateVehicleComplaintCard View) {
        this.mView = View;
        synchronized(this) {
            // ORs the bit in so that a pending invalidateAll bit set at the same time is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 11 changed. The rebind request then makes
        // executeBindings attach the new card.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The card that clicks are forwarded to. It is replaced on each rebind while the listener
         * object itself stays the same.
         */
        private com.syvitia.quickride.taxi.ev.ui.CreateVehicleComplaintCard value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.ev.ui.CreateVehicleComplaintCard value) {
            this.value = value;
            // Returns null for a null card, so the caller ends up installing no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, because executeBindings only
            // calls setValue with a non-null card.
            value.callVehicleBreakdownSupportTeam(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
