/*
 * Wraps a notification layout made of two included sub-layouts, exposing each as its own nested
 * binding object rather than as raw views. Instances come from the static inflate methods, which
 * build a new tree, or from bind, which wraps an existing root. The data binding library resolves
 * both to the concrete subclass for this layout resource, and the overloads taking a component are
 * the deprecated ones.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

@SuppressWarnings("unused")
public abstract class AdditionalPaymentNotificationViewBinding extends ViewDataBinding {
  /**
   * Either nested binding may be null when the subclass finds no view for its id.
   */
  public final NotificationViewTimeBinding notificationViewTime;

  public final OutstationPaymentContentNotificationViewBinding view;

  /**
   * The subclass builds both nested bindings before calling this constructor.
   */
  public AdditionalPaymentNotificationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationViewTimeBinding notificationViewTime,
      OutstationPaymentContentNotificationViewBinding view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationViewTime = notificationViewTime;
    this.view = view;
  }

  public static AdditionalPaymentNotificationViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AdditionalPaymentNotificationViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root now; false only takes layout params from root when
    // root is not null.
    return ViewDataBinding.<AdditionalPaymentNotificationViewBinding>inflateInternal(inflater, R.layout.additional_payment_notification_view, root, attachToRoot, component);
  }

  public static AdditionalPaymentNotificationViewBinding inflate(LayoutInflater inflater) {
    // Passing no parent returns a detached tree with no parent LayoutParams on its root.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AdditionalPaymentNotificationViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdditionalPaymentNotificationViewBinding>inflateInternal(inflater, R.layout.additional_payment_notification_view, null, false, component);
  }

  public static AdditionalPaymentNotificationViewBinding bind(View view) {
    // Expects the root view of an additional_payment_notification_view tree.
    return bind(view, null);
  }

  @Deprecated
  public static AdditionalPaymentNotificationViewBinding bind(View view,
      Object component) {
    return (AdditionalPaymentNotificationViewBinding)bind(component, view, R.layout.additional_payment_notification_view);
  }
}
