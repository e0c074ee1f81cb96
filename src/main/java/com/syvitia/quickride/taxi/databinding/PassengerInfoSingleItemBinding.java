/*
 * Declares typed handles for the passenger-info list item's views, two images and three texts,
 * plus static entry points that inflate that layout or bind a view already inflated from it. The
 * three-argument inflate, the one-argument inflate and the one-argument bind pass a null component
 * to their deprecated counterparts, which do the work through ViewDataBinding. The concrete
 * subclass supplies the views through the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class PassengerInfoSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView passengerAmount;

  @NonNull
  public final AppCompatTextView passengerDropLoc;

  @NonNull
  public final AppCompatImageView passengerImage;

  @NonNull
  public final AppCompatTextView passengerName;

  @NonNull
  public final AppCompatImageView personalDetailsArrow;

  /**
   * Arguments are positional, and the subclass passes its mapped slots in this order:
   * passengerAmount comes from slot 4 and passengerImage from slot 1, for example. Reordering
   * either side would put views into the wrong fields.
   */
  public PassengerInfoSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView passengerAmount, AppCompatTextView passengerDropLoc,
      AppCompatImageView passengerImage, AppCompatTextView passengerName,
      AppCompatImageView personalDetailsArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerAmount = passengerAmount;
    this.passengerDropLoc = passengerDropLoc;
    this.passengerImage = passengerImage;
    this.passengerName = passengerName;
    this.personalDetailsArrow = personalDetailsArrow;
  }

  @NonNull
  public static PassengerInfoSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PassengerInfoSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static PassengerInfoSingleItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PassengerInfoSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassengerInfoSingleItemBinding>inflateInternal(inflater, R.layout.passenger_info_single_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PassengerInfoSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PassengerInfoSingleItemBinding>inflateInternal(inflater, R.layout.passenger_info_single_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PassengerInfoSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, using the layout id, and
    // casts it to this type.
    return (PassengerInfoSingleItemBinding)bind(component, view, R.layout.passenger_info_single_item);
  }
}
