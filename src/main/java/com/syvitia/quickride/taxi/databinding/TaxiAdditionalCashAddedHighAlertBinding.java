/*
 * Declares the binding for the taxi_additional_cash_added_high_alert layout. It holds eighteen
 * public view fields passed in by the subclass constructor, a view-model field with a getter and
 * an abstract setter, and static factories. The short bind and inflate forms pass a null component
 * to longer forms. Those call the ViewDataBinding helpers with this layout and cast the result to
 * this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiExtraFareAddedBySystemHighAlertViewModel;

public abstract class TaxiAdditionalCashAddedHighAlertBinding extends ViewDataBinding {
  public final AppCompatImageView arrowImage;

  public final CardView bottomActions;

  public final AppCompatButton buttonConfirm;

  public final AppCompatButton buttonDispute;

  public final AppCompatImageView cancelImg;

  public final TextView cashAmount;

  public final TextView finalPaymentText;

  public final AppCompatImageView ivContact;

  public final AppCompatImageView logo;

  public final TextView ongoingTrip;

  public final RelativeLayout ongoingTripDetails;

  public final TextView paidBy;

  public final TextView remarks;

  public final TextView rideAmount;

  public final ScrollView scrollView;

  public final RelativeLayout supportCall;

  public final TextView tvFromAddress;

  public final TextView tvToAddress;

  /**
   * Public, and written by the subclass setter; it stays null until setViewmodel or setVariable
   * supplies a model.
   */
  public TaxiExtraFareAddedBySystemHighAlertViewModel mViewmodel;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order; the subclass
   * passes each view from its slot in the bindings array.
   */
  public TaxiAdditionalCashAddedHighAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowImage, CardView bottomActions,
      AppCompatButton buttonConfirm, AppCompatButton buttonDispute, AppCompatImageView cancelImg,
      TextView cashAmount, TextView finalPaymentText, AppCompatImageView ivContact,
      AppCompatImageView logo, TextView ongoingTrip, RelativeLayout ongoingTripDetails,
      TextView paidBy, TextView remarks, TextView rideAmount, ScrollView scrollView,
      RelativeLayout supportCall, TextView tvFromAddress, TextView tvToAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.bottomActions = bottomActions;
    this.buttonConfirm = buttonConfirm;
    this.buttonDispute = buttonDispute;
    this.cancelImg = cancelImg;
    this.cashAmount = cashAmount;
    this.finalPaymentText = finalPaymentText;
    this.ivContact = ivContact;
    this.logo = logo;
    this.ongoingTrip = ongoingTrip;
    this.ongoingTripDetails = ongoingTripDetails;
    this.paidBy = paidBy;
    this.remarks = remarks;
    this.rideAmount = rideAmount;
    this.scrollView = scrollView;
    this.supportCall = supportCall;
    this.tvFromAddress = tvFromAddress;
    this.tvToAddress = tvToAddress;
  }

  /**
   * Each implementation decides whether storing a model also triggers a rebind.
   */
  public abstract void setViewmodel(
      TaxiExtraFareAddedBySystemHighAlertViewModel Viewmodel);

  /**
   * Returns the model last stored, or null before any is set.
   */
  public TaxiExtraFareAddedBySystemHighAlertViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Binds an existing view of this layout with no component.
   */
  public static TaxiAdditionalCashAddedHighAlertBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true.
   */
  public static TaxiAdditionalCashAddedHighAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TaxiAdditionalCashAddedHighAlertBinding bind(View view,
      Object component) {
    return (TaxiAdditionalCashAddedHighAlertBinding)bind(component, view, R.layout.taxi_additional_cash_added_high_alert);
  }

  @Deprecated
  public static TaxiAdditionalCashAddedHighAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TaxiAdditionalCashAddedHighAlertBinding)inflateInternal(inflater, R.layout.taxi_additional_cash_added_high_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static TaxiAdditionalCashAddedHighAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Reached from the inflater-only form above, with a null root and attach set to false.
   */
  @Deprecated
  public static TaxiAdditionalCashAddedHighAlertBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TaxiAdditionalCashAddedHighAlertBinding)inflateInternal(inflater, R.layout.taxi_additional_cash_added_high_alert, null, false, component);
  }
}
