/*
 * Displays settlements in one of three list modes, chosen from a horizontal strip of filter
 * options held by SettlementSummaryViewModel. Each time the filter options emit,
 * applyFilterSelection reads the selected option and then does one of three things: it observes
 * the weekly or monthly summary, it observes the list of all payouts, or it opens a date range
 * picker. The picker's result comes back through the custom-date LiveData observed at view
 * creation. Weekly, monthly and custom results share weekMonthRecyclerView, while all payouts use
 * statementRecyclerView, so each result handler switches which list is visible. Tapping an item
 * opens the pending settlement details screen with a bundle whose "action" entry says what kind of
 * item was passed.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.AccountStatementFilterAdapter;
import com.syvitia.quickride.taxi.account.AccountTransactionFilter;
import com.syvitia.quickride.taxi.account.AccountTransactionFilterOption;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.SettlementSummaryFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.account.CumulativeSettlementDetails;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerSettlements;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.util.Date;
import java.util.List;

public class SettlementSummaryFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = SettlementSummaryFragment.class.getName();

    /**
     * Set in onCreateView; every other method reaches the view model and the views through it, so
     * they all depend on onCreateView having run first.
     */
    public SettlementSummaryFragmentBinding binding;
    /**
     * Sent as the "action" extra for settlements opened from the weekly, monthly or custom lists,
     * as opposed to "recent", which is used for single payouts.
     */
    public static final String WEEK_MONTH_CUSTOM = "week_month_custom";

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding   = SettlementSummaryFragmentBinding.inflate(inflater);
        // ViewModelProvider(this) scopes the view model to this fragment, and storing it on the
        // binding lets the layout and the methods below share that one instance.
        binding.setViewmodel(new ViewModelProvider(this).get(SettlementSummaryViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        CustomActionBar customActionBar = new CustomActionBar(activity.getString(R.string.settlement_summary));
        customActionBar.show();
        // Registers the custom-date result observer once, apart from filter changes; getCustomDate
        // only sends the request and relies on this observer to show the result.
        initializeDataObservableListeners();
        initialize();
    }

    private void initialize() {
        binding.getViewmodel().getAccountStatementFilterOptions().observe(getViewLifecycleOwner(), this::applyFilterSelection);
    }

    private void initializeDataObservableListeners() {
        binding.getViewmodel().getCustomDateTransaction().observe(getViewLifecycleOwner(), this::showCustomDateSettlements);
    }

    /**
     * Runs on every emission of the filter options, rebuilding the horizontal filter strip before
     * it branches on the option the view model reports as selected.
     */
    public void applyFilterSelection(List<AccountTransactionFilter> accountTransactionFilters) {
        LinearLayoutManager horizontalScrolling=new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false);
        binding.statementRangeRecyclerView.setLayoutManager(horizontalScrolling);
        binding.statementRangeRecyclerView.setNestedScrollingEnabled(true);
        binding.statementRangeRecyclerView.setAdapter(new AccountStatementFilterAdapter(binding.getViewmodel().getAccountStatementFilterOptions()));

        // An option that matches no branch, or custom_date without the clicked flag, leaves the
        // visible lists as they are.
        AccountTransactionFilter accountTransactionFilter = binding.getViewmodel().getFilterSelectedOption();

        if (AccountTransactionFilterOption.monthly.equals(accountTransactionFilter.getFilterOption()) ||
                AccountTransactionFilterOption.weekly.equals(accountTransactionFilter.getFilterOption())) {
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.statementRecyclerView.setVisibility(View.GONE);
            binding.weekMonthRecyclerView.setVisibility(View.VISIBLE);
            // The shimmer shown above stays visible until showWeeklyMonthlyList hides it, on
            // success or on failure.
            binding.getViewmodel().weeklyMonthlyBasedSelection().observe(getViewLifecycleOwner(), this::showWeeklyMonthlyList);
        } else if (AccountTransactionFilterOption.all.equals(accountTransactionFilter.getFilterOption())) {
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.getViewmodel().getAllSettlementsLiveData().observe(getViewLifecycleOwner(), this::populateAllSettlements);
        }else if (AccountTransactionFilterOption.custom_date.equals(accountTransactionFilter.getFilterOption()) && accountTransactionFilter.isClicked()){
            getCustomDate();
            binding.getViewmodel().setAccountFilterClickedFalse();
        }

    }

    private void showWeeklyMonthlyList(Pair<CumulativeSettlementDetails, Throwable> supplyPartnerSettlements) {
        // The shimmer is hidden before the error check, so a failed load does not leave the
        // placeholder running.
        binding.shimmerViewContainer.setVisibility(View.GONE);
        // A non-null second element of the Pair carries the failure; first is read only when
        // second is null.
        if (supplyPartnerSettlements.second != null) {
            ErrorProcessUtil.processException(activity, supplyPartnerSettlements.second, null);
            return;
        }
        CumulativeSettlementDetails cumulativeSettlementDetails = supplyPartnerSettlements.first;
        List<SupplyPartnerSettlements> supplyPartnerSettlementsList = cumulativeSettlementDetails.getSupplyPartnerSettlementsList();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.weekMonthRecyclerView.setNestedScrollingEnabled(false);
        binding.weekMonthRecyclerView.setLayoutManager(linearLayoutManager);
        binding.weekMonthRecyclerView.setAdapter(new WeeklyMonthlySettlementAdapter(supplyPartnerSettlementsList, supplyPartnerSettlement -> navigateToSettlementDetails(supplyPartnerSettlement)));
    }

    /**
     * Unlike the other two result handlers, this one does not change the shimmer, which the
     * custom_date branch never shows.
     */
    private void showCustomDateSettlements(Pair<CumulativeSettlementDetails, Throwable> supplyPartnerSettlements) {
        if (supplyPartnerSettlements.second != null) {
            ErrorProcessUtil.processException(activity, supplyPartnerSettlements.second, null);
            return;
        }
        CumulativeSettlementDetails cumulativeSettlementDetails = supplyPartnerSettlements.first;
        List<SupplyPartnerSettlements> supplyPartnerSettlementsList = cumulativeSettlementDetails.getSupplyPartnerSettlementsList();

        // Shows the shared weekly/monthly list that getCustomDate hid before opening the picker.
        binding.statementRecyclerView.setVisibility(View.GONE);
        binding.weekMonthRecyclerView.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.weekMonthRecyclerView.setNestedScrollingEnabled(false);
        binding.weekMonthRecyclerView.setLayoutManager(linearLayoutManager);
        binding.weekMonthRecyclerView.setAdapter(new WeeklyMonthlySettlementAdapter(supplyPartnerSettlementsList, supplyPartnerSettlement -> navigateToSettlementDetails(supplyPartnerSettlement)));
    }

    private void populateAllSettlements(Pair<List<SupplyPayout>, Throwable> getAllSettlements) {
        // The shimmer is hidden on both the error path and the success path below.
        if (getAllSettlements.second != null) {
            ErrorProcessUtil.processException(activity, getAllSettlements.second, null);
            binding.shimmerViewContainer.setVisibility(View.GONE);
            return;
        }
        binding.shimmerViewContainer.setVisibility(View.GONE);
        List<SupplyPayout> supplyPayouts = getAllSettlements.first;
        binding.statementRecyclerView.setVisibility(View.VISIBLE);
        binding.weekMonthRecyclerView.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.statementRecyclerView.setNestedScrollingEnabled(false);
        binding.statementRecyclerView.setLayoutManager(linearLayoutManager);
        // Only this list, used for all payouts, gets the adapter built from SupplyPayout items;
        // tapping one goes to navigateToRecentPayoutDetails.
        binding.statementRecyclerView.setSelected(true);
        binding.statementRecyclerView.setAdapter(new AllSettlementAdapter(supplyPayouts,supplyPayout -> navigateToRecentPayoutDetails(supplyPayout)));
    }

    public void getCustomDate() {
        // Both lists are hidden while the picker is open, and showCustomDateSettlements makes the
        // shared list visible again once a result arrives.
        binding.statementRecyclerView.setVisibility(View.GONE);
        binding.weekMonthRecyclerView.setVisibility(View.GONE);
        DateRangePickerBottomSheet dateRangePickerBottomSheet = new DateRangePickerBottomSheet();
        dateRangePickerBottomSheet.show(activity, CalendarPickerView.SelectionMode.RANGE, new DateRangePickerBottomSheet.OnDateRangeSelectedListener() {
            @Override
            public void onRangeSelected(Date startDate, Date endDate) {
                // Date.getTime gives milliseconds since the epoch, so the range is sent as two
                // millisecond timestamps.
                binding.getViewmodel().getCustomDateTransactionFromServer(startDate.getTime(), endDate.getTime());
            }

            @Override
            public void onDatesSelected(List<Date> selectedDates) {
            }
        });
    }

    private void navigateToSettlementDetails(SupplyPartnerSettlements supplyPartnerSettlements) {
        double totalSettledAmount = supplyPartnerSettlements.getTotalSettledAmount();
        // Entries whose total settled amount is zero or less are not opened: a tap on 0.0 does
        // nothing, while a tap on 250.5 navigates.
        if (totalSettledAmount > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("supplyPartnerSettlements", supplyPartnerSettlements);
            bundle.putString("action", WEEK_MONTH_CUSTOM);
            navigate(R.id.pendingSettlementDetailsFragment,bundle,0);
        }
    }

    private void navigateToRecentPayoutDetails(SupplyPayout recentPayout) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("SupplyPayout", recentPayout);
        bundle.putString("action", "recent");
        bundle.putBoolean("actionBarForSettlement", true);
        // Uses the global action id, adds actionBarForSettlement as true and sets "action" to
        // "recent", so the details screen can tell a single payout from a grouped settlement.
        navigate(R.id.action_global_pendingSettlementDetailsFragment,bundle,0);
    }

}
