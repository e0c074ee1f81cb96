/*
 * Declares the view references for the coin_system_fragment layout and a CoinManagementViewModel
 * variable, along with factories that inflate or bind that layout. The views cover a coin balance
 * area, cards for buying coins, converting coins to points and unlocking trips, and a transaction
 * list with a divider. Every inflate overload reaches inflateInternal with
 * R.layout.coin_system_fragment, and every bind overload reaches ViewDataBinding.bind with that
 * id. A concrete subclass supplies the views through the constructor and must implement
 * setViewmodel, which fills mViewmodel for getViewmodel to return.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.viewModel.CoinManagementViewModel;

public abstract class CoinSystemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView availableCoins;

  /**
   * Typed as a LinearLayout because the layout only needs it as a container or click target.
   */
  @NonNull
  public final LinearLayout backView;

  @NonNull
  public final AppCompatTextView buyCoinsText;

  /**
   * buyCoinsView, coinToPointsView and unlockTripView are CardView containers, while
   * coinForBuyAction, coinConversionAction and unlockTripAction are separate RelativeLayout
   * references, so a card and the area inside it can be handled separately.
   */
  @NonNull
  public final CardView buyCoinsView;

  @NonNull
  public final RelativeLayout coinConversionAction;

  @NonNull
  public final RelativeLayout coinForBuyAction;

  @NonNull
  public final AppCompatImageView coinImg;

  @NonNull
  public final CardView coinToPointsView;

  @NonNull
  public final RelativeLayout coinTransactionsView;

  @NonNull
  public final AppCompatTextView coins;

  @NonNull
  public final AppCompatTextView coinsRequired;

  @NonNull
  public final AppCompatTextView coinsText;

  @NonNull
  public final AppCompatTextView costOfCoin;

  @NonNull
  public final AppCompatTextView getText;

  @NonNull
  public final AppCompatImageView ivCoin;

  /**
   * ivCoin and ivCoin1 are two distinct image views, and the suffix only tells their ids apart.
   */
  @NonNull
  public final AppCompatImageView ivCoin1;

  @NonNull
  public final AppCompatImageView ivCoinForBuy;

  @NonNull
  public final AppCompatTextView redeemableAmount;

  /**
   * The transaction list is exposed as a RecyclerView, so the caller attaches the adapter to this
   * reference.
   */
  @NonNull
  public final RecyclerView rvCoinTransactions;

  @NonNull
  public final AppCompatTextView transactionText;

  @NonNull
  public final AppCompatTextView tripNumber;

  @NonNull
  public final RelativeLayout unlockTripAction;

  @NonNull
  public final CardView unlockTripView;

  @NonNull
  public final AppCompatTextView unlockTrips;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * Held as a plain View because only its visibility or position matters, not any widget
   * behaviour.
   */
  @NonNull
  public final View viewDividerTransactions;

  /**
   * Null until setViewmodel is called, and getViewmodel returns null before that.
   */
  public CoinManagementViewModel mViewmodel;

  /**
   * The view parameters follow the field names in alphabetical order, with uppercase letters
   * sorting before lowercase, so coinTransactionsView comes before coins and unlockTripView before
   * unlockTrips. A positional caller must keep this order, because many parameters share a type
   * and a swap would still compile.
   */
  public CoinSystemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, AppCompatTextView availableCoins, LinearLayout backView,
      AppCompatTextView buyCoinsText, CardView buyCoinsView, RelativeLayout coinConversionAction,
      RelativeLayout coinForBuyAction, AppCompatImageView coinImg, CardView coinToPointsView,
      RelativeLayout coinTransactionsView, AppCompatTextView coins,
      AppCompatTextView coinsRequired, AppCompatTextView coinsText, AppCompatTextView costOfCoin,
      AppCompatTextView getText, AppCompatImageView ivCoin, AppCompatImageView ivCoin1,
      AppCompatImageView ivCoinForBuy, AppCompatTextView redeemableAmount,
      RecyclerView rvCoinTransactions, AppCompatTextView transactionText,
      AppCompatTextView tripNumber, RelativeLayout unlockTripAction, CardView unlockTripView,
      AppCompatTextView unlockTrips, AppCompatTextView viewAll, View viewDividerTransactions) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.availableCoins = availableCoins;
    this.backView = backView;
    this.buyCoinsText = buyCoinsText;
    this.buyCoinsView = buyCoinsView;
    this.coinConversionAction = coinConversionAction;
    this.coinForBuyAction = coinForBuyAction;
    this.coinImg = coinImg;
    this.coinToPointsView = coinToPointsView;
    this.coinTransactionsView = coinTransactionsView;
    this.coins = coins;
    this.coinsRequired = coinsRequired;
    this.coinsText = coinsText;
    this.costOfCoin = costOfCoin;
    this.getText = getText;
    this.ivCoin = ivCoin;
    this.ivCoin1 = ivCoin1;
    this.ivCoinForBuy = ivCoinForBuy;
    this.redeemableAmount = redeemableAmount;
    this.rvCoinTransactions = rvCoinTransactions;
    this.transactionText = transactionText;
    this.tripNumber = tripNumber;
    this.unlockTripAction = unlockTripAction;
    this.unlockTripView = unlockTripView;
    this.unlockTrips = unlockTrips;
    this.viewAll = viewAll;
    this.viewDividerTransactions = viewDividerTransactions;
  }

  /**
   * Abstract so that the subclass can store the view model and schedule a rebind of whatever
   * depends on it.
   */
  public abstract void setViewmodel(@Nullable CoinManagementViewModel Viewmodel);

  @Nullable
  public CoinManagementViewModel getViewmodel() {
    // Returns the stored field directly, and it stays null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static CoinSystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CoinSystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinSystemFragmentBinding>inflateInternal(inflater, R.layout.coin_system_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CoinSystemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CoinSystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout params, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<CoinSystemFragmentBinding>inflateInternal(inflater, R.layout.coin_system_fragment, null, false, component);
  }

  public static CoinSystemFragmentBinding bind(@NonNull View view) {
    // The view should be the root of a coin_system_fragment layout, since that layout id decides
    // which binding is built.
    return bind(view, null);
  }

  @Deprecated
  public static CoinSystemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (CoinSystemFragmentBinding)bind(component, view, R.layout.coin_system_fragment);
  }
}
