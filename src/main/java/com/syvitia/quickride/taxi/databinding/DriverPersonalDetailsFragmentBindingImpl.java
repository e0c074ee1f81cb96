/*
 * Connects the driver personal-details layout to a DriverPersonalDetailsFragment, so that taps and
 * text edits in the form reach fragment methods. The constructor resolves every view into an
 * indexed array and ends with invalidateAll, which schedules the first binding pass. Setters and
 * the included title binding record bit flags in mDirtyFlags under a lock. executeBindings takes
 * and clears those flags, then re-attaches listeners for whichever flags were set. Most listeners
 * are cached wrapper objects that hold the fragment. Two promo views instead use numbered
 * callbacks that read mFragment only at click time.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverPersonalDetailsFragment;

/**
 * Implements the numbered click-callback Listener so that mCallback7 and mCallback8 can send
 * clicks back into _internalCallbackOnClick with their source id.
 */
public class DriverPersonalDetailsFragmentBindingImpl extends DriverPersonalDetailsFragmentBinding implements com.syvitia.quickride.taxi.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 1 of the bindings array, titleLyt, hosts a
     * no_actionbar_view layout whose binding object lands in slot 19 and becomes the title field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 37 slots, indices 0 to 36. The same count is passed to
        // mapBindings in the public constructor, and the highest index used anywhere here is 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Each of the three parallel arrays has one element, so exactly one include is declared
        // for container index 1.
        sIncludes.setIncludes(1, 
            new String[] {"no_actionbar_view"},
            new int[] {19},
            new int[] {R.layout.no_actionbar_view});
        // Lists views that have IDs but are found by ID rather than by tag. They occupy indices 20
        // to 36, after the tagged views at 0 to 18 and the include at 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.driver_full_name_input_lyt, 20);
        sViewsWithIds.put(R.id.driver_email_input_lyt, 21);
        sViewsWithIds.put(R.id.gender_textView, 22);
        sViewsWithIds.put(R.id.gender_radio_group, 23);
        sViewsWithIds.put(R.id.male_img, 24);
        sViewsWithIds.put(R.id.male_text_view, 25);
        sViewsWithIds.put(R.id.female_img, 26);
        sViewsWithIds.put(R.id.female_text, 27);
        sViewsWithIds.put(R.id.date_of_birth, 28);
        sViewsWithIds.put(R.id.date_of_birth_radio_group, 29);
        sViewsWithIds.put(R.id.select_role, 30);
        sViewsWithIds.put(R.id.driver_operator_number_layout, 31);
        sViewsWithIds.put(R.id.driver_operation_num_input_lyt, 32);
        sViewsWithIds.put(R.id.applied_promo_layout, 33);
        sViewsWithIds.put(R.id.applied_promo, 34);
        sViewsWithIds.put(R.id.whatsapp_iv, 35);
        sViewsWithIds.put(R.id.whatsapp_tv, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Holds the container at index 15, the one view that handleWhatsappCommunicationEnabled clicks
     * are wired to. It has no field in the base class, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Both callbacks are built once in the constructor and attached only when flag 0x8 is set.
     * They look up mFragment when clicked, so they never need rebinding after setFragment.
     */
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private OnClickListenerImpl mFragmentNavigateToWebviewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentCancelAppliedPromoCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentHandleWhatsappCommunicationEnabledAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentGenderSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentSelectmonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentSelectPartnerRoleInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFragmentSelectDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mFragmentSubmitDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mFragmentSelectPartnerRoleAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mFragmentWhatsappCommunicationEnabledAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mFragmentSelectYearAndroidViewViewOnClickListener;

    /**
     * Lets mapBindings walk the inflated root and fill the 37-slot array, using the include table
     * and the ID table above, before the private constructor assigns fields.
     */
    public DriverPersonalDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, in which index 0 is the root RelativeLayout, 1 to 18 are tagged
     * views, 19 is the included title binding, and 20 to 36 come from the ID table.
     */
    private DriverPersonalDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of local observable fields. Only field 0 exists, the title
        // binding, and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.Button) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views carry no
        // binding marker once they are resolved.
        this.cancelPromo.setTag(null);
        this.dateView.setTag(null);
        this.driverEmailEditText.setTag(null);
        this.driverFullNameEditText.setTag(null);
        this.driverOperatorNumEditText.setTag(null);
        this.genderFemaleBtn.setTag(null);
        this.genderMaleBtn.setTag(null);
        // The root RelativeLayout is held in this class, outside the base class, and is only
        // tagged here; no listener is bound to it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The view at index 15 is resolved here rather than in super, because only this class
        // declares a field for it.
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.monthView.setTag(null);
        this.nextButton.setTag(null);
        this.promoCodeLayout.setTag(null);
        this.refferalCodeLinkTextView.setTag(null);
        this.roleTextView.setTag(null);
        this.selectRoleView.setTag(null);
        this.termsAndConditions.setTag(null);
        // Registers the included title binding so that its property changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.title);
        this.titleLyt.setTag(null);
        this.watsapCheckbox.setTag(null);
        this.yearView.setTag(null);
        // Marks the root view as belonging to this binding. This must happen before invalidateAll
        // asks for the first rebind.
        setRootTag(root);
        // listeners
        mCallback8 = new com.syvitia.quickride.taxi.generated.callback.OnClickListener(this, 2);
        // Callback id 1 goes to promoCodeLayout and id 2 goes to refferalCodeLinkTextView. Both
        // ids end up calling applyPromoCode in _internalCallbackOnClick.
        mCallback7 = new com.syvitia.quickride.taxi.generated.callback.OnClickListener(this, 1);
        // Called last, so that the first binding pass starts only after every field and callback
        // above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x8 alone, the full-rebind flag.
                // Because 0x8 falls inside the 0xa mask, the next pass rebinds the fragment
                // listeners and also the two promo callbacks.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included title as well, so that it rebinds its own views in the same
        // cycle.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters use, so a concurrent setFragment is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here, because executeBindings
        // finishes by running the title's bindings.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the variable by numeric id: 6 goes to setFragment and 15 goes to setViewmodel. Any
     * other id returns false, meaning this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.DriverPersonalDetailsFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPersonalDetailsViewModel) variable);
        }
        else {
            // An unknown id leaves both fields untouched and reports that the variable was not
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.onboaring.ui.DriverPersonalDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks a fragment change. The 0xa mask in executeBindings includes this bit,
            // so all fragment-backed listeners are reattached on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property 6, the fragment, has changed, then asks for a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPersonalDetailsViewModel Viewmodel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, and
        // executeBindings never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding that was registered through setContainedBinding;
            // there are no other local fields.
            case 0 :
                return onChangeTitle((com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding TitleObj, int fieldId) {
        // Only a change to field id 0 of the title marks this binding dirty, with bit 0x1. Other
        // field ids return false and are ignored. Bit 0x1 is not inside the 0xa or 0x8 masks, so
        // it changes no listener here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included title, so that both bindings follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Works in three parts. It reads every listener and watcher from the fragment when flag
        // 0x2 or 0x8 is set, attaches them to their views, and then runs the included title
        // binding.
        long dirtyFlags = 0;
        DriverPersonalDetailsFragment fragment = mFragment;
        android.text.TextWatcher fragmentDriverNameEditTextWatcher = null;
        android.view.View.OnClickListener fragmentHandleWhatsappCommunicationEnabledAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSubmitDetailsAndroidViewViewOnClickListener = null;
        android.text.TextWatcher fragmentOperatorPhoneNumberEditTextWatcher = null;
        android.view.View.OnClickListener fragmentGenderSelectedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentCancelAppliedPromoCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSelectPartnerRoleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSelectYearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSelectDateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentWhatsappCommunicationEnabledAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSelectPartnerRoleInfoAndroidViewViewOnClickListener = null;
        android.text.TextWatcher fragmentDriverEmailEditTextWatcher = null;
        android.view.View.OnClickListener fragmentNavigateToWebviewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSelectmonthAndroidViewViewOnClickListener = null;

        // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
        // while binding is in progress sets fresh bits for the next pass instead of having them
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0xa is 0x2 or 0x8, so this runs after setFragment or after invalidateAll. For
        // example, flags 0x8 give 0x8 & 0xa = 0x8, which is non-zero, so the block runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null fragment every local stays null, so the block at 269 attaches null
                // to each view. Every wrapper is given a non-null fragment here, so its onClick
                // always has a target.
                if (fragment != null) {
                    // read fragmentDriverNameEditTextWatcher
                    fragmentDriverNameEditTextWatcher = fragment.driverNameEditTextWatcher();
                    // read fragment::navigateToWebview
                    fragmentNavigateToWebviewAndroidViewViewOnClickListener = (((mFragmentNavigateToWebviewAndroidViewViewOnClickListener == null) ? (mFragmentNavigateToWebviewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentNavigateToWebviewAndroidViewViewOnClickListener).setValue(fragment));
                    // read operatorPhoneNumberEditTextWatcher
                    fragmentOperatorPhoneNumberEditTextWatcher = fragment.operatorPhoneNumberEditTextWatcher();
                    // read fragment::handleWhatsappCommunicationEnabled
                    fragmentHandleWhatsappCommunicationEnabledAndroidViewViewOnClickListener = (((mFragmentHandleWhatsappCommunicationEnabledAndroidViewViewOnClickListener == null) ? (mFragmentHandleWhatsappCommunicationEnabledAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentHandleWhatsappCommunicationEnabledAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::submitDetails
                    fragmentSubmitDetailsAndroidViewViewOnClickListener = (((mFragmentSubmitDetailsAndroidViewViewOnClickListener == null) ? (mFragmentSubmitDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFragmentSubmitDetailsAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::genderSelected
                    fragmentGenderSelectedAndroidViewViewOnClickListener = (((mFragmentGenderSelectedAndroidViewViewOnClickListener == null) ? (mFragmentGenderSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentGenderSelectedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::cancelAppliedPromoCode
                    fragmentCancelAppliedPromoCodeAndroidViewViewOnClickListener = (((mFragmentCancelAppliedPromoCodeAndroidViewViewOnClickListener == null) ? (mFragmentCancelAppliedPromoCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentCancelAppliedPromoCodeAndroidViewViewOnClickListener).setValue(fragment));
                    // read driverEmailEditTextWatcher
                    fragmentDriverEmailEditTextWatcher = fragment.driverEmailEditTextWatcher();
                    // read fragment::selectPartnerRoleInfo
                    fragmentSelectPartnerRoleInfoAndroidViewViewOnClickListener = (((mFragmentSelectPartnerRoleInfoAndroidViewViewOnClickListener == null) ? (mFragmentSelectPartnerRoleInfoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentSelectPartnerRoleInfoAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::selectmonth
                    fragmentSelectmonthAndroidViewViewOnClickListener = (((mFragmentSelectmonthAndroidViewViewOnClickListener == null) ? (mFragmentSelectmonthAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentSelectmonthAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::selectDate
                    fragmentSelectDateAndroidViewViewOnClickListener = (((mFragmentSelectDateAndroidViewViewOnClickListener == null) ? (mFragmentSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentSelectDateAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::selectPartnerRole
                    fragmentSelectPartnerRoleAndroidViewViewOnClickListener = (((mFragmentSelectPartnerRoleAndroidViewViewOnClickListener == null) ? (mFragmentSelectPartnerRoleAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mFragmentSelectPartnerRoleAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::whatsappCommunicationEnabled
                    fragmentWhatsappCommunicationEnabledAndroidViewViewOnClickListener = (((mFragmentWhatsappCommunicationEnabledAndroidViewViewOnClickListener == null) ? (mFragmentWhatsappCommunicationEnabledAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mFragmentWhatsappCommunicationEnabledAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::selectYear
                    fragmentSelectYearAndroidViewViewOnClickListener = (((mFragmentSelectYearAndroidViewViewOnClickListener == null) ? (mFragmentSelectYearAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mFragmentSelectYearAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Same mask as the reads above, so views are only reattached when their sources were just
        // re-read.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cancelPromo.setOnClickListener(fragmentCancelAppliedPromoCodeAndroidViewViewOnClickListener);
            this.dateView.setOnClickListener(fragmentSelectDateAndroidViewViewOnClickListener);
            this.driverEmailEditText.addTextChangedListener(fragmentDriverEmailEditTextWatcher);
            this.driverFullNameEditText.addTextChangedListener(fragmentDriverNameEditTextWatcher);
            this.driverOperatorNumEditText.addTextChangedListener(fragmentOperatorPhoneNumberEditTextWatcher);
            this.genderFemaleBtn.setOnClickListener(fragmentGenderSelectedAndroidViewViewOnClickListener);
            // The male and female buttons share one listener. genderSelected receives the clicked
            // view as its argument and can tell the two apart from it.
            this.genderMaleBtn.setOnClickListener(fragmentGenderSelectedAndroidViewViewOnClickListener);
            // The container at index 15 and watsapCheckbox get different fragment handlers: this
            // one calls handleWhatsappCommunicationEnabled, and the checkbox calls
            // whatsappCommunicationEnabled.
            this.mboundView15.setOnClickListener(fragmentHandleWhatsappCommunicationEnabledAndroidViewViewOnClickListener);
            this.monthView.setOnClickListener(fragmentSelectmonthAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentSubmitDetailsAndroidViewViewOnClickListener);
            this.roleTextView.setOnClickListener(fragmentSelectPartnerRoleInfoAndroidViewViewOnClickListener);
            this.selectRoleView.setOnClickListener(fragmentSelectPartnerRoleAndroidViewViewOnClickListener);
            this.termsAndConditions.setOnClickListener(fragmentNavigateToWebviewAndroidViewViewOnClickListener);
            this.watsapCheckbox.setOnClickListener(fragmentWhatsappCommunicationEnabledAndroidViewViewOnClickListener);
            this.yearView.setOnClickListener(fragmentSelectYearAndroidViewViewOnClickListener);
        }
        // Only a full invalidate attaches the promo callbacks. A later setFragment sets only 0x2
        // and leaves them in place, which works because they read mFragment on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.promoCodeLayout.setOnClickListener(mCallback7);
            this.refferalCodeLinkTextView.setOnClickListener(mCallback8);
        }
        // Runs after this layout's own views are bound, so that the title's pending bindings are
        // settled within the same pass.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number given to each callback in the constructor: 1 from
        // promoCodeLayout and 2 from refferalCodeLinkTextView. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syvitia.quickride.taxi.onboaring.ui.DriverPersonalDetailsFragment fragment = mFragment;



                // mFragment is copied into a local once, so the null check and the call below use
                // the same reference even if setFragment runs in between.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Passes the clicked view through to the fragment. A click while no fragment
                    // is set is silently ignored.
                    fragment.applyPromoCode(callbackArg_0);
                }
                break;
            }
            // Behaves exactly like case 2, so applyPromoCode receives the clicked view and must
            // tell the two sources apart from that view if it needs to.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syvitia.quickride.taxi.onboaring.ui.DriverPersonalDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // As in case 2, nothing happens when mFragment is null at click time.
                    fragment.applyPromoCode(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DriverPersonalDetailsFragment value;
        /**
         * Returns null for a null fragment, so a view would get no listener rather than one with
         * no target. Returning this allows the store and the attach to happen in a single
         * expression in executeBindings.
         */
        public OnClickListenerImpl setValue(DriverPersonalDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this runs, because executeBindings calls setValue only
            // with a non-null fragment before attaching the wrapper.
            this.value.navigateToWebview(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DriverPersonalDetailsFragment value;
        /**
         * Follows the same null-to-null rule as the first wrapper. This wrapper is attached only
         * to cancelPromo.
         */
        public OnClickListenerImpl1 setValue(DriverPersonalDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to cancelAppliedPromoCode on the fragment that was stored by
            // the most recent binding pass.
            this.value.cancelAppliedPromoCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DriverPersonalDetailsFragment value;
        /**
         * The cached instance is reused on each pass, and only its fragment reference changes.
         */
        public OnClickListenerImpl2 setValue(DriverPersonalDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to the container at index 15.
            this.value.handleWhatsappCommunicationEnabled(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DriverPersonalDetailsFragment value;
        /**
         * One instance serves both gender buttons, so both forward to the same fragment.
         */
        public OnClickListenerImpl3 setValue(DriverPersonalDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The argument is whichever gender button was tapped.
            this.value.genderSelected(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private DriverPersonalDetailsFragment value;
        /**
         * The fragment stored here is the one read at the latest pass under mask 0xa.
         */
        public OnClickListenerImpl4 setValue(DriverPersonalDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to monthView.
            this.value.selectmonth(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private DriverPersonalDetailsFragment value;
        /**
         * The same reuse and null rule as the other wrappers applies.
         */
        public OnClickListenerImpl5 setValue(DriverPersonalDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to roleTextView, which is kept separate from selectRoleView and its
            // selectPartnerRole handler.
            this.value.selectPartnerRoleInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private DriverPersonalDetailsFragment value;
        /**
         * The same reuse and null rule as the other wrappers applies.
         */
        public OnClickListenerImpl6 setValue(DriverPersonalDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to dateView.
            this.value.selectDate(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private DriverPersonalDetailsFragment value;
        /**
         * The same reuse and null rule as the other wrappers applies.
         */
        public OnClickListenerImpl7 setValue(DriverPersonalDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to nextButton, so tapping it forwards the tap to submitDetails.
            this.value.submitDetails(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private DriverPersonalDetailsFragment value;
        /**
         * The same reuse and null rule as the other wrappers applies.
         */
        public OnClickListenerImpl8 setValue(DriverPersonalDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to selectRoleView.
            this.value.selectPartnerRole(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private DriverPersonalDetailsFragment value;
        /**
         * The same reuse and null rule as the other wrappers applies.
         */
        public OnClickListenerImpl9 setValue(DriverPersonalDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to watsapCheckbox, so it fires on a tap whatever the resulting checked
            // state.
            this.value.whatsappCommunicationEnabled(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private DriverPersonalDetailsFragment value;
        /**
         * The same reuse and null rule as the other wrappers applies.
         */
        public OnClickListenerImpl10 setValue(DriverPersonalDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to yearView, and forwards the tapped view to selectYear.
            this.value.selectYear(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
