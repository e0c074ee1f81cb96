/*
 * Holds direct references to the views of the outstation payment notification layout without any
 * data binding. inflate creates the layout and hands its root to bind, which looks up each
 * required child by id and builds the immutable holder. The lookups run in a fixed order inside a
 * labeled block, so the first absent id stops the search and is reported by name in a
 * NullPointerException. The root LinearLayout is stored twice: as rootView for getRoot and as
 * linearNotification.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout outstation_payment_content_notification_view.
 */
public final class OutstationPaymentContentNotificationViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dispute;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearNotification;

  @NonNull
  public final TextView title;

  private OutstationPaymentContentNotificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirm, @NonNull TextView description, @NonNull TextView dispute,
      @NonNull ImageView icon, @NonNull LinearLayout linearNotification,
        @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.description = description;
    this.dispute = dispute;
    this.icon = icon;
    this.linearNotification = linearNotification;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutstationPaymentContentNotificationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutstationPaymentContentNotificationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view itself, so the returned root
    // is the layout, not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.outstation_payment_content_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutstationPaymentContentNotificationViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.confirm;
      TextView confirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.dispute;
      TextView dispute = (TextView) ViewBindings.findChildViewById(rootView, R.id.dispute);
      if (dispute == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so it can never be the missing view.
      LinearLayout linearNotification = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new OutstationPaymentContentNotificationViewBinding((LinearLayout) rootView, confirm,
          description, dispute, icon, linearNotification, title);
    }
    // Example: with no description child, the block breaks with id set to R.id.description, and
    // the message ends in that resource's name, such as one ending in id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
