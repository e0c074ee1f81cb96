/*
 * Wraps the inflated additional-charge payment layout and exposes its seven child views as typed
 * final fields set once in the constructor. Callers create an instance either with one of the
 * static inflate methods, which build a new view tree, or with bind, which wraps an existing one.
 * Every path ends in the data binding library, which picks the concrete subclass for this layout
 * resource. The two overloads that take a component are marked deprecated; the others pass null
 * for it.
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
public abstract class AdditionalChargePaymentViewBinding extends ViewDataBinding {
  public final AppCompatTextView description;

  public final AppCompatTextView dispute;

  public final AppCompatTextView fare;

  public final AppCompatImageView locationIcon;

  public final AppCompatTextView time;

  public final AppCompatTextView title;

  /**
   * Unlike the other fields this is a container, a RelativeLayout, rather than a text or image
   * view.
   */
  public final RelativeLayout titleView;

  /**
   * The subclass supplies the located views in exactly this parameter order; a mismatch would hand
   * the wrong view to a field or throw ClassCastException in the subclass's casts.
   */
  public AdditionalChargePaymentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, AppCompatTextView dispute,
      AppCompatTextView fare, AppCompatImageView locationIcon, AppCompatTextView time,
      AppCompatTextView title, RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.dispute = dispute;
    this.fare = fare;
    this.locationIcon = locationIcon;
    this.time = time;
    this.title = title;
    this.titleView = titleView;
  }

  public static AdditionalChargePaymentViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AdditionalChargePaymentViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new tree to root immediately; false uses root, if not null, only
    // to build the new root's layout params.
    return ViewDataBinding.<AdditionalChargePaymentViewBinding>inflateInternal(inflater, R.layout.additional_charge_payment_view, root, attachToRoot, component);
  }

  public static AdditionalChargePaymentViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no LayoutParams from a
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AdditionalChargePaymentViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdditionalChargePaymentViewBinding>inflateInternal(inflater, R.layout.additional_charge_payment_view, null, false, component);
  }

  public static AdditionalChargePaymentViewBinding bind(View view) {
    // Only a root view inflated from additional_charge_payment_view is expected here, since the
    // lookup is keyed by that layout.
    return bind(view, null);
  }

  @Deprecated
  public static AdditionalChargePaymentViewBinding bind(View view,
      Object component) {
    return (AdditionalChargePaymentViewBinding)bind(component, view, R.layout.additional_charge_payment_view);
  }
}
