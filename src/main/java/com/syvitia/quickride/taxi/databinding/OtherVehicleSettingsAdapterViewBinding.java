/*
 * Exposes the image, switch and title views of one row in the other-vehicle-settings list,
 * together with a row position and the adapter's view holder, which callers attach through
 * abstract setters. The static inflate and bind methods all route to ViewDataBinding helpers with
 * the other_vehicle_settings_adapter_view layout id, and the concrete subclass stores the attached
 * values.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.settings.ui.OtherVehicleSettingsAdapter;
import com.suke.widget.SwitchButton;

public abstract class OtherVehicleSettingsAdapterViewBinding extends ViewDataBinding {

    public final AppCompatImageView vehicleClassImage;
    public final SwitchButton vehicleClassSwitch;
    public final AppCompatTextView vehicleClassTitle;

    /**
     * Boxed Integer, so it is null until setPosition is called; unboxing it before then throws
     * NullPointerException.
     */
    public Integer mPosition;

    /**
     * Null until setViewHolder is called; getViewHolder returns whatever was last stored.
     */
    public OtherVehicleSettingsAdapter.OtherVehicleSettingsViewHolder mViewHolder;

    /**
     * The subclass passes views it has already located; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public OtherVehicleSettingsAdapterViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView vehicleClassImage,
            SwitchButton vehicleClassSwitch, AppCompatTextView vehicleClassTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleClassImage = vehicleClassImage;
        this.vehicleClassSwitch = vehicleClassSwitch;
        this.vehicleClassTitle = vehicleClassTitle;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewHolder(
            OtherVehicleSettingsAdapter.OtherVehicleSettingsViewHolder viewHolder);

    public OtherVehicleSettingsAdapter.OtherVehicleSettingsViewHolder getViewHolder() {
        return mViewHolder;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it, which is how list rows are normally inflated; the binding component passed on is null.
     */
    public static OtherVehicleSettingsAdapterViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the returned root gets no layout parameters from a container.
     */
    public static OtherVehicleSettingsAdapterViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Expects a view inflated from this row layout and passes a null binding component.
     */
    public static OtherVehicleSettingsAdapterViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static OtherVehicleSettingsAdapterViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<OtherVehicleSettingsAdapterViewBinding>inflateInternal(inflater, R.layout.other_vehicle_settings_adapter_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static OtherVehicleSettingsAdapterViewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding.<OtherVehicleSettingsAdapterViewBinding>inflateInternal(inflater, R.layout.other_vehicle_settings_adapter_view, null, false, bindingComponent);
    }

    @Deprecated
    public static OtherVehicleSettingsAdapterViewBinding bind(View view,
            Object bindingComponent) {
        // The cast narrows the general binding type returned by ViewDataBinding.bind; it holds
        // only for views from this layout.
        return (OtherVehicleSettingsAdapterViewBinding)bind(bindingComponent, view, R.layout.other_vehicle_settings_adapter_view);
    }
}
