/*
 * Binds the penalty_notification layout: a card with an icon, a title, a date text and a
 * description, plus an included time view, all bound to an EvDriverPenaltyViewHolder. The static
 * inflate and bind methods go through ViewDataBinding, which creates the concrete subclass. That
 * subclass locates the views, wraps the included layout in its own binding and implements
 * setViewHolder. Callers reach the views through public final fields.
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
import com.syvitia.quickride.taxi.notification.ui.viewholder.EvDriverPenaltyViewHolder;

public abstract class PenaltyNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Both RelativeLayouts are filled by the subclass: linearNotification is the layout root (slot
   * 0) and msg is the view in slot 1.
   */
  @NonNull
  public final RelativeLayout linearNotification;

  @NonNull
  public final RelativeLayout msg;

  /**
   * Null when the included view is absent from the inflated tree, so callers must check it before
   * use.
   */
  @Nullable
  public final NotificationViewTimeBinding notificationViewTime;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView today;

  /**
   * Null until setViewHolder is called; getViewHolder returns the last value set.
   */
  @Bindable
  public EvDriverPenaltyViewHolder mViewHolder;

  /**
   * Each view argument is stored unchanged. _localFieldCount is 0 in the subclass.
   */
  public PenaltyNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatTextView description, AppCompatImageView icon,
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

  public abstract void setViewHolder(@Nullable EvDriverPenaltyViewHolder viewHolder);

  @Nullable
  public EvDriverPenaltyViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, root must be non-null.
   */
  @NonNull
  public static PenaltyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static PenaltyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static PenaltyNotificationBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PenaltyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PenaltyNotificationBinding>inflateInternal(inflater, R.layout.penalty_notification, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PenaltyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PenaltyNotificationBinding>inflateInternal(inflater, R.layout.penalty_notification, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from penalty_notification for the cast to hold.
   */
  @Deprecated
  @NonNull
  public static PenaltyNotificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PenaltyNotificationBinding)bind(bindingComponent, view, R.layout.penalty_notification);
  }
}
