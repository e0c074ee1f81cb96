/*
 * Gives typed access to the five views of the display_over_apps_permission_bottom_sheet_dialogue
 * layout: a title, body and message text, a button-like text view and the root LinearLayout. The
 * inflate overloads create the tree from that layout, and the bind overloads wrap a tree that
 * already exists. Every path funnels into ViewDataBinding with this layout id, and the constructor
 * only stores the views it receives.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

/**
 * Abstract. The inflate and bind helpers hand back a concrete subclass for this layout.
 */
public abstract class DisplayOverAppsPermissionBottomSheetDialogueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertMsgBody;

  @NonNull
  public final AppCompatTextView alertTitle;

  /**
   * Typed as a plain TextView, unlike the other text fields, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView declareButton;

  @NonNull
  public final AppCompatTextView message;

  /**
   * The root view; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final LinearLayout rlSheet;

  /**
   * The super call records the component, the root and the observed-field count, and the views
   * follow in the order the subclass passes them.
   */
  public DisplayOverAppsPermissionBottomSheetDialogueBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView alertMsgBody,
      AppCompatTextView alertTitle, TextView declareButton, AppCompatTextView message,
      LinearLayout rlSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMsgBody = alertMsgBody;
    this.alertTitle = alertTitle;
    this.declareButton = declareButton;
    this.message = message;
    this.rlSheet = rlSheet;
  }

  /**
   * The parent gives layout params and receives the tree only when attachToRoot is true; this
   * passes a null component.
   */
  @NonNull
  public static DisplayOverAppsPermissionBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DisplayOverAppsPermissionBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The shared end point for inflating with a parent, keyed by this layout's resource id.
    return ViewDataBinding.<DisplayOverAppsPermissionBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.display_over_apps_permission_bottom_sheet_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayOverAppsPermissionBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DisplayOverAppsPermissionBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller owns adding the root to the
    // hierarchy.
    return ViewDataBinding.<DisplayOverAppsPermissionBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.display_over_apps_permission_bottom_sheet_dialogue, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with a null component.
   */
  public static DisplayOverAppsPermissionBottomSheetDialogueBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DisplayOverAppsPermissionBottomSheetDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view belongs to this layout.
    return (DisplayOverAppsPermissionBottomSheetDialogueBinding)bind(component, view, R.layout.display_over_apps_permission_bottom_sheet_dialogue);
  }
}
