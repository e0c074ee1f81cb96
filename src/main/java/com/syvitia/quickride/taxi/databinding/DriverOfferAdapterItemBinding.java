/*
 * Holds direct references to the three child views of a driver offer list item and to its
 * RelativeLayout root, found once by id in bind. Both inflate overloads inflate the layout
 * unattached, optionally add it to the parent, and finish in bind. bind fails fast with the name
 * of the first view it cannot find.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class DriverOfferAdapterItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView image;

  public final CardView offerView;

  public final AppCompatTextView title;

  private DriverOfferAdapterItemBinding(RelativeLayout rootView,
      AppCompatImageView image, CardView offerView,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.offerView = offerView;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DriverOfferAdapterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DriverOfferAdapterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind always receives the layout's own root. Passing
    // attachToParent as true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.driver_offer_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DriverOfferAdapterItemBinding bind(View rootView) {
    int id;
    // Lookups run in the order image, offer_view, title. The first null breaks out of the block
    // while id still holds the missing view's id.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.offer_view;
      CardView offerView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (offerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws.
      return new DriverOfferAdapterItemBinding((RelativeLayout) rootView, image, offerView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
