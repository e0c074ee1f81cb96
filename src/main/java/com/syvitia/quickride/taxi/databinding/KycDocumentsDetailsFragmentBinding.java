/*
 * Abstract binding for the KYC document details screen. It exposes a scroll view, a next button,
 * the owner name and address inputs with the address layout, a reNoLyt input layout, a recycler
 * view for vehicle documents and a separator view. Two variables, a KYCDocumentDetailsFragment and
 * a KYCDocumentDetailsViewModel, are set through abstract setters that subclasses implement, and
 * the getters return the stored fields unchanged. All factory overloads pass a null component to
 * ViewDataBinding.inflateInternal or bind with the kyc_documents_details_fragment layout id and
 * cast the result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.KYCDocumentDetailsFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.KYCDocumentDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class KycDocumentsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView documentScrollview;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText ownerAddress;

  @NonNull
  public final TextInputLayout ownerAddressLyt;

  @NonNull
  public final TextInputEditText ownerName;

  @NonNull
  public final LinearLayout parentLinearLyt;

  @NonNull
  public final TextInputLayout reNoLyt;

  @NonNull
  public final RecyclerView vehicleDocumentsRecyclerView;

  @NonNull
  public final View viewSeparator;

  /**
   * getFragment returns this field as it stands; the abstract setFragment is where a subclass
   * stores it.
   */
  public KYCDocumentDetailsFragment mFragment;

  /**
   * getViewmodel returns this field as it stands, so it is null until setViewmodel stores a value.
   */
  public KYCDocumentDetailsViewModel mViewmodel;

  public KycDocumentsDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView documentScrollview, Button nextButton,
      TextInputEditText ownerAddress, TextInputLayout ownerAddressLyt, TextInputEditText ownerName,
      LinearLayout parentLinearLyt, TextInputLayout reNoLyt,
      RecyclerView vehicleDocumentsRecyclerView, View viewSeparator) {
    // The superclass is built first, then each view is stored; all nine view fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentScrollview = documentScrollview;
    this.nextButton = nextButton;
    this.ownerAddress = ownerAddress;
    this.ownerAddressLyt = ownerAddressLyt;
    this.ownerName = ownerName;
    this.parentLinearLyt = parentLinearLyt;
    this.reNoLyt = reNoLyt;
    this.vehicleDocumentsRecyclerView = vehicleDocumentsRecyclerView;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setFragment(@Nullable KYCDocumentDetailsFragment fragment);

  @Nullable
  public KYCDocumentDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable KYCDocumentDetailsViewModel viewmodel);

  @Nullable
  public KYCDocumentDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static KycDocumentsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static KycDocumentsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the layout is inflated without a parent and never
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static KycDocumentsDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static KycDocumentsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates kyc_documents_details_fragment under root when one is given, attaching only if
    // attachToRoot is true.
    return (KycDocumentsDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kyc_documents_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KycDocumentsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (KycDocumentsDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kyc_documents_details_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static KycDocumentsDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this layout.
    return (KycDocumentsDetailsFragmentBinding)bind(component, view, R.layout.kyc_documents_details_fragment);
  }
}
