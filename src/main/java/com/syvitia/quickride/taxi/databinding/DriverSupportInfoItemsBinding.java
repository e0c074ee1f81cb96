/*
 * Holds direct references to the ScrollView root of driver_support_info_items and its two
 * children, below_answer and tittle. Both inflate forms inflate without attaching, add the root to
 * the parent when asked, and then call bind. bind resolves the two children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class DriverSupportInfoItemsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View belowAnswer;

  @NonNull
  public final TextView tittle;

  private DriverSupportInfoItemsBinding(@NonNull ScrollView rootView, @NonNull View belowAnswer,
      @NonNull TextView tittle) {
    this.rootView = rootView;
    this.belowAnswer = belowAnswer;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSupportInfoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSupportInfoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching, so bind
    // always gets the new root.
    View root = inflater.inflate(R.layout.driver_support_info_items, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSupportInfoItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // below_answer is checked before tittle, so it is the one named when both are absent.
    missingId: {
      id = R.id.below_answer;
      View belowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (belowAnswer == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView.
      return new DriverSupportInfoItemsBinding((ScrollView) rootView, belowAnswer, tittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
