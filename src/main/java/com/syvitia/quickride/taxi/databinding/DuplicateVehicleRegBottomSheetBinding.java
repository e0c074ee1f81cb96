/*
 * Declares the typed view holder for the duplicate_vehicle_reg_bottom_sheet layout: two views and
 * a DocumentsUpdateConfirmationDailogue variable. Callers obtain an instance through the static
 * inflate or bind helpers, which all route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass supplies setFragment and the
 * view lookup.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.DocumentsUpdateConfirmationDailogue;

import androidx.databinding.DataBindingUtil;

public abstract class DuplicateVehicleRegBottomSheetBinding extends ViewDataBinding {

    public final AppCompatTextView contactSupportTeam;
    public final Button loginWithTextView;
    /**
     * Fragment variable; it is written only through the subclass's setFragment and read back by
     * getFragment.
     */
    public DocumentsUpdateConfirmationDailogue mFragment;

    public DuplicateVehicleRegBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView contactSupportTeam
        , Button loginWithTextView
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactSupportTeam = contactSupportTeam;
        this.loginWithTextView = loginWithTextView;
    }
    public abstract void setFragment(DocumentsUpdateConfirmationDailogue Fragment);
    public DocumentsUpdateConfirmationDailogue getFragment() {
        return mFragment;
    }
        /**
         * Convenience overload that passes a null component, so no binding component is supplied.
         */
        public static DuplicateVehicleRegBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, null);
        }
        @Deprecated
        public static DuplicateVehicleRegBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // attachToRoot decides whether the inflated tree is added to root; root is also used
            // for layout params.
            return (DuplicateVehicleRegBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.duplicate_vehicle_reg_bottom_sheet, root, attachToRoot, component);
        }
        /**
         * Inflates with no parent and without attaching.
         */
        public static DuplicateVehicleRegBottomSheetBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, null);
        }
        @Deprecated
        public static DuplicateVehicleRegBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
            return (DuplicateVehicleRegBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.duplicate_vehicle_reg_bottom_sheet, null, false, component);
        }
        /**
         * Binds an already inflated view of this layout instead of inflating a new one.
         */
        public static DuplicateVehicleRegBottomSheetBinding bind(View view) {
            return bind(view, null);
        }
        @Deprecated
        public static DuplicateVehicleRegBottomSheetBinding bind(View view, Object component) {
            return (DuplicateVehicleRegBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.duplicate_vehicle_reg_bottom_sheet);
        }
}
