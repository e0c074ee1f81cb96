package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

/**
 * Binding for R.layout.risk_alerts_bottom_sheet. The layout declares no variables, so only view
 * references are exposed.
 */
public abstract class RiskAlertsBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView alertReasonRv;
    @NonNull
    public final LinearLayout alertReasonsView;
    @NonNull
    public final AppCompatImageView cancelDailogue;
    @NonNull
    public final CardView dontCancel;
    @NonNull
    public final TextView sendAlert;
    @NonNull
    public final EditText writeReason;

    /**
     * The fields are final and keep the views exactly as passed. Each argument has a distinct type
     * here, but the subclass still has to pick the right slot for each one.
     */
    public RiskAlertsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView alertReasonRv, LinearLayout alertReasonsView,
                                           AppCompatImageView cancelDailogue, CardView dontCancel, TextView sendAlert,
                                           EditText writeReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertReasonRv = alertReasonRv;
        this.alertReasonsView = alertReasonsView;
        this.cancelDailogue = cancelDailogue;
        this.dontCancel = dontCancel;
        this.sendAlert = sendAlert;
        this.writeReason = writeReason;
    }

    @NonNull
    public static RiskAlertsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null component leaves the binding without a custom DataBindingComponent.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * attributes of data binding to specify a custom DataBindingComponent inside the layout.
     *
     * @param inflater LayoutInflater used to inflate the View.
     * @param component DataBindingComponent An object that implements the binder instance created
     * for this layout.
     * @return The inflated binding.
     */
    @NonNull
    @Deprecated
    public static RiskAlertsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and without parent
        // layout params.
        return ViewDataBinding.<RiskAlertsBottomSheetBinding>inflateInternal(inflater,
                R.layout.risk_alerts_bottom_sheet, null, false, component);
    }

    @NonNull
    public static RiskAlertsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RiskAlertsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<RiskAlertsBottomSheetBinding>inflateInternal(inflater,
                R.layout.risk_alerts_bottom_sheet, root, attachToRoot, component);
    }

    public static RiskAlertsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * attributes of data binding to specify a custom DataBindingComponent inside the layout.
     *
     * @param view The root view of the inflated layout.
     * @param component The DataBindingComponent associated with this binding.
     * @return A bound RiskAlertsBottomSheetBinding.
     */
    @Deprecated
    public static RiskAlertsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a risk_alerts_bottom_sheet layout, because the cast assumes
        // the binding found for it has this type.
        return (RiskAlertsBottomSheetBinding)bind(component, view, R.layout.risk_alerts_bottom_sheet);
    }
}
