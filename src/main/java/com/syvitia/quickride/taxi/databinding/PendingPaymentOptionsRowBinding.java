/*
 * Data-binding type for a payment option row from R.layout.pending_payment_options_row, holding
 * the fullView container, an icon and a name text. It declares no bindable variables, so callers
 * fill the views directly through these fields. The static inflate overloads converge on
 * ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind. Each passes this
 * layout id and a component that defaults to null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class PendingPaymentOptionsRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fullView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The views arrive already mapped from the layout, so the parameter order must stay in step with
   * the subclass that calls this constructor.
   */
  public PendingPaymentOptionsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fullView, AppCompatImageView icon,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullView = fullView;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static PendingPaymentOptionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PendingPaymentOptionsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root where it is
    // needed.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PendingPaymentOptionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingPaymentOptionsRowBinding>inflateInternal(inflater, R.layout.pending_payment_options_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PendingPaymentOptionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingPaymentOptionsRowBinding>inflateInternal(inflater, R.layout.pending_payment_options_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PendingPaymentOptionsRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PendingPaymentOptionsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PendingPaymentOptionsRowBinding)bind(component, view, R.layout.pending_payment_options_row);
  }
}
