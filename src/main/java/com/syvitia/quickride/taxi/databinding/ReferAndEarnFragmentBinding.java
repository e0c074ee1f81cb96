/*
 * Holds direct references to the views of the refer_and_earn_fragment layout, along with a
 * fragment and a view model that a subclass binds to them. The static inflate and bind methods are
 * the entry points. Each short overload forwards to a fuller one with a null binding component,
 * which ends in ViewDataBinding's inflateInternal or bind for this layout resource. The view
 * fields are fixed at construction, while the fragment and view model are set later through the
 * abstract setters and read back through the getters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnFragment;
import com.syvitia.quickride.taxi.referAndEarn.ReferAndEarnViewModel;

public abstract class ReferAndEarnFragmentBinding extends ViewDataBinding {
    /**
     * Each public view field is final and assigned once by the constructor, so callers can reach
     * these views directly without looking them up by ID.
     */
    public final AppCompatTextView bonusAmountToReferCustomer;

    public final AppCompatTextView bonusAmountToReferDriver;

    public final LinearLayout button;

    public final CardView confirmButton;

    public final AppCompatTextView dateTextView;

    public final AppCompatTextView driverNameTextView;

    public final RecyclerView driverReferredList;

    public final LinearLayout evReferingLyts;

    public final LinearLayout externalReferingLyts;

    public final AppCompatTextView hrNameTextView;

    public final LinearLayout listItemRl;

    public final LinearLayout mainLyt;

    public final AppCompatTextView refer;

    public final AppCompatTextView referDesc;

    public final AppCompatTextView referDescTxt;

    public final AppCompatImageView referDoneIv;

    public final AppCompatTextView statusTextView;

    /**
     * Written by the subclass's setFragment, and null until a caller supplies one; the click
     * listeners the subclass installs call methods on this fragment.
     */
    public ReferAndEarnFragment mFragment;

    /**
     * Holds whatever setViewModel last stored, and getViewModel returns it unchanged.
     */
    public ReferAndEarnViewModel mViewModel;

    /**
     * Views arrive by position, and many slots share the AppCompatTextView type, so reordering
     * these parameters would still compile but put views in the wrong fields.
     */
    public ReferAndEarnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatTextView bonusAmountToReferCustomer, AppCompatTextView bonusAmountToReferDriver,
                                          LinearLayout button, CardView confirmButton, AppCompatTextView dateTextView,
                                          AppCompatTextView driverNameTextView, RecyclerView driverReferredList,
                                          LinearLayout evReferingLyts, LinearLayout externalReferingLyts,
                                          AppCompatTextView hrNameTextView, LinearLayout listItemRl, LinearLayout mainLyt,
                                          AppCompatTextView refer, AppCompatTextView referDesc, AppCompatTextView referDescTxt,
                                          AppCompatImageView referDoneIv, AppCompatTextView statusTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusAmountToReferCustomer = bonusAmountToReferCustomer;
        this.bonusAmountToReferDriver = bonusAmountToReferDriver;
        this.button = button;
        this.confirmButton = confirmButton;
        this.dateTextView = dateTextView;
        this.driverNameTextView = driverNameTextView;
        this.driverReferredList = driverReferredList;
        this.evReferingLyts = evReferingLyts;
        this.externalReferingLyts = externalReferingLyts;
        this.hrNameTextView = hrNameTextView;
        this.listItemRl = listItemRl;
        this.mainLyt = mainLyt;
        this.refer = refer;
        this.referDesc = referDesc;
        this.referDescTxt = referDescTxt;
        this.referDoneIv = referDoneIv;
        this.statusTextView = statusTextView;
    }

    /**
     * Implemented by ReferAndEarnFragmentBindingImpl, which stores the fragment, marks it dirty
     * and requests a rebind so the click listeners point at it.
     */
    public abstract void setFragment(ReferAndEarnFragment fragment);

    public ReferAndEarnFragment getFragment() {
        return mFragment;
    }

    /**
     * Forwards with a null binding component. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    public static ReferAndEarnFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment, chaining through the two-argument overload.
     */
    public static ReferAndEarnFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Does the inflation for the three-argument form: inflateInternal inflates
     * refer_and_earn_fragment and returns its binding.
     */
    @Deprecated
    public static ReferAndEarnFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ReferAndEarnFragmentBinding>inflateInternal(inflater,
                R.layout.refer_and_earn_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ReferAndEarnFragmentBinding inflate(LayoutInflater inflater,
                                                      Object bindingComponent) {
        return ViewDataBinding.<ReferAndEarnFragmentBinding>inflateInternal(inflater, R.layout.refer_and_earn_fragment,
                null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static ReferAndEarnFragmentBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ReferAndEarnFragmentBinding bind(View view, Object bindingComponent) {
        // Casts the result of ViewDataBinding's static bind for this layout id to this type.
        return (ReferAndEarnFragmentBinding) bind(bindingComponent, view, R.layout.refer_and_earn_fragment);
    }

    public ReferAndEarnViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this, and there it only stores the reference.
     */
    public abstract void setViewModel(ReferAndEarnViewModel viewModel);
}
