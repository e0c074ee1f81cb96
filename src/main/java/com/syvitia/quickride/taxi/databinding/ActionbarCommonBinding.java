/*
 * Abstract binding for the actionbar_common layout: it exposes the title and subTitle text views
 * and holds the CustomActionBar that the layout's expressions read. Instances come either from the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.actionbar_common, or from bind, which wraps a view that is already inflated.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;

public abstract class ActionbarCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Public and written by the subclass's setView; getView returns it unchanged, so it reads null
   * until an action bar is supplied.
   */
  public CustomActionBar mView;

  public ActionbarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * The implementation is expected to store the value in mView and schedule a rebind so the click
   * wiring follows it.
   */
  public abstract void setView(@Nullable CustomActionBar view);

  @Nullable
  public CustomActionBar getView() {
    return mView;
  }

  @NonNull
  public static ActionbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With only two arguments this resolves to the component overload, so the layout is inflated
    // with no parent, not attached, and with a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActionbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActionbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActionbarCommonBinding>inflateInternal(inflater, R.layout.actionbar_common, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActionbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionbarCommonBinding>inflateInternal(inflater, R.layout.actionbar_common, null, false, component);
  }

  public static ActionbarCommonBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActionbarCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
    // type.
    return (ActionbarCommonBinding)bind(component, view, R.layout.actionbar_common);
  }
}
