/*
 * Gives typed access to the single reject reason text view in the drawer_item_documents layout. It
 * also offers the inflate and bind methods that create or attach a binding for that layout. The
 * overloads without a component pass null to the deprecated ones, which call the ViewDataBinding
 * helpers with the layout id. No variables are declared, so callers set the text through the
 * field.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class DrawerItemDocumentsBinding extends ViewDataBinding {
  public final AppCompatTextView rejectReason;

  /**
   * The text view is stored once in a final field and never reassigned.
   */
  public DrawerItemDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rejectReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rejectReason = rejectReason;
  }

  /**
   * A non-null root supplies layout params for the top view. attachToRoot decides whether the tree
   * is also added to root.
   */
  public static DrawerItemDocumentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DrawerItemDocumentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DrawerItemDocumentsBinding>inflateInternal(inflater, R.layout.drawer_item_documents, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated top view has no container layout params and is not attached.
   */
  public static DrawerItemDocumentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DrawerItemDocumentsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DrawerItemDocumentsBinding>inflateInternal(inflater, R.layout.drawer_item_documents, null, false, component);
  }

  /**
   * Expects a view inflated from drawer_item_documents, since the result is cast to this class.
   */
  public static DrawerItemDocumentsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DrawerItemDocumentsBinding bind(View view, Object component) {
    // The layout id selects which binding the helper builds for the given view.
    return (DrawerItemDocumentsBinding)bind(component, view, R.layout.drawer_item_documents);
  }
}
