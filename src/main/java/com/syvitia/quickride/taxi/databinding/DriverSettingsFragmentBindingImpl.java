/*
 * Connects the driver settings screen layout to a DriverSettingsFragment. It gathers the layout's
 * views into one array and passes them to the parent binding. It then attaches click listeners
 * that forward taps to the fragment's handler methods. Three included edit-element layouts are
 * kept as child bindings, and this binding passes invalidation, pending checks, lifecycle owners
 * and bind passes down to each of them. A bitmask of dirty flags records what changed: setters and
 * child callbacks set bits under the object's lock, and executeBindings takes and clears the mask,
 * rebuilding listeners only when the fragment bit or the invalidate-all bit is set.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syvitia.quickride.taxi.R;

/**
 * The view fields written through this., and the mFragment and mViewmodel fields, are inherited
 * from DriverSettingsFragmentBinding, so this class only fills them and keeps the root ScrollView
 * and the listener caches itself.
 */
public class DriverSettingsFragmentBindingImpl extends DriverSettingsFragmentBinding  {

    /**
     * Describes which array slots hold included layouts, so mapBindings can inflate them as child
     * bindings and not as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 59 must equal the count passed to mapBindings in the public constructor;
        // slot 58 is the highest index used anywhere in this class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // Container slot 12 holds one include, stored at slot 15; the constructor casts
        // bindings[15] to DriverSettingsEditElementBinding, so a layout change here must be
        // matched there.
        sIncludes.setIncludes(12, 
            new String[] {"driver_settings_edit_element"},
            new int[] {15},
            new int[] {com.syvitia.quickride.taxi.R.layout.driver_settings_edit_element});
        // Container slot 13 holds its include at slot 16, using the same edit-element layout as
        // the other two.
        sIncludes.setIncludes(13, 
            new String[] {"driver_settings_edit_element"},
            new int[] {16},
            new int[] {com.syvitia.quickride.taxi.R.layout.driver_settings_edit_element});
        // Container slot 14 holds its include at slot 17; slots 15 to 17 are the only child
        // bindings, matching the three local field ids handled in onFieldChange.
        sIncludes.setIncludes(14, 
            new String[] {"driver_settings_edit_element"},
            new int[] {17},
            new int[] {com.syvitia.quickride.taxi.R.layout.driver_settings_edit_element});
        // Maps view ids to array slots 18 to 58, which is 41 entries, for views located by id;
        // slots 0 to 14 come from the layout's binding tags instead, which the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 18);
        sViewsWithIds.put(R.id.action_bar_tittle, 19);
        sViewsWithIds.put(R.id.settings, 20);
        sViewsWithIds.put(R.id.rl_avaliabilities, 21);
        sViewsWithIds.put(R.id.luggage_carrier_title, 22);
        sViewsWithIds.put(R.id.luggage_carrier_switch, 23);
        sViewsWithIds.put(R.id.luggage_carrier_switch_separator, 24);
        sViewsWithIds.put(R.id.tds_title, 25);
        sViewsWithIds.put(R.id.tds_switch, 26);
        sViewsWithIds.put(R.id.tds_switch_separator, 27);
        sViewsWithIds.put(R.id.whatsapp_title, 28);
        sViewsWithIds.put(R.id.whatsapp_communication_switch, 29);
        sViewsWithIds.put(R.id.whatsapp_switch_separator, 30);
        sViewsWithIds.put(R.id.recycle_separator, 31);
        sViewsWithIds.put(R.id.fare_settings_separator, 32);
        sViewsWithIds.put(R.id.insurance_rl, 33);
        sViewsWithIds.put(R.id.insurance_text, 34);
        sViewsWithIds.put(R.id.download_icon_img, 35);
        sViewsWithIds.put(R.id.insurance_switch, 36);
        sViewsWithIds.put(R.id.app_language_view_separator, 37);
        sViewsWithIds.put(R.id.app_language, 38);
        sViewsWithIds.put(R.id.app_language_selected, 39);
        sViewsWithIds.put(R.id.app_language_separator, 40);
        sViewsWithIds.put(R.id.select_shift_duration_tv, 41);
        sViewsWithIds.put(R.id.select_shift_time_separator, 42);
        sViewsWithIds.put(R.id.driver_payment_view, 43);
        sViewsWithIds.put(R.id.show_data_text_view, 44);
        sViewsWithIds.put(R.id.driver_payment_scheme_view_separator, 45);
        sViewsWithIds.put(R.id.driver_payment_settlement_text_view, 46);
        sViewsWithIds.put(R.id.driver_payment_settlement_show_data_text_view, 47);
        sViewsWithIds.put(R.id.driver_payment_settlement_period_separator, 48);
        sViewsWithIds.put(R.id.revenue_incentive_tv, 49);
        sViewsWithIds.put(R.id.revenue_incentive_drop_down, 50);
        sViewsWithIds.put(R.id.revenue_incentive_separator, 51);
        sViewsWithIds.put(R.id.view_separator_view, 52);
        sViewsWithIds.put(R.id.nomine_details_rl, 53);
        sViewsWithIds.put(R.id.parent_linear_lyt, 54);
        sViewsWithIds.put(R.id.name_of_person, 55);
        sViewsWithIds.put(R.id.reltn_with_person, 56);
        sViewsWithIds.put(R.id.mobile_no, 57);
        sViewsWithIds.put(R.id.submit, 58);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentEditAlternativeNumberAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener cache starts null, is created on the first bind that has
     * a non-null fragment, and is reused after that, being re-pointed at the current fragment
     * through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentSelectAppLanguageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentShowPopMenuAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFragmentUpdateInsuranceDetailsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mFragmentDownloadInsuranceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mFragmentEditHomeAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mFragmentChangeFareSettingsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mFragmentShowAddAdditionalNumberAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mFragmentChangeTripSettingsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mFragmentShowShiftPopUpAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once, filling a 59-slot array by using the include and id
     * tables above, and the private constructor then casts the slots to typed fields.
     */
    public DriverSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, which matches the cases 0, 1
     * and 2 in onFieldChange.
     */
    private DriverSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the parent constructor's parameter list exactly; a
        // slot of the wrong type fails with a ClassCastException while the binding is being built.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (com.syvitia.quickride.taxi.databinding.DriverSettingsEditElementBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.syvitia.quickride.taxi.databinding.DriverSettingsEditElementBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[48]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (com.syvitia.quickride.taxi.databinding.DriverSettingsEditElementBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.suke.widget.SwitchButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.suke.widget.SwitchButton) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[55]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[42]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[58]
            , (com.suke.widget.SwitchButton) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[52]
            , (com.suke.widget.SwitchButton) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Clearing the tag releases the binding tag that mapBindings used to find this view,
        // leaving setTag free for the fragment's own code.
        this.addAdditionalNumberForCalls.setTag(null);
        // Registers the included binding as a child of this one, so its pending state is tracked
        // through this binding.
        setContainedBinding(this.addAdditionalNumberForCallsBinding);
        this.alternativeNumber.setTag(null);
        setContainedBinding(this.alternativeNumberEditBinding);
        this.appLanguageView.setTag(null);
        this.back.setTag(null);
        this.downloadPdf.setTag(null);
        this.driverPaymentSchemeView.setTag(null);
        this.driverPaymentSettlementPeriodView.setTag(null);
        this.fareSettings.setTag(null);
        this.homeAddress.setTag(null);
        setContainedBinding(this.homeAddressEditBinding);
        this.insuranceAddDetails.setTag(null);
        // Slot 0 is the root ScrollView. It is kept only locally because it carries no listener or
        // expression.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.revenueIncentiveRl.setTag(null);
        this.selectShiftTimeRl.setTag(null);
        this.shiftDurationDropDown.setTag(null);
        this.tripSetting.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Runs last, once all fields are set, so the first bind never sees a half-built object.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the invalidate-all bit, which also clears the all-ones starting
     * value of mDirtyFlags. It then marks each child dirty before requestRebind, so the next
     * executeBindings pass finds every child pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 0x20 alone forces
                // every listener to be rebuilt in executeBindings.
                mDirtyFlags = 0x20L;
        }
        homeAddressEditBinding.invalidateAll();
        alternativeNumberEditBinding.invalidateAll();
        addAdditionalNumberForCallsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the three children still has work. The own mask is
     * read under the lock and the children are asked in turn, stopping at the first that is
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeAddressEditBinding.hasPendingBindings()) {
            return true;
        }
        if (alternativeNumberEditBinding.hasPendingBindings()) {
            return true;
        }
        if (addAdditionalNumberForCallsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 6 goes to the fragment and 15 to the view model.
     * Any other id returns false so the caller knows the layout does not declare it. A value of
     * the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.settings.viewmodel.DriverSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, notifies observers of property 6 and schedules a rebind. A null fragment is
     * accepted: on the next pass each listener local stays null, so all 14 views have their click
     * listeners cleared.
     */
    public void setFragment(@Nullable com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No flag is set, no property change is sent and no rebind is
     * requested, and executeBindings never reads mViewmodel, so calling this alone changes nothing
     * on screen.
     */
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.settings.viewmodel.DriverSettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Gives each included binding the same lifecycle owner, so observers inside the includes
     * follow the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeAddressEditBinding.setLifecycleOwner(lifecycleOwner);
        alternativeNumberEditBinding.setLifecycleOwner(lifecycleOwner);
        addAdditionalNumberForCallsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child reports a change. Local ids 0, 1 and 2 map to the home
     * address, additional number and alternative number children. Any other id returns false and
     * records nothing. A true result lets the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeAddressEditBinding((com.syvitia.quickride.taxi.databinding.DriverSettingsEditElementBinding) object, fieldId);
            case 1 :
                return onChangeAddAdditionalNumberForCallsBinding((com.syvitia.quickride.taxi.databinding.DriverSettingsEditElementBinding) object, fieldId);
            case 2 :
                return onChangeAlternativeNumberEditBinding((com.syvitia.quickride.taxi.databinding.DriverSettingsEditElementBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole child, counts; it sets bit 0x1. Other field ids
     * return false and leave the mask as it was.
     */
    private boolean onChangeHomeAddressEditBinding(com.syvitia.quickride.taxi.databinding.DriverSettingsEditElementBinding HomeAddressEditBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the additional-number child, using bit 0x2.
     */
    private boolean onChangeAddAdditionalNumberForCallsBinding(com.syvitia.quickride.taxi.databinding.DriverSettingsEditElementBinding AddAdditionalNumberForCallsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the alternative-number child, using bit 0x4.
     */
    private boolean onChangeAlternativeNumberEditBinding(com.syvitia.quickride.taxi.databinding.DriverSettingsEditElementBinding AlternativeNumberEditBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock, so a change that arrives while
     * binding sets fresh bits for the next pass instead of being lost. The fragment is read once
     * into a local, so every listener in this pass points at the same instance.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment fragment = mFragment;
        OnClickListenerImpl10 fragmentShowShiftPopUpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentEditAlternativeNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 fragmentShowAddAdditionalNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentSelectAppLanguageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentShowPopMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentUpdateInsuranceDetailsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 fragmentDownloadInsuranceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 fragmentEditHomeAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 fragmentChangeFareSettingsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 fragmentChangeTripSettingsAndroidViewViewOnClickListener = null;

        // 0x28 is 0x20 | 0x8, meaning invalidate-all or a fragment change. For example, a mask of
        // 0x8 after setFragment gives 0x8 & 0x28 = 0x8, so the listeners are rebuilt. A mask of
        // 0x1 from a child change alone gives 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x28L) != 0) {



                // Each block creates its cache on first use, or reuses it, and then setValue
                // returns the same instance. With a null fragment the guard is skipped and the
                // local stays null.
                if (fragment != null) {
                    // read fragment.editAlternativeNumber(android.view.View)
                    fragmentEditAlternativeNumberAndroidViewViewOnClickListener = ((mFragmentEditAlternativeNumberAndroidViewViewOnClickListener == null) ? (mFragmentEditAlternativeNumberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentEditAlternativeNumberAndroidViewViewOnClickListener).setValue(fragment);
                }
                if (fragment != null) {
                    // read fragment.showAddAdditionalNumber(android.view.View)
                    fragmentShowAddAdditionalNumberAndroidViewViewOnClickListener = ((mFragmentShowAddAdditionalNumberAndroidViewViewOnClickListener == null) ? (mFragmentShowAddAdditionalNumberAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mFragmentShowAddAdditionalNumberAndroidViewViewOnClickListener).setValue(fragment);
                }
                if (fragment != null) {
                    // read fragment.selectAppLanguage(android.view.View)
                    fragmentSelectAppLanguageAndroidViewViewOnClickListener = ((mFragmentSelectAppLanguageAndroidViewViewOnClickListener == null) ? (mFragmentSelectAppLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSelectAppLanguageAndroidViewViewOnClickListener).setValue(fragment);
                }
                if (fragment != null) {
                    // read fragment.back(android.view.View)
                    fragmentBackAndroidViewViewOnClickListener = ((mFragmentBackAndroidViewViewOnClickListener == null) ? (mFragmentBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentBackAndroidViewViewOnClickListener).setValue(fragment);
                }
                if (fragment != null) {
                    // read fragment.showPopMenu(android.view.View)
                    fragmentShowPopMenuAndroidViewViewOnClickListener = ((mFragmentShowPopMenuAndroidViewViewOnClickListener == null) ? (mFragmentShowPopMenuAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentShowPopMenuAndroidViewViewOnClickListener).setValue(fragment);
                }
                if (fragment != null) {
                    // read fragment.updateInsuranceDetails(android.view.View)
                    fragmentUpdateInsuranceDetailsAndroidViewViewOnClickListener = ((mFragmentUpdateInsuranceDetailsAndroidViewViewOnClickListener == null) ? (mFragmentUpdateInsuranceDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentUpdateInsuranceDetailsAndroidViewViewOnClickListener).setValue(fragment);
                }
                if (fragment != null) {
                    // read fragment.downloadInsurance(android.view.View)
                    fragmentDownloadInsuranceAndroidViewViewOnClickListener = ((mFragmentDownloadInsuranceAndroidViewViewOnClickListener == null) ? (mFragmentDownloadInsuranceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentDownloadInsuranceAndroidViewViewOnClickListener).setValue(fragment);
                }
                if (fragment != null) {
                    // read fragment.editHomeAddress(android.view.View)
                    fragmentEditHomeAddressAndroidViewViewOnClickListener = ((mFragmentEditHomeAddressAndroidViewViewOnClickListener == null) ? (mFragmentEditHomeAddressAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentEditHomeAddressAndroidViewViewOnClickListener).setValue(fragment);
                }
                if (fragment != null) {
                    // read fragment.changeFareSettings(android.view.View)
                    fragmentChangeFareSettingsAndroidViewViewOnClickListener = ((mFragmentChangeFareSettingsAndroidViewViewOnClickListener == null) ? (mFragmentChangeFareSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFragmentChangeFareSettingsAndroidViewViewOnClickListener).setValue(fragment);
                }
                if (fragment != null) {
                    // read fragment.changeTripSettings(android.view.View)
                    fragmentChangeTripSettingsAndroidViewViewOnClickListener = ((mFragmentChangeTripSettingsAndroidViewViewOnClickListener == null) ? (mFragmentChangeTripSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mFragmentChangeTripSettingsAndroidViewViewOnClickListener).setValue(fragment);
                }
                if (fragment != null) {
                    // read fragment.showShiftPopUp(android.view.View)
                    fragmentShowShiftPopUpAndroidViewViewOnClickListener = ((mFragmentShowShiftPopUpAndroidViewViewOnClickListener == null) ? (mFragmentShowShiftPopUpAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mFragmentShowShiftPopUpAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        // Repeats the same mask test, so the views are only touched when the listeners above were
        // recomputed; otherwise their existing listeners stay in place.
        if ((dirtyFlags & 0x28L) != 0) {

            this.addAdditionalNumberForCalls.setOnClickListener(fragmentShowAddAdditionalNumberAndroidViewViewOnClickListener);
            this.alternativeNumber.setOnClickListener(fragmentEditAlternativeNumberAndroidViewViewOnClickListener);
            this.appLanguageView.setOnClickListener(fragmentSelectAppLanguageAndroidViewViewOnClickListener);
            this.back.setOnClickListener(fragmentBackAndroidViewViewOnClickListener);
            this.downloadPdf.setOnClickListener(fragmentDownloadInsuranceAndroidViewViewOnClickListener);
            // showPopMenu is shared by three views, this one, the settlement period view and
            // revenueIncentiveRl, so the handler must tell them apart by the View it receives.
            this.driverPaymentSchemeView.setOnClickListener(fragmentShowPopMenuAndroidViewViewOnClickListener);
            this.driverPaymentSettlementPeriodView.setOnClickListener(fragmentShowPopMenuAndroidViewViewOnClickListener);
            this.fareSettings.setOnClickListener(fragmentChangeFareSettingsAndroidViewViewOnClickListener);
            this.homeAddress.setOnClickListener(fragmentEditHomeAddressAndroidViewViewOnClickListener);
            this.insuranceAddDetails.setOnClickListener(fragmentUpdateInsuranceDetailsAndroidViewViewOnClickListener);
            this.revenueIncentiveRl.setOnClickListener(fragmentShowPopMenuAndroidViewViewOnClickListener);
            // selectShiftTimeRl and shiftDurationDropDown share one listener and both reach
            // showShiftPopUp.
            this.selectShiftTimeRl.setOnClickListener(fragmentShowShiftPopUpAndroidViewViewOnClickListener);
            this.shiftDurationDropDown.setOnClickListener(fragmentShowShiftPopUpAndroidViewViewOnClickListener);
            this.tripSetting.setOnClickListener(fragmentChangeTripSettingsAndroidViewViewOnClickListener);
        }
        // The children are bound after this binding's own views, on every pass, whatever the dirty
        // bits; bits 0x1, 0x2 and 0x4 are cleared with the mask but do not gate this step.
        executeBindingsOn(homeAddressEditBinding);
        executeBindingsOn(alternativeNumberEditBinding);
        executeBindingsOn(addAdditionalNumberForCallsBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced on each bind through setValue.
         */
        private com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value;
        /**
         * Returns null when given null, so the calling ternary assigns null and the view ends up
         * with no listener. For a non-null fragment it returns this, and the cached instance is
         * reused.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Attached only after setValue returned this, which means value was non-null when the
         * listener was set. It passes the clicked view straight to the fragment.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.editAlternativeNumber(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl. It forwards to showAddAdditionalNumber and is set on
     * addAdditionalNumberForCalls.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value;
        public OnClickListenerImpl8 setValue(com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showAddAdditionalNumber(view); 
        }
    }
    /**
     * Same pattern. It forwards to selectAppLanguage and is set on appLanguageView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectAppLanguage(view); 
        }
    }
    /**
     * Same pattern. It forwards to back and is set on the back view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
    /**
     * Same pattern. It forwards to showPopMenu, and one cached instance serves three views, so its
     * value always points to one fragment for all three.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value;
        public OnClickListenerImpl3 setValue(com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showPopMenu(view); 
        }
    }
    /**
     * Same pattern. It forwards to updateInsuranceDetails and is set on insuranceAddDetails.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value;
        public OnClickListenerImpl4 setValue(com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.updateInsuranceDetails(view); 
        }
    }
    /**
     * Same pattern. It forwards to downloadInsurance and is set on downloadPdf.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value;
        public OnClickListenerImpl5 setValue(com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.downloadInsurance(view); 
        }
    }
    /**
     * Same pattern. It forwards to editHomeAddress and is set on the homeAddress container, not on
     * its included child.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value;
        public OnClickListenerImpl6 setValue(com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editHomeAddress(view); 
        }
    }
    /**
     * Same pattern. It forwards to changeFareSettings and is set on fareSettings.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value;
        public OnClickListenerImpl7 setValue(com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeFareSettings(view); 
        }
    }
    /**
     * Same pattern. It forwards to changeTripSettings and is set on tripSetting.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value;
        public OnClickListenerImpl9 setValue(com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeTripSettings(view); 
        }
    }
    /**
     * Same pattern. It forwards to showShiftPopUp, and one instance is shared by the two shift
     * views.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value;
        public OnClickListenerImpl10 setValue(com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showShiftPopUp(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeAddressEdit
        flag 1 (0x2L): addAdditionalNumberForCalls
        flag 2 (0x4L): alternativeNumberEdit
        flag 3 (0x8L): fragment
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
