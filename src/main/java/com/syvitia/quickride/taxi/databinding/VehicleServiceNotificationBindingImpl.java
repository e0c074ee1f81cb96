/*
 * Concrete binding for the vehicle service notification layout. It maps eight view slots and wraps
 * the included time layout in its own binding when present. Clicks on the root layout are sent to
 * the view holder's navigateToTripPage. setViewHolder sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears both under the lock, and when either is set it re-targets
 * the click listener at the current holder. A null holder leaves the root with a null click
 * listener.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class VehicleServiceNotificationBindingImpl extends VehicleServiceNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1, the root and the msg layout, are not in this table; the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_view_time, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.today, 6);
        sViewsWithIds.put(R.id.description, 7);
    }
    // listeners
    private OnClickListenerImpl mViewHolderNavigateToTripPageAndroidViewViewOnClickListener;

    public VehicleServiceNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // 8 slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VehicleServiceNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the included layout's root. It is wrapped in a
        // NotificationViewTimeBinding only when found; otherwise the field gets null.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , bindings[2] != null ? NotificationViewTimeBinding.bind((android.view.View) bindings[2]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        this.linearNotification.setTag(null);
        this.msg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending holder bit; 0x2 alone still passes
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is recognised; any other id returns false.
        if (12 == variableId) {
            setViewHolder((com.syvitia.quickride.taxi.notification.ui.viewholder.EvDriverVehicleServiceTaskViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.syvitia.quickride.taxi.notification.ui.viewholder.EvDriverVehicleServiceTaskViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x1 marks the holder as changed. notifyPropertyChanged uses the same id 12 that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a setViewHolder call during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the pass uses a single holder throughout.
        com.syvitia.quickride.taxi.notification.ui.viewholder.EvDriverVehicleServiceTaskViewHolder viewHolder = mViewHolder;
        OnClickListenerImpl viewHolderNavigateToTripPageAndroidViewViewAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers holder bit 0x1 and invalidate bit 0x2. After setViewHolder(h) the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the listener is re-targeted at h.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewHolder != null) {
                    // One listener object is created and kept; later passes only change its
                    // target.
                    if (mViewHolderNavigateToTripPageAndroidViewViewOnClickListener == null) {
                        mViewHolderNavigateToTripPageAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewHolderNavigateToTripPageAndroidViewViewAndroidViewViewOnClickListener = mViewHolderNavigateToTripPageAndroidViewViewOnClickListener.setValue(viewHolder);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Clicks on the root layout reach the holder; the card gets no listener here.
            this.linearNotification.setOnClickListener(viewHolderNavigateToTripPageAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.notification.ui.viewholder.EvDriverVehicleServiceTaskViewHolder value;
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the holder's navigateToTripPage.
            this.value.navigateToTripPage(view);
        }
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.notification.ui.viewholder.EvDriverVehicleServiceTaskViewHolder value) {
            this.value = value;
            // Null for a null holder, so the root's click listener is cleared.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
