/*
 * Typed handle for the driver_referral_details_view layout, with no bindable variables. It exposes
 * four text views, a LinearLayout and a plain View named viewBelowReferralRv, all handed in by a
 * concrete subclass. The static inflate overloads create it from the layout resource, and bind
 * attaches it to an already inflated root; both route through ViewDataBinding with
 * R.layout.driver_referral_details_view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

@SuppressWarnings("unchecked")
public abstract class DriverReferralDetailsViewBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatTextView dateTextView;

  @NonNull

  public final AppCompatTextView driverNameTextView;

  @NonNull

  public final AppCompatTextView hrNameTextView;

  @NonNull

  public final LinearLayout mainLyt;

  @NonNull

  public final AppCompatTextView statusTextView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull

  public final View viewBelowReferralRv;

  /**
   * Receives views the subclass has already looked up; _localFieldCount tells ViewDataBinding how
   * many observables to track.
   */
  public DriverReferralDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dateTextView, AppCompatTextView driverNameTextView,
      AppCompatTextView hrNameTextView, LinearLayout mainLyt, AppCompatTextView statusTextView,
      View viewBelowReferralRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.driverNameTextView = driverNameTextView;
    this.hrNameTextView = hrNameTextView;
    this.mainLyt = mainLyt;
    this.statusTextView = statusTextView;
    this.viewBelowReferralRv = viewBelowReferralRv;
  }

  @NonNull
  public static DriverReferralDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DriverReferralDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverReferralDetailsViewBinding>inflateInternal(inflater, R.layout.driver_referral_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static DriverReferralDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, so there is no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DriverReferralDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverReferralDetailsViewBinding>inflateInternal(inflater, R.layout.driver_referral_details_view, null, false, component);
  }

  public static DriverReferralDetailsViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverReferralDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // that id maps to a subclass of this type.
    return (DriverReferralDetailsViewBinding)bind(component, view, R.layout.driver_referral_details_view);
  }
}
