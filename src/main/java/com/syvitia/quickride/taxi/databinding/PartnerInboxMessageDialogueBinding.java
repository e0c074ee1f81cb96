/*
 * Plain view binding for the partner inbox message dialog. It holds direct references to the
 * dialog's views and has no variables, dirty flags or rebinding. inflate builds the view tree from
 * the layout resource and hands it to bind. bind looks up each required child by id once, then
 * either returns a binding wrapping them or throws on the first id it cannot find. The root is
 * kept private and is exposed both as a View and as its LinearLayout type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class PartnerInboxMessageDialogueBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type fails there with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView cancel;

  public final AppCompatImageView image;

  public final TextView locationAddress;

  public final AppCompatImageView logo;

  public final TextView message;

  public final AppCompatTextView name;

  public final Button ok;

  public final TextView time;

  /**
   * Typed as a plain View because the lookup does not cast it, so any view class with this id is
   * accepted.
   */
  public final View viewLine;

  private PartnerInboxMessageDialogueBinding(LinearLayout rootView,
      AppCompatImageView cancel, AppCompatImageView image,
      TextView locationAddress, AppCompatImageView logo,
      TextView message, AppCompatTextView name, Button ok,
      TextView time, View viewLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.image = image;
    this.locationAddress = locationAddress;
    this.logo = logo;
    this.message = message;
    this.name = name;
    this.ok = ok;
    this.time = time;
    this.viewLine = viewLine;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static PartnerInboxMessageDialogueBinding inflate(LayoutInflater inflater) {
    // With attach false, the null parent is never touched. Calling the three-argument overload
    // with attachToParent true requires a non-null parent, because that path calls parent.addView.
    return inflate(inflater, null, false);
  }

  public static PartnerInboxMessageDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself. This way bind receives this
    // layout's root and not the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.partner_inbox_message_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartnerInboxMessageDialogueBinding bind(View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // The labelled block sends every failed lookup to one error path while id still holds the id
    // that failed. Reaching the return means all nine views were found.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches inside rootView for the id. The cast fails with
      // ClassCastException if the layout has another view type at that id.
      AppCompatImageView cancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.location_address;
      TextView locationAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new PartnerInboxMessageDialogueBinding((LinearLayout) rootView, cancel, image,
          locationAddress, logo, message, name, ok, time, viewLine);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
