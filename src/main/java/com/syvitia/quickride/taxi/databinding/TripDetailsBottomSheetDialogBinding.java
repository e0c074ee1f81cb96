/*
 * Describes the binding for the trip-details bottom sheet layout. The layout includes an offer
 * high-alert view whose own binding is exposed as evDriverBookingDetailsBottomSheet, and it
 * declares two variables, a fragment and a view model. The getters read the public fields
 * directly, while the setters are abstract and left to a concrete subclass. Static factories
 * inflate or bind the trip_details_bottom_sheet_dialog layout through ViewDataBinding, with the
 * short overloads passing a null component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TripAssignedByOperatorHighAlertFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel;

public abstract class TripDetailsBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * The included layout's own binding, so the included views are reached through this field rather
   * than through fields of this class.
   */
  public final EvDriverTripOfferHighAlertViewBinding evDriverBookingDetailsBottomSheet;

  /**
   * Returned as is by getFragment; it holds null until a value is stored.
   */
  public TripAssignedByOperatorHighAlertFragment mFragment;

  public TripAssignedByOperatorHighAlertViewModel mViewmodel;

  /**
   * The included binding is handed in ready-made by the subclass and fixed for this binding's
   * life.
   */
  public TripDetailsBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EvDriverTripOfferHighAlertViewBinding evDriverBookingDetailsBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evDriverBookingDetailsBottomSheet = evDriverBookingDetailsBottomSheet;
  }

  /**
   * Abstract, so what setting the fragment triggers depends entirely on the concrete subclass.
   */
  public abstract void setFragment(TripAssignedByOperatorHighAlertFragment fragment);

  public TripAssignedByOperatorHighAlertFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(TripAssignedByOperatorHighAlertViewModel viewmodel);

  public TripAssignedByOperatorHighAlertViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the sheet's view is added to root at once; with false, root only
   * supplies layout parameters.
   */
  public static TripDetailsBottomSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TripDetailsBottomSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TripDetailsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.trip_details_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  public static TripDetailsBottomSheetDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static TripDetailsBottomSheetDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TripDetailsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.trip_details_bottom_sheet_dialog, null, false, component);
  }

  public static TripDetailsBottomSheetDialogBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * The short bind overload reaches here with a null component and casts the result to this type.
   */
  @Deprecated
  public static TripDetailsBottomSheetDialogBinding bind(View view,
      Object component) {
    return (TripDetailsBottomSheetDialogBinding)bind(component, view, R.layout.trip_details_bottom_sheet_dialog);
  }
}
