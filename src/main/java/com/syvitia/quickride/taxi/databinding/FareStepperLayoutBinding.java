/*
 * Declares the binding type for the fare_stepper_layout layout: five text views exposed as final
 * fields and two bindable variables, a SupplyVehicle and a FareEditStepper, whose setters a
 * concrete subclass supplies. Every inflate overload goes through ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads go through ViewDataBinding.bind. The result is then
 * cast to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.FareEditStepper;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;

public abstract class FareStepperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView decrementTv;

  @NonNull
  public final AppCompatTextView fareStatus;

  @NonNull
  public final AppCompatTextView fareTv;

  @NonNull
  public final AppCompatTextView fareValue;

  @NonNull
  public final AppCompatTextView incrementTv;

  /**
   * Written by the subclass in setData and returned unchanged by getData.
   */
  @Bindable
  public SupplyVehicle mData;

  /**
   * The stepper whose increaseFare and decreaseFare methods the subclass wires to the increment
   * and decrement text views.
   */
  @Bindable
  public FareEditStepper mView;

  public FareStepperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView decrementTv, AppCompatTextView fareStatus, AppCompatTextView fareTv,
      AppCompatTextView fareValue, AppCompatTextView incrementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decrementTv = decrementTv;
    this.fareStatus = fareStatus;
    this.fareTv = fareTv;
    this.fareValue = fareValue;
    this.incrementTv = incrementTv;
  }

  /**
   * Abstract, so the subclass decides whether a change schedules a rebind; getData only reads the
   * field back.
   */
  public abstract void setData(@Nullable SupplyVehicle data);

  @Nullable
  public SupplyVehicle getData() {
    return mData;
  }

  public abstract void setView(@Nullable FareEditStepper view);

  @Nullable
  public FareEditStepper getView() {
    return mView;
  }

  @NonNull
  public static FareStepperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This two-argument call resolves to the deprecated overload that takes a component, with a
    // null component, no parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FareStepperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FareStepperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for fare_stepper_layout.
    return (FareStepperLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fare_stepper_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FareStepperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FareStepperLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fare_stepper_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view tree under this layout id instead of inflating a new one.
   */
  public static FareStepperLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FareStepperLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FareStepperLayoutBinding)bind(component, view, R.layout.fare_stepper_layout);
  }
}
