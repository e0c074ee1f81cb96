/*
 * Declares the binding for the supply_partner_pending_dues_fragment layout: twenty-two final view
 * references set once by the constructor, plus fragment and view model variables. Their setters
 * are abstract and their getters read the public m-prefixed fields. The static bind and inflate
 * factories all hand R.layout.supply_partner_pending_dues_fragment to the ViewDataBinding helpers
 * and cast the result to this type, so the layout and this type must stay paired. What setting
 * either variable does on screen is left to the subclass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.SupplyPartnerPendingDuesFragment;
import com.syvitia.quickride.taxi.account.pendingdues.SupplyPartnerPendingDuesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SupplyPartnerPendingDuesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acRestrict;

  @NonNull
  public final AppCompatTextView acRestrictDesc;

  @NonNull
  public final LinearLayout acRestrictLyt;

  @NonNull
  public final LinearLayout amountPending;

  @NonNull
  public final RelativeLayout callCustomerSupport;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final TextView callSupportTxt;

  @NonNull
  public final CardView cancelCard;

  /**
   * Typed as plain View, so callers get only View methods on it, as with dividerMid and
   * dividerThree.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final View dividerMid;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final RecyclerView dueTypeRv;

  /**
   * Material text input field inside the layout, exposed directly so callers read and write its
   * text themselves.
   */
  @NonNull
  public final TextInputEditText editAmount;

  @NonNull
  public final LinearLayout firstMain;

  @NonNull
  public final AppCompatImageView mailIcon;

  @NonNull
  public final AppCompatTextView mainAmountTxt;

  @NonNull
  public final AppCompatTextView needHelpTxt;

  @NonNull
  public final LinearLayout payAndHelpLl;

  @NonNull
  public final CardView payBtnLl;

  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView paymentRv;

  @NonNull
  public final TextInputLayout reNoLyt;

  /**
   * Null until setFragment is called, and getFragment returns it as stored.
   */
  public SupplyPartnerPendingDuesFragment mFragment;

  /**
   * The name uses a lowercase m in model, so its accessors are setViewmodel and getViewmodel, not
   * setViewModel.
   */
  public SupplyPartnerPendingDuesViewModel mViewmodel;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * exactly this order. Several share a type (three Views, two RecyclerViews, two CardViews, and
   * several AppCompatTextViews and LinearLayouts), so swapping two of them would compile silently.
   */
  public SupplyPartnerPendingDuesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView acRestrict, AppCompatTextView acRestrictDesc,
      LinearLayout acRestrictLyt, LinearLayout amountPending,
      RelativeLayout callCustomerSupport, AppCompatImageView callIcon, TextView callSupportTxt,
      CardView cancelCard, View devider, View dividerMid, View dividerThree,
      RecyclerView dueTypeRv, TextInputEditText editAmount, LinearLayout firstMain,
      AppCompatImageView mailIcon, AppCompatTextView mainAmountTxt, AppCompatTextView needHelpTxt,
      LinearLayout payAndHelpLl, CardView payBtnLl, Button payButton, RecyclerView paymentRv,
      TextInputLayout reNoLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acRestrict = acRestrict;
    this.acRestrictDesc = acRestrictDesc;
    this.acRestrictLyt = acRestrictLyt;
    this.amountPending = amountPending;
    this.callCustomerSupport = callCustomerSupport;
    this.callIcon = callIcon;
    this.callSupportTxt = callSupportTxt;
    this.cancelCard = cancelCard;
    this.devider = devider;
    this.dividerMid = dividerMid;
    this.dividerThree = dividerThree;
    this.dueTypeRv = dueTypeRv;
    this.editAmount = editAmount;
    this.firstMain = firstMain;
    this.mailIcon = mailIcon;
    this.mainAmountTxt = mainAmountTxt;
    this.needHelpTxt = needHelpTxt;
    this.payAndHelpLl = payAndHelpLl;
    this.payBtnLl = payBtnLl;
    this.payButton = payButton;
    this.paymentRv = paymentRv;
    this.reNoLyt = reNoLyt;
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static SupplyPartnerPendingDuesFragmentBinding bind(@NonNull View view) {
    // Null becomes the binding component.
    return bind(view, null);
  }

  @Deprecated
  public static SupplyPartnerPendingDuesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplyPartnerPendingDuesFragmentBinding)bind(component, view, R.layout.supply_partner_pending_dues_fragment);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and the trailing null is the
   * binding component.
   */
  public static SupplyPartnerPendingDuesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SupplyPartnerPendingDuesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupplyPartnerPendingDuesFragmentBinding)inflateInternal(inflater, R.layout.supply_partner_pending_dues_fragment, root, attachToRoot, component);
  }

  /**
   * The null resolves to the component parameter, so the layout is inflated with no parent and is
   * not attached.
   */
  public static SupplyPartnerPendingDuesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static SupplyPartnerPendingDuesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SupplyPartnerPendingDuesFragmentBinding)inflateInternal(inflater, R.layout.supply_partner_pending_dues_fragment, null, false, component);
  }

  /**
   * Abstract, so whether a new fragment causes a rebind is decided by the subclass.
   */
  public abstract void setFragment(@Nullable SupplyPartnerPendingDuesFragment fragment);

  @Nullable
  public SupplyPartnerPendingDuesFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment, and the subclass may store the view model without updating any
   * view.
   */
  public abstract void setViewmodel(@Nullable SupplyPartnerPendingDuesViewModel viewmodel);

  @Nullable
  public SupplyPartnerPendingDuesViewModel getViewmodel() {
    return mViewmodel;
  }
}
