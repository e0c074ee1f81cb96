/*
 * Binds the support panel layout to an EVDriverAlertSupportView so that each tappable support row
 * forwards its click to a matching method on that object. The constructor maps the inflated
 * hierarchy into an array, hands the views to the superclass, clears their tags and calls
 * invalidateAll, which marks everything dirty and schedules a rebind. setView stores the view
 * object and sets a dirty bit. executeBindings later reads and clears the dirty bits under the
 * object lock and, when the view bit or the full-refresh bit is set, builds or reuses one listener
 * per action and attaches them. setViewmodel only stores its argument and triggers no rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EVDriverAlertSupportView;

import androidx.databinding.DataBindingComponent;

public class EvDriverTripAssignSupportBindingImpl extends EvDriverTripAssignSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 12 to 22 hold views
        // that are only exposed as fields and get no listener, while slot 0 (the root) and slots 1
        // to 11 are the views this class clears tags on and wires up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_lyt, 12);
        sViewsWithIds.put(R.id.need_help_lyt, 13);
        sViewsWithIds.put(R.id.need_help_text_view, 14);
        sViewsWithIds.put(R.id.call_support_and_msg_support_lyt, 15);
        sViewsWithIds.put(R.id.alert_lyt1, 16);
        sViewsWithIds.put(R.id.alert_icon, 17);
        sViewsWithIds.put(R.id.alert_title, 18);
        sViewsWithIds.put(R.id.separator_view1, 19);
        sViewsWithIds.put(R.id.separator_view3, 20);
        sViewsWithIds.put(R.id.separator_view21, 21);
        sViewsWithIds.put(R.id.separator_view4, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewVehicleBreakDownSupportAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCallHubSupportAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCallHrTeamAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewHelpTicketAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewCallSupportAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewCallEscalationDriverHrTeamAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewNavigateToAlertFragmentAndroidViewViewOnClickListener;

    public EvDriverTripAssignSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, covering slots 0 through 22, and 22 is the
        // highest slot registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EvDriverTripAssignSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each cast pairs an array slot with a superclass constructor parameter by
        // position, so the index order here must match that parameter list exactly.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no leftover binding tag once mapped.
        this.callEscalationTextView.setTag(null);
        this.callHrSupport.setTag(null);
        this.callHubExecutiveTextView.setTag(null);
        this.callImgIcon.setTag(null);
        this.callSupportLyt.setTag(null);
        this.callToDriverTextView.setTag(null);
        this.driverTextView.setTag(null);
        this.evTripAllocationTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raiseSupportTicketTextView.setTag(null);
        this.vehicleBreakDownTextView.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass run even before
        // setView is called; with no view set, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning rather than OR-ing drops any pending 0x1,
                // but this is harmless because executeBindings tests the 0x5 mask, which includes
                // 0x4. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero dirty bit counts as pending, since this binding has no child bindings to
        // ask.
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
        // 11 is the id this class also passes to notifyPropertyChanged in setView for the view
        // variable. Any id other than 11 or 15 returns false so the caller can tell the variable
        // does not belong to this layout.
        if (11 == variableId) {
            setView((EVDriverAlertSupportView) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.ev.ui.QrVehicleAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable EVDriverAlertSupportView View) {
        // The field is written before the dirty bit is set so that the next executeBindings pass
        // reads the new object.
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 flags the view variable; together with 0x4 it makes the 0x5 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.ev.ui.QrVehicleAlertViewModel Viewmodel) {
        // No dirty bit and no rebind request, so changing the viewmodel alters none of the
        // listeners.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock. A setView that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mView once into a local gives all seven listeners the same object, even if
        // setView runs concurrently.
        EVDriverAlertSupportView view = mView;
        OnClickListenerImpl vehicleBreakDownSupportListener = null;
        OnClickListenerImpl1 callHubSupportListener = null;
        OnClickListenerImpl2 callHrTeamListener = null;
        OnClickListenerImpl3 helpTicketListener = null;
        OnClickListenerImpl4 callSupportListener = null;
        OnClickListenerImpl5 callEscalationDriverHrTeamListener = null;
        OnClickListenerImpl6 navigateToAlertFragmentListener = null;

        // If view is null, every listener local stays null, and the block below then removes the
        // click listeners from all eleven views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (view != null) {
                    // read view::vehicleBreakDownSupport
                    if (mViewVehicleBreakDownSupportAndroidViewViewOnClickListener == null) {
                        mViewVehicleBreakDownSupportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null view and null otherwise;
                    // inside this null check it always returns the listener.
                    vehicleBreakDownSupportListener = mViewVehicleBreakDownSupportAndroidViewViewOnClickListener.setValue(view);
                }
                if (view != null) {
                    // read view::callHubSupport
                    if (mViewCallHubSupportAndroidViewViewOnClickListener == null) {
                        mViewCallHubSupportAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    callHubSupportListener = mViewCallHubSupportAndroidViewViewOnClickListener.setValue(view);
                }
                if (view != null) {
                    // read view::callHrTeam
                    if (mViewCallHrTeamAndroidViewViewOnClickListener == null) {
                        mViewCallHrTeamAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    callHrTeamListener = mViewCallHrTeamAndroidViewViewOnClickListener.setValue(view);
                }
                if (view != null) {
                    // read view::helpTicket
                    if (mViewHelpTicketAndroidViewViewOnClickListener == null) {
                        mViewHelpTicketAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    helpTicketListener = mViewHelpTicketAndroidViewViewOnClickListener.setValue(view);
                }
                if (view != null) {
                    // read view::callSupport
                    if (mViewCallSupportAndroidViewViewOnClickListener == null) {
                        mViewCallSupportAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    callSupportListener = mViewCallSupportAndroidViewViewOnClickListener.setValue(view);
                }
                if (view != null) {
                    // read view::callEscalationDriverHrTeam
                    if (mViewCallEscalationDriverHrTeamAndroidViewViewOnClickListener == null) {
                        mViewCallEscalationDriverHrTeamAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    callEscalationDriverHrTeamListener = mViewCallEscalationDriverHrTeamAndroidViewViewOnClickListener.setValue(view);
                }
                if (view != null) {
                    // read view::navigateToAlertFragment
                    if (mViewNavigateToAlertFragmentAndroidViewViewOnClickListener == null) {
                        mViewNavigateToAlertFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    navigateToAlertFragmentListener = mViewNavigateToAlertFragmentAndroidViewViewOnClickListener.setValue(view);
                }

        }
        // Same mask as the block above, so listeners are attached only in a pass where the locals
        // were actually computed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.callEscalationTextView.setOnClickListener(callEscalationDriverHrTeamListener);
            this.callHrSupport.setOnClickListener(callHrTeamListener);
            this.callHubExecutiveTextView.setOnClickListener(callHubSupportListener);
            // One callSupport listener is shared by four views (icon, layout and two text views),
            // so a tap on any of them calls callSupport.
            this.callImgIcon.setOnClickListener(callSupportListener);
            this.callSupportLyt.setOnClickListener(callSupportListener);
            this.callToDriverTextView.setOnClickListener(callSupportListener);
            this.driverTextView.setOnClickListener(callSupportListener);
            // This text view shares the callHubSupport listener with callHubExecutiveTextView, so
            // both trigger the same action.
            this.evTripAllocationTextView.setOnClickListener(callHubSupportListener);
            this.raiseSupportTicketTextView.setOnClickListener(helpTicketListener);
            this.vehicleBreakDownTextView.setOnClickListener(vehicleBreakDownSupportListener);
            this.viewAll.setOnClickListener(navigateToAlertFragmentListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EVDriverAlertSupportView value;
        public OnClickListenerImpl setValue(EVDriverAlertSupportView value) {
            this.value = value;
            // Returning null for a null view lets executeBindings clear the click listener instead
            // of installing one whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the support object's handler.
            this.value.vehicleBreakDownSupport(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, and so are Impl2 through Impl6. Each one differs only
     * in which EVDriverAlertSupportView method its onClick calls.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EVDriverAlertSupportView value;
        public OnClickListenerImpl1 setValue(EVDriverAlertSupportView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callHubSupport(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EVDriverAlertSupportView value;
        public OnClickListenerImpl2 setValue(EVDriverAlertSupportView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callHrTeam(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EVDriverAlertSupportView value;
        public OnClickListenerImpl3 setValue(EVDriverAlertSupportView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.helpTicket(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private EVDriverAlertSupportView value;
        public OnClickListenerImpl4 setValue(EVDriverAlertSupportView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callSupport(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private EVDriverAlertSupportView value;
        public OnClickListenerImpl5 setValue(EVDriverAlertSupportView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callEscalationDriverHrTeam(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private EVDriverAlertSupportView value;
        public OnClickListenerImpl6 setValue(EVDriverAlertSupportView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToAlertFragment(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
