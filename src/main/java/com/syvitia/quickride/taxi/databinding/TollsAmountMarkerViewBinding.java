/*
 * Declares the three views of the tolls amount marker layout: the card, the relative layout that
 * holds it, and the text showing the amount. It has no binding variables. The inflate overloads
 * without a component pass null into the deprecated component-taking ones, which call
 * inflateInternal with R.layout.tolls_amount_marker_view. bind(view) goes through bind(view, null)
 * to the base class's bind for the same layout, so every path yields a binding for that one
 * layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class TollsAmountMarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout rlMarkerDistance;

  @NonNull
  public final TextView tollsAmountTextView;

  /**
   * Stores the views the subclass passes in, in parameter order. The base constructor receives the
   * local field count, which the subclass sets to 0.
   */
  public TollsAmountMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RelativeLayout rlMarkerDistance, TextView tollsAmountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rlMarkerDistance = rlMarkerDistance;
    this.tollsAmountTextView = tollsAmountTextView;
  }

  @NonNull
  public static TollsAmountMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The null component picks the four-argument overload, so the only difference is having no
    // binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TollsAmountMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the two-argument overload passes null
    // root and false.
    return inflate(inflater, null);
  }

  @NonNull
  public static TollsAmountMarkerViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TollsAmountMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null but attachToRoot is false, LayoutInflater takes layout params from root
    // without adding the view to it.
    return ViewDataBinding.<TollsAmountMarkerViewBinding>inflateInternal(inflater, R.layout.tolls_amount_marker_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TollsAmountMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TollsAmountMarkerViewBinding>inflateInternal(inflater, R.layout.tolls_amount_marker_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TollsAmountMarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout. Otherwise the returned binding is
    // of another type and the cast fails.
    return (TollsAmountMarkerViewBinding)bind(component, view, R.layout.tolls_amount_marker_view);
  }
}
