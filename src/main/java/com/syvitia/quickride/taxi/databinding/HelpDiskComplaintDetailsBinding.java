/*
 * Abstract binding for help_disk_complaint_details. It holds the complaint details screen's cards,
 * layouts and text views, a separator view, and a nested HelpDiskComplaintsDetailsBinding for an
 * included layout. Two bindable variables, an EvDriverHelpDeskComplaintDetailsFragment and a
 * HelpDiskComplaintDetailsViewModel, have abstract setters and direct getters. The inflate and
 * bind overloads create the binding or attach it through the layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.help.EvDriverHelpDeskComplaintDetailsFragment;
import com.syvitia.quickride.taxi.help.HelpDiskComplaintDetailsViewModel;

public abstract class HelpDiskComplaintDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    /**
     * This nested type is HelpDiskComplaintsDetailsBinding, with Complaints in the plural, which
     * is a different class from this one. It gives access to the included layout's views.
     */
    @NonNull
    public final HelpDiskComplaintsDetailsBinding complaintDetails;
    @NonNull
    public final RelativeLayout complaintDetailsLyt;
    @NonNull
    public final AppCompatTextView dateTimeTextView;
    @NonNull
    public final AppCompatTextView raiseComplaintTextView;
    @NonNull
    public final AppCompatTextView remarksTextView;
    @NonNull
    public final RelativeLayout reslovedLyt;
    @NonNull
    public final AppCompatTextView resolvePersonTextView;
    @NonNull
    public final CardView resolvedAndCancelledCardView1;
    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View viewSeparator1;
    /**
     * Set through setFragment and returned by getFragment. It stays null until set.
     */
    @Bindable
    public EvDriverHelpDeskComplaintDetailsFragment mFragment;
    /**
     * Set through setViewModel and returned by getViewModel. It stays null until set.
     */
    @Bindable
    public HelpDiskComplaintDetailsViewModel mViewModel;

    /**
     * The ten views must be passed in this exact order by the concrete subclass.
     */
    public HelpDiskComplaintDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, HelpDiskComplaintsDetailsBinding complaintDetails,
            RelativeLayout complaintDetailsLyt, AppCompatTextView dateTimeTextView,
            AppCompatTextView raiseComplaintTextView, AppCompatTextView remarksTextView,
            RelativeLayout reslovedLyt, AppCompatTextView resolvePersonTextView,
            CardView resolvedAndCancelledCardView1, View viewSeparator1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.complaintDetails = complaintDetails;
        this.complaintDetailsLyt = complaintDetailsLyt;
        this.dateTimeTextView = dateTimeTextView;
        this.raiseComplaintTextView = raiseComplaintTextView;
        this.remarksTextView = remarksTextView;
        this.reslovedLyt = reslovedLyt;
        this.resolvePersonTextView = resolvePersonTextView;
        this.resolvedAndCancelledCardView1 = resolvedAndCancelledCardView1;
        this.viewSeparator1 = viewSeparator1;
    }

    /**
     * Abstract, so the implementation decides which dirty flags and rebinds a new fragment
     * triggers.
     */
    public abstract void setFragment(@Nullable EvDriverHelpDeskComplaintDetailsFragment fragment);

    @Nullable
    public EvDriverHelpDeskComplaintDetailsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static HelpDiskComplaintDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static HelpDiskComplaintDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with a null parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static HelpDiskComplaintDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated root is added to root.
        return ViewDataBinding.<HelpDiskComplaintDetailsBinding>inflateInternal(inflater, R.layout.help_disk_complaint_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HelpDiskComplaintDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the caller adds the root view.
        return ViewDataBinding.<HelpDiskComplaintDetailsBinding>inflateInternal(inflater, R.layout.help_disk_complaint_details, null, false, component);
    }

    public static HelpDiskComplaintDetailsBinding bind(View view) {
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static HelpDiskComplaintDetailsBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from help_disk_complaint_details.
        return (HelpDiskComplaintDetailsBinding)bind(component, view, R.layout.help_disk_complaint_details);
    }

    @Nullable
    public HelpDiskComplaintDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract. The concrete subclass decides whether a new view model causes a rebind.
     */
    public abstract void setViewModel(@Nullable HelpDiskComplaintDetailsViewModel ViewModel);
}
