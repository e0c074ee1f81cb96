/*
 * Gives typed access to profile_selected_confirmation_dialogue, exposing its message text and the
 * CardView named gotIt; the root LinearLayout has no field here. The static inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads call
 * ViewDataBinding.bind. Null is passed when no component is given, and
 * ProfileSelectedConfirmationDialogueBindingImpl supplies the located views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class ProfileSelectedConfirmationDialogueBinding extends ViewDataBinding {
  public final AppCompatTextView confirmationMsg;

  public final CardView gotIt;

  /**
   * The subclass supplies the message from array slot 1 and the card from slot 2, in this
   * parameter order.
   */
  public ProfileSelectedConfirmationDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView confirmationMsg, CardView gotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationMsg = confirmationMsg;
    this.gotIt = gotIt;
  }

  public static ProfileSelectedConfirmationDialogueBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProfileSelectedConfirmationDialogueBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ProfileSelectedConfirmationDialogueBinding>inflateInternal(inflater, R.layout.profile_selected_confirmation_dialogue, root, attachToRoot, component);
  }

  /**
   * Delegates with a null component, so the dialogue view is inflated with no parent and is not
   * attached.
   */
  public static ProfileSelectedConfirmationDialogueBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProfileSelectedConfirmationDialogueBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ProfileSelectedConfirmationDialogueBinding>inflateInternal(inflater, R.layout.profile_selected_confirmation_dialogue, null, false, component);
  }

  public static ProfileSelectedConfirmationDialogueBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ProfileSelectedConfirmationDialogueBinding bind(View view,
      Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // then cast to this type.
    return (ProfileSelectedConfirmationDialogueBinding)bind(component, view, R.layout.profile_selected_confirmation_dialogue);
  }
}
