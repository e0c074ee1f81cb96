/*
 * Declares view handles and three bindable variables for one document status row, plus static
 * factories that inflate or bind the row layout. pendingDetails is itself a binding for a nested
 * layout, so the row exposes its own views and that child binding together. The setters are
 * abstract, and the getters return whatever the concrete setters last stored.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DocumentUploadStatusRowBinding extends ViewDataBinding {
  public final AppCompatTextView documentName;

  public final CircleImageView documentStatusImageview;

  public final LinearLayout llPendingDetails;

  /**
   * This is a child binding for the included layout, not a plain view; the nested views are
   * reached through it.
   */
  public final DrawerItemDocumentsBinding pendingDetails;

  public final View viewLine;

  /**
   * These fields are written only by the concrete setters and are read back by the getters and, in
   * the subclass, at click time.
   */
  public DocumentUploadListener mUploadListener;

  public DocumentInfo mModel;

  public Integer mPosition;

  /**
   * Each handle is stored in the field of the same name; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public DocumentUploadStatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView documentName, CircleImageView documentStatusImageview,
      LinearLayout llPendingDetails, DrawerItemDocumentsBinding pendingDetails, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentName = documentName;
    this.documentStatusImageview = documentStatusImageview;
    this.llPendingDetails = llPendingDetails;
    this.pendingDetails = pendingDetails;
    this.viewLine = viewLine;
  }

  public abstract void setUploadListener(DocumentUploadListener uploadListener);

  public DocumentUploadListener getUploadListener() {
    return mUploadListener;
  }

  public abstract void setModel(DocumentInfo model);

  public DocumentInfo getModel() {
    return mModel;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public static DocumentUploadStatusRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Ends at the deprecated inflater-plus-component overload with a null component, so the row is
   * inflated with no parent and no attachment.
   */
  public static DocumentUploadStatusRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DocumentUploadStatusRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.document_upload_status_row and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<DocumentUploadStatusRowBinding>inflateInternal(inflater, R.layout.document_upload_status_row, root, attachToRoot, component);
  }

  @Deprecated
  public static DocumentUploadStatusRowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DocumentUploadStatusRowBinding>inflateInternal(inflater, R.layout.document_upload_status_row, null, false, component);
  }

  public static DocumentUploadStatusRowBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DocumentUploadStatusRowBinding bind(View view, Object component) {
    // The layout id tells the shared bind routine which binding to build for an existing view, and
    // the result is cast back to this type.
    return (DocumentUploadStatusRowBinding)bind(component, view, R.layout.document_upload_status_row);
  }
}
