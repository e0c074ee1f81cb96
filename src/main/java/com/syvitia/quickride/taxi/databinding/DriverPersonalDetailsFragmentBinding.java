/*
 * Declares the typed references for the driver personal details layout together with its two
 * variables, a DriverPersonalDetailsFragment and a DriverPersonalDetailsViewModel. The views
 * arrive once through the constructor. title is a nested NoActionbarViewBinding rather than a
 * View, so the views inside it are reached through that binding. The variable setters are
 * abstract, which leaves how a new value is stored and applied to the concrete subclass, while the
 * getters read mFragment and mViewmodel directly. All inflate and bind overloads reach
 * ViewDataBinding with the driver_personal_details_fragment layout id and cast the result to this
 * type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverPersonalDetailsFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPersonalDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DriverPersonalDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appliedPromo;

  @NonNull
  public final LinearLayout appliedPromoLayout;

  @NonNull
  public final AppCompatImageView cancelPromo;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final RadioGroup dateOfBirthRadioGroup;

  @NonNull
  public final Button dateView;

  /**
   * Each text field comes as an edit text and its TextInputLayout: text is read from the edit
   * text, while the layout carries the hint and error text.
   */
  @NonNull
  public final TextInputEditText driverEmailEditText;

  @NonNull
  public final TextInputLayout driverEmailInputLyt;

  @NonNull
  public final TextInputEditText driverFullNameEditText;

  @NonNull
  public final TextInputLayout driverFullNameInputLyt;

  @NonNull
  public final TextInputLayout driverOperationNumInputLyt;

  @NonNull
  public final TextInputEditText driverOperatorNumEditText;

  @NonNull
  public final LinearLayout driverOperatorNumberLayout;

  @NonNull
  public final AppCompatImageView femaleImg;

  @NonNull
  public final AppCompatTextView femaleText;

  @NonNull
  public final LinearLayout genderFemaleBtn;

  @NonNull
  public final LinearLayout genderMaleBtn;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final AppCompatImageView maleImg;

  @NonNull
  public final AppCompatTextView maleTextView;

  @NonNull
  public final Button monthView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout promoCodeLayout;

  @NonNull
  public final TextView refferalCodeLinkTextView;

  @NonNull
  public final TextView roleTextView;

  @NonNull
  public final LinearLayout selectRole;

  @NonNull
  public final TextView selectRoleView;

  @NonNull
  public final AppCompatTextView termsAndConditions;

  /**
   * This is a nested binding for an included layout, so it exposes its own view fields instead of
   * being a single View.
   */
  @NonNull
  public final NoActionbarViewBinding title;

  @NonNull
  public final LinearLayout titleLyt;

  @NonNull
  public final CheckBox watsapCheckbox;

  @NonNull
  public final AppCompatImageView whatsappIv;

  @NonNull
  public final AppCompatTextView whatsappTv;

  @NonNull
  public final Button yearView;

  /**
   * This field is null until a value is stored, and because it is public it can be read or written
   * directly, beside getFragment.
   */
  public DriverPersonalDetailsFragment mFragment;

  public DriverPersonalDetailsViewModel mViewmodel;

  /**
   * Views must be passed in exactly this order, which matches the field declarations; two views of
   * the same type in swapped places would still compile but would point the fields at the wrong
   * widgets.
   */
  public DriverPersonalDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appliedPromo, LinearLayout appliedPromoLayout,
      AppCompatImageView cancelPromo, TextView dateOfBirth, RadioGroup dateOfBirthRadioGroup,
      Button dateView, TextInputEditText driverEmailEditText, TextInputLayout driverEmailInputLyt,
      TextInputEditText driverFullNameEditText, TextInputLayout driverFullNameInputLyt,
      TextInputLayout driverOperationNumInputLyt, TextInputEditText driverOperatorNumEditText,
      LinearLayout driverOperatorNumberLayout, AppCompatImageView femaleImg,
      AppCompatTextView femaleText, LinearLayout genderFemaleBtn, LinearLayout genderMaleBtn,
      RadioGroup genderRadioGroup, TextView genderTextView, AppCompatImageView maleImg,
      AppCompatTextView maleTextView, Button monthView, Button nextButton,
      LinearLayout promoCodeLayout, TextView refferalCodeLinkTextView, TextView roleTextView,
      LinearLayout selectRole, TextView selectRoleView, AppCompatTextView termsAndConditions,
      NoActionbarViewBinding title, LinearLayout titleLyt, CheckBox watsapCheckbox,
      AppCompatImageView whatsappIv, AppCompatTextView whatsappTv, Button yearView) {
    // The local field count comes from the subclass and sizes the base class's tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedPromo = appliedPromo;
    this.appliedPromoLayout = appliedPromoLayout;
    this.cancelPromo = cancelPromo;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthRadioGroup = dateOfBirthRadioGroup;
    this.dateView = dateView;
    this.driverEmailEditText = driverEmailEditText;
    this.driverEmailInputLyt = driverEmailInputLyt;
    this.driverFullNameEditText = driverFullNameEditText;
    this.driverFullNameInputLyt = driverFullNameInputLyt;
    this.driverOperationNumInputLyt = driverOperationNumInputLyt;
    this.driverOperatorNumEditText = driverOperatorNumEditText;
    this.driverOperatorNumberLayout = driverOperatorNumberLayout;
    this.femaleImg = femaleImg;
    this.femaleText = femaleText;
    this.genderFemaleBtn = genderFemaleBtn;
    this.genderMaleBtn = genderMaleBtn;
    this.genderRadioGroup = genderRadioGroup;
    this.genderTextView = genderTextView;
    this.maleImg = maleImg;
    this.maleTextView = maleTextView;
    this.monthView = monthView;
    this.nextButton = nextButton;
    this.promoCodeLayout = promoCodeLayout;
    this.refferalCodeLinkTextView = refferalCodeLinkTextView;
    this.roleTextView = roleTextView;
    this.selectRole = selectRole;
    this.selectRoleView = selectRoleView;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
    this.titleLyt = titleLyt;
    this.watsapCheckbox = watsapCheckbox;
    this.whatsappIv = whatsappIv;
    this.whatsappTv = whatsappTv;
    this.yearView = yearView;
  }

  /**
   * The method is abstract, so the subclass decides how a new fragment is stored and whether the
   * layout is refreshed.
   */
  public abstract void setFragment(@Nullable DriverPersonalDetailsFragment fragment);

  /**
   * Returns mFragment as it is, so the result is null before any value is stored.
   */
  @Nullable
  public DriverPersonalDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * The method is abstract like setFragment, so storing and applying the view model is left to the
   * subclass.
   */
  public abstract void setViewmodel(@Nullable DriverPersonalDetailsViewModel viewmodel);

  @Nullable
  public DriverPersonalDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DriverPersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component leaves the choice to the base class; attachToRoot controls whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DriverPersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding type to build.
    return ViewDataBinding.<DriverPersonalDetailsFragmentBinding>inflateInternal(inflater, R.layout.driver_personal_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DriverPersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the two-argument Object overload, which inflates without a parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DriverPersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view takes no layout params from one, and the caller must add it
    // to a container.
    return ViewDataBinding.<DriverPersonalDetailsFragmentBinding>inflateInternal(inflater, R.layout.driver_personal_details_fragment, null, false, component);
  }

  public static DriverPersonalDetailsFragmentBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DriverPersonalDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class builds for this layout id to this type.
    return (DriverPersonalDetailsFragmentBinding)bind(component, view, R.layout.driver_personal_details_fragment);
  }
}
