/*
 * Abstract binding for the invite_driver_adapter layout. It holds five row views (name, invite
 * status, contact number, invite text and an inner RelativeLayout) and two variables, an
 * InviteDriverAdapter model and a position. Subclasses decide how setting those variables affects
 * the views, and the getters just return the stored fields. Every factory method ends in the
 * library's inflateInternal or bind with the same layout id and casts the result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.operator.InviteDriverAdapter;

public abstract class InviteDriverAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactNo;

  @NonNull
  public final AppCompatTextView inviteStatus;

  @NonNull
  public final AppCompatTextView inviteTv;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RelativeLayout rv;

  /**
   * getModel returns this field as it stands, so it is null until a value has been stored through
   * setModel.
   */
  public InviteDriverAdapter mModel;

  public Integer mPosition;

  public InviteDriverAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contactNo, AppCompatTextView inviteStatus, AppCompatTextView inviteTv,
      AppCompatTextView name, RelativeLayout rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactNo = contactNo;
    this.inviteStatus = inviteStatus;
    this.inviteTv = inviteTv;
    this.name = name;
    this.rv = rv;
  }

  public abstract void setModel(@Nullable InviteDriverAdapter model);

  @Nullable
  public InviteDriverAdapter getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static InviteDriverAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, which selects the deprecated four-argument overload; attachToRoot
    // is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InviteDriverAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static InviteDriverAdapterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static InviteDriverAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (InviteDriverAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_driver_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteDriverAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InviteDriverAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_driver_adapter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InviteDriverAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from invite_driver_adapter.
    return (InviteDriverAdapterBinding)bind(component, view, R.layout.invite_driver_adapter);
  }
}
