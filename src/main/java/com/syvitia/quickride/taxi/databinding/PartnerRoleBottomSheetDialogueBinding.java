/*
 * Gives typed access to the close icon and description text of the
 * partner_role_bottom_sheet_dialogue layout. That access comes either from inflating the layout or
 * from binding a view already inflated from it. The inflate overloads without a component forward
 * null to the component overloads, which pass the layout id to ViewDataBinding.inflateInternal.
 * Both bind overloads end in ViewDataBinding.bind with the same id. A subclass supplies the two
 * views through the constructor, so the public fields are fixed once the binding is built.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class PartnerRoleBottomSheetDialogueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelDailogue;

  @NonNull
  public final AppCompatTextView roleDesc;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches;
   * PartnerRoleBottomSheetDialogueBindingImpl passes 0 because it watches none.
   */
  public PartnerRoleBottomSheetDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancelDailogue, AppCompatTextView roleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDailogue = cancelDailogue;
    this.roleDesc = roleDesc;
  }

  @NonNull
  public static PartnerRoleBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PartnerRoleBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerRoleBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.partner_role_bottom_sheet_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerRoleBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // In a two-argument call, null resolves to the component overload, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PartnerRoleBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerRoleBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.partner_role_bottom_sheet_dialogue, null, false, component);
  }

  public static PartnerRoleBottomSheetDialogueBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PartnerRoleBottomSheetDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (PartnerRoleBottomSheetDialogueBinding)bind(component, view, R.layout.partner_role_bottom_sheet_dialogue);
  }
}
