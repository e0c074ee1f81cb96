/*
 * Declares the typed view holder for the call_support_bottom_sheet_dialog layout. It has one final
 * field per view the binding exposes, plus two bindable variables: a dialog and a view model.
 * Callers get an instance through the static inflate or bind factories, which delegate to
 * ViewDataBinding to inflate or attach the layout. The concrete subclass fills the fields through
 * the constructor and implements the abstract setters that push variable changes into the views.
 * The getters return whatever the last setter stored, so they read null until a setter runs.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverCallSupportViewModel;

/**
 * Abstract so that the variable setters can carry view-update logic in the concrete subclass,
 * while this class keeps the public fields and the factory methods callers use.
 */
public abstract class CallSupportBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so callers can use it
   * without a null check after inflate or bind returns.
   */
  @NonNull
  public final RelativeLayout callSupportLyt;

  @NonNull
  public final AppCompatImageView cancelIconImageView;

  @NonNull
  public final AppCompatTextView driverSupportForRideTextView;

  @NonNull
  public final AppCompatTextView driverVehicleTaskContactNoTextView;

  @NonNull
  public final AppCompatTextView driverVehicleTaskContactNoTextView1;

  @NonNull
  public final AppCompatTextView evDriverHrOperationTextView;

  @NonNull
  public final AppCompatTextView evDriverSupportTextView;

  @NonNull
  public final AppCompatTextView evTripAllocationTextView;

  @NonNull
  public final AppCompatTextView externalDriverSupportTextView;

  @NonNull
  public final RelativeLayout headingLyt;

  @NonNull
  public final RelativeLayout operatorDetailsLyt;

  @NonNull
  public final AppCompatTextView operatorNameDetailsTextView;

  @NonNull
  public final AppCompatTextView selectRelevantSupportTextView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorView1;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final View separatorView3;

  @NonNull
  public final View separatorView4;

  @NonNull
  public final View separatorView5;

  @NonNull
  public final View separatorView7;

  @NonNull
  public final AppCompatTextView vehicleBreakDownTextView;

  /**
   * Current dialog variable; the concrete binding turns its methods into the click handlers of the
   * sheet's views, and getDialog returns it as stored.
   */
  @Bindable
  public EvDriverCallSupportBottomSheetDialog mDialog;

  /**
   * Current view model variable returned by getViewModel; in the shown subclass, setting it only
   * stores the reference and no view reads it.
   */
  @Bindable
  public EvDriverCallSupportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the shown subclass
   * passes 0. The view arguments must arrive in the same order as the fields, because each is
   * copied straight into its field and a swapped argument would wire the wrong view.
   */
  public CallSupportBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout callSupportLyt, AppCompatImageView cancelIconImageView,
      AppCompatTextView driverSupportForRideTextView, AppCompatTextView driverVehicleTaskContactNoTextView,
      AppCompatTextView driverVehicleTaskContactNoTextView1,
      AppCompatTextView evDriverHrOperationTextView, AppCompatTextView evDriverSupportTextView,
      AppCompatTextView evTripAllocationTextView, AppCompatTextView externalDriverSupportTextView,
      RelativeLayout headingLyt, RelativeLayout operatorDetailsLyt,
      AppCompatTextView operatorNameDetailsTextView, AppCompatTextView selectRelevantSupportTextView,
      View separatorView, View separatorView1, View separatorView2, View separatorView3, View separatorView4,
      View separatorView5, View separatorView7, AppCompatTextView vehicleBreakDownTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callSupportLyt = callSupportLyt;
    this.cancelIconImageView = cancelIconImageView;
    this.driverSupportForRideTextView = driverSupportForRideTextView;
    this.driverVehicleTaskContactNoTextView = driverVehicleTaskContactNoTextView;
    this.driverVehicleTaskContactNoTextView1 = driverVehicleTaskContactNoTextView1;
    this.evDriverHrOperationTextView = evDriverHrOperationTextView;
    this.evDriverSupportTextView = evDriverSupportTextView;
    this.evTripAllocationTextView = evTripAllocationTextView;
    this.externalDriverSupportTextView = externalDriverSupportTextView;
    this.headingLyt = headingLyt;
    this.operatorDetailsLyt = operatorDetailsLyt;
    this.operatorNameDetailsTextView = operatorNameDetailsTextView;
    this.selectRelevantSupportTextView = selectRelevantSupportTextView;
    this.separatorView = separatorView;
    this.separatorView1 = separatorView1;
    this.separatorView2 = separatorView2;
    this.separatorView3 = separatorView3;
    this.separatorView4 = separatorView4;
    this.separatorView5 = separatorView5;
    this.separatorView7 = separatorView7;
    this.vehicleBreakDownTextView = vehicleBreakDownTextView;
  }

  /**
   * In the shown subclass, storing a dialog marks it dirty and requests a rebind. Passing null
   * makes the next bind remove every click listener.
   */
  public abstract void setDialog(@Nullable EvDriverCallSupportBottomSheetDialog dialog);

  @Nullable
  public EvDriverCallSupportBottomSheetDialog getDialog() {
    return mDialog;
  }

  public abstract void setViewModel(@Nullable EvDriverCallSupportViewModel viewModel);

  @Nullable
  public EvDriverCallSupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallSupportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no binding component, which is the common path when inflating into a parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CallSupportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates call_support_bottom_sheet_dialog. When attachToRoot is true the new view is added
    // to root; otherwise root only supplies layout params. The data binding mapper picks the
    // concrete class from the layout id.
    return ViewDataBinding.<CallSupportBottomSheetDialogBinding>inflateInternal(inflater, com.syvitia.quickride.taxi.R.layout.call_support_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CallSupportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CallSupportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallSupportBottomSheetDialogBinding>inflateInternal(inflater, com.syvitia.quickride.taxi.R.layout.call_support_bottom_sheet_dialog, null, false, component);
  }

  public static CallSupportBottomSheetDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of a view inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static CallSupportBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning the binding class registered for this layout id.
    return (CallSupportBottomSheetDialogBinding)bind(component, view, com.syvitia.quickride.taxi.R.layout.call_support_bottom_sheet_dialog);
  }
}
