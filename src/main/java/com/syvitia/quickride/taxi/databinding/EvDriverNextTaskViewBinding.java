/*
 * Holds typed references to the views of the ev_driver_next_task_view layout, plus one view-model
 * slot, on top of the Android data-binding base class ViewDataBinding. Callers get an instance
 * through the static inflate or bind factories. These hand the layout id to ViewDataBinding and
 * cast what comes back to this type. A concrete subclass fills every view field through the
 * constructor and implements setViewModel. The view fields are final once the constructor returns,
 * while mViewModel stays writable.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverNextTaskDetailsViewModel;

/**
 * Abstract because setViewModel has no body here. The concrete subclass supplies it, together with
 * the dirty-flag and rebind methods that ViewDataBinding leaves abstract.
 */
public abstract class EvDriverNextTaskViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonConfirm;

    @NonNull
    public final AppCompatImageView callIcon;

    @NonNull
    public final View callSupportAboveLine;

    @NonNull
    public final View callSupportBelowLine;

    @NonNull
    public final AppCompatTextView callSupportTxt;

    @NonNull
    public final AppCompatImageView cancelIcon;

    @NonNull
    public final AppCompatTextView chargeType;

    @NonNull
    public final LinearLayout chargeTypeLl;

    @NonNull
    public final AppCompatImageView customerCallIcon;

    @NonNull
    public final AppCompatTextView customerCallSupportTxt;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final AppCompatImageView ivGreenCircle;

    @NonNull
    public final View lineAboveTaskDetails;

    @NonNull
    public final RelativeLayout locationDetailsRl;

    /**
     * Typed as CardView rather than a button class, so code that needs it must use it as a
     * CardView or View.
     */
    @NonNull
    public final CardView navigationBtn;

    @NonNull
    public final RelativeLayout needSupportRl;

    @NonNull
    public final View shadow;

    @NonNull
    public final AppCompatTextView supportTxt;

    @NonNull
    public final AppCompatTextView taskDetailTitle;

    @NonNull
    public final RelativeLayout taskDetailsRl;

    @NonNull
    public final AppCompatImageView taskIcon;

    @NonNull
    public final AppCompatTextView taskTitle;

    @NonNull
    public final RelativeLayout tripDetailsCallRl;

    @NonNull
    public final AppCompatTextView tvKmTime;

    @NonNull
    public final AppCompatTextView tvLocation;

    /**
     * Public and not final. It is null until a model is stored, and getViewModel returns whatever
     * is held here with no copy or check.
     */
    public EvDriverNextTaskDetailsViewModel mViewModel;

    /**
     * The view arguments are stored by name, but subclasses pass them by position. Reordering
     * parameters of the same type, such as the many AppCompatTextView ones, would compile yet put
     * the wrong view in a field.
     */
    public EvDriverNextTaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatButton buttonConfirm, AppCompatImageView callIcon, View callSupportAboveLine, View callSupportBelowLine, AppCompatTextView callSupportTxt, AppCompatImageView cancelIcon, AppCompatTextView chargeType, LinearLayout chargeTypeLl, AppCompatImageView customerCallIcon, AppCompatTextView customerCallSupportTxt, AppCompatImageView infoIcon, AppCompatImageView ivGreenCircle, View lineAboveTaskDetails, RelativeLayout locationDetailsRl, CardView navigationBtn, RelativeLayout needSupportRl, View shadow, AppCompatTextView supportTxt, AppCompatTextView taskDetailTitle, RelativeLayout taskDetailsRl, AppCompatImageView taskIcon, AppCompatTextView taskTitle, RelativeLayout tripDetailsCallRl, AppCompatTextView tvKmTime, AppCompatTextView tvLocation) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.callIcon = callIcon;
        this.callSupportAboveLine = callSupportAboveLine;
        this.callSupportBelowLine = callSupportBelowLine;
        this.callSupportTxt = callSupportTxt;
        this.cancelIcon = cancelIcon;
        this.chargeType = chargeType;
        this.chargeTypeLl = chargeTypeLl;
        this.customerCallIcon = customerCallIcon;
        this.customerCallSupportTxt = customerCallSupportTxt;
        this.infoIcon = infoIcon;
        this.ivGreenCircle = ivGreenCircle;
        this.lineAboveTaskDetails = lineAboveTaskDetails;
        this.locationDetailsRl = locationDetailsRl;
        this.navigationBtn = navigationBtn;
        this.needSupportRl = needSupportRl;
        this.shadow = shadow;
        this.supportTxt = supportTxt;
        this.taskDetailTitle = taskDetailTitle;
        this.taskDetailsRl = taskDetailsRl;
        this.taskIcon = taskIcon;
        this.taskTitle = taskTitle;
        this.tripDetailsCallRl = tripDetailsCallRl;
        this.tvKmTime = tvKmTime;
        this.tvLocation = tvLocation;
    }

    /**
     * Accepts null, which leaves the binding without a model.
     */
    public abstract void setViewModel(@Nullable EvDriverNextTaskDetailsViewModel viewModel);

    @Nullable
    public EvDriverNextTaskDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EvDriverNextTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and a null binding component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EvDriverNextTaskViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<EvDriverNextTaskViewBinding>inflateInternal(inflater, R.layout.ev_driver_next_task_view, null, false, component);
    }

    @NonNull
    public static EvDriverNextTaskViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static EvDriverNextTaskViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters. A null root gives a detached view either way.
        return ViewDataBinding.<EvDriverNextTaskViewBinding>inflateInternal(inflater, R.layout.ev_driver_next_task_view, root, attachToRoot, component);
    }

    @NonNull
    public static EvDriverNextTaskViewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static EvDriverNextTaskViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning an EvDriverNextTaskViewBinding for this
        // layout id.
        return (EvDriverNextTaskViewBinding)bind(component, view, R.layout.ev_driver_next_task_view);
    }
}
