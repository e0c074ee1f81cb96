/*
 * Holds typed references to the nine views of the display_map_bottom_sheet_dialogue layout, so
 * callers can use them without looking each one up. The inflate overloads build a new view tree
 * from that layout and return a binding for it. The bind overloads wrap a view tree that already
 * exists. All of these paths go through ViewDataBinding, and the constructor only stores the views
 * it is given, so no field changes after construction.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.view.RoundedLayout;

/**
 * Abstract. Callers get instances from the static inflate and bind helpers, which return a
 * concrete subclass made for this layout.
 */
public abstract class DisplayMapBottomSheetDialogueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomActions;

  @NonNull
  public final CardView ivCurrentLocation;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final FrameLayout mapShim;

  @NonNull
  public final AppCompatTextView myLocationBtn;

  @NonNull
  public final AppCompatTextView notMyLocationBtn;

  /**
   * The root of the layout; the subclass fills this from binding slot 0.
   */
  @NonNull
  public final RelativeLayout rlSheet;

  @NonNull
  public final RoundedLayout rounded;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Each view argument must already be the matching widget type. The super call records the
   * binding component, the root view and the count of observed fields before the views are stored.
   */
  public DisplayMapBottomSheetDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomActions, CardView ivCurrentLocation,
      FrameLayout mapContainer, FrameLayout mapShim, AppCompatTextView myLocationBtn,
      AppCompatTextView notMyLocationBtn, RelativeLayout rlSheet, RoundedLayout rounded,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActions = bottomActions;
    this.ivCurrentLocation = ivCurrentLocation;
    this.mapContainer = mapContainer;
    this.mapShim = mapShim;
    this.myLocationBtn = myLocationBtn;
    this.notMyLocationBtn = notMyLocationBtn;
    this.rlSheet = rlSheet;
    this.rounded = rounded;
    this.title = title;
  }

  /**
   * The parent supplies layout params, and when attachToRoot is true the new tree is also added to
   * it; this passes a null component.
   */
  @NonNull
  public static DisplayMapBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DisplayMapBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here. Naming the layout resource makes the result
    // typed for this sheet.
    return ViewDataBinding.<DisplayMapBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.display_map_bottom_sheet_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayMapBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the Object-component overload below, passing a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DisplayMapBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DisplayMapBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.display_map_bottom_sheet_dialogue, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, passing a null component.
   */
  public static DisplayMapBottomSheetDialogueBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DisplayMapBottomSheetDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from display_map_bottom_sheet_dialogue, so that the
    // base bind returns this type.
    return (DisplayMapBottomSheetDialogueBinding)bind(component, view, R.layout.display_map_bottom_sheet_dialogue);
  }
}
