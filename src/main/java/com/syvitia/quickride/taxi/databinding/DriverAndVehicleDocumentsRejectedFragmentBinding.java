/*
 * Holds typed references to the views of the driver_and_vehicle_documents_rejected_fragment
 * layout, including a RecyclerView inside a NestedScrollView, several text and image views, a
 * card, and three plain views. It also holds two variables, a fragment and a view model. The
 * static inflate and bind methods build or attach a binding for that layout. Calls without a
 * component forward null to the deprecated overloads, which give the layout id to the
 * ViewDataBinding helpers. The setters for both variables are left to a concrete subclass, while
 * the getters read the fields those setters write.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedFragment;
import com.syvitia.quickride.taxi.onboaring.ui.DriverAndVehicleDocumentsRejectedViewModel;

/**
 * Each view field is final and set once in the constructor, so it stays tied to one inflated tree.
 */
public abstract class DriverAndVehicleDocumentsRejectedFragmentBinding extends ViewDataBinding {
  public final LinearLayout button;

  public final LinearLayout callZoryOnboardLl;

  /**
   * A RecyclerView has no adapter or layout manager of its own, so it shows nothing until code
   * elsewhere sets them.
   */
  public final RecyclerView declinedDocsRecyclerview;

  public final NestedScrollView documentScrollview;

  public final TextView knowMoreTxt;

  public final AppCompatTextView mail;

  public final AppCompatImageView mailIcon;

  public final AppCompatTextView needAttentionTv;

  public final AppCompatTextView reason;

  public final AppCompatTextView refer;

  public final AppCompatTextView referDesc;

  public final AppCompatTextView referDescTxt;

  public final AppCompatImageView referDoneIv;

  public final LinearLayout referingLyts;

  public final CardView removeDeclarationCv;

  public final TextView resubmit;

  public final AppCompatTextView skip;

  public final LinearLayout thanksDocumentsVerifiedTitle;

  public final AppCompatImageView verificationPending;

  public final View view1;

  public final View view2;

  public final View view5;

  /**
   * Public and mutable, but setFragment is the entry point that subclasses implement for writing
   * it.
   */
  public DriverAndVehicleDocumentsRejectedFragment mFragment;

  /**
   * Written by setViewmodel and returned by getViewmodel. It is null until a value is set.
   */
  public DriverAndVehicleDocumentsRejectedViewModel mViewmodel;

  /**
   * Parameters arrive in alphabetical order of field name. The int is the number of observable
   * fields the base class tracks.
   */
  public DriverAndVehicleDocumentsRejectedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout button, LinearLayout callZoryOnboardLl,
      RecyclerView declinedDocsRecyclerview, NestedScrollView documentScrollview, TextView knowMoreTxt,
      AppCompatTextView mail, AppCompatImageView mailIcon, AppCompatTextView needAttentionTv,
      AppCompatTextView reason, AppCompatTextView refer, AppCompatTextView referDesc,
      AppCompatTextView referDescTxt, AppCompatImageView referDoneIv, LinearLayout referingLyts,
      CardView removeDeclarationCv, TextView resubmit, AppCompatTextView skip,
      LinearLayout thanksDocumentsVerifiedTitle, AppCompatImageView verificationPending,
      View view1, View view2, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.callZoryOnboardLl = callZoryOnboardLl;
    this.declinedDocsRecyclerview = declinedDocsRecyclerview;
    this.documentScrollview = documentScrollview;
    this.knowMoreTxt = knowMoreTxt;
    this.mail = mail;
    this.mailIcon = mailIcon;
    this.needAttentionTv = needAttentionTv;
    this.reason = reason;
    this.refer = refer;
    this.referDesc = referDesc;
    this.referDescTxt = referDescTxt;
    this.referDoneIv = referDoneIv;
    this.referingLyts = referingLyts;
    this.removeDeclarationCv = removeDeclarationCv;
    this.resubmit = resubmit;
    this.skip = skip;
    this.thanksDocumentsVerifiedTitle = thanksDocumentsVerifiedTitle;
    this.verificationPending = verificationPending;
    this.view1 = view1;
    this.view2 = view2;
    this.view5 = view5;
  }

  /**
   * Abstract, so the concrete binding decides how the fragment reference is stored.
   */
  public abstract void setFragment(DriverAndVehicleDocumentsRejectedFragment fragment);

  public DriverAndVehicleDocumentsRejectedFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment. getViewmodel returns whatever the implementation stores in
   * mViewmodel.
   */
  public abstract void setViewmodel(DriverAndVehicleDocumentsRejectedViewModel viewmodel);

  public DriverAndVehicleDocumentsRejectedViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * A non-null root supplies layout params to the top view. attachToRoot decides whether the tree
   * is also added to root.
   */
  public static DriverAndVehicleDocumentsRejectedFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverAndVehicleDocumentsRejectedFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id tells the helper which binding class to build. The generic type only removes a
    // cast for callers.
    return ViewDataBinding.<DriverAndVehicleDocumentsRejectedFragmentBinding>inflateInternal(inflater, R.layout.driver_and_vehicle_documents_rejected_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view has no container layout params and is not attached.
   */
  public static DriverAndVehicleDocumentsRejectedFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverAndVehicleDocumentsRejectedFragmentBinding inflate(
      LayoutInflater inflater, Object component) {
    // Uses a null root and false for attachToRoot, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<DriverAndVehicleDocumentsRejectedFragmentBinding>inflateInternal(inflater, R.layout.driver_and_vehicle_documents_rejected_fragment, null, false, component);
  }

  /**
   * Expects a view that was already inflated from this layout, not a new one.
   */
  public static DriverAndVehicleDocumentsRejectedFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverAndVehicleDocumentsRejectedFragmentBinding bind(View view,
      Object component) {
    // The cast relies on the helper returning the binding registered for this layout id.
    return (DriverAndVehicleDocumentsRejectedFragmentBinding)bind(component, view, R.layout.driver_and_vehicle_documents_rejected_fragment);
  }
}
