/*
 * Abstract holder for the views of the partner-trip layout: five typed view references, plus a
 * view object and a view model that subclasses store through the abstract setters. Callers get an
 * instance from the static inflate or bind factories. Each factory resolves to the same layout
 * resource and casts the library's result to this type. The concrete subclass then wires click
 * handling from the stored view object.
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
import com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripView;
import com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripViewModel;

public abstract class EvdriverPartnerTripViewBinding extends ViewDataBinding {
  public final AppCompatImageView imageIcon;

  public final AppCompatTextView partnerTripButtonView;

  public final AppCompatImageView partnerTripIcon;

  public final RelativeLayout partnerTripLyt;

  public final AppCompatTextView partnerTripTittleTextView;

  /**
   * Holds the last object passed to setView. The getter reads it directly, so it stays null until
   * a setter runs.
   */
  public EvDriverPartnerTripView mView;

  public EvDriverPartnerTripViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one as-is, so the argument
   * order here must match the casts the subclass applies to its bindings array.
   */
  public EvdriverPartnerTripViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, AppCompatTextView partnerTripButtonView,
      AppCompatImageView partnerTripIcon, RelativeLayout partnerTripLyt,
      AppCompatTextView partnerTripTittleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.partnerTripButtonView = partnerTripButtonView;
    this.partnerTripIcon = partnerTripIcon;
    this.partnerTripLyt = partnerTripLyt;
    this.partnerTripTittleTextView = partnerTripTittleTextView;
  }

  public abstract void setView(EvDriverPartnerTripView view);

  public EvDriverPartnerTripView getView() {
    return mView;
  }

  public abstract void setViewModel(EvDriverPartnerTripViewModel viewModel);

  public EvDriverPartnerTripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflation goes through the deprecated overload with a null component.
   */
  public static EvdriverPartnerTripViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes component straight to the library inflater. With attachToRoot true, the inflated layout
   * is also added to root.
   */
  @Deprecated
  public static EvdriverPartnerTripViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EvdriverPartnerTripViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.evdriver_partner_trip_view, root, attachToRoot, component);
  }

  public static EvdriverPartnerTripViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvdriverPartnerTripViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the result is detached and no container layout params are
    // applied.
    return (EvdriverPartnerTripViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.evdriver_partner_trip_view, null, false, component);
  }

  public static EvdriverPartnerTripViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvdriverPartnerTripViewBinding bind(View view, Object component) {
    // Binds an existing view tree that must come from the evdriver_partner_trip_view layout, since
    // the cast assumes the library returns this binding type for it.
    return (EvdriverPartnerTripViewBinding)bind(component, view, R.layout.evdriver_partner_trip_view);
  }
}
