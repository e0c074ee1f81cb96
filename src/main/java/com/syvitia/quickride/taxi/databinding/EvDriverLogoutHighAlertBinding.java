/*
 * Holds the views of the ev_driver_logout_high_alert layout through plain view binding: a
 * LinearLayout root with an icon, two buttons and two plain views. inflate always inflates
 * detached and then attaches by hand if asked. bind then looks up each child by id in a fixed
 * order and builds the holder only when every lookup succeeds. The first id that is not found
 * stops the search with an exception naming that resource.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class EvDriverLogoutHighAlertBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cashPendingIconView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final Button yesButton;

  private EvDriverLogoutHighAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cashPendingIconView, @NonNull Button noButton,
      @NonNull View view, @NonNull View viewLine, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.cashPendingIconView = cashPendingIconView;
    this.noButton = noButton;
    this.view = view;
    this.viewLine = viewLine;
    this.yesButton = yesButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvDriverLogoutHighAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvDriverLogoutHighAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root rather than the
    // parent, which is what bind expects. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ev_driver_logout_high_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvDriverLogoutHighAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was missing.
    // Only a complete run reaches the return.
    missingId: {
      id = R.id.cash_pending_icon_view;
      AppCompatImageView cashPendingIconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.cash_pending_icon_view);
      if (cashPendingIconView == null) {
        break missingId;
      }

      id = R.id.no_button;
      Button noButton = (Button) ViewBindings.findChildViewById(rootView, R.id.no_button);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.yes_button;
      Button yesButton = (Button) ViewBindings.findChildViewById(rootView, R.id.yes_button);
      if (yesButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root has another type fails with
      // ClassCastException.
      return new EvDriverLogoutHighAlertBinding((LinearLayout) rootView, cashPendingIconView,
          noButton, view, viewLine, yesButton);
    }
    // Turns the numeric id into its resource name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
