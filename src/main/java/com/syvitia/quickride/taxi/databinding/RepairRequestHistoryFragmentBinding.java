/*
 * Abstract binding for the repair_request_history_fragment layout, exposing an empty-state
 * TextView and the request RecyclerView as final fields. It declares no data variables. Its static
 * inflate and bind overloads forward a null component to the deprecated forms, which call
 * ViewDataBinding to inflate or bind the layout and cast the result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class RepairRequestHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Both views are set once in the constructor and never change afterwards.
   */
  public final TextView noHistoryTv;

  public final RecyclerView repairRequestRv;

  public RepairRequestHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noHistoryTv, RecyclerView repairRequestRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noHistoryTv = noHistoryTv;
    this.repairRequestRv = repairRequestRv;
  }

  public static RepairRequestHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RepairRequestHistoryFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  public static RepairRequestHistoryFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RepairRequestHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments go unchanged to inflateInternal together with this
    // layout's id.
    return (RepairRequestHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.repair_request_history_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static RepairRequestHistoryFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RepairRequestHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.repair_request_history_fragment, null, false, component);
  }

  @Deprecated
  public static RepairRequestHistoryFragmentBinding bind(View view,
      Object component) {
    // Works on an already inflated view of this layout instead of inflating a new one.
    return (RepairRequestHistoryFragmentBinding)bind(component, view, R.layout.repair_request_history_fragment);
  }
}
