/*
 * Wraps the dialog_service_error layout, a LinearLayout holding an OK button and a divider line,
 * in typed fields. Both inflate overloads end in bind, which looks up each child by id and throws
 * NullPointerException naming the first one missing.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class DialogServiceErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button serErrorOkButton;

  public final View viewLine;

  private DialogServiceErrorBinding(LinearLayout rootView,
      Button serErrorOkButton, View viewLine) {
    this.rootView = rootView;
    this.serErrorOkButton = serErrorOkButton;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogServiceErrorBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root can be handed to a dialog.
    return inflate(inflater, null, false);
  }

  public static DialogServiceErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only supplies layout parameters, then added
    // by hand when requested; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_service_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogServiceErrorBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on break it names the first absent view, the button first,
    // then viewLine.
    missingId: {
      id = R.id.ser_error_ok_button;
      Button serErrorOkButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (serErrorOkButton == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the root is of another type.
      return new DialogServiceErrorBinding((LinearLayout) rootView, serErrorOkButton, viewLine);
    }
    // The numeric id becomes its resource name, so a missing button appears as ser_error_ok_button
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
