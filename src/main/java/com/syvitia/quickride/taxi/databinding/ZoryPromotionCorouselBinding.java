/*
 * Typed handle for the zory_promotion_corousel layout. It exposes a ViewPager and a
 * CirclePageIndicator as final fields and declares no bindable variables. Every static inflate and
 * bind overload resolves to that layout through ViewDataBinding, and the concrete subclass maps
 * the views into these fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.view.CirclePageIndicator;

public abstract class ZoryPromotionCorouselBinding extends ViewDataBinding {
  public final CirclePageIndicator circleIndicator;

  /**
   * Held as a ViewPager next to circleIndicator; nothing in this binding sets its adapter or links
   * the two views.
   */
  public final ViewPager driverRegBackground;

  public ZoryPromotionCorouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator circleIndicator, ViewPager driverRegBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.driverRegBackground = driverRegBackground;
  }

  public static ZoryPromotionCorouselBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ZoryPromotionCorouselBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ZoryPromotionCorouselBinding>inflateInternal(inflater, R.layout.zory_promotion_corousel, parent, attachToParent, component);
  }

  public static ZoryPromotionCorouselBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ZoryPromotionCorouselBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ZoryPromotionCorouselBinding>inflateInternal(inflater, R.layout.zory_promotion_corousel, null, false, component);
  }

  public static ZoryPromotionCorouselBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ZoryPromotionCorouselBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from zory_promotion_corousel.
    return (ZoryPromotionCorouselBinding)bind(component, view, R.layout.zory_promotion_corousel);
  }
}
