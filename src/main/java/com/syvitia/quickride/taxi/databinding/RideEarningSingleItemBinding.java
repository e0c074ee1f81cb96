/*
 * Declares the typed view fields and the two variables, an OnSelectedDataListener and a String
 * model, for one row of the ride_earning_single_item layout. It also provides static entry points
 * that inflate or bind that layout. The short overloads fill in a null component and delegate to
 * the deprecated overloads. Those pass R.layout.ride_earning_single_item to ViewDataBinding to
 * build the matching binding. Subclasses implement setListener and setModel, and the getters read
 * back the fields those setters fill.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

/**
 * Keeps final references to the row's views, assigned once in the constructor from the subclass's
 * slot array.
 */
public abstract class RideEarningSingleItemBinding extends ViewDataBinding {
    public final RelativeLayout allView;
    public final RelativeLayout amtDistRl;
    public final AppCompatTextView deductionRideId;
    public final AppCompatImageView detailsArrow;
    public final AppCompatTextView distance;
    public final AppCompatTextView locationInfo;
    public final AppCompatTextView paymentType;
    public final AppCompatTextView pendingRideDesc;
    public final RelativeLayout rideDetailsView;
    public final AppCompatTextView transactionAmount;
    public final AppCompatTextView transactionDate;
    public final AppCompatTextView transactionId;
    /**
     * Both are null until set. The implementation reads them when the row is clicked, not when it
     * is bound.
     */
    public OnSelectedDataListener mListener;
    public String mModel;

    public RideEarningSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout allView, RelativeLayout amtDistRl,
                                           AppCompatTextView deductionRideId, AppCompatImageView detailsArrow,
                                           AppCompatTextView distance, AppCompatTextView locationInfo,
                                           AppCompatTextView paymentType, AppCompatTextView pendingRideDesc,
                                           RelativeLayout rideDetailsView, AppCompatTextView transactionAmount,
                                           AppCompatTextView transactionDate, AppCompatTextView transactionId) {
        // Forwards the observed-field count, which the implementation passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.allView = allView;
        this.amtDistRl = amtDistRl;
        this.deductionRideId = deductionRideId;
        this.detailsArrow = detailsArrow;
        this.distance = distance;
        this.locationInfo = locationInfo;
        this.paymentType = paymentType;
        this.pendingRideDesc = pendingRideDesc;
        this.rideDetailsView = rideDetailsView;
        this.transactionAmount = transactionAmount;
        this.transactionDate = transactionDate;
        this.transactionId = transactionId;
    }

    public static RideEarningSingleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component selects the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static RideEarningSingleItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent or attachment, so parent layout parameters do not apply to the
        // row's root.
        return inflate(inflater, null);
    }

    public static RideEarningSingleItemBinding bind(View view) {
        // The view should be the root of a ride_earning_single_item layout.
        return bind(view, null);
    }

    public abstract void setListener(OnSelectedDataListener listener);

    public OnSelectedDataListener getListener() {
        return mListener;
    }

    public abstract void setModel(String model);

    public String getModel() {
        return mModel;
    }

    @Deprecated
    public static RideEarningSingleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                       Object component) {
        // The layout id picks the concrete binding; the return type is inferred from this method's
        // signature.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ride_earning_single_item,
                root, attachToRoot, component);
    }

    @Deprecated
    public static RideEarningSingleItemBinding inflate(LayoutInflater inflater, Object component) {
        // Same as above, with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ride_earning_single_item,
                null, false, component);
    }

    @Deprecated
    public static RideEarningSingleItemBinding bind(View view, Object component) {
        // The cast assumes the layout id maps to a subclass of this type.
        return (RideEarningSingleItemBinding) bind(component, view, R.layout.ride_earning_single_item);
    }
}
