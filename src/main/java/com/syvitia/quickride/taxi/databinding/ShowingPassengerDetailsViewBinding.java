/*
 * Gives typed access to the single passenger text view of the showing_passenger_details_view
 * layout. The static factories either bind a view tree already inflated from that layout or
 * inflate it. The short overloads pass a null component to the deprecated ones, which call
 * ViewDataBinding with this layout's id and cast the result. A concrete subclass finds the text
 * view and passes it to the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class ShowingPassengerDetailsViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView passenger;

    /**
     * Stores the text view the subclass found; the local field count goes to ViewDataBinding
     * unchanged.
     */
    public ShowingPassengerDetailsViewBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, AppCompatTextView passenger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passenger = passenger;
    }

    @NonNull
    public static ShowingPassengerDetailsViewBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @NonNull
    public static ShowingPassengerDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ShowingPassengerDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument component overload, so the view has no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ShowingPassengerDetailsViewBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast only holds for a view tree inflated from this layout.
        return (ShowingPassengerDetailsViewBinding) bind(component, view, R.layout.showing_passenger_details_view);
    }

    @Deprecated
    @NonNull
    public static ShowingPassengerDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the view is also
        // added to root.
        return (ShowingPassengerDetailsViewBinding) inflateInternal(inflater, R.layout.showing_passenger_details_view,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShowingPassengerDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // With a null parent, the root element's XML layout params have no parent to apply to.
        return (ShowingPassengerDetailsViewBinding) inflateInternal(inflater, R.layout.showing_passenger_details_view, null, false, component);
    }
}
