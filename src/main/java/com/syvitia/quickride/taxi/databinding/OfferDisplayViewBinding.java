/*
 * Declares the three view references of offer_display_view: an offers layout, its image, and a
 * cancel image. Adds static entry points that inflate or bind that layout through ViewDataBinding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class OfferDisplayViewBinding extends ViewDataBinding {
  public final AppCompatImageView cancelButtonOffers;

  public final AppCompatImageView ivOffersImage;

  public final RelativeLayout offersLayout;

  /**
   * Views arrive in alphabetical parameter order. cancelButtonOffers and ivOffersImage share a
   * type, so swapping them would compile yet wire the wrong view.
   */
  public OfferDisplayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelButtonOffers, AppCompatImageView ivOffersImage,
      RelativeLayout offersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonOffers = cancelButtonOffers;
    this.ivOffersImage = ivOffersImage;
    this.offersLayout = offersLayout;
  }

  public static OfferDisplayViewBinding inflate(LayoutInflater inflater) {
    // Null here picks the (LayoutInflater, Object) overload, which gives an unattached view with
    // no parent.
    return inflate(inflater, null);
  }

  public static OfferDisplayViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OfferDisplayViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OfferDisplayViewBinding>inflateInternal(inflater, R.layout.offer_display_view, root, attachToRoot, component);
  }

  @Deprecated
  public static OfferDisplayViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<OfferDisplayViewBinding>inflateInternal(inflater, R.layout.offer_display_view, null, false, component);
  }

  public static OfferDisplayViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static OfferDisplayViewBinding bind(View view, Object component) {
    // Reuses an already inflated view of this layout rather than creating one.
    return (OfferDisplayViewBinding)bind(component, view, R.layout.offer_display_view);
  }
}
