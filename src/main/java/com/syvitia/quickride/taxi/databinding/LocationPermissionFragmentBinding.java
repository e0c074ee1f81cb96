/*
 * Declares the data binding for the location permission screen, made up of nine public final
 * views: the title, description, icon, the allow and settings buttons, the button, permission and
 * fetching containers, and a Lottie animation. It declares no binding variables, so it only gives
 * typed access to the views. Static factories inflate or bind location_permission_fragment through
 * ViewDataBinding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;

public abstract class LocationPermissionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button allowButton;

  @NonNull
  public final Button buttonAllowSettings;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LottieAnimationView fetchLottieAnim;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout locationFetchingView;

  @NonNull
  public final LinearLayout locationPermissionView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The implementing subclass calls this with the views it found in the inflated layout, passed in
   * this parameter order.
   */
  public LocationPermissionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button allowButton, Button buttonAllowSettings,
      LinearLayout buttonView, AppCompatTextView description,
      LottieAnimationView fetchLottieAnim, AppCompatImageView icon,
      LinearLayout locationFetchingView, LinearLayout locationPermissionView,
      AppCompatTextView title) {
    // _localFieldCount sets how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowButton = allowButton;
    this.buttonAllowSettings = buttonAllowSettings;
    this.buttonView = buttonView;
    this.description = description;
    this.fetchLottieAnim = fetchLottieAnim;
    this.icon = icon;
    this.locationFetchingView = locationFetchingView;
    this.locationPermissionView = locationPermissionView;
    this.title = title;
  }

  @NonNull
  public static LocationPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LocationPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<LocationPermissionFragmentBinding>inflateInternal(inflater, R.layout.location_permission_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocationPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LocationPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationPermissionFragmentBinding>inflateInternal(inflater, R.layout.location_permission_fragment, null, false, component);
  }

  /**
   * The view must be the root of a location_permission_fragment layout.
   */
  public static LocationPermissionFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LocationPermissionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view, which must be the root of this layout.
    return (LocationPermissionFragmentBinding)ViewDataBinding.<LocationPermissionFragmentBinding>bind(component, view, R.layout.location_permission_fragment);
  }
}
