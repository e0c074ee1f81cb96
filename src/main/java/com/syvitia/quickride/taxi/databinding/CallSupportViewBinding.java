/*
 * Gives typed access to the four views of the call_support_view layout. The inflate overloads
 * build that view tree from the layout, and the bind overloads wrap a tree that is already
 * inflated. Each overload without a component passes null to its deprecated twin, and only the
 * twins call into the library. The constructor only stores the views it is handed, so which view
 * ends up in which field is decided by the subclass that calls it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class CallSupportViewBinding extends ViewDataBinding {
  public final AppCompatImageView callIcon;

  public final RelativeLayout needSupport;

  public final AppCompatTextView supportNum;

  public final AppCompatTextView supportTxt;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * the parent unchanged.
   */
  public CallSupportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callIcon, RelativeLayout needSupport, AppCompatTextView supportNum,
      AppCompatTextView supportTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.needSupport = needSupport;
    this.supportNum = supportNum;
    this.supportTxt = supportTxt;
  }

  public static CallSupportViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CallSupportViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CallSupportViewBinding>inflateInternal(inflater, R.layout.call_support_view, root, attachToRoot, component);
  }

  public static CallSupportViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the returned root view to a container
    // itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CallSupportViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CallSupportViewBinding>inflateInternal(inflater, R.layout.call_support_view, null, false, component);
  }

  public static CallSupportViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CallSupportViewBinding bind(View view, Object component) {
    // The layout id fixed here lets the library pick a binding made for call_support_view, which
    // the cast relies on.
    return (CallSupportViewBinding)bind(component, view, R.layout.call_support_view);
  }
}
