/*
 * Declares the view references for the coin_info_trip_request layout and the static factories that
 * inflate it or bind an existing view to it. Every inflate overload ends in inflateInternal with
 * R.layout.coin_info_trip_request. Every bind overload ends in ViewDataBinding.bind with that same
 * id. A concrete subclass supplies the views once, through the constructor, into final fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class CoinInfoTripRequestBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so callers can use the views right after
   * inflation without checks.
   */
  @NonNull
  public final AppCompatImageView coinAnimation;

  @NonNull
  public final AppCompatTextView coinInfo;

  @NonNull
  public final AppCompatTextView coins;

  @NonNull
  public final LinearLayout getCoins;

  @NonNull
  public final AppCompatButton okButton;

  /**
   * The view parameters follow the field names in alphabetical order, and a positional caller has
   * to match that order exactly.
   */
  public CoinInfoTripRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coinAnimation, AppCompatTextView coinInfo, AppCompatTextView coins,
      LinearLayout getCoins, AppCompatButton okButton) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinAnimation = coinAnimation;
    this.coinInfo = coinInfo;
    this.coins = coins;
    this.getCoins = getCoins;
    this.okButton = okButton;
  }

  @NonNull
  public static CoinInfoTripRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CoinInfoTripRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinInfoTripRequestBinding>inflateInternal(inflater, R.layout.coin_info_trip_request, root, attachToRoot, component);
  }

  @NonNull
  public static CoinInfoTripRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that inflates with no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CoinInfoTripRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container,
    // and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<CoinInfoTripRequestBinding>inflateInternal(inflater, R.layout.coin_info_trip_request, null, false, component);
  }

  public static CoinInfoTripRequestBinding bind(@NonNull View view) {
    // The view is expected to be the root of a coin_info_trip_request layout, because the layout
    // id passed down selects which binding is built.
    return bind(view, null);
  }

  @Deprecated
  public static CoinInfoTripRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (CoinInfoTripRequestBinding)bind(component, view, R.layout.coin_info_trip_request);
  }
}
