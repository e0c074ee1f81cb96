/*
 * Declares the binding for the battery-optimisation bottom sheet layout. It exposes seven of that
 * layout's views as final fields and has no bindable variables. Its inflate and bind overloads all
 * resolve R.layout.battery_optimisation_bottom_sheet_dialogue through ViewDataBinding. That call
 * builds the concrete subclass, which supplies the views to the constructor. Callers only read the
 * view fields after inflation, because there is no state to set.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class BatteryOptimisationBottomSheetDialogueBinding extends ViewDataBinding {

  @NonNull
  public final TextView alertMsgBody;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView declareButton;

  @NonNull
  public final AppCompatTextView permissionDesc;

  @NonNull
  public final RelativeLayout rlPermission;

  /**
   * Receives the layout's root view, since the implementation passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final RelativeLayout rlSheet;

  @NonNull
  public final TextView tvAutoStart;

  /**
   * Stores each view once; the parameter order is the contract with the subclass, which passes the
   * views in exactly this order, and a swap between two TextView parameters would still compile.
   */
  public BatteryOptimisationBottomSheetDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertMsgBody, TextView alertTitle, TextView declareButton,
      AppCompatTextView permissionDesc, RelativeLayout rlPermission, RelativeLayout rlSheet,
      TextView tvAutoStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMsgBody = alertMsgBody;
    this.alertTitle = alertTitle;
    this.declareButton = declareButton;
    this.permissionDesc = permissionDesc;
    this.rlPermission = rlPermission;
    this.rlSheet = rlSheet;
    this.tvAutoStart = tvAutoStart;
  }

  @NonNull
  public static BatteryOptimisationBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; if attachToRoot is true and a root is given, the inflated
    // layout is added to it, and the binding still refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BatteryOptimisationBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BatteryOptimisationBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.battery_optimisation_bottom_sheet_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static BatteryOptimisationBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the sheet's root gets no parent layout params until it is
    // attached elsewhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BatteryOptimisationBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BatteryOptimisationBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.battery_optimisation_bottom_sheet_dialogue, null, false, component);
  }

  public static BatteryOptimisationBottomSheetDialogueBinding bind(@NonNull View view) {
    // An existing view can be bound only if it is the root of this same layout.
    return bind(view, null);
  }

  @Deprecated
  public static BatteryOptimisationBottomSheetDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BatteryOptimisationBottomSheetDialogueBinding)bind(component, view, R.layout.battery_optimisation_bottom_sheet_dialogue);
  }
}
