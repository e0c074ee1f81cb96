/*
 * Plain view binding for R.layout.pending_instant_trip_offer_view. inflate builds the tree and
 * bind looks up the child with id trip_number. The result holds the root LinearLayout, which also
 * serves as pendingTripOffers, and that text view. If the child is missing, bind throws a
 * NullPointerException naming the resource, so a layout without trip_number fails when bound
 * rather than on first use.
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

public final class PendingInstantTripOfferViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pendingTripOffers;

  @NonNull
  public final AppCompatTextView tripNumber;

  private PendingInstantTripOfferViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pendingTripOffers, @NonNull AppCompatTextView tripNumber) {
    this.rootView = rootView;
    this.pendingTripOffers = pendingTripOffers;
    this.tripNumber = tripNumber;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingInstantTripOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingInstantTripOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root to the parent by hand, so the root gets
    // the parent's layout params but is attached only on request.
    View root = inflater.inflate(R.layout.pending_instant_trip_offer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingInstantTripOfferViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path, with id still
    // naming the missing view.
    missingId: {
      // The root itself is the pendingTripOffers view, so this cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout pendingTripOffers = (LinearLayout) rootView;

      id = R.id.trip_number;
      AppCompatTextView tripNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tripNumber == null) {
        break missingId;
      }

      return new PendingInstantTripOfferViewBinding((LinearLayout) rootView, pendingTripOffers,
          tripNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
