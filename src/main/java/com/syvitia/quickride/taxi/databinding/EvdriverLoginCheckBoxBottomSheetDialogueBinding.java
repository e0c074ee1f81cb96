/*
 * Declares the view fields and static bind and inflate entry points for the
 * evdriver_login_check_box_bottom_sheet_dialogue layout. Six views, including a RecyclerView and a
 * plain View separator, are held in final fields the constructor sets once. Every helper leads to
 * either the library's bind or ViewDataBinding.inflateInternal with this layout id and casts the
 * result to this type. The non-deprecated overloads pass a null binding component. The
 * RecyclerView is only exposed here; no adapter is set in this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class EvdriverLoginCheckBoxBottomSheetDialogueBinding extends ViewDataBinding {
  public final AppCompatImageView carIcon;

  public final AppCompatButton nextButton;

  public final RecyclerView recycleView;

  public final RelativeLayout selectTheVehicleLy;

  public final View separatorView;

  public final AppCompatTextView vehicleNumberTextView;

  /**
   * Receives views a subclass has already located; _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  public EvdriverLoginCheckBoxBottomSheetDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView carIcon, AppCompatButton nextButton,
      RecyclerView recycleView, RelativeLayout selectTheVehicleLy, View separatorView,
      AppCompatTextView vehicleNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carIcon = carIcon;
    this.nextButton = nextButton;
    this.recycleView = recycleView;
    this.selectTheVehicleLy = selectTheVehicleLy;
    this.separatorView = separatorView;
    this.vehicleNumberTextView = vehicleNumberTextView;
  }

  /**
   * Binds an inflated view that must come from this layout, or the cast in the overload below
   * fails.
   */
  public static EvdriverLoginCheckBoxBottomSheetDialogueBinding bind(View view) {
    return bind(view, null);
  }

  public static EvdriverLoginCheckBoxBottomSheetDialogueBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvdriverLoginCheckBoxBottomSheetDialogueBinding bind(View view,
      Object _bindingComponent) {
    // The layout id chooses which binding class the library builds, and the cast assumes that
    // class is this type.
    return (EvdriverLoginCheckBoxBottomSheetDialogueBinding)bind(_bindingComponent, view, R.layout.evdriver_login_check_box_bottom_sheet_dialogue);
  }

  @Deprecated
  public static EvdriverLoginCheckBoxBottomSheetDialogueBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return (EvdriverLoginCheckBoxBottomSheetDialogueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.evdriver_login_check_box_bottom_sheet_dialogue, root, attachToRoot, component);
  }

  public static EvdriverLoginCheckBoxBottomSheetDialogueBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null component to the overload below.
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvdriverLoginCheckBoxBottomSheetDialogueBinding inflate(
      LayoutInflater inflater, Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view into a hierarchy.
    return (EvdriverLoginCheckBoxBottomSheetDialogueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.evdriver_login_check_box_bottom_sheet_dialogue, null, false, _bindingComponent);
  }
}
