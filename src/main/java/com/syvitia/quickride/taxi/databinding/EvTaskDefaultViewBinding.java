/*
 * Gives typed access to the ev_task_default_view layout: a CardView, two text views and the
 * CardNumberLytBinding of an included layout. The static factories either inflate that layout or
 * bind an existing view through ViewDataBinding, then cast the result to this type. The
 * constructor only stores what a subclass passes in.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvTaskDefaultViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView defaultTaskViewCv;

  @NonNull
  public final AppCompatTextView startTime;

  /**
   * This is the nested binding of the included layout, not a View, so its views are reached
   * through it.
   */
  @NonNull
  public final CardNumberLytBinding taskNumberLyt;

  @NonNull
  public final AppCompatTextView taskType;

  /**
   * The parameters follow alphabetical order of the field names, and a subclass must pass each
   * view in the matching position.
   */
  public EvTaskDefaultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView defaultTaskViewCv, AppCompatTextView startTime, CardNumberLytBinding taskNumberLyt,
      AppCompatTextView taskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultTaskViewCv = defaultTaskViewCv;
    this.startTime = startTime;
    this.taskNumberLyt = taskNumberLyt;
    this.taskType = taskType;
  }

  @NonNull
  public static EvTaskDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null component this resolves to the two-argument overload, so the layout has no
    // parent view and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static EvTaskDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. The root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvTaskDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ev_task_default_view and returns its binding, which is cast to this
    // type.
    return (EvTaskDefaultViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_task_default_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvTaskDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EvTaskDefaultViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_task_default_view, null, false, component);
  }

  public static EvTaskDefaultViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, without a binding component.
    return bind(view, null);
  }

  @Deprecated
  public static EvTaskDefaultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view is expected to be the root of
    // ev_task_default_view.
    return (EvTaskDefaultViewBinding)bind(component, view, R.layout.ev_task_default_view);
  }
}
