/*
 * Gives typed access to progress_and_ack_view, exposing an acknowledgement TextView and a Lottie
 * animation view. The static inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads reach ViewDataBinding.bind. Those without a component pass
 * null. The constructor calls the ViewDataBinding constructor and then stores the two views it is
 * given, so callers receive views that are already located.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;

public abstract class ProgressAndAckViewBinding extends ViewDataBinding {
  public final TextView ackTextview;

  public final LottieAnimationView riderTakerPickedupAnim;

  /**
   * The two view arguments must come in this order: text view first, then the animation.
   */
  public ProgressAndAckViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ackTextview, LottieAnimationView riderTakerPickedupAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ackTextview = ackTextview;
    this.riderTakerPickedupAnim = riderTakerPickedupAnim;
  }

  /**
   * Inflates with no component.
   */
  public static ProgressAndAckViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProgressAndAckViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProgressAndAckViewBinding>inflateInternal(inflater, R.layout.progress_and_ack_view, root, attachToRoot, component);
  }

  /**
   * Passes a null component to the two-argument overload, so the view is inflated with no parent
   * and is not attached.
   */
  public static ProgressAndAckViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProgressAndAckViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ProgressAndAckViewBinding>inflateInternal(inflater, R.layout.progress_and_ack_view, null, false, component);
  }

  public static ProgressAndAckViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ProgressAndAckViewBinding bind(View view,
      Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding for this layout; the result is
    // cast to this type.
    return (ProgressAndAckViewBinding)bind(component, view, R.layout.progress_and_ack_view);
  }
}
