/*
 * Binds a layout whose root RelativeLayout holds an included complaint-details layout and two
 * clickable views, and routes their clicks to the fragment. The constructor uses mapBindings to
 * collect views into an 11-slot array and casts each slot into the parent's fields. State is kept
 * as bits in mDirtyFlags: 0x1 means the included binding changed, 0x2 means the fragment changed
 * and 0x8 means everything is invalid. executeBindings reads and clears those bits under a lock.
 * When 0x2 or 0x8 is set, it rebuilds the click listeners from the current fragment. The included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.help.EvDriverHelpDeskComplaintDetailsFragment;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

 public class HelpDiskComplaintDetailsBindingImpl extends HelpDiskComplaintDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 11 slots (0 to 10) that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 (complaintDetailsLyt) contains one include of help_disk_complaints_details, and
        // the binding of that include is stored in slot 4.
        sIncludes.setIncludes(
            1, new String[] {"help_disk_complaints_details"},
            new int[] {4},
            new int[] {com.syvitia.quickride.taxi.R.layout.help_disk_complaints_details});
        // These views have ids but no expressions; they go in slots 5 to 10 so the constructor can
        // cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.view_separator1, 5);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.resolved_and_cancelled_card_view1, 6);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.resloved_lyt, 7);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.date_time_text_view, 8);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.remarks_text_view, 9);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.raise_complaint_text_View, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentCallToOperatorAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created once in executeBindings, then reused by
     * later rebinds.
     */
    private OnClickListenerImpl1 mFragmentRaiseTicketActionAndroidViewViewOnClickListener;

    public HelpDiskComplaintDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an array of 11 objects indexed by slot,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HelpDiskComplaintDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles as case 0. Each cast matches a slot; for example, slot 3 is cardView and slot 2
        // is resolvePersonTextView.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.syvitia.quickride.taxi.databinding.HelpDiskComplaintsDetailsBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that let mapBindings find this view, leaving the tag free for app use.
        this.cardView.setTag(null);
        // Registers the included binding so that its change events reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.complaintDetails);
        this.complaintDetailsLyt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resolvePersonTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the listeners are set even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. Because 0x8 & 0xa is non-zero, the next
                // executeBindings reassigns both listeners.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so both layouts rebind together.
        complaintDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one too.
        if (complaintDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable ids 6 and 13 are accepted. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.help.EvDriverHelpDeskComplaintDetailsFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.help.HelpDiskComplaintDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.help.EvDriverHelpDeskComplaintDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x2 so that the next executeBindings rebuilds the listeners from the new
            // fragment.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the property with id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.syvitia.quickride.taxi.help.HelpDiskComplaintDetailsViewModel ViewModel) {
        // Stores the view model only; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so that it follows the same lifecycle.
        complaintDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComplaintDetails((com.syvitia.quickride.taxi.databinding.HelpDiskComplaintsDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplaintDetails(com.syvitia.quickride.taxi.databinding.HelpDiskComplaintsDetailsBinding ComplaintDetails, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, and returning true makes the
        // framework request a rebind.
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
        synchronized(this) {
            // The flags are copied and then zeroed inside the lock, so a change made while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.help.EvDriverHelpDeskComplaintDetailsFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentCallToOperatorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentRaiseTicketActionAndroidViewViewOnClickListener = null;

        // listeners are rebuilt when the fragment changes or everything is invalidated
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null fragment, both listeners stay null and the views below get a null
                // click listener. Dirty flags of 0x1 alone fail the 0xa test and leave the
                // listeners untouched.
                if (fragment != null) {
                    // read fragment.callToOperator(android.view.View)
                    fragmentCallToOperatorAndroidViewViewOnClickListener = (((mFragmentCallToOperatorAndroidViewViewOnClickListener == null) ? (mFragmentCallToOperatorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentCallToOperatorAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment.raiseTicketAction(android.view.View)
                    fragmentRaiseTicketActionAndroidViewViewOnClickListener = (((mFragmentRaiseTicketActionAndroidViewViewOnClickListener == null) ? (mFragmentRaiseTicketActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentRaiseTicketActionAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The card raises a ticket and the resolve-person text calls the operator. Each is
                // assigned only when bit 0x2 or 0x8 was set.
                this.cardView.setOnClickListener(fragmentRaiseTicketActionAndroidViewViewOnClickListener);

                this.resolvePersonTextView.setOnClickListener(fragmentCallToOperatorAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work after this binding's own work.
        executeBindingsOn(complaintDetails);
    }
        /**
         * Forwards a click to the fragment's callToOperator. setValue returns null when given
         * null, so the caller ends up with a null listener instead of one that holds no fragment.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private EvDriverHelpDeskComplaintDetailsFragment value;
            public OnClickListenerImpl setValue(EvDriverHelpDeskComplaintDetailsFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.callToOperator(arg0); 
            }
        }
        /**
         * Works the same way for raiseTicketAction. One instance is cached in the enclosing
         * binding and re-pointed at the current fragment on each rebuild.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private EvDriverHelpDeskComplaintDetailsFragment value;
            public OnClickListenerImpl1 setValue(EvDriverHelpDeskComplaintDetailsFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.raiseTicketAction(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
