/*
 * Typed holder for the drivercall_to_customer layout. It holds eight views as final fields, a
 * nested NotificationViewTimeBinding for an included layout, and one bound variable that holds a
 * CustomerCallToDriverNotifyViewHolder. Instances come from static inflate and bind factories that
 * pass this layout's id to the library, which creates the concrete subclass. That subclass assigns
 * mViewHolder through setViewHolder, and getViewHolder reads the same field back.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.notification.ui.viewholder.CustomerCallToDriverNotifyViewHolder;

public abstract class DrivercallToCustomerBinding extends ViewDataBinding {
    public final AppCompatTextView callTxt;
    public final CardView card;
    public final AppCompatTextView description;
    public final AppCompatImageView icon;
    public final RelativeLayout linearNotification;
    public final RelativeLayout msg;
    @Nullable
    public final NotificationViewTimeBinding notificationViewTime;
    public final AppCompatTextView title;
    public final AppCompatTextView today;
    /**
     * Null until setViewHolder or setVariable stores a holder.
     */
    public CustomerCallToDriverNotifyViewHolder mViewHolder;

    public DrivercallToCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView callTxt, CardView card, AppCompatTextView description,
        AppCompatImageView icon, RelativeLayout linearNotification, RelativeLayout msg,
        NotificationViewTimeBinding notificationViewTime, AppCompatTextView title,
        AppCompatTextView today) {
        // Each reference is stored once. The fields are final, so a different view cannot be
        // swapped in later.
        super(_bindingComponent, _root, _localFieldCount);
        this.callTxt = callTxt;
        this.card = card;
        this.description = description;
        this.icon = icon;
        this.linearNotification = linearNotification;
        this.msg = msg;
        this.notificationViewTime = notificationViewTime;
        this.title = title;
        this.today = today;
    }

    /**
     * Implemented by the concrete subclass. setVariable routes the matching variable id here.
     */
    public abstract void setViewHolder(@Nullable CustomerCallToDriverNotifyViewHolder viewHolder);

    @Nullable
    public CustomerCallToDriverNotifyViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Deprecated
    public static DrivercallToCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // component may be null; the three-argument overload below passes exactly that.
        return ViewDataBinding.<DrivercallToCustomerBinding>inflateInternal(inflater, R.layout.drivercall_to_customer, root, attachToRoot, component);
    }

    public static DrivercallToCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DrivercallToCustomerBinding.inflate(inflater, root, attachToRoot, null);
    }

    public static DrivercallToCustomerBinding inflate(LayoutInflater inflater) {
        // Resolves to the two-argument component overload with null, so the tree is inflated with
        // no parent and left detached.
        return DrivercallToCustomerBinding.inflate(inflater, null);
    }

    @Deprecated
    public static DrivercallToCustomerBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DrivercallToCustomerBinding>inflateInternal(inflater, R.layout.drivercall_to_customer, null, false, component);
    }

    @Deprecated
    public static DrivercallToCustomerBinding bind(View view, @Nullable Object component) {
        // The library resolves the binding by this layout id, so the cast assumes view is the root
        // of drivercall_to_customer.
        return (DrivercallToCustomerBinding)bind(component, view, R.layout.drivercall_to_customer);
    }

    public static DrivercallToCustomerBinding bind(View view) {
        return DrivercallToCustomerBinding.bind(view, null);
    }
}
