package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

/**
 * Holds the views of R.layout.ride_etiquette_dailogue that carry ids. The layout declares no
 * binding variables, so there are no setters or getters for data.
 */
public abstract class RideEtiquetteDailogueBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout cardView;
    @NonNull
    public final AppCompatImageView cardviewImage;
    @NonNull
    public final Button confirmationMsg;
    @NonNull
    public final LinearLayout defaultImage;
    @NonNull
    public final AppCompatImageView defaultImageView;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * The fields are final and keep whatever views the subclass passes. Several arguments share a
     * type, so swapping two of them, such as the two image views, still compiles but wires the
     * wrong view.
     */
    public RideEtiquetteDailogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout cardView, AppCompatImageView cardviewImage, Button confirmationMsg,
                                           LinearLayout defaultImage, AppCompatImageView defaultImageView, AppCompatTextView descriptionView,
                                           AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardviewImage = cardviewImage;
        this.confirmationMsg = confirmationMsg;
        this.defaultImage = defaultImage;
        this.defaultImageView = defaultImageView;
        this.descriptionView = descriptionView;
        this.titleTv = titleTv;
    }

    @NonNull
    public static RideEtiquetteDailogueBinding inflate(@NonNull LayoutInflater inflater) {
        // A null component means the binding gets no custom DataBindingComponent.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * attributes of data binding to specify a custom DataBindingComponent inside the layout.
     *
     * @param inflater LayoutInflater used to inflate the View.
     * @param component DataBindingComponent An object that implements the binder instance created
     * for this layout.
     * @return The inflated binding.
     */
    @NonNull
    @Deprecated
    public static RideEtiquetteDailogueBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root is detached and gets
        // no layout params from a parent. The caller must add it to a hierarchy.
        return ViewDataBinding.<RideEtiquetteDailogueBinding>inflateInternal(inflater,
                R.layout.ride_etiquette_dailogue, null, false, component);
    }

    @NonNull
    public static RideEtiquetteDailogueBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RideEtiquetteDailogueBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        // Otherwise root only supplies layout params.
        return ViewDataBinding.<RideEtiquetteDailogueBinding>inflateInternal(inflater,
                R.layout.ride_etiquette_dailogue, root, attachToRoot, component);
    }

    public static RideEtiquetteDailogueBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * attributes of data binding to specify a custom DataBindingComponent inside the layout.
     *
     * @param view The root view of the inflated layout.
     * @param component The DataBindingComponent associated with this binding.
     * @return A bound RideEtiquetteDailogueBinding.
     */
    @Deprecated
    public static RideEtiquetteDailogueBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a ride_etiquette_dailogue layout, because the cast assumes
        // the binding found for it is of this type.
        return (RideEtiquetteDailogueBinding)bind(component, view, R.layout.ride_etiquette_dailogue);
    }
}
