/*
 * Gives typed access to the four text views of the shimmer_effect_trip_cancel_high_alert layout,
 * and offers static factories that inflate that layout or bind a view tree already inflated from
 * it. The short bind and inflate overloads pass a null component on to the deprecated overloads.
 * Those overloads call ViewDataBinding's bind or inflateInternal with this layout's id and cast
 * the result to this type. A concrete subclass finds the views and hands them to the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class ShimmerEffectTripCancelHighAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelMessage;
    @NonNull
    public final TextView pickupTime;
    @NonNull
    public final TextView tvFromAddress;
    @NonNull
    public final TextView tvToAddress;

    /**
     * Only stores the views the subclass has already found; the local field count is passed
     * straight to ViewDataBinding.
     */
    public ShimmerEffectTripCancelHighAlertBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, TextView cancelMessage, TextView pickupTime, TextView tvFromAddress,
                                                      TextView tvToAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelMessage = cancelMessage;
        this.pickupTime = pickupTime;
        this.tvFromAddress = tvFromAddress;
        this.tvToAddress = tvToAddress;
    }

    @NonNull
    public static ShimmerEffectTripCancelHighAlertBinding bind(@NonNull View view) {
        // Same as bind(view, null), so no binding component is used.
        return bind(view, null);
    }

    @NonNull
    public static ShimmerEffectTripCancelHighAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; the root and attachToRoot values reach inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ShimmerEffectTripCancelHighAlertBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The cast holds only if the view tree was inflated from this layout, because the binding
        // returned is the one registered for this layout id.
        return (ShimmerEffectTripCancelHighAlertBinding) bind(component, view, R.layout.shimmer_effect_trip_cancel_high_alert);
    }

    @Deprecated
    @NonNull
    public static ShimmerEffectTripCancelHighAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it; with true, the view is added to root.
        return (ShimmerEffectTripCancelHighAlertBinding) inflateInternal(inflater, R.layout.shimmer_effect_trip_cancel_high_alert,
                root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerEffectTripCancelHighAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes a component, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ShimmerEffectTripCancelHighAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // With a null parent, the root element's layout params from the XML have no parent to
        // apply to, so a caller adding the view later must set its own params.
        return (ShimmerEffectTripCancelHighAlertBinding) inflateInternal(inflater, R.layout.shimmer_effect_trip_cancel_high_alert, null, false, component);
    }
}
