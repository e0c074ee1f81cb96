/*
 * Binds the penalty_notification_handler layout without data variables. The inflate methods create
 * the view tree and pass it to bind. bind looks up each required child by id, uses the root itself
 * as linearNotification, and throws if any child is missing.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class PenaltyNotificationHandlerBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the same object as linearNotification.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout linearNotification;

  @NonNull
  public final TextView penaltyAmount1;

  @NonNull
  public final TextView penaltyDescription;

  private PenaltyNotificationHandlerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icon, @NonNull RelativeLayout linearNotification,
      @NonNull TextView penaltyAmount1, @NonNull TextView penaltyDescription) {
    this.rootView = rootView;
    this.icon = icon;
    this.linearNotification = linearNotification;
    this.penaltyAmount1 = penaltyAmount1;
    this.penaltyDescription = penaltyDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PenaltyNotificationHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PenaltyNotificationHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent, so its layout params apply, but does not attach. Attaching happens
    // only in the next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.penalty_notification_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PenaltyNotificationHandlerBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // The block ends at the first child that is not found. Its id is then used in the error below,
    // and later children are not looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root itself serves as linearNotification without a lookup; if the root is not a
      // RelativeLayout, this cast throws ClassCastException.
      RelativeLayout linearNotification = (RelativeLayout) rootView;

      id = R.id.penalty_amount1;
      TextView penaltyAmount1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (penaltyAmount1 == null) {
        break missingId;
      }

      id = R.id.penalty_description;
      TextView penaltyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (penaltyDescription == null) {
        break missingId;
      }

      return new PenaltyNotificationHandlerBinding((RelativeLayout) rootView, icon,
          linearNotification, penaltyAmount1, penaltyDescription);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
