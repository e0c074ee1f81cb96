/*
 * Typed handle on a titled information sheet with a title, an info text, an OK button and a
 * LinearLayout container, all held as final fields set once by the constructor. The inflate and
 * bind overloads all resolve to the info_with_title_bottom_sheet_dialogue layout through
 * ViewDataBinding, defaulting the component to null. There are no layout variables, so callers set
 * the texts and handle the button directly on these views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class InfoWithTitleBottomSheetDialogueBinding extends ViewDataBinding {
  public final AppCompatTextView info;

  public final Button okButton;

  public final LinearLayout rlSheet;

  public final AppCompatTextView title;

  /**
   * Views arrive in this parameter order from the subclass's lookup and cannot be reassigned
   * afterwards.
   */
  public InfoWithTitleBottomSheetDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView info, Button okButton, LinearLayout rlSheet,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.okButton = okButton;
    this.rlSheet = rlSheet;
    this.title = title;
  }

  public static InfoWithTitleBottomSheetDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; attachToRoot decides whether the sheet is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static InfoWithTitleBottomSheetDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InfoWithTitleBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.info_with_title_bottom_sheet_dialogue, root, attachToRoot, component);
  }

  public static InfoWithTitleBottomSheetDialogueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static InfoWithTitleBottomSheetDialogueBinding inflate(LayoutInflater inflater,
      Object component) {
    // Parentless inflation: the returned view is never attached to a container.
    return ViewDataBinding.<InfoWithTitleBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.info_with_title_bottom_sheet_dialogue, null, false, component);
  }

  public static InfoWithTitleBottomSheetDialogueBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static InfoWithTitleBottomSheetDialogueBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of this layout; bind finds the binding by the layout's
    // resource id.
    return (InfoWithTitleBottomSheetDialogueBinding)bind(component, view, R.layout.info_with_title_bottom_sheet_dialogue);
  }
}
