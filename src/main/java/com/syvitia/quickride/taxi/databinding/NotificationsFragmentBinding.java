/*
 * Declares the abstract binding for the notifications screen. It exposes thirteen final view
 * references, including the RecyclerView list and a layout shown for the empty state, plus a
 * bindable NotificationsFragment. Every inflate and bind overload resolves the layout
 * notifications_fragment through ViewDataBinding. The concrete subclass supplies setFragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.notification.ui.NotificationsFragment;

public abstract class NotificationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView anyActivity;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView bottomSheetTittle;

  @NonNull
  public final AppCompatTextView deleteAll;

  @NonNull
  public final AppCompatImageView dropdownMenu;

  @NonNull
  public final AppCompatImageView noNotificationsImage;

  @NonNull
  public final RelativeLayout noNotificationsLayout;

  @NonNull
  public final AppCompatTextView nothingNewTextView;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final AppCompatTextView notifyYou;

  @NonNull
  public final AppCompatTextView startExploringTextView;

  /**
   * Typed as a plain View rather than a specific widget subclass.
   */
  @NonNull
  public final View view;

  /**
   * Set by the subclass's setFragment and returned unchanged by getFragment.
   */
  @Bindable
  public NotificationsFragment mFragment;

  /**
   * The parameter order must match the order in which the concrete subclass casts its bindings
   * array slots.
   */
  public NotificationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView anyActivity, AppCompatImageView back,
      AppCompatTextView bottomSheetTittle, AppCompatTextView deleteAll,
      AppCompatImageView dropdownMenu, AppCompatImageView noNotificationsImage,
      RelativeLayout noNotificationsLayout, AppCompatTextView nothingNewTextView,
      RelativeLayout notification, RecyclerView notificationsList, AppCompatTextView notifyYou,
      AppCompatTextView startExploringTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anyActivity = anyActivity;
    this.back = back;
    this.bottomSheetTittle = bottomSheetTittle;
    this.deleteAll = deleteAll;
    this.dropdownMenu = dropdownMenu;
    this.noNotificationsImage = noNotificationsImage;
    this.noNotificationsLayout = noNotificationsLayout;
    this.nothingNewTextView = nothingNewTextView;
    this.notification = notification;
    this.notificationsList = notificationsList;
    this.notifyYou = notifyYou;
    this.startExploringTextView = startExploringTextView;
    this.view = view;
  }

  /**
   * Implementations store the fragment in mFragment and schedule a rebind.
   */
  public abstract void setFragment(@Nullable NotificationsFragment fragment);

  @Nullable
  public NotificationsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, producing a screen that has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component so the library chooses the binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the screen layout and returns its binding typed to this class,
    // adding it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notifications_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notifications_fragment, null, false, component);
  }

  public static NotificationsFragmentBinding bind(@NonNull View view) {
    // A shortcut for the component overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static NotificationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a NotificationsFragmentBinding.
    return (NotificationsFragmentBinding)bind(component, view, R.layout.notifications_fragment);
  }
}
