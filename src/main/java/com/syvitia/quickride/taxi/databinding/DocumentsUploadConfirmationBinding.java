/*
 * Exposes the two named views of the documents_upload_confirmation layout, a text view and a
 * button, together with a dialogue variable. It also provides the static inflate and bind methods
 * that produce a binding for that layout. Calls without a component forward null to the deprecated
 * overloads, which give the layout id to the ViewDataBinding helpers. setDialogue is left to the
 * concrete subclass, and getDialogue returns the field that setDialogue writes.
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
import com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.DocumentsUpdateConfirmationDailogue;

public abstract class DocumentsUploadConfirmationBinding extends ViewDataBinding {
  public final AppCompatTextView acountPausedInfo;

  public final Button gotItBtn;

  public DocumentsUpdateConfirmationDailogue mDialogue;

  /**
   * Both views are stored in final fields, so they stay bound to the tree this binding was created
   * for.
   */
  public DocumentsUploadConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView acountPausedInfo, Button gotItBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acountPausedInfo = acountPausedInfo;
    this.gotItBtn = gotItBtn;
  }

  /**
   * The concrete subclass assigns mDialogue here, which getDialogue returns.
   */
  public abstract void setDialogue(DocumentsUpdateConfirmationDailogue dialogue);

  public DocumentsUpdateConfirmationDailogue getDialogue() {
    return mDialogue;
  }

  /**
   * A non-null root supplies layout params for the top view. attachToRoot decides whether the tree
   * is also added to root.
   */
  public static DocumentsUploadConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DocumentsUploadConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DocumentsUploadConfirmationBinding>inflateInternal(inflater, R.layout.documents_upload_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view is not attached and gets no layout params from a
   * container.
   */
  public static DocumentsUploadConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DocumentsUploadConfirmationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DocumentsUploadConfirmationBinding>inflateInternal(inflater, R.layout.documents_upload_confirmation, null, false, component);
  }

  /**
   * The view must come from documents_upload_confirmation for the cast below to hold.
   */
  public static DocumentsUploadConfirmationBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DocumentsUploadConfirmationBinding bind(View view,
      Object component) {
    // The layout id tells the helper which binding class to build for the view.
    return (DocumentsUploadConfirmationBinding)bind(component, view, R.layout.documents_upload_confirmation);
  }
}
