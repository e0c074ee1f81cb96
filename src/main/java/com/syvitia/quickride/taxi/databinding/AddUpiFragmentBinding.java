/*
 * Declares the binding type for the add-UPI layout. It holds final references to a text label, an
 * edit text, a text input layout and a button, plus the dialogue variable that the subclass wires
 * to them. The static inflate and bind overloads forward to ViewDataBinding's inflateInternal or
 * bind with R.layout.add_upi_fragment, filling in null for a missing root or binding component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.AddUPIIDDialogue;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddUpiFragmentBinding extends ViewDataBinding {
  public final AppCompatTextView addVehicleImage;

  public final TextInputEditText modelEt;

  public final TextInputLayout modelLyt;

  public final Button nextButton;

  /**
   * Stored by the subclass's setDialogue and returned by getDialogue.
   */
  public AddUPIIDDialogue mDialogue;

  public AddUpiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addVehicleImage, TextInputEditText modelEt, TextInputLayout modelLyt,
      Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicleImage = addVehicleImage;
    this.modelEt = modelEt;
    this.modelLyt = modelLyt;
    this.nextButton = nextButton;
  }

  /**
   * Abstract so the subclass can store the dialogue and schedule a rebind.
   */
  public abstract void setDialogue(AddUPIIDDialogue dialogue);

  public AddUPIIDDialogue getDialogue() {
    return mDialogue;
  }

  /**
   * Inflates with no binding component.
   */
  public static AddUpiFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AddUpiFragmentBinding inflate(LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddUpiFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddUpiFragmentBinding>inflateInternal(inflater, R.layout.add_upi_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static AddUpiFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AddUpiFragmentBinding>inflateInternal(inflater, R.layout.add_upi_fragment, null, false, component);
  }

  public static AddUpiFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AddUpiFragmentBinding bind(View view, Object component) {
    // The cast holds only for a view tree inflated from add_upi_fragment.
    return (AddUpiFragmentBinding)bind(component, view, R.layout.add_upi_fragment);
  }
}
