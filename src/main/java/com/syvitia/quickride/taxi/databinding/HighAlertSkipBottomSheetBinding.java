/*
 * Declares the binding for the high_alert_skip_bottom_sheet layout, which exposes seven views as
 * public final fields and declares no variables. The static inflate and bind methods pass this
 * layout id to ViewDataBinding, which supplies the concrete subclass. Callers then use the fields
 * to read and wire the views, such as the reason list and the text input.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class HighAlertSkipBottomSheetBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView cancelDailogue;
    public final androidx.cardview.widget.CardView dontCancel;
    public final android.widget.LinearLayout llSkipReasonsView;
    public final androidx.appcompat.widget.AppCompatTextView queueOfferType;
    public final androidx.recyclerview.widget.RecyclerView rvSkipReason;
    public final android.widget.TextView skip;
    public final android.widget.EditText writeReason;

    /**
     * The subclass passes its local field count and the views from its mapped slots; each is
     * stored without change.
     */
    public HighAlertSkipBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView cancelDailogue
        , androidx.cardview.widget.CardView dontCancel
        , android.widget.LinearLayout llSkipReasonsView
        , androidx.appcompat.widget.AppCompatTextView queueOfferType
        , androidx.recyclerview.widget.RecyclerView rvSkipReason
        , android.widget.TextView skip
        , android.widget.EditText writeReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelDailogue = cancelDailogue;
        this.dontCancel = dontCancel;
        this.llSkipReasonsView = llSkipReasonsView;
        this.queueOfferType = queueOfferType;
        this.rvSkipReason = rvSkipReason;
        this.skip = skip;
        this.writeReason = writeReason;
    }

    /**
     * Delegates with a null binding component.
     */
    public static HighAlertSkipBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, leaving placement of the root view to the
     * caller.
     */
    public static HighAlertSkipBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static HighAlertSkipBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // inflateInternal inflates the layout and returns the binding that the mapper registers
        // for its layout id.
        return ViewDataBinding.<HighAlertSkipBottomSheetBinding>inflateInternal(inflater, com.syvitia.quickride.taxi.R.layout.high_alert_skip_bottom_sheet, null, false, component);
    }

    @Deprecated
    public static HighAlertSkipBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HighAlertSkipBottomSheetBinding>inflateInternal(inflater, com.syvitia.quickride.taxi.R.layout.high_alert_skip_bottom_sheet, root, attachToRoot, component);
    }


    @Deprecated
    public static HighAlertSkipBottomSheetBinding bind(View view, Object component) {
        // Looks up the binding for this layout id on an already inflated view and casts it to this
        // type.
        return (HighAlertSkipBottomSheetBinding) bind(component, view, com.syvitia.quickride.taxi.R.layout.high_alert_skip_bottom_sheet);
    }

    /**
     * Uses a null binding component.
     */
    public static HighAlertSkipBottomSheetBinding bind(View view) {
        return bind(view, null);
    }
}
