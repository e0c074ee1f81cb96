/*
 * Gives typed access to the two buttons and divider of the ev_vehicle_damages layout. inflate
 * builds the layout, attaches it if asked, and hands the root to bind. bind looks up each required
 * child and fails at once, naming the resource of the first one it cannot find.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class EvVehicleDamagesBinding {
  private final LinearLayout rootView;

  public final Button noButton;

  public final View viewLine;

  public final Button yesButton;

  private EvVehicleDamagesBinding(LinearLayout rootView, Button noButton,
      View viewLine, Button yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.viewLine = viewLine;
    this.yesButton = yesButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static EvVehicleDamagesBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the missing view; e.g.
    // with viewLine absent, the exception names viewLine and yes_button is never searched.
    missingId: {
      id = R.id.no_button;
      Button noButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.yes_button;
      Button yesButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new EvVehicleDamagesBinding((LinearLayout) rootView, noButton, viewLine, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying its resource name rather than as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static EvVehicleDamagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EvVehicleDamagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent only supplies layout params; attaching
    // happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ev_vehicle_damages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
