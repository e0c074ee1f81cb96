/*
 * Declares the binding for the high_alert_break layout, which exposes eleven views as public final
 * fields. The binding also holds two variables, a fragment and a view model, in public fields with
 * getters. Their setters are abstract, so storing a variable is left to the concrete subclass.
 * Static inflate and bind methods obtain that subclass through ViewDataBinding for this layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.ev.ui.EvDriverBreakHighAlertFragment;
import com.syvitia.quickride.taxi.notification.handler.EvDriverBreakHighAlertViewModel;

public abstract class HighAlertBreakBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView breakEndCard;
    public final androidx.appcompat.widget.AppCompatTextView breakEndTime;
    public final androidx.cardview.widget.CardView breakStartCard;
    public final androidx.appcompat.widget.AppCompatTextView breakStartTime;
    public final androidx.appcompat.widget.AppCompatTextView breakStatus;
    public final androidx.appcompat.widget.AppCompatTextView breakTime;
    public final androidx.cardview.widget.CardView breakTimeCard;
    public final androidx.appcompat.widget.AppCompatTextView breakTimeMintues;
    public final androidx.appcompat.widget.AppCompatTextView endTime;
    public final androidx.appcompat.widget.AppCompatImageView img1;
    public final androidx.appcompat.widget.AppCompatTextView startTime;
    // variables
    public EvDriverBreakHighAlertFragment mFragment;
    /**
     * The view model and the fragment stay null until a setter or setVariable assigns them.
     */
    public EvDriverBreakHighAlertViewModel mViewmodel;

    /**
     * The subclass supplies its local field count and the views cast from its mapped slots; each
     * is stored as given.
     */
    public HighAlertBreakBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView breakEndCard
        , androidx.appcompat.widget.AppCompatTextView breakEndTime
        , androidx.cardview.widget.CardView breakStartCard
        , androidx.appcompat.widget.AppCompatTextView breakStartTime
        , androidx.appcompat.widget.AppCompatTextView breakStatus
        , androidx.appcompat.widget.AppCompatTextView breakTime
        , androidx.cardview.widget.CardView breakTimeCard
        , androidx.appcompat.widget.AppCompatTextView breakTimeMintues
        , androidx.appcompat.widget.AppCompatTextView endTime
        , androidx.appcompat.widget.AppCompatImageView img1
        , androidx.appcompat.widget.AppCompatTextView startTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakEndCard = breakEndCard;
        this.breakEndTime = breakEndTime;
        this.breakStartCard = breakStartCard;
        this.breakStartTime = breakStartTime;
        this.breakStatus = breakStatus;
        this.breakTime = breakTime;
        this.breakTimeCard = breakTimeCard;
        this.breakTimeMintues = breakTimeMintues;
        this.endTime = endTime;
        this.img1 = img1;
        this.startTime = startTime;
    }

    //getters
    public EvDriverBreakHighAlertFragment getFragment() {
        // Returns whatever the last setFragment call stored, or null before any call.
        return mFragment;
    }
    public EvDriverBreakHighAlertViewModel getViewmodel() {
        // Returns the last stored view model, or null.
        return mViewmodel;
    }

    //setters
    public abstract void setFragment(EvDriverBreakHighAlertFragment Fragment);
    /**
     * The subclass below implements both setters by only storing the argument.
     */
    public abstract void setViewmodel(EvDriverBreakHighAlertViewModel Viewmodel);

    /**
     * Delegates with a null binding component.
     */
    public static HighAlertBreakBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    public static HighAlertBreakBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static HighAlertBreakBinding inflate(LayoutInflater inflater, Object component) {
        // inflateInternal inflates high_alert_break and returns the binding that the mapper
        // registers for that layout id.
        return ViewDataBinding.<HighAlertBreakBinding>inflateInternal(inflater, com.syvitia.quickride.taxi.R.layout.high_alert_break, null, false, component);
    }

    @Deprecated
    public static HighAlertBreakBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HighAlertBreakBinding>inflateInternal(inflater, com.syvitia.quickride.taxi.R.layout.high_alert_break, root, attachToRoot, component);
    }


    @Deprecated
    public static HighAlertBreakBinding bind(View view, Object component) {
        // Looks up the binding registered for this layout id, binds it to the existing view and
        // casts it to this type.
        return (HighAlertBreakBinding) bind(component, view, com.syvitia.quickride.taxi.R.layout.high_alert_break);
    }

    /**
     * Uses a null binding component.
     */
    public static HighAlertBreakBinding bind(View view) {
        return bind(view, null);
    }
}
