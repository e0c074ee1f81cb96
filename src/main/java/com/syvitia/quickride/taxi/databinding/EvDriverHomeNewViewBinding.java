/*
 * Gives typed access to the three views of the ev_driver_home_new_view layout and carries two
 * binding variables, a DriverHomeFragment and a DriverHomeBottomSheetViewModel. The static inflate
 * and bind methods pass the layout id to the data binding base class, which returns the subclass
 * instance. The variables are then assigned through the abstract setters and read back through the
 * getters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;

public abstract class EvDriverHomeNewViewBinding extends ViewDataBinding {
  public final AppCompatTextView hello;

  public final AppCompatButton login;

  public final AppCompatTextView loginToStartDuty;

  /**
   * Holds whatever setFragment last stored, and is null until a caller assigns one.
   */
  public DriverHomeFragment mFragment;

  public DriverHomeBottomSheetViewModel mViewmodel;

  /**
   * Only the three views are passed in. The fragment and view model start as null and are supplied
   * afterwards.
   */
  public EvDriverHomeNewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hello, AppCompatButton login, AppCompatTextView loginToStartDuty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hello = hello;
    this.login = login;
    this.loginToStartDuty = loginToStartDuty;
  }

  /**
   * A null component makes the base class use its default binding component.
   */
  public static EvDriverHomeNewViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvDriverHomeNewViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EvDriverHomeNewViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_home_new_view, root, attachToRoot, component);
  }

  public static EvDriverHomeNewViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvDriverHomeNewViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (EvDriverHomeNewViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_home_new_view, null, false, component);
  }

  public static EvDriverHomeNewViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverHomeNewViewBinding bind(View view, Object component) {
    return (EvDriverHomeNewViewBinding)bind(component, view, R.layout.ev_driver_home_new_view);
  }

  /**
   * Subclasses decide how assigning the fragment affects the binding. getFragment just returns the
   * stored field.
   */
  public abstract void setFragment(DriverHomeFragment fragment);

  public DriverHomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(DriverHomeBottomSheetViewModel viewmodel);

  public DriverHomeBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }
}
