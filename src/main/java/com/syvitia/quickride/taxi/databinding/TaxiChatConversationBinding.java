/*
 * Describes the views of the taxi_chat_conversation layout: a back image, the passenger's picture
 * and name, a tab area with a tab layout, a call-to-passenger image with a second name view, and a
 * ViewPager2 pager. It also declares fragment and view model variables. The static inflate
 * overloads build the layout through the data binding library, bind wraps a view that already
 * exists, and subclasses supply the two setters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.taxichat.TaxiChatConversationFragment;
import com.syvitia.quickride.taxi.taxichat.TaxiChatConversationViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class TaxiChatConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final AppCompatImageView callToPassenger;

  /**
   * A plain ImageView, unlike the two AppCompat image views above it.
   */
  @NonNull
  public final ImageView imagePassenger;

  /**
   * This class does not link the pager to tabLayout.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatTextView passengerName;

  @NonNull
  public final AppCompatTextView passengerNameToCall;

  @NonNull
  public final LinearLayout singleChat;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabView;

  /**
   * Null until setFragment is called, and likewise for the view model below.
   */
  public TaxiChatConversationFragment mFragment;

  public TaxiChatConversationViewModel mViewmodel;

  /**
   * The argument order must follow the fields, because backView and callToPassenger share a type,
   * as do the two name views, and a swap would still compile.
   */
  public TaxiChatConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backView, AppCompatImageView callToPassenger, ImageView imagePassenger,
      ViewPager2 pager, AppCompatTextView passengerName, AppCompatTextView passengerNameToCall,
      LinearLayout singleChat, TabLayout tabLayout, LinearLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.callToPassenger = callToPassenger;
    this.imagePassenger = imagePassenger;
    this.pager = pager;
    this.passengerName = passengerName;
    this.passengerNameToCall = passengerNameToCall;
    this.singleChat = singleChat;
    this.tabLayout = tabLayout;
    this.tabView = tabView;
  }

  public abstract void setFragment(@Nullable TaxiChatConversationFragment fragment);

  @Nullable
  public TaxiChatConversationFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable TaxiChatConversationViewModel viewmodel);

  @Nullable
  public TaxiChatConversationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TaxiChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no explicit binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TaxiChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the inflate(LayoutInflater, Object) overload, so there is no parent, no
    // attaching and no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TaxiChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<TaxiChatConversationBinding>inflateInternal(inflater, R.layout.taxi_chat_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxiChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaxiChatConversationBinding>inflateInternal(inflater, R.layout.taxi_chat_conversation, null, false, component);
  }

  public static TaxiChatConversationBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TaxiChatConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of taxi_chat_conversation.
    return (TaxiChatConversationBinding)bind(component, view, R.layout.taxi_chat_conversation);
  }
}
