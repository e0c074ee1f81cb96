/*
 * Declares the binding for the driver_invite_fragment layout. It holds seven final view
 * references, set once in the constructor, plus a fragment variable and a view model variable.
 * Subclasses set the variables through the abstract setters, and callers read them back through
 * the getters. The static inflate and bind overloads that take no component pass null and end in
 * inflateInternal or bind with the same layout id, so each one yields a binding for that layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverInviteViewModel;
import com.syvitia.quickride.taxi.operator.OperatorInvitingDriverFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DriverInviteFragmentBinding extends ViewDataBinding {
  public final TextInputLayout driverEmailInputLyt;

  public final TextInputLayout driverFullNameInputLyt;

  public final TextView gotoPickup;

  public final TextInputEditText name;

  public final TextInputEditText num;

  public final CardView sendInvite;

  public final LinearLayout tdsDeclarationLl;

  /**
   * Public so subclasses can assign it; getFragment returns whatever was last stored, or null
   * before any set.
   */
  public OperatorInvitingDriverFragment mFragment;

  public DriverInviteViewModel mViewmodel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the view arguments are stored in
   * the same order as the fields.
   */
  public DriverInviteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout driverEmailInputLyt, TextInputLayout driverFullNameInputLyt,
      TextView gotoPickup, TextInputEditText name, TextInputEditText num, CardView sendInvite,
      LinearLayout tdsDeclarationLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverEmailInputLyt = driverEmailInputLyt;
    this.driverFullNameInputLyt = driverFullNameInputLyt;
    this.gotoPickup = gotoPickup;
    this.name = name;
    this.num = num;
    this.sendInvite = sendInvite;
    this.tdsDeclarationLl = tdsDeclarationLl;
  }

  public abstract void setFragment(OperatorInvitingDriverFragment Fragment);

  public OperatorInvitingDriverFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(DriverInviteViewModel Viewmodel);

  public DriverInviteViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot is forwarded as given, together with a null component.
   */
  public static DriverInviteFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static DriverInviteFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * view is expected to be the root of a driver_invite_fragment layout.
   */
  public static DriverInviteFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverInviteFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the overload below, and both name the same layout
    // resource.
    return ViewDataBinding.<DriverInviteFragmentBinding>inflateInternal(inflater, R.layout.driver_invite_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static DriverInviteFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DriverInviteFragmentBinding>inflateInternal(inflater, R.layout.driver_invite_fragment, null, false, component);
  }

  @Deprecated
  public static DriverInviteFragmentBinding bind(View view, Object component) {
    // The binding returned for the view is cast to this type.
    return (DriverInviteFragmentBinding)bind(component, view, R.layout.driver_invite_fragment);
  }
}
