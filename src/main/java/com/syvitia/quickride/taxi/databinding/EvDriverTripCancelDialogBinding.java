/*
 * Looks up the five child views of the trip cancel dialog layout by id and keeps them, together
 * with the root, in final fields. inflate inflates the layout without attaching it, optionally
 * adds it to the parent, and then calls bind. bind checks each id in turn and stops at the first
 * missing one with a NullPointerException that names that resource.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class EvDriverTripCancelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final RelativeLayout callSupportRl;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final LinearLayout descriptionLl;

  @NonNull
  public final AppCompatImageView errorImg;

  private EvDriverTripCancelDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView callIcon, @NonNull RelativeLayout callSupportRl,
      @NonNull AppCompatImageView cancel, @NonNull LinearLayout descriptionLl,
      @NonNull AppCompatImageView errorImg) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.callSupportRl = callSupportRl;
    this.cancel = cancel;
    this.descriptionLl = descriptionLl;
    this.errorImg = errorImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvDriverTripCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvDriverTripCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout's own root rather
    // than the parent, which is the view bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.ev_driver_trip_cancel_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvDriverTripCancelDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in id before the null check, so a break leaves id naming the view
    // that failed. For example, if call_icon is found but call_support_rl is not, the exception
    // names call_support_rl.
    missingId: {
      id = R.id.call_icon;
      AppCompatImageView callIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.call_support_rl;
      RelativeLayout callSupportRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (callSupportRl == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.description_ll;
      LinearLayout descriptionLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLl == null) {
        break missingId;
      }

      id = R.id.error_img;
      AppCompatImageView errorImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so the layout's root element must be a RelativeLayout
      // or this throws ClassCastException.
      return new EvDriverTripCancelDialogBinding((RelativeLayout) rootView, callIcon,
          callSupportRl, cancel, descriptionLl, errorImg);
    }
    // getResourceName turns the numeric id into its resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
