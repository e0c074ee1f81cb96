/*
 * Declares the binding for one row of a location list. It exposes the name, address and icon
 * views, holds the Location model and the selection listener, and provides static factories that
 * inflate or bind location_item_rv. The Impl subclass implements the setters, fills the texts from
 * the model and forwards row clicks to the listener.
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

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.location.LocationSelectionListener;

public abstract class LocationItemRvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The Impl reads this at click time, so replacing it takes effect without rebinding the click
   * handler.
   */
  public LocationSelectionListener mListener;

  /**
   * Supplies the name and address texts, and is also passed to the listener on click.
   */
  public Location mModel;

  public LocationItemRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatImageView icon, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setListener(@Nullable LocationSelectionListener listener);

  @Nullable
  public LocationSelectionListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable Location model);

  @Nullable
  public Location getModel() {
    return mModel;
  }

  @NonNull
  public static LocationItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default one is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LocationItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationItemRvBinding>inflateInternal(inflater, R.layout.location_item_rv, root, attachToRoot, component);
  }

  @NonNull
  public static LocationItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller adds the root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LocationItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationItemRvBinding>inflateInternal(inflater, R.layout.location_item_rv, null, false, component);
  }

  /**
   * The view must be the root of a location_item_rv layout.
   */
  public static LocationItemRvBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LocationItemRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationItemRvBinding)ViewDataBinding.<LocationItemRvBinding>bind(component, view, R.layout.location_item_rv);
  }
}
