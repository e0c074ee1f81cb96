/*
 * Gives typed access to the title, list and confirm button of the partner_trip_dialog layout. That
 * access comes either from inflating the layout or from binding a view already inflated from it.
 * Overloads without a component forward null to the component overloads, which hand the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The three view fields are set once
 * in the constructor from the views a subclass supplies.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class PartnerTripDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final RecyclerView partnerTripRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Parameters run button, list, title; PartnerTripDialogBindingImpl passes them in that order
   * from its id slots, with 0 as the observable field count.
   */
  public PartnerTripDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, RecyclerView partnerTripRecyclerView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.partnerTripRecyclerView = partnerTripRecyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static PartnerTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PartnerTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerTripDialogBinding>inflateInternal(inflater, R.layout.partner_trip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerTripDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null here selects the component overload, so there is no parent and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PartnerTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerTripDialogBinding>inflateInternal(inflater, R.layout.partner_trip_dialog, null, false, component);
  }

  public static PartnerTripDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PartnerTripDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so bind and inflate yield the same binding type.
    return (PartnerTripDialogBinding)bind(component, view, R.layout.partner_trip_dialog);
  }
}
