/*
 * Shows the driver offers screen: the layout binding gets a view model and this fragment, and the
 * list is rebuilt from the view model's offer LiveData. Tapping a card reaches the adapter's
 * listener, which is openOffer here; it passes the offer to a new DisplayOffersView. onCreateView
 * must run before onViewCreated because it is the step that sets binding.
 */
package com.syvitia.quickride.taxi.offers;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.TaxiOfferFragmentBinding;
import com.syvitia.quickride.taxi.infographicOffers.DisplayOffersView;
import com.syvitia.quickride.taxi.model.offer.DriverOffer;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;

import java.util.List;

import androidx.lifecycle.Observer;

public class DriverOfferFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = DriverOfferFragment.class.getName();
    /**
     * A method reference to the static openOffer, so the adapter can report clicks without holding
     * a reference to the fragment.
     */
    private final OfferDetailsAdapter.OfferListAdapterListener offerListAdapterListener = DriverOfferFragment::openOffer;
    private TaxiOfferFragmentBinding binding;

    private static void navigateToOffer(DriverOffer driverOffer) {
        // A new DisplayOffersView is made for each tapped offer; none is kept between clicks.
        DisplayOffersView displayOffersView = new DisplayOffersView();
        displayOffersView.checkAndNavigationOfUrl(driverOffer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, " onCreateView");
        binding = TaxiOfferFragmentBinding.inflate(inflater);
        // ViewModelProvider(this) scopes the view model to this fragment, so the loaded offer list
        // outlives view recreation.
        DriverOfferViewModel viewModel = new ViewModelProvider(this).get(DriverOfferViewModel.class);

        binding.setViewmodel(viewModel);
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, " onViewCreated");
        // The action bar title comes from the offers string resource, read through the inherited
        // activity.
        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.offers));
        customActionBar.show();
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        // LiveData also delivers the current value on subscribe, so the list fills immediately.
        binding.getViewmodel().getDriverOfferMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<DriverOffer>>() {
            @Override
            public void onChanged(List<DriverOffer> offerList) {
                // Each emission builds a new adapter and layout manager around the whole list
                // rather than updating the old adapter.
                binding.driverOffersList.setAdapter(new OfferDetailsAdapter(offerList, offerListAdapterListener));
                binding.driverOffersList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            }
        });
    }

    public static void openOffer(DriverOffer driverOffer) {
        navigateToOffer(driverOffer);
    }
}
