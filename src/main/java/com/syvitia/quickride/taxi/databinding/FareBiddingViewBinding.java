/*
 * Binds the fare-bidding layout and exposes its card, its amount text and its root row as final
 * fields. Every inflate and bind overload passes that layout id to the shared ViewDataBinding
 * helpers. A subclass supplies the actual views through the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class FareBiddingViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView amountView;

  @NonNull
  public final AppCompatTextView bidAmountView;

  @NonNull
  public final LinearLayout rlReason;

  /**
   * The views are taken from an already-mapped layout; the local field count is passed to the base
   * class unchanged.
   */
  public FareBiddingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView amountView, AppCompatTextView bidAmountView, LinearLayout rlReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.bidAmountView = bidAmountView;
    this.rlReason = rlReason;
  }

  @NonNull
  public static FareBiddingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component uses the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FareBiddingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FareBiddingViewBinding>inflateInternal(inflater, R.layout.fare_bidding_view, root, attachToRoot, component);
  }

  @NonNull
  public static FareBiddingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching to a root are used, because this overload takes only the
    // inflater.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FareBiddingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FareBiddingViewBinding>inflateInternal(inflater, R.layout.fare_bidding_view, null, false, component);
  }

  public static FareBiddingViewBinding bind(@NonNull View view) {
    // A null component is passed to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static FareBiddingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for the given view and this layout id is cast to this type.
    return (FareBiddingViewBinding)bind(component, view, R.layout.fare_bidding_view);
  }
}
