/*
 * Gives typed access to the two views of the outstation_taxi_rule layout, a rules text view and a
 * plain bottom view, and static factories that inflate the layout or bind to an existing view.
 * Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.outstation_taxi_rule. The concrete subclass then assigns the final fields through the
 * constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class OutstationTaxiRuleBinding extends ViewDataBinding {
  public final AppCompatTextView taxiRules;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  public final View viewBottom;

  public OutstationTaxiRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView taxiRules, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taxiRules = taxiRules;
    this.viewBottom = viewBottom;
  }

  public static OutstationTaxiRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static OutstationTaxiRuleBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static OutstationTaxiRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (OutstationTaxiRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outstation_taxi_rule, root, attachToRoot, component);
  }

  @Deprecated
  public static OutstationTaxiRuleBinding inflate(LayoutInflater inflater,
      Object component) {
    return (OutstationTaxiRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outstation_taxi_rule, null, false, component);
  }

  public static OutstationTaxiRuleBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static OutstationTaxiRuleBinding bind(View view, Object component) {
    // Only valid for a view that was inflated from outstation_taxi_rule, otherwise the cast fails.
    return (OutstationTaxiRuleBinding)bind(component, view, R.layout.outstation_taxi_rule);
  }
}
