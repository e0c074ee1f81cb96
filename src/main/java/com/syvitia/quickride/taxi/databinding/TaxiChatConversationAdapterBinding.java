/*
 * Holds the views of one row of the taxi_chat_conversation_adapter layout. The row has two message
 * blocks: a received one with participant name, time and a show-on-map text, and a sent one with
 * time, show-on-map text and a status image. It also carries two variables, an adapter and a row
 * position, whose setters subclasses supply. The static inflate overloads create the row through
 * the data binding library, and bind wraps a row view that already exists.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.taxichat.TaxiChatConversationAdaptor;

public abstract class TaxiChatConversationAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecMsgView;

  @NonNull
  public final AppCompatImageView messageStatusImageView;

  @NonNull
  public final TextView receivedConvParticipantName;

  @NonNull
  public final TextView receivedConvTextView;

  @NonNull
  public final TextView receivedMessageTime;

  @NonNull
  public final TextView receivedMsgShowOnMap;

  /**
   * Container of the received-message views. sentConvContainer below is its counterpart for sent
   * messages, and it is a RelativeLayout, whereas this one is a LinearLayout.
   */
  @NonNull
  public final LinearLayout receiverConvContainer;

  @NonNull
  public final TextView sendConvTextView;

  @NonNull
  public final TextView sendMessageTime;

  @NonNull
  public final RelativeLayout sentConvContainer;

  @NonNull
  public final TextView sentMsgShowOnMap;

  /**
   * Only setAdapter fills this, so it is null until that call.
   */
  public TaxiChatConversationAdaptor mAdapter;

  /**
   * A boxed Integer, so the position can be null before it is set, and unboxing it then would
   * throw NullPointerException.
   */
  public Integer mPosition;

  /**
   * The argument order must follow the fields, because seven views share the TextView type and a
   * swap would still compile.
   */
  public TaxiChatConversationAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRecMsgView, AppCompatImageView messageStatusImageView,
      TextView receivedConvParticipantName, TextView receivedConvTextView,
      TextView receivedMessageTime, TextView receivedMsgShowOnMap,
      LinearLayout receiverConvContainer, TextView sendConvTextView, TextView sendMessageTime,
      RelativeLayout sentConvContainer, TextView sentMsgShowOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecMsgView = llRecMsgView;
    this.messageStatusImageView = messageStatusImageView;
    this.receivedConvParticipantName = receivedConvParticipantName;
    this.receivedConvTextView = receivedConvTextView;
    this.receivedMessageTime = receivedMessageTime;
    this.receivedMsgShowOnMap = receivedMsgShowOnMap;
    this.receiverConvContainer = receiverConvContainer;
    this.sendConvTextView = sendConvTextView;
    this.sendMessageTime = sendMessageTime;
    this.sentConvContainer = sentConvContainer;
    this.sentMsgShowOnMap = sentMsgShowOnMap;
  }

  public abstract void setAdapter(@Nullable TaxiChatConversationAdaptor adapter);

  @Nullable
  public TaxiChatConversationAdaptor getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static TaxiChatConversationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no explicit binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TaxiChatConversationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the inflate(LayoutInflater, Object) overload with a null component, so the row
    // has no parent and its root's layout_ attributes get no layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TaxiChatConversationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the layout parameters come from the parent, but the
    // view is not added to it.
    return ViewDataBinding.<TaxiChatConversationAdapterBinding>inflateInternal(inflater, R.layout.taxi_chat_conversation_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxiChatConversationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the row.
    return ViewDataBinding.<TaxiChatConversationAdapterBinding>inflateInternal(inflater, R.layout.taxi_chat_conversation_adapter, null, false, component);
  }

  public static TaxiChatConversationAdapterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TaxiChatConversationAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this row layout.
    return (TaxiChatConversationAdapterBinding)bind(component, view, R.layout.taxi_chat_conversation_adapter);
  }
}
