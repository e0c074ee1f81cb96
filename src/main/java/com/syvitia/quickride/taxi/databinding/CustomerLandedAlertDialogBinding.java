/*
 * Exposes four views of the customer-landed alert dialog layout: the aeroplane landing image, the
 * alert message text, the cancel icon and the OK card. Its static inflate and bind overloads all
 * route to ViewDataBinding with the customer_landed_alert_dialog layout id, and the library
 * returns the binding subclass mapped to that id. The methods without a component argument supply
 * null for it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class CustomerLandedAlertDialogBinding extends ViewDataBinding {
  public final AppCompatImageView aeroplaneLandingImage;

  public final AppCompatTextView customerLandedHighAlertMsg;

  public final AppCompatImageView icCancel;

  public final CardView okBtn;

  /**
   * Views are handed in already resolved by a subclass; the parameter order follows the field
   * names alphabetically, not their position in the layout.
   */
  public CustomerLandedAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aeroplaneLandingImage,
      AppCompatTextView customerLandedHighAlertMsg, AppCompatImageView icCancel, CardView okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeroplaneLandingImage = aeroplaneLandingImage;
    this.customerLandedHighAlertMsg = customerLandedHighAlertMsg;
    this.icCancel = icCancel;
    this.okBtn = okBtn;
  }

  public static CustomerLandedAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Null component means the library's default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomerLandedAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for the inflated views.
    return ViewDataBinding.<CustomerLandedAlertDialogBinding>inflateInternal(inflater, R.layout.customer_landed_alert_dialog, root, attachToRoot, component);
  }

  public static CustomerLandedAlertDialogBinding inflate(LayoutInflater inflater) {
    // Goes through the component overload below, so the dialog view comes back with no parent and
    // unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomerLandedAlertDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CustomerLandedAlertDialogBinding>inflateInternal(inflater, R.layout.customer_landed_alert_dialog, null, false, component);
  }

  public static CustomerLandedAlertDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CustomerLandedAlertDialogBinding bind(View view,
      Object component) {
    // The cast holds only if the binding the library maps to this layout id is a
    // CustomerLandedAlertDialogBinding.
    return (CustomerLandedAlertDialogBinding)bind(component, view, R.layout.customer_landed_alert_dialog);
  }
}
