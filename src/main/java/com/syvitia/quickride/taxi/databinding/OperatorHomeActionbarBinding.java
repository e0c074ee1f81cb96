/*
 * Wraps the action-bar layout in an object whose final fields point at six named child views,
 * found once at bind time. Both inflate variants inflate the layout detached and pass the root to
 * bind. bind looks up each child by ID, then either builds the holder or fails with the name of
 * the first ID it could not find.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class OperatorHomeActionbarBinding {
  private final RelativeLayout rootView;

  public final AppCompatTextView actionMessage;

  public final CardView addVehicleButton;

  public final RelativeLayout header;

  public final AppCompatImageView menu;

  public final RelativeLayout menuView;

  public final AppCompatTextView message;

  private OperatorHomeActionbarBinding(RelativeLayout rootView,
      AppCompatTextView actionMessage, CardView addVehicleButton,
      RelativeLayout header, AppCompatImageView menu,
      RelativeLayout menuView, AppCompatTextView message) {
    this.rootView = rootView;
    this.actionMessage = actionMessage;
    this.addVehicleButton = addVehicleButton;
    this.header = header;
    this.menu = menu;
    this.menuView = menuView;
    this.message = message;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static OperatorHomeActionbarBinding inflate(LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  public static OperatorHomeActionbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below, so root is always the
    // inflated layout itself. If attachToParent is true and parent is null, the addView call
    // throws.
    View root = inflater.inflate(R.layout.operator_home_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OperatorHomeActionbarBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the missing ID. For example, a missing menu view leaves id set to R.id.menu.
    missingId: {
      id = R.id.action_message;
      AppCompatTextView actionMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionMessage == null) {
        break missingId;
      }

      id = R.id.add_vehicle_button;
      CardView addVehicleButton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (addVehicleButton == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatImageView menu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_view;
      RelativeLayout menuView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so binding a view of any other type throws a
      // ClassCastException.
      return new OperatorHomeActionbarBinding((RelativeLayout) rootView, actionMessage,
          addVehicleButton, header, menu, menuView, message);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
