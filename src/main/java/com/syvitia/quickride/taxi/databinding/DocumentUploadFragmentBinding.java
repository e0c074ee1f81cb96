/*
 * Declares typed view handles and two bindable variables for the document upload layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Callers
 * get an instance from inflate or bind, then call setFragment and setViewmodel, and the concrete
 * subclass decides what those setters trigger. The getters only return the last stored references,
 * so they read null until a setter has run.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DocumentUploadFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DocumentUploadViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each view field is final and is filled once by the constructor, so holders can cache these
 * handles for the whole life of the binding.
 */
public abstract class DocumentUploadFragmentBinding extends ViewDataBinding {
  public final RelativeLayout backImageRl;

  public final AppCompatTextView description;

  public final AppCompatImageView documentBackImage;

  public final AppCompatImageView documentFrontImage;

  public final LinearLayout editTextHeaderLayout;

  public final RelativeLayout frontView;

  public final AppCompatTextView headerText;

  public final Button nextButton;

  public final AppCompatTextView reason;

  public final LinearLayout rejectReasonLl;

  public final RelativeLayout rlCompleteView;

  public final TextInputEditText textInputEt;

  public final TextInputLayout textInputLyt;

  public final AppCompatTextView uploadBack;

  public final AppCompatTextView uploadFront;

  public final AppCompatTextView uploadFrontBackDocDesc;

  /**
   * These public fields back getFragment and getViewmodel; this class never writes them, only the
   * concrete setters do.
   */
  public DocumentUploadFragment mFragment;

  public DocumentUploadViewModel mViewmodel;

  /**
   * Each view argument is stored in the field of the same name, in the order the subclass passes
   * them; _localFieldCount goes straight to ViewDataBinding.
   */
  public DocumentUploadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImageRl, AppCompatTextView description, AppCompatImageView documentBackImage,
      AppCompatImageView documentFrontImage, LinearLayout editTextHeaderLayout, RelativeLayout frontView,
      AppCompatTextView headerText, Button nextButton, AppCompatTextView reason, LinearLayout rejectReasonLl,
      RelativeLayout rlCompleteView, TextInputEditText textInputEt, TextInputLayout textInputLyt,
      AppCompatTextView uploadBack, AppCompatTextView uploadFront, AppCompatTextView uploadFrontBackDocDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageRl = backImageRl;
    this.description = description;
    this.documentBackImage = documentBackImage;
    this.documentFrontImage = documentFrontImage;
    this.editTextHeaderLayout = editTextHeaderLayout;
    this.frontView = frontView;
    this.headerText = headerText;
    this.nextButton = nextButton;
    this.reason = reason;
    this.rejectReasonLl = rejectReasonLl;
    this.rlCompleteView = rlCompleteView;
    this.textInputEt = textInputEt;
    this.textInputLyt = textInputLyt;
    this.uploadBack = uploadBack;
    this.uploadFront = uploadFront;
    this.uploadFrontBackDocDesc = uploadFrontBackDocDesc;
  }

  public abstract void setFragment(DocumentUploadFragment fragment);

  public DocumentUploadFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(DocumentUploadViewModel viewmodel);

  public DocumentUploadViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes a null component, so this form behaves like the deprecated four-argument overload with
   * no binding component.
   */
  public static DocumentUploadFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the deprecated inflater-plus-component overload with a null component, which
   * inflates with no parent and no attachment.
   */
  public static DocumentUploadFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DocumentUploadFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.document_upload_fragment and returns the binding built for
    // that layout, typed by the explicit type argument.
    return ViewDataBinding.<DocumentUploadFragmentBinding>inflateInternal(inflater, R.layout.document_upload_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static DocumentUploadFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DocumentUploadFragmentBinding>inflateInternal(inflater, R.layout.document_upload_fragment, null, false, component);
  }

  /**
   * Binds to a view whose hierarchy was already inflated from this layout, again with a null
   * component.
   */
  public static DocumentUploadFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DocumentUploadFragmentBinding bind(View view, Object component) {
    // The layout id tells the shared bind routine which binding to build for the view, and the
    // result is cast back to this type.
    return (DocumentUploadFragmentBinding)bind(component, view, R.layout.document_upload_fragment);
  }
}
