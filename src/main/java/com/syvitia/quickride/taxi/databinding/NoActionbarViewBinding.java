/*
 * Declares the typed handle for the no-action-bar header layout. It exposes the action container,
 * the title text, the back-button image and a LinearLayout named driverPhoneNumberTitle. It
 * declares no bindable variables, so the inflate and bind overloads are its whole interface. They
 * inflate or wrap R.layout.no_actionbar_view through ViewDataBinding, and the forms without a
 * component pass null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class NoActionbarViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionView;

  @NonNull
  public final AppCompatTextView actionbarTitle;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout driverPhoneNumberTitle;

  /**
   * The fields are final and set once here, from views the caller has already resolved.
   */
  public NoActionbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionView, AppCompatTextView actionbarTitle, AppCompatImageView backButton,
      LinearLayout driverPhoneNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.actionbarTitle = actionbarTitle;
    this.backButton = backButton;
    this.driverPhoneNumberTitle = driverPhoneNumberTitle;
  }

  @NonNull
  public static NoActionbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NoActionbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters. attachToRoot decides whether the
    // inflated hierarchy is also added under root.
    return ViewDataBinding.<NoActionbarViewBinding>inflateInternal(inflater, R.layout.no_actionbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static NoActionbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the two-argument Object overload: no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NoActionbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoActionbarViewBinding>inflateInternal(inflater, R.layout.no_actionbar_view, null, false, component);
  }

  public static NoActionbarViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NoActionbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for no_actionbar_view through the base class and casts the result to this
    // type.
    return (NoActionbarViewBinding)bind(component, view, R.layout.no_actionbar_view);
  }
}
