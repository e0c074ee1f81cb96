/*
 * Declares the abstract binding for auton_start_bottom_sheet_dialogue, exposing the sheet's six
 * views as final fields and declaring no variables. Every static inflate and bind overload passes
 * R.layout.auton_start_bottom_sheet_dialogue to the ViewDataBinding helpers, which locate the
 * concrete subclass. Overloads without a component use null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class AutonStartBottomSheetDialogueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertMsgBody;

  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatTextView declareButton;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final RelativeLayout rlSheet;

  @NonNull
  public final AppCompatTextView tvAutoStart;

  /**
   * The subclass passes views already cast from its mapped array. rlSheet is the layout's root
   * view, and the others are children found by ID.
   */
  public AutonStartBottomSheetDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView alertMsgBody, AppCompatTextView alertTitle,
      AppCompatTextView declareButton, RelativeLayout rlPermission, RelativeLayout rlSheet,
      AppCompatTextView tvAutoStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMsgBody = alertMsgBody;
    this.alertTitle = alertTitle;
    this.declareButton = declareButton;
    this.rlPermission = rlPermission;
    this.rlSheet = rlSheet;
    this.tvAutoStart = tvAutoStart;
  }

  @NonNull
  public static AutonStartBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AutonStartBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static AutonStartBottomSheetDialogueBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AutonStartBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sheet layout and wraps it in its binding. Attaching requires
    // root to be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.auton_start_bottom_sheet_dialogue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AutonStartBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auton_start_bottom_sheet_dialogue, null, false, component);
  }

  @Nullable
  @Deprecated
  public static AutonStartBottomSheetDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout and narrows the result to this type.
    return (AutonStartBottomSheetDialogueBinding)bind(component, view, R.layout.auton_start_bottom_sheet_dialogue);
  }
}
