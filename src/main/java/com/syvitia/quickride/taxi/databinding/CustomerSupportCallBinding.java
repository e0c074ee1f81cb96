/*
 * Gives typed access to the customer support call layout: a cancel icon, the call card, a warning
 * container and the message text. Static inflate overloads create the layout through
 * ViewDataBinding, and bind attaches to an existing view; each uses the customer_support_call
 * layout id so the library supplies the matching binding subclass. Overloads without a component
 * pass null for it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class CustomerSupportCallBinding extends ViewDataBinding {
  public final AppCompatImageView cancelDailogue;

  public final CardView customerSupportCall;

  public final LinearLayout llWarningDailogueView;

  public final AppCompatTextView messageTv;

  /**
   * Each view is resolved by the subclass before this runs; the fields are final, so the
   * references never change afterwards.
   */
  public CustomerSupportCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelDailogue, CardView customerSupportCall,
      LinearLayout llWarningDailogueView, AppCompatTextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDailogue = cancelDailogue;
    this.customerSupportCall = customerSupportCall;
    this.llWarningDailogueView = llWarningDailogueView;
    this.messageTv = messageTv;
  }

  public static CustomerSupportCallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomerSupportCallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view joins root; otherwise root only informs layout and
    // the view stays detached.
    return ViewDataBinding.<CustomerSupportCallBinding>inflateInternal(inflater, R.layout.customer_support_call, root, attachToRoot, component);
  }

  public static CustomerSupportCallBinding inflate(LayoutInflater inflater) {
    // Lands on the component overload below, which inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomerSupportCallBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CustomerSupportCallBinding>inflateInternal(inflater, R.layout.customer_support_call, null, false, component);
  }

  public static CustomerSupportCallBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CustomerSupportCallBinding bind(View view, Object component) {
    // Inherited static bind(component, view, layoutId); the result is cast and fails if the layout
    // maps to another binding type.
    return (CustomerSupportCallBinding)bind(component, view, R.layout.customer_support_call);
  }
}
