/*
 * Abstract data binding for a partner inbox notification item. It holds the card, image, name,
 * today, message, address and show-map views, two relative layouts, a nested binding for the time
 * view, and a view-holder variable. The time view is reached through its own
 * NotificationViewTimeBinding object rather than as a raw view. Every inflate and bind overload
 * delegates to ViewDataBinding with this layout's resource id, filling an omitted parent, attach
 * flag or component with null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.notification.ui.viewholder.PartnerInboxMessageViewHolder;

public abstract class PartnerInboxMessageNotificationBinding extends ViewDataBinding {
  public final AppCompatTextView address;

  public final CardView cardView;

  public final AppCompatImageView image;

  /**
   * Receives slot 0 of the mapped views, which is the root of this layout.
   */
  public final RelativeLayout linearNotification;

  public final AppCompatTextView message;

  public final RelativeLayout msg;

  public final AppCompatTextView name;

  /**
   * May be null: the subclass builds it only when a view was mapped into its slot and otherwise
   * passes null.
   */
  public final NotificationViewTimeBinding notificationViewTime;

  public final AppCompatTextView showMap;

  public final AppCompatTextView today;

  /**
   * Set through the subclass's setViewHolder, and null until then.
   */
  public PartnerInboxMessageViewHolder mViewHolder;

  public PartnerInboxMessageNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address, CardView cardView, AppCompatImageView image,
      RelativeLayout linearNotification, AppCompatTextView message, RelativeLayout msg,
      AppCompatTextView name, NotificationViewTimeBinding notificationViewTime,
      AppCompatTextView showMap, AppCompatTextView today) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cardView = cardView;
    this.image = image;
    this.linearNotification = linearNotification;
    this.message = message;
    this.msg = msg;
    this.name = name;
    this.notificationViewTime = notificationViewTime;
    this.showMap = showMap;
    this.today = today;
  }

  public abstract void setViewHolder(PartnerInboxMessageViewHolder viewHolder);

  public PartnerInboxMessageViewHolder getViewHolder() {
    return mViewHolder;
  }

  public static PartnerInboxMessageNotificationBinding inflate(
      LayoutInflater inflater) {
    // Calls the Object-component overload with null, so the layout has no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  public static PartnerInboxMessageNotificationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PartnerInboxMessageNotificationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the resource and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<PartnerInboxMessageNotificationBinding>inflateInternal(inflater, R.layout.partner_inbox_message_notification, root, attachToRoot, component);
  }

  @Deprecated
  public static PartnerInboxMessageNotificationBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PartnerInboxMessageNotificationBinding>inflateInternal(inflater, R.layout.partner_inbox_message_notification, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using a null component.
   */
  public static PartnerInboxMessageNotificationBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PartnerInboxMessageNotificationBinding bind(View view,
      Object component) {
    return (PartnerInboxMessageNotificationBinding)bind(component, view, R.layout.partner_inbox_message_notification);
  }
}
