/*
 * Gives typed access to the five views of the row_upcoming_driver_leaves layout: a CardView and
 * four text views inside it, each in a public final field. A caller gets an instance either by
 * inflating the layout through a static inflate overload or by binding a view already built from
 * that layout. The data binding library creates the concrete subclass on both paths and fills the
 * fields through the constructor. The overloads that take no component pass null to the deprecated
 * overloads that do.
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

public abstract class RowUpcomingDriverLeavesBinding extends ViewDataBinding {
    public final AppCompatTextView descriptionTextView;

    public final AppCompatTextView leaveApplied;

    public final CardView leaveAppliedCard;

    public final AppCompatTextView leaveAppliedDate;

    public final AppCompatTextView leaveAppliedStatus;

    /**
     * Assigns the views in parameter order, so a caller must pass them in that order; four of them
     * are text views, so a swap would not fail to compile.
     */
    public RowUpcomingDriverLeavesBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, AppCompatTextView descriptionTextView,
                                             AppCompatTextView leaveApplied, CardView leaveAppliedCard,
                                             AppCompatTextView leaveAppliedDate, AppCompatTextView leaveAppliedStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.leaveApplied = leaveApplied;
        this.leaveAppliedCard = leaveAppliedCard;
        this.leaveAppliedDate = leaveAppliedDate;
        this.leaveAppliedStatus = leaveAppliedStatus;
    }

    /**
     * attachToRoot true adds the inflated row to root; false uses root only for layout parameters,
     * as a list adapter usually needs.
     */
    public static RowUpcomingDriverLeavesBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RowUpcomingDriverLeavesBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowUpcomingDriverLeavesBinding>inflateInternal(inflater, R.layout.row_upcoming_driver_leaves, root, attachToRoot, component);
    }

    /**
     * With no parent the row is inflated detached and without parent layout parameters.
     */
    public static RowUpcomingDriverLeavesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static RowUpcomingDriverLeavesBinding inflate(LayoutInflater inflater,
                                                         Object component) {
        return ViewDataBinding.<RowUpcomingDriverLeavesBinding>inflateInternal(inflater, R.layout.row_upcoming_driver_leaves, null, false, component);
    }

    /**
     * Expects a view whose layout is row_upcoming_driver_leaves; the library resolves the concrete
     * binding from that layout id.
     */
    public static RowUpcomingDriverLeavesBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static RowUpcomingDriverLeavesBinding bind(View view, Object component) {
        return (RowUpcomingDriverLeavesBinding)bind(component, view, R.layout.row_upcoming_driver_leaves);
    }
}
