/*
 * Declares the typed binding for the expandable_list_info layout. It holds final references to
 * seven views of that layout and one bindable DriverExpandableInfoFragment variable. Static
 * factories either inflate the layout or wrap a view that is already inflated, and the subclass
 * implements setFragment and the rebinding. Callers inflate or bind, then call setFragment, and
 * the click handlers are wired on the next binding pass. Each non-deprecated factory forwards a
 * null component to a deprecated overload, and those end in ViewDataBinding.inflateInternal or
 * bind with R.layout.expandable_list_info.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.help.driverSupport.DriverExpandableInfoFragment;

public abstract class ExpandableListInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView callIcon;

    @NonNull
    public final ExpandableListView expSupportItems;

    @NonNull
    public final AppCompatImageView mailIcon;

    @NonNull
    public final RelativeLayout mailSupport;

    @NonNull
    public final RelativeLayout needSupport;

    @NonNull
    public final View otherHelpSeparator;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Read by the subclass during each binding pass. Set it through setFragment rather than
     * assigning it directly, because only that setter marks the binding dirty and schedules a
     * rebind.
     */
    @Bindable
    public DriverExpandableInfoFragment mFragment;

    /**
     * The views arrive already looked up and cast by the subclass, in this fixed parameter order.
     * _localFieldCount is passed unchanged to ViewDataBinding, and the subclass passes 0.
     */
    public ExpandableListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView callIcon,
            ExpandableListView expSupportItems, AppCompatImageView mailIcon, RelativeLayout mailSupport,
            RelativeLayout needSupport, View otherHelpSeparator, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callIcon = callIcon;
        this.expSupportItems = expSupportItems;
        this.mailIcon = mailIcon;
        this.mailSupport = mailSupport;
        this.needSupport = needSupport;
        this.otherHelpSeparator = otherHelpSeparator;
        this.title = title;
    }

    public abstract void setFragment(@Nullable DriverExpandableInfoFragment fragment);

    @Nullable
    public DriverExpandableInfoFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static ExpandableListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with a null component, so the result depends only on the inflater, root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ExpandableListInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached and the caller must add it
        // to a container.
        return inflate(inflater, null);
    }

    @NonNull
    public static ExpandableListInfoBinding bind(@NonNull View view) {
        // Wraps an existing view. The view is expected to come from expandable_list_info, because
        // that layout id is passed along with it.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ExpandableListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExpandableListInfoBinding>inflateInternal(inflater, R.layout.expandable_list_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ExpandableListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExpandableListInfoBinding>inflateInternal(inflater, R.layout.expandable_list_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ExpandableListInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for R.layout.expandable_list_info being an
        // ExpandableListInfoBinding.
        return (ExpandableListInfoBinding)bind(component, view, R.layout.expandable_list_info);
    }
}
