/*
 * Abstract data-binding holder for the partner approval screen, exposing seventeen final view
 * references plus fragment and view-model variables that a concrete subclass fills through its
 * setters. The constructor only stores what it is given. The static inflate and bind overloads all
 * target the operator_partner_approval_fragment layout through ViewDataBinding, and the
 * two-argument forms pass a null component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.OperatorPartnerApprovedFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.OperatorPartnerApprovedViewModel;

public abstract class OperatorPartnerApprovalFragmentBinding extends ViewDataBinding {
  public final LinearLayout button;

  public final AppCompatTextView documentsDescTv;

  public final TextView knowMoreTxt;

  public final AppCompatTextView outstaionReviewTitle;

  public final RecyclerView partnerDocumentsRecyclerView;

  public final RelativeLayout personalDetailsHeaderView;

  public final AppCompatImageView personalDetailsShowArrow;

  public final AppCompatTextView refer;

  public final AppCompatTextView referDesc;

  public final AppCompatTextView referDescTxt;

  public final AppCompatImageView referDoneIv;

  public final LinearLayout referingLyts;

  public final LinearLayout thanksDocumentsVerifiedTitle;

  public final AppCompatTextView thanksTv;

  public final AppCompatImageView verificationPending;

  /**
   * view1 and view2 are typed as plain View, so only base View methods are available on them
   * without a cast.
   */
  public final View view1;

  public final View view2;

  /**
   * Holds whatever the subclass's setFragment last assigned; getFragment returns it unchanged.
   */
  public OperatorPartnerApprovedFragment mFragment;

  public OperatorPartnerApprovedViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class unchanged. Every view argument is stored exactly
   * as given, so a null passed in stays null in its field.
   */
  public OperatorPartnerApprovalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout button, AppCompatTextView documentsDescTv,
      TextView knowMoreTxt, AppCompatTextView outstaionReviewTitle,
      RecyclerView partnerDocumentsRecyclerView, RelativeLayout personalDetailsHeaderView,
      AppCompatImageView personalDetailsShowArrow, AppCompatTextView refer,
      AppCompatTextView referDesc, AppCompatTextView referDescTxt, AppCompatImageView referDoneIv,
      LinearLayout referingLyts, LinearLayout thanksDocumentsVerifiedTitle,
      AppCompatTextView thanksTv, AppCompatImageView verificationPending, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.documentsDescTv = documentsDescTv;
    this.knowMoreTxt = knowMoreTxt;
    this.outstaionReviewTitle = outstaionReviewTitle;
    this.partnerDocumentsRecyclerView = partnerDocumentsRecyclerView;
    this.personalDetailsHeaderView = personalDetailsHeaderView;
    this.personalDetailsShowArrow = personalDetailsShowArrow;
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
   * Left to the concrete subclass. Because getFragment reads mFragment, an implementation has to
   * assign that field for the getter to return the new value.
   */
  public abstract void setFragment(OperatorPartnerApprovedFragment fragment);

  public OperatorPartnerApprovedFragment getFragment() {
    return mFragment;
  }

  /**
   * The same rule as setFragment applies: getViewModel only sees the value if the implementation
   * stores it in mViewModel.
   */
  public abstract void setViewModel(OperatorPartnerApprovedViewModel viewModel);

  public OperatorPartnerApprovedViewModel getViewModel() {
    return mViewModel;
  }

  public static OperatorPartnerApprovalFragmentBinding inflate(LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates without a parent and with
    // no custom binding component.
    return inflate(inflater, null);
  }

  public static OperatorPartnerApprovalFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so the root and the attach flag alone decide where the
    // inflated view goes.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OperatorPartnerApprovalFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OperatorPartnerApprovalFragmentBinding>inflateInternal(inflater, R.layout.operator_partner_approval_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static OperatorPartnerApprovalFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OperatorPartnerApprovalFragmentBinding>inflateInternal(inflater, R.layout.operator_partner_approval_fragment, null, false, component);
  }

  /**
   * Passes a null component; the base bind returns the binding for this view, which is then cast
   * to this type.
   */
  public static OperatorPartnerApprovalFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static OperatorPartnerApprovalFragmentBinding bind(View view,
      Object component) {
    return (OperatorPartnerApprovalFragmentBinding)bind(component, view, R.layout.operator_partner_approval_fragment);
  }
}
