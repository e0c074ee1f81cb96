/*
 * Gives the driver settings screen direct references to each view of the driver_settings_fragment
 * layout, plus the fragment and view model that layout binds against. Callers obtain an instance
 * through inflate or bind, which pass the layout id to ViewDataBinding. A concrete subclass
 * supplies the views to the constructor and implements setFragment and setViewmodel. getFragment
 * and getViewmodel only read mFragment and mViewmodel back, so they return null until the matching
 * setter has run. Three of the fields are nested edit-row bindings rather than plain views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment;
import com.syvitia.quickride.taxi.settings.viewmodel.DriverSettingsViewModel;
import com.suke.widget.SwitchButton;

/**
 * Abstract because variable handling, dirty tracking and the two setters live in a subclass; this
 * level only stores views and offers the factory methods.
 */
public abstract class DriverSettingsFragmentBinding extends ViewDataBinding {
  public final RelativeLayout actionBar;

  public final AppCompatTextView actionBarTittle;

  public final LinearLayout addAdditionalNumberForCalls;

  /**
   * A nested binding rather than a view: its widgets are reached through that binding's own
   * fields, for example addAdditionalNumberForCallsBinding.getRoot() for the row itself.
   */
  public final DriverSettingsEditElementBinding addAdditionalNumberForCallsBinding;

  public final LinearLayout alternativeNumber;

  /**
   * Same nested edit-row binding type as addAdditionalNumberForCallsBinding, here for the
   * alternative number row.
   */
  public final DriverSettingsEditElementBinding alternativeNumberEditBinding;

  public final AppCompatTextView appLanguage;

  public final AppCompatTextView appLanguageSelected;

  public final View appLanguageSeparator;

  public final RelativeLayout appLanguageView;

  public final View appLanguageViewSeparator;

  public final AppCompatImageView back;

  public final AppCompatImageView downloadIconImg;

  public final RelativeLayout downloadPdf;

  public final RelativeLayout driverPaymentSchemeView;

  public final View driverPaymentSchemeViewSeparator;

  public final View driverPaymentSettlementPeriodSeparator;

  public final RelativeLayout driverPaymentSettlementPeriodView;

  public final AppCompatTextView driverPaymentSettlementShowDataTextView;

  public final AppCompatTextView driverPaymentSettlementTextView;

  public final AppCompatTextView driverPaymentView;

  public final AppCompatTextView fareSettings;

  public final View fareSettingsSeparator;

  public final LinearLayout homeAddress;

  /**
   * Third field of the nested edit-row binding type, here for the home address row.
   */
  public final DriverSettingsEditElementBinding homeAddressEditBinding;

  public final AppCompatTextView insuranceAddDetails;

  public final RelativeLayout insuranceRl;

  /**
   * SwitchButton comes from the com.suke.widget library, not from AppCompat, so its listener and
   * checked-state API differ from a platform Switch.
   */
  public final SwitchButton insuranceSwitch;

  public final AppCompatTextView insuranceText;

  public final SwitchButton luggageCarrierSwitch;

  public final View luggageCarrierSwitchSeparator;

  public final AppCompatTextView luggageCarrierTitle;

  public final AppCompatEditText mobileNo;

  public final AppCompatEditText nameOfPerson;

  public final RelativeLayout nomineDetailsRl;

  public final LinearLayout parentLinearLyt;

  public final View recycleSeparator;

  public final AppCompatTextView reltnWithPerson;

  public final AppCompatTextView revenueIncentiveDropDown;

  public final RelativeLayout revenueIncentiveRl;

  public final View revenueIncentiveSeparator;

  public final AppCompatTextView revenueIncentiveTv;

  public final RelativeLayout rlAvaliabilities;

  public final AppCompatTextView selectShiftDurationTv;

  public final RelativeLayout selectShiftTimeRl;

  public final View selectShiftTimeSeparator;

  public final RelativeLayout settings;

  public final AppCompatTextView shiftDurationDropDown;

  public final AppCompatTextView showDataTextView;

  public final AppCompatButton submit;

  public final SwitchButton tdsSwitch;

  public final View tdsSwitchSeparator;

  public final AppCompatTextView tdsTitle;

  public final AppCompatTextView tripSetting;

  public final View viewSeparatorView;

  public final SwitchButton whatsappCommunicationSwitch;

  public final View whatsappSwitchSeparator;

  public final AppCompatTextView whatsappTitle;

  /**
   * Public and written only by the subclass setter; it stays null until setFragment is called, and
   * getFragment returns whatever is stored here.
   */
  public DriverSettingsFragment mFragment;

  /**
   * Public and written only by the subclass setter; it stays null until setViewmodel is called,
   * and getViewmodel returns it unchanged.
   */
  public DriverSettingsViewModel mViewmodel;

  /**
   * Parameters follow field-name order, and the subclass must pass views in exactly that order.
   * Many share a type, so a swap still compiles but wires the wrong widget: exchanging
   * actionBarTittle and appLanguage, both AppCompatTextView, would make the title field point at
   * the language label.
   */
  public DriverSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, AppCompatTextView actionBarTittle,
      LinearLayout addAdditionalNumberForCalls,
      DriverSettingsEditElementBinding addAdditionalNumberForCallsBinding,
      LinearLayout alternativeNumber, DriverSettingsEditElementBinding alternativeNumberEditBinding,
      AppCompatTextView appLanguage, AppCompatTextView appLanguageSelected,
      View appLanguageSeparator, RelativeLayout appLanguageView, View appLanguageViewSeparator,
      AppCompatImageView back, AppCompatImageView downloadIconImg, RelativeLayout downloadPdf,
      RelativeLayout driverPaymentSchemeView, View driverPaymentSchemeViewSeparator,
      View driverPaymentSettlementPeriodSeparator,
      RelativeLayout driverPaymentSettlementPeriodView,
      AppCompatTextView driverPaymentSettlementShowDataTextView,
      AppCompatTextView driverPaymentSettlementTextView, AppCompatTextView driverPaymentView,
      AppCompatTextView fareSettings, View fareSettingsSeparator, LinearLayout homeAddress,
      DriverSettingsEditElementBinding homeAddressEditBinding,
      AppCompatTextView insuranceAddDetails, RelativeLayout insuranceRl, SwitchButton insuranceSwitch,
      AppCompatTextView insuranceText, SwitchButton luggageCarrierSwitch,
      View luggageCarrierSwitchSeparator, AppCompatTextView luggageCarrierTitle,
      AppCompatEditText mobileNo, AppCompatEditText nameOfPerson, RelativeLayout nomineDetailsRl,
      LinearLayout parentLinearLyt, View recycleSeparator, AppCompatTextView reltnWithPerson,
      AppCompatTextView revenueIncentiveDropDown, RelativeLayout revenueIncentiveRl,
      View revenueIncentiveSeparator, AppCompatTextView revenueIncentiveTv,
      RelativeLayout rlAvaliabilities, AppCompatTextView selectShiftDurationTv,
      RelativeLayout selectShiftTimeRl, View selectShiftTimeSeparator,
      RelativeLayout settings, AppCompatTextView shiftDurationDropDown,
      AppCompatTextView showDataTextView, AppCompatButton submit, SwitchButton tdsSwitch,
      View tdsSwitchSeparator, AppCompatTextView tdsTitle, AppCompatTextView tripSetting,
      View viewSeparatorView, SwitchButton whatsappCommunicationSwitch,
      View whatsappSwitchSeparator, AppCompatTextView whatsappTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, so it must match
    // the subclass's onFieldChange handling.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once here and never reassigned, because every field is final.
    this.actionBar = actionBar;
    this.actionBarTittle = actionBarTittle;
    this.addAdditionalNumberForCalls = addAdditionalNumberForCalls;
    this.addAdditionalNumberForCallsBinding = addAdditionalNumberForCallsBinding;
    this.alternativeNumber = alternativeNumber;
    this.alternativeNumberEditBinding = alternativeNumberEditBinding;
    this.appLanguage = appLanguage;
    this.appLanguageSelected = appLanguageSelected;
    this.appLanguageSeparator = appLanguageSeparator;
    this.appLanguageView = appLanguageView;
    this.appLanguageViewSeparator = appLanguageViewSeparator;
    this.back = back;
    this.downloadIconImg = downloadIconImg;
    this.downloadPdf = downloadPdf;
    this.driverPaymentSchemeView = driverPaymentSchemeView;
    this.driverPaymentSchemeViewSeparator = driverPaymentSchemeViewSeparator;
    this.driverPaymentSettlementPeriodSeparator = driverPaymentSettlementPeriodSeparator;
    this.driverPaymentSettlementPeriodView = driverPaymentSettlementPeriodView;
    this.driverPaymentSettlementShowDataTextView = driverPaymentSettlementShowDataTextView;
    this.driverPaymentSettlementTextView = driverPaymentSettlementTextView;
    this.driverPaymentView = driverPaymentView;
    this.fareSettings = fareSettings;
    this.fareSettingsSeparator = fareSettingsSeparator;
    this.homeAddress = homeAddress;
    this.homeAddressEditBinding = homeAddressEditBinding;
    this.insuranceAddDetails = insuranceAddDetails;
    this.insuranceRl = insuranceRl;
    this.insuranceSwitch = insuranceSwitch;
    this.insuranceText = insuranceText;
    this.luggageCarrierSwitch = luggageCarrierSwitch;
    this.luggageCarrierSwitchSeparator = luggageCarrierSwitchSeparator;
    this.luggageCarrierTitle = luggageCarrierTitle;
    this.mobileNo = mobileNo;
    this.nameOfPerson = nameOfPerson;
    this.nomineDetailsRl = nomineDetailsRl;
    this.parentLinearLyt = parentLinearLyt;
    this.recycleSeparator = recycleSeparator;
    this.reltnWithPerson = reltnWithPerson;
    this.revenueIncentiveDropDown = revenueIncentiveDropDown;
    this.revenueIncentiveRl = revenueIncentiveRl;
    this.revenueIncentiveSeparator = revenueIncentiveSeparator;
    this.revenueIncentiveTv = revenueIncentiveTv;
    this.rlAvaliabilities = rlAvaliabilities;
    this.selectShiftDurationTv = selectShiftDurationTv;
    this.selectShiftTimeRl = selectShiftTimeRl;
    this.selectShiftTimeSeparator = selectShiftTimeSeparator;
    this.settings = settings;
    this.shiftDurationDropDown = shiftDurationDropDown;
    this.showDataTextView = showDataTextView;
    this.submit = submit;
    this.tdsSwitch = tdsSwitch;
    this.tdsSwitchSeparator = tdsSwitchSeparator;
    this.tdsTitle = tdsTitle;
    this.tripSetting = tripSetting;
    this.viewSeparatorView = viewSeparatorView;
    this.whatsappCommunicationSwitch = whatsappCommunicationSwitch;
    this.whatsappSwitchSeparator = whatsappSwitchSeparator;
    this.whatsappTitle = whatsappTitle;
  }

  /**
   * Left to the subclass so it can decide whether storing the fragment also schedules a rebind.
   */
  public abstract void setFragment(DriverSettingsFragment fragment);

  public DriverSettingsFragment getFragment() {
    return mFragment;
  }

  /**
   * As with setFragment, the subclass decides whether a new view model marks bindings dirty.
   */
  public abstract void setViewmodel(DriverSettingsViewModel viewmodel);

  public DriverSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes a null component to the four-argument overload, so every inflate path ends in the same
   * inflateInternal call.
   */
  public static DriverSettingsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.driver_settings_fragment under root. attachToRoot decides whether the new
   * view is added to root or root only supplies layout parameters.
   */
  @Deprecated
  public static DriverSettingsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DriverSettingsFragmentBinding>inflateInternal(inflater, R.layout.driver_settings_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  public static DriverSettingsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverSettingsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, attachToRoot is forced to false because there is nothing to attach to.
    return ViewDataBinding.<DriverSettingsFragmentBinding>inflateInternal(inflater, R.layout.driver_settings_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated driver_settings_fragment layout, because the lookup
   * below is keyed on that layout id.
   */
  public static DriverSettingsFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverSettingsFragmentBinding bind(View view, Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type for the given
    // layout id.
    return (DriverSettingsFragmentBinding)ViewDataBinding.<DriverSettingsFragmentBinding>bind(component, view, R.layout.driver_settings_fragment);
  }
}
