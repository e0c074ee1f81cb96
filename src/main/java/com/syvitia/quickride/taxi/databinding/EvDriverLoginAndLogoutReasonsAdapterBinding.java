/*
 * Gives typed access to the three views of one row in the login and logout reasons list: a check
 * box, a title text and an image. Callers create it with inflate, or attach it to an existing row
 * view with bind. Every path resolves to the ev_driver_login_and_logout_reasons_adapter layout.
 * The binding declares no layout variables, so any row content has to be set on the views
 * directly.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverLoginAndLogoutReasonsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageTextView;

  @NonNull
  public final AppCompatTextView reasonTitleTextView;

  /**
   * This binding adds no listener and no checked-state binding to the check box.
   */
  @NonNull
  public final CheckBox reasonsCheckbox;

  public EvDriverLoginAndLogoutReasonsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageTextView, AppCompatTextView reasonTitleTextView,
      CheckBox reasonsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTextView = imageTextView;
    this.reasonTitleTextView = reasonTitleTextView;
    this.reasonsCheckbox = reasonsCheckbox;
  }

  /**
   * Passing a parent with attachToRoot false lets the row take layout parameters from that parent
   * without being added to it.
   */
  @NonNull
  public static EvDriverLoginAndLogoutReasonsAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EvDriverLoginAndLogoutReasonsAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Binds a row view that was already inflated from this layout.
   */
  @NonNull
  public static EvDriverLoginAndLogoutReasonsAdapterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Both deprecated inflate overloads call inflateInternal with this layout's resource id, and the
   * component argument may be null.
   */
  @Deprecated
  @NonNull
  public static EvDriverLoginAndLogoutReasonsAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EvDriverLoginAndLogoutReasonsAdapterBinding>inflateInternal(inflater, R.layout.ev_driver_login_and_logout_reasons_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvDriverLoginAndLogoutReasonsAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvDriverLoginAndLogoutReasonsAdapterBinding>inflateInternal(inflater, R.layout.ev_driver_login_and_logout_reasons_adapter, null, false, component);
  }

  /**
   * The argument order is component, view, layout id, as the library's static bind expects, and
   * the result is cast to this binding type.
   */
  @Deprecated
  @NonNull
  public static EvDriverLoginAndLogoutReasonsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvDriverLoginAndLogoutReasonsAdapterBinding)bind(component, view, R.layout.ev_driver_login_and_logout_reasons_adapter);
  }
}
