/*
 * Gives typed access to the ev_task_logout_view layout through three fields: a CardView, an image
 * view and a time text view. The static inflate and bind factories pass
 * R.layout.ev_task_logout_view to ViewDataBinding and cast the result, so that layout must resolve
 * to a subclass of this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvTaskLogoutViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView logOutCv;

  @NonNull
  public final AppCompatImageView logout;

  @NonNull
  public final AppCompatTextView timeView;

  /**
   * The parameter order follows the alphabetical field names, so a subclass must pass each view in
   * the matching position.
   */
  public EvTaskLogoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView logOutCv, AppCompatImageView logout, AppCompatTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logOutCv = logOutCv;
    this.logout = logout;
    this.timeView = timeView;
  }

  @NonNull
  public static EvTaskLogoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null component this resolves to the two-argument overload, so the layout has no
    // parent view and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static EvTaskLogoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. The root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvTaskLogoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EvTaskLogoutViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_task_logout_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvTaskLogoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EvTaskLogoutViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_task_logout_view, null, false, component);
  }

  public static EvTaskLogoutViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, which should be that layout's root.
    return bind(view, null);
  }

  @Deprecated
  public static EvTaskLogoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvTaskLogoutViewBinding)bind(component, view, R.layout.ev_task_logout_view);
  }
}
