/*
 * Abstract binding for the refund_credited_fragment layout: it holds the RecyclerView and the
 * RefundCreditedFragment variable, and its static methods build the concrete subclass through
 * ViewDataBinding. The short inflate and bind overloads pass a null component to the deprecated
 * ones, which do the work.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.RefundCreditedFragment;

public abstract class RefundCreditedFragmentBinding extends ViewDataBinding {
  public final RecyclerView refundRecyclerView;

  /**
   * Written by the subclass's setFragment; getFragment only reads it.
   */
  public RefundCreditedFragment mFragment;

  public RefundCreditedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView refundRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundRecyclerView = refundRecyclerView;
  }

  public abstract void setFragment(RefundCreditedFragment Fragment);

  public RefundCreditedFragment getFragment() {
    return mFragment;
  }

  public static RefundCreditedFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RefundCreditedFragmentBinding inflate(LayoutInflater inflater) {
    // Delegates with a null root, so the view is inflated without being attached to any parent.
    return inflate(inflater, null);
  }

  public static RefundCreditedFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RefundCreditedFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates refund_credited_fragment into root, attaching only when attachToRoot is true, and
    // casts the resulting binding to this type.
    return (RefundCreditedFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refund_credited_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static RefundCreditedFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RefundCreditedFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refund_credited_fragment, null, false, component);
  }

  @Deprecated
  public static RefundCreditedFragmentBinding bind(View view, Object component) {
    // Binds an already inflated view: the layout id tells the library which binding to build, and
    // the result is cast to this type.
    return (RefundCreditedFragmentBinding)bind(component, view, R.layout.refund_credited_fragment);
  }
}
