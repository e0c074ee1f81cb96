/*
 * Holds direct references to the chat tab layout's badge text, the relative layout around it and
 * the tab name text, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in a ViewDataBinding call with the
 * custom_view_for_chat layout id, so callers receive whatever binding subclass the data binding
 * library maps to that layout. The overloads without a component argument pass null for it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class CustomViewForChatBinding extends ViewDataBinding {
  public final AppCompatTextView badgeIcon;

  public final RelativeLayout iconBadgeRl;

  public final AppCompatTextView tabNameTv;

  /**
   * The three views arrive already located by the subclass, and the fields are final, so a binding
   * keeps pointing at the same views for its whole life; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public CustomViewForChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView badgeIcon, RelativeLayout iconBadgeRl, AppCompatTextView tabNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.iconBadgeRl = iconBadgeRl;
    this.tabNameTv = tabNameTv;
  }

  public static CustomViewForChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, which selects the library's default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomViewForChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CustomViewForChatBinding>inflateInternal(inflater, R.layout.custom_view_for_chat, root, attachToRoot, component);
  }

  public static CustomViewForChatBinding inflate(LayoutInflater inflater) {
    // Resolves to the component overload below, so the view is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomViewForChatBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CustomViewForChatBinding>inflateInternal(inflater, R.layout.custom_view_for_chat, null, false, component);
  }

  public static CustomViewForChatBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CustomViewForChatBinding bind(View view, Object component) {
    // Uses the inherited static bind(component, view, layoutId); the cast holds only if the
    // binding mapped to this layout id is a CustomViewForChatBinding.
    return (CustomViewForChatBinding)bind(component, view, R.layout.custom_view_for_chat);
  }
}
