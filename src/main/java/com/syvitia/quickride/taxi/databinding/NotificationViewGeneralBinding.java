/*
 * Declares the typed handle for a general notification row. It holds a card with an icon, title,
 * description and a today label, two RelativeLayout containers, and the binding of an included
 * time layout. A bindable GeneralNotificationViewHolder slot is set through the subclass's
 * setViewHolder and read back with getViewHolder. The inflate overloads inflate
 * R.layout.notification_view_general through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing root of that layout, and the forms without a component pass null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.notification.ui.viewholder.GeneralNotificationViewHolder;

public abstract class NotificationViewGeneralBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout linearNotification;

  @NonNull
  public final RelativeLayout msg;

  /**
   * This is a nested binding rather than a view. The included time layout's own views are reached
   * through it.
   */
  @NonNull
  public final NotificationViewTimeBinding notificationViewTime;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView today;

  /**
   * Null until a subclass's setViewHolder runs. getViewHolder returns this field as it is.
   */
  @Bindable
  public GeneralNotificationViewHolder mViewHolder;

  /**
   * The included binding is passed in along with the views and, like them, is kept in a final
   * field.
   */
  public NotificationViewGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, AppCompatTextView description, AppCompatImageView icon,
      RelativeLayout linearNotification, RelativeLayout msg,
      NotificationViewTimeBinding notificationViewTime, AppCompatTextView title,
      AppCompatTextView today) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.description = description;
    this.icon = icon;
    this.linearNotification = linearNotification;
    this.msg = msg;
    this.notificationViewTime = notificationViewTime;
    this.title = title;
    this.today = today;
  }

  public abstract void setViewHolder(@Nullable GeneralNotificationViewHolder viewHolder);

  @Nullable
  public GeneralNotificationViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static NotificationViewGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NotificationViewGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters. attachToRoot decides whether the new
    // hierarchy is also added under root.
    return ViewDataBinding.<NotificationViewGeneralBinding>inflateInternal(inflater, R.layout.notification_view_general, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationViewGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the two-argument Object overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NotificationViewGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationViewGeneralBinding>inflateInternal(inflater, R.layout.notification_view_general, null, false, component);
  }

  public static NotificationViewGeneralBinding bind(@NonNull View view) {
    // Same as the two-argument form with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static NotificationViewGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base-class lookup for notification_view_general. The view is
    // expected to be the root of that layout.
    return (NotificationViewGeneralBinding)bind(component, view, R.layout.notification_view_general);
  }
}
