/*
 * Gives typed access to the CardView, the time TextView and the RelativeLayout of
 * pickup_time_marker_view. Static factories either inflate that layout or attach to a view already
 * inflated from it. The inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads reach ViewDataBinding.bind, passing null when no component is
 * given.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class PickupTimeMarkerViewBinding extends ViewDataBinding {
  public final CardView cardView;

  public final TextView pickTimeText;

  public final RelativeLayout rlMarkerDistance;

  /**
   * PickupTimeMarkerViewBindingImpl passes the views in this parameter order, which differs from
   * their array slots (card 1, text 2, layout 0). Reordering the parameters here must be matched
   * there.
   */
  public PickupTimeMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView pickTimeText, RelativeLayout rlMarkerDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.pickTimeText = pickTimeText;
    this.rlMarkerDistance = rlMarkerDistance;
  }

  public static PickupTimeMarkerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PickupTimeMarkerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PickupTimeMarkerViewBinding>inflateInternal(inflater, R.layout.pickup_time_marker_view, root, attachToRoot, component);
  }

  /**
   * Delegates with a null component, so the inflated view has no parent and is not attached.
   */
  public static PickupTimeMarkerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static PickupTimeMarkerViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PickupTimeMarkerViewBinding>inflateInternal(inflater, R.layout.pickup_time_marker_view, null, false, component);
  }

  public static PickupTimeMarkerViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PickupTimeMarkerViewBinding bind(View view,
      Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding for this layout; the result is
    // cast to this type.
    return (PickupTimeMarkerViewBinding)bind(component, view, R.layout.pickup_time_marker_view);
  }
}
