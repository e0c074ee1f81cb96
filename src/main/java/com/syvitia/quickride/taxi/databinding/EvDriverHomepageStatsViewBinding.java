/*
 * Declares a typed handle for the driver home statistics layout: one final field per view with an
 * id, three variable slots (a fragment, a statistics view and a bottom-sheet view model), and
 * static helpers that inflate or bind R.layout.ev_driver_homepage_stats_view. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that fixed layout id. Those
 * calls return the concrete subclass, which fills the view fields through this constructor. The
 * variable setters are abstract so the subclass decides which changes schedule a rebind, while the
 * getters here only read the shared m-prefixed fields the subclass writes.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatisticsView;

/**
 * Holds no binding logic of its own; callers work with this type while the subclass tracks dirty
 * state and attaches the click listeners.
 */
public abstract class EvDriverHomepageStatsViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding instance stays tied to
   * the view tree it was created from; inflating again yields a new instance with new fields.
   */
  @NonNull
  public final AppCompatTextView amountEarned;

  @NonNull
  public final AppCompatTextView breakTextView;

  @NonNull
  public final RelativeLayout breakTimeLyt;

  @NonNull
  public final AppCompatTextView breakTimeTextView;

  @NonNull
  public final AppCompatTextView breakTitle;

  @NonNull
  public final AppCompatTextView devatationTextView;

  @NonNull
  public final RelativeLayout deviationDetailsLyt;

  @NonNull
  public final AppCompatImageView deviationIcon;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView dutyHoursTextView;

  @NonNull
  public final RelativeLayout dutyTimeLyt;

  @NonNull
  public final RelativeLayout emptyKmsDetailsLyt;

  @NonNull
  public final AppCompatImageView emptyKmsIcon;

  @NonNull
  public final AppCompatTextView emptyKmsTextView;

  @NonNull
  public final AppCompatTextView goingForLogoutButtonView;

  @NonNull
  public final AppCompatTextView hoursTextView;

  @NonNull
  public final AppCompatImageView icCancelTrips;

  @NonNull
  public final AppCompatImageView icEarnedAmount;

  @NonNull
  public final AppCompatImageView icEngagementTime;

  @NonNull
  public final AppCompatImageView icTrips;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final RelativeLayout loginLyt;

  @NonNull
  public final AppCompatTextView loginTextView;

  @NonNull
  public final AppCompatTextView loginTimeTextView;

  @NonNull
  public final AppCompatTextView noOfCancelTrips;

  @NonNull
  public final AppCompatTextView noOfTrips;

  @NonNull
  public final RelativeLayout plannedLogoutLyt;

  @NonNull
  public final AppCompatTextView plannedLogoutTextView;

  @NonNull
  public final AppCompatTextView plannedLogoutTimeTextView;

  @NonNull
  public final AppCompatImageView ratingIcon;

  @NonNull
  public final RelativeLayout ratingLyt;

  @NonNull
  public final AppCompatTextView ratingTextView;

  @NonNull
  public final CardView riskAlertCard;

  @NonNull
  public final AppCompatTextView searchingForEnrouteTripTextView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The variable slots are public and not final; the subclass setters write them, but code holding
   * the binding can also assign them directly, which skips the setter and so schedules no rebind.
   */
  public DriverHomeFragment mFragment;

  public EvDriverHomeStatisticsView mView;

  public DriverHomeBottomSheetViewModel mViewmodel;

  /**
   * Takes the resolved views in field order and passes the binding component, root and count of
   * observed local fields up to ViewDataBinding; the subclass passes 0 for that count, so no
   * observable fields are tracked.
   */
  public EvDriverHomepageStatsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountEarned, AppCompatTextView breakTextView,
      RelativeLayout breakTimeLyt, AppCompatTextView breakTimeTextView,
      AppCompatTextView breakTitle, AppCompatTextView devatationTextView,
      RelativeLayout deviationDetailsLyt, AppCompatImageView deviationIcon,
      AppCompatTextView distance, AppCompatTextView dutyHoursTextView,
      RelativeLayout dutyTimeLyt, RelativeLayout emptyKmsDetailsLyt,
      AppCompatImageView emptyKmsIcon, AppCompatTextView emptyKmsTextView,
      AppCompatTextView goingForLogoutButtonView, AppCompatTextView hoursTextView,
      AppCompatImageView icCancelTrips, AppCompatImageView icEarnedAmount,
      AppCompatImageView icEngagementTime, AppCompatImageView icTrips, AppCompatImageView img1,
      RelativeLayout loginLyt, AppCompatTextView loginTextView,
      AppCompatTextView loginTimeTextView, AppCompatTextView noOfCancelTrips,
      AppCompatTextView noOfTrips, RelativeLayout plannedLogoutLyt,
      AppCompatTextView plannedLogoutTextView, AppCompatTextView plannedLogoutTimeTextView,
      AppCompatImageView ratingIcon, RelativeLayout ratingLyt, AppCompatTextView ratingTextView,
      CardView riskAlertCard, AppCompatTextView searchingForEnrouteTripTextView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEarned = amountEarned;
    this.breakTextView = breakTextView;
    this.breakTimeLyt = breakTimeLyt;
    this.breakTimeTextView = breakTimeTextView;
    this.breakTitle = breakTitle;
    this.devatationTextView = devatationTextView;
    this.deviationDetailsLyt = deviationDetailsLyt;
    this.deviationIcon = deviationIcon;
    this.distance = distance;
    this.dutyHoursTextView = dutyHoursTextView;
    this.dutyTimeLyt = dutyTimeLyt;
    this.emptyKmsDetailsLyt = emptyKmsDetailsLyt;
    this.emptyKmsIcon = emptyKmsIcon;
    this.emptyKmsTextView = emptyKmsTextView;
    this.goingForLogoutButtonView = goingForLogoutButtonView;
    this.hoursTextView = hoursTextView;
    this.icCancelTrips = icCancelTrips;
    this.icEarnedAmount = icEarnedAmount;
    this.icEngagementTime = icEngagementTime;
    this.icTrips = icTrips;
    this.img1 = img1;
    this.loginLyt = loginLyt;
    this.loginTextView = loginTextView;
    this.loginTimeTextView = loginTimeTextView;
    this.noOfCancelTrips = noOfCancelTrips;
    this.noOfTrips = noOfTrips;
    this.plannedLogoutLyt = plannedLogoutLyt;
    this.plannedLogoutTextView = plannedLogoutTextView;
    this.plannedLogoutTimeTextView = plannedLogoutTimeTextView;
    this.ratingIcon = ratingIcon;
    this.ratingLyt = ratingLyt;
    this.ratingTextView = ratingTextView;
    this.riskAlertCard = riskAlertCard;
    this.searchingForEnrouteTripTextView = searchingForEnrouteTripTextView;
    this.title = title;
  }

  /**
   * Abstract so the subclass controls whether a new value triggers a rebind; getFragment returns
   * whatever was last stored, null until set.
   */
  public abstract void setFragment(@Nullable DriverHomeFragment fragment);

  @Nullable
  public DriverHomeFragment getFragment() {
    return mFragment;
  }

  /**
   * The view supplies the click handlers, so a null view leaves the bound controls with no
   * listener after the next rebind.
   */
  public abstract void setView(@Nullable EvDriverHomeStatisticsView view);

  @Nullable
  public EvDriverHomeStatisticsView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable DriverHomeBottomSheetViewModel viewmodel);

  /**
   * Returns null until setViewmodel or a direct field write supplies a value.
   */
  @Nullable
  public DriverHomeBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Convenience overload with no binding component; with attachToRoot true the inflated tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EvDriverHomepageStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both deprecated overloads pass the component through to inflateInternal, which inflates the
   * fixed layout id and returns the matching binding subclass.
   */
  @NonNull
  @Deprecated
  public static EvDriverHomepageStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvDriverHomepageStatsViewBinding>inflateInternal(inflater, R.layout.ev_driver_homepage_stats_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static EvDriverHomepageStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverHomepageStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvDriverHomepageStatsViewBinding>inflateInternal(inflater, R.layout.ev_driver_homepage_stats_view, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout, since the lookup is
   * keyed by R.layout.ev_driver_homepage_stats_view.
   */
  public static EvDriverHomepageStatsViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverHomepageStatsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvDriverHomepageStatsViewBinding)bind(component, view, R.layout.ev_driver_homepage_stats_view);
  }
}
