/*
 * Builds the charging marker layout's view binding. inflate creates the relative-layout root, and
 * bind looks up its single child view by id. bind returns a binding holding both, or throws when
 * the child is absent.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class ChargingMarkerLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View view;

  private ChargingMarkerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root rather than the parent; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.charging_marker_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing child jump to the error path below with id still set.
    missingId: {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ChargingMarkerLayoutBinding((RelativeLayout) rootView, view);
    }
    // Turns the numeric id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
