/*
 * Abstract data-binding base for the ev_driver_ready_to_login_view layout. It holds final
 * references to the layout's child views and three bindable variables (viewmodel, view, fragment),
 * each with a getter. Subclasses supply the setters, and the static factories inflate or bind the
 * layout. The overloads without a component pass null to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;
import com.syvitia.quickride.taxi.drivershift.EvDriverReadyToLoginView;

public abstract class EvDriverReadyToLoginViewBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView edit;
    public final androidx.cardview.widget.CardView logOutCv;
    /**
     * The three m-prefixed fields are mutable and hold null until the subclass setter assigns
     * them; each getter below only returns the stored field.
     */
    public DriverHomeBottomSheetViewModel mViewmodel;
    public EvDriverReadyToLoginView mView;
    public DriverHomeFragment mFragment;
    public final androidx.appcompat.widget.AppCompatTextView time;
    public final androidx.appcompat.widget.AppCompatTextView upComingShift;
    public final android.widget.Button readyToLoginView;
    public final RelativeLayout driverHubNameLyt;
    public final androidx.appcompat.widget.AppCompatTextView driverShiftHubNameTextView;
    public final androidx.appcompat.widget.AppCompatTextView hrs;
    public final androidx.appcompat.widget.AppCompatTextView incentives;

    /**
     * The subclass passes each child view already cast from its binding array; _localFieldCount
     * goes to ViewDataBinding and is the number of observable fields it tracks.
     */
    public EvDriverReadyToLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout driverHubNameLyt, androidx.appcompat.widget.AppCompatTextView driverShiftHubNameTextView
        , androidx.appcompat.widget.AppCompatTextView edit, androidx.appcompat.widget.AppCompatTextView hrs
        , androidx.appcompat.widget.AppCompatTextView incentives, androidx.cardview.widget.CardView logOutCv
        , android.widget.Button readyToLoginView, androidx.appcompat.widget.AppCompatTextView time
        , androidx.appcompat.widget.AppCompatTextView upComingShift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverHubNameLyt = driverHubNameLyt;
        this.driverShiftHubNameTextView = driverShiftHubNameTextView;
        this.edit = edit;
        this.hrs = hrs;
        this.incentives = incentives;
        this.logOutCv = logOutCv;
        this.readyToLoginView = readyToLoginView;
        this.time = time;
        this.upComingShift = upComingShift;
    }
    /**
     * Whether setting a variable schedules a rebind is decided by the implementation, not here.
     */
    public abstract void setViewmodel(DriverHomeBottomSheetViewModel viewmodel);
    public DriverHomeBottomSheetViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setView(EvDriverReadyToLoginView view);
    public EvDriverReadyToLoginView getView() {
        return mView;
    }
    public abstract void setFragment(DriverHomeFragment fragment);
    public DriverHomeFragment getFragment() {
        return mFragment;
    }

    /**
     * Passes a null component; with attachToRoot false, root is only used for layout parameters.
     */
    public static EvDriverReadyToLoginViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    public static EvDriverReadyToLoginViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must be the root of this layout, because bind resolves the binding by the layout
     * id.
     */
    public static EvDriverReadyToLoginViewBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static EvDriverReadyToLoginViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding mapper returns this class for
        // R.layout.ev_driver_ready_to_login_view.
        return (EvDriverReadyToLoginViewBinding)inflateInternal(inflater, R.layout.ev_driver_ready_to_login_view, root, attachToRoot, component);
    }
    @Deprecated
    public static EvDriverReadyToLoginViewBinding inflate(LayoutInflater inflater, Object component) {
        return (EvDriverReadyToLoginViewBinding)inflateInternal(inflater, R.layout.ev_driver_ready_to_login_view, null, false, component);
    }
    @Deprecated
    public static EvDriverReadyToLoginViewBinding bind(View view, Object component) {
        return (EvDriverReadyToLoginViewBinding)bind(component, view, R.layout.ev_driver_ready_to_login_view);
    }
}
