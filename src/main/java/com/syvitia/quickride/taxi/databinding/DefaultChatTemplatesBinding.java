/*
 * Typed binding for default_chat_templates, exposing one TextView and declaring no variables.
 * Inflate overloads fall through to ViewDataBinding.inflateInternal, and bind overloads to
 * ViewDataBinding.bind, always with this layout's id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBinderMapperImpl;

public abstract class DefaultChatTemplatesBinding extends ViewDataBinding {
  public final TextView tvDefaultGroupchatText;

  public DefaultChatTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDefaultGroupchatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefaultGroupchatText = tvDefaultGroupchatText;
  }

  public static DefaultChatTemplatesBinding inflate(LayoutInflater inflater) {
    // A null parent selects the deprecated (inflater, component) overload, so the result is
    // detached and has a null component.
    return inflate(inflater, null);
  }

  public static DefaultChatTemplatesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Completes the call with a null component for the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DefaultChatTemplatesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates default_chat_templates; the root is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.default_chat_templates, parent, attachToParent, component);
  }

  @Deprecated
  public static DefaultChatTemplatesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.default_chat_templates, null, false, component);
  }

  public static DefaultChatTemplatesBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DefaultChatTemplatesBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from default_chat_templates.
    return (DefaultChatTemplatesBinding)bind(component, view, R.layout.default_chat_templates);
  }
}
