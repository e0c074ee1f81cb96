/*
 * Declares the binding for the bottom_sheet_edit_dialogue layout. It holds four final view
 * references, two bindable variables in mData and mDialogue, and static inflate and bind helpers
 * that resolve through ViewDataBinding with that layout id. The setters are abstract, so the
 * subclass can mark the matching dirty bit and request a rebind. The getters just return the
 * stored field.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.BottomSheetEditDialogue;
import com.google.android.material.textfield.TextInputEditText;

/**
 * This class holds all View's that are described in the xml under the id of the root layout.
 * The variables of current layout are set here in setter variables.
*/
public abstract class BottomSheetEditDialogueBinding extends ViewDataBinding {
  public final TextInputEditText descriptionTextView;

  public final Button nextButton;

  public final AppCompatTextView subTitle;

  public final AppCompatTextView title;

  /**
   * Written by the subclass's setData and null until then. It feeds the title, subtitle and
   * description text and the description field's input settings.
   */
  public BottomSheetEditDialogue.DialogueData mData;

  /**
   * Written by setDialogue. Its submitClicked method receives clicks on nextButton.
   */
  public BottomSheetEditDialogue mDialogue;

  /**
   * Stores the four views as given; both variables start out null.
   */
  public BottomSheetEditDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText descriptionTextView, Button nextButton,
      AppCompatTextView subTitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.nextButton = nextButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Implementations set the data dirty bit, so the text views and input settings refresh on the
   * next pass.
   */
  public abstract void setData(BottomSheetEditDialogue.DialogueData data);

  public BottomSheetEditDialogue.DialogueData getData() {
    return mData;
  }

  public abstract void setDialogue(BottomSheetEditDialogue dialogue);

  public BottomSheetEditDialogue getDialogue() {
    return mDialogue;
  }

  /**
   * Inflates with no parent and without attaching. The views show no content until the variables
   * are set.
   */
  public static BottomSheetEditDialogueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static BottomSheetEditDialogueBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetEditDialogueBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_dialogue, null, false, component);
  }

  public static BottomSheetEditDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BottomSheetEditDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetEditDialogueBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_dialogue, root, attachToRoot, component);
  }

  public static BottomSheetEditDialogueBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetEditDialogueBinding bind(View view, Object component) {
    return (BottomSheetEditDialogueBinding)bind(component, view, R.layout.bottom_sheet_edit_dialogue);
  }
}
