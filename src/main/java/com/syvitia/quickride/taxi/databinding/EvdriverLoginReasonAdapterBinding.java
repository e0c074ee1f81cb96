/*
 * Exposes the three views of the evdriver_login_reason_adapter layout as public final fields and
 * provides static inflate and bind factories for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads reach
 * ViewDataBinding.bind, which picks the concrete subclass for the layout.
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

/**
 * Abstract so callers hold this type; the Impl subclass supplies the views and the rebinding
 * logic.
 */
public abstract class EvdriverLoginReasonAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout customBackgroundViewRl;

  @NonNull
  public final AppCompatImageView feedBackImage;

  @NonNull
  public final AppCompatTextView feedbackLabel;

  /**
   * Only stores views the subclass has already found and cast.
   */
  public EvdriverLoginReasonAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout customBackgroundViewRl,
      AppCompatImageView feedBackImage, AppCompatTextView feedbackLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customBackgroundViewRl = customBackgroundViewRl;
    this.feedBackImage = feedBackImage;
    this.feedbackLabel = feedbackLabel;
  }

  @NonNull
  public static EvdriverLoginReasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EvdriverLoginReasonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking an Object, so nothing is attached and no parent is used.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EvdriverLoginReasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<EvdriverLoginReasonAdapterBinding>inflateInternal(inflater, R.layout.evdriver_login_reason_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvdriverLoginReasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvdriverLoginReasonAdapterBinding>inflateInternal(inflater, R.layout.evdriver_login_reason_adapter, null, false, component);
  }

  public static EvdriverLoginReasonAdapterBinding bind(@NonNull View view) {
    // view must be the root of this layout, since the layout id below selects the binding class.
    return bind(view, null);
  }

  @Deprecated
  public static EvdriverLoginReasonAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general result is cast down and throws ClassCastException if the layout maps to another
    // class.
    return (EvdriverLoginReasonAdapterBinding)bind(component, view, R.layout.evdriver_login_reason_adapter);
  }
}
