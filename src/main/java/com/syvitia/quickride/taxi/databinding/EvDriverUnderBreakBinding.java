/*
 * Typed holder for the ev_driver_under_break layout. It exposes five views and one nested binding
 * object, with static inflate and bind factories keyed to that layout's resource id. The short
 * overloads pass a null component to the deprecated ones, which call inflateInternal or the base
 * class bind and cast the result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverUnderBreakBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView breakButtonView;
    public final androidx.appcompat.widget.AppCompatTextView breakTime;
    public final androidx.appcompat.widget.AppCompatTextView breakTitle;
    public final androidx.appcompat.widget.AppCompatImageView img1;
    public final androidx.cardview.widget.CardView needBreakCard;
    /**
     * A binding object rather than a view, so callers reach the views inside it through its own
     * fields.
     */
    public final CardNumberLytBinding taskNumberLyt;

    /**
     * The subclass supplies every argument already located and cast, including the nested
     * taskNumberLyt binding; the constructor only stores them.
     */
    public EvDriverUnderBreakBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView breakButtonView, androidx.appcompat.widget.AppCompatTextView breakTime, androidx.appcompat.widget.AppCompatTextView breakTitle, androidx.appcompat.widget.AppCompatImageView img1, androidx.cardview.widget.CardView needBreakCard, CardNumberLytBinding taskNumberLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakButtonView = breakButtonView;
        this.breakTime = breakTime;
        this.breakTitle = breakTitle;
        this.img1 = img1;
        this.needBreakCard = needBreakCard;
        this.taskNumberLyt = taskNumberLyt;
    }
    public static EvDriverUnderBreakBinding inflate(LayoutInflater inflater) {
        // Resolves to the two-argument (LayoutInflater, Object) overload, so the layout is
        // inflated with no parent and not attached.
        return inflate(inflater, null);
    }
    public static EvDriverUnderBreakBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    public static EvDriverUnderBreakBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static EvDriverUnderBreakBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.ev_driver_under_break, root, attachToRoot, component);
    }
    @Deprecated
    public static EvDriverUnderBreakBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.ev_driver_under_break, null, false, component);
    }
    @Deprecated
    public static EvDriverUnderBreakBinding bind(View view, Object component) {
        // The cast relies on the base bind returning a binding for the ev_driver_under_break
        // layout id passed here.
        return (EvDriverUnderBreakBinding) bind(component, view, R.layout.ev_driver_under_break);
    }
}
