/*
 * Holds typed references to the views of the document_upload_status_view layout, the model and
 * position variables, and the static entry points that turn a LayoutInflater or an existing View
 * into a binding for that layout. The overloads without a component pass null and delegate to the
 * ones with a component, which hand the layout id to the ViewDataBinding helpers. The object they
 * return is the concrete subclass, which supplies setModel and setPosition. The getters return
 * whatever the last setter stored, or null before any set.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;

public abstract class DocumentUploadStatusViewBinding extends ViewDataBinding {
  public final AppCompatTextView documentName;

  public final AppCompatTextView documentPositionTextview;

  public final AppCompatTextView documentRemarks;

  public final AppCompatImageView documentStatusImageview;

  public final LinearLayout documentView;

  public final AppCompatTextView upload1Tv;

  public final AppCompatTextView vehicleNum;

  public final View viewLine;

  public DocumentInfo mModel;

  public Integer mPosition;

  /**
   * Each view argument is stored once in a final field, so a binding stays tied to one inflated
   * view tree for its whole life. The int tells the base class how many observable fields it must
   * watch.
   */
  public DocumentUploadStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView documentName, AppCompatTextView documentPositionTextview,
      AppCompatTextView documentRemarks, AppCompatImageView documentStatusImageview,
      LinearLayout documentView, AppCompatTextView upload1Tv, AppCompatTextView vehicleNum,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentName = documentName;
    this.documentPositionTextview = documentPositionTextview;
    this.documentRemarks = documentRemarks;
    this.documentStatusImageview = documentStatusImageview;
    this.documentView = documentView;
    this.upload1Tv = upload1Tv;
    this.vehicleNum = vehicleNum;
    this.viewLine = viewLine;
  }

  /**
   * The concrete subclass implements this by assigning mModel, and getModel reads the same field
   * back.
   */
  public abstract void setModel(DocumentInfo model);

  public DocumentInfo getModel() {
    return mModel;
  }

  /**
   * Takes a boxed Integer, so null is accepted and getPosition returns it unchanged.
   */
  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * When root is given it supplies layout params for the top view even if attachToRoot is false.
   * With attachToRoot true the inflated tree is also added to root.
   */
  public static DocumentUploadStatusViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DocumentUploadStatusViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is what makes the helper build a binding for this layout. The generic type
    // only saves a cast at the call site.
    return ViewDataBinding.<DocumentUploadStatusViewBinding>inflateInternal(inflater, R.layout.document_upload_status_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout params from a container and is not
   * attached anywhere.
   */
  public static DocumentUploadStatusViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DocumentUploadStatusViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DocumentUploadStatusViewBinding>inflateInternal(inflater, R.layout.document_upload_status_view, null, false, component);
  }

  /**
   * Expects a view that was inflated from document_upload_status_view, not a fresh inflation.
   */
  public static DocumentUploadStatusViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DocumentUploadStatusViewBinding bind(View view, Object component) {
    // The cast depends on the helper returning a binding built for the layout id it was given.
    return (DocumentUploadStatusViewBinding)bind(component, view, R.layout.document_upload_status_view);
  }
}
