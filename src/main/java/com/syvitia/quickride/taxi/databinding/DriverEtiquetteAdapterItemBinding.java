/*
 * Holds the views of driver_etiquette_adapter_item: a ShimmerFrameLayout, a CardView and an image
 * view, each exposed as a public final field. Static inflate overloads build the tree from the
 * layout, and bind wraps an existing tree. The overloads without a component delegate with null,
 * and the deprecated ones call the ViewDataBinding helpers with this layout's id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DriverEtiquetteAdapterItemBinding extends ViewDataBinding {
  public final ShimmerFrameLayout etiquettShimmer;

  public final CardView etiquetteView;

  public final AppCompatImageView image;

  /**
   * The order follows the field names alphabetically, so etiquettShimmer comes first even though
   * the subclass's id table puts it last, at slot 3.
   */
  public DriverEtiquetteAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout etiquettShimmer, CardView etiquetteView,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etiquettShimmer = etiquettShimmer;
    this.etiquetteView = etiquetteView;
    this.image = image;
  }

  public static DriverEtiquetteAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root as well as returned through this
    // binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverEtiquetteAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DriverEtiquetteAdapterItemBinding>inflateInternal(inflater, R.layout.driver_etiquette_adapter_item, root, attachToRoot, component);
  }

  public static DriverEtiquetteAdapterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverEtiquetteAdapterItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DriverEtiquetteAdapterItemBinding>inflateInternal(inflater, R.layout.driver_etiquette_adapter_item, null, false, component);
  }

  public static DriverEtiquetteAdapterItemBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverEtiquetteAdapterItemBinding bind(View view, Object component) {
    // The cast assumes the view came from driver_etiquette_adapter_item.
    return (DriverEtiquetteAdapterItemBinding)bind(component, view, R.layout.driver_etiquette_adapter_item);
  }
}
