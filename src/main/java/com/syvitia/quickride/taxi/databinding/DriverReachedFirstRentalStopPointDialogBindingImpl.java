/*
 * Concrete binding for the rental stop-point dialog layout. It maps views into eleven slots, pulls
 * in the pending-payment row as a nested binding, and turns the dialog variable into three click
 * listeners. setDialog raises one dirty bit and a change reported by the nested row raises
 * another. executeBindings snapshots and clears the bits under the lock, installs listeners only
 * when the dialog or a full invalidation is pending, and then runs the nested binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DriverReachedFirstRentalStopPointDialogBindingImpl extends DriverReachedFirstRentalStopPointDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in all; setIncludes says the view in slot 1 holds one include of
        // pending_payment_options_row, and that include's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"pending_payment_options_row"}, new int[] {4}, new int[] {com.syvitia.quickride.taxi.R.layout.pending_payment_options_row});
        // These ids take slots 5 to 10. Slots 0 to 3 hold the root, the RelativeLayout containing
        // the include, sendPaymentFullView and submit, which are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_icon, 5);
        sViewsWithIds.put(R.id.description_text_view, 6);
        sViewsWithIds.put(R.id.payment_link_view, 7);
        sViewsWithIds.put(R.id.payment_link_icon, 8);
        sViewsWithIds.put(R.id.payment_link_tv, 9);
        sViewsWithIds.put(R.id.resend_txt, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Each listener object is created on first need and then reused, and setValue points it at the
     * current dialog.
     */
    @Nullable
    private OnClickListenerImpl mDialogSubmitAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogInitializeDataForSendingPaymentLinkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogShowQrCodeScannerAndroidViewViewOnClickListener;

    public DriverReachedFirstRentalStopPointDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DriverReachedFirstRentalStopPointDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included row binding is the only observed field,
        // tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.syvitia.quickride.taxi.databinding.PendingPaymentOptionsRowBinding) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sendPaymentFullView.setTag(null);
        this.submit.setTag(null);
        // Registers the included row as a child, so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.tripPaymentPendingView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidation cascades into the included row so both layouts rebind on the next pass.
        tripPaymentPendingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row also counts, so a clean parent with a dirty child still
        // reports true.
        if (tripPaymentPendingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setDialog((com.syvitia.quickride.taxi.tripflow.DriverReachedFirstRentalDropPointDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.syvitia.quickride.taxi.tripflow.DriverReachedFirstRentalDropPointDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 is one of the two bits executeBindings checks before installing listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 4, the same id setVariable uses for the dialog.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included row so both bindings share it.
        tripPaymentPendingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripPaymentPendingView((com.syvitia.quickride.taxi.databinding.PendingPaymentOptionsRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripPaymentPendingView(com.syvitia.quickride.taxi.databinding.PendingPaymentOptionsRowBinding TripPaymentPendingView, int fieldId) {
        // Field id 0 means all of the row's properties changed; only then is bit 0x1 set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs mid-execution
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.tripflow.DriverReachedFirstRentalDropPointDialog dialog = mDialog;
        OnClickListenerImpl dialogSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogInitializeDataForSendingPaymentLinkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dialogShowQrCodeScannerAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the dialog bit and the invalidate-all bit. For example, flags 0x1 (a
        // change in the included row only) give 0x1 & 0x6 = 0, so listener setup is skipped and
        // only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null dialog all three locals stay null, so the setOnClickListener calls
                // below remove any earlier listeners.
                if (dialog != null) {
                    // read dialog::submit
                    dialogSubmitAndroidViewViewOnClickListener = (((mDialogSubmitAndroidViewViewOnClickListener == null) ? (mDialogSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogSubmitAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::initializeDataForSendingPaymentLink
                    dialogInitializeDataForSendingPaymentLinkAndroidViewViewOnClickListener = (((mDialogInitializeDataForSendingPaymentLinkAndroidViewViewOnClickListener == null) ? (mDialogInitializeDataForSendingPaymentLinkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogInitializeDataForSendingPaymentLinkAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::showQrCodeScanner
                    dialogShowQrCodeScannerAndroidViewViewOnClickListener = (((mDialogShowQrCodeScannerAndroidViewViewOnClickListener == null) ? (mDialogShowQrCodeScannerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogShowQrCodeScannerAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.sendPaymentFullView.setOnClickListener(dialogInitializeDataForSendingPaymentLinkAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(dialogSubmitAndroidViewViewOnClickListener);
            // The QR scanner listener goes on the included row's root view, not on a view of this
            // layout.
            this.tripPaymentPendingView.getRoot().setOnClickListener(dialogShowQrCodeScannerAndroidViewViewOnClickListener);
        }
        // Runs on every pass so the included row applies its own pending bindings.
        executeBindingsOn(tripPaymentPendingView);
    }
    /**
     * Forwards a click to dialog.submit with the clicked view; the two classes below do the same
     * for initializeDataForSendingPaymentLink and showQrCodeScanner.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripflow.DriverReachedFirstRentalDropPointDialog value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.tripflow.DriverReachedFirstRentalDropPointDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the caller installs no listener, and returns this
            // otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripflow.DriverReachedFirstRentalDropPointDialog value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.tripflow.DriverReachedFirstRentalDropPointDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.initializeDataForSendingPaymentLink(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripflow.DriverReachedFirstRentalDropPointDialog value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.tripflow.DriverReachedFirstRentalDropPointDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showQrCodeScanner(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripPaymentPendingView
        flag 1 (0x2L): dialog
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
