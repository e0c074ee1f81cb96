/*
 * Wires the card's click to the fragment's raiseComplaint. setFragment stores the fragment, sets
 * flag 0 and requests a rebind. executeBindings then fills one reused OnClickListenerImpl with
 * that fragment and installs it on the card, or installs null when there is no fragment.
 * setViewModel only stores its value, and setVariable routes ids 6 and 13 to the two setters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.help.EvDriverHelpDeskFragment;
import com.syvitia.quickride.taxi.help.HelpDeskViewModel;

import androidx.databinding.DataBindingComponent;

public class HelpDeskRaiseComplaintBindingImpl extends HelpDeskRaiseComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 2 to 5. The card in slot 1 is not listed here, but it still has its
        // tag cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.no_complaints_text_view, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.raise_complaint_text_View, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mFragmentRaiseComplaintAndroidViewViewOnClickListener;

    public HelpDeskRaiseComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root, the card and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HelpDeskRaiseComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (ProgressBar) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (RecyclerView) bindings[2]
            );
        // Clears the card's tag, since the card is the view that receives the click listener.
        this.cardView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4L) is the catch-all flag. executeBindings tests the mask 0x5L, which
                // includes it, so a full invalidate rebuilds the card's listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 matches notifyPropertyChanged(6) in setFragment, and 13 selects the view model. Any
        // other id returns false and nothing is stored.
        if (6 == variableId) {
            setFragment((EvDriverHelpDeskFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((HelpDeskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable EvDriverHelpDeskFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the fragment flag under the lock so it is not lost if executeBindings is
            // clearing flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the fragment property before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HelpDeskViewModel ViewModel) {
        // No dirty flag and no rebind, because no binding expression here reads the view model, so
        // changing it updates no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a setter that runs during
            // this pass marks flags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvDriverHelpDeskFragment fragment = mFragment;
        View.OnClickListener fragmentRaiseComplaintAndroidViewViewOnClickListener = null;

        // The mask 0x5L combines flag 0 (fragment) and flag 2 (invalidate all). After setFragment
        // on a clean binding, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1 is non-zero, so the listener
        // is refreshed.
        if (((dirtyFlags & 0x5L) != 0) && fragment != null) {
                if (mFragmentRaiseComplaintAndroidViewViewOnClickListener == null) {
                    mFragmentRaiseComplaintAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The return value of setValue is ignored. The fragment is non-null in this
                // branch.
                mFragmentRaiseComplaintAndroidViewViewOnClickListener.setValue(fragment);
                fragmentRaiseComplaintAndroidViewViewOnClickListener = mFragmentRaiseComplaintAndroidViewViewOnClickListener;

        }
        // Runs even when the fragment is null, in which case the local listener is still null and
        // the card's click listener is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setOnClickListener(fragmentRaiseComplaintAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EvDriverHelpDeskFragment value;
        /**
         * Returns null when given a null fragment and this listener otherwise, so callers can use
         * the result directly as the listener.
         */
        public OnClickListenerImpl setValue(EvDriverHelpDeskFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment. This listener is installed only after
            // setValue has received a non-null fragment.
            value.raiseComplaint(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
