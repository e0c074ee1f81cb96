/*
 * Binds a placeholder layout of four cards: four RelativeLayout fields and, for each, two
 * AppCompatTextView fields sharing its prefix, all final and supplied once by a subclass through
 * the constructor. Instances come only from the static inflate and bind factories, which all end
 * in ViewDataBinding calls keyed to R.layout.settlement_shimmer_layout. The overloads without a
 * component forward null. The layout declares no variables, so there are no setters or getters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class SettlementShimmerLayoutBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of name (first, fourth, second, third), and the constructor
   * takes them in that same order.
   */
  public final RelativeLayout firstCard;

  public final AppCompatTextView firstSubTv;

  public final AppCompatTextView firstSubTv2;

  public final RelativeLayout fourthCard;

  public final AppCompatTextView fourthSubTv;

  public final AppCompatTextView fourthSubTv2;

  public final RelativeLayout secondCard;

  public final AppCompatTextView secondSubTv;

  public final AppCompatTextView secondSubTv2;

  public final RelativeLayout thirdCard;

  public final AppCompatTextView thirdSubTv;

  public final AppCompatTextView thirdSubTv2;

  /**
   * Views are stored as passed. Since several share a type, arguments in the wrong order still
   * compile but bind the wrong views.
   */
  public SettlementShimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout firstCard, AppCompatTextView firstSubTv,
      AppCompatTextView firstSubTv2, RelativeLayout fourthCard, AppCompatTextView fourthSubTv,
      AppCompatTextView fourthSubTv2, RelativeLayout secondCard, AppCompatTextView secondSubTv,
      AppCompatTextView secondSubTv2, RelativeLayout thirdCard, AppCompatTextView thirdSubTv,
      AppCompatTextView thirdSubTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.firstSubTv = firstSubTv;
    this.firstSubTv2 = firstSubTv2;
    this.fourthCard = fourthCard;
    this.fourthSubTv = fourthSubTv;
    this.fourthSubTv2 = fourthSubTv2;
    this.secondCard = secondCard;
    this.secondSubTv = secondSubTv;
    this.secondSubTv2 = secondSubTv2;
    this.thirdCard = thirdCard;
    this.thirdSubTv = thirdSubTv;
    this.thirdSubTv2 = thirdSubTv2;
  }

  public static SettlementShimmerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SettlementShimmerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SettlementShimmerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settlement_shimmer_layout, root, attachToRoot, component);
  }

  public static SettlementShimmerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static SettlementShimmerLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the view detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return (SettlementShimmerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settlement_shimmer_layout, null, false, component);
  }

  public static SettlementShimmerLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SettlementShimmerLayoutBinding bind(View view,
      Object component) {
    // Wraps a view that is already inflated instead of creating one; the layout id tells
    // ViewDataBinding which binding to build for it.
    return (SettlementShimmerLayoutBinding)bind(component, view, R.layout.settlement_shimmer_layout);
  }
}
