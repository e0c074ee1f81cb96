/*
 * Gives typed access to the views of the ev_driver_modifylogout_dialogue layout: date, hour and
 * minute rows, their text views, a timer icon and a submit button. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload goes through
 * ViewDataBinding.bind. Because the class is abstract, the runtime supplies the subclass that
 * finds the views and calls the constructor. Callers use the public final fields directly once a
 * binding has been returned.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverModifylogoutDialogueBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView amOrPmTextView;

  @NonNull
  public final RelativeLayout dateLyt;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final RelativeLayout hoursLyt;

  @NonNull
  public final AppCompatTextView hrsView;

  @NonNull
  public final AppCompatTextView minsTextView;

  @NonNull
  public final AppCompatTextView minsView;

  @NonNull
  public final RelativeLayout mintuesLyt;

  @NonNull
  public final AppCompatTextView modifyTimeTextView;

  @NonNull
  public final RelativeLayout selectTimeLyt;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatImageView timer;

  /**
   * The fourteen view arguments must arrive in this order, because the subclass fills them by
   * position. The first three go to ViewDataBinding unchanged.
   */
  public EvDriverModifylogoutDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amOrPmTextView, RelativeLayout dateLyt,
      AppCompatTextView dateTextView, AppCompatTextView dateView, RelativeLayout hoursLyt,
      AppCompatTextView hrsView, AppCompatTextView minsTextView, AppCompatTextView minsView,
      RelativeLayout mintuesLyt, AppCompatTextView modifyTimeTextView, RelativeLayout selectTimeLyt,
      AppCompatButton submit, AppCompatTextView timeTextView, AppCompatImageView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amOrPmTextView = amOrPmTextView;
    this.dateLyt = dateLyt;
    this.dateTextView = dateTextView;
    this.dateView = dateView;
    this.hoursLyt = hoursLyt;
    this.hrsView = hrsView;
    this.minsTextView = minsTextView;
    this.minsView = minsView;
    this.mintuesLyt = mintuesLyt;
    this.modifyTimeTextView = modifyTimeTextView;
    this.selectTimeLyt = selectTimeLyt;
    this.submit = submit;
    this.timeTextView = timeTextView;
    this.timer = timer;
  }

  @NonNull
  public static EvDriverModifylogoutDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so no custom DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverModifylogoutDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. attachToRoot decides whether the inflated layout is also added
    // under it.
    return ViewDataBinding.<EvDriverModifylogoutDialogueBinding>inflateInternal(inflater, R.layout.ev_driver_modifylogout_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static EvDriverModifylogoutDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root and layout params
    // come later.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverModifylogoutDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, leaving only the component to vary.
    return ViewDataBinding.<EvDriverModifylogoutDialogueBinding>inflateInternal(inflater, R.layout.ev_driver_modifylogout_dialogue, null, false, component);
  }

  public static EvDriverModifylogoutDialogueBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from this layout for the runtime to match it.
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverModifylogoutDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding for this layout id, which is why the cast holds.
    return (EvDriverModifylogoutDialogueBinding)bind(component, view, R.layout.ev_driver_modifylogout_dialogue);
  }
}
