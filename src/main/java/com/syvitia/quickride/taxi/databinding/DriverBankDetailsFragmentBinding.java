/*
 * Declares typed view handles and two binding variables for the bank-details layout, leaving the
 * variable setters to a concrete subclass. The constructor receives every view already resolved
 * and stores each one in a public final field. All the static inflate and bind overloads lead into
 * the data-binding library with the layout id driver_bank_details_fragment, so callers get a
 * concrete binding through them rather than constructing one directly.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.DriverBankDetailsFragment;
import com.syvitia.quickride.taxi.account.DriverBankDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and set once in the constructor; only the two variable fields change
 * after construction.
 */
public abstract class DriverBankDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setFragment and returned unchanged by getFragment; it stays null
     * until set.
     */
    public DriverBankDetailsFragment mFragment;
    /**
     * Follows the same contract as mFragment, for the view model, through setViewmodel and
     * getViewmodel.
     */
    public DriverBankDetailsViewModel mViewmodel;
    public final AppCompatImageView actionCanccel;
    public final Button addUpi;
    public final TextInputEditText bankAccountNoEt;
    public final TextInputLayout bankAccountNoLyt;
    public final TextInputEditText bankConfirmAccountNoEt;
    public final TextInputLayout bankConfirmAccountNoLyt;
    public final TextInputEditText bankNameEt;
    public final TextInputLayout bankNameLyt;
    public final AppCompatTextView bankPassbookDesc;
    public final AppCompatImageView bankPassbookIcon;
    public final AppCompatTextView bankPassbookTitle;
    public final TextInputEditText beneficiaryNameEt;
    public final TextInputLayout beneficiaryNameLyt;
    public final AppCompatTextView documentName;
    public final CircleImageView documentStatusImageview;
    public final LinearLayout driverBankDetailsLayout;
    public final TextInputEditText ifscCodeEt;
    public final TextInputLayout ifscCodeLyt;
    public final Button nextButton;
    public final RelativeLayout orTv;
    public final LinearLayout parentLinearLyt;
    public final AppCompatTextView paymentsTv;
    public final AppCompatTextView reason;
    public final LinearLayout rejectReasonLl;
    public final LinearLayout uploadBankPassbook;
    public final LinearLayout uploadedLl;

    /**
     * Takes each view in the order its field is declared and passes the binding component, the
     * root and the count of observed local fields up to ViewDataBinding. It does no lookup or
     * checking of its own.
     */
    public DriverBankDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionCanccel, Button addUpi, TextInputEditText bankAccountNoEt, TextInputLayout bankAccountNoLyt, TextInputEditText bankConfirmAccountNoEt, TextInputLayout bankConfirmAccountNoLyt, TextInputEditText bankNameEt, TextInputLayout bankNameLyt, AppCompatTextView bankPassbookDesc, AppCompatImageView bankPassbookIcon, AppCompatTextView bankPassbookTitle, TextInputEditText beneficiaryNameEt, TextInputLayout beneficiaryNameLyt, AppCompatTextView documentName, CircleImageView documentStatusImageview, LinearLayout driverBankDetailsLayout, TextInputEditText ifscCodeEt, TextInputLayout ifscCodeLyt, Button nextButton, RelativeLayout orTv, LinearLayout parentLinearLyt, AppCompatTextView paymentsTv, AppCompatTextView reason, LinearLayout rejectReasonLl, LinearLayout uploadBankPassbook, LinearLayout uploadedLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCanccel = actionCanccel;
        this.addUpi = addUpi;
        this.bankAccountNoEt = bankAccountNoEt;
        this.bankAccountNoLyt = bankAccountNoLyt;
        this.bankConfirmAccountNoEt = bankConfirmAccountNoEt;
        this.bankConfirmAccountNoLyt = bankConfirmAccountNoLyt;
        this.bankNameEt = bankNameEt;
        this.bankNameLyt = bankNameLyt;
        this.bankPassbookDesc = bankPassbookDesc;
        this.bankPassbookIcon = bankPassbookIcon;
        this.bankPassbookTitle = bankPassbookTitle;
        this.beneficiaryNameEt = beneficiaryNameEt;
        this.beneficiaryNameLyt = beneficiaryNameLyt;
        this.documentName = documentName;
        this.documentStatusImageview = documentStatusImageview;
        this.driverBankDetailsLayout = driverBankDetailsLayout;
        this.ifscCodeEt = ifscCodeEt;
        this.ifscCodeLyt = ifscCodeLyt;
        this.nextButton = nextButton;
        this.orTv = orTv;
        this.parentLinearLyt = parentLinearLyt;
        this.paymentsTv = paymentsTv;
        this.reason = reason;
        this.rejectReasonLl = rejectReasonLl;
        this.uploadBankPassbook = uploadBankPassbook;
        this.uploadedLl = uploadedLl;
    }

    /**
     * Abstract so that the concrete binding decides how a new fragment updates mFragment and the
     * views.
     */
    public abstract void setFragment(DriverBankDetailsFragment Fragment);

    public DriverBankDetailsFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract for the same reason as setFragment; getViewmodel only reads the stored field.
     */
    public abstract void setViewmodel(DriverBankDetailsViewModel Viewmodel);

    public DriverBankDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The shortest form delegates with a null component, which reaches inflateInternal with no
     * parent and attachToRoot set to false.
     */
    public static DriverBankDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true, the inflated layout is added to root, and root also supplies layout
     * parameters; the component defaults to null.
     */
    public static DriverBankDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DriverBankDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here or in the next method, and both pass the same layout id
        // to inflateInternal.
        return ViewDataBinding.<DriverBankDetailsFragmentBinding>inflateInternal(inflater, R.layout.driver_bank_details_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static DriverBankDetailsFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates the layout detached, with no parent, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<DriverBankDetailsFragmentBinding>inflateInternal(inflater, R.layout.driver_bank_details_fragment, null, false, component);
    }

    /**
     * Binds a view hierarchy that was already inflated from this layout, using a null component.
     */
    public static DriverBankDetailsFragmentBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DriverBankDetailsFragmentBinding bind(View view,
            Object component) {
        // The layout id tells the library which binding class to produce, and the result is cast
        // to this abstract type.
        return (DriverBankDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.driver_bank_details_fragment);
    }
}
