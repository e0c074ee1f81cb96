/*
 * Declares the binding for the supply_operator_add_driver_fragment layout: six final view
 * references, plus three variables (fragment, position, view model) whose setters are abstract and
 * whose getters read the public m-prefixed fields. Callers get an instance through the static bind
 * or inflate factories. Each factory hands R.layout.supply_operator_add_driver_fragment to the
 * ViewDataBinding helpers and casts the result. Whether setting a variable changes anything on
 * screen depends entirely on the subclass's setter.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.SupplyOperatorAddDriverViewModel;
import com.syvitia.quickride.taxi.operator.SupplyOperatorAddDriverFragment;

public abstract class SupplyOperatorAddDriverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activeTextView;

  @NonNull
  public final RecyclerView addDriverRv;

  @NonNull
  public final RecyclerView driverInvites;

  @NonNull
  public final LinearLayout driversFullView;

  @NonNull
  public final LinearLayout noDriversView;

  @NonNull
  public final AppCompatTextView pendingTextView;

  /**
   * Public so the subclass's setter can assign it, and getFragment returns null until setFragment
   * has run.
   */
  public SupplyOperatorAddDriverFragment mFragment;

  /**
   * Boxed Integer, so it may be null; unboxing it before setPosition has been called throws
   * NullPointerException.
   */
  public Integer mPosition;

  public SupplyOperatorAddDriverViewModel mViewModel;

  /**
   * The views arrive already cast, and the constructor only stores them. Two parameters are
   * RecyclerViews and two are LinearLayouts, so swapped arguments of the same type would still
   * compile.
   */
  public SupplyOperatorAddDriverFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView activeTextView, RecyclerView addDriverRv,
      RecyclerView driverInvites, LinearLayout driversFullView, LinearLayout noDriversView,
      AppCompatTextView pendingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTextView = activeTextView;
    this.addDriverRv = addDriverRv;
    this.driverInvites = driverInvites;
    this.driversFullView = driversFullView;
    this.noDriversView = noDriversView;
    this.pendingTextView = pendingTextView;
  }

  public static SupplyOperatorAddDriverFragmentBinding bind(@NonNull View view) {
    // This passes null as the binding component.
    return bind(view, null);
  }

  @Deprecated
  public static SupplyOperatorAddDriverFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplyOperatorAddDriverFragmentBinding)bind(component, view, R.layout.supply_operator_add_driver_fragment);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and the trailing null is the
   * binding component.
   */
  public static SupplyOperatorAddDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SupplyOperatorAddDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupplyOperatorAddDriverFragmentBinding)inflateInternal(inflater, R.layout.supply_operator_add_driver_fragment, root, attachToRoot, component);
  }

  /**
   * The null resolves to the component parameter, so the layout is inflated with no parent and is
   * not attached.
   */
  public static SupplyOperatorAddDriverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static SupplyOperatorAddDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SupplyOperatorAddDriverFragmentBinding)inflateInternal(inflater, R.layout.supply_operator_add_driver_fragment, null, false, component);
  }

  /**
   * Abstract, so the subclass decides whether a new fragment also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable SupplyOperatorAddDriverFragment fragment);

  @Nullable
  public SupplyOperatorAddDriverFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract, and the subclass may simply store the value without touching any view.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable SupplyOperatorAddDriverViewModel viewModel);

  @Nullable
  public SupplyOperatorAddDriverViewModel getViewModel() {
    return mViewModel;
  }
}
