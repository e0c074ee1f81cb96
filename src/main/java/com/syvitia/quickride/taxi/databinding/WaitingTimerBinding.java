/*
 * Holds typed references to the two views of the waiting_timer layout, an alert icon and a timer
 * text view, and declares no bindable variables. Callers create it with an inflate overload or
 * wrap an existing view with bind. Every path ends in ViewDataBinding with the waiting_timer
 * layout id and, unless one is supplied, the default binding component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class WaitingTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView detailsAlertIcon;

  @NonNull
  public final AppCompatTextView timerTextView;

  /**
   * The views arrive already located and cast; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public WaitingTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView detailsAlertIcon, AppCompatTextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsAlertIcon = detailsAlertIcon;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static WaitingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaitingTimerBinding>inflateInternal(inflater, R.layout.waiting_timer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static WaitingTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WaitingTimerBinding>inflateInternal(inflater, R.layout.waiting_timer, null, false, component);
  }

  /**
   * Wraps an existing waiting_timer view using the default binding component.
   */
  public static WaitingTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaitingTimerBinding)bind(component, view, R.layout.waiting_timer);
  }
}
