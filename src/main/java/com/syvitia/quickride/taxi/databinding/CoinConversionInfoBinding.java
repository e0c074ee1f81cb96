/*
 * Declares the coin conversion info layout's binding, which exposes an amount text, a coin info
 * text, a coin image and an OK button as final fields and declares no variables. The inflate
 * overloads create the layout through inflateInternal, optionally under a parent. The bind
 * overloads wrap a view already inflated from that layout, and a subclass supplies the located
 * views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

/**
 * Fields are assigned once in the constructor; with no variables, any text or listener must be set
 * on these views directly.
 */
public abstract class CoinConversionInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView coinInfo;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatButton okButton;

  /**
   * Views come in the order amount, coinInfo, ivCoin, okButton, which the subclass must follow.
   */
  public CoinConversionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView coinInfo, AppCompatImageView ivCoin,
      AppCompatButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.coinInfo = coinInfo;
    this.ivCoin = ivCoin;
    this.okButton = okButton;
  }

  @NonNull
  public static CoinConversionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CoinConversionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CoinConversionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides attachment, and the parent, if given, supplies layout parameters.
    return ViewDataBinding.<CoinConversionInfoBinding>inflateInternal(inflater, R.layout.coin_conversion_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CoinConversionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoinConversionInfoBinding>inflateInternal(inflater, R.layout.coin_conversion_info, null, false, component);
  }

  public static CoinConversionInfoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CoinConversionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was not inflated from the coin conversion info layout.
    return (CoinConversionInfoBinding)bind(component, view, R.layout.coin_conversion_info);
  }
}
