/*
 * Binds the penalty_details_rl_ layout, which has a penalty list, an empty-state text and a
 * progress bar, to a fragment and a DriverPenaltyViewModel. The static inflate and bind methods
 * route through ViewDataBinding, which builds the concrete subclass. That subclass finds the views
 * and implements the two setters. Callers read the views through the public final fields and the
 * variables through the getters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.DriverPenaltyViewModel;
import com.syvitia.quickride.taxi.account.EvDriverPenaltyDetailsFragment;

public abstract class PenaltyDetailsRlBinding extends ViewDataBinding {
  /**
   * The three views are set once by the constructor from views that the subclass has already
   * located, and they never change afterwards.
   */
  @NonNull
  public final RecyclerView driverPenaltyRv;

  @NonNull
  public final AppCompatTextView noMorePenalties;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bindable variables, null until set. The subclass setters only assign them, so each getter
   * returns the last value set.
   */
  @Bindable
  public EvDriverPenaltyDetailsFragment mFragment;

  @Bindable
  public DriverPenaltyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the binding tracks; the subclass
   * passes 0.
   */
  public PenaltyDetailsRlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView driverPenaltyRv, AppCompatTextView noMorePenalties, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverPenaltyRv = driverPenaltyRv;
    this.noMorePenalties = noMorePenalties;
    this.progressBar = progressBar;
  }

  public abstract void setFragment(@Nullable EvDriverPenaltyDetailsFragment fragment);

  @Nullable
  public EvDriverPenaltyDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable DriverPenaltyViewModel viewModel);

  @Nullable
  public DriverPenaltyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null binding component, so the default component is used.
   */
  @NonNull
  public static PenaltyDetailsRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static PenaltyDetailsRlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static PenaltyDetailsRlBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Inflates penalty_details_rl_ and returns its binding; when attachToRoot is true, root must be
   * non-null.
   */
  @Deprecated
  @NonNull
  public static PenaltyDetailsRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PenaltyDetailsRlBinding>inflateInternal(inflater, R.layout.penalty_details_rl_, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PenaltyDetailsRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PenaltyDetailsRlBinding>inflateInternal(inflater, R.layout.penalty_details_rl_, null, false, bindingComponent);
  }

  /**
   * Returns the binding for a view already inflated from penalty_details_rl_; the view must come
   * from that layout.
   */
  @Deprecated
  @NonNull
  public static PenaltyDetailsRlBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PenaltyDetailsRlBinding)bind(bindingComponent, view, R.layout.penalty_details_rl_);
  }
}
