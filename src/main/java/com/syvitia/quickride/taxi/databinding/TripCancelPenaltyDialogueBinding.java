/*
 * Exposes the charge text and "got it" button of the cancel-penalty dialogue layout as public
 * fields. Static factories either inflate that layout or bind an existing view of it through
 * ViewDataBinding. The short overloads pass a null component and delegate to the deprecated ones,
 * which supply the layout resource id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class TripCancelPenaltyDialogueBinding extends ViewDataBinding {
  public final TextView cancelChargingTxt;

  public final Button gotItBtn;

  /**
   * Subclasses pass in views already looked up from the layout; the fields are final, so they stay
   * fixed for the binding's life.
   */
  public TripCancelPenaltyDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelChargingTxt, Button gotItBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelChargingTxt = cancelChargingTxt;
    this.gotItBtn = gotItBtn;
  }

  /**
   * With attachToRoot true the dialogue view is added to root at once; with false, root only
   * supplies layout parameters.
   */
  public static TripCancelPenaltyDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TripCancelPenaltyDialogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TripCancelPenaltyDialogueBinding>inflateInternal(inflater, R.layout.trip_cancel_penalty_dialogue, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  public static TripCancelPenaltyDialogueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static TripCancelPenaltyDialogueBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TripCancelPenaltyDialogueBinding>inflateInternal(inflater, R.layout.trip_cancel_penalty_dialogue, null, false, component);
  }

  public static TripCancelPenaltyDialogueBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * The short bind overload lands here with a null component.
   */
  @Deprecated
  public static TripCancelPenaltyDialogueBinding bind(View view,
      Object component) {
    return (TripCancelPenaltyDialogueBinding)bind(component, view, R.layout.trip_cancel_penalty_dialogue);
  }
}
