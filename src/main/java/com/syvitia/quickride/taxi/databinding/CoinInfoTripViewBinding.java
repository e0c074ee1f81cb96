/*
 * Declares the two views of the coin_info_trip_view layout, a coin image and a message text, along
 * with factories that inflate the layout or bind an existing view. The inflate overloads funnel
 * into inflateInternal with R.layout.coin_info_trip_view. The bind overloads funnel into
 * ViewDataBinding.bind with the same id. A concrete subclass passes the views in through the
 * constructor.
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

public abstract class CoinInfoTripViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coinIv;

  @NonNull
  public final AppCompatTextView messageTv;

  /**
   * coinIv comes before messageTv, in alphabetical order of the field names.
   */
  public CoinInfoTripViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coinIv, AppCompatTextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIv = coinIv;
    this.messageTv = messageTv;
  }

  @NonNull
  public static CoinInfoTripViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CoinInfoTripViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinInfoTripViewBinding>inflateInternal(inflater, R.layout.coin_info_trip_view, root, attachToRoot, component);
  }

  @NonNull
  public static CoinInfoTripViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CoinInfoTripViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout params, and the caller must attach it.
    return ViewDataBinding.<CoinInfoTripViewBinding>inflateInternal(inflater, R.layout.coin_info_trip_view, null, false, component);
  }

  public static CoinInfoTripViewBinding bind(@NonNull View view) {
    // The view should be the root of a coin_info_trip_view layout, since that layout id decides
    // which binding is built.
    return bind(view, null);
  }

  @Deprecated
  public static CoinInfoTripViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding of this type for this layout id.
    return (CoinInfoTripViewBinding)bind(component, view, R.layout.coin_info_trip_view);
  }
}
