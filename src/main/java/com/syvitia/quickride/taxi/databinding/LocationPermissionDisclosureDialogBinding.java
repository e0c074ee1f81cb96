/*
 * Looks up the required child views of the location permission disclosure dialog layout and holds
 * them in final fields, with the ScrollView root available from getRoot. Both inflate methods end
 * in bind, which checks each view in a fixed order. It fails on the first view that is absent and
 * names it in a NullPointerException. No data binding variables or listeners are involved; callers
 * set up the views themselves.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class LocationPermissionDisclosureDialogBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button buttonAllow;

    @NonNull
    public final AppCompatImageView icLocationDisclosure;

    @NonNull
    public final AppCompatImageView ivLocationIcon;

    @NonNull
    public final TextView locationDisclosureText;

    @NonNull
    public final TextView locationText;

    private LocationPermissionDisclosureDialogBinding(@NonNull ScrollView rootView,
            @NonNull Button buttonAllow, @NonNull AppCompatImageView icLocationDisclosure,
            @NonNull AppCompatImageView ivLocationIcon, @NonNull TextView locationDisclosureText,
            @NonNull TextView locationText) {
        this.rootView = rootView;
        this.buttonAllow = buttonAllow;
        this.icLocationDisclosure = icLocationDisclosure;
        this.ivLocationIcon = ivLocationIcon;
        this.locationDisclosureText = locationDisclosureText;
        this.locationText = locationText;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationPermissionDisclosureDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller adds the root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationPermissionDisclosureDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent only supplies layout params; the
        // view is added below when attachToParent asks for it.
        View root = inflater.inflate(R.layout.location_permission_disclosure_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationPermissionDisclosureDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failure can name the missing view
        int id;
        // A failed lookup breaks out of this block, which skips the constructor and leaves id set
        // to the view that was missing.
        missingId: {
            // id is assigned before each lookup, so it names the view being checked at the moment
            // the block is left.
            id = R.id.button_allow;
            Button buttonAllow = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonAllow == null) {
                break missingId;
            }

            id = R.id.ic_location_disclosure;
            AppCompatImageView icLocationDisclosure = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icLocationDisclosure == null) {
                break missingId;
            }

            id = R.id.iv_location_icon;
            AppCompatImageView ivLocationIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLocationIcon == null) {
                break missingId;
            }

            id = R.id.location_disclosure_text;
            TextView locationDisclosureText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (locationDisclosureText == null) {
                break missingId;
            }

            id = R.id.location_text;
            TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            // rootView must be a ScrollView, or this cast throws ClassCastException.
            return new LocationPermissionDisclosureDialogBinding((ScrollView) rootView, buttonAllow,
                    icLocationDisclosure, ivLocationIcon, locationDisclosureText, locationText);
        }
        // Converts the numeric id to its full resource name, so a missing location_text is
        // reported by that name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
