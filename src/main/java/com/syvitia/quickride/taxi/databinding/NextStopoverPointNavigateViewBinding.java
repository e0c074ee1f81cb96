/*
 * Declares the typed handle for the next-stopover navigation layout. It holds five views, among
 * them a map card and its label, and a bindable RouteAlertFragment slot. The inflate overloads
 * inflate R.layout.next_stopover_point_navigate_view through ViewDataBinding.inflateInternal. The
 * bind overloads wrap an existing root of that layout, and the forms without a component pass
 * null. setFragment is left to subclasses, which decide how the fragment reaches the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.RouteAlertFragment;

public abstract class NextStopoverPointNavigateViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView navigateToMap;

  @NonNull
  public final CardView navigateToMapCard;

  @NonNull
  public final AppCompatTextView nextStopDetails;

  @NonNull
  public final AppCompatTextView nextStopTitle;

  @NonNull
  public final AppCompatImageView routeDropImage;

  /**
   * Read by getFragment and written by the subclass's setFragment. Stays null until a fragment is
   * set.
   */
  @Bindable
  public RouteAlertFragment mFragment;

  /**
   * The caller resolves the views, and they are stored in final fields, so they are fixed for the
   * life of the binding.
   */
  public NextStopoverPointNavigateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView navigateToMap, CardView navigateToMapCard,
      AppCompatTextView nextStopDetails, AppCompatTextView nextStopTitle,
      AppCompatImageView routeDropImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigateToMap = navigateToMap;
    this.navigateToMapCard = navigateToMapCard;
    this.nextStopDetails = nextStopDetails;
    this.nextStopTitle = nextStopTitle;
    this.routeDropImage = routeDropImage;
  }

  public abstract void setFragment(@Nullable RouteAlertFragment fragment);

  @Nullable
  public RouteAlertFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static NextStopoverPointNavigateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. root and the attach flag go through unchanged to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NextStopoverPointNavigateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters. attachToRoot decides whether the new
    // hierarchy is also added under root.
    return ViewDataBinding.<NextStopoverPointNavigateViewBinding>inflateInternal(inflater, R.layout.next_stopover_point_navigate_view, root, attachToRoot, component);
  }

  @NonNull
  public static NextStopoverPointNavigateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the two-argument Object overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NextStopoverPointNavigateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NextStopoverPointNavigateViewBinding>inflateInternal(inflater, R.layout.next_stopover_point_navigate_view, null, false, component);
  }

  public static NextStopoverPointNavigateViewBinding bind(@NonNull View view) {
    // Same as the two-argument form with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static NextStopoverPointNavigateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NextStopoverPointNavigateViewBinding)bind(component, view, R.layout.next_stopover_point_navigate_view);
  }
}
