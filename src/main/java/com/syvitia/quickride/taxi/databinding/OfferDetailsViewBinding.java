/*
 * Holds the four view references of the offer_details_view layout plus a nullable Integer
 * position. Provides inflate and bind entry points that all resolve against
 * R.layout.offer_details_view through ViewDataBinding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class OfferDetailsViewBinding extends ViewDataBinding {
  public final RelativeLayout cardView;

  public final AppCompatImageView cardviewImage;

  public final AppCompatTextView messageTv;

  public final AppCompatTextView titleTv;

  /**
   * Public and null until setPosition stores a value; getPosition returns it unchanged.
   */
  public Integer mPosition;

  public OfferDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardView, AppCompatImageView cardviewImage, AppCompatTextView messageTv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardviewImage = cardviewImage;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  /**
   * Implemented by the subclass, which also routes the position variable here from setVariable.
   */
  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public static OfferDetailsViewBinding inflate(LayoutInflater inflater) {
    // A null second argument selects the deprecated (LayoutInflater, Object) overload: no parent,
    // not attached.
    return inflate(inflater, null);
  }

  public static OfferDetailsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OfferDetailsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OfferDetailsViewBinding>inflateInternal(inflater, R.layout.offer_details_view, root, attachToRoot, component);
  }

  @Deprecated
  public static OfferDetailsViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OfferDetailsViewBinding>inflateInternal(inflater, R.layout.offer_details_view, null, false, component);
  }

  public static OfferDetailsViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static OfferDetailsViewBinding bind(View view, Object component) {
    // Binds to an existing offer_details_view root instead of inflating a new one.
    return (OfferDetailsViewBinding)bind(component, view, R.layout.offer_details_view);
  }
}
