/*
 * Declares the binding for the taxi_trip_passenger_view layout. Public final fields expose its
 * seven views, and two variables, a position and the adapter's view holder, are kept in fields
 * whose setters a concrete subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource, and every bind overload ends in
 * ViewDataBinding.bind, with a null component when none is given.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.TaxiTripPassengerAdapter;

public abstract class TaxiTripPassengerViewBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayout actionView;

  public final AppCompatTextView customerType;

  public final AppCompatImageView passengerCall;

  public final AppCompatImageView passengerChat;

  public final AppCompatImageView passengerImage;

  public final LinearLayout passengerMore;

  public final AppCompatTextView passengerName;

  public Integer mPosition;

  public TaxiTripPassengerAdapter.TaxiTripPassengerViewHolder mViewHolder;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed on so the base
   * class can size its table of field observers.
   */
  public TaxiTripPassengerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionView, AppCompatTextView customerType, AppCompatImageView passengerCall,
      AppCompatImageView passengerChat, AppCompatImageView passengerImage,
      LinearLayout passengerMore, AppCompatTextView passengerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.customerType = customerType;
    this.passengerCall = passengerCall;
    this.passengerChat = passengerChat;
    this.passengerImage = passengerImage;
    this.passengerMore = passengerMore;
    this.passengerName = passengerName;
  }

  /**
   * The implementation decides whether setting the position schedules a rebind; the getter below
   * only returns the stored field.
   */
  public abstract void setPosition(Integer Position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewHolder(
      TaxiTripPassengerAdapter.TaxiTripPassengerViewHolder ViewHolder);

  public TaxiTripPassengerAdapter.TaxiTripPassengerViewHolder getViewHolder() {
    return mViewHolder;
  }

  public static TaxiTripPassengerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TaxiTripPassengerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.taxi_trip_passenger_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add the returned
   * root view itself.
   */
  public static TaxiTripPassengerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static TaxiTripPassengerViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.taxi_trip_passenger_view, null, false, component);
  }

  public static TaxiTripPassengerViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TaxiTripPassengerViewBinding bind(View view, Object component) {
    // Looks up the binding for this layout resource on the given view and casts it to this type.
    return (TaxiTripPassengerViewBinding)bind(component, view, R.layout.taxi_trip_passenger_view);
  }
}
