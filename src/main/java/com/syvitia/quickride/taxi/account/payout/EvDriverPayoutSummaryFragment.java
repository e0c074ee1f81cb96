/*
 * Shows a driver's payout total for one month at a time, with arrow buttons to step between months
 * and a list of weekly payout summaries below. A view model scoped to this fragment holds the
 * loaded history and the selected month position. Loading the history list stops the spinner and
 * either shows an empty state or renders the month. Arrow clicks, history loads and summary-map
 * loads all end in setData, which reads the current month from the view model and refreshes the
 * header, arrows and adapter.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverPayoutSummaryFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverPayout;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverPayoutHistory;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class EvDriverPayoutSummaryFragment extends QuickTaxiFragment {
    public static final String LOG_TAG = EvDriverPayoutSummaryFragment.class.getName();
    /**
     * Set in onCreateView and read by every later method, so onViewCreated must run after it.
     */
    private EvDriverPayoutSummaryFragmentBinding binding;
    /**
     * Rewritten on each setData from the view model's history size and used only for arrow
     * visibility there.
     */
    public int monthListSize = 0;
    /**
     * Created once in onViewCreated; setData pushes new data into it instead of replacing it.
     */
    private EvDriverPayoutWeekSummaryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater) {
        Log.i(LOG_TAG, " onCreateView");
        binding = EvDriverPayoutSummaryFragmentBinding.inflate(layoutInflater);
        binding.setFragment(this);
        // The fragment acts as ViewModelProvider owner, so the same view model instance is
        // returned while this fragment lives.
        binding.setViewmodel(new ViewModelProvider(this).get(EvDriverPayoutSummaryViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        hideActionBar();
        // Stopped in onPayoutListLoaded, so the spinner stays up until the history list first
        // emits.
        ProgressDialog.showSpinner();
        binding.getViewmodel().getQrDriverPayoutHistoryListMutableLiveData().observe(getViewLifecycleOwner(),payoutsList ->onPayoutListLoaded(payoutsList));

        binding.butRight.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Right arrow lowers the month position; setData then hides it once position 0 is
                // reached.
                binding.getViewmodel().decreaseSelectedMonthPosition();
                setData();
            }
        });

        binding.butLeft.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Left arrow raises the position, toward the end of the history.
                binding.getViewmodel().increaseSelectedMonthPosition();
                setData();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false);
        binding.statementRecyclerView.setLayoutManager(layoutManager);
        binding.statementRecyclerView.setNestedScrollingEnabled(false);
        // Built with the view model's current summaries and an empty schedule list; setData later
        // supplies both through updatePayouts.
        adapter = new EvDriverPayoutWeekSummaryAdapter(binding.getViewmodel().getEvDriverAllPayoutSummaries(), new OnSelectedDataListener<QrDriverPayout>() {
            @Override
            public void onSelectedData(QrDriverPayout payoutSummary) {
                // Tapping a weekly payout asks the view model for that week's fee details.
                binding.getViewmodel().getQrDriverWeekFeeDetails(payoutSummary);
            }
        }, new EvDriverPayoutWeekSummaryAdapter.OnSelectedPayout() {
            @Override
            public void onPayoutSelect(EvDriverAllPayoutSummary payout, int payoutCount) {
               binding.getViewmodel().updateSelectedPosition(payout, payoutCount);
            }
        },new ArrayList<>());
        binding.statementRecyclerView.setAdapter(adapter);
        // Any new summary map re-renders the current month so the adapter picks up the new
        // summaries.
        binding.getViewmodel().getEvDriverAllPayoutSummaryListMutableLiveData().observe(getViewLifecycleOwner(), payouts -> onPayoutMapLoaded(payouts));
    }

    public void onPayoutListLoaded(List<QrDriverPayoutHistory> evDriverPayouts) {
        ProgressDialog.stopSpinner();
        // Null or empty history shows the no-payment message and hides the arrows and month
        // header.
        if(CollectionUtils.isEmpty(evDriverPayouts)){
            binding.butLeft.setVisibility(View.GONE);
            binding.butRight.setVisibility(View.GONE);
            binding.monthName.setVisibility(View.GONE);
            binding.totalAmt.setVisibility(View.GONE);
            binding.totalEarningsThisMonth.setVisibility(View.GONE);
            binding.noPayment.setVisibility(View.VISIBLE);
        }else {
            binding.monthName.setVisibility(View.VISIBLE);
            binding.totalAmt.setVisibility(View.VISIBLE);
            binding.totalEarningsThisMonth.setVisibility(View.VISIBLE);
            binding.noPayment.setVisibility(View.GONE);
            // Header views are shown here, but arrow visibility is left to setData.
            setData();
        }
    }

    private void setData() {
        QrDriverPayoutHistory payout = binding.getViewmodel().getQrDriverPayoutHistoryOfMonth();
        // With no history for the selected month, only the list is hidden and the header keeps its
        // last text.
        if(payout == null) {
            binding.statementRecyclerView.setVisibility(View.GONE);
            return;
        }
        binding.monthName.setText(DateUtils.getDateString(payout.getCurrentMonthDateInMs(), "MMMM yyyy"));
        AppCompatTextView totalAmt = binding.totalAmt;
        // The amount is floored by TaxiTripUtils before being placed into the amount string.
        totalAmt.setText(totalAmt.getResources()
                .getString(R.string.amount_place_holder, TaxiTripUtils.getFloorOfFareToDisplay(payout.getAmount())));
        monthListSize = binding.getViewmodel().getQrDriverPayoutHistorySize();
        // Month navigation arrows only make sense with more than one month of history
        if (monthListSize == 1 || monthListSize == 0) {
            binding.butLeft.setVisibility(View.GONE);
            binding.butRight.setVisibility(View.GONE);
        } else {
            // Example with three months: position 0 shows only left, position 2 shows only right,
            // position 1 shows both.
            if (binding.getViewmodel().getSelectedMonthPosition() == 0) {
                binding.butRight.setVisibility(View.GONE);
                binding.butLeft.setVisibility(View.VISIBLE);
            }else if(binding.getViewmodel().getSelectedMonthPosition() == (binding.getViewmodel().getQrDriverPayoutHistorySize()-1)) {
                binding.butLeft.setVisibility(View.GONE);
                binding.butRight.setVisibility(View.VISIBLE);
            }
            else {
                binding.butLeft.setVisibility(View.VISIBLE);
                binding.butRight.setVisibility(View.VISIBLE);
            }
        }

        if (CollectionUtils.isNotEmpty(payout.getQrDriverPayouts())) {
            binding.statementRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.statementRecyclerView.setVisibility(View.GONE);
        }

        // Hiding payout history overrides the checks above and always hides the left arrow.
        if(binding.getViewmodel().isHidePayoutHistory()){
            binding.butLeft.setVisibility(View.GONE);
        }
        // Runs last so the adapter gets the view model's data for the month just selected.
        adapter.updatePayouts(binding.getViewmodel().getEvDriverAllPayoutSummaries(),binding.getViewmodel().getQrDriverScheduleDetailsInfoList());
    }

    /**
     * The map argument is ignored; setData reads everything from the view model.
     */
    private void onPayoutMapLoaded(Map<Long, List<EvDriverAllPayoutSummary>> driverPayouts) {
        setData();
    }
}
