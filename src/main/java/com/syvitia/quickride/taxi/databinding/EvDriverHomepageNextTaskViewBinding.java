/*
 * Gives typed access to the views of the ev_driver_homepage_next_task_view layout and holds two
 * layout variables, a view and a viewmodel. Two RecyclerViews and a text view are stored as final
 * fields. Every inflate and bind factory passes this layout's resource id to ViewDataBinding,
 * which returns the concrete subclass. That subclass fills the fields in its constructor and
 * implements the abstract setters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EVDriverHomeNextTasksView;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverHomeNextTaskViewModel;

public abstract class EvDriverHomepageNextTaskViewBinding extends ViewDataBinding {

    public final RecyclerView nextTaskRv;

    public final RecyclerView recycleView;

    public final AppCompatTextView yourTask;

    /**
     * Only the subclass's setView writes this field, and getView returns it unchanged, so it stays
     * null until a view is set.
     */
    public EVDriverHomeNextTasksView mView;

    /**
     * Only setViewmodel in the subclass writes this field, and it is null until then.
     */
    public EvDriverHomeNextTaskViewModel mViewmodel;

    public EvDriverHomepageNextTaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RecyclerView nextTaskRv, RecyclerView recycleView, AppCompatTextView yourTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextTaskRv = nextTaskRv;
        this.recycleView = recycleView;
        this.yourTask = yourTask;
    }

    public abstract void setView(EVDriverHomeNextTasksView view);

    public EVDriverHomeNextTasksView getView() {
        return mView;
    }

    public abstract void setViewmodel(EvDriverHomeNextTaskViewModel viewmodel);

    public EvDriverHomeNextTaskViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Passes a null component to the four-argument overload; attachToRoot decides whether the
     * inflated tree is added to root.
     */
    public static EvDriverHomepageNextTaskViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The only two-argument inflate takes an Object, so null lands there and the layout is
     * inflated with no parent and is not attached.
     */
    public static EvDriverHomepageNextTaskViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static EvDriverHomepageNextTaskViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_homepage_next_task_view, root, attachToRoot, component);
    }

    @Deprecated
    public static EvDriverHomepageNextTaskViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_homepage_next_task_view, null, false, component);
    }

    /**
     * Delegates with a null component; the base class finds or builds the binding for the view and
     * the result is cast to this type.
     */
    public static EvDriverHomepageNextTaskViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static EvDriverHomepageNextTaskViewBinding bind(View view, Object component) {
        return (EvDriverHomepageNextTaskViewBinding) bind(component, view, R.layout.ev_driver_homepage_next_task_view);
    }
}
