/*
 * Binds the evdriver_open_complaints layout by plain view lookup rather than data binding: a view
 * is inflated, then each of seven child views is found by id and stored in a final field. bind
 * checks the ids one after another and stops at the first one it cannot find, reporting that id in
 * a NullPointerException. The inflate overloads inflate without attaching and finish through bind,
 * so one lookup path serves both.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final and built only through bind, so every instance has all seven views non-null.
 */
public final class EvdriverOpenComplaintsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView complaintTimeView;

  @NonNull
  public final AppCompatTextView componentTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView resloveView;

  @NonNull
  public final AppCompatTextView reslovedTextView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final RelativeLayout vehicleComplaintLy;

  /**
   * Private; bind is the one caller and passes only views it has already found.
   */
  private EvdriverOpenComplaintsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView complaintTimeView, @NonNull AppCompatTextView componentTextView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatTextView resloveView,
      @NonNull AppCompatTextView reslovedTextView, @NonNull View separatorView,
      @NonNull RelativeLayout vehicleComplaintLy) {
    this.rootView = rootView;
    this.complaintTimeView = complaintTimeView;
    this.componentTextView = componentTextView;
    this.descriptionTextView = descriptionTextView;
    this.resloveView = resloveView;
    this.reslovedTextView = reslovedTextView;
    this.separatorView = separatorView;
    this.vehicleComplaintLy = vehicleComplaintLy;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout the binding was built from, for adding to a parent or setting as
    // content.
    return rootView;
  }

  @NonNull
  public static EvdriverOpenComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout parameters then have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvdriverOpenComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout parameters be created for parent without adding the
    // view yet.
    View root = inflater.inflate(R.layout.evdriver_open_complaints, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; with attachToParent true, parent must be non-null or this
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id is reported after the view is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static EvdriverOpenComplaintsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order, and id always holds the id being checked, so at break it names
    // the missing view.
    missingId: {
      id = R.id.complaint_time_view;
      // findChildViewById searches beneath rootView by id; a view of another class there fails the
      // cast with ClassCastException instead of reaching the null check.
      AppCompatTextView complaintTimeView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (complaintTimeView == null) {
        break missingId;
      }

      id = R.id.component_text_view;
      AppCompatTextView componentTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (componentTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.reslove_view;
      AppCompatTextView resloveView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resloveView == null) {
        break missingId;
      }

      id = R.id.resloved_text_view;
      AppCompatTextView reslovedTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reslovedTextView == null) {
        break missingId;
      }

      id = R.id.separator_view;
      // Kept as a plain View, so no cast is needed.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.vehicle_complaint_ly;
      RelativeLayout vehicleComplaintLy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vehicleComplaintLy == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws.
      return new EvdriverOpenComplaintsBinding((RelativeLayout) rootView, complaintTimeView,
          componentTextView, descriptionTextView, resloveView, reslovedTextView, separatorView,
          vehicleComplaintLy);
    }
    // getResourceName gives the full package:type/entry name; if reslove_view were missing, the
    // message would end in that name for R.id.reslove_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
