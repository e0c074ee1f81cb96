/*
 * Holds typed references to the fifteen id-bearing views of the trip_cancel_bottom_sheet layout,
 * so callers reach them as fields instead of looking them up by id. Instances come only from the
 * static inflate and bind methods, each of which hands the layout id to ViewDataBinding and gets
 * back that layout's binding. The constructor fills every field once. There are no variable
 * setters, so the fields never change after construction.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class TripCancelBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callSupport;

  @NonNull
  public final AppCompatImageView cancelDailogue;

  @NonNull
  public final TextView cancelRide;

  @NonNull
  public final CardView cancelRideCv;

  @NonNull
  public final AppCompatTextView cancellationChargesMayApply;

  @NonNull
  public final CardView dontCancel;

  @NonNull
  public final AppCompatImageView identification;

  @NonNull
  public final LinearLayout llCancellationReasonsView;

  @NonNull
  public final LinearLayout llWarningDailogueView;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final RelativeLayout penaltyView;

  @NonNull
  public final RecyclerView rvTaxipoolCancelReason;

  @NonNull
  public final AppCompatTextView supportNum;

  @NonNull
  public final LinearLayout supportNumView;

  @NonNull
  public final EditText writeReason;

  /**
   * Views arrive in field-name order rather than view-slot order, and the subclass maps slots to
   * these parameters. Adding or removing a view therefore means changing this list and the
   * subclass's argument list in step. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  public TripCancelBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callSupport, AppCompatImageView cancelDailogue, TextView cancelRide,
      CardView cancelRideCv, AppCompatTextView cancellationChargesMayApply, CardView dontCancel,
      AppCompatImageView identification, LinearLayout llCancellationReasonsView,
      LinearLayout llWarningDailogueView, AppCompatTextView more, RelativeLayout penaltyView,
      RecyclerView rvTaxipoolCancelReason, AppCompatTextView supportNum,
      LinearLayout supportNumView, EditText writeReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callSupport = callSupport;
    this.cancelDailogue = cancelDailogue;
    this.cancelRide = cancelRide;
    this.cancelRideCv = cancelRideCv;
    this.cancellationChargesMayApply = cancellationChargesMayApply;
    this.dontCancel = dontCancel;
    this.identification = identification;
    this.llCancellationReasonsView = llCancellationReasonsView;
    this.llWarningDailogueView = llWarningDailogueView;
    this.more = more;
    this.penaltyView = penaltyView;
    this.rvTaxipoolCancelReason = rvTaxipoolCancelReason;
    this.supportNum = supportNum;
    this.supportNumView = supportNumView;
    this.writeReason = writeReason;
  }

  /**
   * Convenience overload that goes through the deprecated component variant with a null component.
   */
  @NonNull
  public static TripCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null component selects the default binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TripCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated tree comes back unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<TripCancelBottomSheetBinding>inflateInternal(inflater, R.layout.trip_cancel_bottom_sheet, null, false, component);
  }

  @NonNull
  public static TripCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument variant with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TripCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.<TripCancelBottomSheetBinding>inflateInternal(inflater, R.layout.trip_cancel_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static TripCancelBottomSheetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TripCancelBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding by layout id, so the cast holds only for a view inflated
    // from trip_cancel_bottom_sheet.
    return (TripCancelBottomSheetBinding)bind(component, view, R.layout.trip_cancel_bottom_sheet);
  }
}
