/*
 * Shows a driver's settlement statements and their payout accounts (bank and UPI), and lets them
 * change which one is the default. onCreateView builds the binding and attaches a fragment-scoped
 * SettlementDetailsViewModel, and onViewCreated then registers LiveData observers on it. The
 * selected statement filter decides which result stream is observed: weekly or monthly feeds the
 * cumulative list, "all" feeds the day-wise list, and custom date opens a range picker that
 * fetches from the server. Every handler reads the shared binding and its view model, so
 * onCreateView must run before any other method.
 */
package com.syvitia.quickride.taxi.account;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.DateRangePickerBottomSheet;
import com.syvitia.quickride.taxi.account.settlement.DaywiseAccountSettlementPaginationAdapter;
import com.syvitia.quickride.taxi.account.settlement.WeeklyMonthlySettlementAdapter;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.PlayStoreUtils;
import com.syvitia.quickride.taxi.databinding.SettlementDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.account.CumulativeSettlementDetails;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerSettlements;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.util.Date;
import java.util.List;

import androidx.lifecycle.Observer;

public class SettlementDetailsFragment extends QuickTaxiFragment {

    /**
     * Holds the fully qualified class name and is used only for the lifecycle log in onCreateView.
     */
    public static final String LOG_TAG = SettlementDetailsFragment.class.getName();
    /**
     * Assigned in onCreateView and dereferenced by every other method, so it is null until the
     * view has been created.
     */
    private SettlementDetailsFragmentBinding binding;

    /**
     * Registers the filter-options observer against the view lifecycle. onViewCreated calls this
     * only when the user may edit payment accounts.
     */
    private void initialize() {
        binding.getViewmodel().getAccountStatementFilterOptions().observe(getViewLifecycleOwner(), data-> {
            SettlementDetailsFragment.this.onFilterOptionsChanged(data);
        });
    }

    /**
     * Each call adds a new observer to the same LiveData. LiveData delivers the current value to a
     * newly active observer, so calling this again re-runs onBankDetailsChanged with the latest
     * bank info.
     */
    private void initializeBankDetails() {
        binding.getViewmodel().getBankAccountInfoMutableLiveData().observe(getViewLifecycleOwner(), data -> {
            SettlementDetailsFragment.this.onBankDetailsChanged(data);
        });
    }

    /**
     * Custom-date results arrive here for the whole view lifetime, and
     * onCustomDateSettlementsLoaded drops them unless custom date is the selected filter.
     */
    private void initializeDataObservableListeners() {
        binding.getViewmodel().getCustomDateTransaction().observe(getViewLifecycleOwner(), data -> {
            SettlementDetailsFragment.this.onCustomDateSettlementsLoaded(data);
        });
    }

    /**
     * Rebuilds the horizontal filter row on every emission, then branches on the selected option.
     * Example: with weekly selected, the shimmer and week/month list are shown, the day list is
     * hidden, and handleSettlementDetailsLoaded later hides the shimmer.
     */
    private void onFilterOptionsChanged(List<AccountTransactionFilter> filters) {
        LinearLayoutManager linearLayoutManagers = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.statementRangeRecyclerView.setLayoutManager(linearLayoutManagers);
        binding.statementRangeRecyclerView.setNestedScrollingEnabled(true);
        // The adapter receives the LiveData itself, not a snapshot of the filters list.
        binding.statementRangeRecyclerView.setAdapter(new AccountStatementFilterAdapter(binding.getViewmodel().getAccountStatementFilterOptions()));
        AccountTransactionFilter localFilter = binding.getViewmodel().getFilterSelectedOption();
        // Monthly and weekly take the same UI path; which data weeklyMonthlyBasedSelection returns
        // is decided inside the view model.
        if (AccountTransactionFilterOption.monthly.equals(localFilter.getFilterOption()) ||
                AccountTransactionFilterOption.weekly.equals(localFilter.getFilterOption())) {
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.statementRecyclerView.setVisibility(View.GONE);
            binding.weekMonthRecyclerView.setVisibility(View.VISIBLE);
            binding.getViewmodel().weeklyMonthlyBasedSelection().observe(getViewLifecycleOwner(), this::handleSettlementDetailsLoaded);
        } else if (AccountTransactionFilterOption.all.equals(localFilter.getFilterOption())) {
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            // Only the shimmer is shown here; onDaywiseStatementsLoaded switches the lists once
            // data or an error arrives.
            binding.getViewmodel().getAllSettlementsLiveData().observe(getViewLifecycleOwner(), this::onDaywiseStatementsLoaded);
        } else if (AccountTransactionFilterOption.custom_date.equals(localFilter.getFilterOption())) {
            // The picker opens only when the filter is marked as clicked, and the flag is reset
            // through the view model right after the picker is opened.
            if (localFilter.isClicked()) {
                getCustomDate();
                binding.getViewmodel().setAccountFilterClickedFalse();
            }

        }
    }

    private void onBankDetailsChanged(SupplyOperatorBankAccountInfo bankAccountInfo) {
        // The spinner is stopped before the null check, so a spinner started by
        // selectDefaultPayment ends even when no account info is present.
        ProgressDialog.stopSpinner();
        if (bankAccountInfo == null)
            return;
        // For bank and for UPI alike, the "add" button shows exactly when the details are missing,
        // and the added-summary row shows when they are present.
        binding.addPaymentType.addBankAccount.setVisibility(binding.getViewmodel().isBankDetailsGiven() ? View.GONE : View.VISIBLE);
        binding.BankAdded.setVisibility(binding.getViewmodel().isBankDetailsGiven() ? View.VISIBLE : View.GONE);
        if (binding.getViewmodel().isBankDetailsGiven())
            binding.bankName.setText(bankAccountInfo.getBankName());
        binding.addPaymentType.addUpi.setVisibility(binding.getViewmodel().isUpiDetailsGiven() ? View.GONE : View.VISIBLE);
        binding.UpiAdded.setVisibility(binding.getViewmodel().isUpiDetailsGiven() ? View.VISIBLE : View.GONE);
        if (binding.getViewmodel().isUpiDetailsGiven())
            binding.enteredUpi.setText(bankAccountInfo.getUpiId());
        // There is no else branch, so unless both methods are present the divider visibility stays
        // as the layout or an earlier call left it.
        if (binding.getViewmodel().isBankDetailsGiven() && binding.getViewmodel().isUpiDetailsGiven()) {
            binding.viewBelowBank.setVisibility(View.VISIBLE);
            binding.viewBelowUpi.setVisibility(View.GONE);
        }
        // The default method is matched case-insensitively, and any other value leaves both
        // selection marks unchanged.
        if ("BankTransfer".equalsIgnoreCase(bankAccountInfo.getDefaultPayment())) {
            binding.bankSelected.setVisibility(View.VISIBLE);
            binding.upiSelected.setVisibility(View.GONE);
        } else if ("UPI".equalsIgnoreCase(bankAccountInfo.getDefaultPayment())) {
            binding.upiSelected.setVisibility(View.VISIBLE);
            binding.bankSelected.setVisibility(View.GONE);
        }
    }

    /**
     * The view argument is unused. ON-BOARDING is passed as false to the bank details screen.
     */
    public void addBankAccount(final View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("ON-BOARDING", false);
        navigate(R.id.action_global_driverBankDetailsFragment, bundle, 0);
    }

    public void addUPI(final View view) {
        // Passes the raw LiveData value, which can be null before bank info loads. The callback
        // only re-registers the bank observer.
        AddUPIIDDialogue addUPIIDDialogue = new AddUPIIDDialogue(binding.getViewmodel().getBankAccountInfoMutableLiveData().getValue(), this::onBankInfoAdded);
        addUPIIDDialogue.show();
    }

    public void addUPIID(final View view) {
        // Unlike addUPI, this reads getBankAccountInfo and pushes the dialogue's result into the
        // view model through updateBankAccountInfo.
        AddUPIIDDialogue addUPIIDDialogue = new AddUPIIDDialogue(binding.getViewmodel().getBankAccountInfo(), this::updateBankAccountInfo);
        addUPIIDDialogue.show();
    }

    public void editBank(final View view) {
        // Edit is always offered; "select as default" is added only when bank transfer is not
        // already the default.
        PopupMenu popup = new PopupMenu(activity, view);
        popup.getMenu().add(activity.getResources().getString(R.string.edit));
        if (!"BankTransfer".equalsIgnoreCase(binding.getViewmodel().getBankAccountInfo().getDefaultPayment())) {
            popup.getMenu().add(activity.getResources().getString(R.string.select_as_default));
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Items are added without IDs, so a click is identified by comparing its title
                // with the localized strings.
                if (item.getTitle().equals(activity.getResources().getString(R.string.edit))) {
                    addBankAccount(view);
                } else if (item.getTitle().equals(activity.getResources().getString(R.string.select_as_default))) {
                    selectDefaultPayment("BankTransfer");
                }
                return true;
            }
        });
        popup.show();
    }

    public void editUpi(final View view) {
        // Mirrors editBank for UPI: "select as default" appears only when UPI is not the default.
        PopupMenu popup = new PopupMenu(activity, view);

        popup.getMenu().add(activity.getResources().getString(R.string.edit));
        if (!"UPI".equalsIgnoreCase(binding.getViewmodel().getBankAccountInfo().getDefaultPayment())) {
            popup.getMenu().add(activity.getResources().getString(R.string.select_as_default));
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getTitle().equals(activity.getResources().getString(R.string.edit))) {
                    addUPI(view);
                } else if (item.getTitle().equals(activity.getResources().getString(R.string.select_as_default))) {
                    selectDefaultPayment("UPI");
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * The observer is registered before setDefaultPayment is triggered so that the result event is
     * caught. Each call adds another observer to the REST event LiveData.
     */
    public void selectDefaultPayment(String defaultPaymentType) {
        ProgressDialog.showSpinner();
        binding.getViewmodel().getRestAPIEventLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> data) {
                // Events that cannot be processed are skipped without stopping the spinner.
                if (!data.canProcessTheResponse())
                    return;
                ProgressDialog.stopSpinner();
                if (data.getException() != null) {
                    ErrorProcessUtil.processException(activity, data.getException(), null);
                } else {
                    // On success, re-registering the bank observer redelivers the current bank
                    // info, which refreshes the default-payment marks and stops any running
                    // spinner.
                    initializeBankDetails();
                }
            }
        });
        binding.getViewmodel().setDefaultPayment(defaultPaymentType);
    }

    private void handleSettlementDetailsLoaded(Pair<CumulativeSettlementDetails, Throwable> result) {
        // The shimmer is hidden before the error check, so it disappears on failure as well as on
        // success.
        binding.shimmerViewContainer.setVisibility(View.GONE);
        if (result.second != null) {
            ErrorProcessUtil.processException(activity, result.second, null);
            return;
        }
        CumulativeSettlementDetails settlementDetails = result.first;
        setUpData(settlementDetails);
    }

    /**
     * Shared by the weekly/monthly and custom-date paths. It always shows the week/month list and
     * hides the day-wise list.
     */
    private void setUpData(CumulativeSettlementDetails settlementDetails) {
        List<SupplyPartnerSettlements> settlements = settlementDetails.getSupplyPartnerSettlementsList();
        binding.statementRecyclerView.setVisibility(View.GONE);
        binding.weekMonthRecyclerView.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.weekMonthRecyclerView.setNestedScrollingEnabled(false);
        binding.weekMonthRecyclerView.setLayoutManager(layoutManager);
        binding.weekMonthRecyclerView.setAdapter(new WeeklyMonthlySettlementAdapter(settlements, this::handleSettlementSelected));
    }

    private void handleSettlementSelected(SupplyPartnerSettlements supplyPartnerSettlements) {
        // Only settlements with a settled amount above zero open the details screen; tapping one
        // with 0 does nothing.
        if (supplyPartnerSettlements.getTotalSettledAmount() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("supplyPartnerSettlements", supplyPartnerSettlements);
            bundle.putString("action", "week_month_custom");
            navigate(R.id.pendingSettlementDetailsFragment, bundle, 0);
        }
    }

    /**
     * Both branches hide the shimmer. Only success swaps in the day-wise list, with a pagination
     * adapter over the returned payouts.
     */
    private void onDaywiseStatementsLoaded(Pair<List<SupplyPayout>, Throwable> result) {
        if (null != result.second) {
            ErrorProcessUtil.processException(activity, result.second, null);
            binding.shimmerViewContainer.setVisibility(View.GONE);
        } else {
            binding.shimmerViewContainer.setVisibility(View.GONE);
            List<SupplyPayout> transactionDetails = result.first;
            binding.statementRecyclerView.setVisibility(View.VISIBLE);
            binding.weekMonthRecyclerView.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            binding.statementRecyclerView.setNestedScrollingEnabled(false);
            binding.statementRecyclerView.setLayoutManager(layoutManager);
            binding.statementRecyclerView.setSelected(true);
            binding.statementRecyclerView.setAdapter(new DaywiseAccountSettlementPaginationAdapter(transactionDetails));
        }
    }

    /**
     * The added info is ignored; the refresh comes from re-observing the view model's bank
     * LiveData.
     */
    private void onBankInfoAdded(SupplyOperatorBankAccountInfo data) {
        initializeBankDetails();
    }

    private void onCustomDateSettlementsLoaded(Pair<CumulativeSettlementDetails, Throwable> result) {
        // Drops late results when the user has switched away from custom date, for example to
        // weekly, before the response arrives.
        if (!AccountTransactionFilterOption.custom_date.equals(binding.getViewmodel().getFilterSelectedOption().getFilterOption()))
            return;
        if (result.second != null) {
            ErrorProcessUtil.processException(activity, result.second, null);
            return;
        }
        CumulativeSettlementDetails settlementDetails = result.first;

        setUpData(settlementDetails);

    }

    /**
     * Public because it is passed as the callback to the add-UPI dialogue in addUPIID.
     */
    public void updateBankAccountInfo(SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo) {
        binding.getViewmodel().updateBankAccountInfo(supplyOperatorBankAccountInfo);
    }

    public void getCustomDate() {
        // Both lists are hidden while the range is picked; setUpData shows the week/month list
        // again once results arrive.
        binding.statementRecyclerView.setVisibility(View.GONE);
        binding.weekMonthRecyclerView.setVisibility(View.GONE);
        DateRangePickerBottomSheet dateRangePickerBottomSheet = new DateRangePickerBottomSheet();
        dateRangePickerBottomSheet.show(activity, CalendarPickerView.SelectionMode.RANGE, new DateRangePickerBottomSheet.OnDateRangeSelectedListener() {
            @Override
            public void onDatesSelected(List<Date> selectedDates) {

            }

            @Override
            public void onRangeSelected(Date startDate, Date endDate) {
                // Dates are sent as epoch milliseconds from Date.getTime.
                binding.getViewmodel().getCustomDateTransactionFromServer(startDate.getTime(), endDate.getTime());
            }
        });
    }

    /**
     * Creates the binding, hands this fragment to the layout for its click handlers, and scopes
     * the view model to this fragment through ViewModelProvider(this).
     */
    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = SettlementDetailsFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        binding.setViewmodel(new ViewModelProvider(this).get(SettlementDetailsViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        hideActionBar();
        new CustomActionBar(activity.getString(R.string.settlements)).show();
        // Without edit permission, the payments view is hidden and the filter and custom-date
        // observers are never registered, so no statement list is loaded here.
        if (!binding.getViewmodel().isAllowedToEditPaymentAccounts()) {
            binding.paymentsView.setVisibility(View.GONE);
        } else {
            binding.paymentsView.setVisibility(View.VISIBLE);
            initialize();
            initializeDataObservableListeners();
        }
        // These listeners pass a null view, which addBankAccount and addUPIID ignore.
        binding.addPaymentType.addBankAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addBankAccount(null);
            }
        });
        binding.addPaymentType.addUpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addUPIID(null);
            }
        });

        Bundle bundle = getArguments();
        // Arriving from a notification starts the in-app review flow.
        if (bundle != null && bundle.getBoolean("isFromNotification")) {
            PlayStoreUtils.openInAppReviewFlow(activity);
        }
        // Bank details are observed whether or not editing is allowed.
        initializeBankDetails();
    }
}
