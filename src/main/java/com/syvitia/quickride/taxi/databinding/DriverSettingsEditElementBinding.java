/*
 * Declares typed handles for a settings row layout: its icon, title, description, link text, edit
 * image and edit container. It also offers static factories to inflate the layout or bind an
 * existing view. There are no binding variables. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.driver_settings_edit_element, and the
 * overloads without a component pass null. A subclass supplies the view references through the
 * constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class DriverSettingsEditElementBinding extends ViewDataBinding {
  public final AppCompatTextView descriptionTextView;

  public final AppCompatImageView editImage;

  public final LinearLayout editItem;

  public final AppCompatImageView icon;

  public final AppCompatTextView linkTextview;

  public final AppCompatTextView titleTextview;

  /**
   * The parameters come in alphabetical order of field name, so each view must be passed in that
   * position; the subclass maps array slots onto them.
   */
  public DriverSettingsEditElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionTextView, AppCompatImageView editImage,
      LinearLayout editItem, AppCompatImageView icon, AppCompatTextView linkTextview,
      AppCompatTextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.editImage = editImage;
    this.editItem = editItem;
    this.icon = icon;
    this.linkTextview = linkTextview;
    this.titleTextview = titleTextview;
  }

  public static DriverSettingsEditElementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing null as the component lets the library use its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverSettingsEditElementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DriverSettingsEditElementBinding>inflateInternal(inflater, R.layout.driver_settings_edit_element, root, attachToRoot, component);
  }

  public static DriverSettingsEditElementBinding inflate(LayoutInflater inflater) {
    // The root is null and attachToRoot is false, so the view comes back detached from any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverSettingsEditElementBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DriverSettingsEditElementBinding>inflateInternal(inflater, R.layout.driver_settings_edit_element, null, false, component);
  }

  public static DriverSettingsEditElementBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverSettingsEditElementBinding bind(View view,
      Object component) {
    // Builds the binding for this layout id from an already inflated view and casts the result to
    // this type.
    return (DriverSettingsEditElementBinding)bind(component, view, R.layout.driver_settings_edit_element);
  }
}
