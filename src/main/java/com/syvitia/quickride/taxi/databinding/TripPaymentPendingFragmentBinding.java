/*
 * Holds the views of the trip_payment_pending_fragment layout for data binding. Each view with an
 * id is a public final field, set once by the constructor. The static factories either inflate
 * that layout or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding's bind. Both
 * pass R.layout.trip_payment_pending_fragment, so the object returned is whatever binding the
 * library has registered for that layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;

public abstract class TripPaymentPendingFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView callIcon;

  public final AppCompatImageView cashPendingIconView;

  public final AppCompatImageView closePayment;

  public final AppCompatTextView message;

  public final RelativeLayout needSupport;

  public final AppCompatImageView paymentLinkIcon;

  public final AppCompatTextView paymentLinkTv;

  public final RelativeLayout paymentLinkView;

  public final AppCompatTextView paymentPendingType;

  public final RelativeLayout paymentSuccess;

  public final AppCompatTextView pendingAmount;

  public final LinearLayout pendingPaymentView;

  public final LottieAnimationView progressAnimation;

  public final AppCompatTextView receivedCash;

  public final AppCompatImageView refreshButton;

  public final CardView refreshButtonCardView;

  public final AppCompatTextView resendTxt;

  public final RecyclerView rvPaymentOptions;

  public final RelativeLayout sendPaymentFullView;

  public final RelativeLayout supportView;

  /**
   * The subclass supplies the views in this exact parameter order. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots it tracks. Reordering the parameters would
   * silently assign views of the same type to the wrong fields, for example swapping callIcon and
   * cashPendingIconView.
   */
  public TripPaymentPendingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView callIcon, AppCompatImageView cashPendingIconView,
      AppCompatImageView closePayment, AppCompatTextView message, RelativeLayout needSupport,
      AppCompatImageView paymentLinkIcon, AppCompatTextView paymentLinkTv,
      RelativeLayout paymentLinkView, AppCompatTextView paymentPendingType,
      RelativeLayout paymentSuccess, AppCompatTextView pendingAmount,
      LinearLayout pendingPaymentView, LottieAnimationView progressAnimation,
      AppCompatTextView receivedCash, AppCompatImageView refreshButton,
      CardView refreshButtonCardView, AppCompatTextView resendTxt, RecyclerView rvPaymentOptions,
      RelativeLayout sendPaymentFullView, RelativeLayout supportView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.cashPendingIconView = cashPendingIconView;
    this.closePayment = closePayment;
    this.message = message;
    this.needSupport = needSupport;
    this.paymentLinkIcon = paymentLinkIcon;
    this.paymentLinkTv = paymentLinkTv;
    this.paymentLinkView = paymentLinkView;
    this.paymentPendingType = paymentPendingType;
    this.paymentSuccess = paymentSuccess;
    this.pendingAmount = pendingAmount;
    this.pendingPaymentView = pendingPaymentView;
    this.progressAnimation = progressAnimation;
    this.receivedCash = receivedCash;
    this.refreshButton = refreshButton;
    this.refreshButtonCardView = refreshButtonCardView;
    this.resendTxt = resendTxt;
    this.rvPaymentOptions = rvPaymentOptions;
    this.sendPaymentFullView = sendPaymentFullView;
    this.supportView = supportView;
  }

  /**
   * Resolves to the deprecated two-argument form with a null component. The layout is inflated
   * with no parent and is not attached.
   */
  public static TripPaymentPendingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passes a null component. Any other factory then comes from the default binding component set
   * on the library, if one is set.
   */
  public static TripPaymentPendingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TripPaymentPendingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree and
    // may be null. The cast is checked only when the caller uses the result.
    return ViewDataBinding.<TripPaymentPendingFragmentBinding>inflateInternal(inflater, R.layout.trip_payment_pending_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static TripPaymentPendingFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attach false means the root view gets no parent layout parameters until
    // something adds it to a container.
    return ViewDataBinding.<TripPaymentPendingFragmentBinding>inflateInternal(inflater, R.layout.trip_payment_pending_fragment, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere, such as by a fragment's own inflater. The
   * view must be the root of trip_payment_pending_fragment.
   */
  public static TripPaymentPendingFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TripPaymentPendingFragmentBinding bind(View view,
      Object component) {
    // The layout id tells the library which binding to build. A view inflated from a different
    // layout makes this cast or that lookup fail.
    return (TripPaymentPendingFragmentBinding)bind(component, view, R.layout.trip_payment_pending_fragment);
  }
}
