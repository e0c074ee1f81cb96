/*
 * Shows one settlement's breakdown (ride earnings, rewards, refunds, deductions, TDS and net
 * amount) in one of three modes chosen by the "action" argument: "pending", "recent" or
 * "week_month_custom". onCreateView builds the binding and attaches a fragment-scoped view model.
 * onViewCreated copies the payout and partner-settlement arguments into that view model before
 * initialize runs, because the server query is built from them. initialize observes the summary
 * LiveData and fills the views for the chosen mode. allClickListenersAndLayoutVisibility then
 * hides rows that have no amount and wires the remaining rows to earningListener, which opens a
 * detail screen with the matching list.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.PendingSettlementDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.account.SettlementSummaryDetails;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerSettlements;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.io.Serializable;
import java.util.List;

public class PendingSettlementDetailsFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = PendingSettlementDetailsFragment.class.getName();

    private PendingSettlementDetailsFragmentBinding binding;
    /**
     * Bundle keys. SETTLEMENT_SUMMARY carries a detail list to the child screens; SUPPLY_PAYOUT
     * and SUPPLY_PARTNER_SETTLEMENTS are read in onViewCreated; ACTION selects the display mode;
     * ACTION_BAR_FOR_SETTLEMENT picks the title in recent mode.
     */
    public static final String SETTLEMENT_SUMMARY = "settlementSummary";
    public static final String SUPPLY_PARTNER_SETTLEMENTS = "supplyPartnerSettlements";
    public static final String SUPPLY_PAYOUT = "SupplyPayout";
    public static final String ACTION = "action";
    public static final String ACTION_BAR_FOR_SETTLEMENT = "actionBarForSettlement";

    /**
     * Hides the declaration text only when the partner preference equals "tdsNotApplicable",
     * ignoring case. Any other value, including null, leaves it visible, because equalsIgnoreCase
     * on the literal returns false for null.
     */
    private void checkTDSDeclaration(){
        String tdsApplicability =  DriverDataRepository.getInstance().getSupplyPartnerPreferences().getTdsApplicability();
        if ("tdsNotApplicable".equalsIgnoreCase(tdsApplicability)) {
            binding.tdsDeclarationTv.setVisibility(View.GONE);
        } else {
            binding.tdsDeclarationTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The ACTION argument must be present, since the observer calls equalsIgnoreCase on it. A mode
     * string matching none of the three branches only stops the spinner and fills nothing.
     */
    private void initialize() {

        String action = getArguments().getString(ACTION);

        // The spinner is stopped in the observer, so it stays up until the first result arrives.
        // LiveData replays its last value to a new observer, so a cached summary stops the spinner
        // at once.
        ProgressDialog.showSpinner();

        // The view model starts a request only when it holds no summary yet. Using the view
        // lifecycle owner stops callbacks once this view is destroyed.
        binding.getViewModel().getSettlementSummaryDetailsLiveData(action).observe(getViewLifecycleOwner(), result -> {
            ProgressDialog.stopSpinner();
            // A non-null second element means the request or JSON parsing failed. In that case
            // first is null and nothing else is drawn.
            if (result.second != null) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, result.second, null);
            } else {
                ProgressDialog.stopSpinner();
                SettlementSummaryDetails settlementSummaryDetails = result.first;

                if (action.equalsIgnoreCase(PendingSettlementDetailsViewModel.PENDING)) {
                    CustomActionBar customActionBar = new CustomActionBar(activity.getString(R.string.pending_settlement));
                    customActionBar.show();
                    binding.pendingEarningsDesc.setText(R.string.payment_yet_to_be_processed);
                    // Pending mode hides the net settlement row; setDescriptionForPending writes
                    // the net figure into netAmount instead.
                    binding.netSettlementView.setVisibility(View.GONE);
                    binding.pendingSummery.setVisibility(View.VISIBLE);
                    setDescriptionForPending(settlementSummaryDetails);
                } else if (action.equalsIgnoreCase("recent")) {
                    // getBoolean returns false when the key is absent, so the recent_settlement
                    // title is the default.
                    if(getArguments().getBoolean(ACTION_BAR_FOR_SETTLEMENT)){
                        CustomActionBar customActionBar = new CustomActionBar(activity.getString(R.string.settlement_summary));
                        customActionBar.show();
                    }
                    else {
                        CustomActionBar customActionBar = new CustomActionBar(activity.getString(R.string.recent_settlement));
                        customActionBar.show();
                    }
                    setDescriptionForRecent(settlementSummaryDetails);
                    binding.netAmountView.setVisibility(View.GONE);
                    binding.pendingEarningsDesc.setVisibility(View.GONE);
                    binding.recentSettleDesc.setVisibility(View.VISIBLE);
                    binding.middleView.setVisibility(View.GONE);
                    binding.earningViewLl.setVisibility(View.GONE);
                    binding.pendingSummery.setVisibility(View.GONE);

                } else if (action.equalsIgnoreCase("week_month_custom")) {
                    // This mode hides the same rows as recent mode and also the recent description
                    // further down. The headline total comes from the passed
                    // SupplyPartnerSettlements rather than from the summary.
                    binding.netAmountView.setVisibility(View.GONE);
                    binding.pendingEarningsDesc.setVisibility(View.GONE);
                    binding.middleView.setVisibility(View.GONE);
                    binding.earningViewLl.setVisibility(View.GONE);
                    binding.pendingSummery.setVisibility(View.GONE);
                    SupplyPartnerSettlements supplyPartnerSettlements = binding.getViewModel().getSupplyPartnerSettlements();
                    // The title shows the range start and end dates, each formatted as "dd MMM".
                    CustomActionBar customActionBar = new CustomActionBar(activity.getString(R.string.summary_dateholder,
                            DateUtils.getDateString(supplyPartnerSettlements.getStartDateMs(), "dd MMM"),
                            DateUtils.getDateString(supplyPartnerSettlements.getEndDateMs(), "dd MMM")));
                    customActionBar.show();
                    binding.pendingEarnings.setText(getResource().getString(R.string.amount_place_holder,
                            TaxiTripUtils.getFareToDisplay(supplyPartnerSettlements.getTotalSettledAmount())));
                    binding.pendingEarnings.setTextColor(getResource().getColor(R.color._00B557));
                    // Here any non-zero TDS total makes the row tappable, while the pending and
                    // recent paths test for greater than zero. A zero total hides both the arrow
                    // and the whole row.
                    if (settlementSummaryDetails.getTotalTDSAmount() != 0) {
                        binding.TDSAmt.setText(getResource().getString(R.string.minus_placehoder,
                                TaxiTripUtils.getFareToDisplay(settlementSummaryDetails.getTotalTDSAmount())));
                        binding.tdsArrow.setVisibility(View.VISIBLE);
                        binding.tdsView.setOnClickListener(earningListener);
                    } else {
                        binding.tdsArrow.setVisibility(View.GONE);
                        binding.tdsView.setVisibility(View.GONE);
                    }
                    binding.rideEarningAmt.setText(getResource().getString(R.string.amount_place_holder,
                            TaxiTripUtils.getFareToDisplay(settlementSummaryDetails.getRideEarningAmount())));
                    binding.rewardsIncentivesAmt.setText(getResource().getString(R.string.amount_place_holder,
                            TaxiTripUtils.getFareToDisplay(settlementSummaryDetails.getRewardsAmount())));
                    // Gross earnings are ride earnings plus rewards plus refunds. For example,
                    // 1000 + 200 + 50 = 1250; with deductions of 150 and TDS of 10, the net shown
                    // below is 1250 − 150 − 10 = 1090.
                    double totalEarnings = settlementSummaryDetails.getRideEarningAmount() +
                            settlementSummaryDetails.getRewardsAmount() +
                            settlementSummaryDetails.getRefundCreditedAmount();
                    binding.earningsAmt.setText(getResource().getString(R.string.amount_place_holder,
                            TaxiTripUtils.getFareToDisplay(totalEarnings)));
                    binding.deductionAmt.setText(getResource().getString(R.string.minus_placehoder,
                            TaxiTripUtils.getFareToDisplay(settlementSummaryDetails.getDeductionAmount())));
                    binding.netSettlement.setText(getResource().getString(R.string.amount_place_holder,
                            TaxiTripUtils.getFareToDisplay(totalEarnings -
                                    settlementSummaryDetails.getDeductionAmount() -
                                    settlementSummaryDetails.getTotalTDSAmount())));
                    binding.noOfRides.setText(getResource().getString(R.string.no_of_rides,
                            String.valueOf(settlementSummaryDetails.getNoOfRides())));
                    binding.refundsAmt.setText(getResource().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(settlementSummaryDetails.getRefundCreditedAmount())));
                    binding.recentSettleDesc.setVisibility(View.GONE);
                    // Runs after the amounts are written, so the zero-amount rows are hidden last.
                    allClickListenersAndLayoutVisibility();
                }
            }
        });
        // Runs straight after the observer is registered, without waiting for the server result.
        checkTDSDeclaration();
    }

    /**
     * The headline amount comes from the SupplyPayout argument, not from the summary, so this path
     * needs that payout to be non-null.
     */
    private void setDescriptionForPending(SettlementSummaryDetails summaryDetails) {
        SupplyPayout supplyPayout = binding.getViewModel().getSupplyPayout();
        binding.pendingEarnings.setText(getResource().getString(R.string.amount_place_holder,
                TaxiTripUtils.getFareToDisplay(supplyPayout.getAmount())));

        binding.rideEarningAmt.setText(getResource().getString(R.string.amount_place_holder,
                TaxiTripUtils.getFareToDisplay(summaryDetails.getRideEarningAmount())));

        binding.rewardsIncentivesAmt.setText(getResource().getString(R.string.amount_place_holder,
                TaxiTripUtils.getFareToDisplay(summaryDetails.getRewardsAmount())));
        double totalEarnings = summaryDetails.getRideEarningAmount() +
                summaryDetails.getRewardsAmount() +
                summaryDetails.getRefundCreditedAmount();
        binding.earningsAmt.setText(getResource().getString(R.string.amount_place_holder,
                TaxiTripUtils.getFareToDisplay(totalEarnings)));
        binding.deductionAmt.setText(getResource().getString(R.string.minus_placehoder,
                TaxiTripUtils.getFareToDisplay(summaryDetails.getDeductionAmount())));

        // The row is hidden when TDS is zero or negative. The net amount below still subtracts the
        // full TDS total in either case.
        if (summaryDetails.getTotalTDSAmount() > 0) {
            binding.TDSAmt.setText(getResource().getString(R.string.minus_placehoder,
                    TaxiTripUtils.getFareToDisplay(summaryDetails.getTotalTDSAmount())));
        } else {
            binding.tdsView.setVisibility(View.GONE);
        }
        binding.netAmount.setText(getResource().getString(R.string.amount_place_holder,
                TaxiTripUtils.getFareToDisplay(totalEarnings -
                        summaryDetails.getDeductionAmount() -
                        summaryDetails.getTotalTDSAmount())));
        binding.noOfRides.setText(getResource().getString(R.string.no_of_rides,
                String.valueOf(summaryDetails.getNoOfRides())));
        binding.refundsAmt.setText(getResource().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(summaryDetails.getRefundCreditedAmount())));
        // The footer text shows the payout threshold time for the vehicle type, converted from
        // minutes by DateUtils.
        binding.pendingSummery.setText(getResource().getString(R.string.pending_settlement_description, DateUtils.getTimeToDisplayUsingMins(TaxiTripUtils.getPayoutThresholdTimeForVehicleType())));

        allClickListenersAndLayoutVisibility();
    }

    /**
     * The headline is the sum of every payout in the settlement details; for example, payouts of
     * 500 and 300 show 800. The first payout alone decides the status colours and the TDS, so the
     * list must be non-empty.
     */
    private void setDescriptionForRecent(SettlementSummaryDetails summaryDetails) {
        List<SupplyPayout> supplyPayouts = summaryDetails.getSettlementDetails();


        double totalPending = 0;
        for (SupplyPayout supplyPayout : supplyPayouts) {
            totalPending = totalPending + supplyPayout.getAmount();
        }

        // A first-payout status of "Cancelled", in any case, turns the amounts red and adds that
        // payout's creation time, formatted as "dd MMM, hh:mm a", to the description. Every other
        // status shows green with the plain description.
        if("Cancelled".equalsIgnoreCase(supplyPayouts.get(0).getStatus())) {
            binding.pendingEarnings.setTextColor(getResource().getColor(R.color._cc0000));
            binding.recentSettleDesc.setText(getResource().getString(R.string.recent_settlement_description_failed, summaryDetails.getRecentSettledDescription(),
                    DateUtils.getDateString(supplyPayouts.get(0).getCreationTimeMs(), "dd MMM, hh:mm a")));
            binding.recentSettleDesc.setTextColor(getResource().getColor(R.color._cc0000));
            binding.netSettlement.setTextColor(getResource().getColor(R.color._cc0000));
            binding.netSettleText.setTextColor(getResource().getColor(R.color._cc0000));
        } else {
            binding.pendingEarnings.setTextColor(getResource().getColor(R.color._00B557));
            binding.recentSettleDesc.setText(summaryDetails.getRecentSettledDescription());
            binding.recentSettleDesc.setTextColor(getResource().getColor(R.color._00B557));
            binding.netSettlement.setTextColor(getResource().getColor(R.color._00B557));
            binding.netSettleText.setTextColor(getResource().getColor(R.color._00B557));
        }
        binding.pendingEarnings.setText(getResource().getString(R.string.amount_place_holder,
                TaxiTripUtils.getFareToDisplay(totalPending)));

        // TDS is taken from the first payout, not from the summary total. The net amount below
        // subtracts this same value so the two figures agree.
        if (supplyPayouts.get(0).getTds() > 0) {
            binding.TDSAmt.setText(getResource().getString(R.string.minus_placehoder,
                    TaxiTripUtils.getFareToDisplay(supplyPayouts.get(0).getTds())));
        } else {
            binding.tdsView.setVisibility(View.GONE);
        }
        binding.rideEarningAmt.setText(getResource().getString(R.string.amount_place_holder,
                TaxiTripUtils.getFareToDisplay(summaryDetails.getRideEarningAmount())));
        binding.rewardsIncentivesAmt.setText(getResource().getString(R.string.amount_place_holder,
                TaxiTripUtils.getFareToDisplay(summaryDetails.getRewardsAmount())));
        double totalEarnings = summaryDetails.getRideEarningAmount() +
                summaryDetails.getRewardsAmount() +
                summaryDetails.getRefundCreditedAmount();
        binding.earningsAmt.setText(getResource().getString(R.string.amount_place_holder,
                TaxiTripUtils.getFareToDisplay(totalEarnings)));
        binding.deductionAmt.setText(getResource().getString(R.string.minus_placehoder,
                TaxiTripUtils.getFareToDisplay(summaryDetails.getDeductionAmount())));
        binding.netSettlement.setText(getResource().getString(R.string.amount_place_holder,
                TaxiTripUtils.getFareToDisplay(totalEarnings -
                        summaryDetails.getDeductionAmount() -
                        supplyPayouts.get(0).getTds())));
        binding.noOfRides.setText(getResource().getString(R.string.no_of_rides,
                String.valueOf(summaryDetails.getNoOfRides())));
        binding.refundsAmt.setText(getResource().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(summaryDetails.getRefundCreditedAmount())));

        allClickListenersAndLayoutVisibility();
    }

    /**
     * One listener serves every row and branches on the clicked view's id. Each branch reads the
     * current summary from the view model and passes the matching list under SETTLEMENT_SUMMARY.
     * Each cast to Serializable throws ClassCastException if the list's runtime type does not
     * implement it.
     */
    public final View.OnClickListener earningListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            SettlementSummaryDetails settlementSummaryDetails = binding.getViewModel().getSettlementSummaryDetails();

           if(v.getId() == binding.amtDescriptionView.getId()){
                Bundle bundle = new Bundle();
                bundle.putSerializable(SETTLEMENT_SUMMARY, (Serializable) settlementSummaryDetails.getRideEarnings());
                PendingSettlementDetailsFragment.this.navigate(R.id.rideFragment, bundle, 0);
            } else if(v.getId() == binding.deductionView.getId()){
                Bundle bundle = new Bundle();
                bundle.putSerializable(SETTLEMENT_SUMMARY, (Serializable) settlementSummaryDetails.getDeductions());
                PendingSettlementDetailsFragment.this.navigate(R.id.deductionFragment, bundle, 0);
            } else if(v.getId() == binding.refundsView.getId()){
                Bundle bundle = new Bundle();
                bundle.putSerializable(SETTLEMENT_SUMMARY, (Serializable) settlementSummaryDetails.getRefundCredited());
                PendingSettlementDetailsFragment.this.navigate(R.id.refundCreditedFragment, bundle, 0);
            } else if(v.getId() == binding.tdsView.getId()){
               // Clicks on the TDS row do nothing when the total is exactly zero. Otherwise the
               // TDS screen receives the partner settlements rather than a summary list.
               if(settlementSummaryDetails.getTotalTDSAmount() == 0){
                   return;
               }
               Bundle bundle = new Bundle();
               bundle.putSerializable(SUPPLY_PARTNER_SETTLEMENTS, binding.getViewModel().getSupplyPartnerSettlements());
                PendingSettlementDetailsFragment.this.navigate(R.id.tdsDetailsFragment, bundle, 0);
            } else if(v.getId() == binding.rewardsAndIncentives.getId()){
               Bundle bundle = new Bundle();
               bundle.putSerializable(SETTLEMENT_SUMMARY, (Serializable) settlementSummaryDetails.getRewards());
               PendingSettlementDetailsFragment.this.navigate(R.id.rewardsAndIncentivesFragment, bundle, 0);
           }
        }
    };

    /**
     * Called only after a successful result, so the view model's summary is non-null here.
     * Rewards, deductions and refunds are hidden unless their amount is greater than zero, so zero
     * and negative amounts both hide the row. The ride earnings row stays visible and only loses
     * its arrow when its list is null. Listeners are attached only to rows that stay visible, and
     * nothing here makes a hidden row visible again.
     */
    public void allClickListenersAndLayoutVisibility(){
        SettlementSummaryDetails settlementSummaryDetails = binding.getViewModel().getSettlementSummaryDetails();
        //rewards and incentives
        if (!(settlementSummaryDetails.getRewardsAmount() > 0)) {
            binding.rewardsArrow.setVisibility(View.GONE);
            binding.rewardsAndIncentives.setVisibility(View.GONE);
        }else {
            binding.rewardsAndIncentives.setOnClickListener(earningListener);
        }
        //deductions
        if (!(settlementSummaryDetails.getDeductionAmount() > 0)) {
            binding.deductionArrow.setVisibility(View.GONE);
            binding.deductionView.setVisibility(View.GONE);
        }else {
            binding.deductionView.setOnClickListener(earningListener);
        }

        if(settlementSummaryDetails.getRideEarnings() == null){
            binding.rideEarnArrow.setVisibility(View.GONE);
        }else{
            binding.amtDescriptionView.setOnClickListener(earningListener);
        }

        if (!(settlementSummaryDetails.getRefundCreditedAmount() > 0)) {
            binding.refundsView.setVisibility(View.GONE);
        } else {
            binding.refundsView.setOnClickListener(earningListener);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = PendingSettlementDetailsFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // Scoping the view model to this fragment keeps the loaded summary across configuration
        // changes, so a recreated view reuses it instead of fetching again.
        PendingSettlementDetailsViewModel viewModel = new ViewModelProvider(this).get(PendingSettlementDetailsViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        // Both setters must run before initialize, because the fetch reads these objects to build
        // its query parameters.
        binding.getViewModel().setSupplyPayout((SupplyPayout) getArguments().getSerializable(SUPPLY_PAYOUT));
        binding.getViewModel().setSupplyPartnerSettlements((SupplyPartnerSettlements) getArguments().getSerializable(SUPPLY_PARTNER_SETTLEMENTS));
        initialize();
    }


    /**
     * Opens the TDS declaration screen with isFromSettlements set to true.
     */
    public void saveTds(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromSettlements", true);
        navigate(R.id.action_global_tdsDetailsDeclarationFragment, bundle, 0);
    }
}
