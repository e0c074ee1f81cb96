/*
 * Abstract binding for the extra-distance dialog layout. It holds seven text views and one confirm
 * button, all set once by the constructor. Each inflate overload ends in inflateInternal with
 * R.layout.trip_extra_distance_dialogue, and each bind overload goes through ViewDataBinding.bind
 * with the same layout id, so callers get back the concrete subclass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class TripExtraDistanceDialogueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeOdometerReading;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatTextView extraDistance;

  @NonNull
  public final AppCompatTextView extraDistanceValue;

  @NonNull
  public final AppCompatTextView rentalPackage;

  @NonNull
  public final AppCompatTextView rentalPackageDetails;

  @NonNull
  public final AppCompatTextView totalDistance;

  @NonNull
  public final AppCompatTextView totalDistanceValue;

  /**
   * The parameters follow the field names in alphabetical order, not layout order, so the subclass
   * reorders its bindings array to match; swapping two same-typed arguments would still compile
   * but attach the wrong views.
   */
  public TripExtraDistanceDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView changeOdometerReading, AppCompatButton confirm,
      AppCompatTextView extraDistance, AppCompatTextView extraDistanceValue,
      AppCompatTextView rentalPackage, AppCompatTextView rentalPackageDetails,
      AppCompatTextView totalDistance, AppCompatTextView totalDistanceValue) {
    // The local field count goes to ViewDataBinding and sets how many observed fields the subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeOdometerReading = changeOdometerReading;
    this.confirm = confirm;
    this.extraDistance = extraDistance;
    this.extraDistanceValue = extraDistanceValue;
    this.rentalPackage = rentalPackage;
    this.rentalPackageDetails = rentalPackageDetails;
    this.totalDistance = totalDistance;
    this.totalDistanceValue = totalDistanceValue;
  }

  @NonNull
  public static TripExtraDistanceDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (LayoutInflater, Object) overload with a null component: no parent, not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static TripExtraDistanceDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and goes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TripExtraDistanceDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // binding for this layout.
    return ViewDataBinding.<TripExtraDistanceDialogueBinding>inflateInternal(inflater, R.layout.trip_extra_distance_dialogue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TripExtraDistanceDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripExtraDistanceDialogueBinding>inflateInternal(inflater, R.layout.trip_extra_distance_dialogue, null, false, component);
  }

  public static TripExtraDistanceDialogueBinding bind(@NonNull View view) {
    // Binds an already inflated view with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static TripExtraDistanceDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the binding is resolved from this layout id.
    return (TripExtraDistanceDialogueBinding)bind(component, view, R.layout.trip_extra_distance_dialogue);
  }
}
