/*
 * Typed handle on the home location picker sheet layout, exposing its confirm button, header text,
 * current-location icon, from-location text and set-home row as final fields. Every static inflate
 * and bind entry point ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource, passing a null component when the caller gives none. The concrete subclass does the
 * view lookup and fills these fields through the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class HomeLocationSelectBottomSheetDialogBinding extends ViewDataBinding {
  public final AppCompatButton buttonConfirm;

  public final AppCompatTextView enterHomeTxt;

  public final AppCompatImageView fromCurrentLocationImage;

  public final AppCompatTextView locationFrom;

  public final RelativeLayout rlSetHomeLocation;

  /**
   * The views are assigned once here and are final, so callers may keep references to them for the
   * life of the binding; _localFieldCount goes straight to ViewDataBinding.
   */
  public HomeLocationSelectBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonConfirm, AppCompatTextView enterHomeTxt,
      AppCompatImageView fromCurrentLocationImage, AppCompatTextView locationFrom,
      RelativeLayout rlSetHomeLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.enterHomeTxt = enterHomeTxt;
    this.fromCurrentLocationImage = fromCurrentLocationImage;
    this.locationFrom = locationFrom;
    this.rlSetHomeLocation = rlSetHomeLocation;
  }

  public static HomeLocationSelectBottomSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HomeLocationSelectBottomSheetDialogBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<HomeLocationSelectBottomSheetDialogBinding>inflateInternal(inflater, R.layout.home_location_select_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static HomeLocationSelectBottomSheetDialogBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent, so the view is never attached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static HomeLocationSelectBottomSheetDialogBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeLocationSelectBottomSheetDialogBinding>inflateInternal(inflater, R.layout.home_location_select_bottom_sheet_dialog, null, false, component);
  }

  public static HomeLocationSelectBottomSheetDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static HomeLocationSelectBottomSheetDialogBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of this layout; bind looks the binding up by this layout's
    // resource id.
    return (HomeLocationSelectBottomSheetDialogBinding)bind(component, view, R.layout.home_location_select_bottom_sheet_dialog);
  }
}
