/*
 * Looks up the three child views of the via_points layout and exposes them as final fields, along
 * with the root RelativeLayout. inflate builds the view tree and passes it to bind. bind checks
 * each required child in turn and fails with the resource name of the first one it cannot find.
 * The class holds no variables and never rebinds.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.syvitia.quickride.taxi.R;

public final class ViaPointsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivRedCircle;

  @NonNull
  public final CardView navigationButton;

  @NonNull
  public final AppCompatTextView toLocation;

  /**
   * The same object as the root view; bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout viaPointsRl;

  private ViaPointsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivRedCircle,
      @NonNull CardView navigationButton, @NonNull AppCompatTextView toLocation,
      @NonNull RelativeLayout viaPointsRl) {
    this.rootView = rootView;
    this.ivRedCircle = ivRedCircle;
    this.navigationButton = navigationButton;
    this.toLocation = toLocation;
    this.viaPointsRl = viaPointsRl;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViaPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViaPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so when
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.via_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViaPointsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.iv_red_circle;
      AppCompatImageView ivRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivRedCircle == null) {
        break missingId;
      }

      id = R.id.navigation_button;
      CardView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.to_location;
      AppCompatTextView toLocation = ViewBindings.findChildViewById(rootView, id);
      if (toLocation == null) {
        break missingId;
      }

      // The root is itself the via-points container; a root of any other type throws
      // ClassCastException here.
      RelativeLayout viaPointsRl = (RelativeLayout) rootView;

      return new ViaPointsBinding((RelativeLayout) rootView, ivRedCircle, navigationButton,
          toLocation, viaPointsRl);
    }
    // Example: a layout without navigation_button breaks out after the second lookup, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
