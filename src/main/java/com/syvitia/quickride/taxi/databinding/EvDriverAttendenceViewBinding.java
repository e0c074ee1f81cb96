/*
 * Declares the binding for the ev_driver_attendence_view layout. It exposes the apply-leave
 * button, the two leave-count texts, the upcoming-vacation list, the view-all text and a nested
 * binding for the included calendar, plus an EVDriverAttendanceViewModel slot set through
 * setViewmodel. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and bind resolves an existing view against the same layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.viewmodel.EVDriverAttendanceViewModel;

public abstract class EvDriverAttendenceViewBinding extends ViewDataBinding {
  @NonNull
  public final Button applyLeave;

  @NonNull
  public final AppCompatTextView balanceLeaves;

  /**
   * A binding of the included calendar layout, not a plain view, so the calendar's own children
   * are reached through it.
   */
  @NonNull
  public final CustomcalenderBinding customcalender;

  @NonNull
  public final AppCompatTextView totalLeaves;

  @NonNull
  public final RecyclerView upcomingVacations;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * Filled by the subclass's setViewmodel and returned as is by getViewmodel.
   */
  public EVDriverAttendanceViewModel mViewmodel;

  public EvDriverAttendenceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyLeave, AppCompatTextView balanceLeaves,
      CustomcalenderBinding customcalender, AppCompatTextView totalLeaves,
      RecyclerView upcomingVacations, AppCompatTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLeave = applyLeave;
    this.balanceLeaves = balanceLeaves;
    this.customcalender = customcalender;
    this.totalLeaves = totalLeaves;
    this.upcomingVacations = upcomingVacations;
    this.viewAll = viewAll;
  }

  public abstract void setViewmodel(@Nullable EVDriverAttendanceViewModel viewmodel);

  @Nullable
  public EVDriverAttendanceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EvDriverAttendenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload, so it inflates with no parent and no
    // binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static EvDriverAttendenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverAttendenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EvDriverAttendenceViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_attendence_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvDriverAttendenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EvDriverAttendenceViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_attendence_view, null, false, component);
  }

  public static EvDriverAttendenceViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverAttendenceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout id and casts the result to this type.
    return (EvDriverAttendenceViewBinding)bind(component, view, R.layout.ev_driver_attendence_view);
  }
}
