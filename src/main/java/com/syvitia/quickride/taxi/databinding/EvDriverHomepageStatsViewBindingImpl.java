/*
 * Binds the driver home statistics layout: it locates all 36 views, wires three click handlers to
 * methods of the bound EvDriverHomeStatisticsView, and tracks pending work in a bit mask. setView
 * sets bit 0x2 and requests a rebind, and invalidateAll, run from the constructor, sets bit 0x8.
 * executeBindings snapshots and clears the mask, then reattaches the listeners when either bit is
 * set. The fragment and view model are stored but never read during binding, so only the view
 * changes what this class does to the layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatisticsView;

import androidx.databinding.DataBindingComponent;

public class EvDriverHomepageStatsViewBindingImpl extends EvDriverHomepageStatsViewBinding  {

    /**
     * No included sub-layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–35 of the bindings array; slots 0–6 hold the root and the six
     * listener views, which are found through their binding tags rather than this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.risk_alert_card, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.searching_for_enroute_trip_text_view, 9);
        sViewsWithIds.put(R.id.login_lyt, 10);
        sViewsWithIds.put(R.id.login_text_view, 11);
        sViewsWithIds.put(R.id.login_time_text_view, 12);
        sViewsWithIds.put(R.id.duty_time_lyt, 13);
        sViewsWithIds.put(R.id.duty_hours_text_view, 14);
        sViewsWithIds.put(R.id.hours_text_view, 15);
        sViewsWithIds.put(R.id.break_time_lyt, 16);
        sViewsWithIds.put(R.id.break_text_view, 17);
        sViewsWithIds.put(R.id.break_time_text_view, 18);
        sViewsWithIds.put(R.id.ic_trips, 19);
        sViewsWithIds.put(R.id.no_of_trips, 20);
        sViewsWithIds.put(R.id.ic_cancel_trips, 21);
        sViewsWithIds.put(R.id.no_of_cancel_trips, 22);
        sViewsWithIds.put(R.id.ic_earned_amount, 23);
        sViewsWithIds.put(R.id.amount_earned, 24);
        sViewsWithIds.put(R.id.ic_engagement_time, 25);
        sViewsWithIds.put(R.id.distance, 26);
        sViewsWithIds.put(R.id.empty_kms_details_lyt, 27);
        sViewsWithIds.put(R.id.empty_kms_icon, 28);
        sViewsWithIds.put(R.id.empty_kms_text_view, 29);
        sViewsWithIds.put(R.id.deviation_details_lyt, 30);
        sViewsWithIds.put(R.id.deviation_icon, 31);
        sViewsWithIds.put(R.id.devatation_text_view, 32);
        sViewsWithIds.put(R.id.rating_lyt, 33);
        sViewsWithIds.put(R.id.rating_icon, 34);
        sViewsWithIds.put(R.id.rating_text_view, 35);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Listener objects are created on first bind and then reused: each pass only swaps the target
     * view inside them, so repeated setView calls allocate no new listeners.
     */
    @Nullable
    private OnClickListenerImpl mViewEvDriverNeedBreakRequestAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewChangePlannedLogoutTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewRequestForLogoutAndroidViewViewOnClickListener;

    public EvDriverHomepageStatsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 36-slot array covering the root, the tagged views and every id
        // listed above, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private EvDriverHomepageStatsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots matching each field's position in the superclass constructor; for
        // example, slot 24 becomes amountEarned and slot 2 becomes breakTitle. The 0 observed
        // fields is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the lookup tags of the root and the six listener views now that they are resolved
        // into fields.
        this.breakTitle.setTag(null);
        this.goingForLogoutButtonView.setTag(null);
        this.img1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plannedLogoutLyt.setTag(null);
        this.plannedLogoutTextView.setTag(null);
        this.plannedLogoutTimeTextView.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x8 alone suffices because executeBindings
                // tests 0xa, and 0x8 & 0xa is nonzero, so a full invalidate reattaches every
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial all-ones value, counts as pending until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setters; an unknown id returns false, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment) variable);
        }
        else if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatisticsView) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment Fragment) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so a new
        // fragment has no effect on the views.
        this.mFragment = Fragment;
    }
    @Override
    public void setView(@Nullable com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatisticsView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks the view as changed; notifyPropertyChanged uses the same id 11 that
            // setVariable maps to this variable, and requestRebind schedules the next
            // executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setView arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mView once so every listener in this pass targets the same instance.
        com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatisticsView view = mView;
        OnClickListenerImpl viewEvDriverNeedBreakRequestAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener_1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener_2 = null;

        if ((dirtyFlags & 0xaL) != 0) {

            // When view is null all three locals stay null, and the calls below remove any earlier
            // listeners. For example, after setView(v) the mask is 0x2, and 0x2 & 0xa = 0x2, so
            // each reused listener is pointed at v.
            if (view != null) {
                // read view::evDriverNeedBreakRequest
                    viewEvDriverNeedBreakRequestAndroidViewViewOnClickListener = (((mViewEvDriverNeedBreakRequestAndroidViewViewOnClickListener == null) ? (mViewEvDriverNeedBreakRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEvDriverNeedBreakRequestAndroidViewViewOnClickListener).setValue(view));
                // read view::changePlannedLogoutTime
                    androidViewViewOnClickListener_1 = (((mViewChangePlannedLogoutTimeAndroidViewViewOnClickListener == null) ? (mViewChangePlannedLogoutTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewChangePlannedLogoutTimeAndroidViewViewOnClickListener).setValue(view));
                // read view::requestForLogout
                    androidViewViewOnClickListener_2 = (((mViewRequestForLogoutAndroidViewViewOnClickListener == null) ? (mViewRequestForLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewRequestForLogoutAndroidViewViewOnClickListener).setValue(view));
            }
        }
        // Repeats the 0xa test, the union of the setView bit and the invalidateAll bit, to attach
        // what was just resolved.
        if ((dirtyFlags & 0xaL) != 0) {

            // breakTitle and img1 share the break-request listener, and the planned-logout layout
            // and both of its text views share the change-time listener, so a tap on any of those
            // three views reaches the same handler.
            this.breakTitle.setOnClickListener(viewEvDriverNeedBreakRequestAndroidViewViewOnClickListener);
            this.goingForLogoutButtonView.setOnClickListener(androidViewViewOnClickListener_2);
            this.img1.setOnClickListener(viewEvDriverNeedBreakRequestAndroidViewViewOnClickListener);
            this.plannedLogoutLyt.setOnClickListener(androidViewViewOnClickListener_1);
            this.plannedLogoutTextView.setOnClickListener(androidViewViewOnClickListener_1);
            this.plannedLogoutTimeTextView.setOnClickListener(androidViewViewOnClickListener_1);
        }
    }
    /**
     * Each listener class holds one target and forwards the clicked View to a single method on it;
     * setValue returns null for a null target, so no listener is attached holding null, which
     * keeps onClick from dereferencing null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EvDriverHomeStatisticsView value;
        public OnClickListenerImpl setValue(EvDriverHomeStatisticsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.evDriverNeedBreakRequest(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EvDriverHomeStatisticsView value;
        public OnClickListenerImpl1 setValue(EvDriverHomeStatisticsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changePlannedLogoutTime(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EvDriverHomeStatisticsView value;
        public OnClickListenerImpl2 setValue(EvDriverHomeStatisticsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.requestForLogout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
