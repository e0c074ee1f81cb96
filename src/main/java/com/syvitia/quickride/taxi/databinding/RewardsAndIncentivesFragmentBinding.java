/*
 * Abstract binding for the rewards and incentives fragment layout, exposing its single
 * RecyclerView as a public final field. Every bind and inflate overload forwards either to a
 * longer overload or to ViewDataBinding with R.layout.rewards_and_incentives_fragment, with the
 * component defaulting to null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class RewardsAndIncentivesFragmentBinding extends ViewDataBinding {

    public final RecyclerView rewardsRecyclerView;

    public RewardsAndIncentivesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rewardsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardsRecyclerView = rewardsRecyclerView;
    }

    public static RewardsAndIncentivesFragmentBinding bind(View view) {
        return bind(view, null);
    }

    public static RewardsAndIncentivesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Defaults the component to null; the deprecated four-argument overload makes the
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RewardsAndIncentivesFragmentBinding bind(View view, Object component) {
        // Binds a view that has already been inflated from the rewards layout; the component may
        // be null, as the one-argument form passes.
        return (RewardsAndIncentivesFragmentBinding) ViewDataBinding.bind(component, view,
                R.layout.rewards_and_incentives_fragment);
    }

    @Deprecated
    public static RewardsAndIncentivesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (RewardsAndIncentivesFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.rewards_and_incentives_fragment, root, attachToRoot, component);
    }

    public static RewardsAndIncentivesFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static RewardsAndIncentivesFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (RewardsAndIncentivesFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.rewards_and_incentives_fragment, null, false, component);
    }

}
