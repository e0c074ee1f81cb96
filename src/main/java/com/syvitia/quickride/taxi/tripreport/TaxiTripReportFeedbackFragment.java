/*
 * Shows a driver's report for one taxi trip. It asks a fragment-scoped view model for the trip's
 * invoice and member list, shows a shimmer placeholder until the first invoice result arrives, and
 * then fills in earnings, rental usage, fare breakup, payout method and referral sections. The
 * argument bundle sets the mode: the trip id goes to the view model, the completed flag picks a
 * read-only details view or the just-finished flow with payout and next-task sections, and two
 * flags decide whether back pops the stack or routes onward. Passenger ratings changed in the list
 * are sent when the fragment is destroyed. Done and back both end in moveToNextScreen, which picks
 * the next destination.
 */
package com.syvitia.quickride.taxi.tripreport;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.AddUPIIDDialogue;
import com.syvitia.quickride.taxi.account.settlement.RideSettlementDetailsFragment;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.booking.util.VehicleChargeUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.PlayStoreUtils;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.TaxiTripReportFeedbackFragmentBinding;
import com.syvitia.quickride.taxi.ev.EvDriverTaskUtils;
import com.syvitia.quickride.taxi.ev.ui.EVDriverHomeNextTasksView;
import com.syvitia.quickride.taxi.ev.ui.EVDriverNextTaskListener;
import com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematicsTaskData;
import com.syvitia.quickride.taxi.model.feedback.TaxiRideFeedback;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.account.TaxiInvoice;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerDailyStats;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.LandingScreenIdentifier;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.utils.ReferralUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import androidx.lifecycle.Observer;
import unnamed.TripManagementUrlBuilder;

public class TaxiTripReportFeedbackFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = TaxiTripReportFeedbackFragment.class.getName();
    private static final String FEEDBACK_PAGE_BREAK_CHANGE = "feedbackPage";
    /**
     * Argument key for the trip report id, which onCreateView hands to the view model's
     * setTripReportId.
     */
    public static final String FLD_TAXI_TRIP_ID = "FLD_TAXI_TRIP_ID";

    private TaxiTripReportFeedbackFragmentBinding binding;
    /**
     * Boolean argument key. True shows the titled action bar and an expanded fare breakup card,
     * and skips the payout setup, next-task list and daily stats. A missing key reads as false.
     */
    public static final String FLD_TRIP_COMPLETED = "FLD_TRIP_COMPLETED";
    /**
     * Created only when setupPassengerList receives a non-empty list. Until then it stays null,
     * which checkAdapterDataAndUpdateUserFeedback checks for.
     */
    private PassengerFeedbackAdapter passengerFeedbackAdapter;
    /**
     * Read from the ride settlement argument in onCreateView. When true, the Done button is hidden
     * and back uses the default pop instead of moveToNextScreen.
     */
    public boolean isFromRideFragment = false;
    public static String RETAIN_FRAGMENT = "RETAIN_FRAGMENT";
    /**
     * Read from RETAIN_FRAGMENT. When true, back pops normally and moveToNextScreen ends with the
     * activity's back instead of going home.
     */
    public boolean isRetainRequired = false;

    /**
     * Runs only when the adapter reports a changed list. It takes each passenger's feedback, drops
     * those without a positive rating and sends the rest in one view model call. For example,
     * ratings 4, 0 and 5 send two entries, while all zeros send nothing.
     */
    private void checkAdapterDataAndUpdateUserFeedback() {
        if (passengerFeedbackAdapter != null && passengerFeedbackAdapter.isDataListChanged()) {
            List<TaxiRidePassengerFeedbackData> taxiRidePassengerFeedbackDataList = passengerFeedbackAdapter.getTaxiRidePassengerFeedbackDataList();
            List<TaxiRideFeedback> taxiRideFeedbackList = new ArrayList<>();
            for (TaxiRidePassengerFeedbackData taxiRidePassengerFeedbackData : taxiRidePassengerFeedbackDataList) {
                taxiRideFeedbackList.add(taxiRidePassengerFeedbackData.getTaxiRideFeedback());
            }
            // CollectionUtils.filter removes failing elements from the list in place, so a zero
            // (unset) rating never reaches updateUserFeedback.
            CollectionUtils.filter(taxiRideFeedbackList, TaxiTripReportFeedbackFragment::ratingGreaterThanZero);
            if(!CollectionUtils.isEmpty(taxiRideFeedbackList)){
                binding.getViewmodel().updateUserFeedback(taxiRideFeedbackList);
            }
        }
    }

    private static boolean ratingGreaterThanZero(TaxiRideFeedback taxiRideFeedback) {
        return taxiRideFeedback.getRating() > 0;
    }

    /**
     * Inflates the binding and gets the view model from a ViewModelProvider scoped to this
     * fragment. It then applies the argument flags before binding the view model and the fragment
     * into the layout.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        hideActionBar();
        binding = TaxiTripReportFeedbackFragmentBinding.inflate(inflater);
        TaxiTripReportFeedbackViewModel viewModel = new ViewModelProvider(this).get(TaxiTripReportFeedbackViewModel.class);
        // This call comes before the null check below, so it receives the bundle even when there
        // are no arguments.
        viewModel.setPartnerId(getArguments());

        if (getArguments() != null) {
            viewModel.setTripReportId(getArguments().getString(FLD_TAXI_TRIP_ID));

            // Only completed trips get a titled action bar. Otherwise the bar stays hidden, as it
            // was at the top of this method.
            if (getArguments().getBoolean(FLD_TRIP_COMPLETED)) {
                CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.trip_details));
                customActionBar.show();
            } else {
                hideActionBar();
            }

            isFromRideFragment = getArguments().getBoolean(RideSettlementDetailsFragment.IS_FROM_RIDE_FRAGMENT);
            if (isFromRideFragment) {
                binding.buttonDone.setVisibility(View.GONE);
            }

            isRetainRequired = getArguments().getBoolean(RETAIN_FRAGMENT);
        }
        // The view model must be bound here, because onViewCreated and every later handler reach
        // it through binding.getViewmodel().
        binding.setViewmodel(viewModel);
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * The fare breakup card starts expanded for completed trips and collapsed otherwise, and
     * showFareBreakup toggles it later. It reads getArguments() without a null check, so it
     * requires an argument bundle.
     */
    private void setVisibilityForFareBreakUPCard() {
        if (getArguments().getBoolean(FLD_TRIP_COMPLETED)) {
            binding.fareBreakupDetailsView.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.fareBreakupDetailsView.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Starts with the shimmer visible and the data hidden. It registers invoice and member
     * observers on the view lifecycle owner, wires the payout buttons, and then lays out sections
     * based on whether the driver repository reports an owned vehicle.
     */
    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        binding.shimmerViewContainer.startShimmer();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.dataViewContainer.setVisibility(View.GONE);

        binding.fareBreakupTextView.setVisibility(View.VISIBLE);
        setVisibilityForFareBreakUPCard();
        // Each emission is a Pair holding either the invoice (first) or an error (second). The
        // placeholder is swapped for the data view in both cases.
        binding.getViewmodel().getTaxiInvoiceMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<TaxiInvoice, Throwable>>() {
            @Override
            public void onChanged(Pair<TaxiInvoice, Throwable> taxiInvoice) {
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.dataViewContainer.setVisibility(View.VISIBLE);
                if (taxiInvoice.second != null) {
                    // The error dialog's primary action sends the driver home, and its secondary
                    // action does nothing.
                    ErrorProcessUtil.processException(activity, taxiInvoice.second, new QuickTaxiModalDialog.ModelDialogActionListener() {
                        @Override
                        public void doPrimaryAction() {
                            navigate(R.id.action_global_driverHomeFragment, 0);
                        }

                        @Override
                        public void doSecondaryAction() {

                        }
                    });
                } else {
                    setUpView(taxiInvoice.first);
                }

                // Refreshes the payout section after every emission, whether it succeeded or
                // failed.
                initializeBankDetails();
            }
        });
        // The member list feeds the passenger feedback RecyclerView. It can arrive before or after
        // the invoice, which setupPassengerList allows for.
        binding.getViewmodel().getTaxiTripMembersMutableLiveData().observe(getViewLifecycleOwner(), this::setupPassengerList);
        binding.addPaymentType.addBankAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes ON-BOARDING as false to the bank details destination.
                Bundle bundle  = new Bundle();
                bundle.putBoolean("ON-BOARDING", false);
                navigate(R.id.action_global_driverBankDetailsFragment, bundle, 0);
            }
        });
        binding.addPaymentType.addUpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog starts from the currently stored account info. Its save callback
                // re-runs initializeBankDetails so the payout section shows the new UPI id right
                // away.
                AddUPIIDDialogue addUPIIDDialogue = new AddUPIIDDialogue(DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo() , accountInfo -> {
                    initializeBankDetails();
                });
                addUPIIDDialogue.show();
            }
        });

        binding.refer.setText(activity.getResources().getString(R.string.refer_code_text, DriverDataRepository.getInstanceExists().getSupplyPartner().getReferralCode()));
        ClientConfiguration configuration = AppConfigurationRepository.getInstance().getClientConfiguration();
        ReferralUtils.setDriverReferralText(binding.referDesc);

        // The customer-paid message starts visible only for single-vehicle operators when cash was
        // not handled. setUPForPaymentView can show it again later.
        if (!DriverDataRepository.getInstance().isMultiTaxiOperator() && !binding.getViewmodel().isCashHandled()) {
            binding.customerPaidMsgView.setVisibility(View.VISIBLE);
        } else {
            binding.customerPaidMsgView.setVisibility(View.GONE);
        }

        // Owned vehicles get the fleet support view instead of help, and the commission scale is
        // hidden. The next-task list is built only for trips not marked completed.
        if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
            binding.ridesCommoissionScale.setVisibility(View.GONE);
            binding.fleetSupportView.setVisibility(View.VISIBLE);
            binding.helpAndDomeView.setVisibility(View.GONE);
            if (getArguments() == null || !getArguments().getBoolean(FLD_TRIP_COMPLETED)) {
                binding.evDriverTaskView.setVisibility(View.VISIBLE);
                binding.doneBtn.setVisibility(View.VISIBLE);
                // The listener returns the same break title whatever date it is given. The
                // fragment and the trip id are passed through so the task view can act for this
                // trip.
                EVDriverHomeNextTasksView evDriverHomeNextTasksView = new EVDriverHomeNextTasksView(binding.evDriverHomepageNextTaskView, new EVDriverNextTaskListener() {
                    @Override
                    public String getBreakTaskTitle(String date) {
                        return binding.getRoot().getResources().getString(R.string.break_in_trip_page);
                    }
                }, binding.getFragment(), false, binding.getViewmodel().getTaxiTripId());
                binding.evDriverHomepageNextTaskView.setView(evDriverHomeNextTasksView);
                evDriverHomeNextTasksView.reload();
            }
            // The support number comes from the client configuration and depends on the
            // owned-partner check.
            if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
                binding.supportView.supportNum.setText(configuration.getEvDriverSupportNo());
            } else {
                binding.supportView.supportNum.setText(configuration.getTaxiDriverSupportNo());
            }
            // Replaces the referral code text set near the top of this method with the
            // refer-a-driver text.
            TripManagementUrlBuilder.setText(activity, R.string.refer_a_driver, binding.refer);
            ReferralUtils.setDriverReferralText(binding.referDesc);
        } else {
            binding.refer.setText(activity.getResources().getString(R.string.refer_code_text, DriverDataRepository.getInstanceExists().getSupplyPartner().getReferralCode()));
            ReferralUtils.setDriverReferralText(binding.referDesc);
            binding.evDriverTaskView.setVisibility(View.GONE);
            binding.fleetSupportView.setVisibility(View.GONE);
            binding.helpAndDomeView.setVisibility(View.VISIBLE);
            binding.doneBtn.setVisibility(View.VISIBLE);
            binding.ridesCommoissionScale.setVisibility(View.VISIBLE);
            binding.doneBtn.setVisibility(View.GONE);
            // Daily commission stats are observed only for trips not marked completed. The
            // observer is tied to the view lifecycle like the others.
            if (getArguments() == null || !getArguments().getBoolean(FLD_TRIP_COMPLETED)) {
                    binding.getViewmodel().getSupplyPartnerDailyStatsMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<SupplyPartnerDailyStats, Throwable>>() {
                        @Override
                        public void onChanged(Pair<SupplyPartnerDailyStats, Throwable> supplyPartnerDailyStats) {
                            // Only a successful, non-null stats result changes the view. Errors
                            // leave the commission section as it was.
                            if (supplyPartnerDailyStats.second == null && supplyPartnerDailyStats.first != null) {
                                SupplyPartnerDailyStats supplyPartnerDailyStats1 = supplyPartnerDailyStats.first;
                                int noOfRidesToCommissionFree = AppConfigurationRepository.getInstance().getNoOfRidesToCommissionFree();
                                SupplyVehicle vehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
                                // Auto vehicles hide the gift view and never update the progress
                                // bar.
                                if(vehicle != null && "Auto".equalsIgnoreCase(vehicle.getType())){
                                    binding.commissionGiftView.setVisibility(View.GONE);
                                } else {
                                    // Worked example: a threshold of 10 with 7 trips done shows
                                    // "3" rides away and sets the progress to 7 of 10. With 10 or
                                    // more trips done the scale is hidden, and a threshold of 0
                                    // hides it for any non-negative count.
                                    if (supplyPartnerDailyStats1.getNoOfTripsCompleted() >= noOfRidesToCommissionFree) {
                                        binding.ridesCommoissionScale.setVisibility(View.GONE);
                                    } else {
                                        binding.ridesCommoissionScale.setVisibility(View.VISIBLE);
                                        int ridesAway = noOfRidesToCommissionFree - supplyPartnerDailyStats1.getNoOfTripsCompleted();
                                        binding.pendingRides.setText(binding.pendingRides.getResources().getString(R.string.rides_away_placeholder, ridesAway));
                                        binding.ridesProgress.setMax(noOfRidesToCommissionFree);
                                        binding.ridesProgress.setProgress(supplyPartnerDailyStats1.getNoOfTripsCompleted());
                                    }
                                }
                            }
                        }
                    });
            }
        }
    }

    /**
     * The feedback layout is made visible even for an empty list. An empty or null list returns
     * before any adapter is made, so the RecyclerView keeps whatever adapter it had.
     */
    private void setupPassengerList(List<TaxiRidePassengerFeedbackData> taxiRidePassengerFeedbackDataList) {
        binding.feedbackLayout.setVisibility(View.VISIBLE);
        if (CollectionUtils.isEmpty(taxiRidePassengerFeedbackDataList)) {
            return;
        }
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        // Nested scrolling is turned off so the list scrolls with the page around it instead of by
        // itself.
        binding.tripMembersRecyclerview.setNestedScrollingEnabled(false);
        binding.tripMembersRecyclerview.setLayoutManager(layoutManager);
        // Each emission builds a new adapter, so the change check in onDestroy sees only the
        // latest list.
        passengerFeedbackAdapter = new PassengerFeedbackAdapter(taxiRidePassengerFeedbackDataList);
        binding.tripMembersRecyclerview.setAdapter(passengerFeedbackAdapter);
        // If the invoice is already cached in the view model, the invoice views are drawn again
        // after the list is set up.
        if (binding.getViewmodel().getTaxiInvoice() != null) {
            setUpView(binding.getViewmodel().getTaxiInvoice());
        }
    }

    /**
     * Owned-vehicle drivers share a formatted message with the fleet referral bonus, their
     * referral code and a fixed fallback link. All other drivers pass null to ReferralUtils.
     */
    public void referNowClick(View view) {
        if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
            String url = AppContextHolder.get().getString(R.string.refer_msg_for_fleet_driver_with_fall_back_url, String.valueOf(AppConfigurationRepository.getInstance().getClientConfiguration().getReferralBonusForQRFleetDriver()),
                    DriverDataRepository.getInstance().getSupplyPartner().getReferralCode(), "https://links.example/refer");
            ReferralUtils.referNowClick(url);
        } else {
            ReferralUtils.referNowClick(null);
        }
    }

    /**
     * The payout section is set up only for trips not marked completed. Like
     * setVisibilityForFareBreakUPCard, it needs a non-null argument bundle.
     */
    private void initializeBankDetails() {
        if (!getArguments().getBoolean(FLD_TRIP_COMPLETED)) {
            setUPForPaymentView();
        }
    }

    /**
     * Has three outcomes. With no account or no default payment it shows the add-details prompt.
     * With cash handled it hides both bank views. Otherwise it shows the bank details with a
     * description naming the payout method. The owned-vehicle block at the end then hides parts of
     * this whatever branch ran.
     */
    private void setUPForPaymentView() {
        binding.paymentDescription.setVisibility(View.GONE);
        SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo = DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();
        // The payout wait is worked out once from the vehicle type's threshold in minutes and
        // formatted for display in every message below.
        String payoutTime = DateUtils.getTimeToDisplayUsingMins(TaxiTripUtils.getPayoutThresholdTimeForVehicleType());
        if (supplyOperatorBankAccountInfo == null || StringUtils.isEmpty(supplyOperatorBankAccountInfo.getDefaultPayment())) {
            binding.addBankDetails.setVisibility(View.VISIBLE);
            binding.pendingPaymentAddDesc.setText(binding.paymentDescription.getResources().getString(R.string.pending_payment_add_description, payoutTime));
            binding.bankDetails.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the online-payment line's space in the layout when
            // cash was handled.
            if (binding.getViewmodel().isCashHandled()) {
                binding.customerPaidOnline.setVisibility(View.INVISIBLE);
            } else {
                binding.customerPaidOnline.setVisibility(View.VISIBLE);
            }
        } else {
            if (binding.getViewmodel().isCashHandled()) {
                binding.addBankDetails.setVisibility(View.GONE);
                binding.bankDetails.setVisibility(View.GONE);
            } else {
                binding.bankDetails.setVisibility(View.VISIBLE);
                binding.addBankDetails.setVisibility(View.GONE);
                binding.customerPaidMsgView.setVisibility(View.VISIBLE);
                binding.paymentDescription.setVisibility(View.VISIBLE);
                // The outer branch already excludes an empty default payment, so the generic text
                // below is reached only for a whitespace-only value, which isEmpty passes and
                // isNotBlank rejects.
                if (StringUtils.isNotBlank(supplyOperatorBankAccountInfo.getDefaultPayment())) {
                    // "BankTransfer" (any case) is shown as the localized bank label. Any other
                    // method name is inserted as stored.
                    if ("BankTransfer".equalsIgnoreCase(supplyOperatorBankAccountInfo.getDefaultPayment())) {
                        binding.paymentDescription.setText(binding.paymentDescription.getResources().getString(R.string.payment_credit_desc, activity.getResources().getString(R.string.bank), payoutTime));
                    } else {
                        binding.paymentDescription.setText(binding.paymentDescription.getResources().getString(R.string.payment_credit_desc, supplyOperatorBankAccountInfo.getDefaultPayment(), payoutTime));
                    }

                } else {
                    binding.paymentDescription.setText(binding.paymentDescription.getResources().getString(R.string.payment_credit_to_your_account_desc, payoutTime));
                }
            }
        }

        // Runs last, so for owned vehicles it overrides what the branches above made visible,
        // including the referral layout.
        if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
            binding.addBankDetails.setVisibility(View.GONE);
            binding.paymentDescription.setVisibility(View.GONE);
            binding.ridesCommoissionScale.setVisibility(View.GONE);
            binding.referingLyts.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the referral layout visible and shows earnings: the user fare for owned partners, the
     * net amount otherwise. It rebuilds the fare breakup view from the view model each time and
     * formats the invoice time as weekday, day, month and 12-hour time. Rental trips also show
     * their planned package and actual usage.
     */
    private void setUpView(TaxiInvoice taxiInvoice) {
        binding.referingLyts.setVisibility(View.VISIBLE);
        binding.amountEarned.setText(binding.amountEarned.getResources().getString(R.string.amount_earned, TaxiTripUtils.getFareToDisplay(DriverDataRepository.getInstance().isQuickRideOwnedPartner() ? taxiInvoice.getUserFare() : taxiInvoice.getNetAmount())));
        new FareBreakupDetailsView(binding.fareBreakupDetailsView, binding.getViewmodel().prepareFareBreakupForTrip()).initializeView();
        binding.invoiceDate.setText(DateUtils.getDateString(taxiInvoice.getCreationTimeMs(), "EEE, d MMM, h:mm a"));
        if (binding.getViewmodel().isRentalTrip()) {
            binding.rentalView.setVisibility(View.VISIBLE);
            binding.dividerRental.setVisibility(View.VISIBLE);
            // Planned duration is cast to whole minutes. Distances are multiplied by 1000 before
            // formatting, as they are for the travelled and extra distances below.
            binding.rentalTitle.setText(binding.rentalTitle.getResources().getString(R.string.rental_booking_placeholder, DateUtils.getTimeToDisplayUsingMins((int) taxiInvoice.getPlannedDuration()), TaxiTripUtils.getDistanceWithoutDecimal(taxiInvoice.getPlannedDistance() * 1000.0)));
            binding.timeTravelled.setText(DateUtils.getTimeToDisplayMins(taxiInvoice.getTravelTime()));
            // Extra time and extra distance are added in parentheses with a leading space, and
            // only when positive. Zero or negative hides them.
            if (taxiInvoice.getExtraTime() > 0) {
                binding.extraTimeTravelled.setVisibility(View.VISIBLE);
                binding.extraTimeTravelled.setText(" (" + DateUtils.getDisplayMinsFormatUsingMins(taxiInvoice.getExtraTime()) + ")");
            } else {
                binding.extraTimeTravelled.setVisibility(View.GONE);
            }
            binding.distanceTravelled.setText(TaxiTripUtils.getDistanceToDisplay(taxiInvoice.getDistance() * 1000.0));
            if (taxiInvoice.getExtraDistance() > 0) {
                binding.extraDistanceTravelled.setVisibility(View.VISIBLE);
                binding.extraDistanceTravelled.setText(" (" + TaxiTripUtils.getDistanceToDisplay(taxiInvoice.getExtraDistance() * 1000.0) + ")");
            } else {
                binding.extraDistanceTravelled.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Toggles the fare breakup card from whatever state it is in. It takes a View so it can serve
     * as a click handler.
     */
    public void showFareBreakup(View view) {
        if (binding.fareBreakupDetailsView.getRoot().getVisibility() == View.VISIBLE) {
            binding.fareBreakupDetailsView.getRoot().setVisibility(View.GONE);
        } else {
            binding.fareBreakupDetailsView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the trip's members in the ride data repository by trip id and uses the first one
     * for the charge details. With no members it goes straight on.
     */
    public void doneClicked(View v) {
        List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos = DriverRideDataRepository.getInstance().getTaxiTripMembers(binding.getViewmodel().getTaxiTripId());
        if (CollectionUtils.isNotEmpty(taxiRidePassengerBasicInfos)) {
            collectVehicleChargeDetailsAndNavigate(taxiRidePassengerBasicInfos.get(0));
            return;
        }
        navigateToNextScreen();
    }

    /**
     * Applies only to owned vehicles. A stored time of 0 means no charging update was recorded, so
     * the dialog is shown. With no driver work log it skips ahead. Otherwise it builds telematics
     * data from the member's addresses, distance and group id and shows the "Trip End" dialog with
     * the stored odometer reading.
     */
    private void collectVehicleChargeDetailsAndNavigate(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo) {

        if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
            String taxiTripId = binding.getViewmodel().getTaxiTripId();
            // The key is the trip id plus "chargingUpdateDrop". For example, an update stored 90
            // minutes ago gives 90 > 60 and skips the dialog, while one from 30 minutes ago shows
            // it.
            long chargeUpdateDateTime = SharedPreferencesHelper.getChargingUpdateTime(taxiTripId + "chargingUpdateDrop");
            // Skip the charge dialog when the stored charging update is more than an hour old
            if (chargeUpdateDateTime != 0 && DateUtils.getDifferenceBetweenTwoMsInMins(new Date().getTime(), chargeUpdateDateTime) > 60) {
                navigateToNextScreen();
                return;
            }
            DriverWorkLog driverWorkLog = DriverDataRepository.getInstance().getDriverWorkLog();
            if (driverWorkLog == null) {
                navigateToNextScreen();
                return;
            }
            VehicleTelematicsTaskData vehicleTelematicsTaskData = VehicleChargeUtils.prepareVehicleTelematicsTaskData(taxiRidePassengerBasicInfo.getStartAddress(), taxiRidePassengerBasicInfo.getEndAddress(), taxiRidePassengerBasicInfo.getDistance(), binding.getViewmodel().getTaxiTripId(), taxiRidePassengerBasicInfo.getTaxiGroupId());
            VehicleChargeUtils.displayVehicleChargeDialog(driverWorkLog.getVehicleId(), "Trip End", String.valueOf(taxiRidePassengerBasicInfo.getTaxiGroupId()), vehicleTelematicsTaskData, SharedPreferencesHelper.getTripOdometerReading(taxiTripId), dialog -> {
                // Removing the stored time on dismissal means a later check for this trip reads 0.
                SharedPreferencesHelper.removeChargingUpdateTime(taxiTripId + "chargingUpdateDrop");
                navigateToNextScreen();
            });
        } else {
            navigateToNextScreen();
        }
    }

    /**
     * Starts the in-app review flow and then moves on without waiting for it.
     */
    private void navigateToNextScreen() {
        PlayStoreUtils.openInAppReviewFlow(activity);
        moveToNextScreen();
    }

    /**
     * Uses the default back when opened from the ride screen or with retain set. Otherwise it
     * follows the same routing as Done, without the review prompt or the charge dialog.
     */
    @Override
    public void onBackPressed() {
        if(isFromRideFragment || isRetainRequired){
            super.onBackPressed();
        } else {
            moveToNextScreen();
        }
    }

    /**
     * Checks in order: a pending "Trip" or "Charging" task (any case), then the queue alert flag,
     * then retain, and finally home plus the landing screen logic.
     */
    private void moveToNextScreen() {
        VehicleTask nextTask = EvDriverTaskUtils.getVehicleNextTask();
        if (nextTask != null && StringUtils.equalsAnyIgnoreCase(nextTask.getTaskType(), "Trip", "Charging")) {
            Bundle taskDetailsBundle = new Bundle();
            taskDetailsBundle.putSerializable("vehicleTask", nextTask);
            // Home is opened first so the task details screen sits on top of it.
            navigate(R.id.action_global_driverHomeFragment, 0);
            activity.navigate(R.id.action_global_evDriverNextTaskDetailsFragment, taskDetailsBundle);
            return;
        }
        if (DriverRideDataRepository.getInstance().isDisplayQueueAlert()) {
            Bundle bundle = new Bundle();
            // Tells the queue screen that it was opened from the trip report.
            bundle.putBoolean("isFromTripReport", true);
            navigate(R.id.action_global_driverHomeFragment, 0);
            navigate(R.id.action_global_addDriverToQueueFragment, bundle, 0);
            // The flag is cleared after navigating, so the queue alert appears once and later
            // reports skip it.
            DriverRideDataRepository.getInstance().setIsDisplayQueueAlert(false);
            return;
        }
        if (isRetainRequired) {
            activity.onBackPressed();
        } else {
            navigate(R.id.action_global_driverHomeFragment, 0);
            LandingScreenIdentifier landingScreenIdentifier = new LandingScreenIdentifier();
            landingScreenIdentifier.identifyLandingScreenAndMove();
        }
    }

    /**
     * Pending ratings are sent before super.onDestroy, and only if the adapter reports changes.
     */
    @Override
    public void onDestroy() {
        checkAdapterDataAndUpdateUserFeedback();
        super.onDestroy();
    }

    /**
     * The support bottom sheet opens only when the client configuration has been loaded.
     */
    public void callSupport(View view) {
        if (AppConfigurationRepository.getInstance().getClientConfiguration() != null) {
            final EvDriverCallSupportBottomSheetDialog rideCardBottomSheetDialog = new EvDriverCallSupportBottomSheetDialog();
            rideCardBottomSheetDialog.show(null, null);
        }
    }

    /**
     * Opens the driver support screen with an empty bundle.
     */
    public void needHelpClicked(View view) {
        navigate(R.id.action_global_driverSupportFragment, new Bundle(), 0);
    }

    /**
     * Stops the shimmer animation while paused. The null check covers a pause before the binding
     * is inflated.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding != null) {
            binding.shimmerViewContainer.stopShimmer();
        }
    }

    /**
     * Restarts the shimmer on resume, even if its container was already hidden after the invoice
     * arrived.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            binding.shimmerViewContainer.startShimmer();
        }
    }
}
