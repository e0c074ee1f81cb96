/*
 * Declares the typed binding for one row built from the tds_single_item layout. It has three
 * TextViews named TDS, rideFare and time, plus variables for the row position and a TDSAdapter.
 * Static inflate and bind methods build instances for that layout, and a concrete subclass
 * supplies the setters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.TDSAdapter;

public abstract class TdsSingleItemBinding extends ViewDataBinding {

    public final TextView TDS;

    public final TextView rideFare;

    public final TextView time;

    /**
     * A boxed Integer, so it stays null until a concrete subclass's setPosition stores a value.
     */
    public Integer mPosition;

    public TDSAdapter mView;

    public TdsSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TDS, TextView rideFare, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TDS = TDS;
        this.rideFare = rideFare;
        this.time = time;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() { return this.mPosition; }

    public abstract void setView(TDSAdapter view);

    public TDSAdapter getView() { return this.mView; }

    public static TdsSingleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TdsSingleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends in inflateInternal with R.layout.tds_single_item;
        // attachToRoot controls whether the row is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tds_single_item, root, attachToRoot, component);
    }

    public static TdsSingleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static TdsSingleItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tds_single_item, null, false, component);
    }

    public static TdsSingleItemBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static TdsSingleItemBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from tds_single_item. The one-argument
        // bind passes a null component.
        return (TdsSingleItemBinding) ViewDataBinding.bind(component, view, R.layout.tds_single_item);
    }
}
