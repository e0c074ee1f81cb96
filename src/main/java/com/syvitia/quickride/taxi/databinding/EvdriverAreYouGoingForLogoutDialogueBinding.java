/*
 * Declares the view fields and static bind and inflate entry points for the
 * evdriver_are_you_going_for_logout_dialogue layout. Five views are held in final fields that the
 * constructor sets once. Every helper leads to either the library's bind or
 * ViewDataBinding.inflateInternal with this layout id and casts the result to this type. The
 * non-deprecated overloads pass a null binding component.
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

public abstract class EvdriverAreYouGoingForLogoutDialogueBinding extends ViewDataBinding {
  public final AppCompatTextView areYouGoingForLogout;

  public final AppCompatTextView cancelButtonView;

  public final AppCompatTextView goingForLogoutTextView;

  public final AppCompatImageView imgIcon;

  public final AppCompatButton requestForLogoutButtonView;

  /**
   * Receives views a subclass has already located; _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  public EvdriverAreYouGoingForLogoutDialogueBinding(Object _bindingComponent, View _root,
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
   * Binds a view inflated earlier; it must come from this layout, because the cast in the overload
   * below depends on it.
   */
  public static EvdriverAreYouGoingForLogoutDialogueBinding bind(View view) {
    return bind(view, null);
  }

  public static EvdriverAreYouGoingForLogoutDialogueBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvdriverAreYouGoingForLogoutDialogueBinding bind(View view,
      Object _bindingComponent) {
    // The layout id picks which binding class the library builds, and the cast assumes that class
    // is this type.
    return (EvdriverAreYouGoingForLogoutDialogueBinding)bind(_bindingComponent, view, R.layout.evdriver_are_you_going_for_logout_dialogue);
  }

  @Deprecated
  public static EvdriverAreYouGoingForLogoutDialogueBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return (EvdriverAreYouGoingForLogoutDialogueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.evdriver_are_you_going_for_logout_dialogue, root, attachToRoot, component);
  }

  public static EvdriverAreYouGoingForLogoutDialogueBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null component to the overload below.
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvdriverAreYouGoingForLogoutDialogueBinding inflate(
      LayoutInflater inflater, Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (EvdriverAreYouGoingForLogoutDialogueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.evdriver_are_you_going_for_logout_dialogue, null, false, _bindingComponent);
  }
}
