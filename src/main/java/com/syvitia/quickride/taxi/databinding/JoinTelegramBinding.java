/*
 * Abstract binding for this layout, with two views: a body text view and a join button. No
 * variables are declared, so the class only gives typed access to those views. Each inflate and
 * bind overload forwards to its deprecated variant with a null component, which calls the library
 * with this layout id and casts the result.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class JoinTelegramBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commonErrorAlertBody;

  @NonNull
  public final Button joinNow;

  public JoinTelegramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commonErrorAlertBody, Button joinNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonErrorAlertBody = commonErrorAlertBody;
    this.joinNow = joinNow;
  }

  @NonNull
  public static JoinTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static JoinTelegramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static JoinTelegramBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static JoinTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (JoinTelegramBinding) ViewDataBinding.inflateInternal(inflater, R.layout.join_telegram, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JoinTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (JoinTelegramBinding) ViewDataBinding.inflateInternal(inflater, R.layout.join_telegram, null, false, component);
  }

  @NonNull
  @Deprecated
  public static JoinTelegramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (JoinTelegramBinding)bind(component, view, R.layout.join_telegram);
  }
}
