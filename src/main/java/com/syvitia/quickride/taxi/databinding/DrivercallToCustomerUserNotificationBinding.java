/*
 * View binding for the drivercall_to_customer_user_notification layout, built without data
 * binding. It looks up four required children by id and wraps them together with the root
 * RelativeLayout. Both inflate overloads end in bind, which checks that every child exists before
 * it builds the holder. A missing child raises a NullPointerException that names the resource of
 * the absent id, and no holder is created.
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

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class DrivercallToCustomerUserNotificationBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callToCustomerDescription;

  @NonNull
  public final TextView callToCustomerTittle;

  @NonNull
  public final TextView callTxt;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout linearNotification;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private DrivercallToCustomerUserNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView callToCustomerDescription, @NonNull TextView callToCustomerTittle,
      @NonNull TextView callTxt, @NonNull ImageView icon,
      @NonNull RelativeLayout linearNotification) {
    this.rootView = rootView;
    this.callToCustomerDescription = callToCustomerDescription;
    this.callToCustomerTittle = callToCustomerTittle;
    this.callTxt = callTxt;
    this.icon = icon;
    this.linearNotification = linearNotification;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivercallToCustomerUserNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivercallToCustomerUserNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and the inflater
    // returns the layout root rather than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.drivercall_to_customer_user_notification, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivercallToCustomerUserNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the labeled block, id
    // holds the first id that was not found. Example: if the three text views are found but icon
    // is absent, the exception names R.id.icon.
    missingId: {
      id = R.id.call_to_customer_description;
      TextView callToCustomerDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callToCustomerDescription == null) {
        break missingId;
      }

      id = R.id.call_to_customer_tittle;
      TextView callToCustomerTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callToCustomerTittle == null) {
        break missingId;
      }

      id = R.id.call_txt;
      TextView callTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callTxt == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root itself serves as linearNotification, so no lookup is needed and this field refers
      // to the same view as rootView. rootView must be a RelativeLayout or this cast throws.
      RelativeLayout linearNotification = (RelativeLayout) rootView;

      return new DrivercallToCustomerUserNotificationBinding((RelativeLayout) rootView,
          callToCustomerDescription, callToCustomerTittle, callTxt, icon, linearNotification);
    }
    // The statement label and this String share the name missingId without clashing, because
    // labels and variables live in separate Java namespaces. getResourceName returns the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
