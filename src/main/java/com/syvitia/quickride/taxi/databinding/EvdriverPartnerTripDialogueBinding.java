/*
 * Exposes the six views of the evdriver_partner_trip_dialogue layout as public final fields and
 * provides static inflate and bind factories for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads reach
 * ViewDataBinding.bind, so the returned object is the concrete subclass data binding maps to the
 * layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract so callers hold this type while the Impl subclass supplies the views and rebinding
 * logic.
 */
public abstract class EvdriverPartnerTripDialogueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelDailogue;

  @NonNull
  public final CardView dontCancel;

  @NonNull
  public final RecyclerView externalPartnerNamesRecyclerView;

  @NonNull
  public final RelativeLayout partnerTripLyt;

  @NonNull
  public final TextView sendAlert;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only stores views the subclass has found and cast from its bindings array; the local field
   * count goes straight to ViewDataBinding.
   */
  public EvdriverPartnerTripDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancelDailogue, CardView dontCancel,
      RecyclerView externalPartnerNamesRecyclerView, RelativeLayout partnerTripLyt,
      TextView sendAlert, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDailogue = cancelDailogue;
    this.dontCancel = dontCancel;
    this.externalPartnerNamesRecyclerView = externalPartnerNamesRecyclerView;
    this.partnerTripLyt = partnerTripLyt;
    this.sendAlert = sendAlert;
    this.title = title;
  }

  @NonNull
  public static EvdriverPartnerTripDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EvdriverPartnerTripDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking an Object, so no parent is used and nothing is attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EvdriverPartnerTripDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<EvdriverPartnerTripDialogueBinding>inflateInternal(inflater, R.layout.evdriver_partner_trip_dialogue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvdriverPartnerTripDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvdriverPartnerTripDialogueBinding>inflateInternal(inflater, R.layout.evdriver_partner_trip_dialogue, null, false, component);
  }

  public static EvdriverPartnerTripDialogueBinding bind(@NonNull View view) {
    // view must be the root of this layout, since the layout id below chooses the binding class.
    return bind(view, null);
  }

  @Deprecated
  public static EvdriverPartnerTripDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general result is cast down; a layout mapped to another class gives ClassCastException.
    return (EvdriverPartnerTripDialogueBinding)bind(component, view, R.layout.evdriver_partner_trip_dialogue);
  }
}
