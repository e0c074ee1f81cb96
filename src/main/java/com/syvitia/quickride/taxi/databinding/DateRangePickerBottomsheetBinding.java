/*
 * Wraps the date range picker bottom sheet layout, exposing its continue button, the range
 * calendar from com.savvi.rangedatepicker and the select-date title. Static inflate and bind
 * overloads all reach ViewDataBinding with the date_range_picker_bottomsheet layout id, and the
 * library returns the binding subclass registered for that id. Overloads without a component pass
 * null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.savvi.rangedatepicker.CalendarPickerView;

public abstract class DateRangePickerBottomsheetBinding extends ViewDataBinding {
  public final Button btContinue;

  public final CalendarPickerView calendarView;

  public final AppCompatTextView selectDate;

  /**
   * Receives views the subclass has already resolved and stores them in final fields, so they are
   * fixed for the binding's lifetime.
   */
  public DateRangePickerBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btContinue, CalendarPickerView calendarView,
      AppCompatTextView selectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.calendarView = calendarView;
    this.selectDate = selectDate;
  }

  public static DateRangePickerBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null component so the library default is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DateRangePickerBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned binding's root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DateRangePickerBottomsheetBinding>inflateInternal(inflater, R.layout.date_range_picker_bottomsheet, root, attachToRoot, component);
  }

  public static DateRangePickerBottomsheetBinding inflate(LayoutInflater inflater) {
    // Ends in the overload below: no parent, not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DateRangePickerBottomsheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DateRangePickerBottomsheetBinding>inflateInternal(inflater, R.layout.date_range_picker_bottomsheet, null, false, component);
  }

  public static DateRangePickerBottomsheetBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DateRangePickerBottomsheetBinding bind(View view,
      Object component) {
    // The cast fails if the layout id maps to a binding of another type.
    return (DateRangePickerBottomsheetBinding)bind(component, view, R.layout.date_range_picker_bottomsheet);
  }
}
