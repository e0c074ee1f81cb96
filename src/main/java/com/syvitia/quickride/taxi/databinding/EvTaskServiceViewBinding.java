/*
 * Declares typed fields for the ev_task_service_view layout, together with the static factories
 * that produce them. bind wraps an existing view and inflate creates one, and each path ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.ev_task_service_view, with the result
 * cast to this type. The shorter overloads fill in a null component, a null parent or attachToRoot
 * false, then forward to the longer deprecated ones.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvTaskServiceViewBinding extends ViewDataBinding {
  public final CardView serviceViewCv;

  public final AppCompatTextView subTask;

  public final AppCompatTextView task;

  /**
   * A nested binding for the included card number layout rather than a view, so its own bindings
   * are driven through this binding.
   */
  public final CardNumberLytBinding taskNumberLyt;

  public EvTaskServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView serviceViewCv, AppCompatTextView subTask, AppCompatTextView task,
      CardNumberLytBinding taskNumberLyt) {
    // _localFieldCount sizes the base class's table of observed fields;
    // EvTaskServiceViewBindingImpl passes 1, for taskNumberLyt.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceViewCv = serviceViewCv;
    this.subTask = subTask;
    this.task = task;
    this.taskNumberLyt = taskNumberLyt;
  }

  public static EvTaskServiceViewBinding bind(View view) {
    return bind(view, null);
  }

  public static EvTaskServiceViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvTaskServiceViewBinding bind(View view, Object component) {
    // The layout id selects the binding class the library builds for view, and the result is cast
    // to this type.
    return (EvTaskServiceViewBinding)bind(component, view, R.layout.ev_task_service_view);
  }

  @Deprecated
  public static EvTaskServiceViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EvTaskServiceViewBinding)inflateInternal(inflater, R.layout.ev_task_service_view, root, attachToRoot, component);
  }

  public static EvTaskServiceViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvTaskServiceViewBinding inflate(LayoutInflater inflater, Object component_) {
    // With no parent and attachToRoot false, the root comes back unattached, and the caller must
    // add getRoot() to a parent itself.
    return (EvTaskServiceViewBinding)inflateInternal(inflater, R.layout.ev_task_service_view, null, false, component_);
  }
}
