/*
 * Binds the general notification row to a GeneralNotificationViewHolder so that a tap on the row
 * reaches the holder's onClick. The public constructor maps the inflated views into an 8-slot
 * array and passes the slots, cast by index, to the base binding. It then marks the binding dirty.
 * setViewHolder stores the holder and sets a dirty bit, and executeBindings later takes and clears
 * the bits and installs or removes the click listener. mDirtyFlags is the shared state, read and
 * written under synchronized(this), and one listener object is reused across rebinds.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class NotificationViewGeneralBindingImpl extends NotificationViewGeneralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here, yet the
     * constructor reads them as the row root and msg layout, so mapBindings must locate those two
     * views by other means.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_view_time, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.today, 6);
        sViewsWithIds.put(R.id.description, 7);
    }
    /**
     * Created on first use and then kept, so a later rebind only retargets it with setValue
     * instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewHolderOnClickAndroidViewViewOnClickListener;

    public NotificationViewGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 through 7; the highest slot listed in
        // sViewsWithIds is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationViewGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters. Slot 2 is wrapped in its
        // own NotificationViewTimeBinding only when that view was found; otherwise
        // notificationViewTime receives null.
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
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // pass, so executeBindings runs even if setViewHolder is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which replaces the initial all-ones value.
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so the listener step
                // runs on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll or setViewHolder has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (12 == variableId) {
            setViewHolder((com.syvitia.quickride.taxi.notification.ui.viewholder.GeneralNotificationViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.syvitia.quickride.taxi.notification.ui.viewholder.GeneralNotificationViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 records a holder change. notifyPropertyChanged(12) informs observers of the
            // bindable property, and requestRebind schedules executeBindings.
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
            // Flags are copied and zeroed under the lock. A setViewHolder that arrives during this
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.notification.ui.viewholder.GeneralNotificationViewHolder viewHolder = mViewHolder;
        OnClickListenerImpl viewHolderOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The cached listener is pointed at the current holder. setValue returns the
                // listener itself because viewHolder is non-null here.
                if (viewHolder != null) {
                    // read viewHolder::onClick
                    viewHolderOnClickAndroidViewViewOnClickListener = (((mViewHolderOnClickAndroidViewViewOnClickListener == null) ? (mViewHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnClickAndroidViewViewOnClickListener).setValue(viewHolder));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null argument detaches the click handler, so a row without a holder does not
            // respond to taps.
            this.linearNotification.setOnClickListener(viewHolderOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.notification.ui.viewholder.GeneralNotificationViewHolder value;
        /**
         * Returns null for a null holder so callers install no listener; otherwise it returns this
         * for use inline.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.notification.ui.viewholder.GeneralNotificationViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the holder. executeBindings attaches this listener only
            // after setValue received a non-null holder.
            value.onClick(arg0);
        }
    }

}
