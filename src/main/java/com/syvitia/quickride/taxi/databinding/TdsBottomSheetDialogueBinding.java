/*
 * Holds typed references to the views of the tds_bottom_sheet_dialogue layout and a TDSDialogue
 * variable. The static inflate and bind entry points all pass that layout's resource id to the
 * library's inflateInternal or bind, while a concrete subclass supplies setDialogue.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.tds.TDSDialogue;

public abstract class TdsBottomSheetDialogueBinding extends ViewDataBinding {
  public final TextView declareButton;

  public final TextView removeDeclaration;

  public final CardView removeDeclarationCv;

  public final TextView skipButton;

  public final LinearLayout tdsDeclarationLl;

  public final AppCompatTextView tdsDesc;

  public final AppCompatTextView tdsHeader;

  /**
   * Public and read directly by getDialogue, so it stays null until something assigns it.
   */
  public TDSDialogue mDialogue;

  /**
   * Receives views that have already been located and only stores them; the field count goes to
   * the superclass unchanged.
   */
  public TdsBottomSheetDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView declareButton, TextView removeDeclaration, CardView removeDeclarationCv,
      TextView skipButton, LinearLayout tdsDeclarationLl, AppCompatTextView tdsDesc,
      AppCompatTextView tdsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declareButton = declareButton;
    this.removeDeclaration = removeDeclaration;
    this.removeDeclarationCv = removeDeclarationCv;
    this.skipButton = skipButton;
    this.tdsDeclarationLl = tdsDeclarationLl;
    this.tdsDesc = tdsDesc;
    this.tdsHeader = tdsHeader;
  }

  /**
   * Implemented by the concrete subclass; getDialogue returns whatever that implementation leaves
   * in mDialogue.
   */
  public abstract void setDialogue(TDSDialogue dialogue);

  public TDSDialogue getDialogue() {
    return mDialogue;
  }

  /**
   * Delegates to the four-argument form with a null component.
   */
  public static TdsBottomSheetDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TdsBottomSheetDialogueBinding inflate(LayoutInflater inflater) {
    // The null resolves to the two-argument Object overload, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static TdsBottomSheetDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TdsBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.tds_bottom_sheet_dialogue, root, attachToRoot, component);
  }

  @Deprecated
  public static TdsBottomSheetDialogueBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TdsBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.tds_bottom_sheet_dialogue, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using a null component.
   */
  public static TdsBottomSheetDialogueBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TdsBottomSheetDialogueBinding bind(View view, Object component) {
    // The result is cast to this type, so it must have been bound against
    // tds_bottom_sheet_dialogue.
    return (TdsBottomSheetDialogueBinding)bind(component, view, R.layout.tds_bottom_sheet_dialogue);
  }
}
