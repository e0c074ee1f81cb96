/*
 * Concrete binding for drivercall_to_customer. The constructor scans the root once into a
 * nine-slot array, casts each slot into a parent field and wraps the included
 * notification_view_time view in its own binding. It then clears the tags on the root and msg
 * containers, records itself on the root and requests a rebind. One variable, the view holder, is
 * accepted through setVariable under id 12. The layout binds no expressions, so executeBindings
 * only resets the dirty flags.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.notification.ui.viewholder.CustomerCallToDriverNotifyViewHolder;

import androidx.databinding.DataBindingComponent;

public class DrivercallToCustomerBindingImpl extends DrivercallToCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 through 8. Slot 0 is the root and slot 1 is read as msg.
        sViewsWithIds.put(R.id.notification_view_time, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.call_txt, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.today, 7);
        sViewsWithIds.put(R.id.description, 8);
    }

    public DrivercallToCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrivercallToCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layout arrives as a plain View in slot 2 and is wrapped with
        // NotificationViewTimeBinding.bind. An empty slot gives the parent null. The other
        // arguments follow the parent's parameter order: for example, description is slot 8 and
        // icon is slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , bindings[2] != null ? NotificationViewTimeBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags on the root and on msg before setRootTag records this binding on the
        // root.
        this.linearNotification.setTag(null);
        this.msg.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones starting flags with 0x2 before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted. Any other id returns false and changes nothing, and a non-null
        // value of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setViewHolder((CustomerCallToDriverNotifyViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable CustomerCallToDriverNotifyViewHolder ViewHolder) {
        // Stores the holder so getViewHolder can return it. No dirty bit is set and
        // executeBindings does not read it.
        this.mViewHolder = ViewHolder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and every
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pending rebind does here, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
