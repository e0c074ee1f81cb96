package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.rideStatistics.RideStatisticsForOperator;
import com.syvitia.quickride.taxi.rideStatistics.RideStatisticsViewModel;

/**
 * Binding for R.layout.ride_statistics_for_operator. It holds three views with ids and two
 * variables, fragment and viewmodel, in public fields.
 */
public abstract class RideStatisticsForOperatorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout noRidesView;
    @NonNull
    public final RecyclerView ridesRecyclerView;
    @NonNull
    public final RecyclerView transactionFilterRecyclerView;

    /**
     * Both variables start null and change only through the setters or by direct assignment, so
     * the getters can return null at any time.
     */
    public RideStatisticsForOperator mFragment;
    public RideStatisticsViewModel mViewmodel;

    /**
     * The two RecyclerView arguments share a type. Passing them in the wrong order compiles but
     * swaps the lists.
     */
    public RideStatisticsForOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout noRidesView, RecyclerView ridesRecyclerView,
                                               RecyclerView transactionFilterRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noRidesView = noRidesView;
        this.ridesRecyclerView = ridesRecyclerView;
        this.transactionFilterRecyclerView = transactionFilterRecyclerView;
    }

    /**
     * The subclass stores the value, and null is accepted.
     */
    public abstract void setFragment(@Nullable RideStatisticsForOperator fragment);

    @Nullable
    public RideStatisticsForOperator getFragment() {
        return mFragment;
    }

    public abstract void setViewmodel(@Nullable RideStatisticsViewModel viewmodel);

    @Nullable
    public RideStatisticsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static RideStatisticsForOperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * attributes of data binding to specify a custom DataBindingComponent inside the layout.
     *
     * @param inflater LayoutInflater used to inflate the View.
     * @param component DataBindingComponent An object that implements the binder instance created
     * for this layout.
     * @return The inflated binding.
     */
    @NonNull
    @Deprecated
    public static RideStatisticsForOperatorBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the root comes back detached and
        // without parent layout params.
        return ViewDataBinding.<RideStatisticsForOperatorBinding>inflateInternal(inflater,
                R.layout.ride_statistics_for_operator, null, false, component);
    }

    @NonNull
    public static RideStatisticsForOperatorBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RideStatisticsForOperatorBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<RideStatisticsForOperatorBinding>inflateInternal(inflater,
                R.layout.ride_statistics_for_operator, root, attachToRoot, component);
    }

    public static RideStatisticsForOperatorBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * attributes of data binding to specify a custom DataBindingComponent inside the layout.
     *
     * @param view The root view of the inflated layout.
     * @param component The DataBindingComponent associated with this binding.
     * @return A bound RideStatisticsForOperatorBinding.
     */
    @Deprecated
    public static RideStatisticsForOperatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a ride_statistics_for_operator layout, because the cast
        // assumes the binding found for it has this type.
        return (RideStatisticsForOperatorBinding)bind(component, view, R.layout.ride_statistics_for_operator);
    }
}
