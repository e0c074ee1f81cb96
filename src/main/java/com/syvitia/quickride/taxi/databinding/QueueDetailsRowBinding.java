/*
 * Binds the queue details row layout by finding its two required text views under a LinearLayout
 * root and keeping direct references to them. inflate always inflates without attaching, adds the
 * row to the parent itself when asked, then calls bind. bind throws a NullPointerException naming
 * the first required view that is missing.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class QueueDetailsRowBinding {
  private final LinearLayout rootView;

  public final LinearLayout queueLyt;

  public final AppCompatTextView queueNumber;

  public final AppCompatTextView queueText;

  private QueueDetailsRowBinding(LinearLayout rootView, LinearLayout queueLyt,
      AppCompatTextView queueNumber, AppCompatTextView queueText) {
    this.rootView = rootView;
    this.queueLyt = queueLyt;
    this.queueNumber = queueNumber;
    this.queueText = queueText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static QueueDetailsRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QueueDetailsRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the row itself rather than the parent,
    // which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.queue_details_row, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QueueDetailsRowBinding bind(View rootView) {
    int id;
    missingId: {
      // The root doubles as queueLyt; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout queueLyt = (LinearLayout) rootView;

      // id is updated before each lookup, so after a break it names the view that was missing.
      id = R.id.queue_number;
      AppCompatTextView queueNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (queueNumber == null) {
        break missingId;
      }

      id = R.id.queue_text;
      AppCompatTextView queueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (queueText == null) {
        break missingId;
      }

      return new QueueDetailsRowBinding((LinearLayout) rootView, queueLyt, queueNumber, queueText);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
