/*
 * Declares the typed handle for the documents-upload layout. It has one public final field per
 * view, plus the fragment and view-model variables that a concrete subclass binds. The static
 * inflate and bind methods go through ViewDataBinding for
 * R.layout.driver_documents_upload_fragment, and their casts need that layout to map to this type.
 * The setters are abstract so the subclass can mark what changed and schedule a rebind; the
 * getters just return the stored fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverDocumentsUploadFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverDocumentsUploadViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and set once in the constructor, so it stays valid for the life of the
 * binding.
 */
public abstract class DriverDocumentsUploadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addPersonalDetailsTv;

  @NonNull
  public final NestedScrollView documentScrollview;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final AppCompatTextView driveYourVehicleWithZory;

  @NonNull
  public final CircleImageView driverDefaultImageview;

  @NonNull
  public final CircleImageView driverImageView;

  @NonNull
  public final AppCompatImageView hi;

  @NonNull
  public final LinearLayout llNameAndVehicle;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout personalLyt;

  @NonNull
  public final AppCompatTextView profilePictureTv;

  @NonNull
  public final AppCompatTextView reason;

  @NonNull
  public final LinearLayout refCodeView;

  @NonNull
  public final AppCompatTextView refercode;

  @NonNull
  public final LinearLayout rejectReasonLl;

  /**
   * Typed as a plain View, so only the base View methods are available on it.
   */
  @NonNull
  public final View view;

  /**
   * Public, so code outside can assign it directly, but doing so skips whatever the subclass
   * setter does on a change.
   */
  public DriverDocumentsUploadViewModel mViewmodel;

  public DriverDocumentsUploadFragment mFragment;

  public DriverDocumentsUploadFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addPersonalDetailsTv,
      NestedScrollView documentScrollview, RecyclerView documentsRecyclerView,
      AppCompatTextView driveYourVehicleWithZory, CircleImageView driverDefaultImageview,
      CircleImageView driverImageView, AppCompatImageView hi, LinearLayout llNameAndVehicle,
      AppCompatTextView nameTv, Button nextButton, LinearLayout personalLyt,
      AppCompatTextView profilePictureTv, AppCompatTextView reason, LinearLayout refCodeView,
      AppCompatTextView refercode, LinearLayout rejectReasonLl, View view) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPersonalDetailsTv = addPersonalDetailsTv;
    this.documentScrollview = documentScrollview;
    this.documentsRecyclerView = documentsRecyclerView;
    this.driveYourVehicleWithZory = driveYourVehicleWithZory;
    this.driverDefaultImageview = driverDefaultImageview;
    this.driverImageView = driverImageView;
    this.hi = hi;
    this.llNameAndVehicle = llNameAndVehicle;
    this.nameTv = nameTv;
    this.nextButton = nextButton;
    this.personalLyt = personalLyt;
    this.profilePictureTv = profilePictureTv;
    this.reason = reason;
    this.refCodeView = refCodeView;
    this.refercode = refercode;
    this.rejectReasonLl = rejectReasonLl;
    this.view = view;
  }

  /**
   * Left abstract so the concrete binding decides whether a new value triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable DriverDocumentsUploadViewModel viewmodel);

  @Nullable
  public DriverDocumentsUploadViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable DriverDocumentsUploadFragment fragment);

  @Nullable
  public DriverDocumentsUploadFragment getFragment() {
    return mFragment;
  }

  /**
   * Passes a null component, which leaves the choice of binding component to ViewDataBinding.
   */
  @NonNull
  public static DriverDocumentsUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This call resolves to the two-argument Object overload, so the view is inflated with no parent
   * and not attached. The root's layout_ attributes therefore get no parent to apply them.
   */
  @NonNull
  public static DriverDocumentsUploadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Same result as the three-argument overload, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static DriverDocumentsUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, which is cast
    // to this type.
    return (DriverDocumentsUploadFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.driver_documents_upload_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DriverDocumentsUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DriverDocumentsUploadFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.driver_documents_upload_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses no explicit component.
   */
  public static DriverDocumentsUploadFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverDocumentsUploadFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view of this layout; the cast needs that layout to map to
    // this binding type.
    return (DriverDocumentsUploadFragmentBinding)ViewDataBinding.bind(component, view, R.layout.driver_documents_upload_fragment);
  }
}
