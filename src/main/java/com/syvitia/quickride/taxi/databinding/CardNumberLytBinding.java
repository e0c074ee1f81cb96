/*
 * Gives typed access to the card_number_lyt layout: a RelativeLayout stored in imageLyt and a text
 * view stored in imageView. The inflate overloads create this tree from the layout, and the bind
 * overloads wrap an existing one. Overloads without a component forward null to their deprecated
 * twins. The constructor only stores the two views, so the subclass decides which view fills each
 * field.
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

public abstract class CardNumberLytBinding extends ViewDataBinding {
  public final RelativeLayout imageLyt;

  public final AppCompatTextView imageView;

  public CardNumberLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageLyt, AppCompatTextView imageView) {
    // The local field count passes to the parent unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLyt = imageLyt;
    this.imageView = imageView;
  }

  public static CardNumberLytBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new views are added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CardNumberLytBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CardNumberLytBinding>inflateInternal(inflater, R.layout.card_number_lyt, root, attachToRoot, component);
  }

  public static CardNumberLytBinding inflate(LayoutInflater inflater) {
    // Standalone inflation; the caller must attach the returned root.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CardNumberLytBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CardNumberLytBinding>inflateInternal(inflater, R.layout.card_number_lyt, null, false, component);
  }

  public static CardNumberLytBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CardNumberLytBinding bind(View view, Object component) {
    // The cast holds because the library builds the binding from this fixed layout id.
    return (CardNumberLytBinding)bind(component, view, R.layout.card_number_lyt);
  }
}
