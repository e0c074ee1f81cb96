/*
 * Base binding type for a permission list item layout. It holds final references to the layout's
 * four id-carrying views and has no bound variables. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.permission_item_view. bind wraps a view already
 * inflated from that layout. Either way, callers get whichever subclass the data-binding mapper
 * creates for the layout.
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
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class PermissionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final View penaltyListView;

  @NonNull
  public final AppCompatImageView permissionCheckbox;

  @NonNull
  public final AppCompatTextView permissionTitle;

  /**
   * Views are stored in this parameter order. penaltyListView is typed as a plain View, so no
   * widget methods are available through it.
   */
  public PermissionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView, View penaltyListView, AppCompatImageView permissionCheckbox,
      AppCompatTextView permissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.penaltyListView = penaltyListView;
    this.permissionCheckbox = permissionCheckbox;
    this.permissionTitle = permissionTitle;
  }

  @NonNull
  public static PermissionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated overload with a null component. That overload inflates with no parent
    // and returns the root detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static PermissionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be a non-null container.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PermissionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The component is passed through for the library to cast.
    return ViewDataBinding.<PermissionItemViewBinding>inflateInternal(inflater, R.layout.permission_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PermissionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionItemViewBinding>inflateInternal(inflater, R.layout.permission_item_view, null, false, component);
  }

  public static PermissionItemViewBinding bind(@NonNull View view) {
    // Wraps an existing view using no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static PermissionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from permission_item_view.
    return (PermissionItemViewBinding)bind(component, view, R.layout.permission_item_view);
  }
}
