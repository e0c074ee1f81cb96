/*
 * Holds the views of driver_etiquette_view as public final fields: a RecyclerView, a plain View
 * field named view, and a text view. Callers create it with inflate, optionally attaching it to a
 * parent, or wrap an inflated tree with bind. All paths pass this layout's id to the
 * ViewDataBinding helpers.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class DriverEtiquetteViewBinding extends ViewDataBinding {
  public final RecyclerView etiquetteRv;

  public final View view;

  public final AppCompatTextView whatCustomerExpectTxt;

  /**
   * Takes the views alphabetically, as etiquetteRv, view, whatCustomerExpectTxt; the subclass must
   * reorder its table slots to match.
   */
  public DriverEtiquetteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView etiquetteRv, View view, AppCompatTextView whatCustomerExpectTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etiquetteRv = etiquetteRv;
    this.view = view;
    this.whatCustomerExpectTxt = whatCustomerExpectTxt;
  }

  public static DriverEtiquetteViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverEtiquetteViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DriverEtiquetteViewBinding>inflateInternal(inflater, R.layout.driver_etiquette_view, root, attachToRoot, component);
  }

  public static DriverEtiquetteViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverEtiquetteViewBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false give a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<DriverEtiquetteViewBinding>inflateInternal(inflater, R.layout.driver_etiquette_view, null, false, component);
  }

  public static DriverEtiquetteViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverEtiquetteViewBinding bind(View view, Object component) {
    // The cast assumes a view inflated from driver_etiquette_view.
    return (DriverEtiquetteViewBinding)bind(component, view, R.layout.driver_etiquette_view);
  }
}
