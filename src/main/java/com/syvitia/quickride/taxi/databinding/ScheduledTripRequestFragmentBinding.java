/*
 * Gives typed access to the scheduled trip request screen: a description text view, a RecyclerView
 * for the request list, and two variables holding the fragment and its view model. Instances come
 * from a static inflate overload or from bind on a view already built from
 * scheduled_trip_request_fragment; the data binding library creates the concrete subclass on both
 * paths. The subclass fills the view fields through the constructor and implements the two
 * abstract setters. The getters return whatever the setters last stored.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.ScheduledTripRequestFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.ScheduledTripRequestViewModel;

public abstract class ScheduledTripRequestFragmentBinding extends ViewDataBinding {
    public final AppCompatTextView scheduledRequestDesc;

    public final RecyclerView scheduledTripRequestRV;

    /**
     * Holds the last fragment passed to setFragment, or null before any call.
     */
    public ScheduledTripRequestFragment mFragment;

    /**
     * Holds the last view model passed to setViewmodel, or null before any call.
     */
    public ScheduledTripRequestViewModel mViewmodel;

    /**
     * Only the two views are taken here; both variables stay null until their setters run.
     */
    public ScheduledTripRequestFragmentBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, AppCompatTextView scheduledRequestDesc,
                                                  RecyclerView scheduledTripRequestRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduledRequestDesc = scheduledRequestDesc;
        this.scheduledTripRequestRV = scheduledTripRequestRV;
    }

    /**
     * attachToRoot true adds the inflated screen to root; false only takes layout parameters from
     * root.
     */
    public static ScheduledTripRequestFragmentBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ScheduledTripRequestFragmentBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ScheduledTripRequestFragmentBinding>inflateInternal(inflater, R.layout.scheduled_trip_request_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and has no parent layout parameters.
     */
    public static ScheduledTripRequestFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ScheduledTripRequestFragmentBinding inflate(LayoutInflater inflater,
                                                              Object component) {
        return ViewDataBinding.<ScheduledTripRequestFragmentBinding>inflateInternal(inflater, R.layout.scheduled_trip_request_fragment, null, false, component);
    }

    public static ScheduledTripRequestFragmentBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ScheduledTripRequestFragmentBinding bind(View view, Object component) {
        return (ScheduledTripRequestFragmentBinding)bind(component, view, R.layout.scheduled_trip_request_fragment);
    }

    /**
     * The concrete subclass decides what setting the fragment does; setVariable dispatches here
     * for the fragment id.
     */
    public abstract void setFragment(ScheduledTripRequestFragment fragment);

    public ScheduledTripRequestFragment getFragment() {
        return mFragment;
    }

    /**
     * The concrete subclass decides what setting the view model does; setVariable dispatches here
     * for the view model id.
     */
    public abstract void setViewmodel(ScheduledTripRequestViewModel viewmodel);

    /**
     * Returns null until setViewmodel has stored a value.
     */
    public ScheduledTripRequestViewModel getViewmodel() {
        return mViewmodel;
    }
}
