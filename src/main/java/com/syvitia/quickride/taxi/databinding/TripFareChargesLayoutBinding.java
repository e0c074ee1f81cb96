/*
 * Gives typed access to a single fare row whose root is a RelativeLayout holding a label, a value
 * text and an inner card layout. inflate creates the row detached and hands it to bind, which
 * finds the three children by id and throws if any is absent. The trip fare charges screen binds
 * several included rows through this same bind method.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.syvitia.quickride.taxi.R;

@SuppressWarnings("unchecked")
public final class TripFareChargesLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView baseFareValue;

  @NonNull
  public final RelativeLayout fareCard;

  @NonNull
  public final AppCompatTextView fareTv;

  private TripFareChargesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView baseFareValue, @NonNull RelativeLayout fareCard,
      @NonNull AppCompatTextView fareTv) {
    this.rootView = rootView;
    this.baseFareValue = baseFareValue;
    this.fareCard = fareCard;
    this.fareTv = fareTv;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripFareChargesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripFareChargesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets parent supply layout parameters while this
    // method controls attachment. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.trip_fare_charges_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripFareChargesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is base_fare_value, fare_card, fare_tv, and the first one not found is the one
    // named in the exception.
    missingId: {
      id = R.id.base_fare_value;
      AppCompatTextView baseFareValue = ViewBindings.findChildViewById(rootView, id);
      if (baseFareValue == null) {
        break missingId;
      }
      id = R.id.fare_card;
      RelativeLayout fareCard = ViewBindings.findChildViewById(rootView, id);
      if (fareCard == null) {
        break missingId;
      }
      id = R.id.fare_tv;
      AppCompatTextView fareTv = ViewBindings.findChildViewById(rootView, id);
      if (fareTv == null) {
        break missingId;
      }
      // rootView must be the row's RelativeLayout root, or the cast fails.
      return new TripFareChargesLayoutBinding((RelativeLayout) rootView, baseFareValue, fareCard,
          fareTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
