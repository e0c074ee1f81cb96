/*
 * Abstract binding for the activity_enable_notification layout: it holds the title and subtext
 * text views and the turnOnNotification button, and it declares no bound variables. Callers either
 * inflate the layout through the inflate overloads, which all pass
 * R.layout.activity_enable_notification to ViewDataBinding.inflateInternal, or wrap an existing
 * view with bind.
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

public abstract class ActivityEnableNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subtext;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Button turnOnNotification;

  /**
   * The views arrive already resolved from the subclass and are kept in final fields, so their
   * identity never changes for the life of the binding.
   */
  public ActivityEnableNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView subtext, AppCompatTextView title,
      Button turnOnNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtext = subtext;
    this.title = title;
    this.turnOnNotification = turnOnNotification;
  }

  @NonNull
  public static ActivityEnableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments resolve to the component overload, so the layout is inflated with no parent,
    // not attached, and with a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated inflate forms end here; the two-argument path always passes a null parent
    // and false for attachToParent.
    return ViewDataBinding.<ActivityEnableNotificationBinding>inflateInternal(inflater, R.layout.activity_enable_notification, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnableNotificationBinding>inflateInternal(inflater, R.layout.activity_enable_notification, null, false, component);
  }

  public static ActivityEnableNotificationBinding bind(@NonNull View view) {
    // Uses a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityEnableNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
    // type.
    return (ActivityEnableNotificationBinding)bind(component, view, R.layout.activity_enable_notification);
  }
}
