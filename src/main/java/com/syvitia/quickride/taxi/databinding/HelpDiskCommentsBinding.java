/*
 * Abstract binding for help_disk_comments, exposing a card and a description text view. The
 * inflate overloads funnel into inflateInternal with the layout id, and the bind overloads attach
 * to an existing view. HelpDiskCommentsBindingImpl supplies both views through the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class HelpDiskCommentsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView descriptionTextView;
    /**
     * The views are passed in the order the subclass casts them from its slot array.
     */
    public HelpDiskCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, AppCompatTextView descriptionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.descriptionTextView = descriptionTextView;
    }
    @NonNull
    public static HelpDiskCommentsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static HelpDiskCommentsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static HelpDiskCommentsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated root is added to root.
        return ViewDataBinding.<HelpDiskCommentsBinding>inflateInternal(inflater, R.layout.help_disk_comments, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HelpDiskCommentsBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the result is detached.
        return ViewDataBinding.<HelpDiskCommentsBinding>inflateInternal(inflater, R.layout.help_disk_comments, null, false, component);
    }
    public static HelpDiskCommentsBinding bind(View view) {
        // Delegates with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static HelpDiskCommentsBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from help_disk_comments.
        return (HelpDiskCommentsBinding)bind(component, view, R.layout.help_disk_comments);
    }
}
