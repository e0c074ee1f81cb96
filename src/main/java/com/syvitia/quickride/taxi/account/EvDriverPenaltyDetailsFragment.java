/*
 * Shows the logged-in driver's penalties in a paginated RecyclerView, keeping only rows whose
 * status is Pending, and falls back to an empty-state message. onCreateView inflates the binding
 * and attaches a fragment-scoped view model. onViewCreated then observes that view model's penalty
 * list. Each emission either fills or refreshes the adapter, or switches to the empty message.
 * Each non-empty pending emission also adds a scroll listener whose loadMoreItems asks the view
 * model for the next page, and the shared isLoading flag is reported to that listener while a
 * request is in flight.
 */
package com.syvitia.quickride.taxi.account;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.account.settlement.DriverPenaltyAdapter;
import com.syvitia.quickride.taxi.account.settlement.PaginationListener;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.PenaltyDetailsRlBinding;
import com.syvitia.quickride.taxi.ev.ui.EvDiverRiskAlertDetailsViewModel;
import com.syvitia.quickride.taxi.model.supply.account.QrDriverPenaltyDetails;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;

public class EvDriverPenaltyDetailsFragment extends QuickTaxiFragment {
    private PenaltyDetailsRlBinding binding;
    private DriverPenaltyAdapter adapter;
    /**
     * Set when a page request starts and cleared in either callback of that request; the
     * pagination listener reads it through isLoading().
     */
    private boolean isLoading = false;

    private void onScrollView(LinearLayoutManager linearLayoutManager, List<QrDriverPenaltyDetails> qrDriverPenaltyDetailsLists) {
        // The list size passed in comes from the unfiltered server list, so pagination counts
        // every returned row, not only pending ones.
        binding.driverPenaltyRv.addOnScrollListener(new PaginationListener(linearLayoutManager,EvDiverRiskAlertDetailsViewModel.LIMIT, CollectionUtils.size(qrDriverPenaltyDetailsLists)) {
            @Override
            public boolean isLastPage() {
                return binding.getViewModel().getIsLastPage();
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void loadMoreItems() {
                isLoading =true;
                binding.progressBar.setVisibility(View.VISIBLE);
                // A page shorter than the limit is taken as the end of the data. With a limit of
                // 10, a list of 7 rows takes the else branch and marks the last page without a
                // request, while 10 rows triggers the next fetch.
                if(CollectionUtils.size(qrDriverPenaltyDetailsLists) >= binding.getViewModel().getLimit()) {
                    binding.getViewModel().getQrEvDriverAllPenaltyDetailsFromServer(new RetrofitResponseListener<Void>() {
                        @Override
                        public void success(Void object) {
                            isLoading = false;
                            binding.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void failed(Throwable throwable) {
                            isLoading = false;
                            binding.progressBar.setVisibility(View.GONE);
                            // Errors go to the shared handler together with the host activity.
                            ErrorProcessUtil.processException(activity,throwable,null);
                        }
                    });
                }else {
                    binding.getViewModel().setIsLastPage(true);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The first argument sets the list's visibility and the second sets the empty-state message's,
     * so callers pass opposite values.
     */
    private void setContentView(int value, int gone) {
        binding.driverPenaltyRv.setVisibility(value);
        binding.noMorePenalties.setVisibility(gone);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        binding = PenaltyDetailsRlBinding.inflate(inflater);
        binding.setFragment(this);
        hideActionBar();
        // A ViewModelProvider scoped to this fragment returns the same view model instance across
        // configuration changes, so pages already loaded are kept when the view is rebuilt.
        DriverPenaltyViewModel driverPenaltyViewModel = new ViewModelProvider(this).get(DriverPenaltyViewModel.class);
        binding.setViewModel(driverPenaltyViewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        // One layout manager per view; it is attached only when a new adapter is created below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a rebuilt view does not receive callbacks from the old one.
        binding.getViewModel().getEvDriverAllPenaltyDetailsListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<QrDriverPenaltyDetails>>() {
            @Override
            public void onChanged(List<QrDriverPenaltyDetails> qrDriverPenaltyDetailsLists) {
                if (CollectionUtils.isNotEmpty(qrDriverPenaltyDetailsLists)) {
                    // only pending penalties are shown
                    List<QrDriverPenaltyDetails> pendingValues = new ArrayList<>(qrDriverPenaltyDetailsLists);
                    CollectionUtils.filter(pendingValues, details ->
                            StringUtils.equalsAnyIgnoreCase(details.getStatus(), "Pending"));
                    if(CollectionUtils.isNotEmpty(pendingValues)){
                        // The adapter and layout manager are attached once per view; later pages just
                        // replace the adapter's data.
                        if (adapter == null || binding.driverPenaltyRv.getAdapter() != adapter) {
                            adapter = new DriverPenaltyAdapter(pendingValues);
                            binding.driverPenaltyRv.setAdapter(adapter);
                            binding.driverPenaltyRv.setLayoutManager(layoutManager);
                        } else {
                            adapter.updateData(pendingValues);
                        }
                        onScrollView(layoutManager,qrDriverPenaltyDetailsLists);
                        setContentView(View.VISIBLE, View.GONE);
                    }else{
                        setContentView(View.GONE, View.VISIBLE);
                    }
                }else{
                    // A null or empty list also shows the empty-state message.
                    setContentView(View.GONE, View.VISIBLE);
                }
            }
        });
    }
}
