/*
 * Typed binding for deductions_fragment, whose one id'd child is a RecyclerView, with a single
 * variable holding the owning DeductionsFragment. setFragment is left abstract for the Impl
 * subclass, and getFragment reads mFragment directly. Each inflate and bind overload routes to
 * ViewDataBinding with this layout's id and casts the result.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.DeductionsFragment;

import androidx.databinding.DataBinderMapperImpl;

public abstract class DeductionsFragmentBinding extends ViewDataBinding {
  public final RecyclerView deductionRecyclerView;

  /**
   * Fragment passed to setFragment; null until set.
   */
  public DeductionsFragment mFragment;

  public DeductionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deductionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deductionRecyclerView = deductionRecyclerView;
  }

  public abstract void setFragment(DeductionsFragment fragment);

  public DeductionsFragment getFragment() {
    return mFragment;
  }

  public static DeductionsFragmentBinding inflate(LayoutInflater inflater) {
    // A null parent selects the deprecated (inflater, component) overload, producing a detached
    // root with a null component.
    return inflate(inflater, null);
  }

  public static DeductionsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Adds the null component expected by the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DeductionsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates deductions_fragment and hands back its binding; attachment to
    // parent follows attachToParent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.deductions_fragment, parent, attachToParent, component);
  }

  @Deprecated
  public static DeductionsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.deductions_fragment, null, false, component);
  }

  public static DeductionsFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DeductionsFragmentBinding bind(View view, Object component) {
    // Resolves the binding for an already inflated view; the cast assumes that view is this
    // layout's root.
    return (DeductionsFragmentBinding)bind(component, view, R.layout.deductions_fragment);
  }
}
