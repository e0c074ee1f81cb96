/*
 * Typed handle on one row layout of the hub support and call escalation list, exposing a support
 * text view and a separator view. Its inflate and bind overloads all resolve to the same layout
 * resource through ViewDataBinding, with a null component unless the caller passes one. The
 * concrete subclass fills the two final fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class HubSupportCallEscalationSupportAdapterBinding extends ViewDataBinding {
  public final AppCompatTextView driverSupportTextView;

  public final View separatorView;

  /**
   * separatorView is typed as a plain View, so any view class in that slot satisfies it.
   */
  public HubSupportCallEscalationSupportAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView driverSupportTextView, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverSupportTextView = driverSupportTextView;
    this.separatorView = separatorView;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root; when it is false, root only
   * supplies layout params.
   */
  public static HubSupportCallEscalationSupportAdapterBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HubSupportCallEscalationSupportAdapterBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<HubSupportCallEscalationSupportAdapterBinding>inflateInternal(inflater, R.layout.hub_support_call_escalation_support_adapter, root, attachToRoot, component);
  }

  public static HubSupportCallEscalationSupportAdapterBinding inflate(
      LayoutInflater inflater) {
    // A null parent means the row is returned unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static HubSupportCallEscalationSupportAdapterBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HubSupportCallEscalationSupportAdapterBinding>inflateInternal(inflater, R.layout.hub_support_call_escalation_support_adapter, null, false, component);
  }

  public static HubSupportCallEscalationSupportAdapterBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static HubSupportCallEscalationSupportAdapterBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of this row layout.
    return (HubSupportCallEscalationSupportAdapterBinding)bind(component, view, R.layout.hub_support_call_escalation_support_adapter);
  }
}
