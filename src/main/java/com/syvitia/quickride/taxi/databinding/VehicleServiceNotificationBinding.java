/*
 * Base binding for R.layout.vehicle_service_notification. It holds typed view references,
 * including a nested NotificationViewTimeBinding for an included layout. It exposes one bindable
 * variable, an EvDriverVehicleServiceTaskViewHolder. Subclasses implement setViewHolder, and
 * getViewHolder reads the stored field directly. The static inflate and bind overloads pass a null
 * component down to ViewDataBinding with this layout id and cast the result to this type.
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
import com.syvitia.quickride.taxi.notification.ui.viewholder.EvDriverVehicleServiceTaskViewHolder;

public abstract class VehicleServiceNotificationBinding extends ViewDataBinding {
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
   * This is a binding for the included time layout, not a view. The subclass passes null when the
   * included root is not found.
   */
  @NonNull
  public final NotificationViewTimeBinding notificationViewTime;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView today;

  @Bindable
  public EvDriverVehicleServiceTaskViewHolder mViewHolder;

  public VehicleServiceNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, AppCompatTextView description, AppCompatImageView icon,
      RelativeLayout linearNotification, RelativeLayout msg, NotificationViewTimeBinding notificationViewTime,
      AppCompatTextView title, AppCompatTextView today) {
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

  /**
   * Implementations are expected to store the holder in mViewHolder so getViewHolder returns it.
   */
  public abstract void setViewHolder(
      @Nullable EvDriverVehicleServiceTaskViewHolder viewHolder);

  @Nullable
  public EvDriverVehicleServiceTaskViewHolder getViewHolder() {
    // Returns the last stored holder, or null if none has been set.
    return mViewHolder;
  }

  @NonNull
  public static VehicleServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VehicleServiceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any view group.
    return inflate(inflater, null);
  }

  @NonNull
  public static VehicleServiceNotificationBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This method is deprecated.
   * Used for the DataBinding library.
   */
  @Deprecated
  @NonNull
  public static VehicleServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for the vehicle_service_notification layout id and returns it as this
    // type.
    return ViewDataBinding.<VehicleServiceNotificationBinding>inflateInternal(inflater, R.layout.vehicle_service_notification, root, attachToRoot, component);
  }

  /**
   * This method is deprecated.
   * Used for the DataBinding library.
   */
  @Deprecated
  @NonNull
  public static VehicleServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleServiceNotificationBinding>inflateInternal(inflater, R.layout.vehicle_service_notification, null, false, component);
  }

  /**
   * This method is deprecated.
   * Used for the DataBinding library.
   */
  @Deprecated
  @NonNull
  public static VehicleServiceNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a vehicle_service_notification layout for the cast to
    // hold.
    return (VehicleServiceNotificationBinding)bind(component, view, R.layout.vehicle_service_notification);
  }
}
