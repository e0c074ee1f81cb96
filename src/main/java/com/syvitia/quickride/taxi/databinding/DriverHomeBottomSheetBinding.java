/*
 * Holds typed references to the views of the driver home bottom sheet layout, plus the fragment,
 * bottom sheet view and view model that the layout's binding expressions read. The static inflate
 * and bind methods produce an instance for R.layout.driver_home_bottom_sheet, either by inflating
 * that layout or by attaching to a view already inflated from it. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return a concrete subclass. The
 * constructor stores each view reference once, so those final fields stay fixed for the life of
 * the binding. Callers supply the three bound objects through the abstract setters and read them
 * back through the getters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeBottomSheetView;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;

/**
 * Abstract because the setters for the three bound objects are left to a concrete subclass; this
 * class only declares the view fields and the static factories.
 */
public abstract class DriverHomeBottomSheetBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so its own views are reached through this nested object
   * instead of through a direct field here.
   */
  @NonNull
  public final VerificationUpdateDialogBinding accoumtPaused;

  @NonNull
  public final RelativeLayout bottomSheetFullView;

  @NonNull
  public final CardView centerLine;

  @NonNull
  public final AppCompatTextView countOfDocumentGoingToBeExpire;

  @NonNull
  public final LinearLayout documentGoingToBeExpire;

  /**
   * Another nested binding; like accoumtPaused, queueDetails and scheduledTripRequest, it is
   * passed in fully built through the constructor.
   */
  @NonNull
  public final DriverEtiquetteViewBinding driverEtiquetteView;

  @NonNull
  public final CardView driverHomeBottomSheetCard;

  @NonNull
  public final View fareBidviewSeperator;

  @NonNull
  public final View fareBidviewSeperatorEnd;

  @NonNull
  public final LinearLayout fareStatus;

  @NonNull
  public final AppCompatTextView fareTextview;

  @NonNull
  public final AppCompatTextView fareTv;

  @NonNull
  public final LinearLayout fareView;

  @NonNull
  public final AppCompatTextView findingHomeTrips;

  @NonNull
  public final LinearLayout findingTripsCard;

  @NonNull
  public final AppCompatTextView homeLocation;

  @NonNull
  public final View homeRideSeperator;

  @NonNull
  public final AppCompatTextView homeRideTitle;

  @NonNull
  public final RelativeLayout homeRideView;

  @NonNull
  public final LinearLayout keyboard;

  @NonNull
  public final LinearLayout llAccoumtPaused;

  @NonNull
  public final LinearLayout llBiddingTripTextView;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout llScheduleTripViews;

  @NonNull
  public final LinearLayout llScheduledTrips;

  @NonNull
  public final AppCompatTextView nameOfCountOfDocumentGoingToBeExpire;

  @NonNull
  public final View newRequestSeperator;

  @NonNull
  public final AppCompatTextView newRequestTitle;

  @NonNull
  public final View nextRequestSeperator;

  /**
   * One of three RecyclerView fields here, alongside scheduledTripRequestRV and
   * yourRideInProgressRecyclerview; nothing in this class assigns them an adapter or layout
   * manager, so that setup has to happen wherever the binding is used.
   */
  @NonNull
  public final RecyclerView nextRideRecyclerview;

  @NonNull
  public final AppCompatTextView nextRideTitle;

  @NonNull
  public final AppCompatTextView onlineStatusTitle;

  @NonNull
  public final AppCompatImageView personalDetailsArrow;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final DriverQueueViewBinding queueDetails;

  @NonNull
  public final AppCompatTextView scheduleTripNav;

  @NonNull
  public final AppCompatTextView scheduledRequestDesc;

  @NonNull
  public final TripRequestScheduledBinding scheduledTripRequest;

  @NonNull
  public final LinearLayout scheduledTripRequestLL;

  @NonNull
  public final RecyclerView scheduledTripRequestRV;

  @NonNull
  public final LinearLayout upcommingScheduledTripRequests;

  @NonNull
  public final AppCompatTextView viewAllScheduled;

  @NonNull
  public final RecyclerView yourRideInProgressRecyclerview;

  @NonNull
  public final AppCompatTextView yourRideInProgressTitle;

  @Bindable
  public DriverHomeFragment mFragment;

  /**
   * Read back by getView.
   */
  @Bindable
  public DriverHomeBottomSheetView mView;

  /**
   * Read back by getViewmodel; it is null until a value has been set.
   */
  @Bindable
  public DriverHomeBottomSheetViewModel mViewmodel;

  /**
   * Every view argument is copied into a final field, in the same order as the parameter list,
   * after super has run.
   */
  public DriverHomeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationUpdateDialogBinding accoumtPaused, RelativeLayout bottomSheetFullView,
      CardView centerLine, AppCompatTextView countOfDocumentGoingToBeExpire,
      LinearLayout documentGoingToBeExpire, DriverEtiquetteViewBinding driverEtiquetteView,
      CardView driverHomeBottomSheetCard, View fareBidviewSeperator, View fareBidviewSeperatorEnd,
      LinearLayout fareStatus, AppCompatTextView fareTextview, AppCompatTextView fareTv,
      LinearLayout fareView, AppCompatTextView findingHomeTrips, LinearLayout findingTripsCard,
      AppCompatTextView homeLocation, View homeRideSeperator, AppCompatTextView homeRideTitle,
      RelativeLayout homeRideView, LinearLayout keyboard, LinearLayout llAccoumtPaused,
      LinearLayout llBiddingTripTextView, LinearLayout llBottomSheet,
      LinearLayout llScheduleTripViews, LinearLayout llScheduledTrips,
      AppCompatTextView nameOfCountOfDocumentGoingToBeExpire, View newRequestSeperator,
      AppCompatTextView newRequestTitle, View nextRequestSeperator, RecyclerView nextRideRecyclerview,
      AppCompatTextView nextRideTitle, AppCompatTextView onlineStatusTitle,
      AppCompatImageView personalDetailsArrow, ProgressBar progressBar1,
      DriverQueueViewBinding queueDetails, AppCompatTextView scheduleTripNav,
      AppCompatTextView scheduledRequestDesc, TripRequestScheduledBinding scheduledTripRequest,
      LinearLayout scheduledTripRequestLL, RecyclerView scheduledTripRequestRV,
      LinearLayout upcommingScheduledTripRequests, AppCompatTextView viewAllScheduled,
      RecyclerView yourRideInProgressRecyclerview, AppCompatTextView yourRideInProgressTitle) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its per-field tracking of
    // observed values; it must be set up before any bound object arrives through a setter.
    super(_bindingComponent, _root, _localFieldCount);
    this.accoumtPaused = accoumtPaused;
    this.bottomSheetFullView = bottomSheetFullView;
    this.centerLine = centerLine;
    this.countOfDocumentGoingToBeExpire = countOfDocumentGoingToBeExpire;
    this.documentGoingToBeExpire = documentGoingToBeExpire;
    this.driverEtiquetteView = driverEtiquetteView;
    this.driverHomeBottomSheetCard = driverHomeBottomSheetCard;
    this.fareBidviewSeperator = fareBidviewSeperator;
    this.fareBidviewSeperatorEnd = fareBidviewSeperatorEnd;
    this.fareStatus = fareStatus;
    this.fareTextview = fareTextview;
    this.fareTv = fareTv;
    this.fareView = fareView;
    this.findingHomeTrips = findingHomeTrips;
    this.findingTripsCard = findingTripsCard;
    this.homeLocation = homeLocation;
    this.homeRideSeperator = homeRideSeperator;
    this.homeRideTitle = homeRideTitle;
    this.homeRideView = homeRideView;
    this.keyboard = keyboard;
    this.llAccoumtPaused = llAccoumtPaused;
    this.llBiddingTripTextView = llBiddingTripTextView;
    this.llBottomSheet = llBottomSheet;
    this.llScheduleTripViews = llScheduleTripViews;
    this.llScheduledTrips = llScheduledTrips;
    this.nameOfCountOfDocumentGoingToBeExpire = nameOfCountOfDocumentGoingToBeExpire;
    this.newRequestSeperator = newRequestSeperator;
    this.newRequestTitle = newRequestTitle;
    this.nextRequestSeperator = nextRequestSeperator;
    this.nextRideRecyclerview = nextRideRecyclerview;
    this.nextRideTitle = nextRideTitle;
    this.onlineStatusTitle = onlineStatusTitle;
    this.personalDetailsArrow = personalDetailsArrow;
    this.progressBar1 = progressBar1;
    this.queueDetails = queueDetails;
    this.scheduleTripNav = scheduleTripNav;
    this.scheduledRequestDesc = scheduledRequestDesc;
    this.scheduledTripRequest = scheduledTripRequest;
    this.scheduledTripRequestLL = scheduledTripRequestLL;
    this.scheduledTripRequestRV = scheduledTripRequestRV;
    this.upcommingScheduledTripRequests = upcommingScheduledTripRequests;
    this.viewAllScheduled = viewAllScheduled;
    this.yourRideInProgressRecyclerview = yourRideInProgressRecyclerview;
    this.yourRideInProgressTitle = yourRideInProgressTitle;
  }

  public abstract void setFragment(@Nullable DriverHomeFragment fragment);

  /**
   * Returns the stored field directly, so it gives null if setFragment was never called.
   */
  public DriverHomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Accepts null, as setFragment does.
   */
  public abstract void setView(@Nullable DriverHomeBottomSheetView view);

  public DriverHomeBottomSheetView getView() {
    return mView;
  }

  /**
   * Also accepts null.
   */
  public abstract void setViewmodel(@Nullable DriverHomeBottomSheetViewModel viewmodel);

  public DriverHomeBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Non-deprecated entry point for inflating into a parent; it passes a null component, so the
   * default binding component is used.
   */
  @NonNull
  public static DriverHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with component set to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component argument is passed straight through to ViewDataBinding; null here matches the
   * three-argument overload.
   */
  @NonNull
  @Deprecated
  public static DriverHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this method can only produce bindings for
    // driver_home_bottom_sheet.
    return ViewDataBinding.<DriverHomeBottomSheetBinding>inflateInternal(inflater, R.layout.driver_home_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Convenience form that has no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static DriverHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument (inflater, Object) overload, with null as the component.
    return inflate(inflater, null);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DriverHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root together with false for attachToRoot means the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<DriverHomeBottomSheetBinding>inflateInternal(inflater, R.layout.driver_home_bottom_sheet, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating one, using the default component.
   */
  public static DriverHomeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Deprecated because the component has to be supplied explicitly.
   */
  @Deprecated
  public static DriverHomeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is handed the layout id so that the view is bound as
    // driver_home_bottom_sheet; its result is cast to this type.
    return (DriverHomeBottomSheetBinding)bind(component, view, R.layout.driver_home_bottom_sheet);
  }
}
