/*
 * Holds direct references to the LinearLayout root of driver_support_info_adapter and its four
 * child views, with no variables or rebinding. Both inflate forms inflate without attaching, add
 * the root to the parent themselves when asked, and then call bind. bind looks up each child by id
 * in a fixed order and builds the holder only when all four are found. A missing child ends in a
 * NullPointerException naming its resource.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class DriverSupportInfoAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View belowTitle;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoText;

  private DriverSupportInfoAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull View belowTitle, @NonNull AppCompatImageView indicator,
      @NonNull LinearLayout infoLayout, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.belowTitle = belowTitle;
    this.indicator = indicator;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSupportInfoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSupportInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view, so bind below always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.driver_support_info_adapter, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSupportInfoAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order below_title, indicator, info_layout, info_text; when several views
    // are missing, the first one in this order is reported.
    missingId: {
      id = R.id.below_title;
      View belowTitle = ViewBindings.findChildViewById(rootView, id);
      if (belowTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      AppCompatImageView indicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new DriverSupportInfoAdapterBinding((LinearLayout) rootView, belowTitle, indicator,
          infoLayout, infoText);
    }
    // id still holds the lookup that failed, so getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
