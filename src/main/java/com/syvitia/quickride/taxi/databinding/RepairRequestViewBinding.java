/*
 * Abstract binding for the repair request layout. It exposes the date row and the raised date,
 * type, description and status text views as public final fields that callers read directly. Every
 * bind and inflate overload ends at ViewDataBinding.bind or inflateInternal with
 * R.layout.repair_request_view, passing a null component when none is given.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class RepairRequestViewBinding extends ViewDataBinding {

    public final LinearLayout dateLl;
    public final TextView raisedDate;
    public final TextView repairDescription;
    public final TextView repairType;
    public final TextView status;

    /**
     * Only stores the view references it is handed; the local field count goes straight to
     * ViewDataBinding.
     */
    public RepairRequestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout dateLl, TextView raisedDate, TextView repairDescription, TextView repairType,
            TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLl = dateLl;
        this.raisedDate = raisedDate;
        this.repairDescription = repairDescription;
        this.repairType = repairType;
        this.status = status;
    }

    public static RepairRequestViewBinding bind(View view) {
        // Binds an already inflated view with no binding component.
        return bind(view, null);
    }

    public static RepairRequestViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Defaults the component to null and delegates to the deprecated overload, which makes the
        // actual inflateInternal call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RepairRequestViewBinding bind(View view, Object component) {
        return (RepairRequestViewBinding) ViewDataBinding.bind(component, view, R.layout.repair_request_view);
    }

    @Deprecated
    public static RepairRequestViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (RepairRequestViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.repair_request_view, root,
                attachToRoot, component);
    }

    public static RepairRequestViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static RepairRequestViewBinding inflate(LayoutInflater inflater, Object component) {
        return (RepairRequestViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.repair_request_view, null,
                false, component);
    }

}
