/*
 * Plain view binding for the ev_driver_all_vehicle_maintainence_fragment layout. It holds the root
 * LinearLayout and a nested binding for the included ev_driver_complaint view. inflate builds the
 * view tree and hands it to bind, which looks up the child by id and throws if it is absent.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class EvDriverAllVehicleMaintainenceFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EvDriverRiskAlertDetailsFragementBinding evDriverComplaint;

  private EvDriverAllVehicleMaintainenceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EvDriverRiskAlertDetailsFragementBinding evDriverComplaint) {
    this.rootView = rootView;
    this.evDriverComplaint = evDriverComplaint;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvDriverAllVehicleMaintainenceFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvDriverAllVehicleMaintainenceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so when attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.ev_driver_all_vehicle_maintainence_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvDriverAllVehicleMaintainenceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip straight to the error path below.
    missingId: {
      id = R.id.ev_driver_complaint;
      View evDriverComplaint = ViewBindings.findChildViewById(rootView, id);
      if (evDriverComplaint == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding class, so its children are reached through
      // that binding.
      EvDriverRiskAlertDetailsFragementBinding binding_evDriverComplaint = EvDriverRiskAlertDetailsFragementBinding.bind(evDriverComplaint);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EvDriverAllVehicleMaintainenceFragmentBinding((LinearLayout) rootView,
          binding_evDriverComplaint);
    }
    // Names the missing view by its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
