/*
 * Gives typed access to twelve views of the ev_driver_business_kms_details_dialog layout. The
 * references are fixed at construction, and there is no binding variable, so the object serves
 * only for view lookup. Obtain one through inflate, which builds the tree from the layout, or
 * through bind, which wraps an existing tree. Both go through ViewDataBinding, which picks the
 * concrete class for the layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverBusinessKmsDetailsDialogBinding extends ViewDataBinding {
  public final AppCompatTextView businessKmsText;

  public final LinearLayout businessLy;

  public final AppCompatTextView completionTypeTextView;

  public final AppCompatTextView externalPaidKmsTextView;

  public final AppCompatTextView fromToAddressTextView;

  public final AppCompatTextView kmsTextView;

  public final RecyclerView recycleView;

  public final AppCompatTextView rideTypeTextView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View separatorView;

  public final AppCompatTextView totalCustomerPaidTextView;

  public final AppCompatTextView totalEmptyKmsTextView;

  /**
   * A LinearLayout, not a text view, so TextView methods such as setText are not available on it.
   */
  public final LinearLayout totalKmsTextView;

  /**
   * Parameters follow field-name order. Most of them share the type AppCompatTextView, so swapping
   * two still compiles but binds the wrong views.
   */
  public EvDriverBusinessKmsDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView businessKmsText, LinearLayout businessLy,
      AppCompatTextView completionTypeTextView, AppCompatTextView externalPaidKmsTextView,
      AppCompatTextView fromToAddressTextView, AppCompatTextView kmsTextView,
      RecyclerView recycleView, AppCompatTextView rideTypeTextView, View separatorView,
      AppCompatTextView totalCustomerPaidTextView, AppCompatTextView totalEmptyKmsTextView,
      LinearLayout totalKmsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessKmsText = businessKmsText;
    this.businessLy = businessLy;
    this.completionTypeTextView = completionTypeTextView;
    this.externalPaidKmsTextView = externalPaidKmsTextView;
    this.fromToAddressTextView = fromToAddressTextView;
    this.kmsTextView = kmsTextView;
    this.recycleView = recycleView;
    this.rideTypeTextView = rideTypeTextView;
    this.separatorView = separatorView;
    this.totalCustomerPaidTextView = totalCustomerPaidTextView;
    this.totalEmptyKmsTextView = totalEmptyKmsTextView;
    this.totalKmsTextView = totalKmsTextView;
  }

  public static EvDriverBusinessKmsDetailsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies a null component; the parent and attach flag go through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvDriverBusinessKmsDetailsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout and returns its binding; the tree joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<EvDriverBusinessKmsDetailsDialogBinding>inflateInternal(inflater, R.layout.ev_driver_business_kms_details_dialog, root, attachToRoot, component);
  }

  public static EvDriverBusinessKmsDetailsDialogBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvDriverBusinessKmsDetailsDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EvDriverBusinessKmsDetailsDialogBinding>inflateInternal(inflater, R.layout.ev_driver_business_kms_details_dialog, null, false, component);
  }

  public static EvDriverBusinessKmsDetailsDialogBinding bind(View view) {
    // Wraps a tree already built from this layout instead of creating views.
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverBusinessKmsDetailsDialogBinding bind(View view,
      Object component) {
    // The cast holds because the lookup uses this layout id.
    return (EvDriverBusinessKmsDetailsDialogBinding)bind(component, view, R.layout.ev_driver_business_kms_details_dialog);
  }
}
