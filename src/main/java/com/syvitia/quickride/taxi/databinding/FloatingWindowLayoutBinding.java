/*
 * Declares the binding type for floating_window_layout, exposing two RoundedLayout containers and
 * a logo image as final fields, with no bindable variables. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind; the result is cast to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.view.RoundedLayout;

public abstract class FloatingWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedLayout innerLyt;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RoundedLayout navigationButton;

  /**
   * Only stores the three views. _localFieldCount passes through to the base class, and the
   * subclass supplies zero because it observes nothing.
   */
  public FloatingWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedLayout innerLyt, AppCompatImageView logo, RoundedLayout navigationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerLyt = innerLyt;
    this.logo = logo;
    this.navigationButton = navigationButton;
  }

  @NonNull
  public static FloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload with a null component, no parent and no
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; the component argument appears only on the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FloatingWindowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floating_window_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FloatingWindowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floating_window_layout, null, false, component);
  }

  public static FloatingWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FloatingWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being a root inflated from floating_window_layout.
    return (FloatingWindowLayoutBinding)bind(component, view, R.layout.floating_window_layout);
  }
}
