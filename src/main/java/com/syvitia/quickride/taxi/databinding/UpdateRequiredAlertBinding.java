/*
 * Holds typed references to the four views of the update-required alert layout and one binding
 * variable, an UpgradeDialog, with static factories that inflate or bind that layout. Every
 * factory overload ends in a deprecated overload that passes R.layout.update_required_alert and an
 * optional component to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass
 * supplies the views and implements setDialog, which writes the mDialog field that getDialog
 * reads.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.upgrade.UpgradeDialog;

public abstract class UpdateRequiredAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView updateStatusAlertBody;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final View viewLine;

  /**
   * Null until a setter or a direct assignment gives it a value; getDialog returns it unchanged.
   */
  public UpgradeDialog mDialog;

  /**
   * Arguments go into the final view fields without null checks; the root view is not among them.
   */
  public UpdateRequiredAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button updateButton, TextView updateStatusAlertBody, TextView updateTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateButton = updateButton;
    this.updateStatusAlertBody = updateStatusAlertBody;
    this.updateTitle = updateTitle;
    this.viewLine = viewLine;
  }

  public abstract void setDialog(@Nullable UpgradeDialog dialog);

  @Nullable
  public UpgradeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static UpdateRequiredAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static UpdateRequiredAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // The null component routes to the two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static UpdateRequiredAlertBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static UpdateRequiredAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateRequiredAlertBinding>inflateInternal(inflater, R.layout.update_required_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpdateRequiredAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateRequiredAlertBinding>inflateInternal(inflater, R.layout.update_required_alert, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UpdateRequiredAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result to this type for the alert layout id.
    return (UpdateRequiredAlertBinding)bind(component, view, R.layout.update_required_alert);
  }
}
