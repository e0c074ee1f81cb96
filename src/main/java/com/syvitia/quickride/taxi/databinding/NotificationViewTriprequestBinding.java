/*
 * Declares the abstract binding for the trip-request notification row. It holds twelve final
 * references: eleven views and the nested time binding, plus a bindable TripRequestViewHolder.
 * Every inflate and bind overload ends in ViewDataBinding with the layout
 * notification_view_triprequest. The concrete subclass supplies setViewHolder and wires the row,
 * accept and reject clicks to the holder.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.notification.ui.viewholder.TripRequestViewHolder;

public abstract class NotificationViewTriprequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acceptReject;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout linearNotification;

  @NonNull
  public final AppCompatTextView noOfPassengers;

  @NonNull
  public final NotificationViewTimeBinding notificationViewTime;

  @NonNull
  public final CardView tripAccept;

  @NonNull
  public final AppCompatTextView tripDistance;

  @NonNull
  public final AppCompatTextView tripDrop;

  @NonNull
  public final AppCompatTextView tripFare;

  @NonNull
  public final AppCompatTextView tripPickup;

  @NonNull
  public final CardView tripReject;

  @NonNull
  public final AppCompatTextView tripTime;

  /**
   * Written by the subclass's setViewHolder and returned unchanged by getViewHolder.
   */
  @Bindable
  public TripRequestViewHolder mViewHolder;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array slots.
   */
  public NotificationViewTriprequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout acceptReject, AppCompatImageView icon,
      ConstraintLayout linearNotification, AppCompatTextView noOfPassengers,
      NotificationViewTimeBinding notificationViewTime, CardView tripAccept,
      AppCompatTextView tripDistance, AppCompatTextView tripDrop, AppCompatTextView tripFare,
      AppCompatTextView tripPickup, CardView tripReject, AppCompatTextView tripTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptReject = acceptReject;
    this.icon = icon;
    this.linearNotification = linearNotification;
    this.noOfPassengers = noOfPassengers;
    this.notificationViewTime = notificationViewTime;
    this.tripAccept = tripAccept;
    this.tripDistance = tripDistance;
    this.tripDrop = tripDrop;
    this.tripFare = tripFare;
    this.tripPickup = tripPickup;
    this.tripReject = tripReject;
    this.tripTime = tripTime;
  }

  /**
   * Implementations store the holder, set a dirty bit and schedule a rebind so the click listeners
   * follow the new holder.
   */
  public abstract void setViewHolder(@Nullable TripRequestViewHolder viewHolder);

  @Nullable
  public TripRequestViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static NotificationViewTriprequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component-taking overload with a null component, giving an unattached row with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static NotificationViewTriprequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, which leaves binding-component lookup to the library.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NotificationViewTriprequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding typed to this class,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notification_view_triprequest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationViewTriprequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.notification_view_triprequest, null, false, component);
  }

  public static NotificationViewTriprequestBinding bind(@NonNull View view) {
    // A shortcut for the component overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static NotificationViewTriprequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding the library returns for this layout id is a
    // NotificationViewTriprequestBinding.
    return (NotificationViewTriprequestBinding)bind(component, view, R.layout.notification_view_triprequest);
  }
}
