/*
 * Gives typed access to the views of the layout R.layout.vehicle_assignment_dilogue: three text
 * views and one button, each held in a final field that the constructor sets once. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in the base-class bind lookup. Callers that give no binding component get null passed down
 * to those calls.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class VehicleAssignmentDilogueBinding extends ViewDataBinding {
  public final AppCompatTextView cleaningCompleted;

  public final AppCompatButton login;

  public final AppCompatTextView vehicleAssihnedTxt;

  public final AppCompatTextView vehicleNumber;

  /**
   * Stores each view argument unchanged. Callers must pass the views in exactly this order, since
   * three of them share one type and a swap would still compile.
   */
  public VehicleAssignmentDilogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cleaningCompleted, AppCompatButton login,
      AppCompatTextView vehicleAssihnedTxt, AppCompatTextView vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleaningCompleted = cleaningCompleted;
    this.login = login;
    this.vehicleAssihnedTxt = vehicleAssihnedTxt;
    this.vehicleNumber = vehicleNumber;
  }

  public static VehicleAssignmentDilogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static VehicleAssignmentDilogueBinding inflate(LayoutInflater inflater) {
    // With only the inflater given, the one two-argument overload that fits is
    // inflate(LayoutInflater, Object), so this call uses no parent, attachToRoot false and a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static VehicleAssignmentDilogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VehicleAssignmentDilogueBinding>inflateInternal(inflater, R.layout.vehicle_assignment_dilogue, root, attachToRoot, component);
  }

  @Deprecated
  public static VehicleAssignmentDilogueBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VehicleAssignmentDilogueBinding>inflateInternal(inflater, R.layout.vehicle_assignment_dilogue, null, false, component);
  }

  public static VehicleAssignmentDilogueBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static VehicleAssignmentDilogueBinding bind(View view,
      Object component) {
    // Casts the base-class result to this type, using this layout id for the lookup.
    return (VehicleAssignmentDilogueBinding)bind(component, view, R.layout.vehicle_assignment_dilogue);
  }
}
