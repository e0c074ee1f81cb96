/*
 * Declares the binding for the driver_payment_tab_fragment layout. It exposes a back view, a
 * ViewPager2 and a TabLayout, each set once in the constructor, and declares no variables. The
 * inflate and bind overloads that take no component pass null and resolve through inflateInternal
 * or bind with that same layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvitia.quickride.taxi.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DriverPaymentTabFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView backView;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored in the order
   * received.
   */
  public DriverPaymentTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backView, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public static DriverPaymentTabFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static DriverPaymentTabFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static DriverPaymentTabFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverPaymentTabFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths end in inflateInternal with the same layout resource.
    return ViewDataBinding.<DriverPaymentTabFragmentBinding>inflateInternal(inflater, R.layout.driver_payment_tab_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static DriverPaymentTabFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DriverPaymentTabFragmentBinding>inflateInternal(inflater, R.layout.driver_payment_tab_fragment, null, false, component);
  }

  @Deprecated
  public static DriverPaymentTabFragmentBinding bind(View view, Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (DriverPaymentTabFragmentBinding)bind(component, view, R.layout.driver_payment_tab_fragment);
  }
}
