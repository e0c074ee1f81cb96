/*
 * Exposes the ev_driver_cleaning_task layout, whose only named child is an included
 * vehicle_service_task_adapter layout. That child is held as its own binding object rather than as
 * a plain view. The inflate overloads go through ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap an existing view. Either way the library builds the subclass,
 * which wires the nested binding to this one.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverCleaningTaskBinding extends ViewDataBinding {
  @NonNull
  public final VehicleServiceTaskAdapterBinding evDriverCleaningTaskView;

  /**
   * The nested binding arrives already built from the included layout. _localFieldCount counts it
   * as one observed field in the subclass.
   */
  public EvDriverCleaningTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VehicleServiceTaskAdapterBinding evDriverCleaningTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evDriverCleaningTaskView = evDriverCleaningTaskView;
  }

  @NonNull
  public static EvDriverCleaningTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the included layout is bound
    // together with it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverCleaningTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EvDriverCleaningTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_cleaning_task, null, false, component);
  }

  @NonNull
  public static EvDriverCleaningTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent using no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverCleaningTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EvDriverCleaningTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_cleaning_task, root, attachToRoot, component);
  }

  public static EvDriverCleaningTaskBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverCleaningTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The nested binding is then built from the
    // include inside it.
    return (EvDriverCleaningTaskBinding)bind(component, view, R.layout.ev_driver_cleaning_task);
  }
}
