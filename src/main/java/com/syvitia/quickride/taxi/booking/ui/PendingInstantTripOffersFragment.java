/*
 * Shows pending, rejected and expired trip offers together in one list. onCreateView creates the
 * binding and a fragment-scoped view model, and both must exist before onViewCreated.
 * onViewCreated installs an empty adapter and observes pending offers. Each pending result is
 * shown at once, and then an observer on the rejected-and-expired LiveData merges those offers in
 * after it. The merged list drops BIDDED offers before it reaches the adapter.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.PendingInstanceTripOffersViewModel;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.PendingInstanceTripOffersFragmentBinding;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PendingInstantTripOffersFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = PendingInstantTripOffersFragment.class.getName();
    private PendingInstanceTripOffersFragmentBinding binding;

    /**
     * Returns the input itself when it is null or empty. Otherwise it returns a new list without
     * BIDDED entries, keeping the order: for example, [OPEN, BIDDED, EXPIRED] becomes [OPEN,
     * EXPIRED].
     */
    private List<TaxiTripOffer> filterTripOffers(List<TaxiTripOffer> tripOfferList) {
        if (CollectionUtils.isEmpty(tripOfferList))
            return tripOfferList;
        List<TaxiTripOffer> newTaxiTripOfferList = new ArrayList<>();
        for (TaxiTripOffer taxiTripOffer : tripOfferList) {
        if("BIDDED".equalsIgnoreCase(taxiTripOffer.getStatus()))
        continue;
                newTaxiTripOfferList.add(taxiTripOffer);

        }
        return newTaxiTripOfferList;

    }

    /**
     * The pair carries the list in first and a Throwable in second. A non-null error takes
     * priority, so the list is not updated and the pending-only rows shown earlier remain.
     */
    private void onRejectedOffersLoaded(List pendingTripOfferList, Pair rejectedExpiredTaxiTripOfferListPairs) {
        Throwable error = (Throwable) rejectedExpiredTaxiTripOfferListPairs.second;
        if (error != null) {
            ErrorProcessUtil.processException(this.activity, (Throwable) rejectedExpiredTaxiTripOfferListPairs.second, null);
        } else {
            updateTripOffersToAdapter(pendingTripOfferList, (List<TaxiTripOffer>) rejectedExpiredTaxiTripOfferListPairs.first);
        }
    }

    /**
     * Pending offers are shown on their own first, so they appear without waiting for the rejected
     * and expired load.
     */
    public void onPendingOffersLoaded(List<TaxiTripOffer> pendingTripOfferList) {
        updateTripOffersToAdapter(pendingTripOfferList, null);
        binding.getViewmodel().getRejectedAndExpiredTripOfferMutableLiveData().observe(getViewLifecycleOwner(),
                await -> onRejectedOffersLoaded(pendingTripOfferList, await));
    }

    /**
     * Pending offers come before rejected and expired ones, and either list may be null or empty.
     * The cast relies on onViewCreated having set a PendingInstantTripOffersAdapter.
     */
    private void updateTripOffersToAdapter(List<TaxiTripOffer> pendingTripOfferList, List<TaxiTripOffer> rejectedExpiredTaxiTripOfferList) {
        List<TaxiTripOffer> tripOfferlist = new ArrayList<>();
        if (!CollectionUtils.isEmpty(pendingTripOfferList))
            tripOfferlist.addAll(pendingTripOfferList);
        if (!CollectionUtils.isEmpty(rejectedExpiredTaxiTripOfferList))
            tripOfferlist.addAll(rejectedExpiredTaxiTripOfferList);
        tripOfferlist = filterTripOffers(tripOfferlist);
        ((PendingInstantTripOffersAdapter) binding.scheduledTripRequestRV.getAdapter()).updateDataList(tripOfferlist);
    }


    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = PendingInstanceTripOffersFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        binding.setViewmodel(new ViewModelProvider(this).get(PendingInstanceTripOffersViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");

        new CustomActionBar(activity.getResources().getString(R.string.missed_trip_offer)).show();
        binding.scheduledTripRequestRV.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // Starts with an empty list so getItemCount works before any data arrives.
        binding.scheduledTripRequestRV.setAdapter(new PendingInstantTripOffersAdapter(new ArrayList<TaxiTripOffer>()));
        binding.getViewmodel().getPendingTaxiTripOfferMutableLiveData().observe(getViewLifecycleOwner(), await -> onPendingOffersLoaded(await));
    }
}
