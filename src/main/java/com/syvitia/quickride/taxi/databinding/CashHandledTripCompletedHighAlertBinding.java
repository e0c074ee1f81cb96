/*
 * Gives typed access to the thirteen views of the cash_handled_trip_completed_high_alert layout
 * and holds one layout variable, a CashHandledTripCompletedHighAlert fragment. The inflate
 * overloads create the tree from that layout, and the bind overloads wrap a tree that is already
 * inflated. Each overload without a component forwards null to its deprecated twin, and only the
 * twins reach the library. The constructor stores the views it is handed but never the fragment.
 * setFragment is abstract, so storing the fragment and acting on it is left to the subclass, and
 * getFragment only reads back what was stored.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.outstation.CashHandledTripCompletedHighAlert;

public abstract class CashHandledTripCompletedHighAlertBinding extends ViewDataBinding {
  public final AppCompatTextView confirmButton;

  public final AppCompatTextView confirmCashPaymentDesc;

  public final AppCompatTextView dropLocation;

  public final AppCompatImageView icClock;

  public final AppCompatImageView logo;

  public final AppCompatTextView notConfirmBtnText;

  public final TextView paidBy;

  public final LinearLayout parentLinearLyt;

  public final TextView rideAmount;

  public final ScrollView scrollView;

  public final AppCompatTextView startLocation;

  public final AppCompatTextView timer;

  public final TextView tripTime;

  /**
   * Nothing in this class assigns it, so it stays null unless a subclass's setFragment stores a
   * fragment.
   */
  public CashHandledTripCompletedHighAlert mFragment;

  /**
   * Thirteen views arrive in the parent's field order and are stored one to one; the fragment is
   * not among them.
   */
  public CashHandledTripCompletedHighAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView confirmButton,
      AppCompatTextView confirmCashPaymentDesc, AppCompatTextView dropLocation,
      AppCompatImageView icClock, AppCompatImageView logo, AppCompatTextView notConfirmBtnText,
      TextView paidBy, LinearLayout parentLinearLyt, TextView rideAmount, ScrollView scrollView,
      AppCompatTextView startLocation, AppCompatTextView timer, TextView tripTime) {
    // The local field count goes to the parent unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmCashPaymentDesc = confirmCashPaymentDesc;
    this.dropLocation = dropLocation;
    this.icClock = icClock;
    this.logo = logo;
    this.notConfirmBtnText = notConfirmBtnText;
    this.paidBy = paidBy;
    this.parentLinearLyt = parentLinearLyt;
    this.rideAmount = rideAmount;
    this.scrollView = scrollView;
    this.startLocation = startLocation;
    this.timer = timer;
    this.tripTime = tripTime;
  }

  /**
   * Abstract, so each subclass decides how the fragment is stored and what a change to it
   * triggers.
   */
  public abstract void setFragment(CashHandledTripCompletedHighAlert fragment);

  /**
   * Returns null when no fragment has been set, so callers should check before using it.
   */
  public CashHandledTripCompletedHighAlert getFragment() {
    return mFragment;
  }

  public static CashHandledTripCompletedHighAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views join root; with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CashHandledTripCompletedHighAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CashHandledTripCompletedHighAlertBinding>inflateInternal(inflater, R.layout.cash_handled_trip_completed_high_alert, root, attachToRoot, component);
  }

  public static CashHandledTripCompletedHighAlertBinding inflate(LayoutInflater inflater) {
    // Standalone inflation; the caller must add the returned root to a container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CashHandledTripCompletedHighAlertBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CashHandledTripCompletedHighAlertBinding>inflateInternal(inflater, R.layout.cash_handled_trip_completed_high_alert, null, false, component);
  }

  public static CashHandledTripCompletedHighAlertBinding bind(View view) {
    // The returned binding has no fragment yet; setFragment must be called before getFragment
    // returns one.
    return bind(view, null);
  }

  @Deprecated
  public static CashHandledTripCompletedHighAlertBinding bind(View view,
      Object component) {
    // The fixed layout id lets the library return a binding for this layout, which the cast relies
    // on.
    return (CashHandledTripCompletedHighAlertBinding)bind(component, view, R.layout.cash_handled_trip_completed_high_alert);
  }
}
