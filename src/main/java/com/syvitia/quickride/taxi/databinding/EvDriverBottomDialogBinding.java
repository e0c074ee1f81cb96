/*
 * Holds typed references to six views of the ev_driver_bottom_dialog layout. Each reference is
 * passed in once through the constructor and never reassigned. An instance comes either from an
 * inflate overload, which builds a new view tree from the layout, or from bind, which wraps a tree
 * that already exists. Every path ends in ViewDataBinding, which picks the concrete subclass for
 * this layout id. The class has no variable setters, so it serves only for view lookup.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverBottomDialogBinding extends ViewDataBinding {
  public final RecyclerView alertReasonRv;

  public final RelativeLayout alertReasonsView;

  public final AppCompatImageView cancelDailogue;

  public final CardView dontCancel;

  public final TextView sendAlert;

  public final AppCompatTextView title;

  /**
   * Each view argument is stored as is; nothing checks for null, so a null argument leaves that
   * field null.
   */
  public EvDriverBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView alertReasonRv, RelativeLayout alertReasonsView,
      AppCompatImageView cancelDailogue, CardView dontCancel, TextView sendAlert,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertReasonRv = alertReasonRv;
    this.alertReasonsView = alertReasonsView;
    this.cancelDailogue = cancelDailogue;
    this.dontCancel = dontCancel;
    this.sendAlert = sendAlert;
    this.title = title;
  }

  public static EvDriverBottomDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no binding component is supplied for this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvDriverBottomDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view tree is added to root only when attachToRoot is true. When root is null, the layout
    // parameters of the layout's top element are not applied, following LayoutInflater rules.
    return ViewDataBinding.<EvDriverBottomDialogBinding>inflateInternal(inflater, R.layout.ev_driver_bottom_dialog, root, attachToRoot, component);
  }

  public static EvDriverBottomDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the tree is never attached and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvDriverBottomDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EvDriverBottomDialogBinding>inflateInternal(inflater, R.layout.ev_driver_bottom_dialog, null, false, component);
  }

  public static EvDriverBottomDialogBinding bind(View view) {
    // Wraps an existing tree instead of inflating a new one; view is expected to be the root of
    // this layout.
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverBottomDialogBinding bind(View view, Object component) {
    // The cast holds because the binding lookup is keyed by this same layout id.
    return (EvDriverBottomDialogBinding)bind(component, view, R.layout.ev_driver_bottom_dialog);
  }
}
