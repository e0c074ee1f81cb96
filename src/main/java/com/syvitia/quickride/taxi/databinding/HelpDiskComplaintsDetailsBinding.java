/*
 * Declares the binding for the help_disk_complaints_details layout, which exposes ten views as
 * public final fields and declares no variables. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which creates the concrete subclass. Callers then reach views
 * directly through the fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * Any binding that includes this layout holds an instance of this type; the binding above keeps it
 * as complaintDetails.
 */
public abstract class HelpDiskComplaintsDetailsBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout closedLyt;
    public final android.widget.RelativeLayout complaintTitleLyt;
    public final androidx.appcompat.widget.AppCompatTextView complaintTypeTextView;
    public final androidx.appcompat.widget.AppCompatTextView creationTimeTextView;
    public final androidx.appcompat.widget.AppCompatTextView descriptionTextView;
    public final androidx.appcompat.widget.AppCompatTextView reOpenTextView1;
    public final androidx.appcompat.widget.AppCompatTextView remarksByTextView;
    public final androidx.appcompat.widget.AppCompatTextView resolvedTimeTextView;
    public final androidx.appcompat.widget.AppCompatTextView statusByTextView;
    public final androidx.appcompat.widget.AppCompatTextView tittleTextView;

    /**
     * The subclass passes its local field count and the views cast from its mapped slots; each
     * argument is stored unchanged.
     */
    public HelpDiskComplaintsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout closedLyt
        , android.widget.RelativeLayout complaintTitleLyt
        , androidx.appcompat.widget.AppCompatTextView complaintTypeTextView
        , androidx.appcompat.widget.AppCompatTextView creationTimeTextView
        , androidx.appcompat.widget.AppCompatTextView descriptionTextView
        , androidx.appcompat.widget.AppCompatTextView reOpenTextView1
        , androidx.appcompat.widget.AppCompatTextView remarksByTextView
        , androidx.appcompat.widget.AppCompatTextView resolvedTimeTextView
        , androidx.appcompat.widget.AppCompatTextView statusByTextView
        , androidx.appcompat.widget.AppCompatTextView tittleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closedLyt = closedLyt;
        this.complaintTitleLyt = complaintTitleLyt;
        this.complaintTypeTextView = complaintTypeTextView;
        this.creationTimeTextView = creationTimeTextView;
        this.descriptionTextView = descriptionTextView;
        this.reOpenTextView1 = reOpenTextView1;
        this.remarksByTextView = remarksByTextView;
        this.resolvedTimeTextView = resolvedTimeTextView;
        this.statusByTextView = statusByTextView;
        this.tittleTextView = tittleTextView;
    }

    /**
     * Delegates with a null binding component.
     */
    public static HelpDiskComplaintsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * parent.
     */
    public static HelpDiskComplaintsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static HelpDiskComplaintsDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // inflateInternal inflates the layout and returns the binding that the data binding mapper
        // registers for this layout id.
        return ViewDataBinding.<HelpDiskComplaintsDetailsBinding>inflateInternal(inflater, com.syvitia.quickride.taxi.R.layout.help_disk_complaints_details, null, false, component);
    }

    @Deprecated
    public static HelpDiskComplaintsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HelpDiskComplaintsDetailsBinding>inflateInternal(inflater, com.syvitia.quickride.taxi.R.layout.help_disk_complaints_details, root, attachToRoot, component);
    }


    @Deprecated
    public static HelpDiskComplaintsDetailsBinding bind(View view, Object component) {
        // Binds an already inflated view by looking up the binding registered for this layout id
        // and casting it to this type.
        return (HelpDiskComplaintsDetailsBinding) bind(component, view, com.syvitia.quickride.taxi.R.layout.help_disk_complaints_details);
    }

    /**
     * Uses a null binding component.
     */
    public static HelpDiskComplaintsDetailsBinding bind(View view) {
        return bind(view, null);
    }
}
