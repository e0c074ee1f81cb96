/*
 * Exposes the views of the ev_driver_leave_apply_bottomsheet layout as typed, non-null fields, and
 * holds an attendance view model that the layout can use. Callers get an instance through the
 * static inflate or bind methods. Each of those ends in the library's inflateInternal or bind with
 * the same layout resource. The concrete subclass supplies the views and implements setViewmodel.
 * Every view field is final and assigned once in the constructor, so a reference stays valid for
 * the life of the binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.viewmodel.EVDriverAttendanceViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EvDriverLeaveApplyBottomsheetBinding extends ViewDataBinding {
  /**
   * This binding attaches no click listener to the button.
   */
  @NonNull
  public final AppCompatButton apply;

  @NonNull
  public final LinearLayout leavesSelectionView;

  @NonNull
  public final AppCompatTextView numberOfLeaves;

  @NonNull
  public final TextInputEditText reasonForLeave;

  @NonNull
  public final TextInputLayout reasonForLeaveLyt;

  @NonNull
  public final LinearLayout selectEndDateView;

  @NonNull
  public final LinearLayout selectStartDateView;

  @NonNull
  public final AppCompatTextView selectedDate;

  @NonNull
  public final LinearLayout selectedDateLl;

  @NonNull
  public final AppCompatTextView selectedEndDate;

  @NonNull
  public final AppCompatTextView selectedStartDate;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final RecyclerView uploadPhotosRv;

  @Bindable
  public EVDriverAttendanceViewModel mViewmodel;

  /**
   * Stores each view, already looked up by the subclass, in the matching final field. The first
   * three arguments go to ViewDataBinding, where _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  public EvDriverLeaveApplyBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton apply, LinearLayout leavesSelectionView,
      AppCompatTextView numberOfLeaves, TextInputEditText reasonForLeave,
      TextInputLayout reasonForLeaveLyt, LinearLayout selectEndDateView,
      LinearLayout selectStartDateView, AppCompatTextView selectedDate,
      LinearLayout selectedDateLl, AppCompatTextView selectedEndDate,
      AppCompatTextView selectedStartDate, AppCompatTextView titleTxt,
      RecyclerView uploadPhotosRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.leavesSelectionView = leavesSelectionView;
    this.numberOfLeaves = numberOfLeaves;
    this.reasonForLeave = reasonForLeave;
    this.reasonForLeaveLyt = reasonForLeaveLyt;
    this.selectEndDateView = selectEndDateView;
    this.selectStartDateView = selectStartDateView;
    this.selectedDate = selectedDate;
    this.selectedDateLl = selectedDateLl;
    this.selectedEndDate = selectedEndDate;
    this.selectedStartDate = selectedStartDate;
    this.titleTxt = titleTxt;
    this.uploadPhotosRv = uploadPhotosRv;
  }

  /**
   * Implemented by the subclass, which only stores the reference and does not request a rebind.
   */
  public abstract void setViewmodel(@Nullable EVDriverAttendanceViewModel viewmodel);

  @Nullable
  public EVDriverAttendanceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes a null binding component to the four-argument inflate. attachToRoot has the usual
   * LayoutInflater meaning, so with true the sheet is added to root at once.
   */
  @NonNull
  public static EvDriverLeaveApplyBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching. It goes through the two-argument overload and
   * then inflateInternal with root null and attachToRoot false.
   */
  @NonNull
  public static EvDriverLeaveApplyBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one.
   */
  @NonNull
  public static EvDriverLeaveApplyBottomsheetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The inflate paths end here or in the next overload. Each passes the
   * ev_driver_leave_apply_bottomsheet layout id, so the library creates the binding class that
   * matches that layout.
   */
  @Deprecated
  @NonNull
  public static EvDriverLeaveApplyBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvDriverLeaveApplyBottomsheetBinding>inflateInternal(inflater, R.layout.ev_driver_leave_apply_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvDriverLeaveApplyBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvDriverLeaveApplyBottomsheetBinding>inflateInternal(inflater, R.layout.ev_driver_leave_apply_bottomsheet, null, false, component);
  }

  /**
   * Passes the component first, matching the library's bind(component, view, layoutId) order, and
   * casts the returned ViewDataBinding to this type.
   */
  @Deprecated
  @NonNull
  public static EvDriverLeaveApplyBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvDriverLeaveApplyBottomsheetBinding)bind(component, view, R.layout.ev_driver_leave_apply_bottomsheet);
  }
}
