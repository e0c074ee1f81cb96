/*
 * Holds direct references to a message text view and two buttons of one inflated layout, and
 * offers static ways to create the binding. Every inflate overload ends in inflateInternal with
 * the same layout resource, while bind wraps a view that is already inflated. The overloads
 * without a component argument use DataBindingUtil's default component. The concrete subclass
 * looks the views up and supplies them through the protected constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

/**
 * Binding for the unlock-trip confirmation sheet: the message and the yes / no buttons.
 */
public abstract class UnlockTripConfirmationDialogueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatButton okButton;

  /**
   * The views arrive already looked up, so each field is final and set exactly once.
   */
  protected UnlockTripConfirmationDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageTv, AppCompatButton noButton, AppCompatButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.noButton = noButton;
    this.okButton = okButton;
  }

  @NonNull
  public static UnlockTripConfirmationDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockTripConfirmationDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. All three-argument inflation ends
    // here.
    return ViewDataBinding.<UnlockTripConfirmationDialogueBinding>inflateInternal(inflater, R.layout.unlock_trip_confirmation_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockTripConfirmationDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockTripConfirmationDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against and
    // are dropped. The caller adds the returned root itself.
    return ViewDataBinding.<UnlockTripConfirmationDialogueBinding>inflateInternal(inflater, R.layout.unlock_trip_confirmation_dialogue, null, false, component);
  }

  public static UnlockTripConfirmationDialogueBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockTripConfirmationDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view. The cast
    // relies on the view coming from this layout.
    return (UnlockTripConfirmationDialogueBinding)bind(component, view, R.layout.unlock_trip_confirmation_dialogue);
  }
}
