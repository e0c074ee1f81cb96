/*
 * Abstract data binding for the pan document upload dialog layout. It exposes the pan-details
 * button, the mandatory-notice text and the tds-declaration button as final fields, and it
 * declares no binding variables. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's resource id, passing null for whatever parent, attach flag or component the caller
 * omits.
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

public abstract class PanDocumentUploadDialogueBinding extends ViewDataBinding {
  public final Button panDetails;

  public final AppCompatTextView panMandatoryTxt;

  public final Button tdsDeclaration;

  public PanDocumentUploadDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button panDetails, AppCompatTextView panMandatoryTxt,
      Button tdsDeclaration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panDetails = panDetails;
    this.panMandatoryTxt = panMandatoryTxt;
    this.tdsDeclaration = tdsDeclaration;
  }

  public static PanDocumentUploadDialogueBinding inflate(LayoutInflater inflater) {
    // Resolves to the Object-component overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  public static PanDocumentUploadDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PanDocumentUploadDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the resource under root and returns the binding for it. The view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<PanDocumentUploadDialogueBinding>inflateInternal(inflater, R.layout.pan_document_upload_dialogue, root, attachToRoot, component);
  }

  @Deprecated
  public static PanDocumentUploadDialogueBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PanDocumentUploadDialogueBinding>inflateInternal(inflater, R.layout.pan_document_upload_dialogue, null, false, component);
  }

  public static PanDocumentUploadDialogueBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PanDocumentUploadDialogueBinding bind(View view,
      Object component) {
    // Casts the general ViewDataBinding result back to this layout's binding type.
    return (PanDocumentUploadDialogueBinding)bind(component, view, R.layout.pan_document_upload_dialogue);
  }
}
