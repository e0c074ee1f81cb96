/*
 * Declares the suspended-partner screen binding: three public views filled in by the subclass
 * constructor, plus static factories that inflate or bind the suspended_partner_fragment layout.
 * Each short factory passes null for the component and delegates to a longer form. That form calls
 * the ViewDataBinding helpers and casts the result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class SuspendedPartnerFragmentBinding extends ViewDataBinding {
  public final LinearLayout customerSupportCall;

  public final FrameLayout flMapView;

  public final AppCompatTextView messageTv;

  /**
   * Stores the views the subclass found in the layout and passes the local field count straight to
   * the parent.
   */
  public SuspendedPartnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customerSupportCall, FrameLayout flMapView, AppCompatTextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerSupportCall = customerSupportCall;
    this.flMapView = flMapView;
    this.messageTv = messageTv;
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static SuspendedPartnerFragmentBinding bind(View view) {
    return bind(view, null);
  }

  public static SuspendedPartnerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SuspendedPartnerFragmentBinding bind(View view, Object component) {
    return (SuspendedPartnerFragmentBinding)bind(component, view, R.layout.suspended_partner_fragment);
  }

  @Deprecated
  public static SuspendedPartnerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SuspendedPartnerFragmentBinding)inflateInternal(inflater, R.layout.suspended_partner_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  public static SuspendedPartnerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static SuspendedPartnerFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SuspendedPartnerFragmentBinding)inflateInternal(inflater, R.layout.suspended_partner_fragment, null, false, component);
  }
}
