/*
 * Declares typed handles to the two views of the fragment_splash layout, a text view and an image
 * view, plus the inflate and bind entry points that create them. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view that already holds the layout. The
 * concrete subclass supplies the views through the constructor. The layout declares no variables,
 * so there are no setters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imageTextView;

  @NonNull
  public final AppCompatImageView quickRideTaxiDriverIcon;

  /**
   * The subclass passes views cast from its bindings array in this parameter order; a change here
   * needs the same change in its super call.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView imageTextView, AppCompatImageView quickRideTaxiDriverIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTextView = imageTextView;
    this.quickRideTaxiDriverIcon = quickRideTaxiDriverIcon;
  }

  /**
   * Inflates without attaching to a parent.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters for the returned root view.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the general ViewDataBinding
    // result.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
