/*
 * Abstract binding for the payent_type_single_item layout, one row in a list driven by
 * PaymentTypesAdapter. It keeps final references to the row's views plus a viewholder variable.
 * The static inflate and bind overloads pass this layout's id to ViewDataBinding's inflateInternal
 * or bind. Subclasses must implement setViewholder, while getViewholder reads back the stored
 * field.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.PaymentTypesAdapter;

public abstract class PayentTypeSingleItemBinding extends ViewDataBinding {
    public final ImageView checkedImg;
    public final AppCompatTextView extraText;
    public final RelativeLayout layoutMain;
    public final RelativeLayout paymentRl;
    public final AppCompatImageView paymentTypeImg;
    public final AppCompatTextView paymentTypeName;
    public final View view;

    /**
     * Holds the value last passed to setViewholder and stays null until the first call.
     */
    public PaymentTypesAdapter.PaymentTypesViewHolder mViewholder;

    public PayentTypeSingleItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView checkedImg, AppCompatTextView extraText,
        RelativeLayout layoutMain, RelativeLayout paymentRl, AppCompatImageView paymentTypeImg,
        AppCompatTextView paymentTypeName, View view) {
        // The row subclass passes 0 local fields, so nothing here is observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedImg = checkedImg;
        this.extraText = extraText;
        this.layoutMain = layoutMain;
        this.paymentRl = paymentRl;
        this.paymentTypeImg = paymentTypeImg;
        this.paymentTypeName = paymentTypeName;
        this.view = view;
    }

    public static PayentTypeSingleItemBinding inflate(LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload with a null component: no parent, not
        // attached.
        return inflate(inflater, null);
    }

    public static PayentTypeSingleItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Adds a null component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PayentTypeSingleItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the new row is added to the parent or only sized against
        // it.
        return ViewDataBinding.<PayentTypeSingleItemBinding>inflateInternal(inflater, R.layout.payent_type_single_item, root, attachToRoot, component);
    }

    @Deprecated
    public static PayentTypeSingleItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<PayentTypeSingleItemBinding>inflateInternal(inflater, R.layout.payent_type_single_item, null, false, component);
    }

    public static PayentTypeSingleItemBinding bind(View view) {
        // Binds an already inflated row view, using no component.
        return bind(view, null);
    }

    @Deprecated
    public static PayentTypeSingleItemBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from payent_type_single_item.
        return (PayentTypeSingleItemBinding)bind(component, view, R.layout.payent_type_single_item);
    }

    /**
     * Abstract so the subclass decides how to store the holder; its setVariable also routes
     * through this setter.
     */
    public abstract void setViewholder(
        PaymentTypesAdapter.PaymentTypesViewHolder viewholder);

    public PaymentTypesAdapter.PaymentTypesViewHolder getViewholder() {
        // Returns null if no holder has been set yet.
        return mViewholder;
    }
}
