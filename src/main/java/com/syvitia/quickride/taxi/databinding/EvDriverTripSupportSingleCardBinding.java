/*
 * Typed holder for the views of the ev_driver_trip_support_single_card layout, with static
 * factories that either inflate that layout or wrap an already inflated view. Each public final
 * field is set once in the constructor, which a subclass calls with views it has already found in
 * the inflated tree. The non-deprecated inflate and bind overloads pass a null component to the
 * deprecated ones. Those then call inflateInternal or the base class bind with this layout's
 * resource id and cast the result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverTripSupportSingleCardBinding extends ViewDataBinding {

    public final RelativeLayout alertStatus;
    public final androidx.appcompat.widget.AppCompatImageView img1;
    public final androidx.appcompat.widget.AppCompatTextView open;
    public final androidx.appcompat.widget.AppCompatTextView resTxt;
    public final androidx.appcompat.widget.AppCompatTextView responseTxt;
    public final androidx.appcompat.widget.AppCompatTextView text;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The six views
     * arrive already cast by the subclass and are only stored.
     */
    public EvDriverTripSupportSingleCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout alertStatus, androidx.appcompat.widget.AppCompatImageView img1, androidx.appcompat.widget.AppCompatTextView open, androidx.appcompat.widget.AppCompatTextView resTxt, androidx.appcompat.widget.AppCompatTextView responseTxt, androidx.appcompat.widget.AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertStatus = alertStatus;
        this.img1 = img1;
        this.open = open;
        this.resTxt = resTxt;
        this.responseTxt = responseTxt;
        this.text = text;
    }
    public static EvDriverTripSupportSingleCardBinding inflate(LayoutInflater inflater) {
        // The null second argument resolves to the (LayoutInflater, Object) overload, the only
        // two-argument inflate. That overload inflates without a parent view and does not attach.
        return inflate(inflater, null);
    }
    public static EvDriverTripSupportSingleCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    public static EvDriverTripSupportSingleCardBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static EvDriverTripSupportSingleCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.ev_driver_trip_support_single_card, root, attachToRoot, component);
    }
    @Deprecated
    public static EvDriverTripSupportSingleCardBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.ev_driver_trip_support_single_card, null, false, component);
    }
    @Deprecated
    public static EvDriverTripSupportSingleCardBinding bind(View view, Object component) {
        // The cast depends on the base bind producing a binding for this layout id, which the
        // layout resource determines.
        return (EvDriverTripSupportSingleCardBinding) bind(component, view, R.layout.ev_driver_trip_support_single_card);
    }
}
