/*
 * Wires the partner-trip layout's three clickable views to methods on the bound view object and
 * uses a bit mask to track what needs rebinding. setView stores the object, sets bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the mask
 * under the lock; when either bit is set, it points three reusable listener stubs at the current
 * view object and attaches them. A null view object detaches all three click handlers.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvdriverPartnerTripViewBindingImpl extends EvdriverPartnerTripViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding tags to their slots in the bindings array: the
     * partner-trip icon goes to slot 4 and its layout to slot 5, after the tagged views in slots 0
     * to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partner_trip_icon, 4);
        sViewsWithIds.put(R.id.partner_trip_lyt, 5);
    }
    /**
     * The root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener stub is created on the first bind that has a view object and is reused
     * afterwards, with setValue retargeting it at the current object.
     */
    private OnClickListenerImpl mViewSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewShowIContentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewUpdateAndroidViewViewOnClickListener;

    public EvdriverPartnerTripViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects six views (slots 0 to 5) from the tree before handing off to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EvdriverPartnerTripViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping; the root then
        // receives the binding's own tag.
        this.imageIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partnerTripButtonView.setTag(null);
        this.partnerTripTittleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits, including the all-ones start value, with 0x4. Since 0x4 & 0x5
                // is nonzero, the next pass rewires all three listeners.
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
        // Routes by variable id: 11 goes to setView and 13 to setViewModel, and any other id
        // returns false to show nothing was set. An object of the wrong type for a known id fails
        // at the cast.
        if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripView) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes here, so observers of that property learn the
        // view object changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripView view = mView;
        OnClickListenerImpl viewSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewShowIContentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewUpdateAndroidViewViewOnClickListener = null;

        // Example: after only setView the mask is 0x1, and 0x1 & 0x5 = 1, so the listeners are
        // rebuilt; after invalidateAll the mask is 0x4, and 0x4 & 0x5 = 4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (view != null) {
                    // read view::submit
                    viewSubmitAndroidViewViewOnClickListener = (((mViewSubmitAndroidViewViewOnClickListener == null) ? (mViewSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSubmitAndroidViewViewOnClickListener).setValue(view));
                    // read view::showIContent
                    viewShowIContentAndroidViewViewOnClickListener = (((mViewShowIContentAndroidViewViewOnClickListener == null) ? (mViewShowIContentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewShowIContentAndroidViewViewOnClickListener).setValue(view));
                    // read view::update
                    viewUpdateAndroidViewViewOnClickListener = (((mViewUpdateAndroidViewViewOnClickListener == null) ? (mViewUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewUpdateAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the view object is null these listeners are null, which removes any earlier
            // click handler from each view.
            this.imageIcon.setOnClickListener(viewShowIContentAndroidViewViewOnClickListener);
            this.partnerTripButtonView.setOnClickListener(viewSubmitAndroidViewViewOnClickListener);
            this.partnerTripTittleTextView.setOnClickListener(viewUpdateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripView value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripView value) {
            this.value = value;
            // Returns null for a null target, so the caller attaches no listener rather than one
            // whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripView value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showIContent(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripView value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.update(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
