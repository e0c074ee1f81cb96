/*
 * Binds the ride etiquette dialog layout to its seven id-bearing views and a LinearLayout root,
 * with no layout variables. The public constructor has mapBindings walk the root and fill an
 * eight-slot array, with the root at slot 0 and each id at the slot given in sViewsWithIds. The
 * private constructor then casts those slots into the base class's view fields. Dirty flags track
 * whether a rebind is pending: invalidateAll sets them, requestRebind schedules the work, and
 * executeBindings only clears them because nothing is bound from data.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class RideEtiquetteDailogueBindingImpl extends RideEtiquetteDailogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the bindings indices read in the private constructor; for
        // example, title_tv lands in slot 1 and becomes titleTv.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.default_image, 2);
        sViewsWithIds.put(R.id.default_image_view, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.cardview_image, 5);
        sViewsWithIds.put(R.id.description_view, 6);
        sViewsWithIds.put(R.id.confirmation_msg, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RideEtiquetteDailogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 counts the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RideEtiquetteDailogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (Button) bindings[7]
            , (LinearLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's existing tag so that setRootTag can then mark the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: this layout has no variables, so the only dirty state is a
                // full refresh.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
