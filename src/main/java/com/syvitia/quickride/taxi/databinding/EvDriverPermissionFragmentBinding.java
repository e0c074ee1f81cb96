/*
 * Declares public, non-null fields for a fragment layout with two text views, a RecyclerView and a
 * plain View, plus static factories bound to R.layout.ev_driver_permission_fragment. The overloads
 * without a component delegate to deprecated ones that take a component, and those call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverPermissionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descTxt;

  @NonNull
  public final View lineAbovePermissionsRv;

  @NonNull
  public final RecyclerView permissionsRv;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks; the four
   * views must be passed in the listed order.
   */
  public EvDriverPermissionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descTxt, View lineAbovePermissionsRv,
      RecyclerView permissionsRv, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTxt = descTxt;
    this.lineAbovePermissionsRv = lineAbovePermissionsRv;
    this.permissionsRv = permissionsRv;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static EvDriverPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; root and attachToRoot decide the layout params and whether
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EvDriverPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EvDriverPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvDriverPermissionFragmentBinding>inflateInternal(inflater, R.layout.ev_driver_permission_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvDriverPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvDriverPermissionFragmentBinding>inflateInternal(inflater, R.layout.ev_driver_permission_fragment, null, false, component);
  }

  public static EvDriverPermissionFragmentBinding bind(@NonNull View view) {
    // For a view inflated from this layout; the two-argument overload casts the result to this
    // type.
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverPermissionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvDriverPermissionFragmentBinding)bind(component, view, R.layout.ev_driver_permission_fragment);
  }
}
