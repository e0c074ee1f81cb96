/*
 * Declares the typed view holder for the language-selection bottom sheet layout. It exposes the
 * list, the next button and the title and subtitle views as final fields, and holds the bound
 * dialogue in mDialogue. Each static inflate and bind helper passes this layout's resource to the
 * data binding library. The concrete subclass supplies setDialogue and the logic that fills the
 * views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.BottomSheetLanguageSelectionDialogue;

/**
 * Callers work with this abstract type; the views are fixed when it is constructed and cannot be
 * swapped later.
 */
public abstract class BottomSheetLanguageSelectDialogueBinding extends ViewDataBinding {
  public final RecyclerView languageRecyclerView;

  public final Button nextButton;

  public final AppCompatTextView subTitle;

  public final AppCompatTextView title;

  /**
   * Null until setDialogue runs; getDialogue hands back whatever was last stored, including null.
   */
  public BottomSheetLanguageSelectionDialogue mDialogue;

  public BottomSheetLanguageSelectDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView languageRecyclerView, Button nextButton,
      AppCompatTextView subTitle, AppCompatTextView title) {
    // The local field count tells the base class how many observable values it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRecyclerView = languageRecyclerView;
    this.nextButton = nextButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setDialogue(BottomSheetLanguageSelectionDialogue dialogue);

  public BottomSheetLanguageSelectionDialogue getDialogue() {
    return mDialogue;
  }

  public static BottomSheetLanguageSelectDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null component makes this the same as the four-argument form without a custom binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static BottomSheetLanguageSelectDialogueBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
    return inflate(inflater, null);
  }

  public static BottomSheetLanguageSelectDialogueBinding bind(View view) {
    // The view passed in must be the root of this layout.
    return bind(view, null);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetLanguageSelectDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomSheetLanguageSelectDialogueBinding>inflateInternal(inflater, R.layout.bottom_sheet_language_select_dialogue, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetLanguageSelectDialogueBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BottomSheetLanguageSelectDialogueBinding>inflateInternal(inflater, R.layout.bottom_sheet_language_select_dialogue, null, false, component);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetLanguageSelectDialogueBinding bind(View view,
      Object component) {
    return (BottomSheetLanguageSelectDialogueBinding)bind(component, view, R.layout.bottom_sheet_language_select_dialogue);
  }
}
