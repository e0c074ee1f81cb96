/*
 * Binds the trip-request row to a TripRequestViewHolder. A tap on the row calls the holder's
 * onclick, the accept card calls accepted and the reject card calls rejected. The constructor maps
 * the views into a 12-slot array and passes them, cast by index, to the base class. It then marks
 * the binding dirty. setViewHolder sets a dirty bit, and executeBindings takes the bits under the
 * lock and sets or clears the three click listeners together. Three cached listener objects, one
 * per action, are retargeted with setValue on each pass instead of being recreated.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class NotificationViewTriprequestBindingImpl extends NotificationViewTriprequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to array slots 3 through 11. Slots 0, 1 and 2 are not listed, yet the constructor
     * reads them as the row root, the accept card and the reject card.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_view_time, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.trip_time, 5);
        sViewsWithIds.put(R.id.trip_fare, 6);
        sViewsWithIds.put(R.id.trip_distance, 7);
        sViewsWithIds.put(R.id.no_of_passengers, 8);
        sViewsWithIds.put(R.id.trip_pickup, 9);
        sViewsWithIds.put(R.id.trip_drop, 10);
        sViewsWithIds.put(R.id.accept_reject, 11);
    }
    /**
     * One cached listener per action, each created on the first pass with a non-null holder and
     * reused afterwards.
     */
    @Nullable
    private OnClickListenerImpl mViewHolderAcceptedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewHolderRejectedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewHolderOnclickAndroidViewViewOnClickListener;

    public NotificationViewTriprequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 through 11; the highest slot listed in
        // sViewsWithIds is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotificationViewTriprequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. Slot 3 becomes a
        // NotificationViewTimeBinding only when its view was found; otherwise it becomes null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , bindings[3] != null ? NotificationViewTimeBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.linearNotification.setTag(null);
        this.tripAccept.setTag(null);
        this.tripReject.setTag(null);
        // setRootTag links the binding to the root, and invalidateAll schedules the first pass so
        // the listeners are evaluated even before any holder is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops the initial all-ones value. 0x2 lies inside the 0x3 mask,
                // so the next pass runs the listener step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the bits set by invalidateAll or setViewHolder.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Other ids return false and change nothing. A value that
        // is not a TripRequestViewHolder makes the cast throw ClassCastException.
        if (12 == variableId) {
            setViewHolder((com.syvitia.quickride.taxi.notification.ui.viewholder.TripRequestViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewHolder(@Nullable com.syvitia.quickride.taxi.notification.ui.viewholder.TripRequestViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 marks a holder change. The property notification and the rebind request
            // follow, and executeBindings later reads the bit.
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
            // Copying and zeroing the flags under the lock means bits set by a concurrent
            // setViewHolder survive for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.notification.ui.viewholder.TripRequestViewHolder viewHolder = mViewHolder;
        OnClickListenerImpl viewHolderAcceptedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewHolderOnclickAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl1 viewHolderRejectedAndroidViewViewOnClickListener1 = null;

        // Either bit runs this step. With a null holder, all three listener locals stay null. For
        // example, setViewHolder(null) yields flags 0x1 and clears the handlers on the row, the
        // accept card and the reject card.
        if ((dirtyFlags & 0x3L) != 0) {



                // A non-null holder retargets all three cached listeners. setValue returns the
                // listener itself, so each local becomes non-null.
                if (viewHolder != null) {
                    // read viewHolder::accepted
                    viewHolderAcceptedAndroidViewViewOnClickListener = (((mViewHolderAcceptedAndroidViewViewOnClickListener == null) ? (mViewHolderAcceptedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderAcceptedAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder::rejected
                    viewHolderRejectedAndroidViewViewOnClickListener1 = (((mViewHolderRejectedAndroidViewViewOnClickListener == null) ? (mViewHolderRejectedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderRejectedAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder::onclick
                    viewHolderOnclickAndroidViewViewOnClickListener2 = (((mViewHolderOnclickAndroidViewViewOnClickListener == null) ? (mViewHolderOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderOnclickAndroidViewViewOnClickListener).setValue(viewHolder));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three setters run together, so the row and both cards always point at the same
            // holder, or at none.
            this.linearNotification.setOnClickListener(viewHolderOnclickAndroidViewViewOnClickListener2);
            this.tripAccept.setOnClickListener(viewHolderAcceptedAndroidViewViewOnClickListener);
            this.tripReject.setOnClickListener(viewHolderRejectedAndroidViewViewOnClickListener1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.notification.ui.viewholder.TripRequestViewHolder value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.notification.ui.viewholder.TripRequestViewHolder value) {
            // Returns null for a null holder so no listener is installed; otherwise returns this.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped accept card to the holder. The value is non-null whenever
            // executeBindings has attached this listener.
            value.accepted(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.notification.ui.viewholder.TripRequestViewHolder value;
        /**
         * Returns null for a null holder, otherwise this, matching OnClickListenerImpl.
         */
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.notification.ui.viewholder.TripRequestViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped reject card to the holder's rejected method.
            value.rejected(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.notification.ui.viewholder.TripRequestViewHolder value;
        /**
         * Returns null for a null holder, otherwise this.
         */
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.notification.ui.viewholder.TripRequestViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped row to the holder's onclick method.
            value.onclick(arg0);
        }
    }
}
