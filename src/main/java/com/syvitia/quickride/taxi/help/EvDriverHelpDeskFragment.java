/*
 * Shows the driver's help-desk tickets for one status in a scrolling list, or a no-complaints
 * message when there are none. The status arrives through the fragment arguments and is read in
 * onCreateView. It selects which list to take from the map that HelpDeskViewModel publishes as
 * live data. setAdapter wires up the list and an observer once the view exists, and each non-empty
 * update also attaches a PaginationListener whose loadMoreItems asks the view model for more
 * tickets of the same status. Tapping a ticket navigates with that ticket stored under the
 * "helpDesk" key.
 */
package com.syvitia.quickride.taxi.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.PaginationListener;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.HelpDeskRaiseComplaintBinding;
import com.syvitia.quickride.taxi.ev.ui.EvDiverRiskAlertDetailsViewModel;
import com.syvitia.quickride.taxi.model.driver.helptickets.HelpTickets;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.Observer;

public class EvDriverHelpDeskFragment extends QuickTaxiFragment {

    private HelpDeskRaiseComplaintBinding binding;
    /**
     * Key into the view model's ticket map, such as "Open" or "Resolved" as passed by
     * EvDriverRaiseTicketFragment. It is read from the arguments in onCreateView, so the value
     * survives recreation.
     */
    private String status;
    /**
     * Set when a page request starts and cleared in both request callbacks. The pagination
     * listener reads it through isLoading(), so it does not start a second request while one is in
     * flight.
     */
    private boolean isLoading = false;

    /** Used when Android recreates the fragment; the status comes back from the arguments. */
    public EvDriverHelpDeskFragment() {
    }

    /**
     * Stores the status in the arguments bundle rather than in a field, so the value is still
     * there when Android recreates the fragment through the no-argument constructor.
     */
    public EvDriverHelpDeskFragment(String status) {
        Bundle arguments = new Bundle();
        arguments.putString("status", status);
        setArguments(arguments);
    }


    /**
     * itemCount is the list size at the moment this listener is attached. It is compared against
     * the view model limit to decide whether another page can exist.
     */
    private void onScrollView(LinearLayoutManager linearLayoutManager, int itemCount) {
        binding.recyclerView.addOnScrollListener(new PaginationListener(linearLayoutManager, EvDiverRiskAlertDetailsViewModel.LIMIT, itemCount) {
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
                isLoading = true;
                binding.progressBar.setVisibility(View.VISIBLE);
                // A batch smaller than the limit means there is nothing more to fetch. For
                // example, with a limit of 10 and 7 tickets loaded, the else branch marks the last
                // page and sends no request.
                if(itemCount >= binding.getViewModel().getLimit()){

                    binding.getViewModel().getHelpDeskDetailsFromServer(status, new RetrofitResponseListener<Void>() {
                        @Override
                        public void failed(Throwable serverError) {
                            isLoading = false;
                            binding.progressBar.setVisibility(View.GONE);
                            ErrorProcessUtil.processException(activity,serverError,null);
                        }

                        @Override
                        public void success(Void unused) {
                            isLoading = false;
                            binding.progressBar.setVisibility(View.GONE);

                        }
                    });

                }else {
                    // From here on, isLastPage() reports true to the listener.
                    binding.getViewModel().setIsLastPage(true);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

        });
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        DriverHelpDeskComplaintsAdapter adapter = new DriverHelpDeskComplaintsAdapter(null, new OnItemClickListener<HelpTickets>() {
            @Override
            public void selected(int position, HelpTickets object) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("helpDesk", object);
                if(position > 0) {
                    navigate(R.id.action_global_evDriverRaiseHelpDeskComplaintFragment, bundle);

                }else {
                    navigate(R.id.action_global_evDriverHelpDeskComplaintDetailsFragment, bundle);
                }
            }
        });

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.cardView.setBackgroundResource(R.drawable.hex_reounded_color);

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // never reach a binding that no longer exists.
        binding.getViewModel().getHelpDiskMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Map<String, List<HelpTickets>>>() {
            @Override
            public void onChanged(Map<String, List<HelpTickets>> listMap) {
                // Only the entry for this fragment's status is used. A missing key gives null,
                // which CollectionUtils.isNotEmpty treats as empty, so the no-complaints text is
                // shown.
                List<HelpTickets> helpTicketsList = listMap.get(status);

                if (CollectionUtils.isNotEmpty(helpTicketsList)) {
                    // Tickets go through the view model's getSortedData before the adapter sees
                    // them, so the adapter shows them in that order.
                    adapter.updateHelpDeskAdapter(binding.getViewModel().getSortedData(helpTicketsList));
                    onScrollView(linearLayoutManager, CollectionUtils.size(helpTicketsList));
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.noComplaintsTextView.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.noComplaintsTextView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater) {
        status = requireArguments().getString("status");
        binding = HelpDeskRaiseComplaintBinding.inflate(inflater);
        // ViewModelProvider(this) scopes the view model to this fragment, so each status tab keeps
        // its own instance and its own ticket map.
        binding.setViewModel(new ViewModelProvider(this).get(HelpDeskViewModel.class));
        // Gives the layout a reference to this fragment; raiseComplaint(View) has the shape of a
        // click handler the layout can call.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        removeActionBar();
        setAdapter();
    }

    /**
     * Opens the raise-complaint screen with no bundle, unlike ticket taps, which pass the selected
     * ticket.
     */
    public void raiseComplaint(View view) {
        navigate(R.id.action_global_evDriverRaiseHelpDeskComplaintFragment);
    }
}
