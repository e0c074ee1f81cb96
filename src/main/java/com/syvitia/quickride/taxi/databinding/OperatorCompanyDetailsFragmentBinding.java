/*
 * Holds the typed views of the operator_company_details_fragment layout: a name input pair, role
 * texts, a bank-passbook upload row with icon, title and description, a company image area, a next
 * button, and the title bar that the included no_actionbar_view layout binds. It has two variable
 * slots, a fragment and a view model, which only the concrete subclass sets. The inflate and bind
 * factories build or attach the layout the same way for every overload, through
 * ViewDataBinding.inflateInternal or the base bind with this layout id. The constructor just
 * copies each view it receives into a final field, so the caller must supply them in the declared
 * order.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.OperatorCompanyDetailsFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.OwnerCompanyDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("deprecation")
public abstract class OperatorCompanyDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Text views and icons of the passbook upload row. The subclass fills them from the layout by id
   * and binds no data to them.
   */
  @NonNull
  public final AppCompatTextView bankPassbookDesc;

  @NonNull
  public final AppCompatImageView bankPassbookIcon;

  @NonNull
  public final AppCompatTextView bankPassbookTitle;

  @NonNull
  public final RelativeLayout companyImgRl;

  @NonNull
  public final AppCompatImageView documentFrontImage;

  /**
   * Input field that receives the fragment's company-name text watcher when bindings run.
   */
  @NonNull
  public final TextInputEditText driverFullNameEditText;

  @NonNull
  public final TextInputLayout driverFullNameInputLyt;

  /**
   * The subclass routes clicks on this button to the fragment's submit handler.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final AppCompatTextView optionalTv;

  @NonNull
  public final TextView roleTextView;

  @NonNull
  public final TextView selectRoleView;

  /**
   * Child binding of the included title-bar layout. It is nullable on this type, and the subclass
   * receives it from the slot filled for the include.
   */
  @Nullable
  public final NoActionbarViewBinding title;

  @NonNull
  public final LinearLayout titleLyt;

  /**
   * Upload row whose click the subclass sends to the fragment's company-ID-proof handler.
   */
  @NonNull
  public final LinearLayout uploadBankPassbook;

  /**
   * The fragment that supplies the click handlers and the text watcher. Its setter is abstract, so
   * whether setting it causes a rebind depends on the subclass.
   */
  public OperatorCompanyDetailsFragment mFragment;

  /**
   * Written only by the subclass's setViewmodel and read back by getViewmodel.
   */
  public OwnerCompanyDetailsViewModel mViewmodel;

  /**
   * The argument order must match what the subclass passes; each view is stored once and never
   * reassigned.
   */
  public OperatorCompanyDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bankPassbookDesc, AppCompatImageView bankPassbookIcon,
      AppCompatTextView bankPassbookTitle, RelativeLayout companyImgRl,
      AppCompatImageView documentFrontImage, TextInputEditText driverFullNameEditText,
      TextInputLayout driverFullNameInputLyt, Button nextButton, AppCompatTextView optionalTv,
      TextView roleTextView, TextView selectRoleView, NoActionbarViewBinding title,
      LinearLayout titleLyt, LinearLayout uploadBankPassbook) {
    // _localFieldCount tells the base class how many observable slots to track, such as the
    // included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankPassbookDesc = bankPassbookDesc;
    this.bankPassbookIcon = bankPassbookIcon;
    this.bankPassbookTitle = bankPassbookTitle;
    this.companyImgRl = companyImgRl;
    this.documentFrontImage = documentFrontImage;
    this.driverFullNameEditText = driverFullNameEditText;
    this.driverFullNameInputLyt = driverFullNameInputLyt;
    this.nextButton = nextButton;
    this.optionalTv = optionalTv;
    this.roleTextView = roleTextView;
    this.selectRoleView = selectRoleView;
    this.title = title;
    this.titleLyt = titleLyt;
    this.uploadBankPassbook = uploadBankPassbook;
  }

  /**
   * Abstract so that the subclass can mark the fragment dirty and rebind its listeners.
   */
  public abstract void setFragment(@Nullable OperatorCompanyDetailsFragment fragment);

  @Nullable
  public OperatorCompanyDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment, but the subclass's handling decides whether the views react.
   */
  public abstract void setViewmodel(@Nullable OwnerCompanyDetailsViewModel viewmodel);

  @Nullable
  public OwnerCompanyDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component by passing null.
   */
  @NonNull
  public static OperatorCompanyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static OperatorCompanyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null so the inflated view can be added to it.
    return ViewDataBinding.<OperatorCompanyDetailsFragmentBinding>inflateInternal(inflater, R.layout.operator_company_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OperatorCompanyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (LayoutInflater, Object) overload, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OperatorCompanyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OperatorCompanyDetailsFragmentBinding>inflateInternal(inflater, R.layout.operator_company_details_fragment, null, false, component);
  }

  /**
   * For a view already inflated from operator_company_details_fragment; delegates with a null
   * component.
   */
  public static OperatorCompanyDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static OperatorCompanyDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding for this layout id, and the result is cast to this type.
    return (OperatorCompanyDetailsFragmentBinding)bind(component, view, R.layout.operator_company_details_fragment);
  }
}
