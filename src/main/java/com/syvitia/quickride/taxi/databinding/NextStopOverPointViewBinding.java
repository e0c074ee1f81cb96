/*
 * Holds direct references to the two required children of a stop-over row, a red-circle image and
 * a destination text, under a RelativeLayout root. inflate creates the row and hands it to bind.
 * bind looks up each child by id in order and throws if one is absent, so a returned binding never
 * holds a null view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class NextStopOverPointViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivRedCircle;

  @NonNull
  public final AppCompatTextView toLocation;

  private NextStopOverPointViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivRedCircle, @NonNull AppCompatTextView toLocation) {
    this.rootView = rootView;
    this.ivRedCircle = ivRedCircle;
    this.toLocation = toLocation;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextStopOverPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextStopOverPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind works on the new root. When attachToParent is true the
    // view is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.next_stop_over_point_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextStopOverPointViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the first missing
    // child for the error message.
    missingId: {
      id = R.id.iv_red_circle;
      AppCompatImageView ivRedCircle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedCircle == null) {
        break missingId;
      }

      id = R.id.to_location;
      AppCompatTextView toLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toLocation == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new NextStopOverPointViewBinding((RelativeLayout) rootView, ivRedCircle, toLocation);
    }
    // Example: if to_location is absent, getResourceName returns its full package:id/to_location
    // name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
