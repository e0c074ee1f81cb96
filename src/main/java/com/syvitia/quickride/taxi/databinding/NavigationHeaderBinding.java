/*
 * Gives typed access to the seven child views of the navigation_header layout under its
 * RelativeLayout root. inflate creates the layout and passes the result to bind. bind looks up
 * each child by ID and builds the object only when every lookup succeeds, so every public field is
 * non-null afterwards.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.syvitia.quickride.taxi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class NavigationHeaderBinding {
    /**
     * Root view handed to bind and cast to RelativeLayout; getRoot returns it so callers can add
     * the whole header to a container.
     */
    private final RelativeLayout rootView;

    public final AppCompatTextView driverContactNo;
    public final CircleImageView driverImageview;
    public final LinearLayout driverProfileDetails;
    public final AppCompatTextView nameOfDriver;
    public final AppCompatTextView ratingsTv;
    public final LinearLayout statisticsView;
    public final AppCompatTextView tripsCompletedTv;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after all
     * seven lookups returned a view.
     */
    private NavigationHeaderBinding(RelativeLayout rootView, AppCompatTextView driverContactNo,
                                    CircleImageView driverImageview, LinearLayout driverProfileDetails,
                                    AppCompatTextView nameOfDriver, AppCompatTextView ratingsTv, 
                                    LinearLayout statisticsView, AppCompatTextView tripsCompletedTv) {
        this.rootView = rootView;
        this.driverContactNo = driverContactNo;
        this.driverImageview = driverImageview;
        this.driverProfileDetails = driverProfileDetails;
        this.nameOfDriver = nameOfDriver;
        this.ratingsTv = ratingsTv;
        this.statisticsView = statisticsView;
        this.tripsCompletedTv = tripsCompletedTv;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NavigationHeaderBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and false, so the header is returned detached and is not given layout
        // parameters from any container.
        return inflate(inflater, null, false);
    }

    public static NavigationHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below, so the returned root
        // is the header itself, never the parent; a non-null parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.navigation_header, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NavigationHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID in id before checking for null, so breaking out leaves id
        // holding the first missing view, which the exception then names.
        missingId: {
            id = R.id.driver_contact_no;
            // The cast throws ClassCastException if a view with this ID exists but is of another
            // type.
            AppCompatTextView driverContactNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (driverContactNo == null) {
                break missingId;
            }

            id = R.id.driver_imageview;
            CircleImageView driverImageview = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (driverImageview == null) {
                break missingId;
            }

            id = R.id.driver_profile_details;
            LinearLayout driverProfileDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (driverProfileDetails == null) {
                break missingId;
            }

            id = R.id.name_of_driver;
            AppCompatTextView nameOfDriver = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameOfDriver == null) {
                break missingId;
            }

            id = R.id.ratings_tv;
            AppCompatTextView ratingsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ratingsTv == null) {
                break missingId;
            }

            id = R.id.statistics_view;
            LinearLayout statisticsView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (statisticsView == null) {
                break missingId;
            }

            id = R.id.trips_completed_tv;
            AppCompatTextView tripsCompletedTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tripsCompletedTv == null) {
                break missingId;
            }

            // Reached only when all seven views were found; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new NavigationHeaderBinding((RelativeLayout) rootView, driverContactNo, driverImageview,
                    driverProfileDetails, nameOfDriver, ratingsTv, statisticsView, tripsCompletedTv);
        }
        // Runs only after a break; getResourceName turns the numeric ID into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
