/*
 * Abstract binding for help_desk_open_and_resloved_adapter. It exposes a card view and a nested
 * HelpDiskComplaintsDetailsBinding for an included layout, whose own views are reached through
 * that binding. The inflate overloads funnel into inflateInternal with the layout id, and the bind
 * overloads attach to an already inflated view. HelpDeskOpenAndReslovedAdapterBindingImpl supplies
 * the concrete views through the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class HelpDeskOpenAndReslovedAdapterBinding extends ViewDataBinding {
    @NonNull
    public final HelpDiskComplaintsDetailsBinding complaintDetails;
    @NonNull
    public final CardView partnerTripCard;

    /**
     * _localFieldCount is the number of observed objects. The Impl passes 1, which covers the
     * nested binding.
     */
    public HelpDeskOpenAndReslovedAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HelpDiskComplaintsDetailsBinding complaintDetails, CardView partnerTripCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complaintDetails = complaintDetails;
        this.partnerTripCard = partnerTripCard;
    }

    @NonNull
    public static HelpDeskOpenAndReslovedAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes a null component and falls through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static HelpDeskOpenAndReslovedAdapterBinding inflate(LayoutInflater inflater) {
        // Calls the overload with a null component. There is no parent, so the root is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static HelpDeskOpenAndReslovedAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<HelpDeskOpenAndReslovedAdapterBinding>inflateInternal(inflater, R.layout.help_desk_open_and_resloved_adapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HelpDeskOpenAndReslovedAdapterBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<HelpDeskOpenAndReslovedAdapterBinding>inflateInternal(inflater, R.layout.help_desk_open_and_resloved_adapter, null, false, component);
    }

    public static HelpDeskOpenAndReslovedAdapterBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static HelpDeskOpenAndReslovedAdapterBinding bind(View view, Object component) {
        // Attaches to a view already inflated from this layout id. The cast assumes the binding
        // returned is of this type.
        return (HelpDeskOpenAndReslovedAdapterBinding)bind(component, view, R.layout.help_desk_open_and_resloved_adapter);
    }
}
