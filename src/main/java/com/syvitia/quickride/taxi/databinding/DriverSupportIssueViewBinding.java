/*
 * Declares the bound-view holder for driver_support_issue_view: three non-null views (an icon, a
 * text view and the RelativeLayout row) and two variable slots, an Integer position and a
 * DriverSupportElementAdapter.DriverSupportElementViewHolder. A subclass supplies the setters and
 * fills the view fields through the constructor. The static inflate and bind overloads pass
 * R.layout.driver_support_issue_view to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result. Overloads taking a component object are deprecated, and the shorter ones
 * pass null for it.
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

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.help.driverSupport.DriverSupportElementAdapter;

public abstract class DriverSupportIssueViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView itemTextview;

  @NonNull
  public final RelativeLayout itemTv;

  /**
   * Boxed, so it can be null before the setter runs; getPosition returns it unchanged, and
   * unboxing a null would throw.
   */
  public Integer mPosition;

  /**
   * Backs getViewHolder; null until the subclass setter stores a holder.
   */
  public DriverSupportElementAdapter.DriverSupportElementViewHolder mViewHolder;

  /**
   * Parameters follow the order icon, text view, row; the subclass supplies them from bindings
   * slots 3, 2 and 1.
   */
  public DriverSupportIssueViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView itemTextview,
      RelativeLayout itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemTextview = itemTextview;
    this.itemTv = itemTv;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewHolder(@Nullable
      DriverSupportElementAdapter.DriverSupportElementViewHolder viewHolder);

  @Nullable
  public DriverSupportElementAdapter.DriverSupportElementViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static DriverSupportIssueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DriverSupportIssueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverSupportIssueViewBinding>inflateInternal(inflater, R.layout.driver_support_issue_view, root, attachToRoot, component);
  }

  @NonNull
  public static DriverSupportIssueViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null component means no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DriverSupportIssueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverSupportIssueViewBinding>inflateInternal(inflater, R.layout.driver_support_issue_view, null, false, component);
  }

  @NonNull
  public static DriverSupportIssueViewBinding bind(@NonNull View view) {
    // A null component delegates to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DriverSupportIssueViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base ViewDataBinding.bind for R.layout.driver_support_issue_view.
    return (DriverSupportIssueViewBinding) bind(component, view, R.layout.driver_support_issue_view);
  }
}
