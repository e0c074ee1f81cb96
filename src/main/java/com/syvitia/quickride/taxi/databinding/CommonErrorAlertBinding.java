/*
 * View binding for the common error alert layout, which has a body text view and an OK button
 * under a LinearLayout root. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up both children by id and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class CommonErrorAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView commonErrorAlertBody;

  @NonNull
  public final Button errorOkButton;

  private CommonErrorAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView commonErrorAlertBody, @NonNull Button errorOkButton) {
    this.rootView = rootView;
    this.commonErrorAlertBody = commonErrorAlertBody;
    this.errorOkButton = errorOkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand means bind always receives
    // the layout's own root rather than the parent. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.common_error_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonErrorAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. The code
    // after the block can then name the missing view.
    missingId: {
      id = R.id.common_error_alert_body;
      AppCompatTextView commonErrorAlertBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commonErrorAlertBody == null) {
        break missingId;
      }

      id = R.id.error_ok_button;
      Button errorOkButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (errorOkButton == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException.
      return new CommonErrorAlertBinding((LinearLayout) rootView, commonErrorAlertBody,
          errorOkButton);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
