/*
 * Gives typed access to the views of the ev_driver_vehicle_task_details_view layout. Eleven final
 * fields hold the text views, images, layouts and separator. The static factories either inflate
 * that layout or attach to a view already inflated from it. Every factory passes
 * R.layout.ev_driver_vehicle_task_details_view to ViewDataBinding and casts the result to this
 * type, so that layout must resolve to a subclass of it. The constructor only stores views that a
 * subclass has already located.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverVehicleTaskDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatTextView dropPointTextView;

  @NonNull
  public final AppCompatImageView ivGreenCircle;

  @NonNull
  public final AppCompatImageView ivRedCircle;

  @NonNull
  public final RelativeLayout noteLyt;

  @NonNull
  public final AppCompatTextView noteTextView;

  @NonNull
  public final LinearLayout pickupAddressLyt;

  @NonNull
  public final RelativeLayout pickupDetailsAndDropDetailsLyt;

  @NonNull
  public final AppCompatTextView pickupDropTextView;

  @NonNull
  public final AppCompatTextView pickupPointTextView;

  @NonNull
  public final View pickupViewSeparator;

  /**
   * Hands the binding component, root and count of observed local fields to ViewDataBinding, then
   * stores each view. The parameters run in alphabetical order of the field names, not in layout
   * order, so a caller must pass every view in the matching position.
   */
  public EvDriverVehicleTaskDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountTextView, AppCompatTextView dropPointTextView,
      AppCompatImageView ivGreenCircle, AppCompatImageView ivRedCircle, RelativeLayout noteLyt,
      AppCompatTextView noteTextView, LinearLayout pickupAddressLyt,
      RelativeLayout pickupDetailsAndDropDetailsLyt, AppCompatTextView pickupDropTextView,
      AppCompatTextView pickupPointTextView, View pickupViewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.dropPointTextView = dropPointTextView;
    this.ivGreenCircle = ivGreenCircle;
    this.ivRedCircle = ivRedCircle;
    this.noteLyt = noteLyt;
    this.noteTextView = noteTextView;
    this.pickupAddressLyt = pickupAddressLyt;
    this.pickupDetailsAndDropDetailsLyt = pickupDetailsAndDropDetailsLyt;
    this.pickupDropTextView = pickupDropTextView;
    this.pickupPointTextView = pickupPointTextView;
    this.pickupViewSeparator = pickupViewSeparator;
  }

  @NonNull
  public static EvDriverVehicleTaskDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null component this resolves to the two-argument overload, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static EvDriverVehicleTaskDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component. The root only supplies layout parameters, and it becomes
    // the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverVehicleTaskDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast relies on that layout
    // being bound by a subclass of this class.
    return (EvDriverVehicleTaskDetailsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_vehicle_task_details_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvDriverVehicleTaskDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the path the one-argument inflate takes, the four-argument form with no parent view
    // and no attachment.
    return (EvDriverVehicleTaskDetailsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_vehicle_task_details_view, null, false, component);
  }

  public static EvDriverVehicleTaskDetailsViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, without a binding component.
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverVehicleTaskDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, so the view is expected to be the root of
    // ev_driver_vehicle_task_details_view.
    return (EvDriverVehicleTaskDetailsViewBinding)bind(component, view, R.layout.ev_driver_vehicle_task_details_view);
  }
}
