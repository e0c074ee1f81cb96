/*
 * Wires click handling for the refer_and_earn_fragment layout. It maps the layout's views into a
 * 26-slot array, keeps them as fields, and sends taps on ten of them to four methods of the bound
 * fragment. Setting the fragment raises a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under a lock. If the fragment bit or the full-invalidate bit is set,
 * it builds or reuses one listener object per fragment method and attaches it to its views. The
 * view model is stored but drives no view, and no observed fields exist, so nothing else triggers
 * a rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class ReferAndEarnFragmentBindingImpl extends ReferAndEarnFragmentBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to fixed slots 11 to 25 of the bindings array, where the constructor reads
        // them back; for example, R.id.refer lands in bindings[12] and becomes the refer field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refer_done_iv, 11);
        sViewsWithIds.put(R.id.refer, 12);
        sViewsWithIds.put(R.id.refer_desc, 13);
        sViewsWithIds.put(R.id.refer_desc_txt, 14);
        sViewsWithIds.put(R.id.button, 15);
        sViewsWithIds.put(R.id.external_refering_lyts, 16);
        sViewsWithIds.put(R.id.bonus_amount_to_refer_driver, 17);
        sViewsWithIds.put(R.id.bonus_amount_to_refer_customer, 18);
        sViewsWithIds.put(R.id.list_item_rl, 19);
        sViewsWithIds.put(R.id.main_lyt, 20);
        sViewsWithIds.put(R.id.date_text_view, 21);
        sViewsWithIds.put(R.id.driver_name_text_view, 22);
        sViewsWithIds.put(R.id.hr_name_text_view, 23);
        sViewsWithIds.put(R.id.status_text_view, 24);
        sViewsWithIds.put(R.id.driver_referred_list, 25);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field but still get click listeners, and each name matches its
     * slot: mboundView10 is bindings[10], whose taps go to referCustomerToQuickride, and
     * mboundView0 is the root layout.
     */
    private final androidx.cardview.widget.CardView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private ReferAndEarnFragmentBindingImpl.OnClickListenerImpl mFragmentReferCustomerToQuickrideAndroidViewViewOnClickListener;
    /**
     * One cached listener per fragment method, created the first time it is needed and reused on
     * every rebind with the current fragment.
     */
    private ReferAndEarnFragmentBindingImpl.OnClickListenerImpl1 mFragmentCustomerReferraLinkAndroidViewViewOnClickListener;
    private ReferAndEarnFragmentBindingImpl.OnClickListenerImpl2 mFragmentDriveReferraLinkAndroidViewViewOnClickListener;
    private ReferAndEarnFragmentBindingImpl.OnClickListenerImpl3 mFragmentReferNowClickAndroidViewViewOnClickListener;

    public ReferAndEarnFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 26 slots, indexes 0 to 25, which covers 25, the highest slot read in
        // sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ReferAndEarnFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, which matches onFieldChange always returning false. The
        // casts pick views by slot in the parent constructor's parameter order; for example,
        // bindings[6] is confirmButton and bindings[1] is evReferingLyts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears the tags on the mapped views; setRootTag then attaches this binding to the root
        // view.
        this.confirmButton.setTag(null);
        this.evReferingLyts.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but invalidateAll replaces that with 0x4 and
        // requests the first pass. With no fragment yet, that pass sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone is enough: executeBindings tests the
                // mask 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, whether 0x1 from setFragment or 0x4 from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 6 and 13 pick the fragment and view model setters. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnFragment Fragment) {
        // The field is written before the bit is raised. executeBindings reads mFragment after
        // taking the bits, so this order ensures it sees this fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; the lock keeps this OR from racing with
            // executeBindings clearing the bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 6, the same id setVariable uses for the fragment, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnViewModel ViewModel) {
        // Only stores the reference: it raises no bit and requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a change to react
        // to.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time raises
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every listener in this pass uses the same fragment.
        com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnFragment fragment = mFragment;
        ReferAndEarnFragmentBindingImpl.OnClickListenerImpl fragmentReferCustomerToQuickrideAndroidViewViewOnClickListener = null;
        ReferAndEarnFragmentBindingImpl.OnClickListenerImpl1 fragmentCustomerReferraLinkAndroidViewViewOnClickListener = null;
        ReferAndEarnFragmentBindingImpl.OnClickListenerImpl2 fragmentDriveReferraLinkAndroidViewViewOnClickListener = null;
        ReferAndEarnFragmentBindingImpl.OnClickListenerImpl3 fragmentReferNowClickAndroidViewViewOnClickListener = null;

        // 0x5 joins the fragment bit 0x1 and the invalidate bit 0x4. For example, after only
        // setFragment, 0x1 & 0x5 is 0x1, so the listeners are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null fragment the four locals stay null, and the block below then removes the
            // views' listeners.
            if (fragment != null) {
                // read fragment::referCustomerToQuickride
                if (mFragmentReferCustomerToQuickrideAndroidViewViewOnClickListener == null) {
                    mFragmentReferCustomerToQuickrideAndroidViewViewOnClickListener = new ReferAndEarnFragmentBindingImpl.OnClickListenerImpl();
                }
                // setValue stores the fragment on the cached object and returns that object, since
                // the fragment is non-null here.
                fragmentReferCustomerToQuickrideAndroidViewViewOnClickListener = mFragmentReferCustomerToQuickrideAndroidViewViewOnClickListener.setValue(fragment);
                // read fragment::customerReferraLink
                if (mFragmentCustomerReferraLinkAndroidViewViewOnClickListener == null) {
                    mFragmentCustomerReferraLinkAndroidViewViewOnClickListener = new ReferAndEarnFragmentBindingImpl.OnClickListenerImpl1();
                }
                fragmentCustomerReferraLinkAndroidViewViewOnClickListener = mFragmentCustomerReferraLinkAndroidViewViewOnClickListener.setValue(fragment);
                // read fragment::driveReferraLink
                if (mFragmentDriveReferraLinkAndroidViewViewOnClickListener == null) {
                    mFragmentDriveReferraLinkAndroidViewViewOnClickListener = new ReferAndEarnFragmentBindingImpl.OnClickListenerImpl2();
                }
                fragmentDriveReferraLinkAndroidViewViewOnClickListener = mFragmentDriveReferraLinkAndroidViewViewOnClickListener.setValue(fragment);
                // read fragment::referNowClick
                if (mFragmentReferNowClickAndroidViewViewOnClickListener == null) {
                    mFragmentReferNowClickAndroidViewViewOnClickListener = new ReferAndEarnFragmentBindingImpl.OnClickListenerImpl3();
                }
                fragmentReferNowClickAndroidViewViewOnClickListener = mFragmentReferNowClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // Same test as above. All ten views get their listener, possibly null, in one step, so
        // they all follow the current fragment.
        if ((dirtyFlags & 0x5L) != 0) {

            // confirmButton, evReferingLyts and mboundView2 go to referNowClick; mboundView3 to 5
            // go to driveReferraLink; mboundView7 to 9 go to customerReferraLink; mboundView10
            // goes to referCustomerToQuickride.
            this.confirmButton.setOnClickListener(fragmentReferNowClickAndroidViewViewOnClickListener);
            this.evReferingLyts.setOnClickListener(fragmentReferNowClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(fragmentReferCustomerToQuickrideAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentReferNowClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentDriveReferraLinkAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentDriveReferraLinkAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentDriveReferraLinkAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(fragmentCustomerReferraLinkAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(fragmentCustomerReferraLinkAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(fragmentCustomerReferraLinkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the view gets no listener rather than one that
            // would dereference null on a tap.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view on; value is the fragment from the latest pass that had one.
            this.value.referCustomerToQuickride(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnFragment value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null fragment yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Receives taps from mboundView7, mboundView8 and mboundView9.
            this.value.customerReferraLink(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnFragment value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Receives taps from mboundView3, mboundView4 and mboundView5.
            this.value.driveReferraLink(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnFragment value;
        public OnClickListenerImpl3 setValue(com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Receives taps from confirmButton, evReferingLyts and mboundView2.
            this.value.referNowClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
