/*
 * Declares the typed view references for the trip report feedback screen, together with two
 * bindable variables: the fragment and its view model. The single constructor receives every view,
 * including the nested bindings of included layouts, from a concrete subclass and stores each one
 * in a final field. The inflate overloads all funnel into ViewDataBinding.inflateInternal with
 * this screen's layout resource. The bind overloads funnel into ViewDataBinding.bind for an
 * already inflated view. The setters for the two variables are abstract, so a subclass decides how
 * assigning them updates the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment;
import com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract because setFragment and setViewmodel have no body here; callers obtain a concrete
 * instance through inflate or bind.
 */
public abstract class TaxiTripReportFeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addBankDetails;

  /**
   * This is a child binding rather than a plain view: it holds the views of an included payment
   * type layout and is accessed through its own fields.
   */
  @NonNull
  public final AddPaymentTypeLayoutBinding addPaymentType;

  @NonNull
  public final AppCompatTextView amountEarned;

  @NonNull
  public final LinearLayout bankDetails;

  @NonNull
  public final CardView bottomStickyView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonNeedHelp;

  @NonNull
  public final View centerHorizontal;

  @NonNull
  public final LinearLayout commissionGiftView;

  @NonNull
  public final RelativeLayout customerPaidMsgView;

  @NonNull
  public final AppCompatTextView customerPaidOnline;

  @NonNull
  public final NestedScrollView dataViewContainer;

  @NonNull
  public final RelativeLayout distanceInnerLayout;

  @NonNull
  public final RelativeLayout distanceLyt;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView distanceTravelled;

  @NonNull
  public final View dividerRental;

  @NonNull
  public final Button doneBtn;

  /**
   * Another nested binding, for an included next task view; its inner views are reached through
   * this object.
   */
  @NonNull
  public final EvDriverHomepageNextTaskViewBinding evDriverHomepageNextTaskView;

  @NonNull
  public final LinearLayout evDriverTaskView;

  @NonNull
  public final AppCompatTextView extraDistanceTravelled;

  @NonNull
  public final AppCompatTextView extraTimeTravelled;

  /**
   * A nested binding for the included fare breakup details layout.
   */
  @NonNull
  public final FareBreakupDetailsViewBinding fareBreakupDetailsView;

  @NonNull
  public final LinearLayout fareBreakupText;

  @NonNull
  public final AppCompatTextView fareBreakupTextView;

  @NonNull
  public final LinearLayout fareCard;

  @NonNull
  public final View feedbackDivider;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout fleetSupportView;

  @NonNull
  public final RelativeLayout helpAndDomeView;

  @NonNull
  public final AppCompatTextView invoiceDate;

  @NonNull
  public final AppCompatTextView paymentCompleted;

  @NonNull
  public final AppCompatImageView paymentCompletedImage;

  @NonNull
  public final AppCompatTextView paymentDescription;

  @NonNull
  public final AppCompatTextView pendingPaymentAddDesc;

  @NonNull
  public final AppCompatTextView pendingRides;

  @NonNull
  public final AppCompatTextView refer;

  @NonNull
  public final AppCompatTextView referDesc;

  @NonNull
  public final AppCompatTextView referDescTxt;

  @NonNull
  public final AppCompatImageView referDoneIv;

  @NonNull
  public final View referingDevider;

  @NonNull
  public final LinearLayout referingLyts;

  @NonNull
  public final AppCompatTextView referralNextPin;

  @NonNull
  public final LinearLayout rentLl;

  @NonNull
  public final AppCompatTextView rentalTitle;

  @NonNull
  public final RelativeLayout rentalView;

  @NonNull
  public final RelativeLayout ridesCommoissionScale;

  @NonNull
  public final ProgressBar ridesProgress;

  /**
   * Typed as ShimmerFrameLayout from the shimmer library rather than a platform view, so callers
   * can use that class's own methods on it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * A nested binding for the included call support layout.
   */
  @NonNull
  public final CallSupportViewBinding supportView;

  @NonNull
  public final RelativeLayout timeDurationLayout;

  @NonNull
  public final RelativeLayout timeLyt;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView timeTravelled;

  @NonNull
  public final RecyclerView tripMembersRecyclerview;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Holds whatever setFragment last assigned and is returned unchanged by getFragment; it stays
   * null until a subclass setter stores a value.
   */
  @Bindable
  public TaxiTripReportFeedbackFragment mFragment;

  /**
   * Backing field for the view model variable, read by getViewmodel and written only through the
   * subclass's setViewmodel.
   */
  @Bindable
  public TaxiTripReportFeedbackViewModel mViewmodel;

  /**
   * Parameters arrive in alphabetical order by field name, and a subclass must pass views in
   * exactly this order, because two adjacent parameters of the same type could be swapped without
   * a compile error.
   */
  public TaxiTripReportFeedbackFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addBankDetails,
      AddPaymentTypeLayoutBinding addPaymentType, AppCompatTextView amountEarned,
      LinearLayout bankDetails, CardView bottomStickyView, LinearLayout button, Button buttonDone,
      Button buttonNeedHelp, View centerHorizontal, LinearLayout commissionGiftView,
      RelativeLayout customerPaidMsgView, AppCompatTextView customerPaidOnline,
      NestedScrollView dataViewContainer, RelativeLayout distanceInnerLayout,
      RelativeLayout distanceLyt, AppCompatTextView distanceText,
      AppCompatTextView distanceTravelled, View dividerRental, Button doneBtn,
      EvDriverHomepageNextTaskViewBinding evDriverHomepageNextTaskView,
      LinearLayout evDriverTaskView, AppCompatTextView extraDistanceTravelled,
      AppCompatTextView extraTimeTravelled, FareBreakupDetailsViewBinding fareBreakupDetailsView,
      LinearLayout fareBreakupText, AppCompatTextView fareBreakupTextView, LinearLayout fareCard,
      View feedbackDivider, LinearLayout feedbackLayout, LinearLayout fleetSupportView,
      RelativeLayout helpAndDomeView, AppCompatTextView invoiceDate,
      AppCompatTextView paymentCompleted, AppCompatImageView paymentCompletedImage,
      AppCompatTextView paymentDescription, AppCompatTextView pendingPaymentAddDesc,
      AppCompatTextView pendingRides, AppCompatTextView refer, AppCompatTextView referDesc,
      AppCompatTextView referDescTxt, AppCompatImageView referDoneIv, View referingDevider,
      LinearLayout referingLyts, AppCompatTextView referralNextPin, LinearLayout rentLl,
      AppCompatTextView rentalTitle, RelativeLayout rentalView, RelativeLayout ridesCommoissionScale,
      ProgressBar ridesProgress, ShimmerFrameLayout shimmerViewContainer,
      CallSupportViewBinding supportView, RelativeLayout timeDurationLayout,
      RelativeLayout timeLyt, AppCompatTextView timeText, AppCompatTextView timeTravelled,
      RecyclerView tripMembersRecyclerview, View view, View view2) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankDetails = addBankDetails;
    this.addPaymentType = addPaymentType;
    this.amountEarned = amountEarned;
    this.bankDetails = bankDetails;
    this.bottomStickyView = bottomStickyView;
    this.button = button;
    this.buttonDone = buttonDone;
    this.buttonNeedHelp = buttonNeedHelp;
    this.centerHorizontal = centerHorizontal;
    this.commissionGiftView = commissionGiftView;
    this.customerPaidMsgView = customerPaidMsgView;
    this.customerPaidOnline = customerPaidOnline;
    this.dataViewContainer = dataViewContainer;
    this.distanceInnerLayout = distanceInnerLayout;
    this.distanceLyt = distanceLyt;
    this.distanceText = distanceText;
    this.distanceTravelled = distanceTravelled;
    this.dividerRental = dividerRental;
    this.doneBtn = doneBtn;
    this.evDriverHomepageNextTaskView = evDriverHomepageNextTaskView;
    this.evDriverTaskView = evDriverTaskView;
    this.extraDistanceTravelled = extraDistanceTravelled;
    this.extraTimeTravelled = extraTimeTravelled;
    this.fareBreakupDetailsView = fareBreakupDetailsView;
    this.fareBreakupText = fareBreakupText;
    this.fareBreakupTextView = fareBreakupTextView;
    this.fareCard = fareCard;
    this.feedbackDivider = feedbackDivider;
    this.feedbackLayout = feedbackLayout;
    this.fleetSupportView = fleetSupportView;
    this.helpAndDomeView = helpAndDomeView;
    this.invoiceDate = invoiceDate;
    this.paymentCompleted = paymentCompleted;
    this.paymentCompletedImage = paymentCompletedImage;
    this.paymentDescription = paymentDescription;
    this.pendingPaymentAddDesc = pendingPaymentAddDesc;
    this.pendingRides = pendingRides;
    this.refer = refer;
    this.referDesc = referDesc;
    this.referDescTxt = referDescTxt;
    this.referDoneIv = referDoneIv;
    this.referingDevider = referingDevider;
    this.referingLyts = referingLyts;
    this.referralNextPin = referralNextPin;
    this.rentLl = rentLl;
    this.rentalTitle = rentalTitle;
    this.rentalView = rentalView;
    this.ridesCommoissionScale = ridesCommoissionScale;
    this.ridesProgress = ridesProgress;
    this.shimmerViewContainer = shimmerViewContainer;
    this.supportView = supportView;
    this.timeDurationLayout = timeDurationLayout;
    this.timeLyt = timeLyt;
    this.timeText = timeText;
    this.timeTravelled = timeTravelled;
    this.tripMembersRecyclerview = tripMembersRecyclerview;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Abstract, so the subclass decides whether assigning the fragment marks bindings dirty or
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable TaxiTripReportFeedbackFragment fragment);

  @Nullable
  public TaxiTripReportFeedbackFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment; the subclass stores the value in mViewmodel and handles any
   * rebinding.
   */
  public abstract void setViewmodel(@Nullable TaxiTripReportFeedbackViewModel viewmodel);

  @Nullable
  public TaxiTripReportFeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TaxiTripReportFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments, null resolves to the overload taking an Object component, so this
    // inflates with no parent, without attaching, and with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static TaxiTripReportFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TaxiTripReportFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the feedback fragment layout into the given parent, honouring
    // attachToRoot, and returns the binding the framework creates for that layout.
    return ViewDataBinding.<TaxiTripReportFeedbackFragmentBinding>inflateInternal(inflater, R.layout.taxi_trip_report_feedback_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaxiTripReportFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and attachToRoot false, so the caller
    // must add the returned root to a hierarchy itself.
    return ViewDataBinding.<TaxiTripReportFeedbackFragmentBinding>inflateInternal(inflater, R.layout.taxi_trip_report_feedback_fragment, null, false, component);
  }

  public static TaxiTripReportFeedbackFragmentBinding bind(@NonNull View view) {
    // Delegates with a null component, so the result depends only on the view and this screen's
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  public static TaxiTripReportFeedbackFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the feedback fragment layout from the given
    // view; the cast assumes the view was inflated from that layout.
    return (TaxiTripReportFeedbackFragmentBinding)bind(component, view, R.layout.taxi_trip_report_feedback_fragment);
  }
}
