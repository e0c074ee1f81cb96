/*
 * Describes the views and variables of the taxi_chat layout: a conversation list, a horizontally
 * scrolling row of template texts, and a message editor with a text field and a send button, plus
 * a fragment and a view model that can be bound. The static inflate overloads inflate that layout
 * through the data binding library and return its concrete binding, while bind wraps a view that
 * is already inflated. Subclasses supply the two setters, and the getters only read the fields
 * those setters fill.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.taxichat.TaxiChatFragment;
import com.syvitia.quickride.taxi.taxichat.TaxiChatViewModel;

public abstract class TaxiChatBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout chatMessageEditor;

  /**
   * Text field that receives the bound fragment's text watcher when bindings run.
   */
  @NonNull
  public final AppCompatEditText convEditText;

  @NonNull
  public final RecyclerView conversationList;

  @NonNull
  public final HorizontalScrollView hsTempletText;

  @NonNull
  public final LinearLayout llSendMessage;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final RecyclerView templateTextLayout;

  /**
   * Bound variables stay null until their setters are called, so the getters below can return
   * null.
   */
  public TaxiChatFragment mFragment;

  public TaxiChatViewModel mViewmodel;

  /**
   * Each view argument must already be the matching child of the inflated root, and the argument
   * order must follow the fields, because both RecyclerViews and both LinearLayouts share a type
   * and a swap would still compile.
   */
  public TaxiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, LinearLayout chatMessageEditor, AppCompatEditText convEditText,
      RecyclerView conversationList, HorizontalScrollView hsTempletText,
      LinearLayout llSendMessage, AppCompatImageView sendButton,
      RecyclerView templateTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.chatMessageEditor = chatMessageEditor;
    this.convEditText = convEditText;
    this.conversationList = conversationList;
    this.hsTempletText = hsTempletText;
    this.llSendMessage = llSendMessage;
    this.sendButton = sendButton;
    this.templateTextLayout = templateTextLayout;
  }

  public abstract void setFragment(@Nullable TaxiChatFragment fragment);

  @Nullable
  public TaxiChatFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable TaxiChatViewModel viewmodel);

  @Nullable
  public TaxiChatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TaxiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no explicit binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TaxiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes an Object, so the layout is inflated with
    // no parent, is not attached, and gets no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TaxiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and when attachToRoot is true the inflated view
    // is also added to that root.
    return ViewDataBinding.<TaxiChatBinding>inflateInternal(inflater, R.layout.taxi_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root view get no parent to build
    // layout parameters from.
    return ViewDataBinding.<TaxiChatBinding>inflateInternal(inflater, R.layout.taxi_chat, null, false, component);
  }

  public static TaxiChatBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TaxiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the taxi_chat layout.
    return (TaxiChatBinding)bind(component, view, R.layout.taxi_chat);
  }
}
