/*
 * Holds direct references to the views of the refer_drivers_and_earn_fragment layout, along with a
 * fragment and a view model to be bound to them. The views are four AppCompatEditText inputs, a
 * LinearLayout, a plain View and a button. The inflate overloads chain to deprecated ones that
 * call ViewDataBinding's inflateInternal with this layout, and bind wraps an existing view the
 * same way. A concrete subclass must implement setFragment and setViewModel, and the getters
 * return whatever those stored.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.referAndEarn.ReferDriversAndEarnFragment;
import com.syvitia.quickride.taxi.referAndEarn.ReferDriversAndEarnViewModel;

public abstract class ReferDriversAndEarnFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and fixed by the constructor, so the binding keeps the same view
     * objects for its whole life.
     */
    public final AppCompatEditText driverExperienceEditText;

    public final AppCompatEditText driverExperienceNumberEditText;

    public final AppCompatEditText driverName;

    public final AppCompatEditText driverPhoneNumberEditText;

    public final LinearLayout parentLinearLyt;

    public final View separatorView;

    public final AppCompatButton submit;

    /**
     * Public and written by the subclass's setter; getFragment returns it, or null before any
     * fragment is set.
     */
    public ReferDriversAndEarnFragment mFragment;

    public ReferDriversAndEarnViewModel mViewModel;

    /**
     * Views arrive by position, and four parameters share the AppCompatEditText type, so swapping
     * them at the call site would still compile but assign the wrong inputs.
     */
    public ReferDriversAndEarnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      AppCompatEditText driverExperienceEditText,
                                                      AppCompatEditText driverExperienceNumberEditText,
                                                      AppCompatEditText driverName, AppCompatEditText driverPhoneNumberEditText,
                                                      LinearLayout parentLinearLyt, View separatorView, AppCompatButton submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverExperienceEditText = driverExperienceEditText;
        this.driverExperienceNumberEditText = driverExperienceNumberEditText;
        this.driverName = driverName;
        this.driverPhoneNumberEditText = driverPhoneNumberEditText;
        this.parentLinearLyt = parentLinearLyt;
        this.separatorView = separatorView;
        this.submit = submit;
    }

    public abstract void setFragment(ReferDriversAndEarnFragment fragment);

    public ReferDriversAndEarnFragment getFragment() {
        return mFragment;
    }

    /**
     * Forwards with a null binding component. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    public static ReferDriversAndEarnFragmentBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static ReferDriversAndEarnFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ReferDriversAndEarnFragmentBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot,
                                                               Object bindingComponent) {
        // Performs the inflation of refer_drivers_and_earn_fragment for both non-deprecated
        // inflate forms.
        return ViewDataBinding.<ReferDriversAndEarnFragmentBinding>inflateInternal(inflater,
                R.layout.refer_drivers_and_earn_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ReferDriversAndEarnFragmentBinding inflate(LayoutInflater inflater,
                                                               Object bindingComponent) {
        return ViewDataBinding.<ReferDriversAndEarnFragmentBinding>inflateInternal(inflater, R.layout.refer_drivers_and_earn_fragment,
                null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static ReferDriversAndEarnFragmentBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ReferDriversAndEarnFragmentBinding bind(View view, Object bindingComponent) {
        // Casts the result of ViewDataBinding's static bind for this layout id to this type.
        return (ReferDriversAndEarnFragmentBinding) bind(bindingComponent, view, R.layout.refer_drivers_and_earn_fragment);
    }

    public ReferDriversAndEarnViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the concrete subclass; getViewModel returns whatever it stores in mViewModel.
     */
    public abstract void setViewModel(ReferDriversAndEarnViewModel viewModel);
}
