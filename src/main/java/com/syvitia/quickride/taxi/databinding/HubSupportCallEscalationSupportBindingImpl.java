/*
 * Concrete binding for the hub support sheet that wires the cancel icon to the dialog variable.
 * mapBindings fills a six-slot array, and the private constructor passes the typed views up,
 * clears tags and schedules a first pass. setDialog and setVariable change the variables and set
 * dirty bits under the object's lock. executeBindings snapshots and clears those bits; when the
 * dialog bit or the full-refresh bit is set, it attaches a reused OnClickListenerImpl that
 * forwards clicks to the dialog's cancel method, or clears the listener when the dialog is null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class HubSupportCallEscalationSupportBindingImpl extends HubSupportCallEscalationSupportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 has no entry here; the cancel icon that fills it is located by mapBindings without an
     * id mapping, and the array size 6 still covers it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.operator_details_lyt, 2);
        sViewsWithIds.put(R.id.heading_lyt, 3);
        sViewsWithIds.put(R.id.select_relevant_support_text_view, 4);
        sViewsWithIds.put(R.id.call_support_recycler_view, 5);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mDialogCancelAndroidViewViewOnClickListener;

    public HubSupportCallEscalationSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HubSupportCallEscalationSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that was used to find the cancel icon, as with the root below.
        this.cancelIconImageView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with the dialog bit 0x1 it forms the 0x5
                // mask that executeBindings checks (0x4 & 0x5 = 4), so a full refresh also rewires
                // the cancel listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 selects the view model and id 4 the dialog; a value of the wrong type throws
        // ClassCastException, and any other id changes nothing and returns false.
        if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.ev.viewmodel.EvDriverHubSupportAndCallEscalationSupportViewModel) variable);
        }
        else if (4 == variableId) {
            setDialog((com.syvitia.quickride.taxi.ev.ui.EvDriverHubSupportAndCallEscalationSupportBottomSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, since executeBindings
     * reads nothing from the view model.
     */
    @Override
    public void setViewModel(com.syvitia.quickride.taxi.ev.viewmodel.EvDriverHubSupportAndCallEscalationSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setDialog(com.syvitia.quickride.taxi.ev.ui.EvDriverHubSupportAndCallEscalationSupportBottomSheetDialog Dialog) {
        this.mDialog = Dialog;
        // Setting the bit under the same lock that executeBindings uses to snapshot and clear
        // means a change made during a pass is kept for the next pass, not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 4, the same id setVariable uses for the dialog, then
        // schedules the pass that applies the new listener.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means bits set while this pass runs
        // start a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl dialogCancelListener = null;
        com.syvitia.quickride.taxi.ev.ui.EvDriverHubSupportAndCallEscalationSupportBottomSheetDialog dialog = mDialog;
        // Example: after setDialog(d) the flags are 0x1, and 0x1 & 0x5 = 1, so a listener aimed at
        // d is prepared; if d is null, dialogCancelListener stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (dialog != null) {
                    // the cancel icon calls dialog.cancel(view)
                    if (mDialogCancelAndroidViewViewOnClickListener == null) {
                        // The listener is created once and reused, so each pass only swaps its
                        // target dialog instead of allocating a new one.
                        mDialogCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    dialogCancelListener = mDialogCancelAndroidViewViewOnClickListener.setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passing null removes any earlier listener, so clearing the dialog also stops the
            // icon reacting to clicks.
            this.cancelIconImageView.setOnClickListener(dialogCancelListener);
        }
    }
    /**
     * Forwards a click to value.cancel(view); the binding changes value on each pass instead of
     * creating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverHubSupportAndCallEscalationSupportBottomSheetDialog value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverHubSupportAndCallEscalationSupportBottomSheetDialog value) {
            this.value = value;
            // Returns null for a null value so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, because setValue returns the
            // listener only in that case.
            this.value.cancel(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
