/*
 * Binds the low network error layout by plain ID lookup, without data binding. inflate always
 * inflates the layout detached, adds the root to the parent only when asked, and then calls bind,
 * which finds the OK button and the line view. The root must be a LinearLayout, since bind casts
 * it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class LowNetworkErrorBinding {
  private final LinearLayout rootView;

  public final Button lowNwErrOkButton;

  public final View viewLine;

  private LowNetworkErrorBinding(LinearLayout rootView, Button lowNwErrOkButton,
      View viewLine) {
    this.rootView = rootView;
    this.lowNwErrOkButton = lowNwErrOkButton;
    this.viewLine = viewLine;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LowNetworkErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LowNetworkErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.low_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LowNetworkErrorBinding bind(View rootView) {
    int id;
    // Each missing view breaks out while id still names it, so the exception reports the resource
    // name of the first view not found.
    missingId: {
      id = R.id.low_nw_err_ok_button;
      Button lowNwErrOkButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (lowNwErrOkButton == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LowNetworkErrorBinding((LinearLayout) rootView, lowNwErrOkButton, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
