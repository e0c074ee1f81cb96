/*
 * Holds typed references to the seven views of the ev_driver_business_kms_details_list layout: a
 * LinearLayout container, five text views and a separator view. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. In both cases the data binding library creates the concrete subclass, which
 * finds the views and hands them to the constructor here. The layout declares no variables, so
 * callers fill these views directly.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverBusinessKmsDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout businessLy;

  @NonNull
  public final AppCompatTextView completionTypeTextView;

  @NonNull
  public final AppCompatTextView fromAddressTextView;

  @NonNull
  public final AppCompatTextView kmsTextView;

  @NonNull
  public final AppCompatTextView rideTypeTextView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView toAddressTextView;

  /**
   * Each view is stored exactly as passed in. The subclass picks every argument from the slot its
   * view id was mapped to. _localFieldCount is the number of observed fields, which is zero for
   * this layout.
   */
  public EvDriverBusinessKmsDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout businessLy, AppCompatTextView completionTypeTextView,
      AppCompatTextView fromAddressTextView, AppCompatTextView kmsTextView,
      AppCompatTextView rideTypeTextView, View separatorView,
      AppCompatTextView toAddressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLy = businessLy;
    this.completionTypeTextView = completionTypeTextView;
    this.fromAddressTextView = fromAddressTextView;
    this.kmsTextView = kmsTextView;
    this.rideTypeTextView = rideTypeTextView;
    this.separatorView = separatorView;
    this.toAddressTextView = toAddressTextView;
  }

  @NonNull
  public static EvDriverBusinessKmsDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is not attached, and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverBusinessKmsDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EvDriverBusinessKmsDetailsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_business_kms_details_list, null, false, component);
  }

  @NonNull
  public static EvDriverBusinessKmsDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the root resolve its layout params against that parent
    // without being added to it, as list rows need.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverBusinessKmsDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EvDriverBusinessKmsDetailsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_business_kms_details_list, root, attachToRoot, component);
  }

  public static EvDriverBusinessKmsDetailsListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example by a plain LayoutInflater, using
    // no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverBusinessKmsDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvDriverBusinessKmsDetailsListBinding)bind(component, view, R.layout.ev_driver_business_kms_details_list);
  }
}
