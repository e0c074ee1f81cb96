/*
 * Gives typed access to the eight views of the row_upcoming_driver_vacations_view layout: a
 * CardView and seven text views, each in a public final field. Instances come either from a static
 * inflate overload, which builds the layout, or from bind, which wraps a view already built from
 * it. On both paths the data binding library creates the concrete subclass, which passes the views
 * to this class's constructor. The overloads without a component forward null to the deprecated
 * overloads that accept one, so every inflate or bind request goes through the library's call that
 * takes a component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class RowUpcomingDriverVacationsViewBinding extends ViewDataBinding {
    public final AppCompatTextView dateTextView;

    public final AppCompatTextView descriptionTextView;

    public final AppCompatTextView leaveApplied;

    public final CardView leaveAppliedCard;

    public final AppCompatTextView leaveAppliedDate;

    public final AppCompatTextView leaveAppliedEndDate;

    public final AppCompatTextView leaveAppliedStatus;

    public final AppCompatTextView rejectedTextView;

    /**
     * Stores each view as given; because seven of the eight arguments are text views, passing them
     * in the wrong order would compile and silently show data in the wrong place.
     */
    public RowUpcomingDriverVacationsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    AppCompatTextView dateTextView, AppCompatTextView descriptionTextView,
                                                    AppCompatTextView leaveApplied, CardView leaveAppliedCard,
                                                    AppCompatTextView leaveAppliedDate, AppCompatTextView leaveAppliedEndDate,
                                                    AppCompatTextView leaveAppliedStatus, AppCompatTextView rejectedTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextView = dateTextView;
        this.descriptionTextView = descriptionTextView;
        this.leaveApplied = leaveApplied;
        this.leaveAppliedCard = leaveAppliedCard;
        this.leaveAppliedDate = leaveAppliedDate;
        this.leaveAppliedEndDate = leaveAppliedEndDate;
        this.leaveAppliedStatus = leaveAppliedStatus;
        this.rejectedTextView = rejectedTextView;
    }

    /**
     * attachToRoot true adds the inflated row to root; false only takes layout parameters from
     * root, leaving the caller to add the row.
     */
    public static RowUpcomingDriverVacationsViewBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Marked deprecated; the component argument reaches the library unchanged.
     */
    @Deprecated
    public static RowUpcomingDriverVacationsViewBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowUpcomingDriverVacationsViewBinding>inflateInternal(inflater, R.layout.row_upcoming_driver_vacations_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
     */
    public static RowUpcomingDriverVacationsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static RowUpcomingDriverVacationsViewBinding inflate(LayoutInflater inflater,
                                                                Object component) {
        return ViewDataBinding.<RowUpcomingDriverVacationsViewBinding>inflateInternal(inflater, R.layout.row_upcoming_driver_vacations_view, null, false, component);
    }

    /**
     * Expects a view whose layout is row_upcoming_driver_vacations_view; the library uses that
     * layout id to produce the concrete binding.
     */
    public static RowUpcomingDriverVacationsViewBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * The cast holds because the library builds the binding for the layout id passed here.
     */
    @Deprecated
    public static RowUpcomingDriverVacationsViewBinding bind(View view, Object component) {
        return (RowUpcomingDriverVacationsViewBinding)bind(component, view, R.layout.row_upcoming_driver_vacations_view);
    }
}
