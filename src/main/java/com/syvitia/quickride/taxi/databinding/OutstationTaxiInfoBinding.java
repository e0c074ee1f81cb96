/*
 * Gives typed access to the two views of the outstation_taxi_info layout, an image and a text
 * view, and static factories that inflate the layout or bind to an existing view. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.outstation_taxi_info. The concrete subclass then sets the final fields through the
 * constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class OutstationTaxiInfoBinding extends ViewDataBinding {
  public final AppCompatImageView fareItem;

  public final TextView info;

  public OutstationTaxiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fareItem, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fareItem = fareItem;
    this.info = info;
  }

  public static OutstationTaxiInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so the actual inflating happens only in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static OutstationTaxiInfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and no container supplies layout
    // params for its root.
    return inflate(inflater, null);
  }

  @Deprecated
  public static OutstationTaxiInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (OutstationTaxiInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outstation_taxi_info, root, attachToRoot, component);
  }

  @Deprecated
  public static OutstationTaxiInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (OutstationTaxiInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outstation_taxi_info, null, false, component);
  }

  public static OutstationTaxiInfoBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static OutstationTaxiInfoBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from outstation_taxi_info.
    return (OutstationTaxiInfoBinding)bind(component, view, R.layout.outstation_taxi_info);
  }
}
