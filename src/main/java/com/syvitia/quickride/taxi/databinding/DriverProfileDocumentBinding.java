/*
 * Declares the binding for the driver_profile_document layout: seven view references fixed at
 * construction, two variables (a DocumentInfo model and a DocumentUploadListener) whose setters a
 * subclass implements, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding with the driver_profile_document layout id, and the shorter overloads pass a
 * null component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener;

public abstract class DriverProfileDocumentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout documentInfo;

  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final AppCompatTextView documentRemarks;

  @NonNull
  public final AppCompatImageView documentStatusImageview;

  @NonNull
  public final RelativeLayout documentView;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final View rowSeparator;

  /**
   * Holds the value last given to setUploadListener; the subclass setter stores it here and
   * getUploadListener returns it.
   */
  public DocumentUploadListener mUploadListener;

  /**
   * Holds the value last given to setModel, which getModel returns.
   */
  public DocumentInfo mModel;

  public DriverProfileDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout documentInfo, AppCompatTextView documentName, AppCompatTextView documentRemarks,
      AppCompatImageView documentStatusImageview, RelativeLayout documentView,
      AppCompatImageView nextButton, View rowSeparator) {
    // Only stores the views handed over by the subclass; _localFieldCount is passed through
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentInfo = documentInfo;
    this.documentName = documentName;
    this.documentRemarks = documentRemarks;
    this.documentStatusImageview = documentStatusImageview;
    this.documentView = documentView;
    this.nextButton = nextButton;
    this.rowSeparator = rowSeparator;
  }

  public abstract void setUploadListener(@Nullable DocumentUploadListener UploadListener);

  @Nullable
  public DocumentUploadListener getUploadListener() {
    return mUploadListener;
  }

  public abstract void setModel(@Nullable DocumentInfo Model);

  @Nullable
  public DocumentInfo getModel() {
    return mModel;
  }

  @NonNull
  public static DriverProfileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DriverProfileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  public static DriverProfileDocumentBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated; the view is expected to be the root of a
    // driver_profile_document layout, because the cast below relies on it.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DriverProfileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverProfileDocumentBinding>inflateInternal(inflater, R.layout.driver_profile_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DriverProfileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverProfileDocumentBinding>inflateInternal(inflater, R.layout.driver_profile_document, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DriverProfileDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverProfileDocumentBinding)ViewDataBinding.bind(component, view, R.layout.driver_profile_document);
  }
}
