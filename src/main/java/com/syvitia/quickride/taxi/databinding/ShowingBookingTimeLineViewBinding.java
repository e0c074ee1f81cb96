/*
 * Gives typed access to the showing_booking_time_line_view layout (a timeline text view, a
 * recycler view, a separator view and a complaint card) plus one bindable variable that holds a
 * BookingTimeLineView. The static bind and inflate factories go through ViewDataBinding with this
 * layout's id and cast the result. The concrete subclass supplies the views and implements
 * setView, which stores the variable and schedules a rebind. getView returns whatever was last
 * stored, or null before any setView call.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.rideStatistics.BookingTimeLineView;

public abstract class ShowingBookingTimeLineViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bookingTimeLineTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final CardView vehicleComplaintCard;
    /**
     * Written by setView in the subclass, which also marks the binding dirty. Assigning the field
     * directly does neither, so the click listener is not refreshed.
     */
    @Bindable
    public BookingTimeLineView mView;

    /**
     * Stores the four views the subclass found; mView is left null until setView is called.
     */
    public ShowingBookingTimeLineViewBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, AppCompatTextView bookingTimeLineTextView, RecyclerView recyclerView,
                                                View separatorView, CardView vehicleComplaintCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingTimeLineTextView = bookingTimeLineTextView;
        this.recyclerView = recyclerView;
        this.separatorView = separatorView;
        this.vehicleComplaintCard = vehicleComplaintCard;
    }

    @NonNull
    public static ShowingBookingTimeLineViewBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @NonNull
    public static ShowingBookingTimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ShowingBookingTimeLineViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument component overload, so the view has no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ShowingBookingTimeLineViewBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast only holds for a view tree inflated from this layout.
        return (ShowingBookingTimeLineViewBinding) bind(component, view, R.layout.showing_booking_time_line_view);
    }

    @Deprecated
    @NonNull
    public static ShowingBookingTimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return (ShowingBookingTimeLineViewBinding) inflateInternal(inflater, R.layout.showing_booking_time_line_view,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShowingBookingTimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // With a null parent, the root element's XML layout params have no parent to apply to.
        return (ShowingBookingTimeLineViewBinding) inflateInternal(inflater, R.layout.showing_booking_time_line_view, null, false, component);
    }

    @Nullable
    public BookingTimeLineView getView() {
        // Returns the field as stored, so it is null until setView has been called.
        return mView;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind, so the timeline text
     * view's click listener is installed or cleared on the next pass.
     */
    public abstract void setView(@Nullable BookingTimeLineView view);
}
