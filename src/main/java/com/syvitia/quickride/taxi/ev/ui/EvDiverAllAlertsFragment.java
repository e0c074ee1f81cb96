/*
 * Shows a paged, scrollable list of EV vehicle alerts for one status, read from the shared alert
 * map that EvDiverRiskAlertDetailsViewModel exposes. The status travels through the fragment
 * arguments into the view model in onCreateView. onViewCreated then observes the alert map and
 * rebuilds the list each time it changes. Scrolling near the end calls loadMoreItems, which either
 * marks the last page or asks the view model for the next batch; the new batch updates the map and
 * so runs the observer again. The isLoading flag is shared between the pager and both observers.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.PaginationListener;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.EvDriverAllRiskAlertDetailsBinding;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleAlert;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.Observer;

public class EvDiverAllAlertsFragment extends QuickTaxiFragment {

    private EvDriverAllRiskAlertDetailsBinding binding;

    private String status;

    private boolean isLoading = false;

    /** Used when Android recreates the fragment; the status comes back from the arguments. */
    public EvDiverAllAlertsFragment() {
    }

    /**
     * Stores the status in the arguments rather than a field, so it is still there when the
     * fragment is recreated through the no-argument constructor.
     */
    public EvDiverAllAlertsFragment(String status) {
        Bundle arguments = new Bundle();
        arguments.putString("status", status);
        setArguments(arguments);
    }

    /**
     * Attaches a pager that reads the last-page flag from the view model and the loading flag from
     * this fragment. It is seeded with the page size and the number of alerts currently held for
     * the status.
     */
    private void onScrollView(LinearLayoutManager linearLayoutManager) {
        binding.recycle.addOnScrollListener(new PaginationListener(linearLayoutManager, EvDiverRiskAlertDetailsViewModel.LIMIT, CollectionUtils.size(binding.getViewmodel().getAlertsBasedOnStatus())) {

            @Override
            public boolean isLastPage() {
                return binding.getViewmodel().getIsLastPage();
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void loadMoreItems() {
                isLoading = true;
                binding.progressBar.setVisibility(View.VISIBLE);

                // More is requested only after at least one full batch. With 15 alerts held and
                // LIMIT 20, the page is marked last and no request is made.
                if (CollectionUtils.size(binding.getViewmodel().getAlertsBasedOnStatus()) >= EvDiverRiskAlertDetailsViewModel.LIMIT) {
                    // The event holder must be fetched here, before the request, because
                    // getRestAPIEventLiveData creates the holder that the view model's callbacks
                    // write into.
                    binding.getViewmodel().getRestAPIEventLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<QrVehicleAlert>>() {
                        @Override
                        public void onChanged(RestCallEvent<QrVehicleAlert> qrVehicleAlert) {
                            // Ignores events that are not ready to be handled. Otherwise it clears
                            // the loading state and reports any failure against the foreground
                            // activity.
                            if (!qrVehicleAlert.canProcessTheResponse()) return;
                            isLoading = false;
                            binding.progressBar.setVisibility(View.GONE);
                            if (qrVehicleAlert.getException() != null) {
                                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), qrVehicleAlert.getException(), null);
                            }
                        }
                    });
                    binding.getViewmodel().getEvDriverAlertsFromServer();
                } else {
                    binding.getViewmodel().setIsLastPage(true);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        // Reads the status saved by the one-argument constructor and hands it to the
        // fragment-scoped view model, which filters alerts by it.
        status = requireArguments().getString("status");
        binding = EvDriverAllRiskAlertDetailsBinding.inflate(getLayoutInflater());
        binding.setViewmodel(new ViewModelProvider(this).get(EvDiverRiskAlertDetailsViewModel.class));
        binding.getViewmodel().setStatus(status);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.getViewmodel().getAllQrVehicleAlerts().observe(getViewLifecycleOwner(), new Observer<Map<String, List<QrVehicleAlert>>>() {
            @Override
            public void onChanged(Map<String, List<QrVehicleAlert>> stringListMap) {
                binding.progressBar.setVisibility(View.GONE);
                isLoading = false;
                // Alerts come from the view model's status filter and are sorted by the utility
                // before display. An empty or missing list shows the no-alerts text instead.
                List<QrVehicleAlert> qrVehicleAlerts = QrVehicleAlertsUtils.getQrVehicleReslovedAlersUsingSort(binding.getViewmodel().getAlertsBasedOnStatus());
                if (CollectionUtils.isNotEmpty(qrVehicleAlerts)) {
                    binding.recycle.setVisibility(View.VISIBLE);
                    binding.thereIsNoAlerts.setVisibility(View.GONE);
                    // The old layout manager's scroll position is saved before a new adapter and
                    // layout manager replace it, then restored. This keeps a newly loaded page
                    // from jumping the list back to the top.
                    Parcelable scrollState = binding.recycle.getLayoutManager() != null ? binding.recycle.getLayoutManager().onSaveInstanceState() : null;
                    EvDriverAlertResposeAdapater evDriverAlertResposeAdapater = new EvDriverAlertResposeAdapater(qrVehicleAlerts);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
                    binding.recycle.setLayoutManager(linearLayoutManager);
                    binding.recycle.setAdapter(evDriverAlertResposeAdapater);
                    if (scrollState != null) linearLayoutManager.onRestoreInstanceState(scrollState);
                    onScrollView(linearLayoutManager);
                } else {
                    binding.thereIsNoAlerts.setVisibility(View.VISIBLE);
                    binding.thereIsNoAlerts.setText(binding.thereIsNoAlerts.getResources().getString(R.string.open_no_alerts));
                    binding.recycle.setVisibility(View.GONE);
                }
            }
        });
    }
}
