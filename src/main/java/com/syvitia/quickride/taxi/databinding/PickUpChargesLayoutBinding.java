/*
 * View binding for the pickup-charges layout. inflate creates the layout without a parent and then
 * attaches it if asked. bind looks up the three text views by id under the root, once, and keeps
 * them in final fields. No variables, dirty flags or rebinding are involved. Callers reach the
 * root through getRoot.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class PickUpChargesLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fareValue;

  @NonNull
  public final AppCompatTextView pickDesc;

  @NonNull
  public final AppCompatTextView pickupTv;

  private PickUpChargesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fareValue, @NonNull AppCompatTextView pickDesc,
      @NonNull AppCompatTextView pickupTv) {
    this.rootView = rootView;
    this.fareValue = fareValue;
    this.pickDesc = pickDesc;
    this.pickupTv = pickupTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickUpChargesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpChargesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. So attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pick_up_charges_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickUpChargesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup. A failed lookup breaks out of the block with id
    // still naming the view that was missing.
    missingId: {
      id = R.id.fare_value;
      AppCompatTextView fareValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fareValue == null) {
        break missingId;
      }

      id = R.id.pick_desc;
      AppCompatTextView pickDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickDesc == null) {
        break missingId;
      }

      id = R.id.pickup_tv;
      AppCompatTextView pickupTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickupTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of any other type throws ClassCastException.
      return new PickUpChargesLayoutBinding((LinearLayout) rootView, fareValue, pickDesc, pickupTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing id in the message. For example, if only the pick_desc child is absent, the
    // message holds the resource name of R.id.pick_desc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
