/*
 * Wraps the date_time_alert layout so callers reach its date picker, divider, time picker and
 * title text through typed fields instead of repeated lookups. The layout's root is a
 * LinearLayout. Both inflate overloads end in bind, which finds each child by id and builds the
 * instance only when all four exist; otherwise it throws.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.viewbinding.ViewBinding;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the inflated views; the fields are final, so a binding always points
 * at the view tree it was built from.
 */
public final class DateTimeAlertBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DatePicker datePickerAlert;

  public final View dateTimeDivider;

  public final TimePicker timePickerAlert;

  public final TextView timePickerTittle;

  private DateTimeAlertBinding(LinearLayout rootView,
      DatePicker datePickerAlert, View dateTimeDivider,
      TimePicker timePickerAlert, TextView timePickerTittle) {
    this.rootView = rootView;
    this.datePickerAlert = datePickerAlert;
    this.dateTimeDivider = dateTimeDivider;
    this.timePickerAlert = timePickerAlert;
    this.timePickerTittle = timePickerTittle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DateTimeAlertBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is free for a dialog or
    // other container to adopt.
    return inflate(inflater, null, false);
  }

  public static DateTimeAlertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so the parent still
    // supplies layout parameters during inflation; with attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.date_time_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DateTimeAlertBinding bind(View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first missing view,
    // checked in this order: date picker, divider, time picker, title.
    missingId: {
      id = R.id.date_picker_alert;
      DatePicker datePickerAlert = (DatePicker) ViewBindings.findChildViewById(rootView, id);
      if (datePickerAlert == null) {
        break missingId;
      }

      id = R.id.date_time_divider;
      View dateTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeDivider == null) {
        break missingId;
      }

      id = R.id.time_picker_alert;
      TimePicker timePickerAlert = (TimePicker) ViewBindings.findChildViewById(rootView, id);
      if (timePickerAlert == null) {
        break missingId;
      }

      id = R.id.time_picker_tittle;
      TextView timePickerTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timePickerTittle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException here, not the missing-id error.
      return new DateTimeAlertBinding((LinearLayout) rootView, datePickerAlert, dateTimeDivider,
          timePickerAlert, timePickerTittle);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a layout
    // without the divider reports date_time_divider with its package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
