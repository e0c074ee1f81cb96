/*
 * Declares the view fields and static bind and inflate entry points for the
 * evdriver_confirm_logout_dialogue layout. The constructor fills five final view fields once.
 * Every factory ends in either the library's bind or ViewDataBinding.inflateInternal with this
 * layout id and casts the result to this class. The non-deprecated overloads supply a null binding
 * component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvdriverConfirmLogoutDialogueBinding extends ViewDataBinding {
  public final AppCompatTextView areYouGoingForLogout;

  public final AppCompatTextView cancelButtonView;

  public final AppCompatTextView goingForLogoutTextView;

  public final AppCompatImageView imgIcon;

  public final AppCompatButton requestForLogoutButtonView;

  /**
   * Takes views a subclass has already found; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  public EvdriverConfirmLogoutDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView areYouGoingForLogout,
      AppCompatTextView cancelButtonView, AppCompatTextView goingForLogoutTextView,
      AppCompatImageView imgIcon, AppCompatButton requestForLogoutButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areYouGoingForLogout = areYouGoingForLogout;
    this.cancelButtonView = cancelButtonView;
    this.goingForLogoutTextView = goingForLogoutTextView;
    this.imgIcon = imgIcon;
    this.requestForLogoutButtonView = requestForLogoutButtonView;
  }

  /**
   * Binds a view inflated earlier; it must belong to this layout, or the cast below fails.
   */
  public static EvdriverConfirmLogoutDialogueBinding bind(View view) {
    return bind(view, null);
  }

  public static EvdriverConfirmLogoutDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvdriverConfirmLogoutDialogueBinding bind(View view,
      Object _bindingComponent) {
    // The layout id decides which binding class the library builds, and the cast assumes it is
    // this one.
    return (EvdriverConfirmLogoutDialogueBinding)bind(_bindingComponent, view, R.layout.evdriver_confirm_logout_dialogue);
  }

  @Deprecated
  public static EvdriverConfirmLogoutDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (EvdriverConfirmLogoutDialogueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.evdriver_confirm_logout_dialogue, root, attachToRoot, component);
  }

  public static EvdriverConfirmLogoutDialogueBinding inflate(LayoutInflater inflater) {
    // Delegates with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvdriverConfirmLogoutDialogueBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates without a parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return (EvdriverConfirmLogoutDialogueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.evdriver_confirm_logout_dialogue, null, false, _bindingComponent);
  }
}
