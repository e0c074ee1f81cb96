/*
 * Declares the bound-view holder for driver_support_fragment. It exposes ten non-null views
 * (icons, text views, separators, two RelativeLayout rows and the support-items RecyclerView) and
 * one variable slot holding a DriverSupportFragment. A subclass fills every view field through the
 * constructor and supplies setFragment. The static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.driver_support_fragment
 * and cast the result to this type. Overloads that take a component object are deprecated, and the
 * shorter forms pass null for it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.help.DriverSupportFragment;

public abstract class DriverSupportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final AppCompatTextView issueTypeTv;

  @NonNull
  public final View legalHelpSeparator;

  @NonNull
  public final AppCompatTextView legalTv;

  @NonNull
  public final AppCompatImageView mailIcon;

  /**
   * Clickable row; the subclass installs a listener here that forwards clicks to the fragment's
   * mailSupport method.
   */
  @NonNull
  public final RelativeLayout mailSupport;

  /**
   * Clickable row; the subclass installs a listener here that forwards clicks to the fragment's
   * needSupport method.
   */
  @NonNull
  public final RelativeLayout needSupport;

  @NonNull
  public final View otherHelpSeparator;

  /**
   * The binding assigns no adapter or layout manager to this list; it only exposes the reference.
   */
  @NonNull
  public final RecyclerView supportItems;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by the subclass's executeBindings to build the click listeners; while it is null, neither
   * row gets a listener.
   */
  public DriverSupportFragment mFragment;

  /**
   * The parameter order is not the layout's slot order: the subclass passes bindings[4], [7], [9]
   * and so on, so each parameter must keep its position here.
   */
  public DriverSupportFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView callIcon, AppCompatTextView issueTypeTv,
      View legalHelpSeparator, AppCompatTextView legalTv, AppCompatImageView mailIcon,
      RelativeLayout mailSupport, RelativeLayout needSupport, View otherHelpSeparator,
      RecyclerView supportItems, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.issueTypeTv = issueTypeTv;
    this.legalHelpSeparator = legalHelpSeparator;
    this.legalTv = legalTv;
    this.mailIcon = mailIcon;
    this.mailSupport = mailSupport;
    this.needSupport = needSupport;
    this.otherHelpSeparator = otherHelpSeparator;
    this.supportItems = supportItems;
    this.title = title;
  }

  public abstract void setFragment(@Nullable DriverSupportFragment fragment);

  @Nullable
  public DriverSupportFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DriverSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DriverSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverSupportFragmentBinding>inflateInternal(inflater, R.layout.driver_support_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DriverSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null component means no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DriverSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverSupportFragmentBinding>inflateInternal(inflater, R.layout.driver_support_fragment, null, false, component);
  }

  @NonNull
  public static DriverSupportFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DriverSupportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base ViewDataBinding.bind for R.layout.driver_support_fragment.
    return (DriverSupportFragmentBinding) bind(component, view, R.layout.driver_support_fragment);
  }
}
