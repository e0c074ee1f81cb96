/*
 * Gives typed access to the five text views of the passenger_fare_view layout: fareTitle,
 * fareValue, tripPaymentTypeTextView, paymentPendingTv and tollTaxTv. The inflate overloads hand
 * the layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from that layout. Overloads without a component forward null. All five fields are final
 * and are set once from the views a subclass passes to the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class PassengerFareViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fareTitle;

  @NonNull
  public final AppCompatTextView fareValue;

  @NonNull
  public final AppCompatTextView paymentPendingTv;

  @NonNull
  public final AppCompatTextView tollTaxTv;

  @NonNull
  public final AppCompatTextView tripPaymentTypeTextView;

  /**
   * Parameters are in field-name order; PassengerFareViewBindingImpl supplies its slots 1, 2, 4, 5
   * and 3 to match.
   */
  public PassengerFareViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fareTitle, AppCompatTextView fareValue,
      AppCompatTextView paymentPendingTv, AppCompatTextView tollTaxTv,
      AppCompatTextView tripPaymentTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fareTitle = fareTitle;
    this.fareValue = fareValue;
    this.paymentPendingTv = paymentPendingTv;
    this.tollTaxTv = tollTaxTv;
    this.tripPaymentTypeTextView = tripPaymentTypeTextView;
  }

  @NonNull
  public static PassengerFareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PassengerFareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassengerFareViewBinding>inflateInternal(inflater, R.layout.passenger_fare_view, root, attachToRoot, component);
  }

  @NonNull
  public static PassengerFareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null here selects the component overload, so the layout has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PassengerFareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PassengerFareViewBinding>inflateInternal(inflater, R.layout.passenger_fare_view, null, false, component);
  }

  public static PassengerFareViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PassengerFareViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Shares the layout id with inflate, so both paths yield the same binding type.
    return (PassengerFareViewBinding)bind(component, view, R.layout.passenger_fare_view);
  }
}
