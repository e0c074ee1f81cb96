/*
 * Declares the typed view handle for the change-driver screen. It exposes the empty-state
 * LinearLayout and the RecyclerView as final fields, and holds two layout variables: a
 * ChangeDriverFragment and an AssignDriverViewModel. The setters for both are abstract, so the
 * subclass decides what setting them does, and the getters return whatever was last stored. Static
 * inflate and bind factories create or attach the binding for R.layout.change_driver_fragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.AssignDriverViewModel;
import com.syvitia.quickride.taxi.operator.ChangeDriverFragment;

public abstract class ChangeDriverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDriversView;

  @NonNull
  public final RecyclerView profileInfo;

  /**
   * Null until setFragment is called.
   */
  public ChangeDriverFragment mFragment;

  /**
   * Null until setViewModel is called.
   */
  public AssignDriverViewModel mViewModel;

  /**
   * Both views are fixed here from the subclass's mapped array and cannot be reassigned.
   */
  public ChangeDriverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDriversView, RecyclerView profileInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDriversView = noDriversView;
    this.profileInfo = profileInfo;
  }

  /**
   * The subclass stores the fragment.
   */
  public abstract void setFragment(@Nullable ChangeDriverFragment fragment);

  @Nullable
  public ChangeDriverFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass stores the view model.
   */
  public abstract void setViewModel(@Nullable AssignDriverViewModel viewModel);

  @Nullable
  public AssignDriverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChangeDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ChangeDriverFragmentBinding>inflateInternal(inflater, R.layout.change_driver_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeDriverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChangeDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeDriverFragmentBinding>inflateInternal(inflater, R.layout.change_driver_fragment, null, false, component);
  }

  public static ChangeDriverFragmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from change_driver_fragment.
    return bind(view, null);
  }

  @Deprecated
  public static ChangeDriverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id and casts the result.
    return (ChangeDriverFragmentBinding)bind(component, view, R.layout.change_driver_fragment);
  }
}
