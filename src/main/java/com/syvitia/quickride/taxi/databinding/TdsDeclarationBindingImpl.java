/*
 * Wires the declaration screen's layout to a TdsDeclarationFragment so that two cards and a Button
 * call the fragment's agree, moveToNext and next methods. The constructor maps the views into a
 * slot array, passes the named ones to the parent class and marks the binding dirty. setFragment
 * stores the fragment, sets a dirty bit and schedules a rebind. executeBindings then reads and
 * clears the bits under a lock and installs or clears the listeners. setViewmodel only stores its
 * value, so nothing the view model holds is applied to views here.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.tds.TdsDeclarationFragment;
import com.syvitia.quickride.taxi.onboaring.tds.TdsDeclarationViewModel;

import androidx.databinding.DataBindingComponent;

public class TdsDeclarationBindingImpl extends TdsDeclarationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id occupy slots 4 to 8. Slot 0 is the root RelativeLayout, and slots 1 to 3
     * are the clickable views, which have no entry in this table.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private final CardView mboundView1;
    private final CardView mboundView2;
    private OnClickListenerImpl mFragmentMoveToNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentAgreeAndroidViewViewOnClickListener;
    /**
     * Bit 1 records a fragment change and bit 4 a full invalidation. The starting value of -1
     * marks everything until the constructor's invalidateAll writes 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tds_desc, 4);
        sViewsWithIds.put(R.id.documents_recycler_view, 5);
        sViewsWithIds.put(R.id.tds_declaration_ll, 6);
        sViewsWithIds.put(R.id.declare_button, 7);
        sViewsWithIds.put(R.id.skip_button, 8);
    }

    public TdsDeclarationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, one more than the highest index, 8, used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TdsDeclarationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes nextButton and must be a Button in the layout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                (TextView) bindings[7],
                (RecyclerView) bindings[5],
                (Button) bindings[3],
                (TextView) bindings[8],
                (LinearLayout) bindings[6],
                (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Ensures that the first executeBindings runs with bit 4 set, so the listeners are
        // assigned even before a fragment arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 6 routes to setFragment and id 15 to setViewmodel; any other id returns false and
        // changes nothing.
        if (6 == variableId) {
            setFragment((TdsDeclarationFragment) variable);
        } else if (15 != variableId) {
            return false;
        } else {
            setViewmodel((TdsDeclarationViewModel) variable);
        }
        return true;
    }

    @Override
    public void setFragment(TdsDeclarationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(TdsDeclarationViewModel Viewmodel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, so this call
        // alone never causes executeBindings to run.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl moveToNextAndroidViewViewOnClickListener;
        OnClickListenerImpl1 nextAndroidViewViewOnClickListener;
        OnClickListenerImpl2 agreeAndroidViewViewOnClickListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under one lock means a setFragment after this point marks the
            // flags again for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        TdsDeclarationFragment fragment = this.mFragment;
        // Mask 5 tests bits 1 and 4. Example: the constructor's 4 plus setFragment's 1 gives 5, so
        // listeners are built. Flags of 4 with a null fragment leave all three listeners null, and
        // the views lose any earlier click handling.
        if ((dirtyFlags & 5) == 0 || fragment == null) {
            moveToNextAndroidViewViewOnClickListener = null;
            nextAndroidViewViewOnClickListener = null;
            agreeAndroidViewViewOnClickListener = null;
        } else {
            if (this.mFragmentMoveToNextAndroidViewViewOnClickListener == null) {
                moveToNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mFragmentMoveToNextAndroidViewViewOnClickListener = moveToNextAndroidViewViewOnClickListener;
            } else {
                moveToNextAndroidViewViewOnClickListener = this.mFragmentMoveToNextAndroidViewViewOnClickListener;
            }
            // Each listener is created once and kept; later binds only point it at the current
            // fragment. setValue returns it because fragment is non-null on this branch.
            moveToNextAndroidViewViewOnClickListener = moveToNextAndroidViewViewOnClickListener.setValue(fragment);
            if (this.mFragmentNextAndroidViewViewOnClickListener == null) {
                nextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                this.mFragmentNextAndroidViewViewOnClickListener = nextAndroidViewViewOnClickListener;
            } else {
                nextAndroidViewViewOnClickListener = this.mFragmentNextAndroidViewViewOnClickListener;
            }
            nextAndroidViewViewOnClickListener = nextAndroidViewViewOnClickListener.setValue(fragment);
            if (this.mFragmentAgreeAndroidViewViewOnClickListener == null) {
                agreeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                this.mFragmentAgreeAndroidViewViewOnClickListener = agreeAndroidViewViewOnClickListener;
            } else {
                agreeAndroidViewViewOnClickListener = this.mFragmentAgreeAndroidViewViewOnClickListener;
            }
            agreeAndroidViewViewOnClickListener = agreeAndroidViewViewOnClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 5) != 0) {
            // The first card calls agree, the second calls moveToNext, and nextButton calls next.
            this.mboundView1.setOnClickListener(agreeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(moveToNextAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(nextAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {

        private TdsDeclarationFragment value;

        @Override
        public void onClick(View view) {
            this.value.moveToNext(view);
        }

        /**
         * A null value gives a null result, so the caller installs no listener rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(TdsDeclarationFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {

        private TdsDeclarationFragment value;

        @Override
        public void onClick(View view) {
            this.value.next(view);
        }

        public OnClickListenerImpl1 setValue(TdsDeclarationFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {

        private TdsDeclarationFragment value;

        @Override
        public void onClick(View view) {
            this.value.agree(view);
        }

        public OnClickListenerImpl2 setValue(TdsDeclarationFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
