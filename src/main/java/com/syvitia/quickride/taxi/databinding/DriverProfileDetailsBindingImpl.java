/*
 * Wires a driver profile screen to a DriverProfileFragment: a scroll view holding a header, four
 * rows that each include the driver_profile_edit_item layout, and further text, image and list
 * views, with one click listener on each tappable container. The constructor maps the inflated
 * views into a 23-slot array, links the four included bindings to this one, and marks everything
 * for a full refresh. setFragment and the included bindings set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock, attaches or
 * clears the six listeners when the fragment bit or the full-refresh bit is set, and then asks all
 * four included bindings to rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.profile.DriverProfileFragment;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DriverProfileDetailsBindingImpl extends DriverProfileDetailsBinding  {

    /**
     * Tells mapBindings which slots are filled by included layouts. The containers in slots 2 to 5
     * each hold one driver_profile_edit_item, and its binding goes into slots 7 to 10 in the same
     * order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 22 so mapBindings can place views that are found only by id.
     * Slots 0 to 6 are views whose binding tags the constructor clears, and slots 7 to 10 hold the
     * included bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
            2,
            new String[] {"driver_profile_edit_item"},
            new int[] {7},
            new int[] {R.layout.driver_profile_edit_item});
        sIncludes.setIncludes(
            3,
            new String[] {"driver_profile_edit_item"},
            new int[] {8},
            new int[] {R.layout.driver_profile_edit_item});
        sIncludes.setIncludes(
            4,
            new String[] {"driver_profile_edit_item"},
            new int[] {9},
            new int[] {R.layout.driver_profile_edit_item});
        sIncludes.setIncludes(
            5,
            new String[] {"driver_profile_edit_item"},
            new int[] {10},
            new int[] {R.layout.driver_profile_edit_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driver_name, 11);
        sViewsWithIds.put(R.id.rating_icon, 12);
        sViewsWithIds.put(R.id.driver_rating, 13);
        sViewsWithIds.put(R.id.home_icon, 14);
        sViewsWithIds.put(R.id.add_home_town, 15);
        sViewsWithIds.put(R.id.driver_completed_trips, 16);
        sViewsWithIds.put(R.id.driver_trips_declined, 17);
        sViewsWithIds.put(R.id.driver_trips_cancelled, 18);
        sViewsWithIds.put(R.id.date_of_birth, 19);
        sViewsWithIds.put(R.id.date_of_birth_ll, 20);
        sViewsWithIds.put(R.id.date_of_birth_tv, 21);
        sViewsWithIds.put(R.id.driver_documents, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * mboundView1 and the five fields after it are the click targets; they are kept only here
     * because executeBindings must set their listeners on every listener pass.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mFragmentAddHomeTownAndroidViewViewOnClickListener;
    /**
     * These listener fields and the one above cache one instance per fragment method; each is
     * created on the first pass with a non-null fragment and reused afterwards, with only its
     * target fragment swapped through setValue.
     */
    @Nullable
    private OnClickListenerImpl2 mFragmentFamilyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mFragmentLanguagesClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFragmentLocalAddressClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mFragmentChangeMobileNumberAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentShortDescriptionClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 23-entry array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public DriverProfileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DriverProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, one per included row, matching
        // localFieldId 0 to 3 in onFieldChange. The casts hand each array slot to the matching
        // base-class field, with slot 0 being the root scroll view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBinding) bindings[8]
            , (com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBinding) bindings[9]
            , (com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Links each included binding to this one as its container, so a rebind request from an
        // included row is routed through this binding.
        setContainedBinding(this.driverFamily);
        setContainedBinding(this.driverLanguagesKnown);
        setContainedBinding(this.driverLocalAddress);
        setContainedBinding(this.driverShortDescription);
        // Each container's tag is cleared once its slot has been read; only the root keeps a tag,
        // set by setRootTag, so this binding can be found from the root view.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.profileScrollView.setTag(null);
        setRootTag(root);
        // Forces a full first pass: with no fragment set yet, that pass attaches null listeners
        // and binds the four included rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only the full-refresh bit 0x20; because executeBindings
        // tests 0x30, this bit alone is enough to rebuild all listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each included row is invalidated as well, and then a single rebind is requested for the
        // whole tree.
        driverShortDescription.invalidateAll();
        driverFamily.invalidateAll();
        driverLanguagesKnown.invalidateAll();
        driverLocalAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding's own bits are non-zero or if any of the four
        // included rows still has work. The bits are read under the same lock that the setters and
        // executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (driverShortDescription.hasPendingBindings()) {
            return true;
        }
        if (driverFamily.hasPendingBindings()) {
            return true;
        }
        if (driverLanguagesKnown.hasPendingBindings()) {
            return true;
        }
        if (driverLocalAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it is routed to setFragment. Any other id changes
        // nothing and returns false, which tells the caller the variable is not part of this
        // layout.
        if (6 == variableId) {
            setFragment((DriverProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable DriverProfileFragment Fragment) {
        // The fragment is stored before bit 0x10 is set, so the pass triggered by requestRebind
        // sees the new value. Null is allowed; it makes executeBindings attach null listeners,
        // which clears every click handler.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches change notices from the four included rows by local field id; any id outside
        // 0 to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverLanguagesKnown((com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBinding) object, fieldId);
            case 1 :
                return onChangeDriverLocalAddress((com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBinding) object, fieldId);
            case 2 :
                return onChangeDriverShortDescription((com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBinding) object, fieldId);
            case 3 :
                return onChangeDriverFamily((com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverLanguagesKnown(com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBinding DriverLanguagesKnown, int fieldId) {
        // On an included row, only fieldId 0 counts as a change. It sets this row's bit 0x1 and
        // returns true, while any other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverLocalAddress(com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBinding DriverLocalAddress, int fieldId) {
        // Same rule for the local address row, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverShortDescription(com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBinding DriverShortDescription, int fieldId) {
        // Same rule for the short description row, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverFamily(com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBinding DriverFamily, int fieldId) {
        // Same rule for the family row, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits inside the lock. A change that arrives while the views are
        // being updated then sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFragment is read once, so all six listeners in this pass point at the same fragment.
        DriverProfileFragment fragmentFinal = mFragment;
        OnClickListenerImpl1 fragmentAddHomeTownAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentFamilyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentLanguagesClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentLocalAddressClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 fragmentChangeMobileNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentShortDescriptionClickAndroidViewViewOnClickListener = null;

        // Bit 0x10 (fragment) or bit 0x20 (full refresh) selects the listener work. For example,
        // after construction the bits are 0x20, and setFragment(f) makes them 0x30, so 0x30 & 0x30
        // is non-zero and the listeners are built. A later family-row change sets only 0x8, and
        // 0x8 & 0x30 is 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null fragment this block is skipped, all six locals stay null, and the next
            // block removes every click handler.
            if (fragmentFinal != null) {
                // read (fragment != null) ? fragment::languagesClick : null
                OnClickListenerImpl languagesClickAndroidViewViewOnClickListener = mFragmentLanguagesClickAndroidViewViewOnClickListener;
                // The cached listener is created only once; setValue then points it at the current
                // fragment and returns the same instance, because the fragment here is non-null.
                fragmentLanguagesClickAndroidViewViewOnClickListener = (languagesClickAndroidViewViewOnClickListener == null) ? (mFragmentLanguagesClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : languagesClickAndroidViewViewOnClickListener;
                fragmentLanguagesClickAndroidViewViewOnClickListener = fragmentLanguagesClickAndroidViewViewOnClickListener.setValue(fragmentFinal);
                // read (fragment != null) ? fragment::addHomeTown : null
                OnClickListenerImpl1 addHomeTownAndroidViewViewOnClickListener = mFragmentAddHomeTownAndroidViewViewOnClickListener;
                fragmentAddHomeTownAndroidViewViewOnClickListener = (addHomeTownAndroidViewViewOnClickListener == null) ? (mFragmentAddHomeTownAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : addHomeTownAndroidViewViewOnClickListener;
                fragmentAddHomeTownAndroidViewViewOnClickListener = fragmentAddHomeTownAndroidViewViewOnClickListener.setValue(fragmentFinal);
                // read (fragment != null) ? fragment::familyClick : null
                OnClickListenerImpl2 familyClickAndroidViewViewOnClickListener = mFragmentFamilyClickAndroidViewViewOnClickListener;
                fragmentFamilyClickAndroidViewViewOnClickListener = (familyClickAndroidViewViewOnClickListener == null) ? (mFragmentFamilyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : familyClickAndroidViewViewOnClickListener;
                fragmentFamilyClickAndroidViewViewOnClickListener = fragmentFamilyClickAndroidViewViewOnClickListener.setValue(fragmentFinal);
                // read (fragment != null) ? fragment::shortDescriptionClick : null
                OnClickListenerImpl3 shortDescriptionClickAndroidViewViewOnClickListener = mFragmentShortDescriptionClickAndroidViewViewOnClickListener;
                fragmentShortDescriptionClickAndroidViewViewOnClickListener = (shortDescriptionClickAndroidViewViewOnClickListener == null) ? (mFragmentShortDescriptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : shortDescriptionClickAndroidViewViewOnClickListener;
                fragmentShortDescriptionClickAndroidViewViewOnClickListener = fragmentShortDescriptionClickAndroidViewViewOnClickListener.setValue(fragmentFinal);
                // read (fragment != null) ? fragment::localAddressClick : null
                OnClickListenerImpl4 localAddressClickAndroidViewViewOnClickListener = mFragmentLocalAddressClickAndroidViewViewOnClickListener;
                fragmentLocalAddressClickAndroidViewViewOnClickListener = (localAddressClickAndroidViewViewOnClickListener == null) ? (mFragmentLocalAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : localAddressClickAndroidViewViewOnClickListener;
                fragmentLocalAddressClickAndroidViewViewOnClickListener = fragmentLocalAddressClickAndroidViewViewOnClickListener.setValue(fragmentFinal);
                // read (fragment != null) ? fragment::ChangeMobileNumber : null
                OnClickListenerImpl5 changeMobileNumberAndroidViewViewOnClickListener = mFragmentChangeMobileNumberAndroidViewViewOnClickListener;
                fragmentChangeMobileNumberAndroidViewViewOnClickListener = (changeMobileNumberAndroidViewViewOnClickListener == null) ? (mFragmentChangeMobileNumberAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : changeMobileNumberAndroidViewViewOnClickListener;
                fragmentChangeMobileNumberAndroidViewViewOnClickListener = fragmentChangeMobileNumberAndroidViewViewOnClickListener.setValue(fragmentFinal);
            }
        }
        // Tested again so the views are touched only on a listener pass. mboundView1 goes to
        // addHomeTown, 2 to short description, 3 to family, 4 to languages, 5 to local address and
        // 6 to ChangeMobileNumber.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(fragmentAddHomeTownAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentShortDescriptionClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentFamilyClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentLanguagesClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentLocalAddressClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(fragmentChangeMobileNumberAndroidViewViewOnClickListener);
        }
        // Rebinding is requested for all four included rows on every pass, whatever bits were set;
        // whether each row has work to do is left to that row's binding.
        executeBindingsOn(driverShortDescription);
        executeBindingsOn(driverFamily);
        executeBindingsOn(driverLanguagesKnown);
        executeBindingsOn(driverLocalAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverLanguagesKnown
        flag 1 (0x2L): driverLocalAddress
        flag 2 (0x4L): driverShortDescription
        flag 3 (0x8L): driverFamily
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is set on this binding first and then passed on to each included
        // row, so the whole tree uses the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.driverShortDescription.setLifecycleOwner(lifecycleOwner);
        this.driverFamily.setLifecycleOwner(lifecycleOwner);
        this.driverLanguagesKnown.setLifecycleOwner(lifecycleOwner);
        this.driverLocalAddress.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives languagesClick; setValue replaces it on every listener pass.
         */
        private DriverProfileFragment value;
        @Override
        public void onClick(android.view.View view) {
            this.value.languagesClick(view);
        }
        /**
         * Returns null for a null fragment, so the caller ends up with no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(DriverProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks to addHomeTown on the stored fragment; setValue follows the same null rule
     * as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DriverProfileFragment value;
        @Override
        public void onClick(android.view.View view) {
            this.value.addHomeTown(view);
        }
        public OnClickListenerImpl1 setValue(DriverProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks to familyClick, with the same setValue rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DriverProfileFragment value;
        @Override
        public void onClick(android.view.View view) {
            this.value.familyClick(view);
        }
        public OnClickListenerImpl2 setValue(DriverProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks to shortDescriptionClick, with the same setValue rule.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DriverProfileFragment value;
        @Override
        public void onClick(android.view.View view) {
            this.value.shortDescriptionClick(view);
        }
        public OnClickListenerImpl3 setValue(DriverProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks to localAddressClick, with the same setValue rule.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private DriverProfileFragment value;
        @Override
        public void onClick(android.view.View view) {
            this.value.localAddressClick(view);
        }
        public OnClickListenerImpl4 setValue(DriverProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks to ChangeMobileNumber, with the same setValue rule.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private DriverProfileFragment value;
        @Override
        public void onClick(android.view.View view) {
            this.value.ChangeMobileNumber(view);
        }
        public OnClickListenerImpl5 setValue(DriverProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
