/*
 * Gives typed access to the got-it button and the text view of the
 * showing_vehicle_model_details_view layout. The static factories bind an existing view tree from
 * that layout or inflate a new one. The short overloads pass a null component to the deprecated
 * ones, which call ViewDataBinding with this layout's id and cast the result. A concrete subclass
 * finds both views and passes them to the constructor in button-then-text order.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class ShowingVehicleModelDetailsViewBinding extends ViewDataBinding {
    @NonNull
    public final Button gotItButton;
    @NonNull
    public final TextView textView;

    /**
     * Stores the button and text view found by the subclass; the local field count goes to
     * ViewDataBinding unchanged.
     */
    public ShowingVehicleModelDetailsViewBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, Button gotItButton, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotItButton = gotItButton;
        this.textView = textView;
    }

    @NonNull
    public static ShowingVehicleModelDetailsViewBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @NonNull
    public static ShowingVehicleModelDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ShowingVehicleModelDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument component overload, so the view has no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ShowingVehicleModelDetailsViewBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast only holds for a view tree inflated from this layout.
        return (ShowingVehicleModelDetailsViewBinding) bind(component, view, R.layout.showing_vehicle_model_details_view);
    }

    @Deprecated
    @NonNull
    public static ShowingVehicleModelDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the view is also
        // added to root.
        return (ShowingVehicleModelDetailsViewBinding) inflateInternal(inflater, R.layout.showing_vehicle_model_details_view,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShowingVehicleModelDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // With a null parent, the root element's XML layout params have no parent to apply to.
        return (ShowingVehicleModelDetailsViewBinding) inflateInternal(inflater, R.layout.showing_vehicle_model_details_view, null, false, component);
    }
}
