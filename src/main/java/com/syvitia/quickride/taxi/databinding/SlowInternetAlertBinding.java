/*
 * Binds the slow_internet_alert layout by looking up its cancel image, message text, OK button and
 * divider line by id, without the data binding runtime. inflate creates the view without attaching
 * it, adds it to the parent if asked, then calls bind. bind either returns a binding holding all
 * four views or throws, naming the first id it could not find. The root must be a LinearLayout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class SlowInternetAlertBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final TextView commonErrorAlertBody;

  @NonNull
  public final Button setErrorOkButton;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances only come from bind after all four views have been found.
   */
  private SlowInternetAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cancelBtn, @NonNull TextView commonErrorAlertBody,
      @NonNull Button setErrorOkButton, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.commonErrorAlertBody = commonErrorAlertBody;
    this.setErrorOkButton = setErrorOkButton;
    this.viewLine = viewLine;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlowInternetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlowInternetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.slow_internet_alert, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlowInternetAlertBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup the error path knows which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // exception.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatImageView cancelBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.common_error_alert_body;
      TextView commonErrorAlertBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonErrorAlertBody == null) {
        break missingId;
      }

      id = R.id.set_error_ok_button;
      Button setErrorOkButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (setErrorOkButton == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SlowInternetAlertBinding((LinearLayout) rootView, cancelBtn, commonErrorAlertBody,
          setErrorOkButton, viewLine);
    }
    // Example: if the message text is missing, id is still R.id.common_error_alert_body, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
