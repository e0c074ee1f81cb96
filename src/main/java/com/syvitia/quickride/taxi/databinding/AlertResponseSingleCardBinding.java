/*
 * Wraps the inflated single alert-response card layout and exposes its ten child views, including
 * two RelativeLayout containers and one plain View, as typed final fields. Callers get an instance
 * from the static inflate methods, which create the tree, or from bind, which wraps an existing
 * one. Either route ends in the data binding library, which chooses the concrete subclass
 * registered for this layout resource. The fields are assigned once in the constructor and never
 * change.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

@SuppressWarnings("unused")
public abstract class AlertResponseSingleCardBinding extends ViewDataBinding {
  public final RelativeLayout alertStatus;

  public final AppCompatImageView imageIcon;

  public final RelativeLayout main;

  public final AppCompatTextView message;

  public final AppCompatTextView open;

  public final AppCompatTextView resolvedTxt;

  public final AppCompatTextView responseTxt;

  public final AppCompatTextView time;

  public final AppCompatTextView tripId;

  /**
   * Typed only as View, so callers needing a specific widget type must cast it themselves.
   */
  public final View view;

  /**
   * The subclass passes the located views in this exact order; alertStatus and main are
   * RelativeLayouts, imageIcon is an image view and the rest except view are text views.
   */
  public AlertResponseSingleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout alertStatus, AppCompatImageView imageIcon,
      RelativeLayout main, AppCompatTextView message, AppCompatTextView open,
      AppCompatTextView resolvedTxt, AppCompatTextView responseTxt, AppCompatTextView time,
      AppCompatTextView tripId, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertStatus = alertStatus;
    this.imageIcon = imageIcon;
    this.main = main;
    this.message = message;
    this.open = open;
    this.resolvedTxt = resolvedTxt;
    this.responseTxt = responseTxt;
    this.time = time;
    this.tripId = tripId;
    this.view = view;
  }

  public static AlertResponseSingleCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AlertResponseSingleCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new tree to root straight away; false uses root, if given, only
    // for the new root's layout params.
    return ViewDataBinding.<AlertResponseSingleCardBinding>inflateInternal(inflater, R.layout.alert_response_single_card, root, attachToRoot, component);
  }

  public static AlertResponseSingleCardBinding inflate(LayoutInflater inflater) {
    // With no parent the tree is returned detached and its root gets no parent LayoutParams.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AlertResponseSingleCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AlertResponseSingleCardBinding>inflateInternal(inflater, R.layout.alert_response_single_card, null, false, component);
  }

  public static AlertResponseSingleCardBinding bind(View view) {
    // Meant for the root of a tree inflated from alert_response_single_card, since the lookup is
    // keyed by that layout.
    return bind(view, null);
  }

  @Deprecated
  public static AlertResponseSingleCardBinding bind(View view,
      Object component) {
    // The library's result is cast to this type, which holds only when the view belongs to this
    // layout.
    return (AlertResponseSingleCardBinding)bind(component, view, R.layout.alert_response_single_card);
  }
}
