/*
 * Holds the two views of the limited passenger-info layout, a RecyclerView and a heading text, and
 * offers static inflate and bind entry points for that layout. The non-deprecated overloads pass a
 * null component and end in ViewDataBinding.inflateInternal or bind, each called with this
 * layout's id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class PassengerLimitedInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView passengerAdaptor;

  @NonNull
  public final AppCompatTextView selectPassenger;

  /**
   * The RecyclerView comes first and the text second; the subclass takes them from slots 2 and 1,
   * so this order must match what it passes.
   */
  public PassengerLimitedInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView passengerAdaptor, AppCompatTextView selectPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerAdaptor = passengerAdaptor;
    this.selectPassenger = selectPassenger;
  }

  @NonNull
  public static PassengerLimitedInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. Either way the returned
    // binding holds the views.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PassengerLimitedInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static PassengerLimitedInfoViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PassengerLimitedInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassengerLimitedInfoViewBinding>inflateInternal(inflater, R.layout.passenger_limited_info_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PassengerLimitedInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PassengerLimitedInfoViewBinding>inflateInternal(inflater, R.layout.passenger_limited_info_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PassengerLimitedInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the shared lookup returns for this view and layout id.
    return (PassengerLimitedInfoViewBinding)bind(component, view, R.layout.passenger_limited_info_view);
  }
}
