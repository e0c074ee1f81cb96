/*
 * Abstract binding for the repair_request_raised layout, exposing as final fields a CardView, four
 * AppCompatTextViews, two LinearLayouts, a RelativeLayout, a separator View and an included
 * layout's binding. It carries one variable, an EvDriverVehicleDetailsViewAndCreateComplaintView,
 * which the subclass's setView writes and getView reads. The static inflate and bind overloads
 * reach ViewDataBinding with a null component through the deprecated forms.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.repairRequest.EvDriverVehicleDetailsViewAndCreateComplaintView;

public abstract class RepairRequestRaisedBinding extends ViewDataBinding {
  public final CardView card;

  public final AppCompatTextView complaintTitleTextView;

  public final LinearLayout createComplaintDetailsLyt;

  /**
   * The included layout is held as its own EvDriverHomepageChargeDetailsViewBinding, so its views
   * are reached through this field and not directly.
   */
  public final EvDriverHomepageChargeDetailsViewBinding evDriverHomepageChargeDetailsView;

  public final AppCompatTextView odometerChargingDetailsTextView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View separator;

  public final AppCompatTextView vehicleExchangeTextView;

  public final RelativeLayout vehicleLyt;

  public final LinearLayout vehicleNumberLyt;

  public final AppCompatTextView vehicleNumberTextView2;

  /**
   * Holds whatever the subclass's setView last stored; it is null until then.
   */
  public EvDriverVehicleDetailsViewAndCreateComplaintView mView;

  /**
   * Receives each view already found by the subclass and stores it in the matching final field.
   * The parameter order must match the subclass's super call.
   */
  public RepairRequestRaisedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatTextView complaintTitleTextView, LinearLayout createComplaintDetailsLyt,
      EvDriverHomepageChargeDetailsViewBinding evDriverHomepageChargeDetailsView,
      AppCompatTextView odometerChargingDetailsTextView, View separator,
      AppCompatTextView vehicleExchangeTextView, RelativeLayout vehicleLyt,
      LinearLayout vehicleNumberLyt, AppCompatTextView vehicleNumberTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.complaintTitleTextView = complaintTitleTextView;
    this.createComplaintDetailsLyt = createComplaintDetailsLyt;
    this.evDriverHomepageChargeDetailsView = evDriverHomepageChargeDetailsView;
    this.odometerChargingDetailsTextView = odometerChargingDetailsTextView;
    this.separator = separator;
    this.vehicleExchangeTextView = vehicleExchangeTextView;
    this.vehicleLyt = vehicleLyt;
    this.vehicleNumberLyt = vehicleNumberLyt;
    this.vehicleNumberTextView2 = vehicleNumberTextView2;
  }

  /**
   * Because the parameter is named View, it shadows the android.view.View type inside any
   * implementing method body.
   */
  public abstract void setView(EvDriverVehicleDetailsViewAndCreateComplaintView View);

  public EvDriverVehicleDetailsViewAndCreateComplaintView getView() {
    return mView;
  }

  public static RepairRequestRaisedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RepairRequestRaisedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static RepairRequestRaisedBinding bind(View view) {
    // Forwards to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static RepairRequestRaisedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates repair_request_raised into root, attaching only when attachToRoot is true, and
    // casts the created binding to this type.
    return (RepairRequestRaisedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.repair_request_raised, root, attachToRoot, component);
  }

  @Deprecated
  public static RepairRequestRaisedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return (RepairRequestRaisedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.repair_request_raised, null, false, component);
  }

  @Deprecated
  public static RepairRequestRaisedBinding bind(View view, Object component) {
    // Binds an existing view without inflating; the cast expects the view to come from
    // repair_request_raised.
    return (RepairRequestRaisedBinding)bind(component, view, R.layout.repair_request_raised);
  }
}
