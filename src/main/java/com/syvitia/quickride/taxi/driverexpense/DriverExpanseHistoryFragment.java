/*
 * Displays a driver's expense records in a vertical RecyclerView fed by
 * DriverExpanseHistoryViewModel, switching between the list and an empty-state view. onCreateView
 * must run first because it creates the binding and attaches a view model scoped to this fragment.
 * onViewCreated then installs an empty adapter before subscribing, so the first LiveData delivery
 * always finds an adapter. The add button navigates with request code 777, and a fragment result
 * carrying that code hands the returned expense to the adapter's updateItem instead of fetching
 * the list again.
 */
package com.syvitia.quickride.taxi.driverexpense;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.DriverExpenseSummaryBinding;
import com.syvitia.quickride.taxi.model.driver.expense.DriverExpense;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;

import java.util.ArrayList;
import java.util.List;

public class DriverExpanseHistoryFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = DriverExpanseHistoryFragment.class.getName();
    private DriverExpenseSummaryBinding binding;

    private DriverExpanseHistoryAdapter driverExpanseHistoryAdapter;

    private void addObserverForGetDriverExpensesMutableLiveData() {
        // The spinner is shown before subscribing and stopped in onExpensesLoaded; if the view
        // model already holds a value, observe delivers it once the view lifecycle is started, and
        // the spinner closes right away.
        ProgressDialog.showSpinner();
        binding.getViewModel().getDriverExpensesMutableLiveData().observe(getViewLifecycleOwner(), this::onExpensesLoaded);
    }

    /**
     * An error takes precedence over data: a non-null second goes to ErrorProcessUtil and the
     * views are left as they were. Otherwise a non-null list, even an empty one, shows the
     * RecyclerView, and only a null list shows the empty-state view.
     */
    private void onExpensesLoaded(Pair<List<DriverExpense>, Throwable> driverExpensePairData) {
        ProgressDialog.stopSpinner();
        if (driverExpensePairData.second != null) {
            ErrorProcessUtil.processException(activity, driverExpensePairData.second, true);
        } else {
            if (driverExpensePairData.first != null) {
                binding.noReimbursements.setVisibility(View.GONE);
                binding.driverExpenseRv.setVisibility(View.VISIBLE);
                driverExpanseHistoryAdapter.updateItems((List) driverExpensePairData.first);
                return;
            }
            binding.noReimbursements.setVisibility(View.VISIBLE);
            binding.driverExpenseRv.setVisibility(View.GONE);
        }
    }

    private void onAddExpenseClick(View view) {
        // 777 is the request code that onFragmentResult checks to recognise the result of this
        // navigation.
        navigate(R.id.action_global_driverExpenseFragment, new Bundle(), 777);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = DriverExpenseSummaryBinding.inflate(layoutInflater);
        binding.setViewModel(new ViewModelProvider(this).get(DriverExpanseHistoryViewModel.class));
        hideActionBar();
        return binding.getRoot();
    }

    @Override
    public void onFragmentResult(int resultId, Bundle resultData) {
        super.onFragmentResult(resultId, resultData);
        // Only results for the add-expense navigation are handled; when the "DriverExpense" entry
        // is present, the list view is revealed in case the empty-state view was showing.
        if (777 == resultId){
            DriverExpense driverExpense = (DriverExpense) resultData.getSerializable("DriverExpense");
            if (null != driverExpense){
                binding.noReimbursements.setVisibility(View.GONE);
                binding.driverExpenseRv.setVisibility(View.VISIBLE);
                driverExpanseHistoryAdapter.updateItem(driverExpense);
            }
        }
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.driverExpenseRv.setNestedScrollingEnabled(false);
        binding.driverExpenseRv.setLayoutManager(layoutManager);
        // The adapter must exist before the observer is attached below, because onExpensesLoaded
        // calls it directly.
        driverExpanseHistoryAdapter = new DriverExpanseHistoryAdapter(new ArrayList());
        binding.driverExpenseRv.setAdapter(driverExpanseHistoryAdapter);
        addObserverForGetDriverExpensesMutableLiveData();

        binding.addExpense.setOnClickListener(this::onAddExpenseClick);
    }

}
