/*
 * Declares the abstract binding for the documents-review layout: final fields for the bound views,
 * the bindable mFragment variable and static factories. The constructor stores the views that a
 * subclass looks up and passes in. setFragment is left to that subclass, while getFragment just
 * reads the field. Every inflate and bind overload funnels into a deprecated form, and those forms
 * call ViewDataBinding with the review layout id; the non-deprecated forms pass a null component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsReviewFragment;

/**
 * This class holds all the views on driver_and_vehicle_documents_review_fragment.xml
 */
public abstract class DriverAndVehicleDocumentsReviewFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor, from the view the subclass passes in; the
   * annotation tells callers it is never null.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final AppCompatTextView call;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final RelativeLayout callZoryOnboardLl;

  @NonNull
  public final LinearLayout callZorySupport;

  @NonNull
  public final AppCompatTextView contactSupport;

  @NonNull
  public final AppCompatTextView documentsDescTv;

  @NonNull
  public final TextView knowMoreTxt;

  @NonNull
  public final AppCompatTextView mail;

  @NonNull
  public final AppCompatImageView mailIcon;

  @NonNull
  public final LinearLayout mailSupport;

  @NonNull
  public final AppCompatTextView refer;

  @NonNull
  public final AppCompatTextView referDesc;

  @NonNull
  public final AppCompatTextView referDescTxt;

  @NonNull
  public final AppCompatImageView referDoneIv;

  @NonNull
  public final LinearLayout referingLyts;

  @NonNull
  public final LinearLayout thanksDocumentsVerifiedTitle;

  @NonNull
  public final AppCompatTextView thanksTv;

  @NonNull
  public final AppCompatImageView verificationPending;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * These variable are used in data binding xml to pass the values etc to the views.
   * @see DriverAndVehicleDocumentsReviewFragment
   */
  @Bindable
  public DriverAndVehicleDocumentsReviewFragment mFragment;

  /**
   * Stores the views in parameter order, so a subclass must pass them in exactly this order;
   * neighbouring parameters of the same type would otherwise be swapped without any error.
   */
  public DriverAndVehicleDocumentsReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout button, AppCompatTextView call,
      AppCompatImageView callIcon, RelativeLayout callZoryOnboardLl, LinearLayout callZorySupport,
      AppCompatTextView contactSupport, AppCompatTextView documentsDescTv, TextView knowMoreTxt,
      AppCompatTextView mail, AppCompatImageView mailIcon, LinearLayout mailSupport,
      AppCompatTextView refer, AppCompatTextView referDesc, AppCompatTextView referDescTxt,
      AppCompatImageView referDoneIv, LinearLayout referingLyts,
      LinearLayout thanksDocumentsVerifiedTitle, AppCompatTextView thanksTv,
      AppCompatImageView verificationPending, View view1, View view2) {
    // The base class records the binding component, the root and the count of observable local
    // fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.call = call;
    this.callIcon = callIcon;
    this.callZoryOnboardLl = callZoryOnboardLl;
    this.callZorySupport = callZorySupport;
    this.contactSupport = contactSupport;
    this.documentsDescTv = documentsDescTv;
    this.knowMoreTxt = knowMoreTxt;
    this.mail = mail;
    this.mailIcon = mailIcon;
    this.mailSupport = mailSupport;
    this.refer = refer;
    this.referDesc = referDesc;
    this.referDescTxt = referDescTxt;
    this.referDoneIv = referDoneIv;
    this.referingLyts = referingLyts;
    this.thanksDocumentsVerifiedTitle = thanksDocumentsVerifiedTitle;
    this.thanksTv = thanksTv;
    this.verificationPending = verificationPending;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract, so the subclass decides how storing the fragment triggers a rebind.
   */
  public abstract void setFragment(
      @Nullable DriverAndVehicleDocumentsReviewFragment fragment);

  @Nullable
  public DriverAndVehicleDocumentsReviewFragment getFragment() {
    // Reads the field directly, returning whatever the subclass last stored there, or null by
    // default.
    return mFragment;
  }

  @NonNull
  public static DriverAndVehicleDocumentsReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DriverAndVehicleDocumentsReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to inflate(inflater, null), which inflates with no parent and without attaching,
    // leaving the caller to add the root view.
    return inflate(inflater, null);
  }

  @NonNull
  public static DriverAndVehicleDocumentsReviewFragmentBinding bind(@NonNull View view) {
    // Chains to the deprecated bind with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DriverAndVehicleDocumentsReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the review layout through the library and returns the matching binding;
    // attachToRoot decides whether the new root view is added to root.
    return ViewDataBinding.<DriverAndVehicleDocumentsReviewFragmentBinding>inflateInternal(inflater, R.layout.driver_and_vehicle_documents_review_fragment, root, attachToRoot, component);
  }

  /**
   * This methods inflates the data binding layout with the help fragment.
   * @param inflater  Inflates the data binding xml using the inflater to get the reference of the root view.
   * @return  A class containing all bindings.
   */
  @NonNull
  @Deprecated
  public static DriverAndVehicleDocumentsReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false, so no parent
    // layout params are applied to the root view.
    return ViewDataBinding.<DriverAndVehicleDocumentsReviewFragmentBinding>inflateInternal(inflater, R.layout.driver_and_vehicle_documents_review_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DriverAndVehicleDocumentsReviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the library's result to this
    // type.
    return (DriverAndVehicleDocumentsReviewFragmentBinding)bind(component, view, R.layout.driver_and_vehicle_documents_review_fragment);
  }
}
