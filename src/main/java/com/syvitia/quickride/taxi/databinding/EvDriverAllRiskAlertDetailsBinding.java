/*
 * Declares the binding for the ev_driver_all_risk_alert_details layout. It holds the progress bar,
 * the alert list and the empty-state text, plus an EvDiverRiskAlertDetailsViewModel slot that
 * subclasses fill through setViewmodel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Each bind overload looks up an existing
 * view against the same layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDiverRiskAlertDetailsViewModel;

public abstract class EvDriverAllRiskAlertDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final AppCompatTextView thereIsNoAlerts;

  /**
   * Written by the subclass's setViewmodel and returned as is by getViewmodel.
   */
  public EvDiverRiskAlertDetailsViewModel mViewmodel;

  public EvDriverAllRiskAlertDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recycle,
      AppCompatTextView thereIsNoAlerts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recycle = recycle;
    this.thereIsNoAlerts = thereIsNoAlerts;
  }

  public abstract void setViewmodel(
      @Nullable EvDiverRiskAlertDetailsViewModel viewmodel);

  @Nullable
  public EvDiverRiskAlertDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EvDriverAllRiskAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the component overload, so this inflates with no parent,
    // no attaching and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static EvDriverAllRiskAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no binding component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverAllRiskAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EvDriverAllRiskAlertDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_all_risk_alert_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvDriverAllRiskAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EvDriverAllRiskAlertDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_all_risk_alert_details, null, false, component);
  }

  public static EvDriverAllRiskAlertDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverAllRiskAlertDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (EvDriverAllRiskAlertDetailsBinding)bind(component, view, R.layout.ev_driver_all_risk_alert_details);
  }
}
