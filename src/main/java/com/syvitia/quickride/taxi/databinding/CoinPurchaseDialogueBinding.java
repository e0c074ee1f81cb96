/*
 * Declares the views of the coin_purchase_dialogue layout, along with factories that inflate the
 * layout or bind an existing view to it. The layout holds two LinearLayout sections,
 * coinPurchaseView and coinSuccessView, next to a coin count input and two buttons. Every inflate
 * overload reaches inflateInternal with R.layout.coin_purchase_dialogue. Every bind overload
 * reaches ViewDataBinding.bind with that id. A concrete subclass supplies the views once, through
 * the constructor.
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

import com.syvitia.quickride.taxi.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CoinPurchaseDialogueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coinIv;

  /**
   * Both sections are held as separate final references, so code can change their visibility
   * independently.
   */
  @NonNull
  public final LinearLayout coinPurchaseView;

  @NonNull
  public final LinearLayout coinSuccessView;

  /**
   * The TextInputLayout wrapper is kept apart from the noOfCoins edit text, so error or hint state
   * can be set on the wrapper while the text is read from the field.
   */
  @NonNull
  public final TextInputLayout coinsInputTl;

  @NonNull
  public final AppCompatTextView creditedCoins;

  @NonNull
  public final TextInputEditText noOfCoins;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final Button payMoney;

  /**
   * The view parameters follow the field names in alphabetical order. A positional caller must
   * keep that order, because both pairs of LinearLayout and Button parameters share a type and a
   * swap would still compile.
   */
  public CoinPurchaseDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coinIv, LinearLayout coinPurchaseView, LinearLayout coinSuccessView,
      TextInputLayout coinsInputTl, AppCompatTextView creditedCoins, TextInputEditText noOfCoins,
      Button okBtn, Button payMoney) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIv = coinIv;
    this.coinPurchaseView = coinPurchaseView;
    this.coinSuccessView = coinSuccessView;
    this.coinsInputTl = coinsInputTl;
    this.creditedCoins = creditedCoins;
    this.noOfCoins = noOfCoins;
    this.okBtn = okBtn;
    this.payMoney = payMoney;
  }

  @NonNull
  public static CoinPurchaseDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CoinPurchaseDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinPurchaseDialogueBinding>inflateInternal(inflater, R.layout.coin_purchase_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static CoinPurchaseDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CoinPurchaseDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout params, and the caller must attach it.
    return ViewDataBinding.<CoinPurchaseDialogueBinding>inflateInternal(inflater, R.layout.coin_purchase_dialogue, null, false, component);
  }

  public static CoinPurchaseDialogueBinding bind(@NonNull View view) {
    // The view should be the root of a coin_purchase_dialogue layout, since that layout id decides
    // which binding is built.
    return bind(view, null);
  }

  @Deprecated
  public static CoinPurchaseDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (CoinPurchaseDialogueBinding)bind(component, view, R.layout.coin_purchase_dialogue);
  }
}
