/*
 * Shows a driver's QR vehicle complaints for one status, loaded through
 * EvDriverOpenVehicleComplaintViewModel. onCreateView reads the status from the arguments and
 * hands it to the view model. onViewCreated observes the complaints map and, on each non-null
 * update, shows either the view model's status-filtered list or an empty message. Once a list is
 * shown, a scroll listener asks the view model for more pages. The isLoading flag is shared by the
 * observer and that listener: it is set when a page is requested and cleared when data or a
 * response arrives.
 */
package com.syvitia.quickride.taxi.repairRequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.PaginationListener;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.OpenVehicleComplaintsBinding;
import com.syvitia.quickride.taxi.ev.ui.EvDiverRiskAlertDetailsViewModel;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleComplaint;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.Observer;

public class EvDriverAllQrVehicleComplaintsFragment extends QuickTaxiFragment {

    private OpenVehicleComplaintsBinding binding;
    private String status;
    /**
     * Set true when another page is requested. It goes back to false when the complaints map
     * changes or a processable page response arrives, and the scroll listener reports it through
     * isLoading().
     */
    private boolean isLoading = false;

    /** Used when Android recreates the fragment; the status comes back from the arguments. */
    public EvDriverAllQrVehicleComplaintsFragment() {
    }

    /**
     * The status is stored in the arguments bundle rather than in a field, so it survives the
     * fragment being recreated through the empty constructor.
     */
    public EvDriverAllQrVehicleComplaintsFragment(String status){
        Bundle arguments = new Bundle();
        arguments.putString("status", status);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater) {
        // The status is read before the view model is set up because setStatus below needs it to
        // pick the matching complaints. requireArguments throws if the fragment was created
        // without arguments.
        status = requireArguments().getString("status");
        binding = OpenVehicleComplaintsBinding.inflate(getLayoutInflater());
        EvDriverOpenVehicleComplaintViewModel viewModel = new ViewModelProvider(this).get(EvDriverOpenVehicleComplaintViewModel.class);
        binding.setViewmodel(viewModel);
        binding.getViewmodel().setStatus(status);
        hideActionBar();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        // The spinner stays visible until the first value of the complaints map arrives.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.getViewmodel().getOpenQrVehicleComplaints().observe(getViewLifecycleOwner(), new Observer<Map<String, List<QrVehicleComplaint>>>() {
            @Override
            public void onChanged(Map<String, List<QrVehicleComplaint>> maintanenceListMap) {
                // Every update, including null, hides the spinner and clears the loading flag. A
                // null map leaves the current views as they are.
                binding.progressBar.setVisibility(View.GONE);
                isLoading = false;
                if(maintanenceListMap != null) {
                    // The map passed in is not read here; the view model's status-filtered list
                    // decides between showing the list and showing the empty message.
                    List<QrVehicleComplaint> qrVehicleComplaints = binding.getViewmodel().basedOnStatusToGetTheQrVehicleComplaint();
                    if(CollectionUtils.isNotEmpty(qrVehicleComplaints)) {
                        binding.recycleView.setVisibility(View.VISIBLE);
                        binding.thereIsNoComplaints.setVisibility(View.GONE);
                        OnItemClickListener<QrVehicleComplaint> itemClickListener = new OnItemClickListener<QrVehicleComplaint>() {
                            @Override
                            public void selected(int position, QrVehicleComplaint vehicleComplaint) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("qrVehicleComplaint", vehicleComplaint);
                                // A position above zero opens the add-repair-request screen and
                                // position zero opens the resolve screen. Both carry the tapped
                                // complaint as a serializable argument under qrVehicleComplaint.
                                if(position > 0) {
                                    navigate(R.id.action_global_addRepairRequestFragment, bundle);
                                }else {
                                    navigate(R.id.action_global_evDriverComplaintReslovedFragment, bundle);
                                }
                            }
                        };
                        // Each non-empty update sets a new adapter, a new layout manager and
                        // another scroll listener on the same RecyclerView.
                        EvDriverVehicleMaintanenceComplaintsAdapter adapter = new EvDriverVehicleMaintanenceComplaintsAdapter(qrVehicleComplaints, itemClickListener);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
                        binding.recycleView.setLayoutManager(layoutManager);
                        binding.recycleView.setAdapter(adapter);
                        setupPagination(layoutManager);
                    }else {
                        binding.recycleView.setVisibility(View.GONE);
                        binding.thereIsNoComplaints.setText(binding.thereIsNoComplaints.getResources().getString(R.string.no_vehicle_complaints));
                        binding.thereIsNoComplaints.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void setupPagination(LinearLayoutManager layoutManager){
        // The listener is built with the layout manager, the value 20 and the size of the filtered
        // list at the moment of creation. The size does not change as more pages arrive.
        binding.recycleView.addOnScrollListener(new PaginationListener(layoutManager, 20, CollectionUtils.size(binding.getViewmodel().basedOnStatusToGetTheQrVehicleComplaint())) {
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
                // When the filtered list holds fewer than LIMIT items, no request is made. Instead
                // the view model is marked as being on its last page and the spinner is hidden
                // again.
                if(CollectionUtils.size(binding.getViewmodel().basedOnStatusToGetTheQrVehicleComplaint()) >= EvDiverRiskAlertDetailsViewModel.LIMIT) {
                    binding.getViewmodel().getRestAPIEventLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<List<QrVehicleComplaint>>>() {
                        @Override
                        public void onChanged(RestCallEvent<List<QrVehicleComplaint>> listRestCallEvent) {
                            // Events rejected by canProcessTheResponse are ignored, which leaves
                            // both the spinner and the loading flag unchanged.
                            if (!listRestCallEvent.canProcessTheResponse()) {
                                return;
                            }
                            isLoading = false;
                            binding.progressBar.setVisibility(View.GONE);
                            if(listRestCallEvent.getException() != null){
                                // Errors are passed to the shared handler together with whichever
                                // activity is in the foreground.
                                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), listRestCallEvent.getException(), null);
                            }
                        }
                    });
                    // The request starts only after the observer is attached, so its result event
                    // is seen.
                    binding.getViewmodel().getEvDriverVehicleComplaintsFromServer();
                }else {
                    binding.getViewmodel().setIsLastPage(true);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
    }
}
