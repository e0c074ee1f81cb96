/*
 * Declares typed view references for the odometer_reading_view layout and the static entry points
 * that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.odometer_reading_view. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id, and the binding library supplies the concrete
 * subclass that fills the views. The 22 final fields are assigned once in the constructor. They
 * cover the start and end meter reading inputs, the photo upload areas, and the error and distance
 * text.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.view.RoundedLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OdometerReadingViewBinding extends ViewDataBinding {
  /**
   * Fields are public and final: callers read the views directly, and no view can be swapped after
   * construction.
   */
  public final AppCompatTextView calculatedDistance;

  public final AppCompatTextView endMeterReadingPhoto;

  public final AppCompatImageView endOdometerImageIcon;

  public final RoundedLayout endOdometerImageLyt;

  public final AppCompatTextView endOdometerImageTextView;

  /**
   * The end reading exposes only its edit text. The start reading exposes both its TextInputLayout
   * (startMeterReading) and its edit text (meterReadingEditText).
   */
  public final TextInputEditText endOdometerMeterReading;

  public final AppCompatImageView endOdometerPicture;

  public final LinearLayout endOdometerReadingFullView;

  public final AppCompatImageView icon;

  public final AppCompatImageView imageIcon;

  public final AppCompatTextView imageTextView;

  public final TextInputEditText meterReadingEditText;

  public final AppCompatTextView odometerError;

  public final TextInputLayout startMeterReading;

  public final LinearLayout startOdometerFullView;

  public final RoundedLayout startOdometerImageLyt;

  public final AppCompatImageView startOdometerPicture;

  public final AppCompatTextView title;

  public final LinearLayout uploadEndMeterPic;

  public final LinearLayout uploadStartMeterPic;

  public final AppCompatTextView uploadStartMeterReadingPhoto;

  public final View viewDivider;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass views in exactly this
   * order. Many neighbouring parameters share a type, so a swap would still compile but wire the
   * wrong view.
   */
  public OdometerReadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView calculatedDistance, AppCompatTextView endMeterReadingPhoto,
      AppCompatImageView endOdometerImageIcon, RoundedLayout endOdometerImageLyt,
      AppCompatTextView endOdometerImageTextView, TextInputEditText endOdometerMeterReading,
      AppCompatImageView endOdometerPicture, LinearLayout endOdometerReadingFullView,
      AppCompatImageView icon, AppCompatImageView imageIcon, AppCompatTextView imageTextView,
      TextInputEditText meterReadingEditText, AppCompatTextView odometerError,
      TextInputLayout startMeterReading, LinearLayout startOdometerFullView,
      RoundedLayout startOdometerImageLyt, AppCompatImageView startOdometerPicture,
      AppCompatTextView title, LinearLayout uploadEndMeterPic, LinearLayout uploadStartMeterPic,
      AppCompatTextView uploadStartMeterReadingPhoto, View viewDivider) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatedDistance = calculatedDistance;
    this.endMeterReadingPhoto = endMeterReadingPhoto;
    this.endOdometerImageIcon = endOdometerImageIcon;
    this.endOdometerImageLyt = endOdometerImageLyt;
    this.endOdometerImageTextView = endOdometerImageTextView;
    this.endOdometerMeterReading = endOdometerMeterReading;
    this.endOdometerPicture = endOdometerPicture;
    this.endOdometerReadingFullView = endOdometerReadingFullView;
    this.icon = icon;
    this.imageIcon = imageIcon;
    this.imageTextView = imageTextView;
    this.meterReadingEditText = meterReadingEditText;
    this.odometerError = odometerError;
    this.startMeterReading = startMeterReading;
    this.startOdometerFullView = startOdometerFullView;
    this.startOdometerImageLyt = startOdometerImageLyt;
    this.startOdometerPicture = startOdometerPicture;
    this.title = title;
    this.uploadEndMeterPic = uploadEndMeterPic;
    this.uploadStartMeterPic = uploadStartMeterPic;
    this.uploadStartMeterReadingPhoto = uploadStartMeterReadingPhoto;
    this.viewDivider = viewDivider;
  }

  public static OdometerReadingViewBinding inflate(LayoutInflater inflater) {
    // The null argument resolves to the (LayoutInflater, Object) overload, so this inflates with
    // no parent, unattached, and with no binding component.
    return inflate(inflater, null);
  }

  public static OdometerReadingViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component. The parent supplies layout parameters and, when
    // attachToRoot is true, receives the new view.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This overload and the next one take an explicit component, and both call inflateInternal
   * directly.
   */
  @Deprecated
  public static OdometerReadingViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OdometerReadingViewBinding>inflateInternal(inflater, R.layout.odometer_reading_view, root, attachToRoot, component);
  }

  @Deprecated
  public static OdometerReadingViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<OdometerReadingViewBinding>inflateInternal(inflater, R.layout.odometer_reading_view, null, false, component);
  }

  public static OdometerReadingViewBinding bind(View view) {
    // Delegates with a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static OdometerReadingViewBinding bind(View view, Object component) {
    // Attaches to an already inflated view of this layout rather than inflating a new one.
    return (OdometerReadingViewBinding)bind(component, view, R.layout.odometer_reading_view);
  }
}
