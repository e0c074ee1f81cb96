/*
 * Holds typed references to the views of the splash_activity layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every factory
 * passes R.layout.splash_activity to the ViewDataBinding helpers bind or inflateInternal and casts
 * the result to this abstract type. That cast only works if those helpers build a subclass of this
 * type for that layout. The five view fields are final and are set once by the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.syvitia.quickride.taxi.R;
import com.google.android.material.navigation.NavigationView;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout container;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LinearLayout networkError;

  /**
   * Takes views that were already located and cast by the subclass, and _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  public SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout container, AppCompatImageView infoImage, FragmentContainerView navHostFragment,
      NavigationView navigationView, LinearLayout networkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.infoImage = infoImage;
    this.navHostFragment = navHostFragment;
    this.navigationView = navigationView;
    this.networkError = networkError;
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    // The null here becomes the binding component of the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and with false root only supplies
   * layout parameters. The trailing null is the binding component.
   */
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SplashActivityBinding)inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  /**
   * The null here resolves to the component parameter of the overload below, which inflates with
   * no parent and attachToRoot false.
   */
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SplashActivityBinding)inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }
}
