/*
 * Holds typed references to the views of the ev_driver_logout_bottomsheet layout and gives static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Both bind overloads wrap an already inflated tree through ViewDataBinding.bind. The
 * class is abstract, so the data-binding runtime returns a concrete subclass that locates the
 * views and passes them into the constructor. The fields are final and are set once there, so
 * callers read them straight after inflate or bind returns.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverLogoutBottomsheetBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout batteryPercentageLyt;

  @NonNull
  public final AppCompatImageView chargingIcon;

  @NonNull
  public final AppCompatEditText currentBatteryPercentage;

  @NonNull
  public final RelativeLayout fastChargingCheckBoxLyt;

  @NonNull
  public final LinearLayout fleetManagerLyt;

  @NonNull
  public final AppCompatTextView fleetManagerName;

  @NonNull
  public final AppCompatTextView handoverTheKeyTextView;

  @NonNull
  public final LinearLayout odometerLyt;

  @NonNull
  public final AppCompatEditText odometerReading;

  @NonNull
  public final AppCompatTextView reasonTitleTextView;

  @NonNull
  public final CheckBox reasonsCheckbox;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorView1;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView vehicleNumberTextView;

  /**
   * Takes views that the subclass has already found, in this exact parameter order. The first
   * three arguments go unchanged to ViewDataBinding, where _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public EvDriverLogoutBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout batteryPercentageLyt, AppCompatImageView chargingIcon,
      AppCompatEditText currentBatteryPercentage, RelativeLayout fastChargingCheckBoxLyt,
      LinearLayout fleetManagerLyt, AppCompatTextView fleetManagerName,
      AppCompatTextView handoverTheKeyTextView, LinearLayout odometerLyt,
      AppCompatEditText odometerReading, AppCompatTextView reasonTitleTextView,
      CheckBox reasonsCheckbox, View separatorView, View separatorView1, AppCompatButton submit,
      AppCompatTextView title, AppCompatTextView vehicleNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryPercentageLyt = batteryPercentageLyt;
    this.chargingIcon = chargingIcon;
    this.currentBatteryPercentage = currentBatteryPercentage;
    this.fastChargingCheckBoxLyt = fastChargingCheckBoxLyt;
    this.fleetManagerLyt = fleetManagerLyt;
    this.fleetManagerName = fleetManagerName;
    this.handoverTheKeyTextView = handoverTheKeyTextView;
    this.odometerLyt = odometerLyt;
    this.odometerReading = odometerReading;
    this.reasonTitleTextView = reasonTitleTextView;
    this.reasonsCheckbox = reasonsCheckbox;
    this.separatorView = separatorView;
    this.separatorView1 = separatorView1;
    this.submit = submit;
    this.title = title;
    this.vehicleNumberTextView = vehicleNumberTextView;
  }

  @NonNull
  public static EvDriverLogoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so no custom DataBindingComponent is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverLogoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // the inflated layout itself. With true, the layout is also added to root.
    return ViewDataBinding.<EvDriverLogoutBottomsheetBinding>inflateInternal(inflater, R.layout.ev_driver_logout_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static EvDriverLogoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no component, so the root view gets no layout params from a parent until
    // the caller adds it somewhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverLogoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<EvDriverLogoutBottomsheetBinding>inflateInternal(inflater, R.layout.ev_driver_logout_bottomsheet, null, false, component);
  }

  public static EvDriverLogoutBottomsheetBinding bind(@NonNull View view) {
    // The view must come from this same layout, because the layout id is what the runtime uses to
    // match the tree to a binding class.
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverLogoutBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (EvDriverLogoutBottomsheetBinding)bind(component, view, R.layout.ev_driver_logout_bottomsheet);
  }
}
