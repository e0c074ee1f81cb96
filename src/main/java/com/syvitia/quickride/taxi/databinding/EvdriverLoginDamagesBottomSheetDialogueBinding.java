/*
 * Exposes the twelve views of the evdriver_login_damages_bottom_sheet_dialogue layout as public
 * final fields and offers static factories that inflate or attach a binding for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in ViewDataBinding.bind. The object handed back is the concrete subclass that data
 * binding maps to the layout, cast to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract so callers can hold this type while the Impl subclass supplies the rebinding logic;
 * each view field is set once in the constructor and never reassigned.
 */
public abstract class EvdriverLoginDamagesBottomSheetDialogueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carIcon;

  @NonNull
  public final AppCompatTextView componentTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView raiseTypeTv;

  @NonNull
  public final RelativeLayout selectTheVehicleLy;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView uploadImagesTextView;

  @NonNull
  public final TextInputEditText vechicleComplaintDescriptionTextView;

  @NonNull
  public final RelativeLayout vehicleImagesLyt;

  @NonNull
  public final RecyclerView vehicleImagesRecycleView;

  @NonNull
  public final AppCompatTextView vehicleNumberTextView;

  /**
   * The subclass passes views it has already found and cast from its bindings array, so this
   * constructor only forwards the local field count and stores the views.
   */
  public EvdriverLoginDamagesBottomSheetDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView carIcon, AppCompatTextView componentTextView,
      AppCompatTextView descriptionTextView, AppCompatButton nextButton,
      AppCompatTextView raiseTypeTv, RelativeLayout selectTheVehicleLy, View separatorView,
      AppCompatTextView uploadImagesTextView,
      TextInputEditText vechicleComplaintDescriptionTextView, RelativeLayout vehicleImagesLyt,
      RecyclerView vehicleImagesRecycleView, AppCompatTextView vehicleNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carIcon = carIcon;
    this.componentTextView = componentTextView;
    this.descriptionTextView = descriptionTextView;
    this.nextButton = nextButton;
    this.raiseTypeTv = raiseTypeTv;
    this.selectTheVehicleLy = selectTheVehicleLy;
    this.separatorView = separatorView;
    this.uploadImagesTextView = uploadImagesTextView;
    this.vechicleComplaintDescriptionTextView = vechicleComplaintDescriptionTextView;
    this.vehicleImagesLyt = vehicleImagesLyt;
    this.vehicleImagesRecycleView = vehicleImagesRecycleView;
    this.vehicleNumberTextView = vehicleNumberTextView;
  }

  @NonNull
  public static EvdriverLoginDamagesBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component, so results match the four-argument overload called
    // with no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EvdriverLoginDamagesBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload taking an Object, so the layout is inflated with no
    // parent and is not attached to anything.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EvdriverLoginDamagesBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: with attachToRoot true and a
    // non-null root, the inflated tree is added to root.
    return ViewDataBinding.<EvdriverLoginDamagesBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.evdriver_login_damages_bottom_sheet_dialogue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvdriverLoginDamagesBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as above, but always with no parent and no attaching.
    return ViewDataBinding.<EvdriverLoginDamagesBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.evdriver_login_damages_bottom_sheet_dialogue, null, false, component);
  }

  public static EvdriverLoginDamagesBottomSheetDialogueBinding bind(@NonNull View view) {
    // view must be the root of this layout, because the layout id passed on below decides which
    // binding class is built for it.
    return bind(view, null);
  }

  @Deprecated
  public static EvdriverLoginDamagesBottomSheetDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast down; it fails
    // with ClassCastException if the layout id maps to another class.
    return (EvdriverLoginDamagesBottomSheetDialogueBinding)bind(component, view, R.layout.evdriver_login_damages_bottom_sheet_dialogue);
  }
}
