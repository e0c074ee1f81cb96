/*
 * Binds the queue details text-row layout: a LinearLayout root, exposed both by getRoot and as
 * queueLyt, that holds one required text view, queueSymbolTxt. inflate inflates without attaching,
 * adds the row to the parent when asked, and then binds. bind throws a NullPointerException naming
 * the symbol view's resource when that view is absent.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class QueueDetailsTextRowBinding {
  private final LinearLayout rootView;

  public final LinearLayout queueLyt;

  public final AppCompatTextView queueSymbolTxt;

  private QueueDetailsTextRowBinding(LinearLayout rootView,
      LinearLayout queueLyt, AppCompatTextView queueSymbolTxt) {
    this.rootView = rootView;
    this.queueLyt = queueLyt;
    this.queueSymbolTxt = queueSymbolTxt;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static QueueDetailsTextRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QueueDetailsTextRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the row itself; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.queue_details_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QueueDetailsTextRowBinding bind(View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout queueLyt = (LinearLayout) rootView;

      id = R.id.queue_symbol_txt;
      AppCompatTextView queueSymbolTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      // The break leaves id set to R.id.queue_symbol_txt for the error below.
      if (queueSymbolTxt == null) {
        break missingId;
      }

      return new QueueDetailsTextRowBinding((LinearLayout) rootView, queueLyt, queueSymbolTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
