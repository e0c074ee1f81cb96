/*
 * Declares typed references to the views of the operator_partner_details_fragment layout and two
 * bindable variables, a fragment and a view model. It also provides static factories that inflate
 * that layout, or attach to an already inflated tree, through ViewDataBinding. Each view field is
 * assigned once in the constructor from views a concrete subclass has already resolved. The
 * variable setters are left abstract for that subclass. The inflate and bind overloads all lead to
 * the deprecated variants, which pass the fixed layout id and cast the result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.OperatorPartnerDetailsViewModel;
import com.syvitia.quickride.taxi.operator.OperatorPartnerDetailsFragment;
import com.suke.widget.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class OperatorPartnerDetailsFragmentBinding extends ViewDataBinding {
    public final Button assignVehicle;

    public final AppCompatTextView assignedVehicle;

    public final SwitchButton availabilitySwitch;

    public final LinearLayout driverProfileDetails;

    public final AppCompatTextView mobileNo;

    public final AppCompatTextView nameOfDriver;

    public final Button nextButton;

    public final RecyclerView partnerDocumentsRecyclerView;

    public final RelativeLayout profileView;

    public final LinearLayout profileView2;

    public final CircleImageView profileViewe;

    public final AppCompatTextView shiftTimings;

    public final RecyclerView vehicleRecyclerView2;

    public final View view;

    /**
     * Holds the last fragment stored by the subclass's setFragment; it is null until then, and
     * getFragment returns it as is.
     */
    public OperatorPartnerDetailsFragment mFragment;

    /**
     * Holds the last view model stored by setViewmodel; it is null until one is set.
     */
    public OperatorPartnerDetailsViewModel mViewmodel;

    /**
     * The subclass passes the views already cast, in exactly this parameter order.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public OperatorPartnerDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    Button assignVehicle, AppCompatTextView assignedVehicle, SwitchButton availabilitySwitch,
                                                    LinearLayout driverProfileDetails, AppCompatTextView mobileNo, AppCompatTextView nameOfDriver,
                                                    Button nextButton, RecyclerView partnerDocumentsRecyclerView, RelativeLayout profileView,
                                                    LinearLayout profileView2, CircleImageView profileViewe, AppCompatTextView shiftTimings,
                                                    RecyclerView vehicleRecyclerView2, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignVehicle = assignVehicle;
        this.assignedVehicle = assignedVehicle;
        this.availabilitySwitch = availabilitySwitch;
        this.driverProfileDetails = driverProfileDetails;
        this.mobileNo = mobileNo;
        this.nameOfDriver = nameOfDriver;
        this.nextButton = nextButton;
        this.partnerDocumentsRecyclerView = partnerDocumentsRecyclerView;
        this.profileView = profileView;
        this.profileView2 = profileView2;
        this.profileViewe = profileViewe;
        this.shiftTimings = shiftTimings;
        this.vehicleRecyclerView2 = vehicleRecyclerView2;
        this.view = view;
    }

    public OperatorPartnerDetailsFragment getFragment() {
        return mFragment;
    }

    /**
     * The implementation decides whether storing a new fragment also schedules a rebind.
     */
    public abstract void setFragment(OperatorPartnerDetailsFragment fragment);

    public OperatorPartnerDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(OperatorPartnerDetailsViewModel viewmodel);

    @NonNull
    public static OperatorPartnerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static OperatorPartnerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static OperatorPartnerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // inflated root.
        return (OperatorPartnerDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_partner_details_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OperatorPartnerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OperatorPartnerDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_partner_details_fragment, root, attachToRoot, component);
    }

    public static OperatorPartnerDetailsFragmentBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree already inflated from this layout, using no binding
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static OperatorPartnerDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OperatorPartnerDetailsFragmentBinding) bind(component, view, R.layout.operator_partner_details_fragment);
    }
}
