package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

/**
 * The Binding for {@code com/syvitia/quickride/taxi/R.layout.ride_commission_recyview_item}.
 */
public final class RideCommissionRecyviewItemBinding {
    /**
     * The underlying, rootView layout.
     */
    private final android.widget.LinearLayout rootView;

    /**
     * The Commission Percent.
     *
     * Accessed with the ID {@code R.id.commission_percent}.
     * @see #getRootLayout() the rootView layout
     * @see #getRoot() the rootView view
     */
    public final androidx.appcompat.widget.AppCompatTextView commissionPercent;

    /**
     * The Trip Range.
     *
     * Accessed with the ID {@code R.id.trip_range}.
     * @see #getRootLayout() the rootView layout
     * @see #getRoot() the rootView view
     */
    public final androidx.appcompat.widget.AppCompatTextView tripRange;

    private RideCommissionRecyviewItemBinding(android.widget.LinearLayout rootView,
            androidx.appcompat.widget.AppCompatTextView commissionPercent,
            androidx.appcompat.widget.AppCompatTextView tripRange) {
        this.rootView = rootView;
        this.commissionPercent = commissionPercent;
        this.tripRange = tripRange;
    }

    /**
     * Gets the rootView layout.
     *
     * Same as {@link #getRoot}.
     */
    public android.widget.LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Gets the rootView view.
     *
     * Same as {@link #getRootLayout}.
     */
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding without a parent.
     *
     * @param inflater used to inflate the binding layout.
     * @return the created binding.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static RideCommissionRecyviewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding from the specified {@code root}.
     *
     * @param inflater used to inflate the binding layout.
     * @param root parent of the binding view.
     * @param attachToRoot whether or not to add this binding as a child of the root.
     * @return the created binding.
     */
    public static RideCommissionRecyviewItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Inflated with attach false so that addView below is the only attach, done once and only
        // when asked.
        View rootView = inflater.inflate(R.layout.ride_commission_recyview_item, root, false);
        if (attachToRoot) {
            // With attachToRoot true and a null root this throws a NullPointerException.
            root.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds the inflated rootView {@code rootView}.
     *
     * @param rootView to bind.
     * @throws NullPointerException when required views are missing.
     * @return the created binding.
     */
    public static RideCommissionRecyviewItemBinding bind(View rootView) {
        int id;
        // The labelled block lets each missing view jump to one shared error path with id holding
        // the view that was not found.
        missingId: {
            id = R.id.commission_percent;
            androidx.appcompat.widget.AppCompatTextView commissionPercent = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (commissionPercent == null) {
                break missingId;
            }

            id = R.id.trip_range;
            androidx.appcompat.widget.AppCompatTextView tripRange = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tripRange == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new RideCommissionRecyviewItemBinding((android.widget.LinearLayout) rootView, commissionPercent
                    , tripRange);
        }
        // The resource name, not the number, goes into the message so the missing view is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
