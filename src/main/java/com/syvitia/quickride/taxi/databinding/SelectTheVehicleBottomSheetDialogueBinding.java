/*
 * Holds typed references to the views of the vehicle selection bottom sheet, so callers reach them
 * without findViewById. These include a text entry for the vehicle number, a submit button, and
 * the icons and containers around them. The constructor only stores the views it is handed, and
 * the subclass in this document supplies them from the bound layout. Every inflate and bind
 * overload ends in inflateInternal or the library's bind, always with the same layout resource.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

@SuppressWarnings("unused")
public abstract class SelectTheVehicleBottomSheetDialogueBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView carIcon;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView selectTheVehicle;

    @NonNull
    public final RelativeLayout selectTheVehicleLy;

    @NonNull
    public final View separatorView;

    @NonNull
    public final AppCompatButton submit;

    @NonNull
    public final AppCompatAutoCompleteTextView vehicleNumber;

    @NonNull
    public final LinearLayout vehicleNumberLyt;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * here passes 0. Each view argument is stored as is, in the order the parameters list them.
     */
    public SelectTheVehicleBottomSheetDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         AppCompatImageView carIcon, AppCompatImageView image,
                                                         AppCompatTextView selectTheVehicle,
                                                         RelativeLayout selectTheVehicleLy, View separatorView,
                                                         AppCompatButton submit,
                                                         AppCompatAutoCompleteTextView vehicleNumber,
                                                         LinearLayout vehicleNumberLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carIcon = carIcon;
        this.image = image;
        this.selectTheVehicle = selectTheVehicle;
        this.selectTheVehicleLy = selectTheVehicleLy;
        this.separatorView = separatorView;
        this.submit = submit;
        this.vehicleNumber = vehicleNumber;
        this.vehicleNumberLyt = vehicleNumberLyt;
    }

    @NonNull
    public static SelectTheVehicleBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so this overload and the four-argument one behave the same
        // apart from that argument.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SelectTheVehicleBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @NonNull ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns the binding built for it as this type.
        return ViewDataBinding.<SelectTheVehicleBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.select_the_vehicle_bottom_sheet_dialogue, root, attachToRoot, component);
    }

    @NonNull
    public static SelectTheVehicleBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload below, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SelectTheVehicleBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        return ViewDataBinding.<SelectTheVehicleBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.select_the_vehicle_bottom_sheet_dialogue, null, false, component);
    }

    public static SelectTheVehicleBottomSheetDialogueBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static SelectTheVehicleBottomSheetDialogueBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a general ViewDataBinding for the given layout id, hence the
        // cast back to this type.
        return (SelectTheVehicleBottomSheetDialogueBinding)bind(component, view, R.layout.select_the_vehicle_bottom_sheet_dialogue);
    }
}
