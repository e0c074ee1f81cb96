/*
 * Gives typed access to the seven views of the row_near_by_trips_view layout: one button and six
 * text views, each held in a public final field. Callers either inflate the layout through a
 * static inflate overload or attach to an already inflated view through bind. Both paths go
 * through the data binding library, which builds the concrete subclass and passes the views to the
 * constructor. Each overload without a component passes null on to the deprecated overload that
 * takes one.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class RowNearByTripsViewBinding extends ViewDataBinding {
    public final AppCompatButton actionBtn;

    public final AppCompatTextView fromLocation;

    public final AppCompatTextView pickupDistance;

    public final AppCompatTextView toLocation;

    public final AppCompatTextView tripDate;

    public final AppCompatTextView tripDistance;

    public final AppCompatTextView tripFare;

    /**
     * Only stores what it is handed; whoever calls it must pass the views in exactly this
     * parameter order, since all but the button share one type and a swap would still compile.
     */
    public RowNearByTripsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatButton actionBtn, AppCompatTextView fromLocation, AppCompatTextView pickupDistance,
                                        AppCompatTextView toLocation, AppCompatTextView tripDate, AppCompatTextView tripDistance,
                                        AppCompatTextView tripFare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.fromLocation = fromLocation;
        this.pickupDistance = pickupDistance;
        this.toLocation = toLocation;
        this.tripDate = tripDate;
        this.tripDistance = tripDistance;
        this.tripFare = tripFare;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters for the inflated view.
     */
    public static RowNearByTripsViewBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RowNearByTripsViewBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowNearByTripsViewBinding>inflateInternal(inflater, R.layout.row_near_by_trips_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is not attached anywhere and gets no parent layout
     * parameters.
     */
    public static RowNearByTripsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static RowNearByTripsViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RowNearByTripsViewBinding>inflateInternal(inflater, R.layout.row_near_by_trips_view, null, false, component);
    }

    /**
     * For a view already inflated from row_near_by_trips_view; the library uses that layout id to
     * resolve the concrete binding for it.
     */
    public static RowNearByTripsViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static RowNearByTripsViewBinding bind(View view, Object component) {
        return (RowNearByTripsViewBinding)bind(component, view, R.layout.row_near_by_trips_view);
    }
}
