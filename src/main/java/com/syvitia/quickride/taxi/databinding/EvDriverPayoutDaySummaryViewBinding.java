/*
 * Holds typed references to five views from the ev_driver_payout_day_summary_view layout on top of
 * ViewDataBinding: two AppCompatTextViews, a plain TextView and two RelativeLayouts. The static
 * inflate and bind factories pass this layout id to the base class and cast the result to this
 * type. A concrete subclass supplies the views through the constructor, and all five fields are
 * final after that. No model field or accessor is declared.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverPayoutDaySummaryViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView elementText;

    @NonNull
    public final AppCompatTextView elementValue;

    /**
     * A plain TextView, unlike the two AppCompat text fields, so only TextView methods are
     * available on it without a cast.
     */
    @NonNull
    public final TextView extraValue;

    @NonNull
    public final RelativeLayout nameLl;

    @NonNull
    public final RelativeLayout ratingsView;

    /**
     * elementText and elementValue share a type, as do nameLl and ratingsView, so swapped
     * arguments compile but wire the wrong views.
     */
    public EvDriverPayoutDaySummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatTextView elementText, AppCompatTextView elementValue, TextView extraValue, RelativeLayout nameLl, RelativeLayout ratingsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elementText = elementText;
        this.elementValue = elementValue;
        this.extraValue = extraValue;
        this.nameLl = nameLl;
        this.ratingsView = ratingsView;
    }

    @NonNull
    public static EvDriverPayoutDaySummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EvDriverPayoutDaySummaryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return ViewDataBinding.<EvDriverPayoutDaySummaryViewBinding>inflateInternal(inflater, R.layout.ev_driver_payout_day_summary_view, null, false, component);
    }

    @NonNull
    public static EvDriverPayoutDaySummaryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static EvDriverPayoutDaySummaryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<EvDriverPayoutDaySummaryViewBinding>inflateInternal(inflater, R.layout.ev_driver_payout_day_summary_view, root, attachToRoot, component);
    }

    @NonNull
    public static EvDriverPayoutDaySummaryViewBinding bind(@NonNull View view) {
        // Binds an already inflated view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static EvDriverPayoutDaySummaryViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning this binding type for the given layout id.
        return (EvDriverPayoutDaySummaryViewBinding)bind(component, view, R.layout.ev_driver_payout_day_summary_view);
    }
}
