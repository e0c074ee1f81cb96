/*
 * Declares typed handles for the driver schedule layout's back icon, tab strip and pager. It also
 * holds a DriverScheduleFragment variable named viewmodel and offers static factories that inflate
 * or bind that layout. Every factory overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.driver_schedule_fragment, and the plain overloads pass a null component. The subclass
 * supplies the views through the constructor and implements setViewmodel.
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
import com.syvitia.quickride.taxi.drivershift.DriverScheduleFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class DriverScheduleFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView backView;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  /**
   * Holds a DriverScheduleFragment instance; getViewmodel returns it, and it stays null until
   * setViewmodel stores one.
   */
  public DriverScheduleFragment mViewmodel;

  public DriverScheduleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backView, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass implements this by storing the value in mViewmodel.
   */
  public abstract void setViewmodel(DriverScheduleFragment viewmodel);

  public DriverScheduleFragment getViewmodel() {
    return mViewmodel;
  }

  public static DriverScheduleFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null component here means the library uses its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverScheduleFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DriverScheduleFragmentBinding>inflateInternal(inflater, R.layout.driver_schedule_fragment, root, attachToRoot, component);
  }

  public static DriverScheduleFragmentBinding inflate(LayoutInflater inflater) {
    // The root is null and attachToRoot is false, so the view comes back detached from any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverScheduleFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DriverScheduleFragmentBinding>inflateInternal(inflater, R.layout.driver_schedule_fragment, null, false, component);
  }

  public static DriverScheduleFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverScheduleFragmentBinding bind(View view, Object component) {
    // Builds the binding for the driver schedule layout from an already inflated view and casts
    // the result to this type.
    return (DriverScheduleFragmentBinding)bind(component, view, R.layout.driver_schedule_fragment);
  }
}
